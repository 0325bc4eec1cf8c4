package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.List;
import java.util.TreeMap;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.ports.Ltp8NPorts;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.smi.OID;

/**
 * Snmp-методы для LTP-8N. The LTP-8N speaks the same MIB as the LTP-16N; it differs in port
 * counts: 8 PON channels and the front ports of {@link Ltp8NPorts}.
 */
public class SnmpLtp8n extends SnmpLtp16n {

    private static final int PON_PORT_COUNT = 8;

    @Override
    protected int getPonPortCount(String subtype) {
        return PON_PORT_COUNT;
    }

    @Override
    protected List<String> getFrontPortList() {
        return Ltp8NPorts.VLAN_FRONT_PORTS;
    }

    @Override
    protected List<String> getMrouterPortList() {
        return Ltp8NPorts.MROUTER_PORTS;
    }

    @Override
    protected TreeMap<String, OID> getGeneralOids(String subtype) {
        return OidsLTP16n.ltp8NGeneral;
    }

    /** Front-port N (one-based) follows the PON channels in the interface table: index 8 + N; 0 if out of range. */
    @Override
    protected int getTableIndexSelector(int ifIndex) {
        return (ifIndex < 1 || ifIndex > Ltp8NPorts.VLAN_FRONT_PORTS.size()) ? 0 : PON_PORT_COUNT + ifIndex;
    }
}
