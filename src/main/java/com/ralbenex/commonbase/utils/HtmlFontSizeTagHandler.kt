/*
 * A Html.TagHandler that acts only on the opening of a tag named ContentHandlerReplacementTag. At
 * that point it swaps the XMLReader's content handler for a FontSizeContentHandler that wraps the
 * current one. From then on, tagName elements are styled into output.
 */
package com.ralbenex.commonbase.utils

import android.text.Editable
import android.text.Html
import org.xml.sax.ContentHandler
import org.xml.sax.XMLReader
import java.util.Objects

class HtmlFontSizeTagHandler(private val tagName: String) : Html.TagHandler {

    override fun handleTag(
        opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?
    ) {
        if (xmlReader == null || output == null) return
        // Each such opening tag wraps the current handler again. The requireNonNull call throws if
        // the reader has no handler set.
        if (opening && tag == "ContentHandlerReplacementTag") {
            val contentHandler = xmlReader.contentHandler
            xmlReader.contentHandler = FontSizeContentHandler(
                tagName, Objects.requireNonNull(contentHandler), output
            )
        }
    }
}
