package org.cyberix.ems.web.server.snmp.variable;

import org.cyberix.ems.web.common.PropItem;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * IPv4 address sent as an OCTET STRING of 4 bytes; the property holds the dotted form "a.b.c.d".
 */
public class Byte4IpAddrVariableHandler implements VariableHandler {

    private static final int SIZE = 4;

    /**
     * "a.b.c.d" for 4 bytes or an IpAddress; other values are returned in their text form,
     * an empty string gives "".
     */
    @Override
    public String getValueFromVariable(PropItem prop, Variable var) {
        if (var == null) {
            return null;
        }
        if (var instanceof IpAddress) {
            return ((IpAddress) var).getInetAddress().getHostAddress();
        }
        if (var instanceof OctetString) {
            byte[] bytes = ((OctetString) var).getValue();
            if (bytes.length == SIZE) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < SIZE; i++) {
                    if (i > 0) {
                        builder.append('.');
                    }
                    builder.append(bytes[i] & 0xff);
                }
                return builder.toString();
            }
            if (bytes.length == 0) {
                return "";
            }
        }
        return var.toString();
    }

    /**
     * 4 bytes from the dotted value; an empty or missing value gives 0.0.0.0.
     *
     * @throws IllegalArgumentException when the value is not a dotted IPv4 address
     */
    @Override
    public Variable createVariable(PropItem prop) {
        byte[] bytes = new byte[SIZE];
        String value = prop == null ? null : prop.getValue();
        if (value != null && !value.trim().isEmpty()) {
            String[] parts = value.trim().split("\\.");
            if (parts.length != SIZE) {
                throw new IllegalArgumentException("Not an IPv4 address: " + value);
            }
            for (int i = 0; i < SIZE; i++) {
                int octet;
                try {
                    octet = Integer.parseInt(parts[i]);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Not an IPv4 address: " + value, e);
                }
                if (octet < 0 || octet > 255) {
                    throw new IllegalArgumentException("Not an IPv4 address: " + value);
                }
                bytes[i] = (byte) octet;
            }
        }
        return new OctetString(bytes);
    }
}
