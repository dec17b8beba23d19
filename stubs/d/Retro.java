/*
 * Stand-in for Retrofit, as the decompiled files call it where a client hands one out: a(C) is create(C),
 * handed on to retrofit2.Retrofit.
 */
package d;

import retrofit2.Retrofit;

public final class Retro {

    private final Retrofit retrofit;

    public Retro(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
