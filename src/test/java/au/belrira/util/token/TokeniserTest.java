/*
 * Checks Tokeniser reading from a file and from a list: peeking with next, moving with skip, back
 * and match, the failure message, and how Token.parse and is treat words and symbols.
 */
package au.belrira.util.token;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TokeniserTest {

    @Test
    void readsAFileIntoWordsAndSymbols(@TempDir Path dir) throws Exception {
        // Spaces and newlines only separate tokens, letters and digits join into one word such as
        // "a1", and each symbol character is its own token.
        var file = Files.writeString(dir.resolve("in.txt"), "a1(b) #\n  x\ny;\n");
        var tokeniser = Tokeniser.tokeniser(file);
        var read = new ArrayList<String>();
        while (tokeniser.hasNext()) {
            read.add(tokeniser.next().toString());
            tokeniser.skip();
        }
        assertEquals(List.of("a1", "(", "b", ")", "#", "x", "y", ";"), read);
    }

    @Test
    void nextReadsWithoutAdvancingAndBackReturns() {
        var tokeniser = Tokeniser.tokeniser(List.of(Token.parse("a"), Token.DOT));
        // next() peeks without advancing, so calling it twice returns the same token.
        assertSame(tokeniser.next(), tokeniser.next());
        tokeniser.skip();
        assertSame(Token.DOT, tokeniser.next());
        // back() steps one token back, here from DOT to "a".
        tokeniser.back();
        assertEquals("a", tokeniser.next().toString());
    }

    @Test
    void matchAdvancesOrThrows() {
        var tokeniser = Tokeniser.tokeniser(List.of(Token.parse("a"), Token.DOT));
        tokeniser.match(Token.parse("a"));
        var thrown = assertThrows(IllegalArgumentException.class, () -> tokeniser.match(Token.COMMA));
        // The message is "Expected token ", then the expected token, then ", but got ", then the
        // actual token, so a comma expected here gives a doubled comma.
        assertEquals("Expected token ,, but got .", thrown.getMessage());
        // After the failed match the tokeniser reports no tokens left, so the rejected DOT was
        // consumed too.
        assertFalse(tokeniser.hasNext());
    }

    @Test
    void parseSharesSymbolConstants() {
        // parse returns the shared constant for a symbol, not a new token.
        assertSame(Token.OPEN_PARENTHESIS, Token.parse("("));
        assertEquals("#", Token.parse("#").toString());
    }

    @Test
    void isMatchesWordsOnTextAndSymbolsOnCharacter() {
        assertTrue(Token.parse("ab").is(Token.parse("ab")));
        assertFalse(Token.parse("ab").is(Token.parse("b")));
        // Two symbol tokens match on their character, even when only one of them is a constant.
        assertTrue(Token.DOT.is(Token.parse(".")));
        assertFalse(Token.DOT.is(Token.COMMA));
        // A word never matches a symbol, in either direction.
        assertFalse(Token.parse("a").is(Token.DOT));
        assertFalse(Token.DOT.is(Token.parse("a")));
    }
}
