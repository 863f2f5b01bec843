package unnamed

/**
 * NapRoute's actions on its view model: kind 0 gives the seconds the running nap has lasted (0 when
 * none runs), kind 1 closes the end-of-nap dialog.
 */
class NapViewModelAction(val viewModel: NapViewModel, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> if (viewModel.playing.value && viewModel.napStartTime > 0) {
                ((System.currentTimeMillis() - viewModel.napStartTime) / 1000).toInt()
            } else {
                0
            }
            else -> {
                viewModel.showDialog.value = false
                Unit
            }
        }
    }
}
