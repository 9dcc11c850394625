/*
 * Decides, for each error from a failed stream, whether to wait and retry, log in again first, or
 * give up, in the shape RxJava's retryWhen handler takes. Each error is paired with an attempt
 * number from 1 to MAX_RETRY and mapped to either a delay in seconds or a negative status. The
 * flatMap then turns a positive delay into a timer. It turns the auth status into a login call,
 * using credentials read from SharedPref, followed by a one-second timer. Anything else becomes
 * the original error again.
 */
package com.belnelin.android.services;

import android.util.Pair;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.utils.SharedPref;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class RetryFunction implements Function<Observable<Throwable>, Observable<Long>> {

    private static final int MAX_RETRY = 3;
    private static final Long RETRY_STATUS_SKIP = -1L;
    private static final Long RETRY_STATUS_AUTH = -2L;

    @Inject
    SharedPref sharedPref;

    @Inject
    ApiService apiService;

    public RetryFunction() {
        LiveRun.getComponent().injects(this);
    }

    @Override
    public Observable<Long> apply(Observable<Throwable> observable) throws Exception {

        // Zipping with range(1, MAX_RETRY) numbers the errors 1, 2, 3, and once the range is used
        // up no further pair is produced.
        return observable.zipWith(Observable.range(1, MAX_RETRY), new BiFunction<Throwable, Integer, Pair<Long, Throwable>>() {
            @Override
            public Pair<Long, Throwable> apply(Throwable throwable, Integer integer) throws Exception {
                // Exponential backoff: attempt 1 gives 2 seconds and attempt 2 gives 4. Attempt 3
                // never waits, because every branch below skips once integer reaches MAX_RETRY.
                Long delay = Math.round(Math.pow(2, integer));
                // logica para definir qual o tempo pra repetir a request
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    if (integer < MAX_RETRY && (httpException.code() == 401 || httpException.code() == -1099)) {
                        if (httpException.code() == 401 || httpException.code() == 403) {
                            return new Pair<>(RETRY_STATUS_AUTH, throwable);
                        }
                        // repete aos 2 e 4 segundos
                        return new Pair<>(delay, throwable);
                    } else {
                        // falhas não recuperaveis. Apenas retorna esse erro.
                        return new Pair<>(RETRY_STATUS_SKIP, throwable);
                    }
                } else if (throwable instanceof JsonMappingException) {
                    // Checked before IOException because Jackson's JsonMappingException is an
                    // IOException subclass; without this branch, mapping errors would be retried
                    // with backoff.
                    return new Pair<>(RETRY_STATUS_SKIP, throwable);
                } else if (throwable instanceof java.io.IOException) {
                    // pode ser socket
                    //retry
                    return new Pair<>(integer < MAX_RETRY ? delay : RETRY_STATUS_SKIP, throwable);

                } else {
                    return new Pair<>(-1L, throwable);
                }
            }
        }).flatMap(retryDetails -> {
            //delay/status, retryDetails.second is Throwable
            Long delayOrStatus = retryDetails.first;
            Throwable throwable = retryDetails.second;

            if (delayOrStatus > 0) {
                return Observable.timer(delayOrStatus, TimeUnit.SECONDS).take(1);
            } else if (delayOrStatus.equals(RETRY_STATUS_AUTH)) {
                //Authentication issue. Try to authenticate and retry call

                String email = sharedPref.getString("PREF_EMAIL");
                String password = sharedPref.getString("PREF_PASSWORD");
                // If the login fails, its error goes downstream and retrying ends; on success, the
                // one-second timer emits the retry signal.
                return apiService.login(email, password)
                        .flatMap(loginResponse -> Observable.timer(1, TimeUnit.SECONDS).take(1));

            } else {
                // irrecuperable
                return Observable.error(throwable);
            }
        });
    }
}
