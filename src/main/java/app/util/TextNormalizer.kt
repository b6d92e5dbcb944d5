/*
 * Turns free text into a lowercase, accent-free slug for comparisons; for example, "  Café Noir "
 * becomes "cafe_noir".
 */
package app.util

import java.text.Normalizer
import java.util.Locale

/**
 * 判定用テキストの正規化ヘルパ。
 */
object TextNormalizer {

    private val combiningMarksRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
    private val whitespaceRegex = Regex("\\s")

    /**
     * 正規化: trim → NFD分解 → 結合記号除去 → 空白を `_` に置換 → 小文字化。
     * null または空文字列はそのまま返す。
     */
    fun normalizeSlug(input: String?): String? {
        if (input.isNullOrEmpty()) return input

        var start = 0
        var end = input.length - 1
        // As with String.trim, every char up to U+0020, control characters included, is stripped
        // from both ends.
        while (start <= end && input[start] <= ' ') start++
        while (end >= start && input[end] <= ' ') end--
        val trimmed = input.subSequence(start, end + 1).toString()

        val decomposed = Normalizer.normalize(trimmed, Normalizer.Form.NFD)
        val withoutMarks = combiningMarksRegex.replace(decomposed, "")

        // Each whitespace char becomes its own underscore, so runs are not collapsed and "a  b"
        // gives "a__b".
        return whitespaceRegex.replace(withoutMarks, "_").lowercase(Locale.getDefault())
    }
}
