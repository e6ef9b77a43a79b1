/*
 * Turns a file into tokens and walks them with a cursor that callers move explicitly: next peeks,
 * skip and back shift it by one, and match consumes a token and checks it.
 */
package au.belrira.util.token;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class Tokeniser implements Iterator<Token> {

    private final List<Token> tokens;
    private int i;

    private Tokeniser(List<Token> tokens) {
        this.tokens = tokens;
        Objects.requireNonNull(tokens);

    }

    @Override
    public boolean hasNext() {
        return i < tokens.size();
    }

    // Returns the current token without advancing; skip() moves on.
    @Override
    public Token next() {
        return tokens.get(i);
    }

    public void skip() {
        i++;
    }

    public void back() {
        i--;
    }

    /**
     * The cursor advances before the comparison, so after a mismatch exception it already points
     * past the bad token; past the end, get throws IndexOutOfBoundsException.
     */
    public void match(Token expect) {
        var token = tokens.get(i++);
        if (!token.is(expect))
            throw new IllegalArgumentException(String.format("Expected token %s, but got %s", expect, token));

    }

    public static Tokeniser tokeniser(Path path) throws IOException {
        try(var reader = Files.newBufferedReader(path)) {
            // Matches runs of ASCII letters and digits or any single non-space character, so
            // "foo(bar1)" yields foo, (, bar1, ) and "a_b" yields a, _, b; lines are read one at a
            // time, so no token spans a line break.
            var pattern = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9]*|\\S");

            var tokens = new ArrayList<Token>();

            String line;
            while ((line = reader.readLine()) != null) {
                var matches = pattern.matcher(line);

                while (matches.find()) {
                    var result = matches.group();
                    if (!result.isBlank()) tokens.add(Token.parse(result));
                }
            }

            return new Tokeniser(Collections.unmodifiableList(tokens));
        }
    }

    public static Tokeniser tokeniser(List<Token> tokens) {
        return new Tokeniser(tokens);
    }
}
