package app.navigation

/**
 * Immutable set of navigation options. Equality and hashing also cover the private popUpToRoute,
 * so two instances with the same popUpToId differ when only one was built from a route.
 */
class NavOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int,
) {
    /**
     * Null unless the route constructor ran; the primary constructor never sets it.
     */
    private var popUpToRoute: String? = null

    /**
     * Route variant: popUpToId is derived as the hash code of what createRoute returns for the
     * route, and the route itself is kept as well.
     */
    constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String?,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
    ) : this(
        singleTop = singleTop,
        restoreState = restoreState,
        popUpToId = NavDestination.createRoute(popUpToRoute).hashCode(),
        popUpToInclusive = popUpToInclusive,
        popUpToSaveState = popUpToSaveState,
        enterAnim = enterAnim,
        exitAnim = exitAnim,
        popEnterAnim = popEnterAnim,
        popExitAnim = popExitAnim,
    ) {
        // Assigned after delegation because the primary constructor has no route parameter.
        this.popUpToRoute = popUpToRoute
    }

    /**
     * Compares the same fields that hashCode mixes, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavOptions) return false
        return singleTop == other.singleTop &&
            restoreState == other.restoreState &&
            popUpToId == other.popUpToId &&
            popUpToRoute == other.popUpToRoute &&
            popUpToInclusive == other.popUpToInclusive &&
            popUpToSaveState == other.popUpToSaveState &&
            enterAnim == other.enterAnim &&
            exitAnim == other.exitAnim &&
            popEnterAnim == other.popEnterAnim &&
            popExitAnim == other.popExitAnim
    }

    /**
     * Mixes the fields in a 31-multiplier chain. Booleans count as 1 or 0 and a null route as 0,
     * and overflow simply wraps. With singleTop true and restoreState false, result is 31 after
     * the second step.
     */
    override fun hashCode(): Int {
        var result = if (singleTop) 1 else 0
        result = 31 * result + (if (restoreState) 1 else 0)
        result = 31 * result + popUpToId
        result = 31 * result + (popUpToRoute?.hashCode() ?: 0)
        result = 31 * result + (if (popUpToInclusive) 1 else 0)
        result = 31 * result + (if (popUpToSaveState) 1 else 0)
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    /**
     * Builder for constructing new [NavOptions] instances. The default values for the options are:
     *
     * * [singleTop] param: false
     * * [popUpToId] param: -1
     * * [popUpToRoute] param: null
     * * [popUpToInclusive] param: false
     * * [popUpToSaveState] param: false
     * * [restoreState] param: false
     * * [enterAnim] param: -1
     * * [exitAnim] param: -1
     * * [popEnterAnim] param: -1
     * * [popExitAnim] param: -1
     *
     */
    class Builder {
        private var singleTop = false
        private var restoreState = false
        private var popUpToRoute: String? = null
        private var popUpToInclusive = false
        private var popUpToSaveState = false

        private var popUpToId = -1

        private var enterAnim = -1

        private var exitAnim = -1

        private var popEnterAnim = -1

        private var popExitAnim = -1

        fun setEnterAnim(enterAnim: Int): Builder {
            this.enterAnim = enterAnim
            return this
        }

        fun setExitAnim(exitAnim: Int): Builder {
            this.exitAnim = exitAnim
            return this
        }

        fun setPopEnterAnim(popEnterAnim: Int): Builder {
            this.popEnterAnim = popEnterAnim
            return this
        }

        fun setPopExitAnim(popExitAnim: Int): Builder {
            this.popExitAnim = popExitAnim
            return this
        }

        fun setSingleTop(singleTop: Boolean): Builder {
            this.singleTop = singleTop
            return this
        }

        fun setRestoreState(restoreState: Boolean): Builder {
            this.restoreState = restoreState
            return this
        }

        /**
         * Sets the destination ID to pop up to and clears any popUpTo route.
         *
         * @see popUpToRoute
         *
         * @param destinationId destination ID to pop up to.
         * @param inclusive true if the popUpTo [destinationId] should be popped as well.
         * @param saveState true if the state of the popped destinations should be saved.
         */
        fun popUpToId(
            destinationId: Int,
            inclusive: Boolean,
            saveState: Boolean = false,
        ): Builder {
            // Clearing the route makes build() take the id branch.
            popUpToId = destinationId
            popUpToRoute = null
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        /**
         * Sets the route to pop up to and resets the popUpTo destination ID to -1.
         *
         * @see popUpToId
         *
         * @param route the route to pop up to.
         * @param inclusive true if the [route] destination should be popped as well.
         * @param saveState true if the state of the popped destinations should be saved.
         */
        fun popUpToRoute(
            route: String,
            inclusive: Boolean,
            saveState: Boolean,
        ): Builder {
            popUpToRoute = route
            // The -1 is never used for a route; build() derives the id from the route instead.
            popUpToId = -1
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        /**
         * A non-null route wins and the route constructor recomputes popUpToId from it. Otherwise
         * the stored id (default -1) is passed through unchanged.
         */
        fun build(): NavOptions {
            val optionalPopUpToRoute = this.popUpToRoute
            return optionalPopUpToRoute?.let {
                NavOptions(
                    singleTop,
                    restoreState,
                    it,
                    popUpToInclusive,
                    popUpToSaveState,
                    enterAnim,
                    exitAnim,
                    popEnterAnim,
                    popExitAnim,
                )
            } ?: NavOptions(
                singleTop,
                restoreState,
                popUpToId,
                popUpToInclusive,
                popUpToSaveState,
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim,
            )
        }
    }
}
