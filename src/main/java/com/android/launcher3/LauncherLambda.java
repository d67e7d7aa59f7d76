/*
 * Runs one of many small one-argument callbacks in a single class: the constructor's id picks the
 * behaviour and the captured target supplies the state it works on. invoke switches on that id,
 * casts the argument and the target to the types that branch expects, and returns either a
 * computed value or UnitValue.INSTANCE for side-effect-only branches. Ids 1, 12, 18 and 19 pass
 * their Throwable argument on to onCompletion, which switches on the same id a second time. Any
 * Throwable raised inside invoke leaves through rethrow unchanged, so checked exceptions escape
 * without being declared.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

public final class LauncherLambda extends LambdaBase implements Function1<Object, Object> {
    /**
     * Selects the branch in both invoke and onCompletion; it never changes after construction, so
     * an instance always performs the same job.
     */
    public final int lambdaId;
    /**
     * Each branch casts this to its own expected type, so pairing an id with a target of another
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public LauncherLambda(int i, Object obj) {
        // Arity one, matching the single argument taken by Function1.
        super(1);
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.lambdaId) {
                case 0:
                    // The getClass calls on the target in this branch fail with
                    // NullPointerException when it is null; a null locale list is replaced by
                    // LocaleDefaults.current before use.
                    TextLocales localeList = (TextLocales) obj;
                    LocaleTarget localeTarget = (LocaleTarget) this.target;
                    if (localeList == null) {
                        localeTarget.getClass();
                        TextLocales.Companion.getClass();
                        localeList = LocaleDefaults.current;
                    }
                    localeTarget.getClass();
                    // On API levels below 24 nothing is applied, but the branch still returns
                    // Unit.
                    if (Build.VERSION.SDK_INT >= 24) {
                        LocaleApi24.INSTANCE.applyLocales(localeTarget.host, localeList);
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    // The argument is the completion cause and may be null; onCompletion decides
                    // what to do from the same id.
                    onCompletion((Throwable) obj);
                    return UnitValue.INSTANCE;
                case 2:
                    ChildOwner childOwner = (ChildOwner) obj;
                    Checks.parameterNotNull("childOwner", childOwner);
                    // A child that is not placed contributes no alignment lines at all.
                    if (childOwner.isPlaced()) {
                        // Dirty alignment data is recomputed by layoutChildren first, so
                        // lineValues is not read while stale.
                        if (childOwner.getAlignmentLines().dirty) {
                            childOwner.layoutChildren();
                        }
                        HashMap lineValues = childOwner.getAlignmentLines().lineValues;
                        LineCollector dslotsmanager = (LineCollector) this.target;
                        // Each line the child reports is added at its value, in the child's inner
                        // coordinator's space.
                        for (Map.Entry entry : (Set<Map.Entry>) lineValues.entrySet()) {
                            LineCollector.addLine(dslotsmanager, (LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                        }
                        // Starts one level above the child and adds the lines each wrapping
                        // coordinator reports, at the positions it gives, so the collector sees
                        // every line as transformed by every wrapper.
                        Coordinator ivmatcher = childOwner.getInnerCoordinator().wrappedBy;
                        // Walk up the coordinator chain until the collector's own coordinator is reached
                        while (true) {
                            // Throws if the chain runs out (null) before the collector owner's
                            // inner coordinator is found.
                            Checks.notNull(ivmatcher);
                            if (Checks.areEqual(ivmatcher, dslotsmanager.owner.getInnerCoordinator())) {
                                break;
                            }
                            for (LineKey lineKey : (Set<LineKey>) dslotsmanager.getLineMap(ivmatcher).keySet()) {
                                LineCollector.addLine(dslotsmanager, lineKey, dslotsmanager.getPosition(ivmatcher, lineKey), ivmatcher);
                            }
                            ivmatcher = ivmatcher.wrappedBy;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    ItemRecord itemRecord = (ItemRecord) obj;
                    Checks.parameterNotNull("it", itemRecord);
                    ((ItemConsumer) this.target).accept(itemRecord);
                    // The consumer sees every item, and this predicate answers true for all of
                    // them.
                    return Boolean.TRUE;
                case 4:
                    ScopeNode it2 = (ScopeNode) obj;
                    Checks.parameterNotNull("it", it2);
                    ScopeOwner scopeOwner = (ScopeOwner) this.target;
                    int[] stateFlags = ScopeOwner.STATE_FLAGS;
                    scopeOwner.getClass();
                    // Only attached nodes get observed; reads made while scopeLambda runs are
                    // tracked, and scopeOwner.onChanged is called when they change.
                    if (it2.isAttached()) {
                        SnapshotObserver snapshotObserver = scopeOwner.owner.snapshotObserver;
                        ScopeLambda scopeLambda = new ScopeLambda(it2, 1, scopeOwner);
                        snapshotObserver.observeReads(it2, scopeOwner.onChanged, scopeLambda);
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    EffectScope DisposableEffect = (EffectScope) obj;
                    Checks.parameterNotNull("$this$DisposableEffect", DisposableEffect);
                    // The effect scope is only checked for null; the returned object is a disposal
                    // callback that wraps the captured effect state.
                    return new DisposeLambda(8, (EffectState) this.target);
                case 6:
                    // The argument must be non-null, but its value is unused; the callback always
                    // receives Unit.
                    Checks.parameterNotNull("it", obj);
                    ((PendingCallback) this.target).onResult(UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 7:
                    SemanticsScope fakeSemanticsNode = (SemanticsScope) obj;
                    Checks.parameterNotNull("$this$fakeSemanticsNode", fakeSemanticsNode);
                    SemanticsSetters.setContent(fakeSemanticsNode, ((SemanticsSource) this.target).content);
                    return UnitValue.INSTANCE;
                case 8:
                    FontLookup it3 = (FontLookup) obj;
                    Checks.parameterNotNull("it", it3);
                    FontResolver fontResolver = (FontResolver) this.target;
                    int i3 = it3.style;
                    int i4 = it3.synthesis;
                    Object obj2 = it3.cacheKey;
                    WeightValue fontweight = it3.weight;
                    Checks.parameterNotNull("fontWeight", fontweight);
                    // Builds a new lookup identical in weight, style, synthesis and cache key but
                    // with a null first field, resolves that, and returns the resolved value.
                    return ((ResolvedFont) fontResolver.resolve(new FontLookup(null, fontweight, i3, i4, obj2))).value;
                case 10:
                    UpdateEvent it4 = (UpdateEvent) obj;
                    Checks.parameterNotNull("it", it4);
                    ((EventHandler) this.target).handleEvent(it4);
                    return UnitValue.INSTANCE;
                case 11:
                    String key = (String) obj;
                    Checks.parameterNotNull("key", key);
                    KeyRegistry keyRegistry = (KeyRegistry) this.target;
                    // Returns true only when the key is absent from the keys of every group, the
                    // reserved keys and the extra keys. Example: groups hold "a" and "b", reserved
                    // holds "c", extras hold "d"; key "e" gives true, key "c" gives false.
                    ArrayList reservedKeys = keyRegistry.reservedKeys;
                    Iterable groups = (Iterable) ((Map) keyRegistry.groups.getValue()).values();
                    ArrayList groupKeys = new ArrayList<>();
                    for (KeyGroup keyGroup : (Iterable<KeyGroup>) groups) {
                        CollectionHelpers.appendAll(keyGroup.keys, groupKeys);
                    }
                    ArrayList knownKeys = ListUtils.concat(groupKeys, reservedKeys);
                    return !ListUtils.concat((Iterable) (List) keyRegistry.extraKeys.getValue(), knownKeys).contains(key);
                case 12:
                    onCompletion((Throwable) obj);
                    return UnitValue.INSTANCE;
                case 13:
                    IOException ioException = (IOException) obj;
                    ((IoErrorHolder) this.target).ioErrorOccurred = true;
                    return UnitValue.INSTANCE;
                case 14:
                    ArrayList viewList = (ArrayList) obj;
                    Checks.parameterNotNull("mViews", viewList);
                    AbstractCollection collection = ((ViewListHolder) this.target).views;
                    // Returns the holder's own collection after adding the views to it, not a
                    // separate copy.
                    collection.addAll(viewList);
                    return collection;
                case 15:
                    // Identity comparison lets a collection that contains itself print "(this
                    // Collection)" instead of recursing forever in toString.
                    return obj == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(obj);
                case 16:
                    Map.Entry mapEntry = (Map.Entry) obj;
                    Checks.parameterNotNull("it", mapEntry);
                    BaseMap baseMap = (BaseMap) this.target;
                    baseMap.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object entryKey = mapEntry.getKey();
                    // Same self-reference guard for maps: an entry with key "a" and value 1 gives
                    // "a=1", and a value that is the map itself gives "a=(this Map)".
                    StringBuilder keyPart = builder.append(entryKey == baseMap ? "(this Map)" : String.valueOf(entryKey)).append('=');
                    Object entryValue = mapEntry.getValue();
                    return keyPart.append(entryValue == baseMap ? "(this Map)" : String.valueOf(entryValue)).toString();
                case 17:
                    IndexRange indexRange = (IndexRange) obj;
                    Checks.parameterNotNull("it", indexRange);
                    // Returns the characters of the captured text that fall within the given
                    // range.
                    return FontNameUtils.substring((CharSequence) this.target, indexRange);
                case 18:
                    onCompletion((Throwable) obj);
                    return UnitValue.INSTANCE;
                case 19:
                    onCompletion((Throwable) obj);
                    return UnitValue.INSTANCE;
                case 20:
                    Activity it5 = (Activity) obj;
                    Checks.argumentNotNull("it", it5);
                    // The field is static, so it is read with a null receiver; the activity
                    // argument is only checked for null.
                    Object obj3 = ((Field) this.target).get(null);
                    Checks.fieldValueNotNull("sCached", obj3);
                    // Every slot is cleared to null while holding the array's own lock, so code
                    // that synchronizes on the same array never sees it half-cleared.
                    synchronized (obj3) {
                        int length = Array.getLength(obj3);
                        for (int i5 = 0; i5 < length; i5++) {
                            Array.set(obj3, i5, null);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    String action = (String) obj;
                    Checks.parameterNotNull("action", action);
                    // An empty action string adds nothing and still returns Unit.
                    if ((action.length() == 0) ^ true) {
                        String prefix = "custom_app;";
                        // For "custom_app;pkg" the package name is "pkg"; createPackageContext
                        // loads that package to read its label and icon, and throws if it is not
                        // installed, which then escapes through rethrow.
                        if (FontNameUtils.startsWith(action, prefix, false)) {
                            ActionChooserActivity aca = (ActionChooserActivity) this.target;
                            String str2 = FontNameUtils.substringAfter(action, prefix, action);
                            Context packageContext = aca.createPackageContext(str2, 0);
                            int id = ActionHandlerActivity.REQUEST_CODE;
                            Intent addAndEnt = LauncherHelpers.createActionIntent(action, str2);
                            // The entry title is a formatted string that embeds the other app's
                            // label as shown by the package manager.
                            String str3 = aca.getString(R.string.gesture_action_custom_app_dynamic, packageContext.getApplicationInfo().loadLabel(aca.getPackageManager()));
                            Checks.expressionNotNull("getString(\n             \u2026                        )", str3);
                            Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(packageContext, packageContext.getApplicationInfo().icon);
                            Checks.expressionNotNull("fromContext(\n           \u2026                        )", fromContext);
                            ActionChooserActivity.addAction(aca, addAndEnt, str3, fromContext);
                        } else {
                            ActionChooserActivity aca2 = (ActionChooserActivity) this.target;
                            int id2 = ActionHandlerActivity.REQUEST_CODE;
                            Intent addAndLaunchActivity = LauncherHelpers.createActionIntent(action, null);
                            Checks.parameterNotNull("context", aca2);
                            // Built-in actions are labelled by position: the action's index in the
                            // values array selects the matching item in the entries array, so both
                            // arrays must stay in the same order.
                            String[] stringArray = aca2.getResources().getStringArray(R.array.gesture_actions_values);
                            Checks.expressionNotNull("context.resources.getStr\u2026y.gesture_actions_values)", stringArray);
                            int index = ArraysKt.indexOf(stringArray, action);
                            String string2 = null;
                            if (index > -1) {
                                string2 = aca2.getResources().getStringArray(R.array.gesture_actions_entries)[index];
                            }
                            // An action missing from the values array gets the literal text "null"
                            // as its label.
                            if (string2 == null) {
                                string2 = "null";
                            }
                            Intent.ShortcutIconResource fromContext2 = null;
                            // Only "all_apps" gets its own icon; every other built-in action falls
                            // back to the launcher icon below.
                            if (Checks.areEqual(action, "all_apps")) {
                                fromContext2 = Intent.ShortcutIconResource.fromContext(aca2, R.drawable.ic_allapps);
                            }
                            if (fromContext2 == null) {
                                int id3 = ActionChooserActivity.REQUEST_CODE;
                                fromContext2 = Intent.ShortcutIconResource.fromContext(aca2, R.mipmap.ic_launcher);
                                Checks.expressionNotNull("fromContext(this, R.mipmap.ic_launcher)", fromContext2);
                            }
                            ActionChooserActivity.addAction(aca2, addAndLaunchActivity, string2, fromContext2);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    List<? extends ComponentName> selection = (List) obj;
                    Checks.parameterNotNull("selection", selection);
                    PreferenceValue preferenceValue = (PreferenceValue) this.target;
                    Iterable source = selection;
                    // Sized to the selection's size when it is known, otherwise 10.
                    Collection destination = new ArrayList(CollectionHelpers.collectionSizeOrDefault(source, 10));
                    Iterator<?> iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        destination.add(((ComponentName) item).flattenToString());
                    }
                    List newValue = (List) destination;
                    // Stored as a set of flattened component strings, so duplicates collapse into
                    // one.
                    preferenceValue.set(ListUtils.toSet(newValue));
                    return UnitValue.INSTANCE;
                case 23:
                    TreeNode node = (TreeNode) obj;
                    Checks.parameterNotNull("it", node);
                    String label = ((NodeSource) this.target).getLabel();
                    // Pairs the captured source's label with the node; pairs of this shape are
                    // what the next branch unpacks.
                    return new TaggedValue(label, node);
                case 24:
                    TaggedValue taggedValue = (TaggedValue) obj;
                    Checks.parameterNotNull("<name for destructuring parameter 0>", taggedValue);
                    String str4 = (String) taggedValue.first;
                    TreeNode node2 = (TreeNode) taggedValue.second;
                    boolean labeled = node2 instanceof LabeledNode;
                    // A labelled node supplies its own label; any other node gets the builder's
                    // default label.
                    String str5 = labeled ? ((LabeledNode) node2).label : ((BreadcrumbBuilder) this.target).defaultLabel;
                    String subtreeId = node2.getName();
                    BreadcrumbBuilder breadcrumbBuilder = (BreadcrumbBuilder) this.target;
                    String path = node2.getName();
                    breadcrumbBuilder.getClass();
                    Checks.parameterNotNull("default", path);
                    // The path is the builder's prefix, plus the pair's first string when that
                    // string is not null.
                    List fixes = breadcrumbBuilder.pathPrefix;
                    if (str4 != null) {
                        fixes = ListUtils.append((Collection) fixes, str4);
                    }
                    String joined;
                    // Breadcrumb order follows the system layout direction
                    if (Resources.getSystem().getConfiguration().getLayoutDirection() == 0) {
                        joined = ListUtils.joinToString((Iterable) fixes, " > ", null, null, null, 62);
                        if (joined.length() != 0) {
                            path = joined;
                        }
                    } else {
                        Checks.parameterNotNull("<this>", fixes);
                        joined = ListUtils.joinToString(new ReversedListView(fixes), " < ", null, null, null, 62);
                        if (joined.length() != 0) {
                            path = joined;
                        }
                    }
                    String nodeKey = NodeKeys.keyOf(node2);
                    // Holds the display label, the node's name as its id, the breadcrumb path and
                    // the node's key.
                    return new BreadcrumbEntry(str5, subtreeId, path, nodeKey);
                case 25:
                    // The argument carries a packed colour long; toArgb narrows it to the 32-bit
                    // ARGB int the preference stores.
                    long j = ((NullMarker) obj).value;
                    // Compose's packed colour and the platform's colour long share one encoding.
                    ((SettingsStore) this.target).colorPreference.set(android.graphics.Color.toArgb(j));
                    return UnitValue.INSTANCE;
                case 26:
                    Context context = (Context) obj;
                    Checks.parameterNotNull("it", context);
                    View inflate = View.inflate(context, R.layout.icon_preview_container, null);
                    PreviewBackground previewBackground = (PreviewBackground) this.target;
                    View findViewById = inflate.findViewById(R.id.progress_bar);
                    Checks.expressionNotNull("findViewById<View>(R.id.progress_bar)", findViewById);
                    // 8 is View.GONE, so the preview's progress bar takes no space.
                    findViewById.setVisibility(8);
                    Context context2 = inflate.getContext();
                    Checks.expressionNotNull("context", context2);
                    Launcher value = AppComponents.getInstance().launcher;
                    // A background is computed only when the running launcher is this subclass and
                    // ContainerUtils.SUPPORTED holds; otherwise the drawable stays null, so the
                    // view ends up with no background.
                    ProjektLauncher launcher = value instanceof ProjektLauncher ? (ProjektLauncher) value : null;
                    ColorDrawable drawable = null;
                    if (launcher != null && ContainerUtils.SUPPORTED) {
                        // The wallpaper's main colour; missing colours give a base of 0, which
                        // then serves as the blend base.
                        int background = WallpaperColorInfo.getInstance(context2).primaryColor;
                        // Ordinal 0 keeps the wallpaper colour as is; 1 mixes in the dock colour,
                        // using 0 when unset; 2 mixes in the all-apps scrim attribute; 3 mixes in
                        // the accent preference, or colorPrimary when unset; any other ordinal
                        // throws NoBranchMatchedException.
                        int ordinal = previewBackground.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                int iconColor;
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoBranchMatchedException();
                                    }
                                    HashSet trackedItems = App.listeners;
                                    Object accentValue = App.getPreferenceStore().colorPreference.get();
                                    // Integer.MAX_VALUE marks an unset color
                                    Integer accentColor = ((Number) accentValue).intValue() != Integer.MAX_VALUE ? (Integer) accentValue : null;
                                    if (accentColor != null) {
                                        iconColor = accentColor;
                                    } else {
                                        iconColor = LifecycleScopes.getAttrColor(launcher, android.R.attr.colorPrimary);
                                    }
                                } else {
                                    iconColor = LifecycleScopes.getAttrColor(launcher, R.attr.allAppsScrimColor);
                                }
                                background = ColorMixer.blend(iconColor, background);
                            } else {
                                HashSet trackedItems2 = App.listeners;
                                Object customValue = App.getPreferenceStore().dockColor.get();
                                Integer customColor = ((Number) customValue).intValue() != Integer.MAX_VALUE ? (Integer) customValue : null;
                                background = ColorMixer.blend(customColor != null ? customColor.intValue() : 0, background);
                            }
                        }
                        drawable = new ColorDrawable(background);
                    }
                    inflate.setBackground(drawable);
                    return inflate;
                default:
                    Purchase purchase = (Purchase) obj;
                    // Verifies a purchase: the order id from the purchase JSON is checked against
                    // a signature decoded from a key kept in preferences.
                    Checks.parameterNotNull(StringDecoder.decode(-225546429610827L), purchase);
                    Charset charset = TextCharsets.DEFAULT;
                    Charset charset1 = TextCharsets.DEFAULT;
                    String orderId = purchase.originalJson.optString("orderId");
                    Checks.expressionNotNull(StringDecoder.decode(-225232896998219L), orderId);
                    char[] orderChars = orderId.toCharArray();
                    Checks.expressionNotNull(StringDecoder.decode(-225159882554187L), orderChars);
                    HashSet trackedItems3 = App.listeners;
                    // Checks.notNull then fails if the preference lookup returned null.
                    String storedKey = LauncherHelpers.getPreferences()
                            .getString(StringDecoder.decode(-223695298706251L), StringDecoder.decode(-223639464131403L));
                    Checks.notNull(storedKey);
                    char[] keyChars = storedKey.toCharArray();
                    Checks.expressionNotNull(StringDecoder.decode(-225262961769291L), keyChars);
                    byte[] orderBytes = null;
                    byte[] keyBytes = null;
                    VerificationResult result;
                    try {
                        // Both char arrays are turned into byte buffers with the same charset so
                        // the signed bytes and the key bytes match in encoding.
                        orderBytes = SecureBytes.encode(orderChars, charset1).bytes;
                        keyBytes = SecureBytes.encode(keyChars, charset1).bytes;
                        Objects.requireNonNull(keyBytes);
                        try {
                            // lets the compiler accept the catch below
                            if (false) {
                                throw (VerificationException) null;
                            }
                            // The key bytes hold the scheme, signature, salt and payload; the
                            // scheme's key size sets the length used for verification.
                            DecodedSignature decoded = SignatureScheme.DEFAULT.decoder.decode(keyBytes);
                            SignatureScheme scheme = decoded.scheme;
                            Objects.requireNonNull(scheme);
                            int keySize = scheme.keySize;
                            result = SignatureVerifier.verify(scheme, new KeyLength(keySize), orderBytes,
                                    decoded.signature, decoded.salt, decoded.payload);
                        } catch (VerificationException verificationException) {
                            String message = verificationException.getMessage();
                            // A verification failure becomes an invalid result that carries the
                            // exception message, rather than an exception, so the host is still
                            // told about the failure below.
                            result = new VerificationResult(null, false, false, message);
                        }
                    } finally {
                        // Clear the byte buffers whether or not verification succeeded
                        SecureBytes.wrap(orderBytes).wipe().finish();
                        SecureBytes.wrap(keyBytes).wipe().finish();
                    }
                    PurchaseHost purchaseHost = (PurchaseHost) this.target;
                    // Only a valid result reports success to the host; any other result passes the
                    // purchase to the failure handler.
                    if (result.valid) {
                        purchaseHost.onVerified(Integer.parseInt(StringDecoder.decode(-225091163077451L)));
                    } else {
                        PurchaseHost.onVerificationFailed(purchaseHost, purchase);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke unchanged; rethrow always throws, and
            // the outer throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles completion for ids 1, 12, 18 and 19; the Throwable is null when the work ended
     * normally.
     */
    public final void onCompletion(Throwable e) {
        Object target = this.target;
        switch (this.lambdaId) {
            case 1:
                PendingRequest pendingRequest = (PendingRequest) target;
                Completable pending = pendingRequest.pending;
                if (pending != null) {
                    // The pending request is failed with the cause, which may be null.
                    pending.fail(e);
                }
                // Cleared afterwards, so a later completion finds nothing left to fail.
                pendingRequest.pending = null;
                return;
            case 12:
                // Normal completion requires the future to be done already; otherwise an
                // IllegalArgumentException is thrown.
                if (e == null) {
                    if (!((FutureBridge) target).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    boolean cancelled = e instanceof CancellationException;
                    FutureBridge bridge = (FutureBridge) target;
                    if (cancelled) {
                        // Cancellation is passed on to the future, with interruption allowed.
                        bridge.future.cancel(true);
                    } else {
                        ResultFuture future = bridge.future;
                        Throwable cause = e.getCause();
                        // Unwraps one level: a wrapper whose cause is an IOException sets the
                        // IOException, and an exception without a cause is set as is.
                        future.setException(cause != null ? cause : e);
                    }
                }
                return;
            case 18:
                ((Completable) target).complete(UnitValue.INSTANCE);
                return;
            default:
                ((Releasable) target).release();
                return;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, this unchecked cast lets
        // checked exceptions pass without a throws clause; the declared return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
