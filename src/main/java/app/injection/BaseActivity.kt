package app.injection

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * An activity that is also a coroutine scope on the main thread; whatever it launched is cancelled
 * when it is destroyed.
 */
open class BaseActivity : AppCompatActivity(), CoroutineScope {

    /**
     * A plain Job: one failed child cancels the whole scope, and nothing launched afterwards runs.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /** The language chosen in the preferences, applied as CustomApplication applies it. */
    override fun attachBaseContext(newBase: Context) {
        // Read from the incoming context, since the activity's own resources aren't set up yet.
        // With no stored language, the system's is kept.
        val language = newBase.getSharedPreferences("languagePreferences", Context.MODE_PRIVATE).getString("languageCodeKey", null)
        super.attachBaseContext(language?.let { LocaleHelper.createLocalizedContext(newBase, it) } ?: newBase)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope, so coroutines still running don't outlive the activity.
        cancel()
    }
}
