/*
 * Holds one bell choice as a serializable value: a display name, a selected flag and an integer
 * resource ID, each with a getter and a setter. Both constructors set the name and the resource
 * ID. Only the three-argument constructor sets the flag, so a bean from the two-argument form
 * starts out unselected.
 */
package app.calling.model;

import java.io.Serializable;

public class BellBean implements Serializable {

    /**
     * 名称
     */
    private String name;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * 资源ID
     */
    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        stubLong(0.7284918F, true, -1759130130);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        stubFloat(-5473512749655645447L);
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        stubBoolean("robagudaar", "ito", false);
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Leaves isSelect at its default of false, so the bean reads as unselected until
     * setSelect(true) is called.
     */
    public BellBean(String name, int resId) {
        stubFloat(-5377391667024077165L);
        this.name = name;
        this.resId = resId;
    }
    /**
     * Returns the same constant for any arguments and changes no field.
     */
    public static long stubLong(float f, boolean b, int i) {
        return -6162488679789082915L;
    }
    public static float stubFloat(long l) {
        return 0.5537657F;
    }
    public static boolean stubBoolean(String s, String s1, boolean b) {
        return true;
    }
}
