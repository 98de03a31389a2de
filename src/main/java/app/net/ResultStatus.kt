/*
 * Marks a request as started, finished successfully or failed.
 */
package app.net

/**
 * 请求返回的状态
 */
enum class ResultStatus {
    LOADING,
    SUCCESS,
    ERROR
}
