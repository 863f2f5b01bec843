package unnamed

import androidx.media3.datasource.RawResourceDataSource
import com.meiyinet.sleeptracker.R

/**
 * A relax-moment scene: its title and card images, the media it plays and whether it is free
 * (a locked scene plays only with member access).
 */
data class SleepItem(
    @JvmField val id: String,
    val category: String,
    val titleRes: Int,
    val imageRes: Int,
    val activeImageRes: Int,
    @JvmField val url: String,
    val isFree: Boolean,
)

/**
 * The relax moment's scene catalogue. The tree holds no scene data, so the scenes are bundled
 * sounds of res/raw (played through the same media path as a streamed scene).
 */
object SleepRepository {
    @JvmField
    val items: List<SleepItem> = listOf(
        scene("rain_tin_roof", "rain", R.string.name_01_white_noise_nature_rain__tin_roof_rain, R.drawable.music_rain01, R.drawable.music_rain02, R.raw.white_noise_rain_fall_metal_roof, true),
        scene("rain_curtain", "rain", R.string.name_02_white_noise_nature_rain__torrential_rain_curtain, R.drawable.music_rain03, R.drawable.music_rain04, R.raw.white_noise_raining_heavily, false),
        scene("water_stream", "water", R.string.name_01_white_noise_nature_water__rapid_stream, R.drawable.music_water01, R.drawable.music_water02, R.raw.white_noise_river_running_water, true),
        scene("water_waves", "water", R.string.name_04_white_noise_nature_water__raging_waves, R.drawable.music_water04, R.drawable.music_water05, R.raw.white_noise_waves_stormy, false),
    )

    val defaultItem: SleepItem get() = items.first()

    fun findItem(id: String): SleepItem = items.first { it.id == id }

    fun itemsIn(category: String): List<SleepItem> = items.filter { it.category == category }

    private fun scene(id: String, category: String, titleRes: Int, imageRes: Int, activeImageRes: Int, rawRes: Int, isFree: Boolean) =
        SleepItem(id, category, titleRes, imageRes, activeImageRes, RawResourceDataSource.buildRawResourceUri(rawRes).toString(), isFree)
}

/** The scenes by member level: a member gets every scene, anyone else the free ones. */
object SpaceCatalog {
    fun findItem(id: String): SleepItem = SleepRepository.findItem(id)

    fun itemsFor(isVip: Boolean): List<SleepItem> = if (isVip) SleepRepository.items else SleepRepository.items.filter { it.isFree }
}
