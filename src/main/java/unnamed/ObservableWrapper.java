/*
 * Observable that adapts a source according to mode. Modes 0 and 1 subscribe the source through a
 * mapping or a filtering observer wrapper. Any other mode subscribes a fresh clone of the source
 * through a cancellable subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableWrapper extends Observable {
    public final int mode;
    public final Object source;

    public ObservableWrapper(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.mode) {
            case 0:
                ((Observable) this.source).subscribe(new MappingObserver(observer));
                return;
            case 1:
                ((Observable) this.source).subscribe(new FilterObserver(observer));
                return;
            // Clone the source so that each subscription gets its own copy.
            default:
                CallHandle sourceClone = ((Source) this.source).clone();
                ConnectionSubscriber connectionSubscriber = new ConnectionSubscriber(sourceClone, observer);
                // The observer receives the subscriber before any work starts. If it cancels
                // inside onSubscribe, the clone is never subscribed.
                observer.onSubscribe(connectionSubscriber);
                if (!connectionSubscriber.cancelled) {
                    ((Source) sourceClone).subscribe(connectionSubscriber);
                }
                return;
        }
    }
}
