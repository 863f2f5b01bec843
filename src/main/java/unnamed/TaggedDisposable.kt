/*
 * Packs many release routines into one Disposable. The tag chosen at construction selects both the
 * routine dispose runs and the type target is cast to, so a mismatched tag and target throws
 * ClassCastException. Several branches also clear the holder's reference after releasing it.
 */
package unnamed

import androidx.lifecycle.ViewTreeLifecycleOwner

import org.libpag.PAGView

class TaggedDisposable(
    val target: Any,
    val tag: Int
) : Disposable {
            override fun dispose() {
                when (tag) {
                    0 -> (target as LauncherHolder).let { c ->
                        val launcher = c.launcher
                        // An unset launcher is treated as an error: dispose throws
                        // IllegalStateException instead of skipping.
                        if (launcher != null) {
                            launcher.unregister()
                        } else {
                            throw IllegalStateException("Launcher has not been initialized")
                        }
                    }
                    // The dialog is dismissed before its layout is disposed; tag 11 follows the
                    // same order for PanelDialog11.
                    1 -> (target as PanelDialog).let { c ->
                        c.dismiss()
                        c.layout.dispose()
                    }
                    2 -> (target as androidx.compose.ui.window.c).let { c1 ->
                        c1.e()
                        // The lifecycle owner is cleared before the view is removed synchronously
                        // with removeViewImmediate.
                        ViewTreeLifecycleOwner.set(c1, null)
                        c1.p.removeViewImmediate(c1)
                    }
                    3 -> (target as ActionModeHolder).let { c3 ->
                        val actionMode = c3.callback
                        // Clears any selection and resets the callback before finishing the action
                        // mode. The reference is then dropped, so a second dispose has no action
                        // mode to finish.
                        val selection = actionMode.selection
                        if (selection != null) {
                            selection.clear()
                        }
                        actionMode.reset()
                        c3.actionMode?.finish()
                        c3.actionMode = null
                    }
                    4 -> (target as ValueHolder).let { c ->
                        val closeable = c.resource.value
                        if (closeable != null) {
                            closeable.close()
                        }
                    }
                    5 -> (target as ContinuationHolder).let { c ->
                        val continuation = c.continuation
                        if (continuation != null) {
                            continuation.cancel()
                        }
                    }
                    6 -> (target as Callback6).let { c6 ->
                        c6.action.invoke()
                    }
                    7 -> (target as ViewState).let { aa ->
                        aa.release()
                    }
                    8 -> (target as Holder8).let { c ->
                        c.current = null
                    }
                    9 -> (target as Holder9).let { wn ->
                        val viewModel = wn.registration
                        if (viewModel != null) {
                            viewModel.active = false
                        }
                        wn.registration = null
                    }
                    10 -> (target as Holder10).let { c ->
                        c.disposed = true
                    }
                    11 -> (target as PanelDialog11).let { w ->
                        w.dismiss()
                        w.layout.dispose()
                    }
                    // The PAGView is stopped and its cache freed before the state is cleared; a
                    // null value skips both calls.
                    12 -> (target as BooleanState).let { yb ->
                        (yb.value as PAGView?)?.stop()
                        (yb.value as PAGView?)?.freeCache()
                        yb.value = null
                    }
                    else -> (target as PlayerState).let {
                        it.bind(null)
                    }
                }
            }
        }
