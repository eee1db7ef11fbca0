// Replaces Kawa's gnu.lists.PairWithPosition: only the members this app calls.
package gnu.lists;

/** A pair from source code; the position is not kept. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
