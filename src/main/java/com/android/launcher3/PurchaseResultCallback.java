/*
 * Dispatches the outcome of an asynchronous call in one of several ways, chosen by a kind code
 * fixed at construction. Kind 0 handles a purchase validation response. On a matching result code
 * it stores a salted hash of the order id, a flag and the plain order id in the purchase store's
 * preferences, and acknowledges the purchase through the billing connection if it is not yet
 * acknowledged. Otherwise it sets a flag or invalidates the store, then reports a code to the
 * ResponseSink. Kinds 1 and 2 complete a CompletableFuture, and every other kind re-posts the
 * result to a delegate callback on an executor.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.models.ValidationResponse;

public final class PurchaseResultCallback implements ResultCallback2 {
    /**
     * Selects the branch in both onSuccess and onError: 0 is purchase handling, 1 and 2 complete
     * futures, and any other value redispatches through an executor.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Kind 0 setup: the handler receives result codes, and the purchase supplies the JSON that is
     * read.
     */
    public PurchaseResultCallback(ResponseSink handler, PurchaseRecord purchase) {
        this.kind = 0;
        this.target = handler;
        this.argument = purchase;
    }

    /**
     * The parameter order differs from the field order: obj becomes argument and obj2 becomes
     * target. For kinds 1 and 2, obj2 must be the CompletableFuture; for other kinds, obj must be
     * an ExecutorHolder and obj2 a ResultCallback2.
     */
    public PurchaseResultCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final void onSuccess(CallContext callContext, CallResult callResult) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ResultStatus status = callResult.status;
                if (status.isSuccessful()) {
                    ValidationResponse response = (ValidationResponse) callResult.value;
                    HashSet registry = App.listeners;
                    PurchaseStore store = PurchaseStores.get();
                    PurchaseRecord purchase = (PurchaseRecord) argument;
                    ResponseSink handler = (ResponseSink) target;
                    // Integer.parseInt throws NumberFormatException if the decoded text is not an
                    // integer, so this constant must decode to digits.
                    int expectedCode = Integer.parseInt(StringDecoder.decode(-224992378829643L));
                    int responseCode = response.getResultCode();
                    // This stays true unless an acknowledgement request is issued, in which case
                    // the sink is not set by this method.
                    boolean notifyNow = true;
                    if (expectedCode == responseCode) {
                        HashVersion version = HashVersion.STANDARD;
                        SecureRandom random = new SecureRandom();
                        int maxPasswordLength = version.maxPasswordLength;
                        // The strategy caps input length at the hash version's maximum password
                        // length.
                        LengthLimitStrategy strategy = new LengthLimitStrategy(maxPasswordLength);
                        PasswordHasher hasher = new PasswordHasher(version, random, strategy);
                        String orderId = purchase.json.optString("orderId");
                        char[] orderIdChars = orderId.toCharArray();
                        Charset charset = hasher.charset;
                        byte[] orderIdBytes = null;
                        byte[] hashed;
                        // The order id is stored only as a salted hash
                        try {
                            orderIdBytes = SecureBytes.from(orderIdChars, charset).bytes;
                            Random saltRandom = hasher.random;
                            // A fresh 16-byte salt is drawn each call, so validating the same
                            // order twice stores two different hashes.
                            byte[] salt = new byte[16];
                            saltRandom.nextBytes(salt);
                            hashed = hasher.hash(SecureBytes.wrap(salt).bytes, orderIdBytes);
                        } finally {
                            // Wipe the plain order id bytes from memory
                            SecureBytes.wrapNullSafe(orderIdBytes).mutable().secureWipe();
                        }
                        // The hashed bytes are turned back into text with the hasher's charset so
                        // they can be stored with putString.
                        String hashedOrderId = new String(hashed, charset);
                        StringDecoder.decode(-224434033081163L);
                        StringDecoder.decode(-223373176159051L);
                        SharedPreferences preferences = store.getPreferences();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(StringDecoder.decode(-223016693873483L), hashedOrderId);
                        // commit writes synchronously; each value below uses its own editor and
                        // commit, so these are three separate writes.
                        editor.commit();
                        SharedPreferences preferences1 = store.getPreferences();
                        SharedPreferences.Editor editor2 = preferences1.edit();
                        editor2.putBoolean(StringDecoder.decode(-223098298252107L), true);
                        editor2.commit();
                        JSONObject json = purchase.json;
                        // optString returns an empty string when "orderId" is absent, so an empty
                        // id can be stored.
                        String plainOrderId = json.optString("orderId");
                        StringDecoder.decode(-217437531355979L);
                        SharedPreferences preferences2 = store.getPreferences();
                        SharedPreferences.Editor editor4 = preferences2.edit();
                        editor4.putString(StringDecoder.decode(-217630804884299L), plainOrderId);
                        editor4.commit();
                        ListenerLambda ackListener = new ListenerLambda(29, handler);
                        // Acknowledge the purchase if that has not happened yet
                        if (!json.optBoolean("acknowledged", true)) {
                            // The token comes from "token" if present, otherwise from
                            // "purchaseToken".
                            String token = json.optString("token", json.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            // From here on the sink's result is left to ackListener, which also
                            // receives every immediate failure below.
                            notifyNow = false;
                            AcknowledgeRequest request = new AcknowledgeRequest(0);
                            request.purchaseToken = token;
                            StringDecoder.decode(-226946588949323L);
                            BillingConnection billingConnection = handler.billingConnection;
                            BillingResult outcome;
                            // The checks run in a fixed order: readiness, then a non-empty token,
                            // then acknowledgement support. The first one that fails sends its
                            // fixed BillingResult to the listener.
                            if (!billingConnection.isReady()) {
                                outcome = ResponseCodes.SERVICE_DISCONNECTED;
                                ackListener.onResponse(outcome);
                            } else if (TextUtils.isEmpty(request.purchaseToken)) {
                                BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
                                outcome = ResponseCodes.DEVELOPER_ERROR;
                                ackListener.onResponse(outcome);
                            } else if (!billingConnection.acknowledgeSupported) {
                                outcome = ResponseCodes.NOT_SUPPORTED;
                                ackListener.onResponse(outcome);
                            } else if (billingConnection.executeAsync(
                                    new ConsumeRunnable(billingConnection, request, ackListener, 0), 30000L,
                                    new TimeoutRunnable(11, ackListener), billingConnection.callbackHandler()) == null) {
                                outcome = billingConnection.connectionError();
                                ackListener.onResponse(outcome);
                            }
                        }
                        // Only reached as true when the purchase was already acknowledged, so the
                        // sink gets its code directly.
                        if (notifyNow) {
                            handler.setResult(Integer.parseInt(StringDecoder.decode(-228540021816139L)));
                        }
                        // Returning here skips the shared setResult at the end of case 0.
                        return;
                    }
                    // The result code did not match: a flag is committed, then control falls
                    // through to the shared setResult below.
                    SharedPreferences preferences = store.getPreferences();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(StringDecoder.decode(-222299434335051L), true);
                    editor.commit();
                } else {
                    // A failed status is logged with its numeric code, and the purchase store is
                    // invalidated.
                    Log.e(StringDecoder.decode(-228501367110475L),
                            StringDecoder.decode(-228492777175883L) + status.code + ")");
                    HashSet registry = App.listeners;
                    PurchaseStores.get().invalidate();
                }
                ((ResponseSink) target).setResult(Integer.parseInt(StringDecoder.decode(-228604446325579L)));
                return;
            }
            case 1: {
                // On success the future completes with the call's value; on failure the whole
                // CallResult is wrapped in a CallFailedException.
                boolean successful = callResult.status.isSuccessful();
                CompletableFuture future = (CompletableFuture) target;
                if (successful) {
                    FutureHelper.complete(future, callResult.value);
                } else {
                    FutureHelper.fail(future, new CallFailedException(callResult));
                }
                return;
            }
            case 2:
                // The future completes with the whole CallResult, whatever its status.
                FutureHelper.complete((CompletableFuture) target, callResult);
                return;
            default: {
                Executor executor = ((ExecutorHolder) argument).executor;
                ResultCallback2 delegate = (ResultCallback2) target;
                // The result is handed to the delegate on the holder's executor rather than on the
                // current thread.
                executor.execute(new DispatchRunnable(this, delegate, callResult, 10));
                return;
            }
        }
    }

    @Override
    public final void onError(CallContext callContext, Throwable th) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Kind 0 branches on device connectivity rather than on the throwable itself.
                Context context = App.instance;
                boolean networkCheckEnabled = ConnectivityReceiver.connected;
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                ResponseSink handler;
                long resultKey;
                // A null active network counts as disconnected. In that case no logging or
                // invalidation occurs, and only a different result key is chosen.
                if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                    handler = (ResponseSink) target;
                    resultKey = -228273733843787L;
                } else {
                    // When a network is present, the error is treated as a real failure: it is
                    // logged with the throwable and the store is invalidated.
                    Log.e(StringDecoder.decode(-228235079138123L), StringDecoder.decode(-228226489203531L), th);
                    HashSet registry = App.listeners;
                    PurchaseStores.get().invalidate();
                    handler = (ResponseSink) target;
                    resultKey = -228346748287819L;
                }
                handler.setResult(Integer.parseInt(StringDecoder.decode(resultKey)));
                return;
            }
            case 1:
                // Kinds 1 and 2 both fail their future with the throwable unchanged.
                FutureHelper.completeExceptionally((CompletableFuture) target, th);
                return;
            case 2:
                FutureHelper.completeExceptionally((CompletableFuture) target, th);
                return;
            default: {
                Executor executor = ((ExecutorHolder) this.argument).executor;
                ResultCallback2 delegate = (ResultCallback2) target;
                // Mirrors the default branch of onSuccess, but passes the throwable and selector
                // 11 instead of the result and 10.
                executor.execute(new DispatchRunnable(this, delegate, th, 11));
                return;
            }
        }
    }
}
