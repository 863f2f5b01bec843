package unnamed

/**
 * One of the mood diary's twelve emotions: its stored key (MoodDiaryBean.mood), name and label
 * string resources and its icon (image).
 */
abstract class Emotion(
    @JvmField val key: String,
    @JvmField val nameRes: Int,
    @JvmField val image: Int,
    @JvmField val labelRes: Int,
) {
    /** The label in the app's language. */
    fun label(): String = AppProvider.appContext().getString(labelRes)

    companion object {
        /** The twelve emotions in their order on the pages (SwitchSupplier kind 12). */
        @JvmField
        val all: Lazy<List<Emotion>> = lazy(SwitchSupplier(12) as () -> List<Emotion>)
    }
}
