/*
 * Keeps several unrelated kinds of state in one class: four untyped public slots whose meaning is
 * fixed by the constructor that fills them, recorded in kind. One role stores an installation
 * value in a file, encrypted with an AES key from the Android keystore or from a password-based
 * key. Another chains callables one after another on an executor. Another caches a Bundle in
 * SharedPreferences as JSON. Others hold custom-tab colors, a JSON web token header and payload, a
 * throwable chain, icon-pack database helpers or a collector. Every method casts the slots to the
 * types its own role needs, so it only works on a holder built for that role.
 */
package app.prefs;

import app.compat.FragmentHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import ads.overlay.BundleCodec;
import ads.overlay.CachedValue;
import ads.overlay.CrashReportSession;
import ads.overlay.CursorUtil;
import ads.overlay.KeyStoreHolder;
import ads.overlay.SplitCompatFactory;
import ads.overlay.SuccessCallback;

import app.bridge.Collector;
import app.bridge.CollectorInput;
import app.bridge.ZipFileProcessor;

import callbacks.CollectorCallback;

import androidx.collection.LongSparseArray;
import androidx.collection.ArrayMap;

import files.ShortcutRefresher;

import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.json.webtoken.JsonWebToken;

import common.ExternalIntents;
import common.RefreshTask;

import analytics.AppFeatures;
import analytics.AppStorage;

import crash.StackEncoder;

import dao.InsertionAdapter;

import libinfo.ServiceBridge;

import serial.StoreSerializer;

import values.IntArrays;

import core.AppContextHolder;

import support.BitmapScaler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods keep no state of their own; each one reads and writes only the four slots, casting them
 * to its role's types.
 */
public class StateHolder implements ZipFileProcessor {

    /**
     * Set once by each constructor: the typed constructors fix it at 0, 6, 7, 9 or 10, and the int
     * constructor takes it from its argument. toString acts only on 8.
     */
    public final int kind;

    /**
     * Public and mutable, so a caller can swap a slot's contents after construction; the methods
     * trust whatever type is there.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public StateHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the path of the installation-number file without creating any directory. The result
     * is the no-backup directory, then a hidden subdirectory, then a file named installationNum.
     */
    public static File installationFile() {
        StringBuilder builder = new StringBuilder();
        Context context = AppContextHolder.context;
        File noBackupFilesDir;
        // The platform gives getNoBackupFilesDir only from API 21, so older devices build the same
        // layout by hand under the files directory.
        if (BitmapScaler.isSdkAtLeast(21)) {
            noBackupFilesDir = context.getNoBackupFilesDir();
        } else {
            String path = FragmentHelpers.appendAndBuild(new StringBuilder().append(context.getFilesDir().getPath()), File.separator, "no_backup");
            noBackupFilesDir = new File(path);
        }
        String separator = File.separator;
        String backupDir = FragmentHelpers.appendAndBuild(new StringBuilder().append(noBackupFilesDir.getPath()), separator, ".flurryNoBackup");
        String s = builder.append(new File(backupDir).getPath()).append(separator).append("installationNum").toString();
        return new File(s);
    }

