package com.vellaria.applock.module.applist;

import android.content.Context;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import d.l.e_2;

import g.a.c_2;

/**
 * Factory for RecommendedAppInfoUseCase. Every get() builds a new instance, and nothing is cached
 * between calls.
 */
public final class RecommendedAppInfoUseCase_Factory implements e_2<RecommendedAppInfoUseCase> {
	private final c_2<Context> contextProvider;

	private final c_2<AppExecutors> threadExecutorProvider;

	private final c_2<SettingsDao> postExecutionThreadProvider;

	public RecommendedAppInfoUseCase_Factory(c_2<Context> contextProvider, c_2<AppExecutors> threadExecutorProvider, c_2<SettingsDao> postExecutionThreadProvider) {
		this.contextProvider = contextProvider;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public RecommendedAppInfoUseCase get() {
		// All three providers are read again on each call, so each instance gets the values
		// current at that moment.
		return provideInstance(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	public static RecommendedAppInfoUseCase_Factory create(c_2<Context> contextProvider, c_2<AppExecutors> threadExecutorProvider, c_2<SettingsDao> postExecutionThreadProvider) {
		return new RecommendedAppInfoUseCase_Factory(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	/**
	 * Builds the use case straight from the given values, with no providers involved.
	 */
	public static RecommendedAppInfoUseCase newInstance(Context context, AppExecutors threadExecutor, SettingsDao postExecutionThread) {
		return new RecommendedAppInfoUseCase(context, threadExecutor, postExecutionThread);
	}

	public static RecommendedAppInfoUseCase provideInstance(c_2<Context> contextProvider, c_2<AppExecutors> threadExecutorProvider, c_2<SettingsDao> postExecutionThreadProvider) {
		return new RecommendedAppInfoUseCase(contextProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
	}
}
