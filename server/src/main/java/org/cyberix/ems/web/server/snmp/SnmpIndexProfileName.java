package org.cyberix.ems.web.server.snmp;

import org.snmp4j.smi.OID;

/**
 * Profile name used as the index of an SNMP profile table: the OID of a table cell is the
 * column OID followed by the name as an octet string index, i.e. its length and then one
 * sub-identifier per byte ({@code column.4.'n'.'a'.'m'.'e'}); an IMPLIED index (bytes without
 * the length) is accepted too.
 */
public class SnmpIndexProfileName {

    private final String name;

    /**
     * @param oid       OID of a table cell
     * @param columnOid OID of the table column the cell belongs to
     */
    public SnmpIndexProfileName(OID oid, OID columnOid) {
        if (oid == null || columnOid == null || !oid.startsWith(columnOid) || oid.size() <= columnOid.size()) {
            throw new IllegalArgumentException("OID " + oid + " has no index under " + columnOid);
        }
        int start = columnOid.size();
        int length = oid.size() - start;
        // a leading sub-identifier equal to the count of those after it is the string length
        if (oid.get(start) == length - 1) {
            start++;
            length--;
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) oid.get(start + i);
        }
        this.name = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
