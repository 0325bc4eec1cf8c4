package org.cyberix.ems.web.server.console;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.cyberix.ems.stubs.netconf.SshShellDevice;
import org.cyberix.ems.stubs.netconf.TelnetShellDevice;
import org.cyberix.ems.web.common.SessionConsts;
import org.cyberix.ems.web.common.SessionHashKey;
import org.cyberix.ems.web.common.SessionType;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client's console path without a running server: a session to the shell stand-ins
 * (stubs/netconf-device SshShellDevice, TelnetShellDevice), the client's connection to the CLI
 * port with its session key, a line typed by the client and the device's echo coming back on
 * that connection.
 */
public class ConsoleSessionTest {

    @BeforeClass
    public static void freeCliPort() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            SessionConsts.cliPort = free.getLocalPort();
        }
    }

    @Test
    public void sshLineComesBackFromDevice() throws Exception {
        SshShellDevice device = new SshShellDevice();
        device.start("127.0.0.1", 0, "admin", "secret");
        SessionHashKey key = new SessionHashKey("127.0.0.1", "junit", SessionType.SSH);
        try {
            SessionManager.getInstance().createSshSession("127.0.0.1", "junit", "admin", "secret", device.getPort());
            echo(key);
        } finally {
            SessionManager.getInstance().closeSession(key);
            device.stop();
        }
    }

    /** Telnet goes to port 23 of the device; skipped where that port can't be had. */
    @Test
    public void telnetLoginAndLineComeBackFromDevice() throws Exception {
        TelnetShellDevice device = new TelnetShellDevice();
        try {
            device.start("127.0.0.23", TelnetSession.DEFAULT_TELNET_PORT, "admin", "secret");
        } catch (IOException ex) {
            Assume.assumeNoException(ex);
        }
        SessionHashKey key = new SessionHashKey("127.0.0.23", "junit", SessionType.TELNET);
        try {
            // the session types login and password on the device's prompts
            SessionManager.getInstance().createTelnetSession("127.0.0.23", "junit", "admin", "secret");
            echo(key);
        } finally {
            SessionManager.getInstance().closeSession(key);
            device.stop();
        }
    }

    private static void echo(SessionHashKey key) throws Exception {
        try (Socket client = connect(SessionConsts.cliPort)) {
            client.setSoTimeout(10000);
            ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
            out.writeObject(key);
            out.flush();
            InputStream in = client.getInputStream();
            readUntil(in, SshShellDevice.PROMPT);
            SessionManager.getInstance().getSession(key).write("hello device\r");
            readUntil(in, "hello device\r\n" + SshShellDevice.PROMPT);
        }
    }

    private static Socket connect(int port) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try {
                return new Socket("127.0.0.1", port);
            } catch (IOException ex) {
                assertTrue("CLI port not open: " + ex, System.currentTimeMillis() < end);
                Thread.sleep(100);
            }
        }
    }

    private static void readUntil(InputStream in, String expected) throws IOException {
        StringBuilder got = new StringBuilder();
        byte[] buf = new byte[1024];
        while (got.indexOf(expected) < 0) {
            int n = in.read(buf);
            assertTrue("no '" + expected + "' in: " + got, n >= 0);
            got.append(new String(buf, 0, n, StandardCharsets.UTF_8));
        }
    }
}
