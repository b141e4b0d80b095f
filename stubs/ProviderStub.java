// Stand-in for the AI provider's OpenAI-style endpoint, which can't be had here: an HTTP server on
// 127.0.0.1 serving POST /chat/completions for one API key and the given model names.
// By hand: java stubs/ProviderStub.java PORT KEY MODEL...; the tests call start(0, ...).
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.regex.Pattern;

public class ProviderStub {
    private static String last(String field, String json) {
        var m = Pattern.compile("\"" + field + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        String value = "";
        while (m.find()) value = m.group(1);
        return value;
    }

    public static HttpServer start(int port, String apiKey, List<String> models) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/chat/completions", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes());
            String model = last("model", request);
            int status = 200;
            // The content is only the last content value echoed after "You said: ", unlike the
            // real service, which generates an answer.
            String reply = "{\"model\":\"" + model + "\",\"choices\":[{\"message\":"
                    + "{\"role\":\"assistant\",\"content\":\"You said: " + last("content", request) + "\"}}]}";
            if (!("Bearer " + apiKey).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                reply = "{\"error\":{\"message\":\"Incorrect API key provided\"}}";
            } else if (!models.contains(model)) {
                status = 404;
                reply = "{\"error\":{\"message\":\"The model `" + model + "` does not exist\"}}";
            }
            byte[] body = reply.getBytes();
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], List.of(args).subList(2, args.length));
    }
}
