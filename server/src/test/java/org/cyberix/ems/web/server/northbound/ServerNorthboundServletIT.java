package org.cyberix.ems.web.server.northbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The server's own northbound servlet (/northbound/* on the Spring Boot port) of a running server
 * (README: database, then server; host and port from the system properties ems.host and
 * ems.http.port, default 127.0.0.1:8080): ping is answered by the servlet, getState by the
 * server's northbound commander after the servlet logged in as the schema's user "northbound".
 * Run with {@code mvn -pl server surefire:test -Dtest=ServerNorthboundServletIT}.
 */
public class ServerNorthboundServletIT {

    private static final String BASE = "http://" + System.getProperty("ems.host", "127.0.0.1") + ":"
            + Integer.getInteger("ems.http.port", 8080) + "/northbound/";

    private static String get(String action) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(BASE + action).openConnection();
        assertEquals(action, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pingIsAnswered() throws Exception {
        assertTrue(get("ping").contains("<code>0</code>"));
    }

    @Test
    public void stateIsReadFromTheServer() throws Exception {
        String xml = get("getState");
        assertTrue(xml, xml.contains("<getState>") && xml.contains("<code>0</code>"));
        assertTrue(xml, xml.matches("(?s).*<Devices>\\d+</Devices>.*<Sessions>\\d+</Sessions>.*"));
    }
}
