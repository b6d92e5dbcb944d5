package app.injection

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * A fragment with its layout that is also a coroutine scope on the main thread; what it launched
 * is cancelled with its view, since the coroutines touch the view.
 */
open class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), CoroutineScope {

    /**
     * SupervisorJob: one failing coroutine doesn't cancel the others.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the children are cancelled: the scope outlives the view, so a recreated view can
        // launch again.
        coroutineContext.cancelChildren()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the scope itself; nothing launched after this runs.
        cancel()
    }
}
