package org.cyberix.ems.web.server.module.tl1;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * TL1 over telnet of a running server whose module "tl1" has telnet.use true (README: TL1;
 * host and port from the system properties ems.host and tl1.port, default 127.0.0.1:9340): the
 * schema's TL1 user tl1/tl1 (role Northbound) logs in with ACT-USER, RTRV-NE-LIST lists the
 * devices of the object tree, a command without its blocks is refused with DENY IDNV.
 * Run with {@code mvn -pl server surefire:test -Dtest=Tl1TelnetIT}.
 */
public class Tl1TelnetIT {

    /** Sends one command and reads its response up to the closing ';' of the message. */
    public static String send(Socket socket, String command) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write((command + "\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        InputStream in = socket.getInputStream();
        StringBuilder response = new StringBuilder();
        boolean quoted = false;
        int b;
        while ((b = in.read()) != -1) {
            response.append((char) b);
            if (b == '"') {
                quoted = !quoted;
            } else if (b == ';' && !quoted) {
                break;
            }
        }
        return response.toString();
    }

    @Test(timeout = 60000)
    public void loginListDevicesAndRefuseAMalformedCommand() throws Exception {
        try (Socket socket = new Socket(System.getProperty("ems.host", "127.0.0.1"),
                Integer.getInteger("tl1.port", 9340))) {
            socket.setSoTimeout(30000);
            String login = send(socket, "ACT-USER::tl1:1::tl1;");
            assertTrue(login, login.contains("M  1 COMPLD"));

            String list = send(socket, "RTRV-NE-LIST:::2;");
            assertTrue(list, list.contains("M  2 COMPLD"));

            String wrong = send(socket, "RTRV-NE-LIST;");
            assertTrue(wrong, wrong.contains("DENY") && wrong.contains("IDNV"));

            String logout = send(socket, "CANC-USER::tl1:3;");
            assertTrue(logout, logout.contains("M  3 COMPLD"));
        }
    }
}
