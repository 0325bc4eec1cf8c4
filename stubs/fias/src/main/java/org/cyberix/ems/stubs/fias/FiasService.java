package org.cyberix.ems.stubs.fias;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the FIAS address service on loopback, as the server's FiasApiClient
 * (command.system.commander.location.addresses) calls it: HTTP POST to
 * {@value #PATH} with a JSON body {@code address_type}, {@code address_levels} (the levels
 * searched), {@code path} (optional: dot-joined ids of the parent objects) and {@code name_part}
 * (optional: the typed name), and the token in the {@code master-token} header.
 * <p>
 * The answer is {@code {"addresses": [...]}}, one entry per address object of the data file (see
 * addresses.txt) whose level is one of {@code address_levels}, which lies below {@code path} and
 * whose full name ("short type name", e.g. "ул Ленина", "д 14 к 1") contains {@code name_part},
 * case ignored. An entry carries object_id, object_level_id, region_code, path,
 * address_details (postal_code, okato) and the hierarchy from the region down to the object (each
 * item: object_id, object_level_id, object_type, name or, for a house, number, type_name,
 * type_short_name, add_type1_short_name, add_number1). The data file holds one hierarchy, answered
 * for any address_type.
 * <p>
 * Started with a token, a request with another master-token is refused with 401; another method
 * gets 405, another path 404.
 * <p>
 * Usage: {@code FiasService <ip> <port> <addresses file> [<master-token>]}
 */
public class FiasService implements AutoCloseable {

    public static final String PATH = "/api/spas/v2.0/GetAddressItems";
    private static final int HOUSE_LEVEL = 10;

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, String[]> objects = new LinkedHashMap<>();
    private final String token;
    private final HttpServer server;

    public FiasService(String ip, int port, String addressesFile, String token) throws IOException {
        this.token = token;
        for (String line : Files.readAllLines(Paths.get(addressesFile), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] f = line.split("\\|", -1);
                for (int i = 0; i < f.length; i++) {
                    f[i] = f[i].trim();
                }
                objects.put(f[1], f);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(ip), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("Usage: FiasService <ip> <port> <addresses file> [<master-token>]");
            System.exit(2);
        }
        new FiasService(args[0], Integer.parseInt(args[1]), args[2], args.length > 3 ? args[3] : null);
        System.out.println("FIAS stand-in on http://" + args[0] + ":" + args[1] + PATH);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                reply(exchange, 404, "Not found: " + exchange.getRequestURI().getPath());
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "Method not allowed: " + exchange.getRequestMethod());
            } else if (token != null && !token.equals(exchange.getRequestHeaders().getFirst("master-token"))) {
                reply(exchange, 401, "Invalid master-token");
            } else {
                JsonNode request;
                try (InputStream in = exchange.getRequestBody()) {
                    request = mapper.readTree(in);
                }
                ArrayNode addresses = search(request);
                System.out.println("GetAddressItems " + request + " -> " + addresses.size() + " addresses");
                ObjectNode answer = mapper.createObjectNode();
                answer.set("addresses", addresses);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                reply(exchange, 200, mapper.writeValueAsString(answer));
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private ArrayNode search(JsonNode request) {
        Set<Integer> levels = new HashSet<>();
        request.path("address_levels").forEach(level -> levels.add(level.asInt()));
        String parentPath = request.path("path").asText("");
        String namePart = request.path("name_part").asText("").toLowerCase(Locale.ROOT);
        ArrayNode result = mapper.createArrayNode();
        for (String[] f : objects.values()) {
            String path = pathOf(f);
            if (levels.contains(Integer.valueOf(f[0]))
                    && (parentPath.isEmpty() || path.startsWith(parentPath + "."))
                    && fullName(f).toLowerCase(Locale.ROOT).contains(namePart)) {
                result.add(entry(f, path));
            }
        }
        return result;
    }

    /** Ids from the region down to the object, joined by dots. */
    private String pathOf(String[] f) {
        String parent = f[2];
        return parent.isEmpty() ? f[1] : pathOf(objects.get(parent)) + "." + f[1];
    }

    private static String fullName(String[] f) {
        String name = f[4] + " " + f[5];
        return f[7].isEmpty() ? name : name + " " + f[6] + " " + f[7];
    }

    private ObjectNode entry(String[] f, String path) {
        ObjectNode entry = mapper.createObjectNode();
        entry.put("object_id", Long.parseLong(f[1]));
        entry.put("object_level_id", Integer.parseInt(f[0]));
        entry.put("region_code", Integer.parseInt(f[8]));
        entry.put("path", path);
        ObjectNode details = entry.putObject("address_details");
        details.put("postal_code", f[9]);
        details.put("okato", f[10]);
        ArrayNode hierarchy = entry.putArray("hierarchy");
        for (String id : path.split("\\.")) {
            hierarchy.add(hierarchyItem(objects.get(id)));
        }
        return entry;
    }

    private ObjectNode hierarchyItem(String[] f) {
        ObjectNode item = mapper.createObjectNode();
        int level = Integer.parseInt(f[0]);
        item.put("object_id", Long.parseLong(f[1]));
        item.put("object_level_id", level);
        item.put("object_type", level == HOUSE_LEVEL ? "house" : "address_object");
        item.put(level == HOUSE_LEVEL ? "number" : "name", f[5]);
        item.put("type_name", f[3]);
        item.put("type_short_name", f[4]);
        if (!f[7].isEmpty()) {
            item.put("add_type1_short_name", f[6]);
            item.put("add_number1", f[7]);
        }
        return item;
    }
}
