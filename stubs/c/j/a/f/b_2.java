// Stand-in for the cloud-scan SDK's per-app result, under the obfuscated name the app calls:
// i() package name, c() app name, j() score. See com.lorlebex.sdk.cloudscan.CloudScanClient.
package c.j.a.f;

import core.scanner.api.model.AppInfoBean;

public class b_2 extends AppInfoBean {

    public b_2(String packageName, String appName, long apkSize, String md5, int score,
            String virusDescription, String[] summaries) {
        super(packageName, appName, apkSize, md5, score, virusDescription, summaries);
    }

    public String i() {
        return getPackageName();
    }

    public String c() {
        return getAppName();
    }

    public int j() {
        return getScore();
    }
}
