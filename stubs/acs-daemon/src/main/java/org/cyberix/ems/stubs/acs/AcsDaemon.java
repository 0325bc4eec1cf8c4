package org.cyberix.ems.stubs.acs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ACS daemon (acsd) on loopback: plain UDP, one datagram per request and one per
 * reply, as the server's {@code module.acs.acsclient} (AcsSocketManager over DatagramClient) sends
 * them. A datagram is a 32-byte header (type, rcode, len as big-endian ints, the rest zero) and a
 * payload; a request's payload is {@code COMMAND key=value ...} in UTF-8 (values %XX-encoded).
 * A reply with rcode 0 carries the answer text; an error is rcode 1 (command not supported) or
 * rcode 3 with the acsd error number in type (1: CPE not found).
 * <p>
 * State: the version and the CPE list from a data file (see cpes.txt), kept in memory; the
 * commands a CPE takes change its parameters (LastCommand, Firmware on UPGRADE_FW, Password on
 * SET_PASSWORD), GET_STATISTIC reports them.
 * <p>
 * With the JDBC URL of its database (acsd.sql), a connection request for a CPE runs that CPE's
 * queued commands (table acscommandq, state NEW) as the CPE would take them: a SetParameterValues
 * writes the value into the CPE's parameter rows (hostpropertybean), a Reboot is taken (printed), and
 * the command is marked done;
 * each command a CPE takes gets its row in the journal (acsjournal), a CPE that the server added
 * to the database (hostsbean) after the start is known by its id, and one it deleted there is
 * dropped from the statistic.
 * <p>
 * Usage: {@code AcsDaemon <ip> <port> <cpes file> [<jdbc url of the acsd database>]}
 */
public class AcsDaemon implements AutoCloseable {

    private static final int HEADER_LENGTH = 32;
    private static final int RCODE_NOT_SUPPORT = 1;
    private static final int RCODE_FAILED = 3;
    private static final int ERR_HOST_NOT_FOUND = 1;
    private static final int CMD_NEW = 2;
    private static final int CMD_DONE = 4;

    private final DatagramSocket socket;
    private final Map<Integer, Map<String, String>> cpes = new LinkedHashMap<>();
    private final String dbUrl;
    private String version = "acsd";
    private int commands;
    private int groupCommands;

    public AcsDaemon(String ip, int port, String cpesFile) throws IOException {
        this(ip, port, cpesFile, null);
    }

