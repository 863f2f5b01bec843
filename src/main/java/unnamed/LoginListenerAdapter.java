/*
 * Adapts one stored object to two listener interfaces. Activity results go to
 * LoginUIConfig.handleActivityResult, and the end of an animation starts the object as an
 * Animator.
 */
package unnamed;

import android.animation.Animator;
import android.content.Intent;

import com.ralbenex.accountservices.LoginUIConfig;
import com.google.android.material.animation.AnimatableView;
import com.mobile.auth.gatewayauth.ActivityResultListener;

public final class LoginListenerAdapter implements ActivityResultListener, AnimatableView.Listener {
    /**
     * Must be a ComposeContentFunction when used for activity results and an Animator when used
     * for animation ends, or the cast throws ClassCastException.
     */
    public final Object target;

    public LoginListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LoginUIConfig.handleActivityResult((ComposeContentFunction) this.target, requestCode, resultCode, intent);
    }

    @Override
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }
}
