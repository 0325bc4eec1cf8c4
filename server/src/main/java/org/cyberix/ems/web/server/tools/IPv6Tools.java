package org.cyberix.ems.web.server.tools;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

import sun.net.util.IPAddressUtil;

/**
 * Conversions between IPv6 text and SNMP OctetString values.
 */
public class IPv6Tools {

    /**
     * Возвращает сокращенную строку IPv6-адреса (первая группа нулей заменяется на "::")
     * @param ipv6 сокращаемый адрес
     * @return сокращенный адрес
     */
    public static String ipv6OmitZeroes(String ipv6) {
        // Only the first run of zero groups becomes "::", even when a later run is longer.
        // "fe80:0:0:0:1:0:0:2" gives "fe80::1:0:0:2", and "0:0:0:0:0:0:0:1" gives "::1". Input
        // must list every group in hex. An already compressed address has empty groups, and
        // Integer.valueOf throws NumberFormatException on them.
        StringBuilder result = new StringBuilder();
        boolean foundZero = false;
        boolean zeroRun = false;
        // Accepts the "/addr" form produced by InetAddress.toString().
        if (ipv6.startsWith("/")) {
            ipv6 = ipv6.substring(1);
        }
        final String[] parts = ipv6.split(":");
        for (int i = 0; i < parts.length; i++) {
            if (Integer.valueOf(parts[i], 16) == 0) {
                if (!foundZero) {
                    foundZero = true;
                    zeroRun = true;
                    result.append((i == 0) ? "::" : ":");
                } else if (!zeroRun) {
                    // zero groups outside the compressed run are kept
                    result.append('0');
                    if (i < (parts.length - 1)) {
                        result.append(':');
                    }
                }
            } else {
                zeroRun = false;
                result.append((parts[i]));
                if (i < (parts.length - 1)) {
                    result.append(':');
                }
            }
        }
        return result.toString();
    }

    public static String getSnmpIPV6Address(Variable variable) {
        String result;
        try {
            // variable must be an OctetString, otherwise the cast throws. A byte length other than
            // 16 raises UnknownHostException, which is reported as "::".
            final InetAddress address = Inet6Address.getByAddress(null, ((OctetString) variable).toByteArray(), -1);
            result = ipv6OmitZeroes(address.getHostAddress());

        } catch (UnknownHostException exception) {
            result = "::";
        }
        return result;
    }

    public static OctetString createSnmpIPV6Address(String src) throws CyberixException {
        OctetString result = null;
        try {
            final byte[] rawAddress = IPAddressUtil.textToNumericFormatV6(src);
            result = new OctetString(rawAddress);

        } catch (Exception exception) {
            // Any conversion failure is reported as an CyberixException.
            throw new CyberixException(exception, "Unable to process IPv6 address");
        }
        return result;
    }

}
