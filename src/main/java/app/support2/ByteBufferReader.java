/*
 * Reads bytes, unsigned shorts and unsigned ints from a ByteBuffer, usually set to big-endian.
 * readByte and readShort return -1 when too few bytes remain instead of throwing. readByte, skip
 * and seekRelative move the position, and rewind sets it back to zero.
 */
package app.support2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements image.ByteReader, rewinders.Rewinder {
  public final ByteBuffer buffer;

  public final short readShort(int offset) {
    ByteBuffer byteBuffer = this.buffer;
    // Checks remaining() minus offset, then reads at the absolute index offset without moving the
    // position.
    return byteBuffer.remaining() - offset >= 2 ? byteBuffer.getShort(offset) : (short) -1;
  }

  @Override
  public final void cleanup() {}

  public ByteBufferReader(int kind, ByteBuffer byteBuffer) {
    if (kind != 1) {
      // Kind 3 keeps the buffer's existing byte order, and every other kind forces big-endian.
      if (kind != 3) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return;
      }
      this.buffer = byteBuffer;
      return;
    }
    this.buffer = byteBuffer;
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
  }

  public ByteBufferReader(byte[] data, int length) {
    // The limit hides bytes past length, so a 10-byte array with length 4 exposes only indices 0
    // to 3.
    this.buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(length);
  }

  @Override
  public final int readUnsignedShort() {
    // Bytes 0x12 then 0x34 give 0x1234.
    return (readByte() << 8) & 0xFF00 | (readByte() & 0xFF);
  }

  @Override
  public final Object rewind() {
    ByteBuffer buffer = this.buffer;
    ((Buffer) buffer).position(0);
    return buffer;
  }

  public final long readUnsignedInt() {
    // The mask makes the value unsigned, so an int of -1 becomes 4294967295.
    return ((long) buffer.getInt()) & 4294967295L;
  }

  @Override
  public final int readByte() {
    ByteBuffer byteBuffer = this.buffer;
    if (byteBuffer.remaining() < 1) {
      return -1;
    }
    return byteBuffer.get();
  }

  public final void seekRelative(int count) {
    ByteBuffer byteBuffer = this.buffer;
    ((Buffer) byteBuffer).position(byteBuffer.position() + count);
  }

  @Override
  public final long skip(long count) {
    ByteBuffer byteBuffer = this.buffer;
    // Clamps to what remains: with 5 bytes left and a count of 10, the position moves 5 and 5 is
    // returned.
    int skipped = (int) Math.min(byteBuffer.remaining(), count);
    ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
    return skipped;
  }
}
