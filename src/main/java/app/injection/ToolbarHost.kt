package app.injection

/**
 * A screen that handles the back press itself first; true means it was handled there.
 */
interface ToolbarHost {
    /**
     * False lets the host do its default back handling.
     */
    fun onBackPressed(): Boolean
}
