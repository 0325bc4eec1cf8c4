package org.cyberix.ems.web.server.snmp.variable;

import org.cyberix.ems.web.common.PropItem;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * MAC address sent as an OCTET STRING of 6 bytes; the property holds "AA:BB:CC:DD:EE:FF".
 */
public class BytesMacVariableHandler implements VariableHandler {

    private static final int SIZE = 6;

    /**
     * Upper-case colon form for 6 bytes, "" for an empty string (no address), the text form of
     * any other value.
     */
    @Override
    public String getValueFromVariable(PropItem prop, Variable var) {
        if (var == null) {
            return null;
        }
        if (var instanceof OctetString) {
            byte[] bytes = ((OctetString) var).getValue();
            if (bytes.length == 0) {
                return "";
            }
            if (bytes.length == SIZE) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < SIZE; i++) {
                    if (i > 0) {
                        builder.append(':');
                    }
                    builder.append(String.format("%02X", bytes[i] & 0xff));
                }
                return builder.toString();
            }
        }
        return var.toString();
    }

    /**
     * 6 bytes from a value with ':', '-' or '.' separators or none; an empty value gives an
     * empty string.
     *
     * @throws IllegalArgumentException when the value is not a MAC address
     */
    @Override
    public Variable createVariable(PropItem prop) {
        String value = prop == null ? null : prop.getValue();
        if (value == null || value.trim().isEmpty()) {
            return new OctetString();
        }
        String hex = value.trim().replaceAll("[:\\-.]", "");
        if (!hex.matches("[0-9a-fA-F]{12}")) {
            throw new IllegalArgumentException("Not a MAC address: " + value);
        }
        byte[] bytes = new byte[SIZE];
        for (int i = 0; i < SIZE; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new OctetString(bytes);
    }
}
