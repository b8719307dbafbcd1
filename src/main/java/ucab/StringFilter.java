package ucab;

// Predicate over strings.
public interface StringFilter {
    boolean matches(String s);
}
