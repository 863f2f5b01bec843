package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity

/**
 * The diary editor's keyboard watch: on each layout pass of the root view it measures how much of
 * the root the window shows; when the keyboard has gone (less than a quarter hidden) the page's
 * focus (MoodDiaryEditActivity.pageState) is cleared, so the note field stops editing.
 */
class RootLayoutListener(
    private val rootView: View,
    private val activity: MoodDiaryEditActivity,
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var keyboardShown = false

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val hidden = rootView.height - visible.bottom
        val shown = hidden > rootView.height / 4
        if (keyboardShown && !shown) {
            activity.pageState?.clearFocus()
        }
        keyboardShown = shown
    }
}
