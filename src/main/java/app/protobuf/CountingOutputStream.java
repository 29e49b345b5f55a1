/*
 * Stands in for a real stream and throws away everything written to it, keeping only the count of
 * bytes, so an encoder can be run once just to learn its output size.
 */
package app.protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long bytesWritten = 0;

    @Override
    public final void write(int i) {
        bytesWritten++;
    }

    @Override
    public final void write(byte[] bArr) {
        bytesWritten += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // The same bounds checks as OutputStream.write(byte[], int, int), including an int
        // overflow test on i + i2, so a bad range throws before the count is changed.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        bytesWritten += i2;
    }
}
