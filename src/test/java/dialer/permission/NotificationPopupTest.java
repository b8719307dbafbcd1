package dialer.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPopupTest {

    @Test
    public void theHintNamesTheAppAndCloseEndsIt() {
        NotificationPopupActivity popup = Robolectric.buildActivity(NotificationPopupActivity.class).setup().get();

        TextView message = popup.findViewById(R.id.tv_message);
        assertEquals("请找到[" + popup.getString(R.string.app_name) + "]，允许通知使用权", message.getText().toString());

        popup.findViewById(R.id.closeBtn).performClick();
        assertTrue(popup.isFinishing());
    }
}
