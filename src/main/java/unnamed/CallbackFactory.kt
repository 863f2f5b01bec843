package unnamed

/** JniLib.m's two answers for the Mine header: case 0 is not VIP, case 1 is VIP. */
class CallbackFactory(private val viewModel: MineViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.isVip.value = kind == 1
    }
}
