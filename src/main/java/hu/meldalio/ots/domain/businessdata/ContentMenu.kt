/*
 * Declares six fixed content-menu constants, named in lowercase, whose ordinals follow this
 * declaration order.
 */
package hu.meldalio.ots.domain.businessdata

enum class ContentMenu {
    appfaq,
    faq,
    restaurant,
    coffeeshops,
    lifestyle,
    whatwhere
}
