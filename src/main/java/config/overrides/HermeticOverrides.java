/*
 * Loads per-process flag overrides from a text file and exposes a fixed map of four question
 * strings. a() computes its result once under the m3_2.class lock and caches it in m3_2.a; later
 * calls return the cached value. The file is read only on eng or userdebug builds signed with dev
 * or test keys; on any other build, or when the file is absent, t3_2.A is cached instead. Each
 * line of the file is split into a group, a URI-encoded name and a URI-encoded value, and the
 * lines are gathered into nested maps that go into a k3_2.
 */
package config.overrides;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.chat.aichatbot.R;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import ng.g_2;

public final class HermeticOverrides implements w3 {
    public final Context context;

    public HermeticOverrides(Context context, int i) {
        if (i != 1) {
            this.context = context;
            return;
        }
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        // Reading the defaults holder makes sure it is initialised first.
        Object defaults = r3_2.f;
        u3_2 file;
        synchronized (m3_2.class) {
            file = m3_2.a;
            if (file == null) {
                String str = Build.TYPE;
                String str2 = Build.TAGS;
                // Both the build type and the signing tags must match; a userdebug build with
                // release keys, for example, skips the file.
                if ((str.equals("eng") || str.equals("userdebug")) && (str2.contains("dev-keys") || str2.contains("test-keys"))) {
                    if (!context.isDeviceProtectedStorage()) {
                        // A device-protected storage context lets the file be read before the user
                        // unlocks the device.
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // Disk reads and writes are allowed on this thread only while the file is
                    // handled; the finally block restores the previous policy even if reading
                    // throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        u3_2 overridesFile;
                        File dir;
                        try {
                            // getDir with mode 0 creates the private directory if needed; a
                            // RuntimeException here is logged and treated like a missing file.
                            dir = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            dir = null;
                        }
                        if (dir != null && dir.exists()) {
                            overridesFile = new v3_2(dir);
                        } else {
                            overridesFile = t3_2.A;
                        }
                        if (overridesFile.b()) {
                            Object file2 = overridesFile.a();
                            k3_2 parsedOverrides;
                            try {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream((File) file2)));
                                try {
                                    q.j_2 overrideMap = new q.j_2();
                                    HashMap hashMap = new HashMap();
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine != null) {
                                            // The limit of 3 keeps any spaces inside the value.
                                            // Example: "g a%20b x y" gives group "g", name "a b"
                                            // and raw value "x y"; lines with fewer than three
                                            // fields are logged and skipped.
                                            String[] split = readLine.split(" ", 3);
                                            if (split.length != 3) {
                                                Log.e("HermeticFileOverrides", "Invalid: ".concat(readLine));
                                            } else {
                                                String str3 = new String(split[0]);
                                                String decode = Uri.decode(new String(split[1]));
                                                // Decoded values are cached by their raw text, but
                                                // only when the decoded value is shorter than 1024
                                                // chars or is the same object as the raw copy.
                                                String str4 = (String) hashMap.get(split[2]);
                                                if (str4 == null) {
                                                    String str5 = new String(split[2]);
                                                    str4 = Uri.decode(str5);
                                                    if (str4.length() < 1024 || str4 == str5) {
                                                        hashMap.put(str5, str4);
                                                    }
                                                }
                                                // Each group gets its own inner map on first use; a
                                                // repeated name in the same group keeps the last
                                                // value read.
                                                if (!overrideMap.containsKey(str3)) {
                                                    overrideMap.put(str3, new q.j_2());
                                                }
                                                ((q.j_2) overrideMap.getOrDefault(str3, null)).put(decode, str4);
                                            }
                                        } else {
                                            Log.w("HermeticFileOverrides", "Parsed " + file2.toString() + " for Android package " + context.getPackageName());
                                            parsedOverrides = new k3_2(overrideMap);
                                            break;
                                        }
                                    }
                                } catch (Throwable th) {
                                    try {
                                        bufferedReader.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                    throw th;
                                }
                                bufferedReader.close();
                            } catch (IOException e3) {
                                // A read failure escapes as a RuntimeException before m3_2.a is
                                // set, so the next call tries the file again.
                                throw new RuntimeException(e3);
                            }
                            file = new v3_2(parsedOverrides);
                        } else {
                            file = t3_2.A;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                } else {
                    file = t3_2.A;
                }
                m3_2.a = file;
            }
        }
        return file;
    }

    public final Map getQuestions() {
        // Keys question_1 to question_4 are paired with their localized strings and passed to
        // g_2.e0 as an array of Pairs.
        return g_2.e0(new Pair[]{
                new Pair("question_1", context.getString(R.string.question_1)),
                new Pair("question_2", context.getString(R.string.question_2)),
                new Pair("question_3", context.getString(R.string.question_3)),
                new Pair("question_4", context.getString(R.string.question_4))});
    }

}
