/**
 * Empty class with no fields or methods; its type alone is all it carries.
 */
public class ForbiddenServiceEvent {
}
