/*
 * Builds display strings from item labels or title, and from description text with HTML line
 * breaks.
 */
package content.text

import y3.ItemDescription
import y3.ItemLabel
import y3.ItemModel

fun ItemModel.labelText(): String =
    labels().takeUnless { it.isEmpty() }?.mapNotNull(ItemLabel::name)?.joinToString(", ")
        ?: title()?.text().orEmpty()

fun ItemDescription.htmlText() = text()?.replace("\n", "<br />")
