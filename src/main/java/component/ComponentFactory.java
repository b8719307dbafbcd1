package component;

/**
 * Makes a component; returns null when it is not ready yet and hands it to the registry later.
 */
public interface ComponentFactory {
    Object create(ComponentRegistry registry);
}
