/*
 * Stand-in for RxAndroid's main-thread scheduler, under the name the calls use: a() runs
 * work on the main looper. RxAndroid comes only as an Android library, so this hands on to RxJava 2.
 */
package a.a.a.b;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {

    public static Scheduler a() {
        return Schedulers.from(runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    }
}
