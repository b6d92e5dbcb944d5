package app.injection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A view model that is also a coroutine scope on the main thread, cancelled when it is cleared.
 */
open class BaseViewModel : ViewModel(), CoroutineScope {

    /**
     * A child's failure cancels neither its siblings nor the scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        // Nothing launched here outlives the view model.
        cancel()
    }
}
