/*
 * Builder that collects an optional lifecycle owner, resource id and message text. Each value
 * stays null until it is set by a chained setter or by a static factory, and every factory starts
 * from a fresh instance.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The private constructor leaves the companion factories as the only way to create a builder.
 */
class MessageBuilder private constructor() {
   var owner: LifecycleOwner? = null
      private set
   var resId: Int? = null
      private set
   var message: String? = null
      private set

   fun setResId(resId: Int): MessageBuilder {
      this.resId = resId
      return this
   }

   fun setOwnerAndResId(owner: LifecycleOwner, resId: Int): MessageBuilder {
      this.owner = owner
      this.resId = resId
      return this
   }

   fun setMessage(message: String): MessageBuilder {
      this.message = message
      return this
   }

   /**
    * Unlike the other setters, this returns Unit, so forOwnerAndMessage wraps it in apply to
    * return the builder.
    */
   fun setOwnerAndMessage(owner: LifecycleOwner, message: String) {
      this.owner = owner
      this.message = message
   }

   companion object {
      @JvmStatic
      fun forResId(resId: Int): MessageBuilder {
         return MessageBuilder().setResId(resId)
      }

      @JvmStatic
      fun forOwnerAndResId(owner: LifecycleOwner, resId: Int): MessageBuilder {
         return MessageBuilder().setOwnerAndResId(owner, resId)
      }

      @JvmStatic
      fun forOwnerAndMessage(owner: LifecycleOwner, message: String): MessageBuilder {
         return MessageBuilder().apply { setOwnerAndMessage(owner, message) }
      }

      @JvmStatic
      fun forMessage(message: String): MessageBuilder {
         return MessageBuilder().setMessage(message)
      }
   }
}
