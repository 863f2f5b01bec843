/*
 * Drawable shape that draws its bounds as a rounded rectangle and provides no animator.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint

open class RoundRectDrawable : ShapeRenderer() {
    override fun createAnimator(): ValueAnimator? {
        return null
    }

    override fun drawShape(canvas: Canvas, paint: Paint) {
        if (drawBounds() != null) {
            // The radius is half the shorter side, so a 100 by 40 bound gets radius 20 and fully
            // rounded short ends; nothing is drawn without bounds.
            val minLength = Math.min(drawBounds()!!.width(), drawBounds()!!.height()) / 2f
            canvas.drawRoundRect(
                drawBounds()!!.left,
                drawBounds()!!.top,
                drawBounds()!!.right,
                drawBounds()!!.bottom,
                minLength,
                minLength,
                paint
            )
        }
    }
}
