package activity.contract

import android.content.Context
import android.content.Intent

/**
 * A [ResultContract] defines an operation for an Activity including its:
 *
 * 1) input and output types
 * 2) intent construction
 * 3) synchronous output parsing given an [Int] result code and the
 * [Intent] result
 *
 * @param I the input type necessary for this contract
 * @param O the output type returned from this contract
 */
abstract class ResultContract<I, O> {

    /**
     * Creates an [Intent] for a given input.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Return a [SynchronousResult] if your contract does not need to actually start an activity
     * for result but instead can return a result synchronously.
     *
     * @return the [SynchronousResult] that includes the result or null if the contract requires
     * an activity launch.
     */
    @Suppress("UNUSED_PARAMETER", "ReturnValue")
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        // Returning null means the caller must launch the intent built by createIntent and wait
        // for parseResult; a non-null result skips the launch entirely.
        return null
    }

    /**
     * Parses the result code and [Intent] into an output result.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * A SynchronousResult encapsulates a result of this contract if it can be resolved
     * synchronously.
     *
     * @param T The result type for this contract
     */
    class SynchronousResult<T>(val value: T)
}
