/*
 * Adapts a given channel into a ReadChannelBody that reports another OutgoingBody's content type,
 * length, headers and trailers. These four values are read from the original once, in the
 * constructor. After that, each getter only returns its stored field, so the original is never
 * queried again.
 */
package app.http.client;

import content.OutgoingBody;
import content.ReadChannelBody;
import intrinsics.Intrinsics;
import io.ktor.utils.io.m_2;
import io.ktor.utils.io.q_2;
import protocol.HeaderValues;
import protocol.MediaType;
import protocol.TrailerValues;

public final class ForwardingOutgoingContent extends ReadChannelBody {
    public final q_2 channel;
    public final MediaType contentType;
    public final Long contentLength;
    public final HeaderValues headers;
    public final TrailerValues trailers;

    public ForwardingOutgoingContent(OutgoingBody originalContent, m_2 channel) {
        // A null original fails here before any field is set; the channel is not checked.
        Intrinsics.checkNotNullParameter(originalContent, "originalContent");
        // The m_2 argument is kept in a q_2 field, so it must be assignable to q_2.
        this.channel = channel;
        this.contentType = originalContent.contentType();
        this.contentLength = originalContent.contentLength();
        this.headers = originalContent.headers();
        this.trailers = originalContent.trailers();
    }

    @Override // content.ReadChannelBody
    public final Long contentLength() {
        return this.contentLength;
    }

    @Override // content.ReadChannelBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // content.ReadChannelBody
    public final TrailerValues trailers() {
        return this.trailers;
    }

    @Override // content.ReadChannelBody
    public final HeaderValues headers() {
        return this.headers;
    }

    @Override // content.ReadChannelBody
    public final q_2 channel() {
        return this.channel;
    }
}
