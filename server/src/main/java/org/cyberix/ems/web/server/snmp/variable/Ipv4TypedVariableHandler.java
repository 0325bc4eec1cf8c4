/*
 * Converts an SNMP4J variable into the application's IpAddress, choosing the decoding by the
 * variable's runtime type. A native SNMP IpAddress is wrapped from its InetAddress, an OctetString
 * is decoded by Byte4IpAddrVariableHandler, and a Gauge32 is treated as a CIDR prefix length and
 * expanded into a dotted netmask; parse failures are logged and rethrown unchecked.
 */
package org.cyberix.ems.web.server.snmp.variable;

import java.text.ParseException;

import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

public class Ipv4TypedVariableHandler implements TypedVariableHandler<IpAddress> {
    @Override
    public IpAddress getValueFromVariable(Variable variable) {
        if (variable instanceof org.snmp4j.smi.IpAddress) {
            final org.snmp4j.smi.IpAddress snmpIp = (org.snmp4j.smi.IpAddress) variable;
            return new IpAddress(snmpIp.getInetAddress());
        } else if (variable instanceof OctetString) {
            try {
                return new IpAddress(new Byte4IpAddrVariableHandler().getValueFromVariable(null, variable));
            } catch (ParseException e) {
                LogWriter.snmp.error(() -> "Error. Parse variable = " + variable);
                throw new RuntimeException(e);
            }
        } else if (variable instanceof Gauge32) {
            final int cidrMask = variable.toInt();
            final long bits = 0xffffffffffffffffL ^ (1L << (32 - cidrMask)) - 1;

            final String mask = String.format("%d.%d.%d.%d",
                (bits & 0xff000000L) >> 24,
                (bits & 0x00ff0000L) >> 16,
                (bits & 0x0000ff00L) >>  8,
                bits&0x000000ff
            );
            try {
                return new IpAddress(mask);
            } catch (ParseException e) {
                LogWriter.snmp.error(() -> "Error. mask = " + mask);
                throw new RuntimeException(e);
            }
        }
        // Any other variable type yields null rather than an error.
        return null;
    }
}
