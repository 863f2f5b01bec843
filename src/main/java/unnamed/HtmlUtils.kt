/*
 * Collects text and unit helpers. These convert dp and sp to pixels using the system display
 * metrics, and parse HTML into Spanned text with a font-size tag handler. It also resumes a
 * cancellable continuation only while it is active. The JvmStatic functions at the end expose the
 * extension forms as plain static calls.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.util.TypedValue
import android.widget.TextView
import com.ralbenex.commonbase.utils.HtmlFontSizeTagHandler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

object HtmlUtils {
    private val fontSizeHandler = HtmlFontSizeTagHandler("afs")
    const val replacementTag = "ContentHandlerReplacementTag"

    /**
     * 将dp值转换为px
     */
    fun Float.dpToPx(context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )

    /**
     * 将dp值(Int)转换为px
     */
    @JvmName("intDpToPx")
    fun Int.dpToPx(context: Context) = this.toFloat().dpToPx(context)

    /**
     * 将sp值转换为px
     */
    fun Float.spToPx(context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics
    )

    /**
     * 将sp值(Int)转换为px
     */
    fun Int.spToPx(context: Context) = this.toFloat().spToPx(context)

    /**
     * 将文本转换封装为Html
     */
    fun String.toSpanned(): Spanned {
        // There are three fallback tiers. First, the empty replacement tag is prepended and the
        // text is parsed with the font-size handler, so "<b>Hi</b>" becomes
        // "<ContentHandlerReplacementTag /><b>Hi</b>". If that throws, the text is parsed without
        // any tag handler. If that also throws, the raw text is returned unstyled.
        return runCatching {
            Html.fromHtml("<$replacementTag />$this", 0, null, fontSizeHandler)
        }.recoverCatching {
            Html.fromHtml(this, 0, null, null)
        }.getOrElse {
            SpannedString(this)
        }
    }

    fun TextView.setTextFromResource(strRes: Int) {
        val str = context.getString(strRes)
        // The resource string goes through toSpanned, so its HTML markup is rendered rather than
        // shown literally.
        setText(str.toSpanned())
    }

    /**
     * 仅在协程仍处于活跃状态时恢复
     */
    fun <T> CancellableContinuation<T>.resumeIfActive(data: T) {
        if (isActive) {
            this.resume(data)
        }
    }

    /**
     * 仅在协程仍处于活跃状态时以异常恢复
     */
    fun <T> CancellableContinuation<T>.resumeWithExceptionIfActive(exception: Throwable) {
        if (isActive) {
            this.resumeWithException(exception)
        }
    }

    /** The static forms the callers use: HtmlUtils.toSpanned(text), HtmlUtils.fromHtml(text), HtmlUtils.dpToPx(dp, context). */
    @JvmStatic
    @JvmName("toSpannedText")
    fun toSpanned(text: String): Spanned = text.toSpanned()

    /**
     * fromHtml does exactly what toSpanned does, including the same fallbacks.
     */
    @JvmStatic
    fun fromHtml(text: String): Spanned = text.toSpanned()

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float = dp.dpToPx(context)
}
