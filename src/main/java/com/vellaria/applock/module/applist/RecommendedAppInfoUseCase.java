/*
 * Streams launcher apps one AppItem at a time, with packages from recommendedPackages moved ahead
 * of the rest and marked selected. buildObservable queries launcher activities immediately and
 * builds the ordered, de-duplicated package list. On subscription flatMap runs loadAppInfo for
 * each package, and fetchAppInfo emits the item with its ApplicationInfo and label. Labels come
 * from the APP_NAME_CACHE preferences store, filled on first load and shared by name with
 * AppListUseCase. Unlike AppListUseCase nothing is collected or sorted, so subscribers see each
 * item as it is produced, in list order.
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
import java.util.Arrays;
import java.util.List;

/**
 * Loads the launcher apps one by one, recommended packages first and marked as selected.
 */
public class RecommendedAppInfoUseCase extends UseCase<AppItem, Void> {

	/**
	 * Same store name as AppListUseCase, so both classes read and write one set of cached labels.
	 */
	private static final String cacheKey = "APP_NAME_CACHE";
	private final PackageManager packageManager;
	private final SPUtils cache;
	private String packageName;

	/**
	 * Membership here drives two things: placement at the front of the list in buildObservable and
	 * the selected flag in fetchAppInfo. Matching is exact and case-sensitive against package
	 * names.
	 */
	private String[] recommendedPackages = {
			"cn.xender",
			"com.UCMobile.intl",
			"com.android.browser",
			"com.android.calendar",
			"com.android.contacts",
			"com.android.dialer",
			"com.android.email",
			"com.android.gallery3d",
			"com.android.mms",
			"com.android.music",
			"com.android.providers.downloads.ui",
			"com.android.settings",
			"com.android.stk",
			"com.appstar.callrecorder",
			"com.asus.message",
			"com.bbm",
			"com.bsb.hike",
			"com.facebook.katana",
			"com.facebook.lite",
			"com.facebook.orca",
			"com.gbwhatsapp",
			"com.gionee.gallery",
			"com.google.android.apps.books",
			"com.google.android.apps.docs",
			"com.google.android.apps.magazines",
			"com.google.android.apps.maps",
			"com.google.android.apps.messaging",
			"com.google.android.apps.photos",
			"com.google.android.apps.plus",
			"com.google.android.contacts",
			"com.google.android.dialer",
			"com.google.android.gm",
			"com.google.android.music",
			"com.google.android.play.games",
			"com.google.android.talk",
			"com.google.android.videos",
			"com.google.android.youtube",
			"com.hanista.mobogram",
			"com.htc.contacts",
			"com.imo.android.imoim",
			"com.imo.android.imoimbeta",
			"com.instagram.android",
			"com.jb.gosms",
			"com.jrdcom.android.gallery3d",
			"com.kakao.talk",
			"com.lenovo.anyshare.gps",
			"com.lenovo.ideafriend",
			"com.lge.email",
			"com.mediatek.filemanager",
			"com.mediatek.videoplayer",
			"com.miui.gallery",
			"com.motorola.MotGallery2",
			"com.mxtech.videoplayer.ad",
			"com.nemo.vidmate",
			"com.opera.mini.android",
			"com.opera.mini.native",
			"com.oppo.gallery3d",
			"com.samsung.android.app.memo",
			"com.samsung.android.video",
			"com.samsung.everglades.video",
			"com.samsung.video",
			"com.sec.android.app.camera",
			"com.sec.android.app.music",
			"com.sec.android.app.myfiles",
			"com.sec.android.app.sbrowser",
			"com.sec.android.gallery3d",
			"com.sec.android.widgetapp.diotek.smemo",
			"com.skype.raider",
			"com.snapchat.android",
			"com.sonyericsson.album",
			"com.sonyericsson.android.socialphonebook",
			"com.sonyericsson.conversations",
			"com.tencent.mm",
			"com.tencent.mobileqq",
			"com.truecaller",
			"com.twitter.android",
			"com.uc.browser.en",
			"com.viber.voip",
			"com.vkontakte.android",
			"com.whatsapp",
			"com.zhiliaoapp.musically",
			"com.zing.zalo",
			"jp.naver.line.android",
			"kik.android",
			"org.telegram.messenger",
			"org.telegram.plus",
			"ru.ok.android"
	};
	@javax.inject.Inject
	public RecommendedAppInfoUseCase(Context context, AppExecutors threadExecutor, SettingsDao postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.packageManager = context.getPackageManager();
		cache = SPUtils.getInstance(cacheKey);
		packageName = context.getPackageName();
	}

