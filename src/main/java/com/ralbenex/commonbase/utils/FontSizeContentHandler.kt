/*
 * Wraps an existing SAX ContentHandler so that elements named tagName are handled here and every
 * other event goes straight to the delegate. When such an element opens, parseAttributes reads its
 * color and size attributes and, if either is usable, pins a zero-width FontSizeSpec marker at the
 * current end of output. When an element with that name closes, applySpans turns the pending
 * markers into real color and size spans. Those spans cover the text added between the marker and
 * the close. The two steps share state only through the markers stored in output.
 */
package com.ralbenex.commonbase.utils

import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator
import kotlin.math.roundToInt

/**
 * The delegate receives every event except the start and end of elements whose local name equals
 * tagName. That comparison is exact and case-sensitive.
 */
internal class FontSizeContentHandler(
    private val tagName: String, delegate: ContentHandler, output: Editable
) : ContentHandler {

    private val delegate: ContentHandler
    private val output: Editable


    init {
        this.delegate = delegate
        this.output = output
    }


    /**
     * Resolves every pending marker, including any left by enclosing tags, because it collects all
     * FontSizeSpec markers in output and not just the most recent one.
     */
    private fun applySpans() {
        val spans = output.getSpans(0, output.length, FontSizeSpec::class.java)
        val temporaryElements: MutableList<FontSizeSpec> = ArrayList()
        // Collect the zero width placeholder spans
        for (span in spans) {
            // Only markers with exactly SPAN_MARK_MARK flags count, which are the flags
            // parseAttributes gives them.
            if (output.getSpanFlags(span) == Spanned.SPAN_MARK_MARK) {
                temporaryElements.add(span)
            }
        }
        // Visit each fontsize span and add the appropriate size to it
        for (temporaryElement in temporaryElements) {
            val spanStart = output.getSpanStart(temporaryElement)
            // The span ends at the current length because the closing tag is handled after all of
            // the element's text has been appended. For example, a marker at 3 with output length
            // 8 styles 3..8.
            val spanEnd = output.length
            // The marker is removed before styling, so a later closing tag cannot collect it
            // again.
            output.removeSpan(temporaryElement)
            // An element with no text between its tags produces no spans.
            if (spanStart != spanEnd) {
                val color: Int = temporaryElement.color
                // Apply font color
                if (color != Color.TRANSPARENT) {
                    output.setSpan(
                        ForegroundColorSpan(color), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Apply font size
                val sizeToApply: Float = temporaryElement.sizeValue
                val sizeUnit: String = temporaryElement.sizeUnit
                // A size of NO_VALUE (-1) or any other non-positive size adds no size span.
                if (sizeToApply > 0) {
                    // parseAttributes only ever stores one of these four units. A 12.7px size is
                    // truncated to 12 pixels, while 12.7dp is rounded to 13 with dip set to true.
                    when (sizeUnit) {
                        "px" -> output.setSpan(
                            AbsoluteSizeSpan(
                                sizeToApply.toInt(), false
                            ), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        "dp" -> output.setSpan(
                            AbsoluteSizeSpan(
                                sizeToApply.roundToInt(), true
                            ), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        "sp" -> {
                            // The sp size is converted to pixels with the device-wide
                            // scaledDensity and rounded half up. For example, 10sp at 1.75 gives
                            // 17.5 + 0.5, which becomes 18 px.
                            val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity
                            val spanSizeInPx = ((sizeToApply * scaledDensity + 0.5f).toInt())
                            output.setSpan(
                                AbsoluteSizeSpan(spanSizeInPx, false),
                                spanStart,
                                spanEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        "em" -> output.setSpan(
                            RelativeSizeSpan(sizeToApply),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }


    override fun characters(ch: CharArray?, start: Int, length: Int) {
        delegate.characters(ch, start, length)
    }

    override fun endDocument() {
        delegate.endDocument()
    }

    /**
     * The matching end tag is not forwarded, so the delegate never sees either end of this
     * element.
     */
    override fun endElement(uri: String?, localName: String?, qName: String?) {
        if (localName == tagName) {
            applySpans()
        } else {
            delegate.endElement(uri, localName, qName)
        }
    }

    override fun endPrefixMapping(prefix: String?) {
        delegate.endPrefixMapping(prefix)
    }

    override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) {
        delegate.ignorableWhitespace(ch, start, length)
    }

    override fun processingInstruction(target: String?, data: String?) {
        delegate.processingInstruction(target, data)
    }

    override fun setDocumentLocator(locator: Locator?) {
        delegate.setDocumentLocator(locator)
    }

    override fun skippedEntity(name: String?) {
        delegate.skippedEntity(name)
    }

    override fun startDocument() {
        delegate.startDocument()
    }

    override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) {
        if (localName == tagName) {
            // If atts is null, no marker is set, so the closing tag leaves only earlier markers to
            // resolve.
            if (atts != null) {
                parseAttributes(atts)
            }
        } else {
            delegate.startElement(uri, localName, qName, atts)
        }
    }

    override fun startPrefixMapping(prefix: String?, uri: String?) {
        delegate.startPrefixMapping(prefix, uri)
    }

    /**
     * Builds one marker from the element's attributes. Attributes other than color and size are
     * ignored, and a later valid attribute overwrites an earlier one.
     */
    private fun parseAttributes(attributes: Attributes) {
        // NO_VALUE marks that no size has been found yet.
        var sizeToApply = NO_VALUE.toFloat()
        var color = Color.TRANSPARENT
        // A size written without a unit is taken as sp.
        var sizeUnit = "sp"
        // Get parsed attributes
        val length = attributes.length
        var i = 0

        while (i < length) {
            when (attributes.getLocalName(i)) {
                "color" -> {
                    // Get the color attribute value if present.
                    val attrColor = attributes.getValue(i)
                    // Color.parseColor throws on input it cannot parse. In that case the color
                    // stays at its previous value, which is TRANSPARENT unless an earlier color
                    // attribute succeeded.
                    if (attrColor.isNotEmpty()) {
                        color = try {
                            Color.parseColor(attrColor)
                        } catch (ignored: Throwable) {
                            color
                        }
                    }
                }

                "size" -> {
                    // Get the font size attribute value if present.
                    val attrSize = attributes.getValue(i)
                    if (attrSize.isNotEmpty()) {
                        val parsedSize: Float
                        val parsedUnit: String

                        when {
                            // Suffixes are matched ignoring case, so "12PX" counts as px. Every
                            // unit is two letters, so the last two characters are dropped before
                            // parsing: "12px" becomes 12f. A non-numeric prefix becomes 0 and is
                            // rejected below.
                            attrSize.endsWith(UNIT_PIXELS, ignoreCase = true) -> {
                                val value = attrSize.substring(0, attrSize.length - 2)

                                parsedSize = value.toFloatOrNull() ?: 0f
                                parsedUnit = UNIT_PIXELS
                            }

                            attrSize.endsWith(UNIT_DP, ignoreCase = true) -> {
                                val value = attrSize.substring(0, attrSize.length - 2)

                                parsedSize = value.toFloatOrNull() ?: 0f
                                parsedUnit = UNIT_DP
                            }

                            attrSize.endsWith(UNIT_EM, ignoreCase = true) -> {
                                val value = attrSize.substring(0, attrSize.length - 2)

                                parsedSize = value.toFloatOrNull() ?: 0f
                                parsedUnit = UNIT_EM
                            }

                            attrSize.endsWith(UNIT_SP, ignoreCase = true) -> {
                                val value = attrSize.substring(0, attrSize.length - 2)

                                parsedSize = value.toFloatOrNull() ?: 0f
                                parsedUnit = UNIT_SP
                            }

                            else -> {
                                // A value with no known suffix is parsed as a plain number, so
                                // "14" means 14sp and "14pt" becomes 0 and is ignored.
                                parsedSize = (attrSize.toFloatOrNull() ?: 0f)
                                parsedUnit = UNIT_SP
                            }
                        }

                        // A non-positive size keeps the previously parsed size and unit.
                        if (parsedSize > 0) {
                            sizeToApply = parsedSize
                            sizeUnit = parsedUnit
                        }
                    }
                }
            }
            i++
        }
        // Apply spans at the beginning of any font tag verifying if the end of the tag must require to
        // apply styles.
        if (color != Color.TRANSPARENT || sizeToApply > 0) {
            val end = output.length
            val temporaryElement =
                FontSizeSpec(color, sizeToApply, sizeUnit)
            // A SPAN_MARK_MARK span of zero length stays at its offset when text is inserted
            // there. As a result, the marker keeps the position where the tag opened while the
            // element's text is appended after it.
            output.setSpan(
                temporaryElement, end, end, Spanned.SPAN_MARK_MARK
            )
        }
    }

    private companion object {
        const val NO_VALUE = -1
        const val UNIT_PIXELS = "px"
        const val UNIT_DP = "dp"
        const val UNIT_EM = "em"
        const val UNIT_SP = "sp"
    }
}
