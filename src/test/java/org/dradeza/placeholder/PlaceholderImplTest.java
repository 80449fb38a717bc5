/*
 * Checks PlaceholderImpl.replace: %name% placeholders give the Java system property of that name,
 * and registered replacers run in ascending priority number, each receiving the previous one's
 * output.
 */
package org.dradeza.placeholder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlaceholderImplTest {

  @Test
  void replacesJavaPlaceholders() {
    assertEquals(System.getProperty("java.version") + " " + System.getProperty("java.vendor.url"),
        new PlaceholderImpl().replace(null, "%java.version% %java.vendor.url%"));
  }

  @Test
  void runsReplacersInPriorityOrderUntilUnregistered() {
    final PlaceholderImpl service = new PlaceholderImpl();
    final Replacer second = (player, text) -> text.replace("b", "c");
    final Replacer first = (player, text) -> text.replace("a", "b");
    service.register(second, 2);
    service.register(first, 1);
    // Priority 1 turns "a" into "b", then priority 2 turns it into "c"; in the reverse order the
    // result would stay "b".
    assertEquals("c", service.replace(null, "a"));

    // Once this replacer is unregistered, only the a→b replacer is left.
    service.unregister(second);
    assertEquals("b", service.replace(null, "a"));
  }
}
