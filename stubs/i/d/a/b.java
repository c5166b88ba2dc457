package i.d.a;

/** Stand-in for the null check helper. */
public final class b {

    // Throws: the named parameter is null.
    public static void e(String name) {
        throw new NullPointerException(name + " must not be null");
    }
}
