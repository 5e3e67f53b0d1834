package com.galsavex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
        assertEquals(7, R.class.getDeclaredClasses().length);
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : kind.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                int id = f.getInt(null);
                String name = kind.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (type == null) {
                    type = (id >> 16) & 0xff;
                    assertTrue(name + " shares a type byte", types.add(type));
                }
                assertEquals(name, (int) type, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        assertEquals(30, ids.size());
    }
}
