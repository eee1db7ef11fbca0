// Replaces Kawa's gnu.math.IntNum: only the members this app calls.
package gnu.math;

/** An exact integer; this app's values fit in a long. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** From little-endian 32-bit words; at most two are used. */
  public static IntNum make(int[] words) {
    long value = words[0];
    if (words.length > 1) {
      value = (long) words[1] << 32 | (value & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  /** The low 32 bits (how an ARGB colour reaches Android). */
  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  public String toString() {
    return Long.toString(value);
  }
}
