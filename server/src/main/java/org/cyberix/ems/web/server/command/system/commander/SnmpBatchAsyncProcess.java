package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.SnmpBatchElement;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.snmp4j.PDU;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Sends an SNMP batch (a list of SET PDUs) to one device as an async process. The PDUs are sent
 * in order; the first failed PDU ends the process with an error.
 */
public class SnmpBatchAsyncProcess extends CyberixAsyncProcess<String, Function> {

    private final ArrayList<ArrayList<SnmpBatchElement>> batch;
    private final Logger logger;
    private final int objId;
    private final SnmpParams snmpParams;

    /**
     * Batch for one device; the device is the function's object, its SNMP parameters are taken
     * from the tree (from the function when the device is not in the tree).
     */
    public SnmpBatchAsyncProcess(User user, String sessionId, String processName, SnmpFunction function,
                                 ArrayList<ArrayList<SnmpBatchElement>> batch, Logger logger)
            throws CyberixException {
        super(user, sessionId, processName, function);
        this.batch = batch;
        this.logger = logger;
        this.objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        SnmpParams params = (snmpObj != null && snmpObj.getSnmpParams() != null)
                ? snmpObj.getSnmpParams() : function.getSnmpParams();
        if (params == null) {
            throw new CyberixException("SNMP parameters of the device are absent. ID = " + objId);
        }
        this.snmpParams = params;
        initInfo(processName, snmpObj);
    }

    /**
     * Batch for one device of a group operation.
     */
    public SnmpBatchAsyncProcess(User user, String sessionId, String processName, IGroupFunction function,
                                 ArrayList<ArrayList<SnmpBatchElement>> batch, Logger logger, int objId)
            throws CyberixException {
        super(user, sessionId, processName, function);
        this.batch = batch;
        this.logger = logger;
        this.objId = objId;
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException("Device not found. ID = " + objId);
        }
        if (snmpObj.getSnmpParams() == null) {
            throw new CyberixException("SNMP parameters of the device are absent: " + snmpObj.getName());
        }
        this.snmpParams = snmpObj.getSnmpParams();
        initInfo(processName, snmpObj);
    }

    private void initInfo(String processName, SnmpObj snmpObj) {
        if (snmpObj == null) {
            return;
        }
        getInfo().setProcessName(Convert.concatObj(processName, " ", snmpObj.getName(), " (",
                snmpParams.getAddress(), ")"));
        getInfo().setTreeObjId(objId);
        getInfo().setTabId(snmpObj.getMonitoringTabId());
    }

    @Override
    public void processResp(String object) {
        addMsg(object);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        setStatus(ProcessStatus.WORKED);
        setStepSize(batch.size());
        try {
            int pduNumber = 0;
            for (ArrayList<SnmpBatchElement> elements : batch) {
                if (isCancelled()) {
                    return getInfo();
                }
                pduNumber++;
                sendPdu(pduNumber, elements);
                publish(new AsyncResponse<String>(ProcessStatus.RESPONSE,
                        Convert.concatObj("PDU ", pduNumber, " (", elements.size(), " variables): OK")));
            }
            publish(new AsyncResponse<String>(ProcessStatus.FINISHED,
                    Convert.concatObj("SNMP batch finished: ", pduNumber, " PDU sent"), new Date()));
        } catch (CyberixException e) {
            publish(new AsyncResponse<String>(ProcessStatus.FATAL_ERROR, e));
        } catch (Exception e) {
            logger.error("SNMP batch error. objId = " + objId, e);
            publish(new AsyncResponse<String>(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        return getInfo();
    }

    private void sendPdu(int pduNumber, ArrayList<SnmpBatchElement> elements) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (SnmpBatchElement element : elements) {
            pdu.add(new VariableBinding(toOid(pduNumber, element), toVariable(pduNumber, element)));
        }
        logger.debug("SNMP batch. objId = %d; PDU %d = %s", objId, pduNumber, pdu);
        SnmpEngine.SnmpReturn sret = SnmpEngine.getInstance().sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret, "PDU " + pduNumber);
    }

    private static OID toOid(int pduNumber, SnmpBatchElement element) throws CyberixException {
        if (element.getOid() == null || element.getOid().isEmpty()) {
            throw new CyberixException(Convert.concatObj("PDU ", pduNumber, ": OID is empty"));
        }
        OID oid = new OID(element.getOid().startsWith(".") ? element.getOid().substring(1) : element.getOid());
        if (!oid.isValid()) {
            throw new CyberixException(Convert.concatObj("PDU ", pduNumber, ": wrong OID ", element.getOid()));
        }
        return oid;
    }

    private static Variable toVariable(int pduNumber, SnmpBatchElement element) throws CyberixException {
        if (element.getType() == null) {
            throw new CyberixException(Convert.concatObj("PDU ", pduNumber, ": unknown type of ", element.getOid()));
        }
        String value = element.getValue() == null ? "" : element.getValue();
        try {
            switch (element.getType()) {
                case integer32:
                    return new Integer32(Integer.parseInt(value.trim()));
                case unsigned32:
                    return new UnsignedInteger32(Long.parseLong(value.trim()));
                case counter64:
                    return new Counter64(Long.parseUnsignedLong(value.trim()));
                case ipAddress:
                    return new IpAddress(value.trim());
                case timeTicks:
                    return new TimeTicks(Long.parseLong(value.trim()));
                case oid:
                    return new OID(value.trim());
                case octetString:
                default:
                    return new OctetString(value);
            }
        } catch (RuntimeException e) {
            throw new CyberixException(e, "PDU ", pduNumber, ": wrong value '", value, "' of ",
                    element.getOid(), " (", element.getType().getName(), ")");
        }
    }
}
