package k.a.a.c;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stands for RxJava 3's CompositeDisposable (final there, so this holds one): c adds, g disposes. */
public final class a {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void g() {
        disposables.dispose();
    }
}
