package org.cyberix.ems.web.server.module.ping.fping;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parsing of the summary lines printed by "fping -q -c1", e.g.
 * "10.0.0.1 : xmt/rcv/%loss = 1/1/0%, min/avg/max = 0.31/0.31/0.31" or
 * "10.0.0.2 : xmt/rcv/%loss = 1/0/100%".
 */
public final class FpingTools {

    private static final Pattern ADDRESS = Pattern.compile("^\\s*(\\S+)\\s+:");
    private static final Pattern MIN_AVG_MAX = Pattern.compile("min/avg/max\\s*=\\s*([0-9.]+)/([0-9.]+)/([0-9.]+)");

    private FpingTools() {
    }

    /**
     * Address at the start of the line, or null when the line has none.
     */
    public static String getAddress(String line) {
        if (line == null) {
            return null;
        }
        Matcher matcher = ADDRESS.matcher(line);
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * Average round trip time in ms; 0 when the host did not answer (no min/avg/max part).
     */
    public static Double getAvgTime(String line) {
        if (line == null) {
            return 0.0;
        }
        Matcher matcher = MIN_AVG_MAX.matcher(line);
        if (!matcher.find()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(matcher.group(2));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * The address is a loopback address or belongs to an interface of this host.
     */
    public static boolean isLocalhost(String address) {
        if (address == null || address.isEmpty()) {
            return false;
        }
        try {
            InetAddress inetAddress = InetAddress.getByName(address);
            return inetAddress.isLoopbackAddress() || inetAddress.isAnyLocalAddress()
                    || NetworkInterface.getByInetAddress(inetAddress) != null;
        } catch (UnknownHostException | SocketException e) {
            return false;
        }
    }
}
