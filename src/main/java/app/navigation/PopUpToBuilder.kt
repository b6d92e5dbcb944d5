package app.navigation

/**
 * What NavOptionsBuilder.popUpTo reads back: whether the target is popped too, and whether the
 * popped destinations' state is saved.
 */
class PopUpToBuilder {
    /**
     * Both default to false: the target stays and the popped state is discarded.
     */
    var inclusive: Boolean = false

    var saveState: Boolean = false
}
