// Stand-in for an internal of Google Play services (its preconditions) (not rebuilt): only what app/tasks/MultiTask calls.
package checks;

public final class ExternalIntents {

    private ExternalIntents() {
    }

    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
