/*
 * Stand-in for the closed TopOn Tramini plugin's server config: the broadcast actions to listen
 * for, the rules to report, and the per-app endpoints. Without the Tramini server it holds no
 * actions or rules, and no endpoints (EndpointConfig then uses its built-in ones).
 */
package sdkconfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rules.RuleEntry;

public class SdkConfig2 {
    private final List<String> actions = new ArrayList<>();
    private final Set<RuleEntry> rules = new HashSet<>();

    public List<String> getActions() {
        return actions;
    }

    public Set<RuleEntry> getRules() {
        return rules;
    }

    public String getPitkUrl() {
        return null;
    }

    public String getDApiUrl() {
        return null;
    }
}
