package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Holds information about a Transition playing on a View: the Animator set up by the
 * Transition, its target, window and values.
 */
public final class TransitionInfo {
    // The Animator set up for the Transition
    public Animator animator;

    // The Transition
    public Transition transition;

    // The View target of the Transition
    public View target;

    // The WindowId to which the view is attached
    public WindowId windowId;

    // The TransitionValues object used to describe the target View
    public TransitionValues transitionValues;

    // The name that accompanies this TransitionInfo
    public String transitionName;
}
