package app.media.photo

/**
 * Constants follow the language_REGION form of locale tags.
 */
enum class Language {
  zh_CN, en_US
}
