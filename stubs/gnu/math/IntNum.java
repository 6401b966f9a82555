// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
  /**
   * Holds only int values, unlike Kawa's arbitrary-precision integers.
   */
  private final int value;

  private IntNum(int value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
