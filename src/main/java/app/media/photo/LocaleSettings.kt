package app.media.photo

object LocaleSettings {
  /**
   * Process-wide mutable setting that starts as zh_CN.
   */
  var language: Locale2 = Locale2.zh_CN
}
