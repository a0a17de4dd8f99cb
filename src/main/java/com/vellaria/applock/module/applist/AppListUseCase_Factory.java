package com.vellaria.applock.module.applist;

import android.content.Context;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import d.l.e_2;

import g.a.c_2;

/**
 * Factory for AppListUseCase. Each get() creates a new instance from the current provider values.
 */
public final class AppListUseCase_Factory implements e_2<AppListUseCase> {
	private final c_2<Context> contextProvider;

	private final c_2<AppExecutors> threadExecutorProvider;

	private final c_2<SettingsDao> postExecutionThreadProvider;

	public AppListUseCase_Factory(c_2<Context> contextProvider, c_2<AppExecutors> threadExecutorProvider, c_2<SettingsDao> postExecutionThreadProvider) {
		this.contextProvider = contextProvider;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public AppListUseCase get() {
		return provideInstance(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	public static AppListUseCase_Factory create(c_2<Context> contextProvider, c_2<AppExecutors> threadExecutorProvider, c_2<SettingsDao> postExecutionThreadProvider) {
		return new AppListUseCase_Factory(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	/**
	 * Direct construction from the given values, with no providers.
	 */
	public static AppListUseCase newInstance(Context context, AppExecutors threadExecutor, SettingsDao postExecutionThread) {
		return new AppListUseCase(context, threadExecutor, postExecutionThread);
	}

	public static AppListUseCase provideInstance(c_2<Context> contextProvider, c_2<AppExecutors> threadExecutorProvider, c_2<SettingsDao> postExecutionThreadProvider) {
		return new AppListUseCase(contextProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
	}
}
