/*
 * Manages a network device over SNMP for the server: it reads CPU load, temperature sensors,
 * serial number, MAC, firmware images and revision, and Wi-Fi tunnel status, and it starts file
 * copies, config actions and reboots on the device. Each request is a snmp4j PDU sent through the
 * inherited engine and passed to checkSnmpResponse before its bindings are read. The file copies
 * (firmware download, cancel, config upload, download and reset, trap test) each rebuild row 1 of
 * the device's file-operation table with a destroy SET followed by a separate createAndGo SET. The
 * config copies first call getHistoryIndex so the new row records a free history slot, while
 * getFirmwareHistory and cancelUpdate address an operation by its history index. Some readers fill
 * the caller's PropItem map in place, so that map must already hold the expected template items.
 */
package org.cyberix.ems.web.server.module.esr;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableInfo;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableInfo;
import org.cyberix.ems.web.common.module.esr.firmware.EsrHistoryOperationState;
import org.cyberix.ems.web.common.module.esr.firmware.EsrImageIdType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelType;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.system.FileManagerOids;
import org.cyberix.ems.web.server.module.system.GenericOids;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.esr.EsrOids;
import org.cyberix.ems.web.server.snmp.esr.TunnelWiFiTable;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Extends SnmpHandler, from which getEngine, checkSnmpResponse and getNextVB come. No method keeps
 * per-call data on the instance; the only shared member is the static firmwareStates label table.
 */
public class SnmpEsrHandler extends SnmpHandler {

    /**
     * Status labels chosen by getFirmwareImages: index 0 when an image is both running and
     * selected for the next reset, 1 when only selected for the next reset, 2 when only running,
     * and 3 (empty text) when neither.
     */
    public static String[] firmwareStates = {"current (boot)", "boot", "current", ""};

    /**
     * Receives value of the cpu load table.
     *
     * @param  snmpParams snmp params.
     * @param  oids of table field.
     * @param  columnIndex - column index.
     * @return first non-exception value, or 0.
     * @throws CyberixException
     */
    private int getCpuValue(SnmpParams snmpParams, Collection<String> oids, int columnIndex) throws CyberixException {
        // Tries each OID of the item in turn, with the CPU index appended as the last
        // sub-identifier, and returns the first value that comes back without an exception. If
        // every OID fails it returns 0, so callers cannot tell a real load of 0 from no answer.
        // One PDU object is reused and cleared before each GET.
        PDU pdu = new PDU();
        PDU respPdu = null;
        pdu.setType(PDU.GET);
        for (String oid : oids) {
            pdu.clear();
            pdu.add(new VariableBinding(new OID(oid).append(columnIndex)));
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            if (sret != null) {
                respPdu = sret.getPdu();
            }
            // An empty response or an exception binding (noSuchObject, noSuchInstance or
            // endOfMibView in snmp4j) moves on to the next candidate OID instead of failing the
            // whole read.
            if (respPdu == null || respPdu.size() < 1) continue;
            VariableBinding vb = respPdu.get(0);
            if (vb.isException()) continue;
            return vb.getVariable().toInt();
        }
        return 0;
    }

    /**
     * Get CPU Table from ESR.
     * @param  itemMap map with SnmpObj parameters.
     * @param  snmpParams snmp params.
     * @return value of CPU load table.
     * @throws CyberixException
     */
    public List<EsrCpuTableInfo> getGeneralCPULoad(Map<String, PropItem> itemMap,
                                                            SnmpParams snmpParams) throws CyberixException {
        // Builds one row per CPU index the device reports, and fills each row through three
        // separate getCpuValue lookups: 5 seconds, 1 minute and 5 minutes.
        List<EsrCpuTableInfo> result = new ArrayList<EsrCpuTableInfo>();
        String total5sec = "cpmCPUTotal5sec";
        String total1min = "cpmCPUTotal1min";
        String total5min = "cpmCPUTotal5min";
        LogWriter.snmp.debug("Started");
        // The bindings returned by getNextVB for the CPU index OID decide which CPUs exist; each
        // non-exception binding becomes one row.
        Vector<? extends VariableBinding> responce = getNextVB(snmpParams, EsrOids.esrcpuloadindex).getVariableBindings();

        // The caller's map must hold the three templates under the suffix 0, for example
        // cpmCPUTotal5sec0. If one is missing, the first CPU fails with a NullPointerException,
        // after the index request has already been sent.
        PropItem item5sec = itemMap.get(total5sec + "0");
        PropItem item1min = itemMap.get(total1min + "0");
        PropItem item5min = itemMap.get(total5min + "0");

        for (VariableBinding vb : responce) {
            // check if object instance exist in the request
            if (vb.isException()) continue;
            // The last sub-identifier is the CPU index used as the column instance. The shown
            // number adds one, so index 0 appears as CPU №1 and index 3 as CPU №4.
            int id = vb.getOid().last();
            EsrCpuTableInfo info = new EsrCpuTableInfo();
            // The row is added before its values are set. The list holds the same object, so the
            // setters below still appear in the result.
            result.add(info);
            info.setCpuName(String.format("CPU \u2116%d", id + 1));
            info.setLoad5sec(getCpuValue(snmpParams, item5sec.getOids(), id));
            info.setLoadmin(getCpuValue(snmpParams, item1min.getOids(), id));
            info.setLoad5min(getCpuValue(snmpParams, item5min.getOids(), id));
        }

        return result;
    }

