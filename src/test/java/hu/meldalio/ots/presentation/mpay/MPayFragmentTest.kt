/*
 * Signs a seeded user in, opens the payslips tile and reads the list from the RecyclerView's
 * laid-out children. It checks the header and the three month rows, then expands the latest month.
 * That month's elements are compared as key and value pairs.
 */
package hu.meldalio.ots.presentation.mpay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import hu.pritevo.android.views.ProgressOverlayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The payslips tile: one header per employment relationship and one row per month; opening a month
 * downloads its elements and shows them.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MPayFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    @After fun reset() = StartHost.reset()

    @Test
    fun monthsListedAndOneMonthOpened() {
        val app = StartHost().apply { startSignedIn("KOVACSJ", "Alma1234", "123456") }
        app.openTile("KOVACSJ", "mpay")

        // the seed: MV-1001 with the last three months
        val list = { app.fragment?.view?.findViewById<RecyclerView>(R.id.mPayRecyclerView) }
        // Four children means the one employment-relationship header plus the three seeded months.
        app.runUntil("the payslip months") { list()?.childCount == 4 }
        val overlay = app.fragment!!.requireView().findViewById<ProgressOverlayView>(R.id.progressOverlay)
        // Rows can show before the list call ends, so the test also waits for the overlay to
        // clear.
        app.runUntil("the list job's answer") { !overlay.inProgress }
        val rows = (0 until 4).map { list()!!.getChildAt(it) }
        assertEquals(app.main.getString(R.string.employment_relationship_code, "MV-1001"), (rows[0] as TextView).text.toString())
        val month = DateTimeFormatter.ofPattern("yyyy. MM.")
        // The months are compared as sets, so row order is not checked. Taking withDayOfMonth(1)
        // and then minusMonths(1..3) gives the three calendar months before the current one.
        assertEquals((1..3).map { LocalDate.now().withDayOfMonth(1).minusMonths(it.toLong()).format(month) }.toSet(),
            rows.drop(1).map { it.findViewById<TextView>(R.id.date).text.toString() }.toSet())

        // open last month: its elements are downloaded, then shown
        val row = rows.drop(1).first { it.findViewById<TextView>(R.id.date).text.toString() ==
            LocalDate.now().withDayOfMonth(1).minusMonths(1).format(month) }
        // The position is kept because expanding rebinds the item. The holder is found again by
        // position on every poll.
        val position = list()!!.getChildAdapterPosition(row)
        row.findViewById<View>(R.id.expandImage).performClick()
        val elements = { list()!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ViewGroup>(R.id.elementHolder) }
        // A height above zero waits for the expanded holder to be laid out, not only filled.
        app.runUntil("the month's elements") { elements().childCount == 4 && elements().height > 0 }
        val shown = (0 until 4).map { elements().getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.element_key).text.toString() to it.findViewById<TextView>(R.id.element_value).text.toString() }
        // The net value follows from the others: 650 000 − 97 500 − 120 250 = 432 250.
        assertEquals(listOf("Alapbér" to "650 000 Ft", "Személyi jövedelemadó" to "-97 500 Ft",
            "Társadalombiztosítási járulék" to "-120 250 Ft", "Nettó kifizetés" to "432 250 Ft"), shown)
    }

}
