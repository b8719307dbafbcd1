/*
 * Builds rules from the semicolon-separated "name" field of a JSON object. It keeps only names for
 * which a_2.a returns something other than a_2.None, and pulls each rule's quoted arguments out of
 * the text between its outermost parentheses. applyTidRule then takes a rule whose three arguments
 * start with "tid" and saves the other two into TidStore.
 */
package app.rule;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a_2;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 表达式规则
 */
public class ExpressionRule {

    public String name;
    public a_2 type;
    public String[] arguments;

    public ExpressionRule(String name) {
        this.name = name;
    }

    public ExpressionRule(String name, a_2 type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public a_2 getType() {
        return type;
    }

    public String[] getArguments() {
        return arguments;
    }

    /**
     * Never returns null: a null object, or a missing or empty "name", gives an empty list.
     */
    public static List<ExpressionRule> parseRules(JSONObject jsonObject) {
        List<ExpressionRule> results = new ArrayList<>();
        if (null == jsonObject) {
            return results;
        }
        String[] names = splitNames(jsonObject.optString("name", ""));
        if (names == null) {
            return results;
        }
        for (int i = 0; i < names.length; i++) {
            a_2 type = a_2.a(names[i]);
            if (type != a_2.None) {
                ExpressionRule rule = new ExpressionRule(names[i], type);
                // Stays null when the name has no parenthesised part, so later readers must allow
                // for that.
                rule.arguments = parseArguments(names[i]);
                results.add(rule);
            }
        }
        return results;
    }

    /**
     * Returns null rather than an empty array for null or empty input; split also drops trailing
     * empty pieces, so "a;;" gives just [a].
     */
    public static String[] splitNames(String rules) {
        if (!TextUtils.isEmpty(rules)) {
            return rules.split(";");
        }
        return null;
    }

    //解析表达式
    public static String[] parseArguments(String expression) {
        // Example: f('tid', 'k','v') yields the inner text 'tid', 'k','v'; splitting on quote,
        // comma, quote with optional spaces gives 'tid, k and v', and stripping quotes leaves tid,
        // k, v.
        List<String> arguments = new ArrayList<String>();
        int start = expression.indexOf('(');
        int end = expression.lastIndexOf(')');
        // Uses the first ( and the last ), so nested parentheses stay inside the argument text;
        // with no such pair the result is null, not an empty array.
        if (start != -1 && end != -1 && end > start) {
            String subStr = expression.substring(start + 1, end);
            // Limit -1 keeps trailing empty pieces, so empty quoted arguments still count toward
            // the argument total.
            String[] subStrArr = subStr.split("' *, *'", -1);
            for (String sub : subStrArr) {
                arguments.add(sub.trim().replaceAll("'", "").replaceAll("\"", ""));
            }
            return arguments.toArray(new String[] {});
        }
        return null;
    }

    /**
     * Saves only when there are exactly three arguments, the first equals "tid" and the other two
     * are non-empty; otherwise it returns without writing anything.
     */
    public static void applyTidRule(ExpressionRule rule) {
        String[] arguments = rule.getArguments();
        if (arguments == null || arguments.length != 3) {
            return;
        }
        if (!TextUtils.equals("tid", arguments[0])) {
            return;
        }
        tid.TidStore serverManager = tid.TidStore.getInstance(Utils.getApp());
        if (TextUtils.isEmpty(arguments[1]) || TextUtils.isEmpty(arguments[2])) {
            return;
        }
        serverManager.save(arguments[1], arguments[2]);
    }
}
