// Stand-in for the AirTune service's HTTP API (settings, templates, domains), not the real service.
package org.cyberix.ems.stubs.airtune;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers the POST requests that the server's AirtuneApi sends to {@code airtune.url}: a JSON body
 * {@code {"cfg": {"operation": ..., "level": ..., "pattern"|"domain": <name>, "config": {...}}}}.
 * <ul>
 * <li>level {@code global}: get answers the settings kept; set merges the given config into them.</li>
 * <li>level {@code pattern}: get without a name answers {@code {"patterns": [{"name": ...}]}}, with
 * a name that template's config (and its name); add keeps a new one, set merges the config into
 * one kept, remove drops it.</li>
 * <li>level {@code domain}: get answers {@code {"domains": [{"name", "config" (its template),
 * "time_zone"}]}}; add keeps a new one ({@code config.pattern}, {@code config.time_zone}), set
 * changes it, remove drops it.</li>
 * </ul>
 * Add, set and remove answer {@code operation} and {@code level} (add domain: {@code domain} too).
 * An existing name to add, an unknown name, another level, operation or router (e.g. {@code rrm})
 * get an HTTP error with {@code {"error": ...}}. All is kept in memory, empty at start.
 * <p>
 * Usage: {@code AirtuneService <ip> <port>}
 */
public class AirtuneService implements AutoCloseable {

    private final ObjectMapper mapper = new ObjectMapper();
    private final ObjectNode global = mapper.createObjectNode();
    private final Map<String, ObjectNode> patterns = new LinkedHashMap<>();
    private final Map<String, ObjectNode> domains = new LinkedHashMap<>();
    private final HttpServer server;

    public AirtuneService(String ip, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(ip), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("Usage: AirtuneService <ip> <port>");
            System.exit(2);
        }
        new AirtuneService(args[0], Integer.parseInt(args[1]));
        System.out.println("AirTune stand-in on http://" + args[0] + ":" + args[1] + "/");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("Method not allowed: " + exchange.getRequestMethod()));
                return;
            }
            JsonNode request;
            try (InputStream in = exchange.getRequestBody()) {
                request = mapper.readTree(in);
            }
            int status = 200;
            ObjectNode answer;
            synchronized (this) {
                try {
                    answer = cfg(request.path("cfg"));
                } catch (RequestException e) {
                    status = e.status;
                    answer = error(e.getMessage());
                }
            }
            System.out.println(request + " -> " + status + " " + answer);
            reply(exchange, status, answer);
        }
    }

    private ObjectNode cfg(JsonNode cfg) throws RequestException {
        if (!cfg.isObject()) {
            throw new RequestException(400, "Only cfg requests are served");
        }
        String operation = cfg.path("operation").asText();
        String level = cfg.path("level").asText();
        JsonNode config = cfg.path("config");
        switch (level) {
        case "global":
            if (operation.equals("get")) {
                return global.deepCopy();
            } else if (operation.equals("set")) {
                merge(global, config);
                return done(operation, level);
            }
            break;
        case "pattern":
            String pattern = cfg.path("pattern").asText(null);
            if (operation.equals("get") && pattern == null) {
                ObjectNode answer = mapper.createObjectNode();
                ArrayNode list = answer.putArray("patterns");
                patterns.keySet().forEach(name -> list.addObject().put("name", name));
                return answer;
            }
            return change(patterns, operation, level, pattern, config);
        case "domain":
            String domain = cfg.path("domain").asText(null);
            if (operation.equals("get") && domain == null) {
                ObjectNode answer = mapper.createObjectNode();
                ArrayNode list = answer.putArray("domains");
                domains.forEach((name, kept) -> {
                    ObjectNode entry = list.addObject().put("name", name);
                    entry.set("config", kept.get("pattern"));
                    entry.set("time_zone", kept.get("time_zone"));
                });
                return answer;
            }
            ObjectNode answer = change(domains, operation, level, domain, config);
            if (operation.equals("add")) {
                answer.put("domain", domain);
            }
            return answer;
        default:
            throw new RequestException(400, "Unknown level: " + level);
        }
        throw new RequestException(400, "Unknown operation " + operation + " on level " + level);
    }

    /** get, add, set or remove of one named entry of a level. */
    private ObjectNode change(Map<String, ObjectNode> kept, String operation, String level, String name, JsonNode config)
            throws RequestException {
        if (name == null) {
            throw new RequestException(400, "No " + level + " name");
        }
        ObjectNode entry = kept.get(name);
        if (operation.equals("add")) {
            if (entry != null) {
                throw new RequestException(409, level + " " + name + " exists");
            }
            entry = mapper.createObjectNode();
            merge(entry, config);
            kept.put(name, entry);
            return done(operation, level);
        }
        if (!operation.equals("get") && !operation.equals("set") && !operation.equals("remove")) {
            throw new RequestException(400, "Unknown operation " + operation + " on level " + level);
        }
        if (entry == null) {
            throw new RequestException(404, level + " " + name + " not found");
        }
        switch (operation) {
        case "get":
            return entry.deepCopy().put("name", name);
        case "set":
            merge(entry, config);
            return done(operation, level);
        default:
            kept.remove(name);
            return done(operation, level);
        }
    }

    private static void merge(ObjectNode kept, JsonNode config) {
        if (config.isObject()) {
            kept.setAll((ObjectNode) config);
        }
    }

    private ObjectNode done(String operation, String level) {
        return mapper.createObjectNode().put("operation", operation).put("level", level);
    }

    private ObjectNode error(String message) {
        return mapper.createObjectNode().put("error", message);
    }

    private void reply(HttpExchange exchange, int status, ObjectNode answer) throws IOException {
        byte[] bytes = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class RequestException extends Exception {
        private final int status;

        RequestException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
