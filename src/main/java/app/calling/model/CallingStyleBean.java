/*
 * Describes one calling style as a serializable value with an integer id, a name, a resource ID
 * and a selected flag, each with a getter and a setter. The three-argument constructor leaves id
 * at 0, while the four-argument one sets all four fields. toString prints the name, resource ID
 * and flag but not the id.
 */
package app.calling.model;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {

    private int id;

    /**
     * 名称
     */
    private String name;

    /**
     * 资源ID
     */
    private int resourceId;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * Leaves id at its default of 0, so beans built here all share that id until setId is called
     * or the four-argument constructor is used instead.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        stubLong(-7487000391383081198L);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        stubFloat("qqfx");
    }

    public void setName(String name) {
        this.name = name;
        stubBoolean("ihdlg");
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        stubBoolean("efsvct");
    }

    public void setSelect(boolean select) {
        isSelect = select;
        stubBoolean("cexegljndg");
    }

    /**
     * Omits id, so two beans that differ only by id print the same text.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        stubLong(521745020874146652L);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }
    
    /**
     * Each of the three helpers returns a fixed value for any argument and touches no field.
     */
    public static float stubFloat(String s) {
        return 0.63837755F;
    }
    public static long stubLong(long l) {
        return 3289318745069907606L;
    }
    public static boolean stubBoolean(String s) {
        return false;
    }
}
