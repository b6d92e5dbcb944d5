/*
 * Signs a seeded user in, opens the parking tile and checks both pages of its ViewPager.
 * openParking opens the tile and waits until the pager holds two pages, which both tests need
 * before they search its children. The first test reads the availability texts. The second moves
 * to page one and steps back a month when yesterday fell in the previous month. It then maps days
 * to grid positions to check the icons and a day's dialog.
 */
package hu.meldalio.ots.presentation.parkinginfo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/**
 * The parking tile with the seed: the availability page (free and total spots, the message, the
 * update time) and the calendar page (usage and reservation marks, a day's dialog).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ParkingInfoFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }

        /** KOVACSJ's parking tile; returns its pager. */
        fun openParking(app: StartHost): ViewPager {
            // It lives in the companion and takes the host to use, so it needs no test instance.
            app.openTile("KOVACSJ", "parking")
            val pager = app.fragment!!.requireView().findViewById<ViewPager>(R.id.viewPager)
            // Both tests search the pages among the pager's children, so they must both exist
            // first.
            app.runUntil("the pages") { pager.childCount == 2 }
            return pager
        }
    }

    @After fun reset() = StartHost.reset()

    @Test
    fun freeSpacesShown() {
        val app = StartHost().apply { startSignedIn("KOVACSJ", "Alma1234", "123456") }
        val pager = openParking(app)
        // The availability view is found as the parent of its pull-to-refresh layout. It is looked
        // up again on every call, so a rebuilt view is still found.
        val space = { pager.findViewById<View>(R.id.ptr_layout).parent as ParkingSpaceView }
        app.runUntil("the free spaces") { space().findViewById<TextView>(R.id.spaces_free).text.isNotEmpty() }
        // The seed gives 38 free spots of 120.
        assertEquals("38 / 120 szabad hely", space().findViewById<TextView>(R.id.spaces_free).text.toString())
        assertEquals("A Groupama parkoló karbantartás miatt zárva.", space().findViewById<TextView>(R.id.parking_address_name).text.toString())
        assertEquals(View.GONE, space().findViewById<View>(R.id.closed_day_hours_container).visibility)
        // Only the prefix is checked, since the time after the date varies from run to run.
        assertTrue(space().findViewById<TextView>(R.id.openedInText).text.toString()
            .startsWith("Frissítve: " + LocalDate.now().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy.MM.dd."))))
    }

    @Test
    fun monthMarksAndDayDialog() {
        val app = StartHost().apply { startSignedIn("KOVACSJ", "Alma1234", "123456") }
        val pager = openParking(app)
        pager.currentItem = 1
        // The calendar page is picked by type, not by child index.
        val calendar = { (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<ParkingCalendarView>().first() }
        val grid = { calendar().findViewById<RecyclerView>(R.id.recyclerView) }
        // The grid holds 7 leading items, which the position formula below skips. Having more than
        // 7 laid out means day cells are bound too.
        app.runUntil("the month grid") { grid().adapter!!.itemCount == 49 && grid().childCount > 7 }

        // the seed's usage is on yesterday (charged), the reservation on tomorrow
        val yesterday = LocalDate.now().minusDays(1)
        // On the first of a month yesterday lies in the previous month. So the calendar is stepped
        // back before its cells are read.
        if (yesterday.month != LocalDate.now().month) {
            calendar().findViewById<View>(R.id.previousMonthIcon).performClick()
            app.runUntil("the previous month") { calendar().dateObject.currentMonth.month == yesterday.month }
        }
        // Maps a date to its adapter position. With firstDayOffset 2, the 15th sits at 7 + 2 + 14
        // = 23. It scrolls there and runs 100 ms so the holder exists.
        val cell = { day: LocalDate ->
            val position = 7 + calendar().dateObject.firstDayOffset + day.dayOfMonth - 1
            grid().scrollToPosition(position)
            app.runFor(100)
            grid().findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals(View.VISIBLE, cell(yesterday).findViewById<ImageView>(R.id.monthIcon).visibility)
        assertEquals(R.drawable.ic_euro, shadowOf(cell(yesterday).findViewById<ImageView>(R.id.monthIcon).drawable).createdFromResId)
        val tomorrow = LocalDate.now().plusDays(1)
        // Tomorrow's mark is checked only when it falls in the month on screen, so it is skipped
        // across a month boundary.
        if (tomorrow.month == yesterday.month) {
            assertEquals(View.VISIBLE, cell(tomorrow).findViewById<ImageView>(R.id.monthIcon).visibility)
            assertEquals(R.drawable.ic_lock_graphical, shadowOf(cell(tomorrow).findViewById<ImageView>(R.id.monthIcon).drawable).createdFromResId)
        }

        // the day's dialog: its entrance and its charge
        cell(yesterday).performClick()
        app.runUntil("the day's dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = app.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.contains("Murvás parkoló, 8:00–16:00"))
        assertTrue(shown.toString(), shown.contains("1200 Ft"))
        // The dialog shows the month and day zero-padded, so the seventh of March reads "03. 07".
        assertTrue(shown.toString(), shown.contains(String.format("%02d. %02d", yesterday.monthValue, yesterday.dayOfMonth)))
    }
}
