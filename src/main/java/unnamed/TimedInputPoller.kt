/*
 * Thin suspend wrappers on an input session that forward user-input requests, playback positions
 * (loose or exact) and timeout waits to its playbackFlow.
 */
package unnamed

// Runs the request at user-input priority.
internal suspend fun InputSession.pollUserInput(userInputPositionMillis: Long) {
    playbackFlow.request(
        InputSource.UserInput,
        TimedInputRequest(userInputPositionMillis,)
    )
}

internal suspend fun InputSession.pollPlayback(playbackPositionMillis: Long) {
    playbackFlow.updatePosition(playbackPositionMillis, false)
}

/**
 * The true flag is the only difference from pollPlayback.
 */
internal suspend fun InputSession.pollPlaybackExact(playbackPositionMillis: Long) {
    playbackFlow.updatePosition(playbackPositionMillis, true)
}

internal suspend fun InputSession.pollTimeout(
    sample: TimeSample,
) = TimeoutHelper.await(playbackFlow, sample.timeMillis)
