// Stand-in for a device: a plain SSH server with a command line shell on loopback for tests and tries.
package org.cyberix.ems.stubs.netconf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.mac.BuiltinMacs;
import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * A device's command line over SSH: password login, then the shell prints the prompt
 * {@value #PROMPT}, answers each line with the line itself and a new prompt, and closes on
 * {@code exit}. Start: {@code SshShellDevice <address> <port> <user> <password>}.
 */
public class SshShellDevice {
    public static final String PROMPT = "console# ";

    private SshServer sshd;

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: SshShellDevice <address> <port> <user> <password>");
            System.exit(2);
        }
        SshShellDevice d = new SshShellDevice();
        d.start(args[0], Integer.parseInt(args[1]), args[2], args[3]);
        System.out.println("SSH shell device on " + args[0] + ":" + d.getPort() + " (user " + args[2] + ")");
        Thread.currentThread().join();
    }

    public void start(String address, int port, String user, String password) throws IOException {
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost(address);
        sshd.setPort(port);
        SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider();
        keys.setAlgorithm("RSA");
        sshd.setKeyPairProvider(keys);
        // the SSH-2 algorithms an older client library offers are kept next to the newer ones
        sshd.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false, List.of(
                BuiltinDHFactories.curve25519, BuiltinDHFactories.ecdhp256, BuiltinDHFactories.dhgex256,
                BuiltinDHFactories.dhg14_256, BuiltinDHFactories.dhg14, BuiltinDHFactories.dhgex,
                BuiltinDHFactories.dhg1), ServerBuilder.DH2KEX));
        sshd.setSignatureFactories(new ArrayList<>(List.of(BuiltinSignatures.rsaSHA512, BuiltinSignatures.rsaSHA256,
                BuiltinSignatures.rsa)));
        sshd.setMacFactories(new ArrayList<>(List.of(BuiltinMacs.hmacsha256, BuiltinMacs.hmacsha512, BuiltinMacs.hmacsha1)));
        sshd.setPasswordAuthenticator((u, p, s) -> user.equals(u) && password.equals(p));
        sshd.setShellFactory(channel -> new Shell());
        sshd.start();
    }

    public int getPort() {
        return sshd.getPort();
    }

    public void stop() throws IOException {
        sshd.stop(true);
    }

    /** One shell session: reads lines, writes each back followed by the prompt. */
    private static final class Shell implements Command, Runnable {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;
        private Thread thread;

        @Override public void setInputStream(InputStream in) { this.in = in; }
        @Override public void setOutputStream(OutputStream out) { this.out = out; }
        @Override public void setErrorStream(OutputStream err) { }
        @Override public void setExitCallback(ExitCallback exit) { this.exit = exit; }

        @Override
        public void start(ChannelSession channel, Environment env) {
            thread = new Thread(this, "SshShellDevice shell");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (thread != null) {
                thread.interrupt();
            }
        }

        @Override
        public void run() {
            try {
                serveLines(new LineReader(in), out);
            } catch (IOException ex) {
                // the client has gone
            } finally {
                exit.onExit(0);
            }
        }
    }

    /** The shell: the prompt, then each line back with a new prompt, until {@code exit} or the end. */
    static void serveLines(LineReader lines, OutputStream out) throws IOException {
        write(out, PROMPT);
        for (String text; (text = lines.readLine()) != null; ) {
            if (text.trim().equals("exit")) {
                write(out, text + "\r\n");
                return;
            }
            write(out, text + "\r\n" + PROMPT);
        }
    }

    static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Lines ended by CR, LF, CR LF or CR NUL; null at the end of the stream. */
    static final class LineReader {
        private final InputStream in;
        private int prev = -1;

        LineReader(InputStream in) {
            this.in = in;
        }

        String readLine() throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) {
                boolean afterCr = prev == '\r';
                prev = b;
                if (afterCr && (b == '\n' || b == 0)) {
                    continue;
                }
                if (b == '\r' || b == '\n') {
                    return line.toString(StandardCharsets.UTF_8);
                }
                line.write(b);
            }
            return null;
        }
    }
}
