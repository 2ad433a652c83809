/*
 * Wraps a FileOutputStream as an OutputStream that passes flush and every write overload straight
 * through but does nothing on close. Code that closes this adapter therefore leaves the underlying
 * file stream open.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class FileOutputStreamAdapter extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamAdapter(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Closing is left to the owner of the wrapped stream.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i10) throws IOException {
        this.stream.write(i10);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // A null array fails the Kotlin null check, which names the parameter, before any byte
        // reaches the file stream.
        Intrinsics.checkNotNullParameter(bArr, "b");
        this.stream.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i10, int i11) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        this.stream.write(bArr, i10, i11);
    }
}
