/*
 * A single static flag that is false again whenever the process restarts.
 */
package app.ui.billing;

/**
 * Whether a purchase was verified in this run.
 */
public final class BillingState {
    public static boolean purchased;
}
