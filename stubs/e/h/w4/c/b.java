package e.h.w4.c;

/** Stand-in for the notification channels of an outcome. */
public enum b {
    IAM,
    NOTIFICATION
}
