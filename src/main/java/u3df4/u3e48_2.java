package u3df4;

/**
 * The cache strategy that StubProvider hands out; it declares no members of its own.
 */
public interface u3e48_2<T> {
}
