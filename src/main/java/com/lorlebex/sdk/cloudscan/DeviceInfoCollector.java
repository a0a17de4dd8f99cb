/*
 * Gathers device and app facts as static helpers: permission checks, an API key from the app's
 * manifest meta-data, the active network type, a local IP address and an MD5 digest.
 * collectRequestParams ties parts of it together. It walks a list of requested names, builds a
 * RequestParam for each name it recognises, and keeps only those with a non-empty value. The class
 * has no fields, so no state is shared; every method is static and depends only on its arguments
 * and the system services it queries.
 */
package com.lorlebex.sdk.cloudscan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import sdk.core.base.BaseUtils;
import sdk.core.base.model.RequestParam;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class DeviceInfoCollector extends BaseUtils {

    /**
     * This check and the two below use checkCallingOrSelfPermission, so during an incoming IPC
     * call a grant held by the calling process also counts; outside IPC only this app's own grant
     * matters.
     */
    protected static boolean hasPhoneStatePermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    protected static boolean hasCoarseLocationPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    protected static boolean hasFineLocationPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasWriteExternalStoragePermission(Context context) {
        // ContextCompat.checkSelfPermission looks only at this app's own grant, unlike the
        // protected checks above.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the application's meta-data through the package manager. A missing meta-data bundle
     * makes bundle.getString throw NullPointerException, which is caught and leaves the result as
     * "". A bundle without the key makes getString return null, so callers can receive either ""
     * or null.
     */
    protected static String getApiKeyFromMetaData(Context context) {

        String apikey = "";
        try {

            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;

            apikey = bundle.getString("com.lorlebex.ApiKey");

        } catch (PackageManager.NameNotFoundException e) {
            String str = "Failed to load meta-data, NameNotFound: " + e.getMessage();
        } catch (NullPointerException e) {
            String str = "Failed to load meta-data, NullPointer: " + e.getMessage();
        }

        return apikey;
    }

    protected static String getActiveNetworkTypeName(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is connected, which is mapped to ""
        // instead of a type name such as "WIFI" or "MOBILE".
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        return activeNetwork != null ? activeNetwork.getTypeName() : "";

    }

    protected static String getEncryptedValue(String value) {
        return "";
    }

    protected static String getAndroidId(Context context) {
        return "";
    }

    protected static String getImsi(Context context) {
        return "";
    }

    protected static String getSimSerial(Context context) {
        return "";
    }

    protected static String getBluetoothMac(Context context) {
        return "";
    }

    protected static String getSerialNumber(Context context) {
        return "";
    }

    protected static Double[] getLocationPlaceholder(Context context) {
        return new Double[]{0D, 0D};
    }


    /**
     * Only "device_id" is recognised, and it is sent under the short key "di". Any other name
     * leaves param null and is skipped. A name listed twice adds two entries. Example:
     * ["device_id", "foo"] yields one param, di = "33333333".
     */
    protected static List<RequestParam> collectRequestParams(Context context, List<String> dataParamNames) {
        List<RequestParam> params = new ArrayList<>();
        for (String paramName : dataParamNames) {

            RequestParam param = null;
            switch (paramName) {
                case "device_id":
                    param = new RequestParam("di");
                    param.setValue(getEncodedDeviceId(context));
                    break;
            }
            // Drops unrecognised names (null param) and values that are null or empty, so the
            // returned list never holds a blank value.
            if (param != null && param.getValue()!=null && !param.getValue().isEmpty()) {
                params.add(param);
            }
        }
        return params;
    }

    /**
     * Method used to shift characters backward by 2
     */
    public static String shiftCharsBack(String value) {
        // Lower-casing first means upper-case letters are rotated too, and the output is always
        // lower-case. Only a–z and 0–9 change; other characters pass through unchanged. Example:
        // "ab12" gives "yz90", because 'a' - 2 falls below 'a' and wraps by +26 to 'y', and '1' -
        // 2 falls below '0' and wraps by +10 to '9'. This reverses the forward shift in
        // getEncodedDeviceId.
        String data = value.toLowerCase();
        StringBuffer sb = new StringBuffer();
        int len = data.length();
        for (int i = 0; i < len; i++) {
            char ch = data.charAt(i);
            if ((ch >= 'a') && (ch <= 'z')) {
                ch = (char) (ch - 2);
                if (ch < 'a') {
                    ch = (char) (ch + 26);
                }
            }
            // A shifted letter stays inside a–z, so it can never fall into this digit range and be
            // shifted twice.
            if ((ch >= '0') && (ch <= '9')) {
                ch = (char) (ch - 2);
                if (ch < '0') {
                    ch = (char) (ch + 10);
                }
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Encodes a fixed placeholder device id by shifting its characters forward by 2.
     */
    public static String getEncodedDeviceId(Context context) {
        // The context is not used. Each '1' moves forward two places to '3', so the result is
        // always "33333333", and shiftCharsBack turns it back into "11111111".
        String deviceId = "11111111";
        String data = deviceId.toLowerCase();
        StringBuffer sb = new StringBuffer();
        int len = data.length();
        for (int i = 0; i < len; i++) {
            char ch = data.charAt(i);
            if ((ch >= 'a') && (ch <= 'z')) {
                ch = (char) (ch + 2);
                if (ch > 'z') {
                    ch = (char) (ch - 26);
                }
            }
            // After the letter branch, ch is still a letter, so the digit branch never shifts the
            // same character a second time.
            if ((ch >= '0') && (ch <= '9')) {
                ch = (char) (ch + 2);
                if (ch > '9') {
                    ch = (char) (ch - 10);
                }
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * @param networkOnly true returns the first non-loopback IPv4 address, false the first
     *                    non-loopback IPv6 address without zone suffix, upper-cased
     * @return the address, or an empty string if none is found
     */
    protected static String getIpAddress(boolean networkOnly) {
        // Interfaces and their addresses are scanned in enumeration order, and the first match is
        // returned at once. Any exception during the scan is swallowed, and this "" is returned.
        String address = "";

        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();

                List<InetAddress> l = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress addr : l) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // The textual form of an IPv6 address always contains ':' and an IPv4 form
                        // never does, so the colon alone tells the two apart.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (networkOnly) {
                            if (isIPv4) {
                                String ipAddress = sAddr;

                                return ipAddress;
                            }
                        } else {
                            if (!isIPv4) {
                                // Link-local IPv6 addresses carry a scope suffix such as
                                // "fe80::1%wlan0". Cutting at '%' and upper-casing gives
                                // "FE80::1".
                                String delim = "%";
                                int delimIdx = sAddr.indexOf(delim);

                                if (delimIdx < 0) {
                                    return sAddr.toUpperCase();
                                } else {
                                    return sAddr.substring(0, delimIdx).toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return address;
    }

    /**
     * Returns the upper-case MD5 hex digest of the given string.
     *
     * @param src text to hash
     * @return 32-character hex digest or empty string
     */
    public static String md5Hex(String src) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, and a null src throws
            // NullPointerException, which this catch does not handle.
            byte[] b = md5.digest(src.getBytes());
            // Signum 1 makes BigInteger read the digest as positive. toString(16) drops leading
            // zero nibbles, so a digest starting with byte 0x0a produces 31 hex digits, and the
            // loop pads it back to 32.
            String md5Hex = new BigInteger(1, b).toString(16);
            while (md5Hex.length() < 32) {
                md5Hex = "0" + md5Hex;
            }
            return md5Hex.toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

}
