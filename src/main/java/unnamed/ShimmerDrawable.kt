/*
 * Draws an animated gradient band across its bounds, optionally over a rounded placeholder bar.
 * setShimmer installs the settings, builds the shader and replaces the ValueAnimator;
 * onBoundsChange copies the bounds, rebuilds the shader and may auto-start. Each animator frame
 * invalidates, and draw turns either the manual progress or, while that is negative, the
 * animator's value into a shader translation that is then rotated by the tilt. Nothing is drawn
 * until a shimmer is set and the bounds have had nonzero size.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import com.ralbenex.commonbase.ui.shimmer.Shimmer

class ShimmerDrawable : Drawable() {
   private var shimmer: Shimmer? = null;
   /**
    * Manual progress, clamped to at most 1; any negative value, -1 initially, hands control to the
    * animator.
    */
   private var progress: Float;
   private var animator: ValueAnimator? = null;
   private val placeholderPaint: Paint;
   private val shaderPaint: Paint;
   private val bounds: Rect;
   private val boundsF: RectF;
   private val matrix: Matrix;
   private val updateListener: ValueAnimator.AnimatorUpdateListener;

   init {
      this.placeholderPaint = Paint();
      this.placeholderPaint.setColor(-7829368);
      this.shaderPaint = Paint();
      this.shaderPaint.setAntiAlias(true);
      this.bounds = Rect();
      this.boundsF = RectF();
      this.matrix = Matrix();
      this.progress = -1.0F;
      this.updateListener = ValueAnimator.AnimatorUpdateListener { invalidateSelf() };
   }

   private fun lerp(min: Float, max: Float, progress: Float): Float {
      return (max - min) * progress + min;
   }

   /**
    * With zero-sized bounds or no shimmer the previous shader is kept. Shape 1 gives a radial
    * gradient of radius max(width, height)/√2, so 100 by 60 gives about 70.7; any other shape
    * gives a linear gradient from the origin.
    */
   private fun updateShader() {
      val bounds: Rect = this.getBounds();
      val boundsWidth: Int = bounds.width();
      val boundsHeight: Int = bounds.height();
      if (boundsWidth != 0 && boundsHeight != 0) {
         val shimmer: Shimmer? = this.shimmer;
         if (shimmer != null) {
            val shader: Shader;
            val width: Int = shimmer.width(boundsWidth);
            val height: Int = shimmer.height(boundsHeight);
            when (shimmer.shape) {
               1 -> shader = RadialGradient(width / 2.0F, height / 2.0F, (Math.max(width, height) / Math.sqrt(2.0)).toFloat(), shimmer.colors, shimmer.positions, Shader.TileMode.CLAMP);
               else -> {
                  val direction: Int = shimmer.direction;
                  val vertical: Boolean = direction == 1 || direction == 3;

                  // Vertical gradients run along y, all others along x.
                  val endX: Int = if (vertical) 0 else width;
                  val endY: Int = if (vertical) height else 0;

                  shader = LinearGradient(0.0F, 0.0F, endX.toFloat(), endY.toFloat(), shimmer.colors, shimmer.positions, Shader.TileMode.CLAMP);
               }
            }

            this.shaderPaint.setShader(shader);
         }
      }
   }

   /**
    * Cancels the old animator and strips its listeners so it no longer invalidates this drawable,
    * then starts the new one only if the old one had been started, so a running shimmer keeps
    * running across setShimmer calls.
    */
   private fun updateAnimator() {
      if (this.shimmer != null) {
         val oldAnimator: ValueAnimator? = this.animator;
         var started: Boolean = false;
         if (oldAnimator != null) {
            started = oldAnimator.isStarted();
            oldAnimator.cancel();
            oldAnimator.removeAllUpdateListeners();
         }

         val shimmer: Shimmer? = this.shimmer;
         if (shimmer != null) {
            // The value runs past 1 by repeatDelay/animationDuration over a duration lengthened by
            // repeatDelay; above 1 the lerp in draw pushes the band further past the far offset it
            // reaches at 1.
            val newAnimator: ValueAnimator = ValueAnimator.ofFloat(0.0F, shimmer.repeatDelay / shimmer.animationDuration + 1.0F);
            this.animator = newAnimator;
            newAnimator.setInterpolator(LinearInterpolator());
            newAnimator.setRepeatMode(shimmer.repeatMode);
            newAnimator.setStartDelay(shimmer.startDelay);
            newAnimator.setRepeatCount(shimmer.repeatCount);
            newAnimator.setDuration(shimmer.animationDuration + shimmer.repeatDelay);
            newAnimator.addUpdateListener(this.updateListener);
            if (started) {
               newAnimator.start();
            }
         }
      }
   }

   public fun resetProgress() {
      this.setProgress(-1.0F);
   }

   public fun getPlaceholderPaint(): Paint {
      return this.placeholderPaint;
   }

   public fun getShimmer(): Shimmer? {
      return this.shimmer;
   }

   public override fun draw(canvas: Canvas) {
      if (this.shimmer != null && this.shaderPaint.getShader() != null) {
         val shimmer: Shimmer? = this.shimmer;
         if (shimmer != null) {
            val tiltTan: Float = Math.tan(Math.toRadians(shimmer.tilt.toDouble())).toFloat();
            // Travel distances widened by the tilt: with tilt 0 the tangent is 0, so horizontal
            // motion spans ±width and vertical motion ±height.
            val boundsDiagonalFromTilt: Float = this.bounds.height() + this.bounds.width() * tiltTan;
            val xOffsetDefault: Float = this.bounds.width() + this.bounds.height() * tiltTan;
            var progress: Float = this.progress;
            if (progress < 0.0F) {
               val valueAnimator: ValueAnimator? = this.animator;
               progress = 0.0F;
               if (valueAnimator != null) {
                  progress = valueAnimator.getAnimatedValue() as Float;
               }
            }

            val dx: Float;
            val dy: Float;
            // Progress 0 to 1 moves the band from one offset to its negation; with tilt 0 and
            // width 200, the default branch at progress 0.25 gives lerp(-200, 200, 0.25) = -100.
            // Directions 2 and 3 run opposite to the default and 1.
            when (shimmer.direction) {
               2 -> {
                  dx = this.lerp(xOffsetDefault, -xOffsetDefault, progress);
                  dy = 0.0F;
               }
               3 -> {
                  dx = 0.0F;
                  dy = this.lerp(boundsDiagonalFromTilt, -boundsDiagonalFromTilt, progress);
               }
               1 -> {
                  dx = 0.0F;
                  dy = this.lerp(-boundsDiagonalFromTilt, boundsDiagonalFromTilt, progress);
               }
               else -> {
                  dx = this.lerp(-xOffsetDefault, xOffsetDefault, progress);
                  dy = 0.0F;
               }
            }

            this.matrix.reset();
            this.matrix.setRotate(shimmer.tilt, this.bounds.width() / 2.0F, this.bounds.height() / 2.0F);
            // preTranslate applies the offset in the gradient's own axes before the rotation about
            // the bounds' center, so the band moves along the tilted direction.
            this.matrix.preTranslate(dx, dy);
            val shader: Shader = this.shaderPaint.getShader();
            shader.setLocalMatrix(this.matrix);
            if (shimmer.isPlaceholderEnabled()) {
               // The bar is placeholderHeightRatio of the height, centered vertically before
               // padding: height 100 and ratio 0.4 put its top 30 and its bottom 70 below
               // boundsF.top.
               val linePaddingTop: Float = this.boundsF.height() * shimmer.placeholderHeightRatio();
               val lineTop: Float = this.boundsF.top;
               val lineBottom: Float = this.boundsF.top + (this.boundsF.height() + linePaddingTop) / 2.0F;
               canvas.drawRoundRect(this.boundsF.left + shimmer.placeholderPaddingLeft(), lineTop + (this.boundsF.height() - linePaddingTop) / 2.0F + shimmer.placeholderPaddingTop(), this.boundsF.right - shimmer.placeholderPaddingRight(), lineBottom - shimmer.placeholderPaddingBottom(), shimmer.placeholderCornerRadius(), shimmer.placeholderCornerRadius(), this.placeholderPaint);
            }

            // Drawn last so the transfer mode set in setShimmer combines the band with the pixels
            // already on the canvas, including the placeholder.
            canvas.drawRect(this.bounds, this.shaderPaint);
         }
      }
   }

   /**
    * isRunning stays false during a start delay, while isStarted, used by isAnimationStarted, is
    * already true.
    */
   public fun isAnimating(): Boolean {
      val animator: ValueAnimator? = this.animator;
      return animator != null && animator.isRunning();
   }

   public fun isAnimationStarted(): Boolean {
      val animator: ValueAnimator? = this.animator;
      return animator != null && animator.isStarted();
   }

   public override fun getOpacity(): Int {
      val shimmer: Shimmer? = this.shimmer;
      if (shimmer != null) {
         if (!shimmer.clipToChildren && !shimmer.alphaShimmer) {
            return -1;
         }
         return -3;
      }

      return -1;
   }

   /**
    * Starts only an idle animator, only for a shimmer with autoStart, and only once a callback is
    * attached, since invalidateSelf redraws nothing without one.
    */
   public fun maybeStart() {
      val animator: ValueAnimator? = this.animator;
      if (animator != null && !animator.isStarted()) {
         val shimmer: Shimmer? = this.shimmer;
         if (shimmer != null && shimmer.autoStart && this.getCallback() != null) {
            animator.start();
         }
      }
   }

   public override fun setAlpha(alpha: Int) {
   }

   public override fun setColorFilter(colorFilter: ColorFilter?) {
   }

   public fun setProgress(progress: Float) {
      // Ignores an unchanged value and a negative value while already negative; from -1,
      // setProgress(-0.5) does nothing, while setProgress(1.7) stores 1 and redraws.
      if (progress.compareTo(this.progress) != 0 && (!(progress < 0.0F) || !(this.progress < 0.0F))) {
         this.progress = Math.min(progress, 1.0F);
         this.invalidateSelf();
      }
   }

   public fun setShimmer(shimmer: Shimmer?) {
      this.shimmer = shimmer;
      if (shimmer != null) {
         // SRC_IN paints the gradient only where the canvas already has content; DST_IN keeps the
         // existing content and scales its alpha by the gradient's.
         this.shaderPaint.setXfermode(PorterDuffXfermode(if (shimmer.alphaShimmer) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_IN));
      }

      this.updateShader();
      this.updateAnimator();
      this.invalidateSelf();
   }

   /**
    * Unlike maybeStart this ignores autoStart but still needs an attached callback.
    */
   public fun start() {
      val animator: ValueAnimator? = this.animator;
      if (animator != null && !this.isAnimationStarted() && this.getCallback() != null) {
         animator.start();
      }
   }

   public fun stop() {
      val animator: ValueAnimator? = this.animator;
      if (animator != null && this.isAnimationStarted()) {
         animator.cancel();
      }
   }

   public override fun onBoundsChange(bounds: Rect) {
      super.onBoundsChange(bounds);
      this.bounds.set(bounds);
      this.boundsF.set(this.bounds);
      this.updateShader();
      this.maybeStart();
   }
}
