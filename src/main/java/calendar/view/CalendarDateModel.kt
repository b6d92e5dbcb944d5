package calendar.view

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

/**
 * The month a calendar shows (always its 1st) and whether it is laid out as a grid; Parcelable so
 * a fragment can keep it in its saved state.
 */
class CalendarDateModel(
    var currentMonth: LocalDate = LocalDate.now().withDayOfMonth(1),
    var isGrid: Boolean = true
) : Parcelable {

    val monthStart: LocalDate get() = currentMonth

    /**
     * Counted from the 1st, so no day is clamped: the 1st of March gives the 1st of February.
     */
    val previousMonth: LocalDate get() = currentMonth.minusMonths(1)

    /** Cells before the 1st in a Monday-first week, e.g. 2 when the month starts on a Wednesday. */
    val firstDayOffset: Int get() = currentMonth.dayOfWeek.value - 1

    fun updateMonth(date: LocalDate, isGrid: Boolean) {
        // Kept on the 1st, so a date on the 17th becomes the 1st of its month, and firstDayOffset
        // and previousMonth see the whole month.
        currentMonth = date.withDayOfMonth(1)
        this.isGrid = isGrid
    }

    fun initMonth(date: LocalDate, isGrid: Boolean) = updateMonth(date, isGrid)

    fun switchMode(isGrid: Boolean) {
        this.isGrid = isGrid
    }

    /** No listener is ever set on the model, so fireCallback changes nothing. */
    fun setMonth(date: LocalDate, fireCallback: Boolean = false) = updateMonth(date, isGrid)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as the epoch day and then 1 or 0; createFromParcel reads in the same order, so
        // the two must change together.
        out.writeLong(currentMonth.toEpochDay())
        out.writeInt(if (isGrid) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CalendarDateModel> {
        override fun createFromParcel(parcel: Parcel) =
            CalendarDateModel(LocalDate.ofEpochDay(parcel.readLong()), parcel.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<CalendarDateModel>(size)
    }
}
