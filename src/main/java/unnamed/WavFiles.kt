package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Turns a recorded raw PCM file (mono) into a WAV file. */
object WavFiles {

    /** Puts a 44-byte RIFF/WAVE header (sampleRate, bitsPerSample, one channel) before the samples of path. */
    fun writeHeader(sampleRate: Int, bitsPerSample: Int, path: String) {
        val file = File(path)
        val data = file.readBytes()
        val byteRate = sampleRate * bitsPerSample / 8
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate).putInt(byteRate)
            .putShort((bitsPerSample / 8).toShort()).putShort(bitsPerSample.toShort())
            .put("data".toByteArray()).putInt(data.size)
        file.writeBytes(header.array() + data)
    }
}
