/*
 * Supplies AppListUseCase instances for dependency injection. The three providers are held until
 * get(), which resolves each one at that moment and builds a new use case, so each get() returns a
 * separate instance. create only wraps the providers, while newInstance builds from values that
 * are already resolved.
 */
package com.vellaria.applock.module.applist;

import android.content.Context;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListUseCase_Factory implements Factory<AppListUseCase> {
	private final Provider<Context> contextProvider;

	private final Provider<AppExecutors> threadExecutorProvider;

	private final Provider<SettingsDao> postExecutionThreadProvider;

	public AppListUseCase_Factory(Provider<Context> contextProvider, Provider<AppExecutors> threadExecutorProvider, Provider<SettingsDao> postExecutionThreadProvider) {
		this.contextProvider = contextProvider;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public AppListUseCase get() {
		// Providers are read on each call, never cached, so the values used are whatever they
		// supply at that moment.
		return provideInstance(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	public static AppListUseCase_Factory create(Provider<Context> contextProvider, Provider<AppExecutors> threadExecutorProvider, Provider<SettingsDao> postExecutionThreadProvider) {
		return new AppListUseCase_Factory(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	/**
	 * Skips the providers entirely; the caller passes the context, thread executor and
	 * post-execution dependency directly.
	 */
	public static AppListUseCase newInstance(Context context, AppExecutors threadExecutor, SettingsDao postExecutionThread) {
		return new AppListUseCase(context, threadExecutor, postExecutionThread);
	}

	/**
	 * The provider values are passed in constructor order: context, thread executor, then
	 * post-execution dependency.
	 */
	public static AppListUseCase provideInstance(Provider<Context> contextProvider, Provider<AppExecutors> threadExecutorProvider, Provider<SettingsDao> postExecutionThreadProvider) {
		return new AppListUseCase(contextProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
	}
}
