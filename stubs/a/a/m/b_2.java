/*
 * Stand-in for RxJava 2's Schedulers, under the name the calls use: d() is the io scheduler.
 */
package a.a.m;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b_2 {

    public static Scheduler d() {
        return Schedulers.io();
    }
}
