package hu.meldalio.ots.application

import java.io.File
import org.junit.After
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * README's start: the program in its host, run only when asked for with -Dots.start.
 * -Dots.tap=TEXT,... taps those buttons in turn as they show (as a user would), -Dots.screenshot=FILE
 * names the picture (default start.png). Prints the texts of the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartRun {

    @Test
    fun start() {
        // Without -Dots.start the test is skipped, not failed, so an ordinary test run leaves it
        // out.
        assumeTrue(System.getProperty("ots.start") != null)
        val host = StartHost()
        host.screenLock(true)
        host.launch()
        host.runFor(3000)
        // An unset ots.tap splits into one blank item, which the filter drops. Each tap then gets
        // 3 s for the next screen to settle before the following tap.
        System.getProperty("ots.tap").orEmpty().split(",").filter { it.isNotBlank() }.forEach {
            host.tap(it.trim())
            host.runFor(3000)
        }
        val screenshot = File(System.getProperty("ots.screenshot") ?: "start.png")
        host.screenshot(screenshot)
        println("---- ${host.top?.javaClass?.simpleName ?: "(no activity)"}${host.dialog?.let { " + dialog" } ?: ""}")
        host.texts().forEach { println(it) }
        println("---- screenshot: ${screenshot.absolutePath}")
    }

    @After
    fun reset() = StartHost.reset()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // This uses the same gate as the test, so the back end starts only when the run will
            // really happen.
            if (System.getProperty("ots.start") != null) StartHost.startBackend()
        }
    }
}
