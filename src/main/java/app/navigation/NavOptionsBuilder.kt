package app.navigation

class NavOptionsBuilder {

    private val builder = NavOptions.Builder()

    /**
     * Whether destinations should only ever appear once on the back stack.
     */
    var singleTop: Boolean = false

    /**
     * Whether any saved state associated with the desired destination should be restored.
     */
    var restoreState: Boolean = false

    /**
     * The popUpTo route to be set on [NavOptions.Builder].
     */
    private var popUpToRoute: String? = null
    private var popUpToInclusive = false
    private var popUpToSaveState = false

    private var popUpToId: Int = -1

    /**
     * A null route leaves any earlier route untouched, and a blank one throws
     * IllegalArgumentException. Setting a route resets inclusive to false.
     */
    private fun setPopUpToRoute(route: String?) {
        if (route != null) {
            require(route.isNotBlank()) {
                "Cannot pop up to an empty route"
            }
            popUpToRoute = route
            popUpToInclusive = false
        }
    }

    /**
     * Sets the destination to pop up to before navigating.
     *
     * @param id - the destination in the back stack to pop up to.
     * @param popUpToBuilder - pop to builder with which to build inclusive and saveState. This
     * will ignore any previous values set using [popUpToInclusive] and [popUpToSaveState].
     */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        // Order matters: setPopUpToId resets inclusive to false, so the builder's values must be
        // applied after it.
        setPopUpToId(id)
        setPopUpToRoute(null)
        val popUpToBuilderApplied = PopUpToBuilder().apply(popUpToBuilder)
        popUpToInclusive = popUpToBuilderApplied.inclusive
        popUpToSaveState = popUpToBuilderApplied.saveState
    }

    /**
     * Only inclusive is reset; saveState keeps its previous value.
     */
    fun setPopUpToId(id: Int) {
        popUpToId = id
        popUpToInclusive = false
    }

    /**
     * Configure animations to use when navigating.
     *
     * @param animBuilder - anim builder with which to build an animation.
     * **/
    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        // Animations go straight into the wrapped builder, so the last anim call wins and build()
        // does not touch them.
        val animBuilderApplied = AnimBuilder().apply(animBuilder)
        builder
            .setEnterAnim(animBuilderApplied.enterAnim)
            .setExitAnim(animBuilderApplied.exitAnim)
            .setPopEnterAnim(animBuilderApplied.popEnterAnim)
            .setPopExitAnim(animBuilderApplied.popExitAnim)
    }

    fun build(): NavOptions {
        builder.setSingleTop(singleTop)
        builder.setRestoreState(restoreState)
        val optionalPopUpToRoute = this.popUpToRoute
        // A stored route takes precedence over popUpToId, mirroring NavOptions.Builder.build().
        if (optionalPopUpToRoute != null) {
            builder.popUpToRoute(optionalPopUpToRoute, popUpToInclusive, popUpToSaveState)
        } else {
            builder.popUpToId(popUpToId, popUpToInclusive, popUpToSaveState)
        }
        return builder.build()
    }
}
