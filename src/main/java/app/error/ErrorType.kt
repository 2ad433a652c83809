package app.error

/** The kind of error a screen shows (missing from the first commit; written from its caller, SaveBirthdayContinuation). */
enum class ErrorType {
    BIRTHDAY_EXISTS,
}
