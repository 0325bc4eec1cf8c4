// Stand-in for a device: a plain telnet command line with login on loopback for tests and tries.
package org.cyberix.ems.stubs.netconf;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A device's command line over telnet: the prompts {@value #LOGIN_PROMPT} and
 * {@value #PASSWORD_PROMPT}, then the shell of {@link SshShellDevice} (each line back and the
 * prompt, {@code exit} closes). Telnet option requests from the client are read and left
 * unanswered. Start: {@code TelnetShellDevice <address> <port> <user> <password>}.
 */
public class TelnetShellDevice {
    public static final String LOGIN_PROMPT = "login: ";
    public static final String PASSWORD_PROMPT = "Password: ";

    private ServerSocket server;

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: TelnetShellDevice <address> <port> <user> <password>");
            System.exit(2);
        }
        TelnetShellDevice d = new TelnetShellDevice();
        d.start(args[0], Integer.parseInt(args[1]), args[2], args[3]);
        System.out.println("Telnet shell device on " + args[0] + ":" + d.getPort() + " (user " + args[2] + ")");
        Thread.currentThread().join();
    }

    public void start(String address, int port, String user, String password) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(address, port));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> session(s, user, password), "TelnetShellDevice session");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException ex) {
                    return;
                }
            }
        }, "TelnetShellDevice");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
    }

    private static void session(Socket s, String user, String password) {
        try (Socket socket = s) {
            SshShellDevice.LineReader lines = new SshShellDevice.LineReader(new TelnetData(socket.getInputStream()));
            OutputStream out = socket.getOutputStream();
            while (true) {
                SshShellDevice.write(out, LOGIN_PROMPT);
                String u = lines.readLine();
                SshShellDevice.write(out, "\r\n" + PASSWORD_PROMPT);
                String p = u == null ? null : lines.readLine();
                if (p == null) {
                    return;
                }
                SshShellDevice.write(out, "\r\n");
                if (user.equals(u.trim()) && password.equals(p)) {
                    break;
                }
                SshShellDevice.write(out, "Login incorrect\r\n");
            }
            SshShellDevice.serveLines(lines, out);
        } catch (IOException ex) {
            // the client has gone
        }
    }

    /** The data bytes of a telnet stream: IAC commands and option negotiation are dropped. */
    private static final class TelnetData extends FilterInputStream {
        private static final int IAC = 255, SB = 250, SE = 240, WILL = 251, DONT = 254;

        TelnetData(InputStream in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            while (true) {
                int b = in.read();
                if (b != IAC) {
                    return b;
                }
                int c = in.read();
                if (c == IAC || c < 0) {
                    return c;
                }
                if (c >= WILL && c <= DONT) {
                    in.read();
                } else if (c == SB) {
                    for (int prev = -1, x; (x = in.read()) >= 0 && !(prev == IAC && x == SE); prev = x) {
                        // option parameters
                    }
                }
            }
        }
    }
}
