// Stand-in for the cloud-scan SDK's scanned-app record (core.scanner.api.model), which no
// registry here serves. CloudScanClient fills it from the installed package; see there.
package core.scanner.api.model;

public class AppInfoBean {

    private final String packageName;
    private final String appName;
    private final long apkSize;
    private final String md5;
    private final int score;
    private final String virusDescription;
    private final String[] summaries;

    public AppInfoBean(String packageName, String appName, long apkSize, String md5, int score,
            String virusDescription, String[] summaries) {
        this.packageName = packageName;
        this.appName = appName;
        this.apkSize = apkSize;
        this.md5 = md5;
        this.score = score;
        this.virusDescription = virusDescription;
        this.summaries = summaries;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public long getApkSize() {
        return apkSize;
    }

    public String getMd5() {
        return md5;
    }

    /** 0 (nothing found) to 10; 6 and above counts as a threat. */
    public int getScore() {
        return score;
    }

    public String getVirusDescription() {
        return virusDescription;
    }

    public String[] getSummaries() {
        return summaries;
    }
}
