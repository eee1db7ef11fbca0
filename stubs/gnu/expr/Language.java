// Replaces Kawa's gnu.expr.Language: only the members this app calls.
package gnu.expr;

/** A language; remembers which one is the default. */
public class Language {
  private static Language defaults;

  /** Records the default language. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
