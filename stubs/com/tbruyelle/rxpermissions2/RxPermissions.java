// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry here): asks
// the activity for runtime permissions through a headless fragment and emits one Permission per
// requested name once the platform answers; already granted ones are emitted at once.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    /** Requests the permissions when subscribed (on the main thread) and emits each answer in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> request(permissions));
    }

    private Observable<Permission> request(String[] permissions) {
        RxPermissionsFragment fragment = getFragment();
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> unanswered = new ArrayList<>();
        for (String permission : permissions) {
            if (fragment.isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            ReplaySubject<Permission> answer = fragment.getAnswer(permission);
            if (answer == null) {
                answer = ReplaySubject.create();
                fragment.putAnswer(permission, answer);
                unanswered.add(permission);
            }
            answers.add(answer);
        }
        if (!unanswered.isEmpty()) {
            fragment.requestPermissions(unanswered.toArray(new String[0]));
        }
        return Observable.concat(answers);
    }

    private RxPermissionsFragment getFragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
