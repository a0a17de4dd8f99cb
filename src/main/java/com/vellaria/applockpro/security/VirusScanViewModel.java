/*
 * Runs a virus scan screen and reports it through LiveData. startScanningVirus chooses one of two
 * paths. If the cache marks a recent scan, or every installed non-system package is already in the
 * stored list, it replays progress over the installed list using previously recorded infected apps
 * that are still installed. Otherwise doScanVirus runs a cloud scan through CloudScanClient. Both
 * paths move progress toward 80 while visiting apps, then animateProgress goes from 80 to 100 and
 * sets scanFinished. startScanningVirus creates disposables, which the replay path adds to, so it
 * must run first.
 */
package com.vellaria.applockpro.security;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import lib.common.utils.PackageUtils;
import shared.tools.base.util.LogUtils;
import c.j.a.f.i_2;

import com.vellaria.applockpro.App;
import com.vellaria.applockpro.model.ScannedAppInfo;
import com.vellaria.applockpro.support.VirusScanCache;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.lorlebex.sdk.cloudscan.CloudScanClient;
import com.lorlebex.sdk.cloudscan.c_2;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VirusScanViewModel extends AndroidViewModel {
  /**
   * False when a scan starts. Set true when the final progress animation ends or when
   * scheduleDelayedFinish's delay passes.
   */
  private MutableLiveData<Boolean> scanFinished = new MutableLiveData<>();
  /**
   * Set true by callbacks a() and d() of the cloud scan listener.
   */
  private MutableLiveData<Boolean> scanDone = new MutableLiveData<>();
  private MutableLiveData<HashMap<String, ScannedAppInfo>> infectedApps = new MutableLiveData<>();
  private MutableLiveData<String> currentAppName = new MutableLiveData<>();
  private MutableLiveData<Integer> scanProgress = new MutableLiveData<>();
  /**
   * infectedApps always publishes this same map instance, so observers see later changes to it.
   */
  private HashMap<String, ScannedAppInfo> infectedAppsMap = new HashMap<>();

  private CloudScanClient cloudScanClient;
  private io.reactivex.disposables.CompositeDisposable disposables;
  /**
   * Set only by doScanVirus. On the replay path it still holds an earlier cloud scan's start time,
   * or 0.
   */
  private long scanStartTime;
  private String toolbarTitle;

  private String desc;

  /**
   * Packages recorded by the last successful cloud scan, loaded from the cache when empty. They
   * are compared case-insensitively with installed packages.
   */
  private ArrayList<String> installedAppNames = new ArrayList<>();
  /**
   * The installed list of the current run. It is saved to the cache after a successful cloud scan
   * so the next run can detect new installs.
   */
  private List<String> appListToScan = new ArrayList<>();
  private boolean hasNewApp = false;

  LiveData<Boolean> getScanDone() {
    return scanDone;
  }

  LiveData<Boolean> getScanFinished() {
    return scanFinished;
  }

  LiveData<HashMap<String, ScannedAppInfo>> getInfectedApps() {
    return infectedApps;
  }

  @Inject
  public VirusScanViewModel(@androidx.annotation.NonNull App application) {
    super(application);

  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setTitle(String title) {
    this.toolbarTitle = title;
  }

  public String getDesc() {
    return desc;
  }

  public String getTitle() {
    return toolbarTitle;
  }

  void startScanningVirus() {
    LogUtils.d("zzz->startScanningVirus");
    scanFinished.setValue(false);

    AnalyticsHelper.logEvent("StartScanVirus");

    // A fresh container for each run. startFakeScan and prepareFakeScan add to it, so they depend
    // on this line having run.
    disposables = new io.reactivex.disposables.CompositeDisposable();

    if (VirusScanCache.isRecentlyScanned()) {
      startFakeScan();
    } else {
      if (installedAppNames == null || installedAppNames.size() == 0) {
        installedAppNames = VirusScanCache.loadScannedPackages();
      }
      if (installedAppNames == null) {
        installedAppNames = new ArrayList<>();
      }
      LogUtils.d("start scan applist:" + installedAppNames.size());
      hasNewApp = false;

      disposables.add(
          loadInstalledPackages()
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(list -> {
                // Stops at the first installed package that is missing from the stored list. For
                // example, stored [a, b] and installed [a, b, c] gives c, so hasNewApp is true and
                // a cloud scan runs. An empty stored list makes any install count as new. An empty
                // installed list leads to the replay.
                for (String installedApp : list) {
                  boolean find = false;
                  for (String scannedApp : installedAppNames) {
                    if (!TextUtils.isEmpty(installedApp) && installedApp.equalsIgnoreCase(
                        scannedApp)) {
                      find = true;
                      break;
                    }
                  }
                  if (!find) {
                    hasNewApp = true;
                    LogUtils.d("zzz new installed app = " + installedApp);
                    break;
                  }
                }
                LogUtils.d("startScanningVirus onComplete");
                appListToScan = new ArrayList<>(list);

                if (hasNewApp) {
                  doScanVirus();
                } else {
                  startFakeScan();
                }
              })
      );
    }
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
    disposables = null;
  }

  void scheduleDelayedFinish(int delay) {

    // new Handler() binds to the calling thread's Looper, so this must be called from a thread
    // that has one, such as the main thread.
    new Handler().postDelayed(this::onDelayElapsed, delay);
  }

  void cancelScan() {
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
    disposables = null;
    if (cloudScanClient != null) {
      // The client is released and cleared, so the next doScanVirus builds a new one.
      cloudScanClient.E();
      cloudScanClient = null;
    }
  }

  void doScanVirus() {
    LogUtils.d("zzz doScanVirus");
    cloudScanClient = new CloudScanClient.Builder(getApplication())
        .e(i_2.INTL)
        .d(30000) //设置网络连接超时时间
        .f(30000) //设置读取超时时间
        .c();
    // Progress restarts at 1 and earlier findings are cleared before the cloud scan begins.
    scanProgress.setValue(1);
    infectedAppsMap.clear();
    scanStartTime = System.currentTimeMillis();
    HashMap<String, String> scannedApps = new HashMap<>();
    AnalyticsHelper.logEvent("doScanVirus");
    cloudScanClient.U(new c_2() {
      @Override public void a() {
        scanDone.setValue(true);
      }

      // Errors still end with the closing progress animation, so scanFinished becomes true, but no
      // cache is updated.
      @Override public void b(int errorCode, String errorMsg) {
        LogUtils.d("zzz", "onScanError: " + errorCode + ", error = " + errorMsg);
        scheduleFakeScanEnd();
      }

      @Override public void c(List<c.j.a.f.b_2> list) {
        LogUtils.d("zzz", "onScanFinished: list.size = " + list.size());
        // Recording the scan time means a run soon after this one takes the replay path. The
        // package list is saved on an io thread.
        VirusScanCache.updateLastScanTime();
        scheduleFakeScanEnd();
        if (appListToScan != null && appListToScan.size() > 0) {
          io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> VirusScanCache.saveScannedPackages(appListToScan));
        }
      }

      @Override public void d() {
        scanDone.setValue(true);
      }

      @Override public void e(int current, int total, c.j.a.f.b_2 appInfo) {
        // Each distinct package advances progress once. For example, the 40th distinct app out of
        // a total of 100 gives 40*80/100 = 32, using integer division.
        if (!scannedApps.containsKey(appInfo.i())) {
          scannedApps.put(appInfo.i(), appInfo.c());
          currentAppName.setValue(appInfo.i());
          scanProgress.setValue(scannedApps.size() * 80 / total);
        }
        // Apps whose j() value is at least 6 are recorded as infected. Each one updates the shared
        // map, republishes it, and saves the whole map to the cache.
        if (appInfo.j() >= 6) {
          ScannedAppInfo item = ScannedAppInfo.from(appInfo);
          try {
            item.setApplicationInfo(VirusScanViewModel.this.getApplication().getPackageManager()
                .getApplicationInfo(appInfo.i(), PackageManager.GET_META_DATA));
          } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves application info unset, but the item is still recorded.
            e.printStackTrace();
          }
          infectedAppsMap.put(appInfo.i(), item);
          infectedApps.setValue(infectedAppsMap);
          VirusScanCache.saveVirusApps(infectedAppsMap);
        }


      }

      @Override public void f() {
        scanProgress.setValue(1);

      }
    });
  }

  LiveData<String> getCurrentAppName() {
    return currentAppName;
  }

  LiveData<Integer> getScanProgress() {
    return scanProgress;
  }

  private void doNothing() {

  }

  private void onDelayElapsed() {
    scanFinished.setValue(true);
  }

  private void updateProgress(ValueAnimator animation) {
    int value = (Integer) animation.getAnimatedValue();
    if (value > 100) {
      value = 100;
    }
    scanProgress.setValue(value);
  }

  private void animateProgress(long time) {
    // The end value of 101 lets the last frames reach 100 after clamping. onAnimationEnd then sets
    // scanFinished; a cancelled animation is not handled.
    ValueAnimator animator = ValueAnimator.ofInt(80, 101);
    animator.addUpdateListener(animation -> {
      updateProgress(animation);
    });
    animator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {

      }

      @Override public void onAnimationEnd(Animator animation) {
        scanFinished.setValue(true);
      }

      @Override public void onAnimationCancel(Animator animation) {

      }

      @Override public void onAnimationRepeat(Animator animation) {

      }
    });
    animator.setDuration(time);
    animator.start();
  }

  private Observable<List<String>> loadInstalledPackages() {
    // Runs on the io thread through subscribeOn. It keeps non-system packages other than this app,
    // removes duplicate names, and emits a single list of package names.
    return Observable.fromIterable(
        getApplication().getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA))
        // 非系统应用
        .filter(pInfo -> {
          String packageName = pInfo.packageName;
          return packageName != null && (pInfo.applicationInfo.flags
              & ApplicationInfo.FLAG_SYSTEM) == 0 && !packageName.equals(
              "com.vellaria.applockpro");
        })
        .distinct(pInfo -> pInfo.packageName)
        .map(pInfo -> pInfo.packageName)
        .toList().toObservable();
  }

  private void startFakeScan() {
    LogUtils.d("zzz fakeScan");
    disposables.add(
        loadInstalledPackages()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(list -> {
              prepareFakeScan(list);
            })
    );
  }

  private void prepareFakeScan(List<String> list) throws Exception {

    HashMap<String, ScannedAppInfo> infectedApps = new HashMap<>();
    // Previously recorded infected apps are kept only if still installed. They are filled in
    // through loadAppInfo and keyed by package name into the local map used for matching.
    ArrayList<ScannedAppInfo> items = VirusScanCache.loadRecordedVirusApps();
    if(items !=null && items.size() > 0) {
      disposables.add(
          Observable
              .fromIterable(items)
              .filter(item -> {
                return PackageUtils.isInstalled(App.getInstance(), item.getPackageName());
              })
              .map(this::loadAppInfo)
              .toMap(item -> item.getPackageName())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(
                  fakeScannedItems -> {
                    infectedApps.clear();
                    infectedApps.putAll(fakeScannedItems);
                  }
              )
      );
    }
    // At least 100 ticks, one every 50 ms. For example, with 30 installed apps, total is 100, so
    // the replay lasts about 5 s, and names and matches appear only for the first 30 ticks. With
    // 250 apps it lasts about 12.5 s.
    int total = Math.max(100, list.size());
    Observable
        .intervalRange(0, total, 0, 50, TimeUnit.MILLISECONDS)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnNext(index -> {
          scanProgress.setValue((int)(index +1)*80 / total);
          if (index < list.size()){
            String name = list.get(index.intValue());
            currentAppName.setValue(name);
            if (infectedApps.containsKey(name)) {
              infectedAppsMap.put(name, infectedApps.get(name));
              this.infectedApps.postValue(infectedAppsMap);
            }
          }
        })
        .doOnComplete(this::finishFakeScan)
        .subscribe();
  }

  private void finishFakeScan() throws Exception {
    LogUtils.d("zzz","fakeScan doOnComplete");
    scheduleFakeScanEnd();
  }

  /**
   * loadAppInfo for callers that cannot pass its checked exception on.
   */
  ScannedAppInfo loadAppInfoSafely(ScannedAppInfo appItem) {
    try {
      // If anything throws, the same item is returned unchanged.
      return loadAppInfo(appItem);
    } catch (Exception e) {
      e.printStackTrace();
      return appItem;
    }
  }

  private ScannedAppInfo loadAppInfo(ScannedAppInfo appItem) throws Exception {
    try {
      PackageManager packageManager = getApplication().getPackageManager();
      // The item is marked installed before the lookup. A lookup failure is caught and printed, so
      // the item comes back without application info.
      appItem.setInstalled(true);
      if (appItem.getApplicationInfo() == null) {
        appItem.setApplicationInfo(packageManager.getApplicationInfo(appItem.getPackageName(), PackageManager.GET_META_DATA));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return appItem;
  }

  // Keeps the progress animation running until at least 5s have passed since the scan started
  private void scheduleFakeScanEnd() {
    // Worked examples: a cloud scan ending 2000 ms after start leaves 3000 ms, so the animation
    // lasts 3 s. Ending after 8000 ms keeps 100, which is raised to 1000. On the replay path with
    // scanStartTime 0, the time used is huge, so the animation lasts 1 s.
    long remained = 100;
    long now = System.currentTimeMillis();
    long used = now - scanStartTime;
    if(used < 5000){
      remained = 5000 - used;
    }
    remained = Math.max(remained, 1000);

    animateProgress(remained);
  }
}
