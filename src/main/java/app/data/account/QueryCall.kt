/*
 * Forwards value and message to sign with true as the third argument.
 */
package app.data.account

internal suspend fun RemoteDataSource.query(value: Int, message: String) = sign(value, message, true)
