/*
 * Runs aapt on the packaged resources in target/app.ap_ and checks each public R id against the
 * resource table, then checks the label and icon in the badging output.
 */
package com.ralleto.spacebots3d;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    private static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
        // Only the tool's standard output is read and returned as text.
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Builds the table entry an id should appear as, e.g. id 0x7f020000 in nested
                // class drawable, field icon gives "0x7f020000
                // com.ralleto.spacebots3d:drawable/icon:".
                String entry = String.format("0x%08x com.ralleto.spacebots3d:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, resources.contains(entry));
            }
        }
        assertTrue(dump("badging").contains("label='Game' icon='res/drawable/app_icon.png'"));
    }
}