    public AcsDaemon(String ip, int port, String cpesFile, String dbUrl) throws IOException {
        this.dbUrl = dbUrl;
        for (String line : Files.readAllLines(Paths.get(cpesFile), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.startsWith("version ")) {
                version = line.substring(8).trim();
            } else if (line.startsWith("cpe ")) {
                String[] f = line.split("\\s+");
                Map<String, String> cpe = new LinkedHashMap<>();
                cpe.put("serial", f[2]);
                cpe.put("url", f[3]);
                for (int i = 4; i < f.length; i++) {
                    int eq = f[i].indexOf('=');
                    cpe.put(f[i].substring(0, eq), f[i].substring(eq + 1));
                }
                cpes.put(Integer.valueOf(f[1]), cpe);
            }
        }
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(ip), port));
    }

    /** Answers requests on a daemon thread until {@link #close()}. */
    public AcsDaemon start() {
        Thread thread = new Thread(this::serve, "acs-daemon");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buf = new byte[65535];
        while (!socket.isClosed()) {
            DatagramPacket in = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(in);
                ByteBuffer head = ByteBuffer.wrap(in.getData(), 0, HEADER_LENGTH);
                head.getInt();
                head.getInt();
                int len = Math.max(0, Math.min(head.getInt(), in.getLength() - HEADER_LENGTH));
                String request = new String(in.getData(), HEADER_LENGTH, len, StandardCharsets.UTF_8);
                byte[] reply = answer(request.trim());
                socket.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
            } catch (SocketException e) {
                return;
            } catch (Exception e) {
                System.err.println("acs-daemon: " + e);
            }
        }
    }

    private synchronized byte[] answer(String request) {
        String[] words = request.split(" ");
        String command = words[0];
        Map<String, String> args = new LinkedHashMap<>();
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq > 0) {
                args.put(words[i].substring(0, eq), decode(words[i].substring(eq + 1)));
            }
        }
        System.out.println("acs-daemon: " + command + " " + args);
        switch (command) {
            case "GET_VERSION":
                return packet(0, 0, version);
            case "GET_STATISTIC":
                if (dbUrl != null) {
                    dropDeletedCpes();
                }
                return packet(0, 0, statistic());
            case "GROUP_COMMAND":
                groupCommands++;
                return packet(0, 0, "pkt " + args.get("pkt") + " taken");
            case "CONNECTION_REQUEST":
            case "REBOOT":
            case "FACTORY_RESET":
            case "SET_PASSWORD":
            case "RECONFIGURE":
            case "UPGRADE_FW":
            case "CMD":
                Map<String, String> cpe = findCpe(args.get("cpe"), args.get("serial"));
                if (cpe == null) {
                    return packet(ERR_HOST_NOT_FOUND, RCODE_FAILED, "");
                }
                commands++;
                cpe.put("LastCommand", args.containsKey("code") ? command + ":" + args.get("code") : command);
                if (command.equals("UPGRADE_FW") && args.containsKey("firmware")) {
                    cpe.put("Firmware", args.get("firmware"));
                } else if (command.equals("SET_PASSWORD")) {
                    cpe.put("Password", "set");
                } else if (command.equals("CONNECTION_REQUEST") && dbUrl != null) {
                    runQueuedCommands(Integer.parseInt(args.get("cpe")));
                }
                if (dbUrl != null) {
                    journal(Integer.parseInt(args.get("cpe")), cpe.get("LastCommand"), args.toString());
                }
                return packet(0, 0, command + " queued for " + cpe.get("serial"));
            default:
                return packet(0, RCODE_NOT_SUPPORT, "");
        }
    }

    /** Runs the CPE's new SetParameterValues commands of the queue on its parameter rows; takes its Reboot. */
    private void runQueuedCommands(int hostId) {
        try (Connection conn = DriverManager.getConnection(dbUrl);
             PreparedStatement select = conn.prepareStatement(
                     "SELECT id, method FROM acscommandq WHERE hostid = ? AND state = ? ORDER BY id")) {
            select.setInt(1, hostId);
            select.setInt(2, CMD_NEW);
            try (ResultSet rs = select.executeQuery()) {
                while (rs.next()) {
                    List<String> words = splitMethod(rs.getString(2));
                    if (words.size() == 3 && words.get(0).equals("SetParameterValues")) {
                        setParameter(conn, hostId, words.get(1), words.get(2));
                    } else if (!words.equals(List.of("Reboot"))) {
                        continue;
                    }
                    try (PreparedStatement done = conn.prepareStatement("UPDATE acscommandq SET state = ? WHERE id = ?")) {
                        done.setInt(1, CMD_DONE);
                        done.setLong(2, rs.getLong(1));
                        done.executeUpdate();
                    }
                    System.out.println("acs-daemon: CPE " + hostId + " " + String.join(" ", words));
                }
            }
        } catch (SQLException e) {
            System.err.println("acs-daemon: database: " + e);
        }
    }

    /** The journal row of a command the CPE took (Type 4 = Command, state_info 0 = OK). */
    private void journal(int hostId, String shortInfo, String fullInfo) {
        try (Connection conn = DriverManager.getConnection(dbUrl);
             PreparedStatement insert = conn.prepareStatement(
                     "INSERT INTO acsjournal (Type, hwc_id, state_info, owner, Manufacturer, OUI, ProductClass, SerialNumber,"
                     + " USER, CurrentTime, short_info, full_info) SELECT 4, h.hwc_id, 0, 0, c.manufacturer, m.oui,"
                     + " m.ProductClass, h.serial, 'acsd', NOW(), ?, ? FROM hostsbean h"
                     + " LEFT JOIN hardwareclassbean c ON c.id = h.hwc_id LEFT JOIN hostinfobean i ON i.hst_id = h.id"
                     + " LEFT JOIN hardwaremodelbean m ON m.id = i.hwid WHERE h.id = ?")) {
            insert.setString(1, shortInfo);
            insert.setString(2, fullInfo);
            insert.setInt(3, hostId);
            insert.executeUpdate();
        } catch (SQLException e) {
            System.err.println("acs-daemon: database: " + e);
        }
    }

    private static void setParameter(Connection conn, int hostId, String name, String value) throws SQLException {
        try (PreparedStatement update = conn.prepareStatement(
                "UPDATE hostpropertybean SET value = ? WHERE hostid = ? AND name = ?")) {
            update.setString(1, value);
            update.setInt(2, hostId);
            update.setString(3, name);
            if (update.executeUpdate() > 0) {
                return;
            }
        }
        try (PreparedStatement insert = conn.prepareStatement(
                "INSERT INTO hostpropertybean (hostid, name, value) VALUES (?, ?, ?)")) {
            insert.setInt(1, hostId);
            insert.setString(2, name);
            insert.setString(3, value);
            insert.executeUpdate();
        }
    }

    /** A queued method: the RPC name, then its arguments, quoted ones with '\' escapes. */
    private static List<String> splitMethod(String method) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; method != null && i < method.length(); i++) {
            char c = method.charAt(i);
            if (quoted) {
                if (c == '\\' && i + 1 < method.length()) {
                    word.append(method.charAt(++i));
                } else if (c == '"') {
                    quoted = false;
                } else {
                    word.append(c);
                }
            } else if (c == ' ') {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                if (word == null) {
                    word = new StringBuilder();
                }
                if (c == '"') {
                    quoted = true;
                } else {
                    word.append(c);
                }
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }

    private Map<String, String> findCpe(String id, String serial) {
        try {
            if (!cpes.containsKey(Integer.valueOf(id)) && dbUrl != null) {
                loadCpe(Integer.parseInt(id));
            }
            Map<String, String> cpe = cpes.get(Integer.valueOf(id));
            return cpe != null && (serial == null || serial.equals(cpe.get("serial"))) ? cpe : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A CPE that the server added to the database after the start (hostsbean). */
    private void loadCpe(int hostId) {
        try (Connection conn = DriverManager.getConnection(dbUrl);
             PreparedStatement select = conn.prepareStatement("SELECT serial FROM hostsbean WHERE id = ?")) {
            select.setInt(1, hostId);
            try (ResultSet rs = select.executeQuery()) {
                if (rs.next()) {
                    Map<String, String> cpe = new LinkedHashMap<>();
                    cpe.put("serial", rs.getString(1));
                    cpes.put(hostId, cpe);
                }
            }
        } catch (SQLException e) {
            System.err.println("acs-daemon: database: " + e);
        }
    }

    /** Forgets the CPEs that the server deleted from the database (hostsbean). */
    private void dropDeletedCpes() {
        List<Integer> ids = new ArrayList<>();
        try (Connection conn = DriverManager.getConnection(dbUrl);
             PreparedStatement select = conn.prepareStatement("SELECT id FROM hostsbean");
             ResultSet rs = select.executeQuery()) {
            while (rs.next()) {
                ids.add(rs.getInt(1));
            }
            cpes.keySet().retainAll(ids);
        } catch (SQLException e) {
            System.err.println("acs-daemon: database: " + e);
        }
    }

    private String statistic() {
        StringBuilder sb = new StringBuilder();
        sb.append("CPEs: ").append(cpes.size()).append(", commands taken: ").append(commands)
                .append(", group commands: ").append(groupCommands);
        for (Map.Entry<Integer, Map<String, String>> e : cpes.entrySet()) {
            sb.append('\n').append(e.getKey());
            for (Map.Entry<String, String> p : e.getValue().entrySet()) {
                sb.append(' ').append(p.getKey()).append('=').append(p.getValue());
            }
        }
        return sb.toString();
    }

    private static byte[] packet(int type, int rcode, String text) {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH + payload.length);
        buffer.putInt(type).putInt(rcode).putInt(payload.length);
        buffer.position(HEADER_LENGTH);
        buffer.put(payload);
        return buffer.array();
    }

    private static String decode(String value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '%' && i + 2 < value.length()) {
                out.write(Integer.parseInt(value.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: AcsDaemon <ip> <port> <cpes file> [<jdbc url of the acsd database>]");
            System.exit(1);
        }
        AcsDaemon daemon = new AcsDaemon(args[0], Integer.parseInt(args[1]), args[2], args.length > 3 ? args[3] : null);
        System.out.println("acs-daemon: " + daemon.cpes.size() + " CPEs, listening on " + args[0] + ":" + args[1] + "/udp");
        daemon.serve();
    }
}
