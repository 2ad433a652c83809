package app.io.copy

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

/**
 * Copies everything from this channel into [sink]; on failure this channel is cancelled with the cause.
 */
suspend fun ByteReadChannel.copyChannel(sink: ByteWriteChannel) {
    try {
        // Long.MAX_VALUE as the limit means copying continues until this channel is closed.
        copyTo(sink, limit = Long.MAX_VALUE)
    } catch (cause: Throwable) {
        cancel(cause)
        sink.close(cause)
        throw cause
    }
}
