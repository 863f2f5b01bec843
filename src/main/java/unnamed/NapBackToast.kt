package unnamed

import com.meiyinet.sleeptracker.R

/** Back on the nap screen while a nap runs: it only tells the user to end the nap first. */
class NapBackToast : Function0<Unit> {
    override fun invoke() {
        ToastUtils2.show(R.string.i_am_taking_a_nap_please_long_press_to_close_it_first)
    }
}
