package org.cyberix.ems.web.server.command.ma4000.commander;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * Reboots the PP4X unit of the given role (master or slave) in its own thread. Errors are only
 * logged, nobody waits for the thread.
 */
public class RebootPP4X extends Thread {

    /** Rows of the reboot table for the master and the slave unit. */
    private static final int REBOOT_MASTER = 100;
    private static final int REBOOT_SLAVE = 101;

    private final SnmpPP4X handler;
    private final SnmpParams snmpParams;
    private final Pp4xRole role;

    public RebootPP4X(SnmpPP4X handler, SnmpParams snmpParams, Pp4xRole role) {
        super("RebootPP4X");
        this.handler = handler;
        this.snmpParams = snmpParams;
        this.role = role;
        setDaemon(true);
    }

    @Override
    public void run() {
        LogWriter.snmp.debug("Started. role = %s", role);
        try {
            int row;
            if (role == Pp4xRole.MASTER) {
                row = REBOOT_MASTER;
            } else if (role == Pp4xRole.SLAVE) {
                row = REBOOT_SLAVE;
            } else {
                throw new CyberixException(null, "Wrong unit role ", role);
            }
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(OidsPP4x.RebootCommand).append(row), new UnsignedInteger32(1)));
            handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), "rebootPP4X");
        } catch (Exception e) {
            LogWriter.snmp.error("PP4X reboot error", e);
        }
        LogWriter.snmp.debug("Finished");
    }
}
