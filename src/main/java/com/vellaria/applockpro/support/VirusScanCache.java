/*
 * Persists virus scan bookkeeping. A first-scan flag, the last scan time and the found apps go
 * into one private SharedPreferences file. The scanned package names go as JSON into a file in the
 * app files directory. All of it is reached through the App instance's context, and Gson handles
 * the JSON in both directions.
 */
package com.vellaria.applockpro.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.model.ScannedAppInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VirusScanCache {

    private static final String PREFS_NAME = "com.vellaria.applockpro";
    public static final String KEY_LAST_SCAN_TIME = "last_scan_virus_time";
    public static final String KEY_RECORD_VIRUS_APPS = "KEY_RECORD_VIRUS_APPS";

    public static final String SCANNED_APPS_FILE = "VirusScannedApps";

    // 5 分钟
    public static final int SCAN_RESULT_VALID_MS = 300 * 1000;

    /**
     * Defaults to true until markFirstTimeScanDone writes false.
     */
    public static boolean isFirstTimeScan(){
      return  getPrefs().getBoolean("first_time_scan_virus", true);
    }

    /**
     * Returns null when nothing was saved or the JSON fails to parse. Gson builds an ArrayList for
     * the List type.
     */
    public static ArrayList<ScannedAppInfo> loadRecordedVirusApps() {
        SharedPreferences sp = getPrefs();
        String token = sp.getString(VirusScanCache.KEY_RECORD_VIRUS_APPS, null);
        ArrayList<ScannedAppInfo> vApps = null;
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<ScannedAppInfo>>() {
            }.getType();
            vApps = gson.fromJson(token, type);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return vApps;
    }

    /**
     * Never returns null: a missing file, unreadable JSON or a JSON null each give an empty list.
     */
    public static ArrayList<String> loadScannedPackages() {
        try {
            String token = FileIOUtils.readFile2String(
                    App.getInstance().getApplicationContext().getFilesDir().getAbsolutePath() + "/" + SCANNED_APPS_FILE);
            Gson gson = new Gson();
            ArrayList<String> packageNames = gson.fromJson(token, new TypeToken<List<String>>() {
            }.getType());
            return packageNames != null ? packageNames : new ArrayList<String>();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<String>();
        }

    }

    private static SharedPreferences getPrefs() {
        Context context = App.getInstance();
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isRecentlyScanned(){
       try{
           SharedPreferences sp = getPrefs();
           long lastTime =  sp.getLong(VirusScanCache.KEY_LAST_SCAN_TIME, 0);
           long now = System.currentTimeMillis();
           // With no saved time, lastTime is 0 and the result is false. A scan 120000 ms ago gives
           // true; one exactly 300000 ms ago gives false.
           if (now - lastTime < SCAN_RESULT_VALID_MS) {
               return true;
           }
       }catch (Exception e){
           e.printStackTrace();
       }
       return false;
    }

    public static void saveScannedPackages(List<String> packageNames){
       try{
           String path = App.getInstance().getApplicationContext().getFilesDir().getAbsolutePath() + "/" + SCANNED_APPS_FILE;
           Gson gson = new Gson();
           // Copied into an ArrayList and written over any previous file content. Errors are
           // printed and dropped.
           FileIOUtils.writeFileFromString(path, gson.toJson(new ArrayList(packageNames)));
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    public static void saveVirusApps(HashMap<String, ScannedAppInfo> virusApps) {
        Gson gson = new Gson();
        SharedPreferences sp = getPrefs();
        // Only the map values are stored, as a list, so loadRecordedVirusApps gets a list without
        // the package keys. apply writes in the background.
        sp.edit().putString(VirusScanCache.KEY_RECORD_VIRUS_APPS, gson.toJson(new ArrayList(virusApps.values()))).apply();
    }

    public static void updateLastScanTime() {
        SharedPreferences sp = getPrefs();
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(KEY_LAST_SCAN_TIME, System.currentTimeMillis());
        // Sets the time that isRecentlyScanned compares against.
        editor.apply();
    }

    public static void markFirstTimeScanDone() {
        try {
            SharedPreferences sp = getPrefs();
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("first_time_scan_virus", false);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
