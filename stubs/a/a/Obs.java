/*
 * Stand-in for RxJava 2's Observable, as the calls use it: a(s) is observeOn, c(s) subscribeOn
 * and f(o) subscribe, each handed on to io.reactivex.Observable. Adapter lets the service interfaces return
 * it, through Retrofit's RxJava 2 call adapter.
 */
package a.a;

import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class Obs<T> {

    private final Observable<T> source;

    Obs(Observable<T> source) {
        this.source = source;
    }

    public Obs<T> a(Scheduler scheduler) {
        return new Obs<>(source.observeOn(scheduler));
    }

    public Obs<T> c(Scheduler scheduler) {
        return new Obs<>(source.subscribeOn(scheduler));
    }

    public void f(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** Adapts a service method returning Obs<T> by wrapping the Observable<T> that the next adapter gives. */
    public static final class Adapter extends CallAdapter.Factory {

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Obs.class) {
                return null;
            }
            Type observable = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            CallAdapter<Object, Observable<Object>> rx =
                    (CallAdapter<Object, Observable<Object>>) retrofit.nextCallAdapter(this, observable, annotations);
            return new CallAdapter<Object, Obs<Object>>() {
                @Override
                public Type responseType() {
                    return rx.responseType();
                }

                @Override
                public Obs<Object> adapt(Call<Object> call) {
                    return new Obs<>(rx.adapt(call));
                }
            };
        }
    }
}
