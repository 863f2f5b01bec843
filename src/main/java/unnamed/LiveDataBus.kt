package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide channels for toast and loading requests. A screen observes them while its lifecycle
 * owner is active (BaseLoadActivity does, unless liveDataRegister() is false).
 */
object LiveDataBus {
    private val toastEvents = MutableLiveData<MessageBuilder>()
    private val loadingEvents = MutableLiveData<DialogBuilder>()

    fun observeToast(owner: LifecycleOwner, observer: (MessageBuilder) -> Unit) {
        toastEvents.observe(owner, Observer { observer(it) })
    }

    fun observeLoading(owner: LifecycleOwner, observer: (DialogBuilder) -> Unit) {
        loadingEvents.observe(owner, Observer { observer(it) })
    }
}
