/*
 * Packs many small roles into one class: the kind code set by each constructor decides what the
 * two untyped slots hold and which interface or public method is meaningful for that instance.
 * Each method casts primary and secondary to the types its matching constructor stored, so calling
 * a method on an instance built for another kind fails with a ClassCastException or
 * NullPointerException. The roles include a per-thread value map behind an AtomicReference with
 * its own lock object, an installation record saved as JSON through a temp file and rename, and a
 * lazily built lookup from backend names to factory class names read from service metadata. It
 * also provides launcher item-removal filters and binder visitors, a string-keyed request builder,
 * and a drain for a reference queue.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import com.android.launcher3.folder.FolderIcon;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariantHolder implements RequestFactory, FlagQueue, ReadyListener, ResponseConverter,
        ItemViewFilter, ThrowingSource, Visitable {
    /**
     * Fixed at construction; toString, shouldRemoveForItem and accept switch on it, and it also
     * decides which casts of primary and secondary are valid.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example a ThreadValueMap reference, a lazily created File, a
     * Context, a package name or an entry list.
     */
    public Object primary;
    /**
     * Meaning depends on kind, for example the lock for setThreadValue, the backend map filled on
     * first lookup, an InstallationContext or a JsonTypeAdapter.
     */
    public Object secondary;

    /**
     * Kind 7 with both slots left null.
     */
    public VariantHolder() {
        kind = 7;
    }

    /**
     * Kind 3 gets a 16-slot ReferenceStore plus the queue drained by cleanUpReferences; kind 24
     * leaves both slots null; every other kind gets the per-thread map, starting from EMPTY, and a
     * private lock object.
     */
    public VariantHolder(int i) {
        this.kind = i;
        if (i != 3) {
            if (i != 24) {
                this.primary = new AtomicReference(ThreadValueMaps.EMPTY);
                this.secondary = new Object();
                return;
            }
            return;
        }
        this.primary = new ReferenceStore(new Reference[16]);
        this.secondary = new ReferenceQueue();
    }

    /**
     * The second argument is ignored and both slots stay null.
     */
    public VariantHolder(int i, int i2) {
        this.kind = i;
    }

    /**
     * The backend map in secondary starts null so that the first getBackendFactory call builds it.
     */
    public VariantHolder(Context context) {
        this.kind = 15;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 4 keeps the lower and upper insets that toString prints.
     */
    public VariantHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 4;
        this.primary = InsetsHolder.of(InsetsCompat.getLowerBound(bounds));
        this.secondary = InsetsHolder.of(InsetsCompat.getUpperBound(bounds));
    }

    public VariantHolder(TextView textView) {
        this.kind = 1;
        // getClass acts as a null check, throwing NullPointerException before the view is stored.
        textView.getClass();
        this.primary = textView;
    }

    /**
     * Primary is left null on purpose: getPersistenceFile fills it on first use.
     */
    public VariantHolder(InstallationContext installationContext) {
        this.kind = 25;
        this.secondary = installationContext;
    }

    public VariantHolder(LocalDatabase database, int i) {
        this.kind = i;
        // Kind 5 uses an identity-based set, so two entries that are equal but distinct objects
        // are both kept; any other kind pairs the database with a DispatchTask instead.
        if (i != 5) {
            this.primary = database;
            this.secondary = new DispatchTask(this, database, 3);
            return;
        }
        NullChecks.checkNotNullParameter("database", database);
        this.primary = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        NullChecks.checkNotNullExpressionValue("newSetFromMap(IdentityHashMap())", newSetFromMap);
        this.secondary = newSetFromMap;
    }

    /**
     * Kind 17: the class name of obj prefixes toString, and primary collects the entries added by
     * addEntry.
     */
    public VariantHolder(Object obj) {
        this.kind = 17;
        CoroutineUtils.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Stores obj in primary and obj2 in secondary; the other three-argument constructor takes its
     * arguments in the opposite slot order.
     */
    public VariantHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Here the first object goes to secondary and the second to primary.
     */
    public VariantHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final SyncedState buildRequest(RequestCallback requestCallback) {
        // Each call starts a fresh state from the template in primary and stores the callback
        // under the key held in secondary.
        SyncedState newState = ((SyncedState) this.primary)
                .newState();
        newState.put((String) this.secondary, requestCallback);
        return newState;
    }

    @Override
    public final TaskResult enqueueFlag(Object obj) {
        // The argument must be a Boolean, or the cast throws before anything is queued.
        return ((TaskHolder) this.secondary).queue
                .submit(new EnqueueTask(this, 4, (Boolean) obj));
    }

    /**
     * Keyed by thread id and guarded by the lock in secondary, so two writers cannot each publish
     * a map that drops the other's entry.
     */
    public final void setThreadValue(Object obj) {
        long id = Thread.currentThread().getId();
        synchronized (this.secondary) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int indexOfKey = map.indexOfKey(id);
            boolean replaced = false;
            // An existing key is overwritten in place in the shared values array; only a new key
            // swaps in whatever map put returns.
            if (indexOfKey >= 0) {
                map.values[indexOfKey] = obj;
                replaced = true;
            }
            if (!replaced) {
                ((AtomicReference) this.primary).set(map.put(id, obj));
            }
        }
    }

    /**
     * Log level 2 is Log.VERBOSE, so the message is built but logged only when verbose logging is
     * enabled for the tag.
     */
    public final void onAnalyticsMessage(int i,
            Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                new Object[]{Integer.valueOf(i), bundle});
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String string = bundle.getString("name");
        // Bundles without a name are ignored; a missing params bundle becomes an empty one so the
        // origin check below cannot hit null.
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // Events whose _o parameter is "clx" go to the listener in primary and all others to
            // secondary; a null listener silently drops the event.
            AnalyticsEventSink listener = (AnalyticsEventSink) ("clx"
                    .equals(bundle2.getString("_o")) ? this.primary : this.secondary);
            if (listener != null) {
                listener.onEvent(string, bundle2);
            }
        }
    }

    public final void addEntry(String str,
            Object obj) {
        ((List) this.primary).add(str + "=" + obj);
    }

    /**
     * The registration status is saved by ordinal, which readPersistedInstallation turns back into
     * a constant through values(), so reordering RegistrationState would change the meaning of
     * saved files.
     */
    public final void writePersistedInstallation(PersistedInstallationEntry installationRecord) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Fid",
                    installationRecord.firebaseInstallationId);
            jSONObject.put("Status",
                    installationRecord.registrationStatus.ordinal());
            jSONObject.put("AuthToken", installationRecord.authToken);
            jSONObject.put("RefreshToken", installationRecord.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs",
                    installationRecord.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationRecord.expiresInSecs);
            jSONObject.put("FisError", installationRecord.fisError);
            InstallationContext installationContext = (InstallationContext) this.secondary;
            installationContext.ensureInitialized();
            // Writing to a temp file in the same files directory and then renaming keeps a reader
            // from seeing a half-written record.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp",
                    installationContext.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!createTempFile.renameTo(getPersistenceFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    @Override
    public final Object throwException() {
        // Never returns normally; the declared return type only satisfies the interface.
        throw new InternalException((String) this.primary);
    }

    /**
     * Reads without the lock, using whichever map the reference holds; returns null when the
     * current thread has no entry.
     */
    public final Object getThreadValue() {
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.primary)
                .get();
        int index = map.indexOfKey(Thread.currentThread().getId());
        return index >= 0 ? map.values[index] : null;
    }

    @Override
    public final void notifyReady() {
        RemoteRequestService service = (RemoteRequestService) this.primary;
        Listener listener = (Listener) this.secondary;
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            // Sends the listener with flag true and a callback that ignores the reply; a
            // RemoteException is swallowed.
            service.sendRequest(listener, true,
                    new EmptyCallback());
        } catch (RemoteException unused) {
        }
    }

    public final PersistedInstallationEntry readPersistedInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads the whole file in 16384-byte chunks until read reports end of stream.
        byte[] bArr = new byte[16384];
        try (FileInputStream fileInputStream = new FileInputStream(getPersistenceFile())) {
            while (true) {
                int read = fileInputStream.read(bArr, 0, 16384);
                if (read < 0) {
                    jSONObject = new JSONObject(byteArrayOutputStream.toString());
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0);
        String optString4 = jSONObject.optString("FisError", null);
        int defaultFlags = PersistedInstallationEntry.DEFAULT_STATE;
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        // These presets are overwritten by the assignments below.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationState.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.firebaseInstallationId = optString;
        // Status must be a valid ordinal; a value outside the range of RegistrationState throws
        // ArrayIndexOutOfBoundsException.
        builder.setRegistrationStatus(RegistrationState.values()[optInt]);
        builder.authToken = optString2;
        builder.refreshToken = optString3;
        builder.tokenCreationEpochInSecs = optLong;
        builder.expiresInSecs = optLong2;
        builder.fisError = optString4;
        return builder.build();
    }

    @Override
    public final boolean shouldRemoveForItem(View view, ItemInfo itemInfo) {
        boolean matched = true;
        switch (this.kind) {
            case 8:
                if (itemInfo != null) {
                    // Widgets match on the package of their provider; a null provider never
                    // matches.
                    if (itemInfo instanceof LauncherAppWidgetInfo) {
                        ComponentName providerName = ((LauncherAppWidgetInfo) itemInfo).providerName;
                        if (providerName != null
                                && ((String) this.primary).equals(providerName.getPackageName())) {
                            return matched;
                        }
                    } else {
                        if ((itemInfo instanceof FolderInfo) && (view instanceof FolderIcon)) {
                            FolderInfo folderInfo = (FolderInfo) itemInfo;
                            // A mask folder first tests the item it masks, then each child view
                            // using the ItemInfo in its tag; one matching child makes the whole
                            // folder match.
                            if (folderInfo.isMask
                                    && shouldRemoveForItem(view, folderInfo.maskInfo.getItemInfo())) {
                                return matched;
                            }
                            ArrayList itemsInReadingOrder = ((FolderIcon) view).folder
                                    .getItemsInReadingOrder();
                            int size = itemsInReadingOrder.size();
                            for (int i = 0; i < size; i++) {
                                View view2 = (View) itemsInReadingOrder.get(i);
                                if (shouldRemoveForItem(view2, (ItemInfo) view2.getTag())) {
                                    return matched;
                                }
                            }
                            return false;
                        }
                        // Only application items are compared by target package, so shortcuts and
                        // other types with the same package are kept.
                        if (itemInfo.getTargetComponent() != null && itemInfo.itemType == ItemInfo.ITEM_TYPE_APPLICATION
                                && ((String) this.primary)
                                        .equals(itemInfo.getTargetComponent().getPackageName())) {
                            return matched;
                        }
                    }
                }
                return false;
            case 9:
                // Set membership uses ItemInfo equality; matching shortcuts are made inactive and
                // matching widgets lose their highlight, and the method still returns false so
                // nothing is removed.
                if ((itemInfo instanceof ShortcutInfo) && (view instanceof BubbleTextView)
                        && ((HashSet) this.primary).contains(itemInfo)) {
                    ((BubbleTextView) view).setActive(false);
                } else if ((view instanceof AppWidgetContainer)
                        && (itemInfo instanceof LauncherAppWidgetInfo)
                        && ((HashSet) this.primary).contains(itemInfo)) {
                    ((AppWidgetContainer) view).clearHighlight();
                }
                return false;
            default:
                // Compares references, not equality, against the stored shortcut.
                if (itemInfo != (ShortcutInfo) this.primary) {
                    matched = false;
                }
                return matched;
        }
    }

    /**
     * Double-checked creation under this instance's lock builds the path only once, as
     * PersistedInstallation.<appId>.json in the app's files directory.
     */
    public final File getPersistenceFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    InstallationContext installationContext = (InstallationContext) this.secondary;
                    installationContext.ensureInitialized();
                    this.primary = new File(installationContext.context.getFilesDir(),
                            "PersistedInstallation." + ((InstallationContext) this.secondary)
                                    .getAppId() + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    public final CctBackendFactory getBackendFactory(String str) {
        // The map is built on the first call and then reused; an empty map from a failed lookup is
        // kept too, so the metadata is not read again.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to
                    // be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(
                            context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }

            Map emptyMap;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                emptyMap = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    // Each key of the form backend:<class name> with a comma-separated string
                    // value maps every trimmed, non-empty name to that class; for example, key
                    // backend:a.B with value " x, y" gives x to a.B and y to a.B.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String trim : ((String) obj).split(",", -1)) {
                            trim = trim.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) strips the eight characters of the prefix; a name
                                // listed under several keys keeps whichever one the bundle's key
                                // order puts last.
                                hashMap.put(trim, str2.substring(8));
                            }
                        }
                    }
                }
                emptyMap = hashMap;
            }
            this.secondary = emptyMap;
        }
        // Unknown names return null; known ones create a new factory on every call through its
        // no-argument constructor.
        String str3 = (String) ((Map) this.secondary).get(str);
        if (str3 == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str3).asSubclass(
                    CctBackendFactory.class).getDeclaredConstructor(
                    new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", str3), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", str3), e3);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e4) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", str3), e4);
            return null;
        }
    }

    @Override
    public final Object parseJson(Object obj) {
        CloseableSource source = (CloseableSource) obj;
        JsonConfig config = (JsonConfig) this.primary;
        SourceHandle bufferedSourceReader = source.handle;
        // The reader is created once and stored on the source, so later calls reuse it.
        if (bufferedSourceReader == null) {
            SourceResource body = source.getResource();
            ContentType contentType = source.getMediaType();
            String charsetName = null;
            Charset charset = null;
            // Media-type parameters alternate name and value; the loop steps by two over names up
            // to lastIndex, and a negative lastIndex skips it.
            if (contentType != null) {
                charset = DefaultCharsets.UTF_8;
                String[] parameters = contentType.parameters;
                int lastIndex = Progressions.lastElement(0, parameters.length - 1, 2);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        if (FontNameUtils.matchesName(parameters[i], "charset")) {
                            charsetName = parameters[i + 1];
                            break;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i += 2;
                    }
                }
                // Charset.forName throws IllegalArgumentException subclasses for illegal or
                // unsupported names, so a bad charset parameter keeps UTF-8.
                if (charsetName != null) {
                    try {
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException unused) {
                        // unknown charset: stay with UTF-8
                    }
                }
            }
            // Reached with null only when there is no content type at all.
            if (charset == null) {
                charset = DefaultCharsets.UTF_8;
            }
            bufferedSourceReader = new SourceHandle(body, charset);
            source.handle = bufferedSourceReader;
        }
        // getClass acts as a null check on the config.
        config.getClass();
        JsonTokenReader reader = new JsonTokenReader(bufferedSourceReader);
        reader.strictness = config.strictness;
        try {
            Object process = ((JsonTypeAdapter) this.secondary)
                    .process(reader);
            // Only code 10 from peek lets the value be returned; anything else means data remains
            // after the value, and parsing fails.
            if (reader.peek() == 10) {
                return process;
            }
            throw new InternalException("JSON document was not fully consumed.");
        } finally {
            source.close();
        }
    }

    @Override
    public final String toString() {
        int i = 0;
        switch (this.kind) {
            case 4:
                return "Bounds{lower=" + ((InsetsHolder) this.primary) +
                        " upper=" + ((InsetsHolder) this.secondary) + "}";
            case 17:
                // For kind 17 with a secondary of class Foo and entries "a=1" and "b=2", the
                // result is Foo{a=1, b=2}; 100 is only the starting capacity.
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.secondary.getClass().getSimpleName());
                stringBuilder.append('{');
                int size = ((List) this.primary).size();
                while (i < size) {
                    stringBuilder.append((String) ((List) this.primary).get(i));
                    if (i < size - 1) {
                        stringBuilder.append(", ");
                    }
                    i++;
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void accept(BinderCallbacks visitor) {
        ArrayList arrayList;
        ActivatableLayout next;
        PromiseAppInfo promiseAppInfo;
        // Kind 11 stores the pending items and tells the default layout child that focus was lost,
        // kind 12 queues a model task for the promise app, and any other kind passes the list to
        // findChildForTag.
        switch (this.kind) {
            case 11:
                arrayList = (ArrayList) this.primary;
                Launcher launcher = (Launcher) visitor;
                launcher.pendingState.pendingItems = arrayList;
                next = ActivatableLayout.findDefaultChild(launcher);
                if (next != null) {
                    next.onFocusLost();
                }
                break;
            case 12:
                promiseAppInfo = (PromiseAppInfo) this.primary;
                ModelUpdater model = LauncherAppState.getInstance((Launcher) visitor).updater;
                model.getClass();
                model.enqueueTask(new ShaderConfig(model, promiseAppInfo, 10));
                break;
            default:
                arrayList = (ArrayList) this.primary;
                ((Launcher) visitor).findChildForTag(arrayList);
                break;
        }
    }

    /**
     * Empties the queue without blocking, removing each polled reference from the store, and
     * returns at the first null poll.
     */
    public final void cleanUpReferences() {
        while (true) {
            Reference poll = ((ReferenceQueue) this.secondary).poll();
            if (poll != null) {
                ((ReferenceStore) this.primary).removeReference(poll);
            }
            if (poll == null) {
                return;
            }
        }
    }
}
