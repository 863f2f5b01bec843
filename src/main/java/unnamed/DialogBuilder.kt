/*
 * Collects dialog settings through chained setters that each return the same builder, starting
 * from create, or from createWith, which also sets the lifecycle owner. A pending flag, true at
 * construction, is raised again by setMessage, setFullScreen, setLayoutResId, setDelay and show,
 * and lowered only by clearPending. setOwner, setCancelable and setCanceledOnTouchOutside leave
 * the flag as is, so isPending tells whether content or a show request arrived since the last
 * clearPending.
 */
package unnamed

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner

/**
 * The private constructor leaves create and createWith as the only ways to get an instance.
 */
class DialogBuilder private constructor() {

    private var delay: Long = 0
    private var pending = true
    private var message: String? = null
    private var fullScreen = false
    private var owner: LifecycleOwner? = null
    /**
     * Null until setLayoutResId is called.
     */
    private var layoutResId: Int? = null
    private var cancelable = true
    private var canceledOnTouchOutside = false

    companion object {

        @JvmStatic
        fun create(): DialogBuilder {
            return DialogBuilder()
        }

        @JvmStatic
        fun createWith(owner: LifecycleOwner): DialogBuilder {
            return DialogBuilder().setOwner(owner)
        }
    }

    fun setCancelable(cancelable: Boolean): DialogBuilder{
        this.cancelable = cancelable
        return this
    }

    fun setCanceledOnTouchOutside(canceled: Boolean): DialogBuilder{
        this.canceledOnTouchOutside = canceled
        return this
    }

    fun getMessage() = message

    fun getOwner() = owner

    fun getLayoutResId() = layoutResId

    fun clearPending(): DialogBuilder {
        this.pending = false
        return this
    }

    fun isPending() = this.pending

    fun isFullScreen() = fullScreen

    fun getDelay() = delay

    fun setMessage(msg: String): DialogBuilder {
        this.message = msg
        this.pending = true
        return this
    }

    fun setFullScreen(): DialogBuilder {
        this.fullScreen = true
        this.pending = true
        return this
    }

    fun setOwner(own: LifecycleOwner): DialogBuilder {
        this.owner = own
        return this
    }

    fun setLayoutResId(@LayoutRes layoutId: Int): DialogBuilder {
        this.layoutResId = layoutId
        this.pending = true
        return this
    }

    fun setDelay(delay: Long): DialogBuilder {
        this.delay = delay
        this.pending = true
        return this
    }

    fun show(): DialogBuilder {
        this.pending = true
        return this
    }
}
