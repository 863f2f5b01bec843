package unnamed

import java.io.File
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.roundToInt

/**
 * A sound clip recorded in the night: its length in seconds, its size in bytes, its PCM file and its
 * loudest sample in dB (a full-scale sample gives about 90).
 */
data class AudioItem(@JvmField val duration: Int, @JvmField val length: Long, @JvmField val path: String, @JvmField val score: Int)

/** The loudest sample of a WAV clip (16-bit little-endian PCM after its 44-byte header), in dB. */
fun peakDb(file: File): Int {
    val bytes = file.readBytes()
    var peak = 1
    for (i in 44 until bytes.size - 1 step 2) {
        peak = maxOf(peak, abs((bytes[i].toInt() and 0xFF) or (bytes[i + 1].toInt() shl 8)))
    }
    return (20 * log10(peak.toDouble())).roundToInt()
}
