package app.calendar4

/** DataResult's status codes: DataResultFactory's success (1) and failure (2), and loading (3). */
object Status {
    const val SUCCESS = 1
    const val ERROR = 2
    const val LOADING = 3
}
