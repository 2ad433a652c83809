/*
 * Reads a channel body whole, parses it with the config's reader for the container's type and
 * continues the pipeline with the parsed container. A non-channel body, a missing content type or
 * an unreadable one returns early without calling continueWith.
 */
package app.main

import app.call.ClientCall
import app.coroutines.CoroutineLauncher
import app.pipeline.PipelineScope
import app.response.ResponseContainer
import app.serialization.BodyReaderConfig
import app.streams.ChannelReader
import io.ktor.utils.io.ByteReadChannel

// Converts a raw channel body into a parsed body when the content type is supported.
suspend fun PipelineScope.readResponseBody(container: ResponseContainer, config: BodyReaderConfig) {
    val type = container.type
    val body = container.body
    if (body !is ByteReadChannel) return
    val contentType = CoroutineLauncher.contentTypeOf((context as ClientCall).response()) ?: return
    if (!config.canRead(contentType)) return
    val reader = config.reader
    val packet = ChannelReader.readAll(body)
    val parsed = reader.read(type, packet)
    continueWith(ResponseContainer(type, parsed))
}
