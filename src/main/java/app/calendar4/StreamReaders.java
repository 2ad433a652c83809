/*
 * Reads an input stream as UTF-8 line by line and joins the lines with no separator. It then
 * returns what CardDefaults.joinWith gives for the passed string and the joined text.
 */
package app.calendar4;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import on.CardDefaults;
import x8.ComposeRenderer;

public final class StreamReaders {
    public static final String readLinesJoined(StreamReaders readers, String str, InputStream inputStream) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        try {
            while (true) {
                String str2 = bufferedReader.readLine();
                if (str2 == null) {
                    break;
                }
                // readLine strips line terminators, so the lines "a" and "b" become "ab".
                stringBuilder.append(str2);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeRenderer.closeFinally(bufferedReader, th);
            }
        }
        // The normal path closes through the same helper with no throwable, before the text is
        // built.
        ComposeRenderer.closeFinally(bufferedReader, null);
        String stringBuilder2 = stringBuilder.toString();
        return CardDefaults.joinWith(str, stringBuilder2);
    }
}
