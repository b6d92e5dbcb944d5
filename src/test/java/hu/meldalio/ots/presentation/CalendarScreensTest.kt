package hu.meldalio.ots.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.view.CalendarAdapter
import data.repository.IntervalTypeRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import hu.pritevo.android.views.CustomButton
import hu.pritevo.android.views.DetailDisplayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import sendclaim.IntervalTypeAdapter

/**
 * The calendar screens opened from the start against the stand-in's seed: the own month as grid and
 * list, a claim sent from a day, the claim screen's types, the remaining days and an absence's
 * figures, the personal data, and the manager's team month.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CalendarScreensTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() {
            StartHost.startBackend()
            // The spinner tells its listener on layout, as on a device (not at once inside setSelection).
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }
    }

    @After fun reset() = StartHost.reset()

    private val host = StartHost()
    private val today = LocalDate.now()

    @Test
    fun monthShowsTheSeedsEntriesInGridAndList() {
        val view = openTile("calendar")
        val list = view.findViewById<RecyclerView>(R.id.calendarRecyclerView)
        val adapter = list.adapter as CalendarAdapter
        // The seed: KOVACSJ's approved leave ("SZ") from today-20 to today-18.
        val day = today.minusDays(20)
        host.runUntil("this month") { adapter.selectedEntry?.id == "${today.toString().take(7)}_KOVACSJ" }
        if (day.monthValue != today.monthValue) {
            view.findViewById<View>(R.id.previousMonthButton).performClick()
            host.runUntil("last month") { adapter.selectedEntry?.id == "${day.toString().take(7)}_KOVACSJ" }
        }

        // Grid: 7 day names, then the cells from the month's Monday on.
        assertEquals(49, adapter.itemCount)
        val cell = item(list, cell(day))
        assertEquals(listOf("%02d".format(day.dayOfMonth), "SZ"), listOf(R.id.monthDay, R.id.event).map { cell.findViewById<TextView>(it).text.toString() })

        // List (the toolbar icon): a row per day with the entry's style tag.
        host.main.firstImageView.performClick()
        host.runUntil("the list") { list.layoutManager !is GridLayoutManager && list.alpha == 1f }
        assertEquals(day.lengthOfMonth(), adapter.itemCount)
        val free = (1..day.lengthOfMonth()).map { day.withDayOfMonth(it) }.first { it.isBefore(day) || it.isAfter(day.plusDays(2)) }
        assertEquals(listOf(R.drawable.ic_tag_green, R.drawable.ic_tag_outline),
            listOf(day, free).map { drawableRes(item(list, it.dayOfMonth - 1).findViewById(R.id.details)) })
    }

    @Test
    fun claimCreatedIsPostedAndThenShowsOnItsDay() {
        // A working day the seed leaves free (KOVACSJ: telework tomorrow, leave from today+28).
        val day = generateSequence(today.plusDays(2)) { it.plusDays(1) }.first(::workingDay)
        val month = openTile("calendar")
        val grid = month.findViewById<RecyclerView>(R.id.calendarRecyclerView)
        host.runUntil("this month") { (grid.adapter as CalendarAdapter).selectedEntry != null }
        if (day.monthValue != today.monthValue) {
            month.findViewById<View>(R.id.nextMonthButton).performClick()
            host.runUntil("next month") { (grid.adapter as CalendarAdapter).selectedEntry?.id?.startsWith(day.toString().take(7)) == true }
        }
        val detail = host.opening(R.id.dayDetailFragment) { item(grid, cell(day)).performClick() }.requireView()
        assertEquals(0, detail.findViewById<RecyclerView>(R.id.taskRecyclerView).adapter!!.itemCount)

        // Telework claimed while the user is away: back, the day offers to delete it; deleted again.
        val telework = detail.findViewById<CustomButton>(R.id.teleworkButton)
        telework.performClick()
        host.away(host.fragment!!)
        host.runUntil("the telework claimed") { telework.getText() == host.main.getString(R.string.delete_telework) }
        telework.performClick()
        host.runUntil("the telework deleted") { telework.getText() == host.main.getString(R.string.claim_telework) }

        // New claim: the claim screen for that day, leave chosen, sent.
        host.runUntil("claims allowed") { detail.findViewById<View>(R.id.newClaimButton).isEnabled }
        val claim = host.opening(R.id.sendClaimFragment) { detail.findViewById<View>(R.id.newClaimButton).performClick() }.requireView()
        choose(claim, "Szabadság")
        claim.findViewById<View>(R.id.sendButton).performClick()

        // Back on the day, which now lists the claim.
        host.runUntil("the claim on its day") {
            host.destination == R.id.dayDetailFragment && host.fragment?.view?.findViewById<RecyclerView>(R.id.taskRecyclerView)?.adapter?.itemCount == 1
        }
        val row = item(host.fragment!!.requireView().findViewById(R.id.taskRecyclerView), 0)
        assertEquals(listOf("Szabadság:", "$day - $day"), listOf(R.id.vacationType, R.id.vacationTime).map { row.findViewById<TextView>(it).text.toString() })

        // Its row opens the claim again; deleted, the day is as the seed had it (for the other tests too).
        host.opening(R.id.sendClaimFragment) { row.findViewById<View>(R.id.details).performClick() }.requireView().findViewById<View>(R.id.deleteButton).performClick()
        host.runUntil("the day empty again") {
            host.destination == R.id.dayDetailFragment && host.fragment?.view?.findViewById<RecyclerView>(R.id.taskRecyclerView)?.adapter?.itemCount == 0
        }
    }

    @Test
    fun theMonthMovedToStaysWhenADayIsOpenedAndLeft() {
        val month = openTile("calendar")
        val grid = month.findViewById<RecyclerView>(R.id.calendarRecyclerView)
        host.runUntil("this month") { (grid.adapter as CalendarAdapter).selectedEntry != null }
        val next = today.plusMonths(1).withDayOfMonth(1)
        month.findViewById<View>(R.id.nextMonthButton).performClick()
        host.runUntil("next month") { (grid.adapter as CalendarAdapter).selectedEntry?.id?.startsWith(next.toString().take(7)) == true }
        host.opening(R.id.dayDetailFragment) { item(grid, cell(next)).performClick() }

        val again = host.opening(R.id.personalCalendarFragment) { host.navController.popBackStack() }.requireView()
        val adapter = again.findViewById<RecyclerView>(R.id.calendarRecyclerView).adapter as CalendarAdapter
        host.runUntil("a month") { adapter.selectedEntry != null }
        assertEquals(next.toString().take(7), adapter.selectedEntry!!.id!!.take(7))
    }

    @Test
    fun claimForATypeThatIsNotSendableIsRefused() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        host.runUntil("the interval types") { IntervalTypeRepository().findAll(CustomApplication.instance.realm).size == 6 }
        val claim = host.openTile("KOVACSJ", "sendclaim").requireView()
        val types = claim.findViewById<Spinner>(R.id.absenceSpinner).adapter as IntervalTypeAdapter

        // Offered: the header row, then the seed's types the app may send (not Távmunka).
        assertEquals(listOf(null, "Szabadság", "Fél nap szabadság", "Betegszabadság", "Tanulmányi szabadság", "Kiküldetés"),
            (0 until types.count).map { types.getIntervalType(it)?.nev })

        // Sending with no type chosen only asks for one.
        claim.findViewById<View>(R.id.sendButton).performClick()
        host.runFor(100)
        assertEquals(listOf(host.main.getString(R.string.attention), host.main.getString(R.string.please_choose_interval_type_dialog_content),
            host.main.getString(R.string.ok)), host.texts(host.dialog!!.window!!.decorView).filter { it.isNotBlank() })
        assertTrue(types.isHeaderShown)
        assertEquals(R.id.sendClaimFragment, host.destination)
    }

    @Test
    fun remainingDaysMatchTheSeed() {
        val list = openTile("absence").findViewById<RecyclerView>(R.id.recyclerView)
        host.away(host.fragment!!)
        host.runUntil("the leave quotas") { list.adapter?.itemCount == 3 && !host.shows(R.id.loadingView) }

        // Each card: its name, then (label, value) pairs: all, used or scheduled, usable, valid.
        val cards = (0 until 3).map { item(list, it) }.associate { card ->
            val details = card.findViewById<ViewGroup>(R.id.detailsContainer)
            card.findViewById<TextView>(R.id.title).text.toString() to
                (1 until details.childCount step 2).map { (details.getChildAt(it) as TextView).text.toString() }
        }
        val valid = "${today.year}.01.01. - ${today.year}.12.31."
        assertEquals(mapOf(
            "Alapszabadság" to listOf("25", "${leaveUsed()}", "${25 - leaveUsed()}", valid),
            "Betegszabadság" to listOf("15", "0", "15", valid),
            "Tanulmányi szabadság" to listOf("5", "0", "5", valid)), cards)
    }

    @Test
    fun absenceFiguresMatchTheSeed() {
        // The claim screen finds today's figures among those the month's download stored.
        val list = openTile("absence").findViewById<RecyclerView>(R.id.recyclerView)
        host.runUntil("the leave quotas") { list.adapter?.itemCount == 3 }
        val claim = host.openTile("KOVACSJ", "sendclaim").requireView()
        choose(claim, "Szabadság")
        val free = 25 - leaveUsed()
        assertEquals("$free", claim.findViewById<TextView>(R.id.remainingFreeDaysText).text.toString())

        val detail = host.opening(R.id.absenceDetailFragment) { claim.findViewById<View>(R.id.remainingFreeDaysButton).performClick() }.requireView()
        assertEquals(listOf("Éves alapszabadság terhére.", "Alapszabadság", "25", "${25 - free}", "$free", "${today.year}.12.31."),
            listOf(R.id.restaurants, R.id.absenceTypes, R.id.annualLeave, R.id.sum, R.id.remaining, R.id.remainingValidUntil)
                .map { detail.findViewById<DetailDisplayView>(it).detailText })
    }

    @Test
    fun personalDataShowsTheUsersDataGroups() {
        val list = openTile("data").findViewById<RecyclerView>(R.id.personalDataRecyclerView)
        host.runUntil("the data groups") { list.adapter?.itemCount == 3 }

        // Each card: its label, then each value with its description (none in the seed).
        fun values(card: View) = card.findViewById<ViewGroup>(R.id.detailsContainer).let { details ->
            (0 until details.childCount step 2).map { (details.getChildAt(it) as TextView).text.toString() } }
        val cards = (0 until 3).map { item(list, it) }
        assertEquals(listOf("Személyes adatok", "Munkaviszony", "Bankszámla"), cards.map { it.findViewById<TextView>(R.id.title).text.toString() })
        assertEquals(listOf(listOf("Kovács János", "KOVACSJ", "kovacs.janos@company.example"),
            listOf("MV-1001", "Informatika", "Rendszerfejlesztő", "Nagy Éva"), listOf("11700000-00000000-00001001")), cards.map(::values))

        // Closed at first; a tap opens a card.
        assertEquals(View.GONE, cards[1].findViewById<View>(R.id.detailsContainer).visibility)
        cards[1].findViewById<View>(R.id.cardView).performClick()
        host.runUntil("the card open") { item(list, 1).findViewById<View>(R.id.detailsContainer).visibility == View.VISIBLE }
    }

    @Test
    fun teamMonthListsMembersWithTheirStatus() {
        val list = openTile("group", "NAGYE", "Korte5678", "654321").findViewById<RecyclerView>(R.id.groupRecyclerView)
        host.runUntil("the team") { list.adapter?.itemCount == 3 }

        // The seed's entries (from, to, style) in this month give each member's tag: none, one style, or several.
        fun tag(vararg entries: Triple<Int, Int, String>): Int {
            val styles = entries.filter { (from, to) -> listOf(from, to).any { today.plusDays(it.toLong()).monthValue == today.monthValue } }
                .map { it.third }.toSet()
            return when {
                styles.isEmpty() -> R.drawable.ic_tag_outline
                styles.size > 1 -> R.drawable.ic_tag_rainbow
                "elfogadva" in styles -> R.drawable.ic_tag_green
                else -> R.drawable.ic_tag_yellow
            }
        }
        val expected = listOf(
            "Nagy Éva" to tag(),
            "Kovács János" to tag(Triple(-20, -18, "elfogadva"), Triple(28, 30, "dontes")),
            "Szabó Péter" to tag(Triple(7, 8, "dontes"), Triple(-6, -6, "elfogadva")))
        val rows = (0 until 3).map { item(list, it) }
        assertEquals(expected, rows.map { it.findViewById<TextView>(R.id.memberName).text.toString() to drawableRes(it.findViewById(R.id.monthStatusIcon)) })

        // A member's row opens that member's calendar of the month.
        host.opening(R.id.personalCalendarFragment) { rows[1].performClick() }.requireView()
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("KOVACSJ" to today.toString().take(7), args.getString("univaz") to args.getString("time"))
    }

    @Test
    fun theTeamMonthShowsItsOwnStatusesAfterAnotherMonth() {
        val view = openTile("group", "NAGYE", "Korte5678", "654321")
        val list = view.findViewById<RecyclerView>(R.id.groupRecyclerView)
        val month = view.findViewById<TextView>(R.id.monthText)
        host.runUntil("the team") { list.adapter?.itemCount == 3 }
        fun statuses() = (0 until 3).map { drawableRes(item(list, it).findViewById(R.id.monthStatusIcon)) }
        val thisMonth = month.text.toString() to statuses()

        view.findViewById<View>(R.id.nextMonthButton).performClick()
        host.runUntil("the next month") { month.text.toString() != thisMonth.first && list.adapter?.itemCount == 3 }
        view.findViewById<View>(R.id.previousMonthButton).performClick()
        host.runUntil("this month again") { month.text.toString() == thisMonth.first }
        assertEquals(thisMonth, month.text.toString() to statuses())
    }

    @Test
    fun theClaimShortcutOpensTheClaimScreenForThisMonth() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        val application = CustomApplication.instance
        host.runUntil("the interval types stored") { IntervalTypeRepository().findAppIntervalTypes(application.realm).isNotEmpty() }
        host.launch("fromSendClaimShortcut")
        host.runUntil("the claim screen") { host.destination == R.id.sendClaimFragment && host.fragment?.isResumed == true }
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("KOVACSJ" to today.toString().take(7), args.getString("univaz") to args.getString("time"))
    }

    /** The user started up to the dashboard, then the screen of a tile opened. */
    private fun openTile(tile: String, univaz: String = "KOVACSJ", password: String = "Alma1234", sms: String = "123456"): View {
        host.startSignedIn(univaz, password, sms)
        return host.openTile(univaz, tile).requireView()
    }

    /** Chooses an interval type on the claim screen. */
    private fun choose(claim: View, type: String) {
        val spinner = claim.findViewById<Spinner>(R.id.absenceSpinner)
        val types = spinner.adapter as IntervalTypeAdapter
        spinner.setSelection((0 until types.count).first { types.getIntervalType(it)?.nev == type })
        host.runUntil("$type chosen") { !types.isHeaderShown }
    }

    /** The stand-in's working days: Monday to Friday but the seed's holidays. */
    private fun workingDay(date: LocalDate) = date.dayOfWeek != DayOfWeek.SATURDAY && date.dayOfWeek != DayOfWeek.SUNDAY &&
        date.toString().substring(5) !in listOf("01-01", "03-15", "05-01", "08-20", "10-23", "11-01", "12-24", "12-25", "12-26")

    /** KOVACSJ's annual leave the stand-in counts this year: working days of the seed's two leave claims starting this year. */
    private fun leaveUsed() = listOf(-20L..-18L, 28L..30L).map { it.map(today::plusDays) }
        .filter { it.first().year == today.year }.sumOf { days -> days.count(::workingDay) }

    /** The grid position of a day: 7 day names, then the cells from the month's Monday on. */
    private fun cell(day: LocalDate) = 7 + day.withDayOfMonth(1).dayOfWeek.value - 1 + day.dayOfMonth - 1

    /** The view of an adapter position, scrolled into sight first. */
    private fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        host.runUntil("item $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun drawableRes(view: ImageView) = shadowOf(view.drawable).createdFromResId
}
