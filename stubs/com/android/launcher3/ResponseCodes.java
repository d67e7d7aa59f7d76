/* Stand-in for Play Billing's table of fixed BillingResults (an internal class of the library, not served here). */
package com.android.launcher3;

public final class ResponseCodes {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Client does not support the feature.");
    public static final BillingResult NOT_SUPPORTED = FEATURE_NOT_SUPPORTED;
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult DEVELOPER_ERROR = new BillingResult(5, "Invalid purchase token.");

    private ResponseCodes() {
    }
}
