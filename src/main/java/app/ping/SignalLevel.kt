/*
 * Six levels; ordinal 0 is NONE, and ordinals 1 to 5 are ONE to FIVE.
 */
package app.ping

enum class SignalLevel {
    NONE, ONE, TWO, THREE, FOUR, FIVE
}
