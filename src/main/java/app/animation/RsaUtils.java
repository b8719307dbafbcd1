package app.animation;

import android.util.Property;

/**
 * A float property set with a primitive float (the translation configs' fraction properties).
 */
public abstract class RsaUtils<T> extends Property<T, Float> {

    public RsaUtils(String name) {
        super(Float.class, name);
    }

    public abstract void set(T object, float value);

    @Override
    public final void set(T object, Float value) {
        set(object, value.floatValue());
    }
}
