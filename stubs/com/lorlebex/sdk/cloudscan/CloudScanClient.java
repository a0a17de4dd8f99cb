// Stand-in for the cloud-scan SDK's client (com.lorlebex.sdk.cloudscan), whose server can't be
// had. It scans the installed apps locally instead: each non-system app other than this one is
// scored from what PackageManager and its APK show, and progress and results go to the c_2
// listener on the main thread. Region and timeouts are accepted and unused (no network).
//
// Score (capped at 10; 6 and above is a threat): APK SHA-256 on the known-bad list +10, can read
// and send SMS +3, debuggable +2, sideloaded (no store installer) +2, may install apps +2, may
// read the call log +2, may draw over apps +1, targets an SDK below 23 +1.
// Known-bad list: a text file named by the Java system property "cloudscan.bad.digests", else
// <app files dir>/cloudscan_bad_sha256.txt; one SHA-256 hex digest as the first word of a line
// (so sha256sum output works), '#' starts a comment. No file means no known-bad digests.
package com.lorlebex.sdk.cloudscan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import c.j.a.f.b_2;
import c.j.a.f.i_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CloudScanClient {

    /** System property naming the known-bad SHA-256 list. */
    public static final String BAD_DIGESTS_PROPERTY = "cloudscan.bad.digests";

    private final Context context;
    private volatile Scan current;

    private CloudScanClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts a scan on a worker thread. */
    public void U(c_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        synchronized (this) {
            if (current != null && !current.finished) {
                main.post(listener::d);
                return;
            }
            current = new Scan(listener, main);
        }
        new Thread(current, "cloud-scan").start();
    }

    /** Cancels the running scan: the listener hears a() and nothing more. */
    public synchronized void E() {
        if (current != null && !current.finished) {
            current.finished = true;
            current.main.post(current.listener::a);
        }
    }

    private final class Scan implements Runnable {

        final c_2 listener;
        final Handler main;
        volatile boolean finished;

        Scan(c_2 listener, Handler main) {
            this.listener = listener;
            this.main = main;
        }

        /** Delivers on the main thread unless the scan was cancelled first. */
        private void deliver(Runnable call) {
            main.post(() -> {
                if (!finished) {
                    call.run();
                }
            });
        }

        @Override
        public void run() {
            deliver(listener::f);
            try {
                PackageManager pm = context.getPackageManager();
                Set<String> badDigests = readBadDigests();
                List<PackageInfo> apps = new ArrayList<>();
                for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                    if (info.applicationInfo != null
                            && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                            && !context.getPackageName().equals(info.packageName)) {
                        apps.add(info);
                    }
                }
                List<b_2> results = new ArrayList<>();
                for (int i = 0; i < apps.size() && !finished; i++) {
                    b_2 app = inspect(pm, apps.get(i), badDigests);
                    results.add(app);
                    int number = i + 1;
                    deliver(() -> listener.e(number, apps.size(), app));
                }
                deliver(() -> {
                    finished = true;
                    listener.c(results);
                });
            } catch (Exception e) {
                deliver(() -> {
                    finished = true;
                    listener.b(-1, String.valueOf(e));
                });
            }
        }
    }

    private b_2 inspect(PackageManager pm, PackageInfo info, Set<String> badDigests)
            throws NoSuchAlgorithmException {
        ApplicationInfo app = info.applicationInfo;
        List<String> reasons = new ArrayList<>();
        int score = 0;

        File apk = app.sourceDir == null ? null : new File(app.sourceDir);
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        boolean digested = apk != null && digest(apk, md5, sha256);
        String md5Hex = digested ? hex(md5.digest()) : "";
        if (digested && badDigests.contains(hex(sha256.digest()))) {
            score += 10;
            reasons.add("APK matches a known-bad digest");
        }

        Set<String> asked = new HashSet<>();
        if (info.requestedPermissions != null) {
            asked.addAll(Arrays.asList(info.requestedPermissions));
        }
        if (asked.contains(Manifest.permission.SEND_SMS)
                && (asked.contains(Manifest.permission.RECEIVE_SMS)
                || asked.contains(Manifest.permission.READ_SMS))) {
            score += 3;
            reasons.add("Can read and send SMS");
        }
        if ((app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            score += 2;
            reasons.add("Debuggable build");
        }
        String installer = pm.getInstallerPackageName(info.packageName);
        if (installer == null || installer.contains("packageinstaller")) {
            score += 2;
            reasons.add("Installed from outside an app store");
        }
        if (asked.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            score += 2;
            reasons.add("Can install other apps");
        }
        if (asked.contains(Manifest.permission.READ_CALL_LOG)) {
            score += 2;
            reasons.add("Can read the call log");
        }
        if (asked.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            score += 1;
            reasons.add("Can draw over other apps");
        }
        if (app.targetSdkVersion < 23) {
            score += 1;
            reasons.add("Targets an old Android version without runtime permission prompts");
        }

        String name = String.valueOf(pm.getApplicationLabel(app));
        long size = apk != null ? apk.length() : 0;
        return new b_2(info.packageName, name, size, md5Hex, Math.min(score, 10),
                TextUtils.join("; ", reasons), reasons.toArray(new String[0]));
    }

    /** Feeds the file to both digests; false when it cannot be read. */
    private static boolean digest(File file, MessageDigest md5, MessageDigest sha256) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                md5.update(buffer, 0, n);
                sha256.update(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    private Set<String> readBadDigests() throws IOException {
        String path = System.getProperty(BAD_DIGESTS_PROPERTY);
        File file = path != null && !path.isEmpty() ? new File(path)
                : new File(context.getFilesDir(), "cloudscan_bad_sha256.txt");
        Set<String> digests = new HashSet<>();
        if (!file.isFile()) {
            return digests;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String text = line.split("#", 2)[0].trim();
                if (!text.isEmpty()) {
                    digests.add(text.split("\\s+")[0].toLowerCase(Locale.ROOT));
                }
            }
        }
        return digests;
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Server region: there is no server, so it changes nothing. */
        public Builder e(i_2 region) {
            return this;
        }

        /** Connect timeout in ms: there is no network, so it changes nothing. */
        public Builder d(int timeoutMs) {
            return this;
        }

        /** Read timeout in ms: there is no network, so it changes nothing. */
        public Builder f(int timeoutMs) {
            return this;
        }

        public CloudScanClient c() {
            return new CloudScanClient(context);
        }
    }
}
