/*
 * Mutable top-level display settings: the active language, zh_CN by default, and the suffixes for
 * year, month and day.
 */
package app.mapping

var language: Language = Language.zh_CN

var yearUnit = "年"

var monthUnit = "月"

var dayUnit = "日"
