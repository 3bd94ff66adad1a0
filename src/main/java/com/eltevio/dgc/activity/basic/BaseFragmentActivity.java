/*
 * Base screen that runs the three abstract setup steps from onCreate and offers a toast helper and
 * a lifecycle transformer. Subclasses put setContentView in initLayout, since initViews looks
 * views up next and initData fills them last.
 */
package com.eltevio.dgc.activity.basic;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Base of the app's screens: onCreate runs initLayout, initViews and initData in that order.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    /**
     * Emits once from onDestroy; bindLifecycle streams end when it fires.
     */
    private final PublishSubject<Void> destroyed = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initViews();
        initData();
    }

    protected abstract void initLayout();

    protected abstract void initViews();

    protected abstract void initData();

    public void showTip(String tip) {
        showToast(tip);
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Unsubscribes the call when this screen is destroyed. */
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        // takeUntil unsubscribes from the source on the first emission of destroyed, so callbacks
        // stop reaching a dead screen.
        return observable -> observable.takeUntil(destroyed);
    }

    @Override
    protected void onDestroy() {
        // Emitted before super.onDestroy so bound streams end while the activity is still intact.
        destroyed.onNext(null);
        super.onDestroy();
    }
}
