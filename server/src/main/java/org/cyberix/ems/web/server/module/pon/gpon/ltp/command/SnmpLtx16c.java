/*
 * Adjusts the LTX16 handler for the LTX16C: a fixed 32 PON ports whatever the subtype, its own
 * general OID table, and uplink table indexes worked out by Ltx16cUplinkPorts from the ifIndex.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.TreeMap;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltx16cUplinkPorts;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.smi.OID;

/**
 * Snmp-методы для LTX.
 *
 */
public class SnmpLtx16c extends SnmpLtx16 {

    @Override
    protected int getPonPortCount(final String subtype) {
        return 32;
    }

    @Override
    protected TreeMap<String, OID> getGeneralOids(final String subtype) {
        return OidsLTP16n.ltx16CGeneral;
    }

    @Override
    protected int getTableIndexSelector(final int ifIndex) {
        return Ltx16cUplinkPorts.getTableIndexBySelector(ifIndex);
    }

}
