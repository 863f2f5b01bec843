package unnamed;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The call adapters of the account services' Retrofit: kind 2 RxJava3 (Observable), kind 1
 * kotlinx Deferred.
 */
public final class CallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory factory;

    public CallAdapterFactory(int kind) {
        factory = kind == 1 ? CoroutineCallAdapterFactory.create() : RxJava3CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
