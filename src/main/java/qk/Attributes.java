/*
 * Keeps attributes in a LinkedHashMap of strings, so iteration follows first insertion and putting
 * a key again only replaces its value. Null values are stored as "" and missing keys read as "",
 * so get cannot tell an absent key from an empty value.
 */
package qk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Attributes in the order they were first put. */
public final class Attributes implements Iterable<Attribute> {
  private final Map<String, String> values = new LinkedHashMap<>();

  public Attributes put(String key, String value) {
    values.put(key, value == null ? "" : value);
    return this;
  }

  /** The value, or "" when the key is missing. */
  public String get(String key) {
    String value = values.get(key);
    return value == null ? "" : value;
  }

  Attributes copy() {
    Attributes copy = new Attributes();
    copy.values.putAll(values);
    return copy;
  }

  @Override
  public Iterator<Attribute> iterator() {
    // Iterates a fresh list of Attribute snapshots, so a put during iteration leaves the running
    // iteration unchanged.
    List<Attribute> list = new ArrayList<>();
    for (Map.Entry<String, String> entry : values.entrySet()) {
      list.add(new Attribute(entry.getKey(), entry.getValue()));
    }
    return list.iterator();
  }
}
