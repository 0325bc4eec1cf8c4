package org.cyberix.ems.web.server.tools;

import java.nio.charset.StandardCharsets;

import org.snmp4j.smi.OID;

/**
 * OID helpers for table indexes, among them indexes made of strings, which SNMP encodes as the
 * length followed by one sub-identifier per byte (e.g. "vap0" is 4.118.97.112.48).
 */
public final class SnmpTools {

    private SnmpTools() {
    }

    /**
     * The part of the OID after its first {@code prefixLength} sub-identifiers, e.g. the row
     * index of a table cell when given the size of the column OID. An empty OID when nothing is
     * left.
     */
    public static OID subOID(OID oid, int prefixLength) {
        if (oid == null || prefixLength >= oid.size()) {
            return new OID();
        }
        return new OID(oid.getValue(), Math.max(prefixLength, 0), oid.size() - Math.max(prefixLength, 0));
    }

    /**
     * Appends the string as an index (its length, then its bytes) to the given OID itself and
     * returns that OID, so a call can be chained or used for its effect alone.
     */
    public static OID appendOidString(OID oid, String value) {
        final byte[] bytes = value != null ? value.getBytes(StandardCharsets.UTF_8) : new byte[0];
        oid.append(bytes.length);
        for (byte b : bytes) {
            oid.append(b & 0xFF);
        }
        return oid;
    }

    /**
     * Reads a string index that starts at position {@code shift} of the OID (the length, then
     * the bytes). An empty string when the OID is too short to hold it.
     */
    public static String getOidStrIndex(OID oid, int shift) {
        if (oid == null || shift < 0 || shift >= oid.size()) {
            return "";
        }
        final int length = oid.get(shift);
        if (length < 0 || shift + length >= oid.size()) {
            return "";
        }
        final byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) oid.get(shift + 1 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
