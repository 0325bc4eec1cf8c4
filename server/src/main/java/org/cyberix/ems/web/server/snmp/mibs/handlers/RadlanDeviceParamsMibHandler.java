package org.cyberix.ems.web.server.snmp.mibs.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Firmware images of the Radlan device parameters MIB (enterprises.89.2): image info per unit and
 * the active software file.
 */
public class RadlanDeviceParamsMibHandler extends SnmpHandler {

    private static final RadlanDeviceParamsMibHandler ourInstance = new RadlanDeviceParamsMibHandler();

    public static RadlanDeviceParamsMibHandler getInstance() {
        return ourInstance;
    }

    /**
     * Private so getInstance() is the only way to obtain the handler.
     */
    private RadlanDeviceParamsMibHandler() {
    }

    /**
     * Two entries per stack unit, image 1 then image 2. The version reads "version (date time)";
     * the status comes from the active software file table.
     */
    public List<FirmwareTableInfo> getFirmwareImages(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = ", snmpParams);

        List<FirmwareTableInfo> result = new ArrayList<>();
        Map<Integer, FirmwareTableInfo> image1Map = new TreeMap<>();
        Map<Integer, FirmwareTableInfo> image2Map = new TreeMap<>();

        for (List<VariableBinding> row : getTable(snmpParams,
                MesOids.MesImageInfo.get("stackUnitNumber"), MesOids.MesImageInfo.values())) {

            FirmwareTableInfo image1 = new FirmwareTableInfo();
            FirmwareTableInfo image2 = new FirmwareTableInfo();

            String version1 = "",
                    version2 = "",
                    date1 = "",
                    date2 = "",
                    time1 = "",
                    time2 = "";

            for (VariableBinding column : row) {
                if ((column != null) && (column.getVariable() != null)) {
                    OID oid = column.getOid();
                    Variable variable = column.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());

                    if (oid.startsWith(MesOids.MesImageInfo.get("stackUnitNumber"))) {
                        image1.setStackUnit(variable.toInt());
                        image2.setStackUnit(image1.getStackUnit());
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Version"))) {
                        version1 = variable.toString();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Version"))) {
                        version2 = variable.toString();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Date"))) {
                        date1 = variable.toString().trim();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Date"))) {
                        date2 = variable.toString().trim();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Time"))) {
                        time1 = variable.toString().trim();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Time"))) {
                        time2 = variable.toString().trim();
                    }
                }
            }

            image1.setImageNumb(1);
            image1.setVersion(Convert.concatObj(version1, " (", date1, " ", time1, ")"));

            image2.setVersion(Convert.concatObj(version2, " (", date2, " ", time2, ")"));
            image2.setImageNumb(2);

            image1Map.put(image1.getStackUnit(), image1);
            result.add(image1);
            image2Map.put(image2.getStackUnit(), image2);
            result.add(image2);

            LogWriter.snmp.debug("vector oid = " + image1);
            LogWriter.snmp.debug("vector oid = " + image2);
        }

        for (List<VariableBinding> lecv : getTable(snmpParams,
                MesOids.activeSoftwareFile.get("rndUnitNumber"), MesOids.activeSoftwareFile.values())) {

            int unitNmbr = 1,
                    soft = 1,
                    softAfterReset = 1;

            for (VariableBinding llect : lecv) {
                if ((llect != null) && (llect.getVariable() != null)) {
                    OID oid = llect.getOid();
                    Variable variable = llect.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());

                    if (oid.startsWith(MesOids.activeSoftwareFile.get("rndUnitNumber"))) {
                        unitNmbr = variable.toInt();
                    } else if (oid.startsWith(MesOids.activeSoftwareFile.get("rndActiveSoftwareFile"))) {
                        soft = variable.toInt();
                    } else if (oid.startsWith(MesOids.activeSoftwareFile.get("rndActiveSoftwareFileAfterReset"))) {
                        softAfterReset = variable.toInt();
                    }
                }
            }

            FirmwareTableInfo image1 = image1Map.get(unitNmbr);
            FirmwareTableInfo image2 = image2Map.get(unitNmbr);

            image1.setFileAfterReset(ImageIdType.getByNumber(softAfterReset));
            image2.setFileAfterReset(ImageIdType.getByNumber(softAfterReset));

            // Status index: 0 active now and after reset, 2 now only, 1 after reset only, 3 otherwise.
            if ((soft == 1) && (softAfterReset == 1)) {
                image1.setStatus(SnmpMesHandler.FIRMWARE_STATES[0]);
            } else if (soft == 1) {
                image1.setStatus(SnmpMesHandler.FIRMWARE_STATES[2]);
            } else if (softAfterReset == 1) {
                image1.setStatus(SnmpMesHandler.FIRMWARE_STATES[1]);
            } else {
                image1.setStatus(SnmpMesHandler.FIRMWARE_STATES[3]);
            }

            if ((soft == 2) && (softAfterReset == 2)) {
                image2.setStatus(SnmpMesHandler.FIRMWARE_STATES[0]);
            } else if (soft == 2) {
                image2.setStatus(SnmpMesHandler.FIRMWARE_STATES[2]);
            } else if (softAfterReset == 2) {
                image2.setStatus(SnmpMesHandler.FIRMWARE_STATES[1]);
            } else {
                image2.setStatus(SnmpMesHandler.FIRMWARE_STATES[3]);
            }
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Version of the image the first unit runs: image 1 when its active file is 1, image 2
     * otherwise; null when that version was not in the reply.
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session)
            throws CyberixException {
        String[] versions = new String[2];
        int activeSoftware = 0;
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(MesOids.ActiveSoftwareFileFirstUnit));
        pdu.add(new VariableBinding(MesOids.MesFirmwareInfo.get("Image1Version")));
        pdu.add(new VariableBinding(MesOids.MesFirmwareInfo.get("Image2Version")));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        try {
            for (VariableBinding vb : respPdu.toArray()) {
                if (vb.getOid().equals(MesOids.ActiveSoftwareFileFirstUnit)) {
                    activeSoftware = vb.getVariable().toInt();
                } else if (vb.getOid().equals(MesOids.MesFirmwareInfo.get("Image1Version"))) {
                    versions[0] = vb.getVariable().toString();
                } else if (vb.getOid().equals(MesOids.MesFirmwareInfo.get("Image2Version"))) {
                    versions[1] = vb.getVariable().toString();
                }
            }
        } catch (Exception exception) {
            throw new CyberixException("Unable to determine firmware revision", exception);
        }

        String result = (activeSoftware == 1) ? versions[0] : versions[1];
        LogWriter.snmp.debug("Finished");
        return result;
    }
}