    /**
     * Reads the stored CachedValue through the SuccessCallback in fourth and returns the plain
     * bytes, or null if nothing is stored or anything fails. A value whose compressed flag is
     * false was stored without encryption, so its body is returned as is. A flagged value is
     * decrypted with the given key, using the stored header as IV, and then unwrapped through the
     * codec in third.
     */
    public final byte[] decrypt(Key key) {
        byte[] bytes = null;
        try {
            CachedValue cachedValue = (CachedValue) ((SuccessCallback) this.fourth).compute();
            if (cachedValue != null) {
                byte[] data = cachedValue.bodyBytes;
                if (cachedValue.compressed) {
                    byte[] iv = cachedValue.headerBytes;
                    int version = cachedValue.payloadCount;
                    // falls back to the first mode when no mode matches the stored version
                    int mode = 1;
                    // The stored payloadCount records which cipher mode wrote the value; this
                    // search maps it back to one of the listed modes. If no candidate matches, the
                    // default mode 1 is kept.
                    int[] modes = IntArrays.getValues(3);
                    int length = modes.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            int candidate = modes[index];
                            if (IntArrays.mapValue(candidate) == version) {
                                mode = candidate;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    // A flagged value needs both its IV and its body. If either is missing, the
                    // method returns null rather than guessing.
                    if (iv != null && data != null) {
                        BundleCodec bundleCodec = (BundleCodec) this.third;
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                        bytes = null;
                        // With no key, bytes stays null, so an encrypted value cannot be read.
                        if (null != key) {
                            try {
                                Cipher cipher = Cipher.getInstance(FragmentHelpers.cipherTransformation(mode));
                                // 2 is Cipher.DECRYPT_MODE.
                                cipher.init(2, key, ivParameterSpec);
                                byte[] doFinal = cipher.doFinal(data);
                                // Undoes the writeToStream wrapping that encryptAndStore applies
                                // before encrypting.
                                bytes = (byte[]) bundleCodec.factory.readStreamData(new ByteArrayInputStream(doFinal));
                            } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                                // A wrong key, bad padding or an unknown transformation all end in
                                // a null result.
                                e.getMessage();
                                bytes = null;
                            }
                        }
                    } else {
                        return null;
                    }
                } else {
                    return data;
                }
            }
            return bytes;
        } catch (Throwable unused) {
            // Any other failure, such as fourth holding some other type, also gives null instead
            // of an exception.
            return null;
        }
    }

    /**
     * Only the first call builds the store; later calls do nothing. fourth must be set before
     * decrypt runs, because decrypt casts it. Any stored value is read with the current key. On
     * API 23 and up, a value that was read is written back through encryptAndStore with mode 2.
     */
    public final void initStore() {
        if (this.fourth == null) {
            this.fourth = new SuccessCallback(installationFile(), "installationNum", 1, new StoreSerializer(this, 15));
            byte[] bytes = decrypt(loadKey());
            // re-encrypts a previously stored value with the keystore key
            if (bytes != null && Build.VERSION.SDK_INT >= 23) {
                ShortcutRefresher.refresh(installationFile());
                encryptAndStore(bytes, 2);
            }
        }
    }

