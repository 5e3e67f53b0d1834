/*
 * Reads every nested class of R by reflection and checks each field's int value: top byte 0x7f,
 * one type byte per class that no other class uses, and no value repeated.
 */
package com.galsavex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Checks that R's identifiers follow the 0x7fTTEEEE rule.
 */
public class RTest {
    @Test
    public void idsHavePackageOneTypeByteEachClassAndNoRepeats() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        Class<?>[] kinds = R.class.getDeclaredClasses();
        assertEquals(7, kinds.length);
        for (Class<?> kind : kinds) {
            Integer type = null;
            for (Field f : kind.getDeclaredFields()) {
                int id = f.getInt(null);
                // Takes bits 16 to 23, so 0x7f040012 gives 0x04.
                int idType = (id >> 16) & 0xff;
                String name = kind.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field of each class fixes its type byte; a class with no fields claims
                // none.
                if (type == null) {
                    type = idType;
                    assertTrue(name + " shares a type byte", types.add(type));
                }
                assertEquals(name, (int) type, idType);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // Repeats already failed above, so this distinct count equals the total field count.
        assertEquals(30, ids.size());
    }
}
