package app.filetype

/**
 * 通用回调接口
 *
 * @param T 结果的类型
 */
interface Callback<T> {

    /**
     * 结果回调
     *
     * @param result 结果
     */
    fun onResult(result: T)
}
