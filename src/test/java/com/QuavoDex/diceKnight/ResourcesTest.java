/*
 * Checks that a generated resource id listing matches the R class, first by comparing the line
 * count to the constant count and then by checking each id's value.
 */
package com.QuavoDex.diceKnight;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void linkedIdsAreRConstants() throws Exception {
    var lines = Files.readAllLines(Path.of("target/ids.txt"));
    int constants = 0;
    for (var type : R.class.getDeclaredClasses()) constants += type.getFields().length;
    assertEquals(constants, lines.size());
    for (String line : lines) {
      // A line such as "app:string/a.b = 0x10" splits into app, string, a.b and 0x10, and the name
      // a.b is looked up as the field a_b.
      String[] p = line.split("[:/ =]+");
      assertEquals(BuildConfig.APPLICATION_ID, p[0]);
      assertEquals(line, Integer.decode(p[3]),
          Class.forName(R.class.getName() + "$" + p[1]).getField(p[2].replace('.', '_')).get(null));
    }
  }
}
