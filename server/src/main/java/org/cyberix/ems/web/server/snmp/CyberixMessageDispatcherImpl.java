package org.cyberix.ems.web.server.snmp;

import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StateReference;
import org.snmp4j.mp.StatusInformation;

/**
 * Message dispatcher with the SNMP v1, v2c and v3 processing models, for trap events built inside
 * the server (test trap generation) rather than received from a transport. A response to such an
 * event (no state reference: there is no peer to answer) is dropped instead of failing.
 */
public class CyberixMessageDispatcherImpl extends MessageDispatcherImpl {

    public CyberixMessageDispatcherImpl() {
        addMessageProcessingModel(new MPv1());
        addMessageProcessingModel(new MPv2c());
        addMessageProcessingModel(new MPv3());
    }

    @Override
    public int returnResponsePdu(int messageProcessingModel, int securityModel, byte[] securityName,
            int securityLevel, PDU pdu, int maxSizeResponseScopedPDU, StateReference stateReference,
            StatusInformation statusInformation) throws MessageException {
        if (stateReference == null) {
            LogWriter.snmp.debug("Response to a local event dropped: %s", pdu);
            return SnmpConstants.SNMP_MP_OK;
        }
        return super.returnResponsePdu(messageProcessingModel, securityModel, securityName, securityLevel, pdu,
                maxSizeResponseScopedPDU, stateReference, statusInformation);
    }
}
