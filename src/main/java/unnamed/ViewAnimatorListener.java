/*
 * Translates animator events into actions on a target chosen by type. Type 0 resets an
 * ActionBarOverlayLayout's top animator and fling flag when the animation is cancelled or ends;
 * type 1 forwards start and end to each DrawableAnimationCallback of an AnimatedDrawable; any
 * other type ends an AnimationHandle when the animation finishes. Other events fall back to the
 * adapter defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.ArrayList;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int type;

    public ViewAnimatorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (type) {
            case 0:
                ((ActionBarOverlayLayout) target).mCurrentActionBarTopAnimator = null;
                ((ActionBarOverlayLayout) target).mAnimatingForFling = false;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (type) {
            case 0:
                ((ActionBarOverlayLayout) target).mCurrentActionBarTopAnimator = null;
                ((ActionBarOverlayLayout) target).mAnimatingForFling = false;
                break;
            case 1:
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                // Iterates a copy so callbacks that add or remove themselves during dispatch
                // cannot disturb the loop.
                ArrayList callbacks = new ArrayList(drawable.callbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationCallback) callbacks.get(i)).onAnimationEnd(drawable);
                }
                break;
            default:
                ((AnimationHandle) target).end();
                // Detaches itself after ending the handle so a reused animator does not repeat
                // this.
                animator.removeListener(this);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (type) {
            case 1:
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                ArrayList callbacks = new ArrayList(drawable.callbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationCallback) callbacks.get(i)).onAnimationStart(drawable);
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
