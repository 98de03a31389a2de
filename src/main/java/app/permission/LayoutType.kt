/*
 * An enum with three constants, one for each layout type.
 */
package app.permission

/**
 * 布局类型枚举
 */
enum class LayoutType {
    RELATIVELAYOUT,
    LINEARLAYOUT,
    CONSTRAINTLAYOUT
}
