package org.cyberix.ems.web.server.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.snmp4j.smi.OID;

/**
 * getOidFromString encodes a string index as its byte count followed by one sub-identifier per
 * byte (0..255), also for a name with letters outside ASCII.
 */
public class SnmpOidsTest {

    @Test
    public void aNonAsciiNameIsEncodedByteByByte() {
        String name = "оператор";
        byte[] bytes = name.getBytes();
        OID oid = SnmpOids.getOidFromString(name);
        assertEquals(bytes.length + 1, oid.size());
        assertEquals(bytes.length, oid.get(0));
        for (int i = 0; i < bytes.length; i++) {
            assertEquals(bytes[i] & 0xFF, oid.get(i + 1));
            assertTrue(oid.get(i + 1) >= 0 && oid.get(i + 1) <= 255);
        }
    }

    @Test
    public void anAsciiNameKeepsItsEncoding() {
        assertEquals(new OID("5.97.100.109.105.110"), SnmpOids.getOidFromString("admin"));
    }
}
