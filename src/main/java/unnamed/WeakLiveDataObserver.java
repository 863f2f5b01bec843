/*
 * Links a LiveData to a data binding, telling the binding which field changed on each update. The
 * lifecycle owner is kept in a WeakReference, and bind only observes while that owner is still
 * reachable. When listener.get() no longer yields a binding, the next change unregisters the
 * reference instead of notifying.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakLiveDataObserver implements Observer, ObservableBinding {
    public final ObservableRef listener;
    /**
     * Null until setLifecycleOwner gets a non-null owner; passing null later keeps the old
     * reference.
     */
    public WeakReference owner = null;

    public WeakLiveDataObserver(ViewDataBinding binder, int localFieldId, ReferenceQueue referenceQueue) {
        this.listener = new ObservableRef(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public final void bind(Object obj) {
        LiveData liveData = (LiveData) obj;
        WeakReference weakReference = this.owner;
        LifecycleOwner lifecycleOwner = weakReference == null ? null : (LifecycleOwner) weakReference.get();
        if (lifecycleOwner != null) {
            liveData.observe(lifecycleOwner, this);
        }
    }

    @Override
    public final void unbind(Object obj) {
        ((LiveData) obj).removeObserver(this);
    }

    @Override
    public final void onChanged(Object obj) {
        ObservableRef observableRef = this.listener;
        ViewDataBinding viewDataBinding = (ViewDataBinding) observableRef.get();
        if (viewDataBinding == null) {
            // No binding is left, so the reference unregisters itself and no field change is sent.
            observableRef.unregister();
        }
        if (viewDataBinding != null) {
            viewDataBinding.handleFieldChange(observableRef.localFieldId, observableRef.target, 0);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        WeakReference weakReference = this.owner;
        LifecycleOwner lifecycleOwner2 = weakReference == null ? null : (LifecycleOwner) weakReference.get();
        LiveData liveData = (LiveData) this.listener.target;
        // Moves the current LiveData, if any, from the old owner to the new one. Removal only
        // happens while the old owner is still reachable, and a null new owner means it is only
        // removed.
        if (liveData != null) {
            if (lifecycleOwner2 != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        if (lifecycleOwner != null) {
            this.owner = new WeakReference(lifecycleOwner);
        }
    }
}
