package unnamed

// The library cases of MultiActionReceiver.onReceive, moved here verbatim (lines unchanged): copies of
// media3's audio-capabilities receiver (1), WorkManager's network-state tracker (2) and other library
// receivers (0, else). Their types (ReceiverCallback, AudioDeviceMonitor, DeviceRouter,
// NetworkStateChecker, ReceiverDispatcher) are library internals with no file; this file stays out of
// the build.
private class MultiActionReceiverLibraryCases(val action: Any, val type: Int) {
    fun onReceive(context: android.content.Context?, intent: android.content.Intent?, isInitialStickyBroadcast: Boolean) {
        when (type) {
            0 -> (action as ReceiverCallback).onBroadcast()
            1 -> (action as AudioDeviceMonitor)
                .let {
                    // The sticky broadcast replayed at registration is skipped, so only real
                    // changes reroute audio.
                    if (!isInitialStickyBroadcast) {
                        val routerInfo = it.getState()
                        val newInfo =
                            DeviceRouter.route(context, intent, it.settings, it.audioDevice, routerInfo)
                        it.launchDeviceRoute(newInfo)
                    }
                }

            2 -> {
                // A null intent is ignored.
                intent?.let {
                    (action as NetworkStateChecker).also { tracker ->
                        tracker.launchBroadcastReceiver(it)
                    }
                }
            }

            else -> {
                val dispatcher = action as ReceiverDispatcher
                // onReceived runs on the dispatcher's executor, not on the thread that delivered
                // onReceive.
                dispatcher.executor.execute { dispatcher.onReceived(this, context) }
            }
        }
    }
}
