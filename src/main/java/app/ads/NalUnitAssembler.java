package app.ads;

import java.util.Arrays;

/**
 * Accumulates NAL unit bytes into a growable buffer while a unit is being assembled.
 */
public final class NalUnitAssembler {
  public byte[] buffer = new byte[128];
  public int length;
  public int nalType;
  public int flags;
  public boolean started;
  public static final byte[] START_CODE = {0, 0, 1};

  /**
   * Appends the bytes from {@code offset} up to {@code length} to the buffer, growing it if needed.
   */
  public final void append(byte[] data, int offset, int length) {
    // Bytes are dropped until started is set; reset clears it again.
    if (!this.started) {
      return;
    }

    // The third argument is an end index, not a count: offset 4 and length 10 copy 6 bytes.
    final var required = length - offset;
    if (this.buffer.length < this.length + required) {
      // Capacity doubles the needed size, so 100 held plus 60 new gives 320.
      this.buffer = Arrays.copyOf(this.buffer, (this.length + required) * 2);
    }

    System.arraycopy(data, offset, this.buffer, this.length, required);
    this.length += required;
  }

  public final void reset() {
    this.started = false;
    this.length = 0;
    this.nalType = 0;
  }
}
