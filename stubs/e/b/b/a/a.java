package e.b.b.a;

/** Stand-in for the string helper. */
public final class a {

    // A builder that starts with the text.
    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }
}
