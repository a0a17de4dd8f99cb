/*
 * Builds one sorted list of launchable apps. buildObservable queries launcher activities right
 * away and reduces them to distinct package names. Each name is then loaded on subscription
 * through loadAppInfo and fetchAppInfo, which emit one AppItem holding its ApplicationInfo and
 * label, and toSortedList gathers the items. Labels are kept in a preferences store named
 * APP_NAME_CACHE, which RecommendedAppInfoUseCase opens under the same name, so labels stored by
 * either class are read by both.
 */
package com.vellaria.applock.module.applist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import common.base.domain.interactor.UseCase;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.blankj.utilcode.util.SPUtils;

import com.vellaria.applock.module.model.AppItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Load the Installed apps.
 */
public class AppListUseCase extends UseCase<List<AppItem>, Void> {

	/**
	 * Renaming this store leaves labels already saved under the old name unread.
	 */
	private static final String cacheKey = "APP_NAME_CACHE";
	private final PackageManager packageManager;
	private final SPUtils cache;
	private String packageName;

	@javax.inject.Inject
	public AppListUseCase(Context context, AppExecutors threadExecutor, SettingsDao postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.packageManager = context.getPackageManager();
		this.cache = SPUtils.getInstance(cacheKey);
		packageName = context.getPackageName();
	}

	@Override
	protected Observable<List<AppItem>> buildObservable(Void aVoid) {
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		final int max = 10;
		// A package with several launcher activities appears once per activity here; the loop
		// below keeps its first occurrence.
		List<ResolveInfo> appList = packageManager.queryIntentActivities(mainIntent, PackageManager.GET_META_DATA);
		List<String> pkgList = new ArrayList<>();
		for (ResolveInfo r : appList) {
			String pkgName = r.activityInfo.packageName;
			if (pkgName != null && !pkgList.contains(pkgName)) {
				pkgList.add(r.activityInfo.packageName);
			}
		}
		if (pkgList.isEmpty()) {
			// max0 is capped at 10 and at the number of query results.
			int max0 = Math.min(max, appList.size());
			for (int i = 0; i < max0; i++) {
				ResolveInfo r = appList.get(i);
				// The fallback skips com.android.vending and this app's own package; with no query
				// results it adds nothing.
				if ((!r.activityInfo.packageName.equals("com.android.vending")) && (!r.activityInfo.packageName.equals(packageName))) {
					pkgList.add(r.activityInfo.packageName);
				}
			}

		}

		// toSortedList emits only after every per-package source completes, so a package that
		// failed to load is simply missing from the list; the order is AppItem's natural ordering.
		return Observable.fromIterable(pkgList)
				.filter(pkg -> !ObjectsCompat.equals(pkg, "com.vellaria.applock.module"))
				.flatMap(pkg -> loadAppInfo(pkg))
				.toSortedList()
				.toObservable();

	}

	private Observable<AppItem> loadAppInfo(String pkgName){
		return Observable.create(emitter -> fetchAppInfo(pkgName, emitter));
	}

	private void fetchAppInfo(String pkgName, io.reactivex.ObservableEmitter emitter) throws Exception {
		if (emitter.isDisposed()) {
			return;
		}
		try {
			ApplicationInfo ai = packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
			String cacheLabel = cache.getString(pkgName);
			CharSequence appName;
			// An empty or absent cached label counts as a miss; a stored label is reused as is and
			// is not reloaded here.
			if (TextUtils.isEmpty(cacheLabel)) {
				appName= ai.loadLabel(packageManager);
				cache.put(pkgName, appName.toString());
			} else {
				appName = cacheLabel;
			}
			AppItem appItem = new AppItem(pkgName, appName.toString());
			appItem.setApplicationInfo(ai);
			emitter.onNext(appItem);

		} catch (Exception e) {
			// Failures such as a package removed after the query are logged and dropped, and
			// onComplete still runs so the sorted list can finish.
			e.printStackTrace();
		}

		emitter.onComplete();
	}
}
