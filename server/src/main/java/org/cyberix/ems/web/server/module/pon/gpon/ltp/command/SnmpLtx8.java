/*
 * SNMP operations for LTX8 devices on top of SnmpLtp8n: a fixed count of 8 PON ports, ONT
 * configuration deletion through a RowStatus destroy set, and configuration commits that run only
 * when the global LTX auto-commit flag in ServerLtp8xHandler is on.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.ServerLtp8xHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Snmp-методы для LTX.
 *
 */
public class SnmpLtx8 extends SnmpLtp8n {

    @Override
    protected int getPonPortCount(final String subtype) {
        // Returned for every subtype; the argument is not read.
        return 8;
    }

    @Override
    public void setDeleteOntConfig(final SnmpParams snmpParams,
            final OntLocation ontLocation,
            final EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = {}.", snmpParams);
        try {
            // The OID comes from the LTP16n ONT config table with index 1, port id, ONT id; e.g.
            // port 5 and ONT 7 give the RowStatus column OID followed by .1.5.7.
            final OID oid = new OID(OidsLTP16n.ltp16nPonOntConfig.get("RowStatus")).append(1).append(ontLocation.getPortId()).append(ontLocation.getOntId());
            final PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            pdu.add(new VariableBinding(oid, new Integer32(RowStatus.destroy.getNumber())));

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            // A rejected response throws here, before any commit is attempted.
            checkSnmpResponse(sret);

            if (ServerLtp8xHandler.isLtxAutoCommit()) {
                commitChanges(snmpParams);
            }

            LogWriter.snmp.debug("Finish");
            return;
        } catch (final Exception e) {
            // Any exception, whatever its type, is logged and rewrapped as SystemErrorException,
            // so callers never see the original exception class.
            LogWriter.snmp.error("System error for handle 'LTX.deleteOntConfig'", e);
            throw new SystemErrorException(e, new Object[] {Msg.getMessage("system.server.error.system"), " :\n", e});
        }

    }

    /**
     * The three commit hooks share one rule: they commit when LTX auto-commit is enabled and
     * otherwise do nothing.
     */
    @Override
    public void setAutoCommitConfig(final SnmpParams snmpParams) throws CyberixException {
        if (ServerLtp8xHandler.isLtxAutoCommit()) {
            commitChanges(snmpParams);
        }
    }

    @Override
    public void autoCommitConfigAll(final SnmpParams snmpParams) throws CyberixException {
        if (ServerLtp8xHandler.isLtxAutoCommit()) {
            commitChanges(snmpParams);
        }

    }

    @Override
    public void autoCommitConfigProfile(final SnmpParams snmpParams) throws CyberixException {
        if (ServerLtp8xHandler.isLtxAutoCommit()) {
            commitChanges(snmpParams);
        }

    }

}
