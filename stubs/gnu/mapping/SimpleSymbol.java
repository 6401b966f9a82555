// Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols are interned by name, so equal names are
// one object and compare by identity.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the one symbol of this name, which is this one if the name is new. */
  public Object readResolve() throws ObjectStreamException {
    SimpleSymbol interned = table.putIfAbsent(toString(), this);
    return interned == null ? this : interned;
  }
}