	@Override
	protected Observable<AppItem> buildObservable(Void aVoid) {
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Flag 0 requests no extra data; the ApplicationInfo is fetched later, per package, with
		// GET_META_DATA.
		List<ResolveInfo> appList = packageManager.queryIntentActivities(mainIntent, 0);
		List<String> pkgList = new ArrayList<>();
		List<String> recommendedList = Arrays.asList(recommendedPackages);
		for (ResolveInfo r : appList) {
			String pkgName = r.activityInfo.packageName;
			if (pkgName != null && !pkgList.contains(pkgName)) {
				// Recommended packages are inserted at index 0, so they end up in reverse
				// discovery order ahead of the others: query order A (recommended), B, C
				// (recommended) gives [C, A, B].
				if (recommendedList.contains(r.activityInfo.packageName)) {
					pkgList.add(0, r.activityInfo.packageName);
					continue;
				}
				pkgList.add(r.activityInfo.packageName);
			}
		}
		// The fallback walks at most the first 10 raw results, skipping com.android.vending and
		// this app's own package; these entries are not moved forward, though fetchAppInfo still
		// marks any recommended ones selected.
		if (pkgList.isEmpty()) {
			int max = Math.min(10, appList.size());
			for (int i = 0; i < max; i++) {
				ResolveInfo r = appList.get(i);
				if ((!r.activityInfo.packageName.equals("com.android.vending")) && (!r.activityInfo.packageName.equals(packageName))) {
					pkgList.add(r.activityInfo.packageName);
				}
			}

		}

		// Drops this one package name before loading; each remaining package yields zero or one
		// item, and a package that fails yields none without ending the stream.
		return Observable.fromIterable(pkgList)
				.filter(pkg -> !ObjectsCompat.equals(pkg, "com.vellaria.applock.module"))
				.flatMap(pkg -> loadAppInfo(pkg));

	}

	private Observable<AppItem> loadAppInfo(String pkgName){
		return Observable.create(emitter -> fetchAppInfo(pkgName, emitter));
	}

	/**
	 * Emits at most one AppItem and then completes. When emitter.isDisposed() is true it returns before
	 * completing.
	 */
	private void fetchAppInfo(String pkgName, io.reactivex.ObservableEmitter emitter) throws Exception {
		if (emitter.isDisposed()) {
			return;
		}
		try {
			ApplicationInfo ai = packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
			String cacheLabel = cache.getString(pkgName);
			CharSequence appName;
			// An empty or missing cached label is loaded from the package manager and stored;
			// otherwise the stored text is used without reloading.
			if (TextUtils.isEmpty(cacheLabel)) {
				appName= ai.loadLabel(packageManager);
				cache.put(pkgName, appName.toString());
			} else {
				appName = cacheLabel;
			}
			AppItem appItem = new AppItem(pkgName, appName.toString());
			// Selected is true exactly when the package is in recommendedPackages, including
			// packages that reached the list through the fallback.
			appItem.setSelected(Arrays.asList(recommendedPackages).contains(pkgName));
			appItem.setApplicationInfo(ai);
			emitter.onNext(appItem);

		} catch (Exception e) {
			// A lookup failure, such as the package being removed after the query, is logged and
			// skipped, and the outer stream goes on to the next package.
			e.printStackTrace();
		}

		emitter.onComplete();
	}
}
