package e.h.x4.b;

/** Stand-in for an outcome body. */
public class e_2 {
}
