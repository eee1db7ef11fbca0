// Replaces Kawa's gnu.lists.LList: only the members this app calls.
package gnu.lists;

/** A Scheme list: the empty list, or a Pair. */
public class LList {
  /**
   * Unlike Kawa's LList, this one is no java.util.List, so it cannot be iterated or sized as a
   * collection.
   */
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** A list of array's items from index start on. */
  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length - 1; i >= start; i--) {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /** Reverses the list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list instanceof Pair pair) {
      list = pair.getCdr();
      pair.setCdr(result);
      result = pair;
    }
    return result;
  }

  /** Gives "(a b c)". */
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object rest = this; rest instanceof Pair pair; rest = pair.getCdr()) {
      text.append(pair == this ? "" : " ").append(pair.getCar());
    }
    return text.append(')').toString();
  }
}
