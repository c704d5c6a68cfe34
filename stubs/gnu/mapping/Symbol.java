package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa 1.x's Symbol, the part the screen calls: one instance per name.
 */
public final class Symbol
{
  static final ConcurrentHashMap<String, Symbol> symbols = new ConcurrentHashMap<>();
  final String name;

  Symbol(String name) {
    this.name = name;
  }
  public static Symbol valueOf(String name) {
    return symbols.computeIfAbsent(name, Symbol::new);
  }
  public String toString() {
    return name;
  }
}
