package app.navigation

/**
 * The animation resources NavOptionsBuilder.anim reads back; -1 means none.
 */
class AnimBuilder {
    /**
     * Each stays -1, meaning no animation for that transition, until set.
     */
    var enterAnim: Int = -1

    var exitAnim: Int = -1

    var popEnterAnim: Int = -1

    var popExitAnim: Int = -1
}
