/*
 * Writes the outgoing content, which must be a ChannelBody, into `a`.
 */
package app.network

import httpcontent.ChannelBody
import httpcontent.OutgoingBody
import io.ktor.utils.io.v_2

suspend fun v_2.writeToChannel(content: OutgoingBody) {
    (content as ChannelBody).writeTo(a)
}
