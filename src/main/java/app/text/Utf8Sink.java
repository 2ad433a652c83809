/*
 * Decodes each appended byte array with the decoder from DECODER and gathers the text, which build
 * returns as a TextResult.
 */
package app.text;

import threads.ArrayListThreadLocal;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

public final class Utf8Sink implements TextSink {
    /**
     * get() must return a CharsetDecoder, or the cast in append throws ClassCastException.
     */
    public static final ArrayListThreadLocal DECODER = new ArrayListThreadLocal(4);
    public final StringBuilder buffer = new StringBuilder();

    static {
        // created and discarded
        new ArrayListThreadLocal(5);
    }

    @Override
    public final boolean append(byte[] input) {
        String decoded = null;
        try {
            ByteBuffer buf = ByteBuffer.wrap(input);
            // decode treats the array as one complete input, so the bytes of a character split
            // across two append calls are never joined.
            decoded = ((CharsetDecoder) DECODER.get()).decode(buf).toString();
        } catch (CharacterCodingException e) {
        }
        // On a decoding error nothing is appended and false is returned, so the buffer only ever
        // holds fully decoded chunks.
        if (decoded != null) {
            buffer.append(decoded);
            return true;
        }
        return false;
    }

    @Override
    public final TextResult build() {
        // The buffer is not cleared, so each build returns everything appended so far.
        return new TextResult(buffer.toString());
    }
}
