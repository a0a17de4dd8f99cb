/*
 * Dagger members injector for VideoListFragment. It keeps a provider of ViewModelProvider.Factory,
 * and on each injectMembers call it takes a factory from that provider and hands it to the base
 * fragment injector, which sets it on the fragment.
 */
package com.vellaria.privatealbum.ui.video;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragmentMembersInjector implements MembersInjector<VideoListFragment>{
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public VideoListFragmentMembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VideoListFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider){
        return new VideoListFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VideoListFragment videoListFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(videoListFragment, viewModelFactoryProvider.get());
    }
}
