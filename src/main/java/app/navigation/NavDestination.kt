package app.navigation

/**
 * The form a route is kept in, whose hash code NavOptions uses as the destination id.
 */
object NavDestination {
    fun createRoute(route: String?): String =
        if (route != null) "android-app://androidx.navigation/$route" else ""
}
