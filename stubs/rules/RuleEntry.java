/*
 * Stand-in for the closed TopOn Tramini plugin's rule entry, one of the rules its server config
 * carries (app.sdk4.SdkSession hands them to EndpointHelper). The stand-in config carries none.
 */
package rules;

public class RuleEntry {
}
