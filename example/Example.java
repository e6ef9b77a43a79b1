/*
 * Reads tokens once and reuses the list for both the console summary and the HTML list, while the
 * URL supplies the link's href and text. The Gson adapter comes from UrlPath and is only needed
 * for the address step.
 */
import au.belrira.util.Experimental;
import au.belrira.util.Maybe;
import au.belrira.util.SamePair;
import au.belrira.util.UrlPath;
import au.belrira.util.html.Document;
import au.belrira.util.html.StringEntry;
import au.belrira.util.html.Type;
import au.belrira.util.result.Result;
import au.belrira.util.token.Token;
import au.belrira.util.token.Tokeniser;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;

/**
 * Reads a text file into tokens, splits a URL, reads an address from example/address.json and
 * prints an HTML page of the tokens. Arguments: the text file, then the URL.
 */
@Experimental(reason = "an example caller of the library, not part of it")
public class Example {

    public static void main(String[] args) throws IOException {
        var tokeniser = Tokeniser.tokeniser(Path.of(args[0]));
        var tokens = new ArrayList<Token>();
        // next() only peeks at the current token and skip() advances, as TokeniserTest shows, so
        // without skip() this loop would never end.
        while (tokeniser.hasNext()) {
            tokens.add(tokeniser.next());
            tokeniser.skip();
        }
        // An empty file gives Result.empty() instead of calling get(0) on an empty list, and the
        // summary then prints the fallback token "none".
        Result<Token> first = tokens.isEmpty() ? Result.empty() : Result.okay(tokens.get(0));
        System.out.println("tokens: " + tokens + ", first: " + first.orElse(Token.parse("none")));

        var url = UrlPath.urlPath(URI.create(args[1]));
        // Index 0 is the empty segment before the leading slash, so for /proofs/1 this pair holds
        // "proofs" and "1".
        var segments = new SamePair<>(url.get(1), url.get(2));
        // Checking has() first chooses the empty Maybe rather than calling get for a query key
        // that is absent, and the printout then falls back to "text".
        Maybe<String> view = url.has("view") ? Maybe.maybe(url.get("view")) : Maybe.maybe();
        System.out.println("path: " + segments + ", view: " + view.orElse("text") + ", has page: " + url.has("page"));

        // The adapter builds an InetSocketAddress from a JSON object with "host" and "port"; if
        // "host" is left out, it gives the wildcard address on that port.
        var gson = new GsonBuilder().registerTypeAdapter(InetSocketAddress.class, UrlPath.JSON_DESERIALIZER).create();
        // The path is relative to the working directory, not to the text file argument.
        var address = gson.fromJson(Files.readString(Path.of("example", "address.json")), InetSocketAddress.class);
        System.out.println("address: " + address);

        // Each token becomes one li in the order it was read, so an empty file gives an empty ul.
        var list = new Type("ul", Map.of());
        for (var token : tokens) {
            var item = new Type("li", Map.of());
            item.add(new StringEntry(token.toString()));
            list.add(item);
        }
        var link = new Type("a", Map.of("href", args[1]));
        link.add(new StringEntry(segments.l() + " " + segments.r()));
        var body = new Type("body", Map.of());
        body.add(list);
        body.add(link);
        // Document writes the doctype before its children, and build appends the whole page to the
        // given builder.
        var page = new Document();
        page.add(body);
        var builder = new StringBuilder();
        page.build(builder);
        System.out.println(builder);
    }
}
