package com.eltevio.api;

import rx.Subscriber;

/**
 * Turns every failure of a server call into an ApiException.
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {
    @Override
    public void onError(Throwable e) {
        onError(new ApiException(e));
    }

    protected abstract void onError(ApiException e);
}
