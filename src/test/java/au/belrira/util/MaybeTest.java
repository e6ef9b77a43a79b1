/*
 * Checks Maybe's fallback rules: orElse and map keep a held value and use their argument only when
 * empty, and maybeIsOr compares held values but answers its flag when the receiver is empty.
 */
package au.belrira.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MaybeTest {

    @Test
    void orElseAndMapKeepAHeldValue() {
        assertEquals("a", Maybe.maybe("a").orElse("b"));
        assertEquals("b", Maybe.<String>maybe().orElse("b"));
        assertEquals("a", Maybe.maybe("a").map("b").orElse("c"));
        assertEquals("b", Maybe.<String>maybe().map("b").orElse("c"));
    }

    @Test
    void maybeIsOrAnswersTheFallbackOnlyWhenEmpty() {
        // An empty receiver returns the flag whatever the other Maybe holds.
        assertTrue(Maybe.<String>maybe().maybeIsOr(Maybe.maybe("a"), true));
        assertFalse(Maybe.<String>maybe().maybeIsOr(Maybe.maybe("a"), false));
        assertTrue(Maybe.maybe("a").maybeIsOr(Maybe.maybe("a"), false));
        assertFalse(Maybe.maybe("a").maybeIsOr(Maybe.maybe("b"), true));
        // A held value against an empty Maybe gives false even when the flag is true.
        assertFalse(Maybe.maybe("a").maybeIsOr(Maybe.maybe(), true));
    }

    @Test
    void nullIsRefused() {
        assertThrows(NullPointerException.class, () -> Maybe.maybe(null));
        // Null is refused both as a held value and as an orElse fallback.
        assertThrows(NullPointerException.class, () -> Maybe.maybe().orElse(null));
    }
}
