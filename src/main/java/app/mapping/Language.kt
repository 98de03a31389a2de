/*
 * Lists the two values that the top-level language setting can hold.
 */
package app.mapping

enum class Language {

    zh_CN,

    en_US
}
