/*
 * Checks both states of Result: okay holds a non-null value, and empty throws on orThrow but
 * accepts a fallback or a map.
 */
package au.belrira.util.result;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ResultTest {

    @Test
    void okayHoldsItsValue() {
        Result<String> okay = Result.okay("a");
        assertFalse(okay.isEmpty());
        assertEquals("a", okay.orThrow());
        assertEquals("a", okay.orElse("b"));
        // map on an okay Result returns the same instance and ignores its argument.
        assertSame(okay, okay.map("b"));
    }

    @Test
    void emptyThrowsOrFallsBackAndMapFillsIt() {
        Result<String> empty = Result.empty();
        assertTrue(empty.isEmpty());
        assertThrows(UnsupportedOperationException.class, empty::orThrow);
        assertEquals("b", empty.orElse("b"));
        // map on an empty Result gives one that holds the argument.
        assertEquals("b", empty.map("b").orThrow());
    }

    @Test
    void nullIsRefused() {
        assertThrows(NullPointerException.class, () -> Result.okay(null));
    }
}
