/*
 * Supplies RecommendedAppInfoUseCase instances for dependency injection. It holds the context,
 * thread executor and post-execution providers and resolves them only when get() is called,
 * building a new use case each time. create wraps the providers, and newInstance builds from
 * values the caller already has.
 */
package com.vellaria.applock.module.applist;

import android.content.Context;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedAppInfoUseCase_Factory implements Factory<RecommendedAppInfoUseCase> {
	private final Provider<Context> contextProvider;

	private final Provider<AppExecutors> threadExecutorProvider;

	private final Provider<SettingsDao> postExecutionThreadProvider;

	public RecommendedAppInfoUseCase_Factory(Provider<Context> contextProvider, Provider<AppExecutors> threadExecutorProvider, Provider<SettingsDao> postExecutionThreadProvider) {
		this.contextProvider = contextProvider;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public RecommendedAppInfoUseCase get() {
		// Each call reads all three providers again, so two calls never share one use case.
		return provideInstance(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	public static RecommendedAppInfoUseCase_Factory create(Provider<Context> contextProvider, Provider<AppExecutors> threadExecutorProvider, Provider<SettingsDao> postExecutionThreadProvider) {
		return new RecommendedAppInfoUseCase_Factory(contextProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	/**
	 * Bypasses the providers; the caller supplies the context, thread executor and post-execution
	 * dependency directly.
	 */
	public static RecommendedAppInfoUseCase newInstance(Context context, AppExecutors threadExecutor, SettingsDao postExecutionThread) {
		return new RecommendedAppInfoUseCase(context, threadExecutor, postExecutionThread);
	}

	/**
	 * The provider values are passed in constructor order: context, thread executor, then
	 * post-execution dependency.
	 */
	public static RecommendedAppInfoUseCase provideInstance(Provider<Context> contextProvider, Provider<AppExecutors> threadExecutorProvider, Provider<SettingsDao> postExecutionThreadProvider) {
		return new RecommendedAppInfoUseCase(contextProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
	}
}
