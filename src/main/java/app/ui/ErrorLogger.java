package app.ui;

/**
 * Error listener that prints connection failures to standard output.
 */
public final class ErrorLogger implements e.b.d.q.a {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void a(e.b.d.u exception) {
        System.out.println("Error Connect: " + exception.getMessage());
    }
}
