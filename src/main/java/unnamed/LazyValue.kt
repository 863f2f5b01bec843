package unnamed

/** A value made by [initializer] on first read and kept (the stdlib's synchronized lazy, which is internal to it). */
class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
