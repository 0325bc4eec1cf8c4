package org.cyberix.ems.web.server.snmp.mibs.handlers;

import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.HistoryOperationState;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Copy operations of the Radlan copy MIB (enterprises.89.87): configuration and firmware transfer
 * and the copy history.
 */
public class RadlanCopyMibSnmpHandler extends SnmpHandler {

    private static final RadlanCopyMibSnmpHandler ourInstance = new RadlanCopyMibSnmpHandler();

    public static RadlanCopyMibSnmpHandler getInstance() {
        return ourInstance;
    }

    /**
     * Private so getInstance() is the only way to obtain the handler.
     */
    private RadlanCopyMibSnmpHandler() {
    }

    /**
     * Free index for the next copy operation; 1 when the reply lacks the binding.
     */
    public int getFreeHistoryIndex(final SnmpParams snmpParams) throws CyberixException {
        int freeIndex = 1;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(MesOids.rlCopyFreeHistroryIndex)));
        SnmpEngine.SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(ret);
        PDU respPdu = ret.getPdu();

        for (int i = 0; i < respPdu.size(); i++) {
            VariableBinding vb = respPdu.get(i);
            if (vb.getOid().startsWith(MesOids.rlCopyFreeHistroryIndex)) {
                freeIndex = vb.getVariable().toInt();
            }
        }
        return freeIndex;
    }

    /**
     * State of the copy operation with this history index. The row is found by the value of the
     * history-index column; the last match wins.
     */
    public FirmwareHistoryInfo getFirmwareHistory(final SnmpParams snmpParams, int historyIndex)
            throws CyberixException {
        LogWriter.snmp.debug("Started");
        List<VariableBinding> histIndex = getBulkList(snmpParams,
                MesOids.rlCopyHistoryTable.get("rlCopyHistoryHistoryIndex"));

        int histIndexOid = 0;
        for (VariableBinding vb : histIndex) {
            if (vb.getVariable().toInt() == historyIndex) {
                histIndexOid = vb.getOid().last();
            }
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(
                new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryOperationState")).append(histIndexOid)));
        pdu.add(new VariableBinding(
                new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryBytesTransferred")).append(histIndexOid)));
        pdu.add(new VariableBinding(
                new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryErrorMessage")).append(histIndexOid)));

        FirmwareHistoryInfo historyInfo = new FirmwareHistoryInfo();
        historyInfo.setIndex(historyIndex);

        SnmpEngine.SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(ret);
        PDU respPdu = ret.getPdu();

        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            OID buffer = new OID(respPdu.get(i).getOid());
            if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryOperationState"))) {
                historyInfo.setOperationState(HistoryOperationState.
                        getByIdx(respPdu.get(i).getVariable().toString()));
            }
            if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryBytesTransferred"))) {
                historyInfo.setBytesTransferred(respPdu.get(i).getVariable().toInt());
            }
            if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryErrorMessage"))) {
                historyInfo.setErrorMessage(respPdu.get(i).getVariable().toString());
            }
        }
        LogWriter.snmp.debug("Finished");
        return historyInfo;
    }

    /**
     * Copies running-config to startup-config. Changes the caller's SnmpParams: 20 s timeout and no
     * retries remain after return.
     */
    public void setSaveConfigToFlash(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        snmpParams.setTimeOut(20000);
        snmpParams.setRetries(0);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(3)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));
        LogWriter.snmp.debug("PDU: ", pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Uploads running-config to the server given by omsAddress and omsFilename.
     */
    public void setUploadConfig(final SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Started");
        IpAddress ipAddr;
        String filename;
        try {
            ipAddr = new IpAddress(container.get("omsAddress").getValue());
            filename = container.get("omsFilename").getValue();
        } catch (Exception exception) {
            throw new CyberixException("Parameters wrong or absent");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(3)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationIpAddress, ipAddr));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileName, new OctetString(filename)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Starts a copy whose destination file type makes the device send its test trap.
     */
    public void setTestTraps(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(10)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Downloads a configuration from the server given by omsAddress and omsFilename into
     * running-config.
     */
    public void setDownloadConfig(final SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Started");
        IpAddress ipAddr;
        String filename;
        try {
            ipAddr = new IpAddress(container.get("omsAddress").getValue());
            filename = container.get("omsFilename").getValue();
        } catch (Exception exception) {
            throw new CyberixException("Parameters wrong or absent");
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileName, new OctetString(filename)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Downloads a firmware image. FilePath holds "address file"; Unit names the destination unit,
     * used unless the role is standalone. A positive historyIndex is written with the request.
     */
    public void setDownloadFirmware(final SnmpParams snmpParams, Map<String, PropItem> container,
                                    int historyIndex, MesModuleRole workmode) throws CyberixException {
        LogWriter.snmp.debug("Started");
        IpAddress ipAddr;
        String filename;
        String unit;
        try {
            String path = container.get("FilePath").getValue();
            unit = container.get("Unit").getValue();
            String[] split = path.split(" ");
            ipAddr = new IpAddress(split[0]);
            filename = split[1];
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("system.mes.handler.snmpprocserror"), e);
        }
        int unitInt;
        try {
            unitInt = Integer.parseInt(unit);
        } catch (Exception ie) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.cantgetunitnmbr"));
        }
        boolean inStack = (workmode != MesModuleRole.standalone);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (inStack) {
            pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
            pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
            pdu.add(new VariableBinding(MesOids.rlCopySourceFileName, new OctetString(filename)));
            pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(8)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(2)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationUnitNumber, new Integer32(unitInt)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(8)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileName, new OctetString("image")));
            pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));
        } else {
            pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
            pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
            pdu.add(new VariableBinding(MesOids.rlCopySourceFileName, new OctetString(filename)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(8)));
            pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));
        }
        if (historyIndex > 0) {
            pdu.add(new VariableBinding(MesOids.rlCopyHistroryIndex, new Integer32(historyIndex)));
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }
}
