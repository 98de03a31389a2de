package app.ping

/**
 * Outcome of a network request.
 */
enum class RequestState {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
