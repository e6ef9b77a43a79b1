/*
 * Lexical token that is either a symbol, identified by its character with no image, or a word,
 * identified by its image text with the character slot unused. parse maps each listed
 * one-character string to a shared constant and wraps anything else as a word. Callers compare
 * with is(), because Maybe does not override equals, so two records built from the same word are
 * not equal.
 */
package au.belrira.util.token;

import au.belrira.util.Maybe;

public record Token(Maybe<String> image, char c) {

    public static final Token OPEN_PARENTHESIS = token('(');
    public static final Token CLOSE_PARENTHESIS = token(')');
    public static final Token OPEN_CURLY_PARENTHESIS = token('{');
    public static final Token CLOSE_CURLY_PARENTHESIS = token('}');
    public static final Token OPEN_SQUARE_PARENTHESIS = token('[');
    public static final Token CLOSE_SQUARE_PARENTHESIS = token(']');
    public static final Token OPEN_ARROW = token('<');
    public static final Token CLOSE_ARROW = token('>');
    public static final Token DOUBLE_QUOTE = token('"');
    public static final Token QUOTE = token('\'');
    public static final Token EQUAL = token('=');
    public static final Token PLUS = token('+');
    public static final Token MINUS = token('-');
    public static final Token MULTIPLY = token('*');
    public static final Token DIVIDE = token('/');
    public static final Token OR = token('|');
    public static final Token AND = token('&');
    public static final Token EXCLAMATION = token('!');
    public static final Token QUESTION = token('?');
    public static final Token DOT = token('.');
    public static final Token COMMA = token(',');
    public static final Token COLON = token(':');
    public static final Token SEMI_COLON = token(';');

    /**
     * A symbol compares by character and a word by image: parse("foo").is(parse("foo")) is true,
     * while a word and a listed symbol do not match, since "foo".equals(null) is false and no
     * listed symbol character is 0xFFFF.
     */
    public boolean is(Token token) {
        return image.maybeIsOr(token.image, c == token.c);
    }

    @Override
    public String toString() {
        // Words print their image and symbols their single character.
        return image.orElse(Character.toString(c));
    }

    // Word tokens carry their text as the image; 0xFFFF marks the unused character slot.
    private static Token token(String image) {
        return new Token(Maybe.maybe(image), (char) 0xFFFF);
    }

    private static Token token(char c) {
        return new Token(Maybe.maybe(), c);
    }

    public static Token parse(String string) {
        return switch (string) {
            case "(" -> OPEN_PARENTHESIS;
            case ")" -> CLOSE_PARENTHESIS;
            case "{" -> OPEN_CURLY_PARENTHESIS;
            case "}" -> CLOSE_CURLY_PARENTHESIS;
            case "[" -> OPEN_SQUARE_PARENTHESIS;
            case "]" -> CLOSE_SQUARE_PARENTHESIS;
            case "<" -> OPEN_ARROW;
            case ">" -> CLOSE_ARROW;
            case "\"" -> DOUBLE_QUOTE;
            case "'" -> QUOTE;
            case "=" -> EQUAL;
            case "+" -> PLUS;
            case "-" -> MINUS;
            case "*" -> MULTIPLY;
            case "/" -> DIVIDE;
            case "|" -> OR;
            case "&" -> AND;
            case "!" -> EXCLAMATION;
            case "?" -> QUESTION;
            case "." -> DOT;
            case "," -> COMMA;
            case ":" -> COLON;
            case ";" -> SEMI_COLON;

            // Any other string, including unlisted single characters such as "#", becomes a word
            // token with that text as its image.
            default -> token(string);
        };

    }
}
