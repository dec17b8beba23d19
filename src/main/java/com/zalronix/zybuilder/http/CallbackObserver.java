package com.zalronix.zybuilder.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Hands a call's outcome to its callback: the parsed reply to onSuccess, an error's message to onFailure. */
public class CallbackObserver<T> implements Observer<T> {

    private final ResponseCallback<T> callback;

    public CallbackObserver(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        callback.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
