/*
 * Performs one animation step for an EffectHolder, chosen by variant. Variant 0 animates the color
 * toward the disabled, selected or unselected color. Variant 1 animates the size, and any other
 * variant refreshes the holder. An enabled holder animates with a motion spec read from
 * composition locals, while a disabled one switches at once through InstantSpec.
 */
package unnamed

class EffectAnimationCoroutine(
    private val host: EffectHolder,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Without a color animation the step returns before reading any colors.
                val colorAnim = host.colorAnimation ?: return

                // Colors set on the holder take priority. Otherwise they are built from the theme
                // colors and style read from locals.
                val colors = host.colors ?: run {
                    androidx.compose.material3.b.d(
                        AnnotationUtils.readLocal(host, ThemeColorsLocal.key) as ThemeColors,
                        AnnotationUtils.readLocal(host, ThemeStyleLocal.key) as ThemeStyle,
                    )
                }

                // Disabled is checked first, so a disabled, selected holder still gets the
                // disabled color.
                val targetColor = if (!host.enabled) {
                    colors.disabledColor
                } else if (host.selected) {
                    colors.selectedColor
                } else colors.unselectedColor
                val color = Color2(targetColor)
                val spec = if (host.enabled) {
                    Encoder.specFor(
                        AnnotationUtils.readLocal(host, MotionLocal.key) as MotionSet, MotionToken.FastEffects,
                    )
                } else {
                    InstantSpec()
                }
                QuestionnaireFlow.animateTo(colorAnim, color, spec, null, 12)
            }

            1 -> {
                val sizeAnim = host.sizeAnimation

                // The selected size needs both selected and enabled. A disabled, selected holder
                // keeps the unselected size.
                val targetSize = if (host.selected && host.enabled) {
                    host.selectedSize
                } else {
                    host.unselectedSize
                }

                val size = DpUtils(targetSize)
                val spec = if (host.enabled) {
                    Encoder.specFor(
                        AnnotationUtils.readLocal(host, MotionLocal.key) as MotionSet, MotionToken.FastSpatial,
                    )
                } else {
                    InstantSpec()
                }
                QuestionnaireFlow.animateTo(sizeAnim, size, spec, null, 12)
            }

            else -> {
                EffectHolder.refresh(host)
            }
        }
    }
}
