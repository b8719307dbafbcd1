package app.rule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpressionRuleTest {

    @Test
    public void savesTheTidThatAServerRuleHandsOut() throws Exception {
        // What utilcode's own file provider does at start, for this test's application.
        Utils.init(RuntimeEnvironment.getApplication());
        JSONObject json = new JSONObject().put("name", "loc:setTid('tid', 'T-100','K-7');plain");

        List<ExpressionRule> rules = ExpressionRule.parseRules(json);
        assertEquals(1, rules.size());
        assertArrayEquals(new String[] {"tid", "T-100", "K-7"}, rules.get(0).getArguments());

        ExpressionRule.applyTidRule(rules.get(0));
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("tid_store", Context.MODE_PRIVATE);
        assertEquals("T-100", prefs.getString("tid", null));
        assertEquals("K-7", prefs.getString("tid_key", null));
    }
}
