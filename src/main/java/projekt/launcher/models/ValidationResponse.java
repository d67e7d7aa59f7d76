/*
 * A plain holder: resultCode is a public field, read back through getResultCode.
 */
package projekt.launcher.models;

/** The purchase-validation server's reply: a result code that PurchaseResultCallback compares. */
public final class ValidationResponse {
    public int resultCode;

    public int getResultCode() {
        return resultCode;
    }
}
