package app.shared.base

/**
 * The texts DealViewActivity shows; the values are the set_deal1 extras that open them.
 */
object DealType {
    const val user = 1
    const val privacy = 2
    const val shareText = 3
}
