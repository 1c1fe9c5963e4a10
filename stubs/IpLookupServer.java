// Stand-in for the IP lookup service that IPInfoFragment asks: answers GET /json/ with the
// requester's address and the place that a table file gives it (lines of: address or prefix,
// country, countryCode, regionName, city, lat, lon), status fail for an address it can't place.
// Run: java stubs/IpLookupServer.java PORT TABLE
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Serves GET /json/ on the given port and places the caller's address by the first table line
 * whose first field prefixes it. Table lines are split on every comma.
 */
public class IpLookupServer {
    public static void main(String[] args) throws Exception {
        List<String[]> table = Files.readAllLines(Path.of(args[1])).stream()
                .filter(line -> !line.isBlank()).map(line -> line.split(",")).toList();
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/json/", exchange -> {
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            String json = "{\"status\":\"fail\",\"query\":\"" + ip + "\"}";
            for (String[] place : table) {
                if (ip.startsWith(place[0])) {
                    json = String.format("{\"status\":\"success\",\"country\":\"%s\",\"countryCode\":\"%s\","
                                    + "\"regionName\":\"%s\",\"city\":\"%s\",\"lat\":%s,\"lon\":%s,\"query\":\"%s\"}",
                            place[1], place[2], place[3], place[4], place[5], place[6], ip);
                    break;
                }
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
