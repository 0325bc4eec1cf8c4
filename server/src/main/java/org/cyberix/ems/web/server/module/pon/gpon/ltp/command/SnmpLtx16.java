/*
 * SNMP operations for LTX16 devices, built on the SnmpLtp16n handler. ONT configuration is deleted
 * with a single RowStatus destroy set on the LTP16n ONT config table. Commits are tied to the
 * global LTX auto-commit switch in ServerLtp8xHandler: after a delete and in each commit hook,
 * commitChanges is called only when that switch is on. The front port list is taken from
 * Ltp8NPorts.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.ports.Ltp8NPorts;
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
public class SnmpLtx16 extends SnmpLtp16n {

    @Override
    public void setDeleteOntConfig(final SnmpParams snmpParams,
            final OntLocation ontLocation,
            final EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = {}.", snmpParams);
        try {
            // The row index is 1, then port id, then ONT id; e.g. port 3 and ONT 12 append .1.3.12
            // to the RowStatus column OID.
            final OID oid = new OID(OidsLTP16n.ltp16nPonOntConfig.get("RowStatus")).append(1).append(ontLocation.getPortId()).append(ontLocation.getOntId());
            final PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            pdu.add(new VariableBinding(oid, new Integer32(RowStatus.destroy.getNumber())));

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            // The response is checked before any commit, so a rejected SET throws and no commit is
            // sent.
            checkSnmpResponse(sret);

            if (ServerLtp8xHandler.isLtxAutoCommit()) {
                commitChanges(snmpParams);
            }

            LogWriter.snmp.debug("Finish");
            return;
        } catch (final Exception e) {
            LogWriter.snmp.error("System error for handle 'LTX.deleteOntConfig'", e);
            throw new SystemErrorException(e, new Object[] {Msg.getMessage("system.server.error.system"), " :\n", e});
        }
    }

    /**
     * Each auto-commit hook commits only when LTX auto-commit is enabled, and otherwise returns
     * without sending anything.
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

    @Override
    protected List<String> getFrontPortList() {
        return Ltp8NPorts.VLAN_FRONT_PORTS;
    }

}
