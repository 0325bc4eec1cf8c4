// Stands in for the outside OMAPI (DHCP server management) client library, as this project calls it.
package org.talamonso.omapi.fork.objects;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talamonso.omapi.fork.Connection;
import org.talamonso.omapi.fork.exceptions.OmapiException;

/**
 * The failover-state object of a DHCP server, looked up by the name of its failover peer; after the
 * lookup it holds the object's values as the server sent them.
 */
public class FailoverState {

    /** dhcpd's failover states by number (the values of local-state and partner-state). */
    private static final Map<Integer, String> STATES = Map.ofEntries(
            Map.entry(0, "unknown-state"), Map.entry(1, "startup"), Map.entry(2, "normal"),
            Map.entry(3, "communications-interrupted"), Map.entry(4, "partner-down"),
            Map.entry(5, "potential-conflict"), Map.entry(6, "recover"), Map.entry(7, "paused"),
            Map.entry(8, "shutdown"), Map.entry(9, "recover-done"), Map.entry(10, "resolution-interrupted"),
            Map.entry(11, "conflict-done"), Map.entry(254, "recover-wait"));

    private final Connection connection;
    private String name;
    private Map<String, byte[]> values = new LinkedHashMap<>();

    public FailoverState(Connection connection) {
        this.connection = connection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sends the lookup over the connection.
     *
     * @param op OMAPI operation code (1 is "open": read the object)
     * @return the state the server answered with
     * @throws OmapiException if the exchange fails
     */
    public FailoverState send(int op) throws OmapiException {
        if (op != 1) {
            throw new OmapiException("unsupported OMAPI operation " + op);
        }
        return connection.query(this);
    }

    /** Sets the object's values as the server sent them (name to raw value). */
    public void setValues(Map<String, byte[]> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // one value a line, so that the states can be read without scrolling
        StringBuilder text = new StringBuilder("FailoverState[name=").append(name).append(']');
        for (Map.Entry<String, byte[]> value : values.entrySet()) {
            if (!value.getKey().equals("name")) {
                text.append('\n').append(value.getKey()).append('=').append(format(value.getKey(), value.getValue()));
            }
        }
        return text.toString();
    }

    /** OMAPI values carry no type: states, addresses and other 4-byte values are read as dhcpd sends them. */
    private static String format(String key, byte[] value) {
        if (value.length == 4) {
            if (key.endsWith("-address")) {
                try {
                    return InetAddress.getByAddress(value).getHostAddress();
                } catch (UnknownHostException e) {
                    // cannot happen for 4 bytes
                }
            }
            int number = ByteBuffer.wrap(value).getInt();
            if (key.endsWith("-state")) {
                return STATES.getOrDefault(number, String.valueOf(number));
            }
            return String.valueOf(number);
        }
        String text = new String(value, StandardCharsets.US_ASCII);
        if (text.chars().allMatch(c -> c >= 0x20 && c < 0x7f)) {
            return text;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : value) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
