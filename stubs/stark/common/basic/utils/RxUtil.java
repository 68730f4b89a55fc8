// A small stand-in written for this project for the outside library stark.common.basic:
// background work with its result delivered on the main thread.
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a callback's work on the io scheduler and hands each emitted value to it on the main thread.
 */
public class RxUtil {

    public static <T> Disposable create(Callback<T> callback) {
        return Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }

    public interface Callback<T> {

        /** Runs on a background thread; pushes results with emitter.onNext. */
        void doBackground(ObservableEmitter<T> emitter) throws Throwable;

        /** Receives each emitted value on the main thread. */
        void accept(T t);
    }
}