    /**
     * Get Termo Sensors Table from ESR and fill the item map with it.
     * @param  itemMap map with SnmpObj parameters.
     * @param  snmpParams snmp params.
     * @throws CyberixException
     */
    public void getGeneralTermoSensors(Map<String, PropItem> itemMap, SnmpParams snmpParams) throws CyberixException {
        // Fills the caller's map in place. Temperature0 acts as the template, one TemperatureN
        // item is created for each sensor name found, and a second GET then loads each sensor's
        // reading into its item.
        String termoKey = "Temperature";
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Asks in one GET for ten consecutive name instances: the base OID and nine more, each
        // with the last sub-identifier raised by one. For example, a base ending in .5 covers .5
        // through .14.
        OID oid = new OID(EsrOids.termoSensorNames);
        pdu.add(new VariableBinding(oid));
        for (int i = 1; i < 10; i++) {
            oid.set(oid.size() - 1, oid.last() + 1);
            pdu.add(new VariableBinding(oid));
        }
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        Map<Integer, String> termoSensors = new HashMap<Integer, String>();
        // The template copy is taken before the loop edits Temperature0, so new items start from
        // the unformatted descr and label. The map must contain Temperature0, or this line throws.
        PropItem createItem = itemMap.get(termoKey + "0").clone();

        for (VariableBinding vb : sret.getPdu().toArray()) {
            if (vb.isException()) continue;

            // The sensor id is the last sub-identifier modulo 10, so the ten consecutive instances
            // always give distinct ids; for example, .13 gives id 3 and .20 gives id 0. Id 0
            // reuses the existing Temperature0 item, and any other id gets a fresh clone stored as
            // TemperatureN.
            int id = vb.getOid().last() % 10;
            termoSensors.put(id, vb.getVariable().toString());
            PropItem item0;
            if (id != 0) {
                item0 = createItem.clone();
                item0.setName(termoKey + id);
                itemMap.put(termoKey + id, item0);
            } else {
                item0 = itemMap.get(termoKey + "0");
            }
            // Descr and label are used as format strings. Descr takes the 1-based sensor number
            // and the name, label takes only the name; for example, id 2 named X fills descr with
            // 3 and X.
            item0.setDescr(String.format(item0.getDescr(), id + 1, vb.getVariable().toString()));
            item0.setLabel(String.format(item0.getLabel(), vb.getVariable().toString()));
            item0.setLabelToolTip(String.format(item0.getLabel(), vb.getVariable().toString()));
        }

        // When no sensor name came back, the template is removed so no empty Temperature item is
        // shown, and the method returns before the reading request.
        if (termoSensors.isEmpty()) {
            itemMap.remove(termoKey + "0");
            return;
        } else {
            Map<OID, Integer> oidIdMap = new HashMap<OID, Integer>();
            pdu.clear();
            // Ids are requested in ascending order. termoSensorMach gives each id its reading OID,
            // and oidIdMap leads each response binding back to its id and so to the item
            // TemperatureN.
            for (Integer id : new TreeSet<Integer>(termoSensors.keySet())) {
                oid = EsrOids.termoSensorMach.get(id);
                pdu.add(new VariableBinding(oid));
                oidIdMap.put(oid, id);
            }

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            for (VariableBinding vb : sret.getPdu().toArray()) {
                if (vb.isException()) continue;
                Integer id = oidIdMap.get(vb.getOid());
                // A binding whose OID was not requested, or whose item is absent, is skipped
                // instead of failing the whole read.
                if (id == null) continue;
                PropItem item = itemMap.get(termoKey + id);
                if (item == null) continue;
                // The item is tied to the reading OID it was filled from, and its value becomes
                // the reading's text.
                item.setOneOid(vb.getOid().toString());
                item.setValue(vb.getVariable().toString());
            }
        }
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Get System Serial number from ESR.
     * @param  snmpObj snmp object.
     * @return Serial number.
     * @throws CyberixException
     */
    @Override
    protected String getSerialNumber(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Sends a single GET of the unit-one serial-number OID. An exception value yields an empty
        // string rather than an error. It logs through the caller's logger and passes the session
        // on to the engine.
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(EsrOids.entPhysicalSerialNumUnitOne)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Variable variable = respPdu.get(0).getVariable();
        return (variable.isException() ? "" : variable.toString());
    }

    public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Integer newImage) throws CyberixException{
        // Writes newImage into instance 1 of the after-reset active-image column. This uses the
        // numbering that getFirmwareImages reads back, where 1 selects image 1 and 2 selects image
        // 2.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        OID tempOid = new OID(EsrOids.activeSoftwareFile.get("rndActiveSoftwareFileAfterReset")).append(1);
        pdu.add(new VariableBinding(tempOid, new Integer32(newImage)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    public List<EsrFirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException{
        // Makes two table walks. The image-info table yields, per stack unit, an image 1 entry and
        // an image 2 entry with version text; the active-file table then sets each pair's status
        // and after-reset image. The returned list follows table row order, with image 1 before
        // image 2 for each unit.
        LogWriter.snmp.debug("Start. snmpParams = ", snmpParams);
        // The column OIDs are taken from the map's values in its iteration order. Rows are decoded
        // by OID prefix, so that order does not affect parsing.
        OID oidmap[] = new OID[EsrOids.EsrImageInfo.size()];
        int i = 0;
        for (OID oid : EsrOids.EsrImageInfo.values())
            oidmap[i++] = oid;
        SnmpEngine.SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
        checkSnmpResponse(ret);
        List<EsrFirmwareTableInfo> rezult = new ArrayList<EsrFirmwareTableInfo>();
        Map<Integer, EsrFirmwareTableInfo> image1Map = new TreeMap<Integer, EsrFirmwareTableInfo>();
        Map<Integer, EsrFirmwareTableInfo> image2Map = new TreeMap<Integer, EsrFirmwareTableInfo>();
        List<VariableBinding[]> rezu = ret.getTable();
        // Each table row covers one stack unit. The version, date and time of both images are
        // gathered from its columns before the two entries are completed.
        for (VariableBinding[] lecv : rezu){
            EsrFirmwareTableInfo image1 = new EsrFirmwareTableInfo();
            EsrFirmwareTableInfo image2 = new EsrFirmwareTableInfo();
            String version1 = "";
            String version2="";
            String date1 = "";
            String date2 = "";
            String time1 = "";
            String time2 = "";
            for (VariableBinding llect : lecv){
                // Null bindings or values are skipped, so a row with a missing column keeps the
                // empty default for that field.
                if (llect != null && llect.getVariable() != null) {
                    OID oid = llect.getOid();
                    Variable variable = llect.getVariable();
                    LogWriter.snmp.debug("oid string="+oid.toString());
                    // Columns are recognised by OID prefix, and the first matching branch wins.
                    if(oid.startsWith(EsrOids.EsrImageInfo.get("stackUnitNumber"))) {
                        image1.setStackUnit(variable.toInt());
                        image2.setStackUnit(image1.getStackUnit());
                    } else if(oid.startsWith(EsrOids.EsrImageInfo.get("Image1Version"))) {
                        version1 = variable.toString();
                    } else if(oid.startsWith(EsrOids.EsrImageInfo.get("Image2Version"))) {
                        version2 = variable.toString();
                    } else if(oid.startsWith(EsrOids.EsrImageInfo.get("Image1Date"))) {
                        date1 = variable.toString().trim();
                    } else if(oid.startsWith(EsrOids.EsrImageInfo.get("Image2Date"))) {
                        date2 = variable.toString().trim();
                    } else if(oid.startsWith(EsrOids.EsrImageInfo.get("Image1Time"))) {
                        time1 = variable.toString().trim();
                    } else if(oid.startsWith(EsrOids.EsrImageInfo.get("Image2Time"))) {
                        time2 = variable.toString().trim();
                    }
                }
            }
            image1.setImageNumb(1);
            // Version text is joined by Convert.concatObj as version, " (", date, " ", time, ")".
            // For example, version X, date D and time T give X (D T).
            image1.setVersion(Convert.concatObj(version1, " (", date1, " ", time1, ")"));
            image2.setVersion(Convert.concatObj(version2, " (", date2, " ", time2, ")"));
            image2.setImageNumb(2);
            // The maps key entries by stack unit so the second walk can find them. The list and
            // the maps hold the same objects, so a status set through the maps shows in the
            // returned list. A repeated unit number replaces the map entry, so only the later pair
            // receives status.
            image1Map.put(image1.getStackUnit(), image1);
            rezult.add(image1);
            image2Map.put(image2.getStackUnit(), image2);
            rezult.add(image2);
            LogWriter.snmp.debug("vector oid = "+image1);
            LogWriter.snmp.debug("vector oid = "+image2);
        }
        oidmap = new OID[EsrOids.activeSoftwareFile.size()];
        i = 0;
        for (OID oid : EsrOids.activeSoftwareFile.values())
            oidmap[i++] = oid;
        ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
        checkSnmpResponse(ret);
        rezu = ret.getTable();
        for (VariableBinding[] lecv : rezu){
            // Defaults of 1 apply when a column is missing from the row: unit 1, with image 1 both
            // running and selected for reset.
            int unitNmbr = 1;
            int soft = 1;
            int softAfterReset = 1;
            for (VariableBinding llect : lecv){
                if (llect != null && llect.getVariable() != null) {
                    OID oid = llect.getOid();
                    Variable variable = llect.getVariable();
                    LogWriter.snmp.debug("oid string="+oid.toString());
                    if(oid.startsWith(EsrOids.activeSoftwareFile.get("rndUnitNumber"))) {
                        unitNmbr = variable.toInt();
                    } else if(oid.startsWith(EsrOids.activeSoftwareFile.get("rndActiveSoftwareFile"))) {
                        soft = variable.toInt();
                    } else if(oid.startsWith(EsrOids.activeSoftwareFile.get("rndActiveSoftwareFileAfterReset"))) {
                        softAfterReset = variable.toInt();
                    }
                }
            }
            // Both entries of a unit are found by the unit number from the first walk, and both
            // get the same after-reset image.
            EsrFirmwareTableInfo image1 = image1Map.get(unitNmbr);
            EsrFirmwareTableInfo image2 = image2Map.get(unitNmbr);
            image1.setFileAfterReset(EsrImageIdType.getByNumber(softAfterReset));
            image2.setFileAfterReset(EsrImageIdType.getByNumber(softAfterReset));
            // Status for each image comes from the two numbers. For example, soft 1 with
            // afterReset 2 gives image 1 "current" and image 2 "boot"; soft 2 with afterReset 2
            // gives image 1 an empty status and image 2 "current (boot)".
            if (soft == 1 && softAfterReset == 1) {
                image1.setStatus(firmwareStates[0]);
            } else if (soft == 1) {
                image1.setStatus(firmwareStates[2]);
            } else if (softAfterReset == 1) {
                image1.setStatus(firmwareStates[1]);
            } else {
                image1.setStatus(firmwareStates[3]);
            }
            if (soft == 2 && softAfterReset == 2) {
                image2.setStatus(firmwareStates[0]);
            } else if (soft == 2) {
                image2.setStatus(firmwareStates[2]);
            } else if (softAfterReset == 2) {
                image2.setStatus(firmwareStates[1]);
            } else {
                image2.setStatus(firmwareStates[3]);
            }
        }
        LogWriter.snmp.debug("Finish");
        return rezult;
    }

    /**
     * Get System Firmware revision from ESR.
     * @param  snmpObj snmp object.
     * @return Firmware revision.
     * @throws CyberixException
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Sends a single GET of the firmware version and returns the variable's raw text. An empty
        // response, a null binding or an exception binding returns an empty string instead of
        // throwing.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(EsrOids.FirmwareVersion)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        //the firmware version can be empty (for example in case of "The switch reset" during set firmware operation)
        if (respPdu.size() == 0 || respPdu.get(0) == null || respPdu.get(0).isException()) {
            return "";
        }
        String varibale = respPdu.get(0).getVariable().toString();
        return varibale;
    }

    /**
     * Setting SNMP variables to set and downloading a new firmware image file on the ESR.
     * @param  snmpParams snmp params.
     * @return void.
     * @throws CyberixException
     */
    public void setDownloadFirmware(SnmpParams snmpParams,
                                    String fileName,
                                    String ipAddress,
                                    int historyIndex,
                                    FwFileType fwFileType,
                                    boolean useFtp,
                                    String login,
                                    String pass) throws CyberixException {
        // Starts a firmware copy by rebuilding row 1 of the file-operation table. One SET destroys
        // the row, then a second SET creates it with createAndGo together with the source,
        // destination and history-index columns. The destroy is sent as its own request first
        // because, under SMIv2 RowStatus rules, createAndGo is refused for a row that already
        // exists.
        LogWriter.snmp.debug("Started");
        // Boot files use the boot destination type; every other FwFileType value uses the firmware
        // destination type.
        int destinationFileType = (fwFileType == FwFileType.boot
                ? FileManagerOids.bootDestinationFileType
                : FileManagerOids.firmwareDestinationFileType);

        //PDU for destroying entry instance in the table, if exists
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), new Integer32(FileManagerOids.destroyRowStatus)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        //PDU for creating and activating new entry in the table
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), new Integer32(FileManagerOids.createAndGoRowStatus)));
        // FTP adds the user name and password columns, while TFTP sends no credentials.
        if (useFtp) {
            pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceLocation).append(1), new Integer32(FileManagerOids.ftpLocation)));
            pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixUserName).append(1), new OctetString(login)));
            pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixUserPassword).append(1), new OctetString(pass)));
        } else {
            pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceLocation).append(1), new Integer32(FileManagerOids.tftpLocation)));
        }
        // ipAddress and fileName are sent as given, as OctetString values.
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceAddress).append(1), new OctetString(ipAddress)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceFileName).append(1), new OctetString(fileName)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationLocation).append(1), new Integer32(FileManagerOids.localLocation)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationFileType).append(1), new Integer32(destinationFileType)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixOperationNotification).append(1), new Integer32(FileManagerOids.trueOperationNotification)));

        // The history index ties this operation to the history row that getFirmwareHistory reads
        // and cancelUpdate marks.
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryIndex).append(1), new Integer32(Integer.valueOf(historyIndex))));
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Cancel download new firmware on the ESR device.
     * @param  snmpParams snmp params.
     * @return void.
     * @throws CyberixException
     */
    public void cancelUpdate(SnmpParams snmpParams, int historyIndex) throws CyberixException {
        // Cancels through the same destroy-then-createAndGo sequence on row 1. This time it writes
        // the canceled operation state, and historyIndex selects which operation is marked.
        LogWriter.snmp.debug("Started");
        //PDU for destroying entry instance in the table, if exists
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), new Integer32(FileManagerOids.destroyRowStatus)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        //PDU for creating and activating new entry in the table
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), new Integer32(FileManagerOids.createAndGoRowStatus)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixOperationState).append(1), new Integer32(EsrHistoryOperationState.getIdx(EsrHistoryOperationState.canceled))));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryIndex).append(1), new Integer32(historyIndex)));
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Get firmware download history from ESR.
     * @param  snmpParams snmp params.
     * @param  historyIndex history index.
     * @return Firmware history.
     * @throws CyberixException
     */
    public EsrFirmwareHistoryInfo getFirmwareHistory(SnmpParams snmpParams, int historyIndex) throws CyberixException {
        // Reads six history columns at instance historyIndex in one GET and maps each into an
        // EsrFirmwareHistoryInfo, whose index is set before the request.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryOperationState).append(historyIndex)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryBytesTransferred).append(historyIndex)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryOperationTimeStarted).append(historyIndex)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryOperationTimeFinished).append(historyIndex)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryOperationFailCause).append(historyIndex)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryOperationProgress).append(historyIndex)));

        EsrFirmwareHistoryInfo historyInfo = new EsrFirmwareHistoryInfo();
        historyInfo.setIndex(historyIndex);
        SnmpEngine.SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(ret);
        PDU respPdu = ret.getPdu();
        for (int i = 0; i <  respPdu.size(); i++) {
            // Any column that answers with an exception value aborts the whole read with a
            // MessageException naming that OID. So a history row that does not exist yet fails
            // instead of returning defaults.
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }
            OID buffer = new OID(respPdu.get(i).getOid());
            if (buffer.startsWith(FileManagerOids.cyberixFileHistoryOperationState)) {
                // The operation state arrives as a number; its text form is mapped through
                // EsrHistoryOperationState.getByIdx.
                historyInfo.setOperationState(EsrHistoryOperationState.getByIdx(respPdu.get(i).getVariable().toString()));
            }
            if (buffer.startsWith(FileManagerOids.cyberixFileHistoryBytesTransferred)) {
                historyInfo.setBytesTransferred(respPdu.get(i).getVariable().toInt());
            }
            if (buffer.startsWith(FileManagerOids.cyberixFileHistoryOperationProgress)) {
                historyInfo.setProgress(respPdu.get(i).getVariable().toInt());
            }
            if (buffer.startsWith(FileManagerOids.cyberixFileHistoryOperationTimeStarted)) {
                historyInfo.setTimeStarted(respPdu.get(i).getVariable().toString());
            }
            if (buffer.startsWith(FileManagerOids.cyberixFileHistoryOperationTimeFinished)) {
                historyInfo.setTimeFinished(respPdu.get(i).getVariable().toString());
            }
            if (buffer.startsWith(FileManagerOids.cyberixFileHistoryOperationFailCause)) {
                historyInfo.setErrorMessage(respPdu.get(i).getVariable().toString());
            }
        }
        LogWriter.snmp.debug("Finished");
        return historyInfo;
    }

    /**
     * Get-or-create for a tunnel row id. On first sight it stores an empty entry, so all later
     * columns of that row land on the same object.
     */
    private EsrTunnelsStatusInfo getTunnelInfo(Map<Integer, EsrTunnelsStatusInfo> result, int id) {
        EsrTunnelsStatusInfo info = result.get(id);
        if (info == null) {
            info = new EsrTunnelsStatusInfo();
            result.put(id, info);
        }
        return info;
    }

    private CyberixPair<EsrTunnelsStatusInfo, Collection<EsrTunnelsStatusInfo>> getTunnelInfoById(Map<Integer, CyberixPair<EsrTunnelsStatusInfo, Collection<EsrTunnelsStatusInfo>>> result, int id) {
        // Get-or-create for grouping by tunnel number. A new pair starts with no main entry and an
        // empty list for the entries that carry a VLAN.
        CyberixPair<EsrTunnelsStatusInfo, Collection<EsrTunnelsStatusInfo>> info = result.get(id);
        if (info == null) {
            info = new CyberixPair();
            info.setParam2(new ArrayList());
            result.put(id, info);
        }
        return info;
    }

    public Map<String, List<EsrTunnelsStatusInfo>> getTunnelsStatus(EsrObj esrObj, Logger logger) throws CyberixException {
        // Walks the Wi-Fi tunnel table with GETBULK pages and builds one entry per row id. It
        // groups entries by tunnel number to copy the AP address, tunnel address and MAC from each
        // main entry to its VLAN entries, then returns all entries grouped by AP address.
        Map<Integer, EsrTunnelsStatusInfo> esrTunnels = new TreeMap<Integer, EsrTunnelsStatusInfo>();
        Map<Integer, CyberixPair<EsrTunnelsStatusInfo, Collection<EsrTunnelsStatusInfo>>> esrTunnelsById = new TreeMap();

        // Each GETBULK page asks for up to 10 successors of the OID in the PDU.
        int MAX_REPETITION = 10;

        SnmpParams snmpParams = esrObj.getSnmpParams();
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(MAX_REPETITION);

        // The walk starts at the description column and runs on through later columns until an OID
        // leaves the table prefix. The trailing dot stops near matches, so a table at 1.2.3 does
        // not match 1.2.30.1.
        OID start = TunnelWiFiTable.tunnelWiFiTable.get("tunnelWiFiDescr");
        String stopOid = TunnelWiFiTable.main.toString() + ".";
        boolean firstRequest = true;

        LogWriter.l.debug("loadEsrTunnels wifiMode start");
        pdu.add(new VariableBinding(start));
        boolean doLoop = true;
        while (doLoop) {
            LogWriter.snmp.debug(pdu.toString());
            SnmpEngine.SnmpReturn sret;
            if (firstRequest) {
                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                firstRequest = false;
            } else {
                sret = getEngine().sendSnmpRequestNoPing(snmpParams, pdu);
            }
            checkSnmpResponse(sret);

            PDU respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU.toString());
            // An empty page ends the walk, and the loop below then does nothing.
            if (respPDU.size() < 1) {
                doLoop = false;
            }
            for (int i = 0; i < respPDU.size(); i++) {
                VariableBinding vb = respPDU.get(i);
                // The first exception binding, such as endOfMibView, ends the walk. Bindings
                // earlier in the same page have already been applied.
                if (vb.isException()) {
                    doLoop = false;
                    break;
                }
                OID vOid = vb.getOid();
                if (!vOid.toString().startsWith(stopOid)) {
                    doLoop = false;
                    break;
                }
                if (null != respPDU) {
                    // The column name comes from SnmpOids.findName against the table's column map.
                    // An OID inside the prefix that matches no known column stops the walk with a
                    // warning and keeps what was read so far.
                    String mapKey = SnmpOids.findName(TunnelWiFiTable.tunnelWiFiTable, vb.getOid().trim());
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                        doLoop = false;
                        break;
                    }
                    // The last sub-identifier is the row id shared by all columns of one tunnel.
                    int id = vb.getOid().last();
                    EsrTunnelsStatusInfo info = getTunnelInfo(esrTunnels, id);
                    switch (mapKey) {
                        case "tunnelWiFiDescr":
                            String description = vb.getVariable().toString();
                            info.setDescr(description);
                            // Grouping happens when the description column is read. The entry is
                            // filed under its getTunnel() number, as the main entry if getVlan()
                            // is empty, otherwise in the VLAN list. A second main entry for the
                            // same tunnel number replaces the first.
                            CyberixPair<EsrTunnelsStatusInfo, Collection<EsrTunnelsStatusInfo>> temp = getTunnelInfoById(esrTunnelsById, info.getTunnel());
                            if (StringTools.isEmpty(info.getVlan())) {
                                temp.setParam1(info);
                            } else {
                                temp.getParam2().add(info);
                            }
                        break;
                        case "tunnelWiFiLocalAddress":
                            String localAddress = vb.getVariable().toString();
                            try {
                                // The address arrives as hex text and is turned into text form. On
                                // ParseException the raw text is kept and the error is only
                                // logged.
                                localAddress = IpAddress.numericToTextFormat(IpAddress.hexStrToByteFormat(localAddress));
                            } catch (ParseException pe) {
                                LogWriter.l.error("loadEsrTunnels Failed to parse addressLocal: ", pe);
                            }
                            info.setTunnelAddress(localAddress);
                            break;
                        case "tunnelWiFiRemoteAddress":
                            String remoteAddress = vb.getVariable().toString();
                            try {
                                remoteAddress = IpAddress.numericToTextFormat(IpAddress.hexStrToByteFormat(remoteAddress));
                            } catch (ParseException pe) {
                                LogWriter.l.error("loadEsrTunnels Failed to parse addressRemote: ", pe);
                            }
                            info.setApAddress(remoteAddress);
                            break;
                     case "tunnelWiFiHCInOctets":
                            // Both octet counters are read as long values.
                            info.setRxCounter(vb.getVariable().toLong());
                            break;
                        case "tunnelWiFiHCOutOctets":
                            info.setTxCounter(vb.getVariable().toLong());
                            break;
                        case "tunnelWiFiMode":
                            info.setTunnelType(EsrTunnelType.getByNumber(vb.getVariable().toInt()));
                            break;
                    }
                }
            }
            // The next page starts from the last OID of this page. Once the walk has ended, the
            // PDU is left empty.
            pdu.clear();
            if (doLoop) {
                pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
            }
        }
        LogWriter.l.debug("loadEsrTunnels wifiMode finish");

        // Groups without a main entry are skipped, so their VLAN entries keep the addresses from
        // their own columns and get no MAC.
        for (CyberixPair<EsrTunnelsStatusInfo, Collection<EsrTunnelsStatusInfo>> tunnels : esrTunnelsById.values()) {
            EsrTunnelsStatusInfo tunnel = tunnels.getParam1();
            if (tunnel == null) continue;
            // One MAC lookup is made per tunnel group and shared by the main entry and its VLAN
            // entries. When there is no match, "<absent>" is shown.
            String strBuffer = getMacAddressByApAddress(tunnel.getApAddress());
            tunnel.setMacAddress(StringTools.isEmpty(strBuffer) ? "<absent>" : strBuffer);
            for (EsrTunnelsStatusInfo sub : tunnels.getParam2()) {
                sub.setApAddress(tunnel.getApAddress());
                sub.setTunnelAddress(tunnel.getTunnelAddress());
                sub.setMacAddress(StringTools.isEmpty(strBuffer) ? "<absent>" : strBuffer);
            }
        }

        // Entries are collected in ascending row id and grouped by AP address.
        // Collectors.groupingBy throws on a null key, so every entry needs a non-null AP address
        // at this point. The order of the map keys is not guaranteed.
        return esrTunnels.values().stream().collect(Collectors.groupingBy(EsrTunnelsStatusInfo::getApAddress));
    }

    private String getMacAddressByApAddress(String apAddress) throws CyberixException {
        // Looks the address up in the device tree first as a tunnel IP, then as a plain IP
        // address. No match returns null, which the caller shows as "<absent>". A match without
        // SnmpParams raises an error instead of counting as a missing MAC.
        SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjsByTunnelIp(apAddress);
        if (snmpObj == null) {
            snmpObj = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(apAddress);
        }
        if (snmpObj == null) {
            return null;
        }
        if (snmpObj.getSnmpParams() == null) {
            throw new MessageException(String.format("SnmpParams not found in object with ip = %s", snmpObj.getIpAddress()));
        }
        return snmpObj.getSnmpParams().getMac();
    }

    /**
     * Reboot ESR device
     * @param snmpParams snmp params
     * @throws CyberixException
     */
    public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {
        // Triggers the reload with one SET of the tsMsgSend_reload code on the message-send OID.
        Integer32 rebootTO = new Integer32(EsrOids.tsMsgSend_reload);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(EsrOids.tsMsgSend), rebootTO));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Getting the index value of the table, which is last in the table and in which current changes attempt is fixed
     * @param snmpParams snmp params
     * @return history index
     * @throws CyberixException
     */
    public Integer getHistoryIndex(SnmpParams snmpParams) throws CyberixException {
        // Reads the free-index scalar at instance .0, which names the history row a new file
        // operation should use. The config copy methods call this before touching row 1.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryTableFreeIndex).append(0)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = getEngine().sendSnmpRequest(snmpParams, pdu).getPdu();
        LogWriter.snmp.debug("Finished");
        Integer indexHistory = respPdu.get(0).getVariable().toInt();
        return indexHistory;
    }


    /**
     * Upload configuration file to OMS server
     * @param  snmpParams snmp params
     * @param  container contains values to set
     * @return void
     * @throws CyberixException
     */
    public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Copies the running config from local storage to a TFTP server. It reads a free history
        // index, destroys row 1, then recreates it with createAndGo and the copy parameters. The
        // container must hold omsFilename and omsAddress.
        LogWriter.snmp.debug("Started");
        String filename = container.get("omsFilename").getValue();
        // The address text is parsed by snmp4j's IpAddress and turned back into text, so the
        // device receives it in that class's string form.
        String ipAddr = String.valueOf(new org.snmp4j.smi.IpAddress(container.get("omsAddress").getValue()));
        //get index of free row in history file
        Integer freeIndexHistory = getHistoryIndex(snmpParams);
        Integer32 destroy = new Integer32(FileManagerOids.destroyRowStatus);
        Integer32 createAndGo = new Integer32(FileManagerOids.createAndGoRowStatus);
        Integer32 local = new Integer32(FileManagerOids.localLocation);
        Integer32 tftp = new Integer32(FileManagerOids.tftpLocation);
        Integer32 runningConfig = new Integer32(FileManagerOids.runningConfigFileType);
        Integer32 trueOperationNotification = new Integer32(FileManagerOids.trueOperationNotification);
        //PDU for destroying entry instance in the table, if exists
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), destroy));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        //PDU for creating and activating new entry in the table
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), createAndGo));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceLocation).append(1), local));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceFileType).append(1), runningConfig));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationLocation).append(1), tftp));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationAddress).append(1), new OctetString(ipAddr)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationFileName).append(1), new OctetString(filename)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixOperationNotification).append(1), trueOperationNotification));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryIndex).append(1), new Integer32(freeIndexHistory)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Download configuration file from OMS server
     * @param  snmpParams snmp params
     * @param  container contains values to set
     * @return void
     * @throws CyberixException
     */
    public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Runs the reverse of setUploadConfig: the source is the TFTP server and file name, and
        // the destination is the local candidate config. It uses the same history-index lookup and
        // the same destroy-then-createAndGo sequence on row 1.
        LogWriter.snmp.debug("Started");
        String filename = container.get("omsFilename").getValue();
        String ipAddr = String.valueOf(new org.snmp4j.smi.IpAddress(container.get("omsAddress").getValue()));
        //get index of free row in history file
        Integer freeIndexHistory = getHistoryIndex(snmpParams);
        Integer32 destroy = new Integer32(FileManagerOids.destroyRowStatus);
        Integer32 createAndGo = new Integer32(FileManagerOids.createAndGoRowStatus);
        Integer32 local = new Integer32(FileManagerOids.localLocation);
        Integer32 tftp = new Integer32(FileManagerOids.tftpLocation);
        Integer32 candidateConfig = new Integer32(FileManagerOids.candidateConfigFileType);
        Integer32 trueOperationNotification = new Integer32(FileManagerOids.trueOperationNotification);
        //PDU for destroying entry instance in the table, if exists
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), destroy));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        //PDU for creating and activating new entry in the table
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), createAndGo));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceLocation).append(1), tftp));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceAddress).append(1), new OctetString(ipAddr)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceFileName).append(1), new OctetString(filename)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationFileType).append(1), candidateConfig));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationLocation).append(1), local));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixOperationNotification).append(1), trueOperationNotification));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryIndex).append(1), new Integer32(freeIndexHistory)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Starts a local file operation on the device with notification, used to test traps
     * @param  snmpParams snmp params
     * @return void
     * @throws CyberixException
     */
    public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
        // Uses the same destroy-then-createAndGo sequence on row 1, with a local-to-local copy and
        // notification turned on. The file types are written as the literal codes 5 and 8, and,
        // unlike the other row operations here, no history index column is set.
        Integer32 destroy = new Integer32(FileManagerOids.destroyRowStatus);
        Integer32 createAndGo = new Integer32(FileManagerOids.createAndGoRowStatus);
        Integer32 local = new Integer32(FileManagerOids.localLocation);
        Integer32 trueOperationNotification = new Integer32(FileManagerOids.trueOperationNotification);
        LogWriter.snmp.debug("Started");
        //PDU for destroying entry instance in the table, if exists
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), destroy));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        //PDU for creating and activating new entry in the table
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), createAndGo));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceLocation).append(1), local));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceFileType).append(1), new Integer32(5)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationLocation).append(1), local));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationFileType).append(1), new Integer32(8)));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixOperationNotification).append(1), trueOperationNotification));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Saving the running config in the flash memory
     * @param  snmpParams snmp params
     * @throws CyberixException
     */
    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        // Each config action is one SET of an action code on instance 1 of cyberixConfigAction;
        // this one writes 7. The commit, confirm and combined actions below differ only in the
        // code they write.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(GenericOids.cyberixConfigAction).append(1), new Integer32(7)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finish");
    }

    /**
     * The equivalent command is commit
     * @param  snmpParams snmp params
     * @throws CyberixException
     */
    public void setCommitConfig(SnmpParams snmpParams) throws CyberixException {
        // Writes action code 1.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(GenericOids.cyberixConfigAction).append(1), new Integer32(1)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // Error status 12 is checked before checkSnmpResponse so that this status surfaces as the
        // message key gui.esr.dialog.autoupdate.cmderror. All other outcomes go through the usual
        // check.
        if ((sret.getPdu() != null) && (sret.getPdu().getErrorStatus() == 12)) throw new MsgKeyException(CyberixException.ERROR, "gui.esr.dialog.autoupdate.cmderror");
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finish");
    }

    /**
     * The equivalent command is confirm
     * @param  snmpParams snmp params
     * @throws CyberixException
     */
    public void setConfirmConfig(SnmpParams snmpParams) throws CyberixException {
        // Writes action code 3.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(GenericOids.cyberixConfigAction).append(1), new Integer32(3)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Copies the factory config into the candidate config
     * @param  snmpParams snmp params
     * @throws CyberixException
     */
    public void setResetConfig(SnmpParams snmpParams) throws CyberixException {
        // Copies the factory config over the local candidate config. It uses a free history index
        // and the same destroy-then-createAndGo sequence on row 1 as the other copy methods.
        LogWriter.snmp.debug("Started");
        //get index of free row in history file
        Integer freeIndexHistory = getHistoryIndex(snmpParams);
        Integer32 destroy = new Integer32(FileManagerOids.destroyRowStatus);
        Integer32 createAndGo = new Integer32(FileManagerOids.createAndGoRowStatus);
        Integer32 local = new Integer32(FileManagerOids.localLocation);
        Integer32 candidateConfig = new Integer32(FileManagerOids.candidateConfigFileType);
        Integer32 factoryConfig = new Integer32(FileManagerOids.factoryConfigFileType);
        Integer32 trueOperationNotification = new Integer32(FileManagerOids.trueOperationNotification);
        //PDU for destroying entry instance in the table, if exists
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), destroy));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        //PDU for creating and activating new entry in the table
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixRowStatus).append(1), createAndGo));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceLocation).append(1), local));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixSourceFileType).append(1), factoryConfig));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationLocation).append(1), local));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixDestinationFileType).append(1), candidateConfig));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixOperationNotification).append(1), trueOperationNotification));
        pdu.add(new VariableBinding(new OID(FileManagerOids.cyberixFileHistoryIndex).append(1), new Integer32(freeIndexHistory)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    }

    /**
     * The equivalent command is commit and confirm
     * @param  snmpParams snmp params
     * @throws CyberixException
     */
    public void setCommitAndConfirmConfig(SnmpParams snmpParams) throws CyberixException {
        // Writes action code 13 in a single SET.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(GenericOids.cyberixConfigAction).append(1),new Integer32(13)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
        LogWriter.snmp.debug("Finish");

    }

    /**
     * The equivalent command is commit confirm and reload
     * @param snmpParams snmp params
     * @throws CyberixException
     */
    public void setCommitConfirmAndReload(SnmpParams snmpParams) throws CyberixException {
        // Writes the action code held in FileManagerOids.commitConfirmAndReload.
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(GenericOids.cyberixConfigAction).append(1), new Integer32(FileManagerOids.commitConfirmAndReload)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
        LogWriter.snmp.debug("Finish");
    }

    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        // Sends a single GET of the MAC address OID and returns the value's text upper-cased, so
        // hex letters come back as A to F.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(EsrOids.ESRGeneral.get("MacAddress")));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }
}
