/*
 * Holds the app's shared date formatters and parses timestamp strings into LocalDateTime. Each
 * formatter is built lazily on first access and then reused through a read-only getter.
 * DateTimeFormatter is immutable, so one instance can serve every caller. parseLocalDateTime
 * rewrites loose ISO-8601-like input into one fixed shape before parsing it with a single pattern.
 */
package app.util

import android.annotation.SuppressLint
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * アプリ共通の日付書式と、日時文字列のパース処理。
 */
object DateFormats {

    private val formatDateDotTime: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy.MM.dd. HH:mm")
    }

    /** `yyyy.MM.dd. HH:mm` 形式でフォーマット。 */
    val dateDotTime: DateTimeFormatter
        get() = formatDateDotTime

    /**
     * Patterns built with ofPattern(String) use the default locale, so the weekday and month names
     * here and below (EEEE, EEE, MMMM) follow the device language.
     */
    private val formatDateDotWeekday: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy.MM.dd., EEEE")
    }

    /** `yyyy.MM.dd., EEEE` 形式 (例: 2026.07.07., 火曜日)。 */
    val dateDotWeekday: DateTimeFormatter
        get() = formatDateDotWeekday

    private val formatDateDot: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy.MM.dd.")
    }

    /** `yyyy.MM.dd.` 形式 (例: 2026.07.07.)。 */
    val dateDot: DateTimeFormatter
        get() = formatDateDot

    private val formatYearMonthName: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy. MMMM")
    }

    /** `yyyy. MMMM` 形式 (例: 2026. 7月)。 */
    val yearMonthName: DateTimeFormatter
        get() = formatYearMonthName

    private val formatYearMonthCompact: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyyMM")
    }

    /** `yyyyMM` コンパクト形式 (例: 202607)。 */
    val yearMonthCompact: DateTimeFormatter
        get() = formatYearMonthCompact

    private val formatYearMonthDot: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy. MM.")
    }

    /** `yyyy. MM.` 形式 (例: 2026. 07.)。 */
    val yearMonthDot: DateTimeFormatter
        get() = formatYearMonthDot

    private val formatYear: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy")
    }

    /** `yyyy` 形式 (例: 2026)。 */
    val year: DateTimeFormatter
        get() = formatYear

    private val formatMonth: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("MM")
    }

    /** `MM` 形式 (例: 07)。 */
    val month: DateTimeFormatter
        get() = formatMonth

    private val formatWeekdayDateTime: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("EEE, yyyy.MM.dd HH:mm")
    }

    /** `EEE, yyyy.MM.dd HH:mm` 形式 (例: 火, 2026.07.07 09:30)。 */
    val weekdayDateTime: DateTimeFormatter
        get() = formatWeekdayDateTime

    private val formatWeekdayDate: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("EEE, yyyy.MM.dd")
    }

    /** `EEE, yyyy.MM.dd` 形式 (例: 火, 2026.07.07)。 */
    val weekdayDate: DateTimeFormatter
        get() = formatWeekdayDate

    private val formatDay: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("dd")
    }

    /** `dd` 形式 (例: 07)。 */
    val day: DateTimeFormatter
        get() = formatDay

    private val formatDayWeekday: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("d. EEEE")
    }

    /** `d. EEEE` 形式 (例: 7. 火曜日)。 */
    val dayWeekday: DateTimeFormatter
        get() = formatDayWeekday

    private val formatTime: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("HH:mm")
    }

    /** `HH:mm` 形式 (例: 09:30)。 */
    val time: DateTimeFormatter
        get() = formatTime

    private val formatDateTime: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }

    /** `yyyy-MM-dd HH:mm` 形式 (例: 2026-07-07 09:30)。 */
    val dateTime: DateTimeFormatter
        get() = formatDateTime

    private val formatDate: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }

    /** `yyyy-MM-dd` 形式 (例: 2026-07-07)。 */
    val date: DateTimeFormatter
        get() = formatDate

    private val formatYearMonth: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM")
    }

    /** `yyyy-MM` 形式 (例: 2026-07)。 */
    val yearMonth: DateTimeFormatter
        get() = formatYearMonth

    /**
     * `"yyyy-MM-dd'T'HH:mm:ssZ"` 書式によるパース。
     * 小数秒を除去し、Z/オフセット部分を正規化してから parse する。
     */
    @SuppressLint("SimpleDateFormat")
    fun parseLocalDateTime(input: String): LocalDateTime {
        var str = input

        // A trailing Z means UTC and becomes +0000, the numeric form that the final pattern's Z
        // letter accepts; an empty input fails here because index -1 is read.
        if (str[str.length - 1] == 'Z') {
            str = str.substring(0, str.length - 1) + "+0000"
        }

        // A fractional second may start with a dot or a comma, and the dot is looked for first.
        var decimalPointI = str.indexOf('.')
        if (decimalPointI == -1) {
            decimalPointI = str.indexOf(',')
        }
        if (decimalPointI != -1) {
            // The offset sign is searched for only after the fraction, so hyphens in the date are
            // never taken for a negative offset; with no offset the fraction runs to the end.
            // Example: 2026-07-07T09:30:15.123+0000 drops .123 and becomes
            // 2026-07-07T09:30:15+0000.
            var timeOffsetI = str.indexOf('+', decimalPointI)
            if (timeOffsetI == -1) {
                timeOffsetI = str.indexOf('-', decimalPointI)
            }
            if (timeOffsetI == -1) {
                timeOffsetI = str.length
            }
            str = str.substring(0, decimalPointI) + str.substring(timeOffsetI)
        }

        // The length shows which parts are missing: 10 is a bare date (2026-07-07 gains
        // T00:00:00+0000), 19 has no offset (gains +0000), and 22 has an hour-only offset (+09
        // becomes +0900); other lengths pass through unchanged.
        when (str.length) {
            10 -> str += "T00:00:00+0000"
            19 -> str += "+0000"
            22 -> str += "00"
        }

        // An offset written as +09:00 has its colon three places from the end, so
        // 2026-07-07T09:30:15+09:00 becomes 2026-07-07T09:30:15+0900.
        val colonI = str.length - 3
        if (str[colonI] == ':') {
            str = str.substring(0, colonI) + str.substring(colonI + 1)
        }

        // The pattern checks the offset but does not apply it, so the wall-clock time is returned
        // as written; any other shape throws DateTimeParseException.
        return LocalDateTime.parse(str, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
    }
}
