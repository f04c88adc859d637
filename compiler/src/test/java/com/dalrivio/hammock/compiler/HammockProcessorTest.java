/*
 * Runs the processor over its own @FirstClass methods and calls the generated
 * HammockProcessorTest_ functions.
 */
package com.dalrivio.hammock.compiler;

import com.dalrivio.hammock.FirstClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class HammockProcessorTest {

    @FirstClass
    public int size() {
        return 3;
    }

    @FirstClass(name = "title", nullsafe = false)
    public String name() {
        return "hammock";
    }

    @Test
    public void writesFunctions() {
        assertEquals(Integer.valueOf(3), HammockProcessorTest_.size().apply(this));
        assertEquals("hammock", HammockProcessorTest_.title().apply(this));
        // title() comes from nullsafe = false, so its function returns null for a null input
        // instead of calling name().
        assertNull(HammockProcessorTest_.title().apply(null));
    }
}