    /**
     * Writes data to the installation file, encrypted when possible. Each call draws a fresh
     * 16-byte IV from SecureRandom. The value is encrypted only when data and the key are both
     * non-null and mode is not 0. Otherwise, or if the cipher throws, the data is stored in plain
     * form with an empty header and the flag set false. The version field is stored as mode minus
     * one, so mode 2 is recorded as 1; decrypt uses this field to find the mode again.
     */
    public final void encryptAndStore(byte[] data, int mode) {
        try {
            ShortcutRefresher.refresh(installationFile());
            SecureRandom secureRandom = new SecureRandom();
            byte[] iv = new byte[16];
            secureRandom.nextBytes(iv);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            BundleCodec bundleCodec = (BundleCodec) this.third;
            Key loadKey = loadKey();
            byte[] encrypted = null;
            if (data != null && loadKey != null && mode != 0) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The codec's stream form is what gets encrypted, which is why decrypt passes its
                // output through readStreamData.
                bundleCodec.factory.writeToStream(byteArrayOutputStream, data);
                byte[] plain = byteArrayOutputStream.toByteArray();
                try {
                    Cipher cipher = Cipher.getInstance(FragmentHelpers.cipherTransformation(mode));
                    // 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, loadKey, ivParameterSpec);
                    encrypted = cipher.doFinal(plain);
                } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                    e.getMessage();
                }
            }
            CachedValue cachedValue = encrypted != null ? new CachedValue(mode - 1, true, encrypted, iv) : new CachedValue(mode - 1, false, data, new byte[0]);
            ((SuccessCallback) this.fourth).writeToFile(cachedValue);
        } catch (Throwable th) {
            // Any failure is caught here, so the caller gets no sign of whether the write
            // happened.
            th.getMessage();
            Log.getStackTraceString(th);
        }
    }

    /**
     * Used by the kind-7 holder. The zip file itself is not read here; the work goes to the
     * Collector in fourth, with the CollectorInput from first and the caller's hash set.
     */
    @Override // app.bridge.ZipFileProcessor
    public final void processZip(ZipFile zipFile, HashSet hashSet) throws IOException {
        ((Collector) this.fourth).collect((CollectorInput) this.first, hashSet, new CollectorCallback(this, 21));
    }

    /**
     * Chooses the key source by API level. Below 23 it derives a key from a password; from 23 on
     * it looks the key up in the Android keystore. Any failure returns null, and the encrypt and
     * decrypt paths treat null as no key.
     */
    public final Key loadKey() {
        if (Build.VERSION.SDK_INT < 23) {
            String password = (String) CrashReportSession.getInstance().value;
            // Without a password no key can be derived, so callers fall back to unencrypted
            // handling.
            if (password == null) {
                return null;
            }
            PackageInfo packageInfo = CursorUtil.getPackageInfo(AppContextHolder.context);
            String packageName;
            if (packageInfo == null || (packageName = packageInfo.packageName) == null) {
                packageName = "";
            }
            // The salt is the 8 big-endian bytes of the package-name hash. If the name is missing
            // or empty, it uses Long.MIN_VALUE, whose bytes are 0x80 followed by seven zero bytes.
            long hashString = !TextUtils.isEmpty(packageName) ? BitmapScaler.hashString(packageName) : Long.MIN_VALUE;
            byte[] salt = ByteBuffer.allocate(8).putLong(hashString).array();
            try {
                // Key derivation uses 1000 iterations and a 256-bit output, and the derived bytes
                // are wrapped as an AES key.
                PBEKeySpec pBEKeySpec = new PBEKeySpec(password.toCharArray(), salt, 1000, 256);
                SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBCQohuQJA076Ddo992UnhNDE-GGL-SY");
                return new SecretKeySpec(secretKeyFactory.generateSecret(pBEKeySpec).getEncoded(), "AES");
            } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
                Log.getStackTraceString(e);
                return null;
            }
        }
        // Creates the KeyStoreHolder in first only when it is needed.
        if (((KeyStoreHolder) this.first) == null) {
            this.first = new KeyStoreHolder();
        }
        KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.first;
        if (Build.VERSION.SDK_INT >= 23) {
            KeyStore keyStore = keyStoreHolder.keyStore;
            if (keyStore != null) {
                try {
                    // Looks the key up by alias with no password. If the alias is absent, or the
                    // store throws, the result is null.
                    return keyStore.getKey("fl.install.id.sec.key", null);
                } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException unused) {
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Used by the kind-9 holder. Chains the callable after the current tail task in second,
     * running on the executor in first. second is then replaced by a continuation built with
     * ServiceBridge, so the next call waits on this one. The caller gets the task that carries the
     * callable's own result, not the new tail. The lock on third keeps two callers from chaining
     * onto the same tail.
     */
    public final <TContinuationResult> Task<TContinuationResult> runSerialized(Callable<TContinuationResult> callable) {
        synchronized (this.third) {
            Task<TContinuationResult> continueWith = ((Task) this.second).continueWith((Executor) this.first, new t4_2(this, callable, 24));
            this.second = continueWith.continueWith((Executor) this.first, new ServiceBridge(this));
            return continueWith;
        }
    }

    /**
     * Same chaining as runSerialized, but the callable returns a Task. continueWithTask makes the
     * tail wait until that inner task is done, not just until the callable returns.
     */
    public final <TContinuationResult> Task<TContinuationResult> runSerializedAsync(Callable<Task<TContinuationResult>> callable) {
        synchronized (this.third) {
            Task<TContinuationResult> continueWithTask = ((Task) this.second).continueWithTask((Executor) this.first, new t4_2(this, callable, 24));
            this.second = continueWithTask.continueWith((Executor) this.first, new ServiceBridge(this));
            return continueWithTask;
        }
    }

    /**
     * Maps each slot to one custom-tab color extra. Each slot must hold an Integer or null, and a
     * null slot leaves its extra out, so four nulls give an empty Bundle.
     */
    public final Bundle toCustomTabsBundle() {
        Bundle bundle = new Bundle();
        Integer num = (Integer) this.first;
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        Integer num2 = (Integer) this.second;
        if (num2 != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", num2.intValue());
        }
        Integer num3 = (Integer) this.third;
        if (num3 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", num3.intValue());
        }
        Integer num4 = (Integer) this.fourth;
        if (num4 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", num4.intValue());
        }
        return bundle;
    }

    /**
     * Used by the kind-8 holder through toString. It prints the class name, then header and
     * payload from first and second as name=value pairs. For example, header H and payload P give
     * StateHolder{header=H, payload=P}.
     */
    public final String formatToken() {
        String simpleName = getClass().getSimpleName();
        // linked list of named values, printed as name=value pairs
        com.google.android.gms.internal.measurement.d_2 valueNode = new com.google.android.gms.internal.measurement.d_2((com.applovin.adview.a_2) null);
        JsonWebToken.Header header = (JsonWebToken.Header) this.first;
        com.google.android.gms.internal.measurement.d_2 headerNode = new com.google.android.gms.internal.measurement.d_2((com.applovin.adview.a_2) null);
        // valueNode is only a list head; printing starts at the node it links to through d, so the
        // head itself never appears.
        valueNode.d = headerNode;
        headerNode.c = header;
        headerNode.b = "header";
        JsonWebToken.Payload payload = (JsonWebToken.Payload) this.second;
        com.google.android.gms.internal.measurement.d_2 payloadNode = new com.google.android.gms.internal.measurement.d_2((com.applovin.adview.a_2) null);
        headerNode.d = payloadNode;
        payloadNode.c = payload;
        payloadNode.b = "payload";
        // 32 is only the starting capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(32);
        sb.append(simpleName);
        sb.append('{');
        // The separator is empty before the first pair and ", " before each later one.
        String str = "";
        for (com.google.android.gms.internal.measurement.d_2 node = (com.google.android.gms.internal.measurement.d_2) valueNode.d; node != null; node = (com.google.android.gms.internal.measurement.d_2) node.d) {
            sb.append(str);
            String name = (String) node.b;
            // A node with a null name prints its value alone. A null value prints as null.
            if (name != null) {
                sb.append(name);
                sb.append('=');
            }
            sb.append(node.c);
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Used by the kind-6 holder. Returns the Bundle cached in third, loading it on the first call
     * from the JSON string stored under the preference key in first. Each array entry is an object
     * with n for the name, t for the type and v for the value as text. A bad entry is logged and
     * dropped alone, while a malformed top-level array drops everything.
     */
    public final Bundle readBundle() {
        if (((Bundle) this.third) == null) {
            String string = ((AppStorage) this.fourth).preferences().getString((String) this.first, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(string);
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject entry = array.getJSONObject(i);
                            String name = entry.getString("n");
                            String type = entry.getString("t");
                            // 65535 is the char form of -1 and means no known type. It falls
                            // through to the warning branch.
                            char typeIndex = 65535;
                            int index = 0;
                            // Switches on the hash, then confirms with equals. For example, "ia"
                            // hashes to 105*31+97 = 3352 and "la" to 108*31+97 = 3445.
                            switch (type.hashCode()) {
                                case 100:
                                    if (type.equals("d")) {
                                        typeIndex = 1;
                                        break;
                                    }
                                    typeIndex = 65535;
                                    break;
                                case 108:
                                    if (type.equals("l")) {
                                        typeIndex = 2;
                                        break;
                                    }
                                    typeIndex = 65535;
                                    break;
                                case 115:
                                    if (type.equals("s")) {
                                        typeIndex = 0;
                                        break;
                                    }
                                    typeIndex = 65535;
                                    break;
                                case 3352:
                                    if (type.equals("ia")) {
                                        typeIndex = 3;
                                        break;
                                    }
                                    typeIndex = 65535;
                                    break;
                                case 3445:
                                    if (type.equals("la")) {
                                        typeIndex = 4;
                                        break;
                                    }
                                    typeIndex = 65535;
                                    break;
                            }
                            if (typeIndex == 0) {
                                bundle.putString(name, entry.getString("v"));
                            } else if (typeIndex == 1) {
                                bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                            } else if (typeIndex == 2) {
                                bundle.putLong(name, Long.parseLong(entry.getString("v")));
                            } else if (typeIndex == 3) {
                                da_2.a();
                                // Array entries are restored only while the BUNDLE_ARRAYS feature
                                // is on. When it is off, they are skipped without a warning.
                                if (((AppStorage) this.fourth).config().isEnabled(null, AppFeatures.BUNDLE_ARRAYS)) {
                                    // v holds the array as text, such as "[1, 2, 3]" from
                                    // writeBundle. optInt gives 0 for any element that is not a
                                    // number.
                                    JSONArray intValues = new JSONArray(entry.getString("v"));
                                    int length = intValues.length();
                                    int[] ints = new int[length];
                                    while (true) {
                                        if (index < length) {
                                            ints[index] = intValues.optInt(index);
                                            index++;
                                        } else {
                                            bundle.putIntArray(name, ints);
                                            break;
                                        }
                                    }
                                }
                            } else if (typeIndex != 4) {
                                ((AppStorage) this.fourth).logger().errorLog.warn(type, "Unrecognized persisted bundle type. Type");
                            } else {
                                da_2.a();
                                if (((AppStorage) this.fourth).config().isEnabled(null, AppFeatures.BUNDLE_ARRAYS)) {
                                    JSONArray longValues = new JSONArray(entry.getString("v"));
                                    int length2 = longValues.length();
                                    long[] longs = new long[length2];
                                    while (true) {
                                        if (index < length2) {
                                            longs[index] = longValues.optLong(index);
                                            index++;
                                        } else {
                                            bundle.putLongArray(name, longs);
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (JSONException | NumberFormatException unused) {
                            ((AppStorage) this.fourth).logger().errorLog.error("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // The cache is set only after the whole array is read. Valid JSON with no
                    // usable entries still caches an empty Bundle, not the default.
                    this.third = bundle;
                } catch (JSONException unused) {
                    ((AppStorage) this.fourth).logger().errorLog.error("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.third) == null) {
                // Falls back to the default Bundle in second when nothing is stored or the JSON is
                // malformed. That same instance is cached, so later changes to it show through.
                this.third = (Bundle) this.second;
            }
        }
        return (Bundle) this.third;
    }

    /**
     * Stores the Bundle as JSON under the key in first and makes it the cached value. A null
     * Bundle is treated as empty, and an empty one removes the preference instead of writing "[]".
     * Entries with null values are skipped without a warning. For example, {a=5L} is written as
     * one entry with n "a", v "5" and t "l".
     */
    public final void writeBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = ((AppStorage) this.fourth).preferences().edit();
        if (bundle.size() == 0) {
            edit.remove((String) this.first);
        } else {
            String prefKey = (String) this.first;
            JSONArray array = new JSONArray();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", key);
                        da_2.a();
                        // With BUNDLE_ARRAYS on, int[] and long[] are also written, as
                        // Arrays.toString text that readBundle can parse back.
                        if (((AppStorage) this.fourth).config().isEnabled(null, AppFeatures.BUNDLE_ARRAYS)) {
                            if (value instanceof String) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "l");
                            } else if (value instanceof int[]) {
                                entry.put("v", Arrays.toString((int[]) value));
                                entry.put("t", "ia");
                            } else if (value instanceof long[]) {
                                entry.put("v", Arrays.toString((long[]) value));
                                entry.put("t", "la");
                            } else if (value instanceof Double) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "d");
                            } else {
                                ((AppStorage) this.fourth).logger().errorLog.warn(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                // continue skips array.put, so an unsupported type such as Integer
                                // is only warned about and then left out.
                                continue;
                            }
                        } else {
                            // With the feature off, only String, Long and Double are kept, each
                            // written through String.valueOf.
                            entry.put("v", String.valueOf(value));
                            if (value instanceof String) {
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("t", "l");
                            } else if (value instanceof Double) {
                                entry.put("t", "d");
                            } else {
                                ((AppStorage) this.fourth).logger().errorLog.warn(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        }
                        array.put(entry);
                    } catch (JSONException e) {
                        ((AppStorage) this.fourth).logger().errorLog.warn(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            edit.putString(prefKey, array.toString());
        }
        // apply writes in the background. The cache is updated at once to the caller's own Bundle
        // instance.
        edit.apply();
        this.third = bundle;
    }

    /**
     * Builds a kind-7 holder. processZip reads only fourth and first from it.
     */
    public StateHolder(Collector collector, CollectorInput collectorInput, HashSet hashSet, AtomicBoolean atomicBoolean) {
        this.kind = 7;
        this.fourth = collector;
        this.first = collectorInput;
        this.second = hashSet;
        this.third = atomicBoolean;
    }

    /**
     * Builds a kind-10 holder that copies a throwable's message, class name and encoded stack. It
     * recurses into each cause, so a RuntimeException wrapping an IOException gives two linked
     * holders, and the last one has null in fourth.
     */
    public StateHolder(Throwable th, StackEncoder stackEncoder) {
        this.kind = 10;
        this.first = th.getLocalizedMessage();
        this.second = th.getClass().getName();
        this.third = stackEncoder.encode(th.getStackTrace());
        Throwable cause = th.getCause();
        this.fourth = cause != null ? new StateHolder((Throwable) cause, stackEncoder) : null;
    }

    /**
     * Builds a kind-0 holder for the icon-pack database: the database itself, an insertion adapter
     * and two delete statements selected by 0 and 1.
     */
    public StateHolder(IconPackDb iconPackDb) {
        this.kind = 0;
        this.first = iconPackDb;
        this.second = new InsertionAdapter(this, iconPackDb, 15);
        this.third = new VersionDeleteStatement(iconPackDb, 0);
        this.fourth = new VersionDeleteStatement(iconPackDb, 1);
    }

    /**
     * Builds a kind-9 holder for runSerialized. It starts with a finished task as the chain's tail
     * and a fresh object to lock on. Every slot is set before the RefreshTask is sent to the
     * executor, so the task never sees an empty slot.
     */
    public StateHolder(Executor executor) {
        this.kind = 9;
        this.second = Tasks.forResult(null);
        this.third = new Object();
        this.fourth = new ThreadLocal();
        this.first = executor;
        executor.execute(new RefreshTask(this, 10));
    }

    public StateHolder(int i) {
        this.kind = i;
        switch (i) {
            // Sets up the kind-4 encrypted store. Only the codec is set here; initStore and
            // loadKey fill first and fourth when they are first used.
            case 4:
                this.first = null;
                this.second = null;
                this.fourth = null;
                this.third = new BundleCodec(new SplitCompatFactory(4));
                return;
            case 5:
                this.fourth = Collections.emptyList();
                return;
            // Any other kind starts with empty containers: an ArrayMap, an int-keyed SparseArray,
            // a long-keyed LongSparseArray and another ArrayMap.
            default:
                this.first = new ArrayMap();
                this.second = new SparseArray();
                this.third = new LongSparseArray();
                this.fourth = new ArrayMap();
                return;
        }
    }

    /**
     * Builds a kind-6 holder for readBundle and writeBundle. The preference key is checked before
     * it is stored, and second gets the empty default Bundle. third stays null, so the first
     * readBundle loads from preferences.
     */
    public StateHolder(AppStorage appStorage, String str) {
        this.kind = 6;
        this.fourth = appStorage;
        ExternalIntents.requireValid(str);
        this.first = str;
        this.second = new Bundle();
    }

    @Override
    public final String toString() {
        // Only kind 8 has its own text form; every other kind uses the default Object form.
        switch (this.kind) {
            case 8:
                return formatToken();
            default:
                return super.toString();
        }
    }
}
