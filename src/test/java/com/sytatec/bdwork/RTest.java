/*
 * Reads every static int field of R's string, style and drawable nested classes by reflection and
 * treats each value as a resource ID. Each ID must have 0x7f in its top byte, match its class's
 * type byte in bits 16 to 23, and differ from every other ID, while no two classes may share a
 * type byte.
 */
package com.sytatec.bdwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Checks that every ID in R is a distinct app resource ID, one type byte per nested class. */
public class RTest {
    @Test
    public void idsAreDistinctAppResourcesWithOneTypeBytePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> kind : new Class<?>[] {R.string.class, R.style.class, R.drawable.class}) {
            Integer typeByte = null;
            for (Field field : kind.getDeclaredFields()) {
                // Skipping non-static or non-int fields keeps the getInt(null) call below to
                // static int values.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first ID fixes the class's type byte, for example 0x7f0b0001 gives 0x0b.
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(kind.getSimpleName() + " shares a type byte", typeBytes.add(typeByte));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an ID", ids.add(id));
            }
            // Fails for a class with no static int field, since typeByte then stays null.
            assertTrue(kind.getSimpleName() + " has no IDs", typeByte != null);
        }
    }
}
