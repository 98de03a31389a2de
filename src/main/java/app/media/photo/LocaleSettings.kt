package app.media.photo

object LocaleSettings {
  /**
   * Process-wide mutable setting that starts as zh_CN.
   */
  var language: Language = Language.zh_CN
}
