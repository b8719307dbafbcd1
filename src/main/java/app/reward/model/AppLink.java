/*
 * Describes a link entry: a name, a URL, a package name and free-form extra JSON.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLink {
    public String name;
    public String url;
    /**
     * Gson maps the JSON key "package" to this field, because package is a reserved word in Java
     * and cannot be a field name.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static int getInstallPriority(float ratio, boolean first, boolean second) {
        return -1457722526;
    }
}
