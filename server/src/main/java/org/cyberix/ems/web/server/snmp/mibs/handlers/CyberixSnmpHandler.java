/*
 * Sends SNMP requests to Cyberix switches through one shared handler instance, building PDUs by
 * hand or reading tables through the getSmallTable, getTable and getBulkList helpers inherited
 * from SnmpHandler. Committing configuration sends two destroy-then-create row pairs to the file
 * copy table. The first copies candidate to running, and the second copies running to confirm, so
 * the order matters. Reading firmware joins two walks: one gives each unit's active image, next
 * image and timestamps, and the other gives image versions, matched to the first by stack unit
 * number. Interface average load is read with one GET on four columns, and each answered OID is
 * mapped back to its column name through the same TreeMap that built the request.
 */
package org.cyberix.ems.web.server.snmp.mibs.handlers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.snmpHandler.marvell.SnmpMesMarvellHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.FastPathOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
* SNMP Requests for Cyberix commutators
*/
public class CyberixSnmpHandler extends SnmpHandler {

    /**
     * SNMP Handler instance
     */
    private static final CyberixSnmpHandler ourInstance = new CyberixSnmpHandler();

   /**
     * Constructor
     */
    private CyberixSnmpHandler() {
        super();
    }

   /**Get class instance
     *
     * @return object instance
     */
    public static CyberixSnmpHandler getInstance() {
        // Every caller gets the same instance, which is created when the class is loaded.
        return ourInstance;
    }

    /**
     * Only eth0 has a row index (0). Any other port name makes getInterfaceAverageLoad return an
     * empty map without sending a request.
     */
    private static final Map<String, Integer> INTERFACE_TO_INDEX = new HashMap<String, Integer>() {{
        put("eth0", 0);
    }};
    /**
     * Maps each column name to its column OID. The request is built from the values and responses
     * are named from the keys, so a column added here is covered both ways. TreeMap orders entries
     * by name, so the GET carries Rx30Sec, Rx5Min, Tx30Sec, Tx5Min in that order.
     */
    private static final TreeMap<String, OID > IF_TABLE_LOAD_AVERAGE = new TreeMap<String, OID >() {
        {
        put("ifAverageLoadTx30Sec", CyberixOids.Hardware.Wop12ac.WpSfp.AVERAGE_LOAD_TX_30_SEC);
        put("ifAverageLoadRx30Sec", CyberixOids.Hardware.Wop12ac.WpSfp.AVERAGE_LOAD_RX_30_SEC);
        put("ifAverageLoadTx5Min", CyberixOids.Hardware.Wop12ac.WpSfp.AVERAGE_LOAD_TX_5_MIN);
        put("ifAverageLoadRx5Min", CyberixOids.Hardware.Wop12ac.WpSfp.AVERAGE_LOAD_RX_5_MIN);
        }};




    /**
     *
     * Activate configuration on Cyberix MES with PP 4x software version:
     * copies candidate to running, then running to confirm
     *
     * @param snmpParams - snmp parameters
     * @throws CyberixException - on SNMP error
     */
    public void setCommitPP4xConfig(SnmpParams snmpParams) throws CyberixException {
         
        LogWriter.snmp.debug("Start");
        // SNMP set, destroying the table row
        PDU pdu = new PDU();
        // The type is set once here, and this PDU object is reused for all four requests below.
        pdu.setType(-93);     // PDU.SET
        pdu.clear();
        // The first copy uses row index 102. The row at that index is destroyed first, so the
        // create below starts from an absent row.
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.ROW_STATUS).append(102),
                new Integer32(6)));
        LogWriter.snmp.debug(() -> "PDU : " + pdu);
        // This result is not passed to checkSnmpResponse, so a failed destroy, for example when no
        // row exists, does not stop the copy.
        getEngine().sendSnmpRequest(snmpParams, pdu);
        // creating table row with copy parameters
        pdu.clear();
        // The status binding and all six copy parameters for row 102 go in a single SET, so the
        // row is created with its parameters in one request.
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.ROW_STATUS).append(102),
                new Integer32(4)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.SOURCE_FILE_TYPE).append(102),
                new Integer32(6)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.SOURCE_LOCATION).append(102),
                new Integer32(1)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.SOURCE_FILE_NAME).append(102),
                new OctetString("candidate")));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.DEST_FILE_TYPE).append(102),
                new Integer32(5)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.DEST_LOCATION).append(102),
                new Integer32(1)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.DEST_FILE_NAME).append(102),
                new OctetString("running")));
        LogWriter.snmp.debug(() -> "PDU : " + pdu);
        // One second passes between the destroy and the create. An interrupt is kept on the thread
        // and the create is still sent.
        try { Thread.sleep(1000L); } catch (InterruptedException ie) { Thread.currentThread().interrupt(); }
        // Only the create's result is checked, and checkSnmpResponse receives the whole
        // SnmpReturn.
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        // SNMP set, destroying the table row
        pdu.clear();
        // The second copy uses its own row index, 103. Its source is the running file written by
        // the first copy, so it must run after that copy; no pause is taken before this create.
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.ROW_STATUS).append(103),
                new Integer32(6)));
        LogWriter.snmp.debug(() -> "PDU : " + pdu);
        getEngine().sendSnmpRequest(snmpParams, pdu);
        // creating table row with copy parameters
        pdu.clear();
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.ROW_STATUS).append(103),
                new Integer32(4)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.SOURCE_FILE_TYPE).append(103),
                new Integer32(5)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.SOURCE_LOCATION).append(103),
                new Integer32(1)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.SOURCE_FILE_NAME).append(103),
                new OctetString("running")));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.DEST_FILE_TYPE).append(103),
                new Integer32(9)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.DEST_LOCATION).append(103),
                new Integer32(1)));
        pdu.add(new VariableBinding(
                new OID(CyberixOids.File.DEST_FILE_NAME).append(103),
                new OctetString("confirm")));
        LogWriter.snmp.debug(() -> "PDU : " + pdu);
        // The second create's result is checked the same way as the first.
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
         
        LogWriter.snmp.debug("Finish.");
    }

    /**
     * Get firmware images
     *
     * @param snmpParams SNMP params
     * @return List with firmware images of every stack unit
     * @throws CyberixException Cyberix snmp exception
     */
    public List<FirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException {
         
        LogWriter.snmp.debug("Start. snmpParams = " + snmpParams);
        
        //Get current image
        List<OID> oidmap = new ArrayList<>();
        oidmap.add(CyberixOids.Hardware.MesFastpath.Inventory.ACTIVE_IMAGE);
        oidmap.add(CyberixOids.Hardware.MesFastpath.Inventory.NEXT_ACTIVE_IMAGE);
        oidmap.add(CyberixOids.Hardware.MesFastpath.Inventory.IMAGE_1_TIMESTAMP);
        oidmap.add(CyberixOids.Hardware.MesFastpath.Inventory.IMAGE_2_TIMESTAMP);

        // Fetches rows holding the four inventory columns, with IMAGE_1_TIMESTAMP passed as the
        // table root, and handles each row as one stack unit.
        List<List<VariableBinding>> list = getSmallTable(snmpParams, CyberixOids.Hardware.MesFastpath.Inventory.IMAGE_1_TIMESTAMP, oidmap);
        List<FirmwareTableInfo> result = new ArrayList<>();

        // Both maps are keyed by stack unit. The version pass uses them to reach the same objects
        // already added to result.
        Map<Integer, FirmwareTableInfo> image1Map = new TreeMap<>();
        Map<Integer, FirmwareTableInfo> image2Map = new TreeMap<>();
        for (List<VariableBinding> lecv : list) {
            FirmwareTableInfo image1 = new FirmwareTableInfo();
            FirmwareTableInfo image2 = new FirmwareTableInfo();
            String date1 = "";
            String date2 = "";
            // Both values default to 1 when their column is missing. Since 1 matches neither 2 nor
            // 3, both images then fall to FIRMWARE_STATES[3].
            int soft = 1;
            int softAfterReset = 1;
            for (VariableBinding llect : lecv) {
                if (llect == null || llect.getVariable() == null) {
                    continue;
                }
                OID oid = llect.getOid();
                Variable variable = llect.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());
                if (oid.startsWith(CyberixOids.Hardware.MesFastpath.Inventory.ACTIVE_IMAGE)){
                    // The stack unit is the last sub-identifier of the ACTIVE_IMAGE OID, and
                    // image2 copies it so both images share one unit key.
                    image1.setStackUnit(oid.last());
                    image2.setStackUnit(image1.getStackUnit());
                    soft=variable.toInt();
                }else if (oid.startsWith(CyberixOids.Hardware.MesFastpath.Inventory.NEXT_ACTIVE_IMAGE)){
                    softAfterReset=variable.toInt();
                }else if (oid.startsWith(CyberixOids.Hardware.MesFastpath.Inventory.IMAGE_1_TIMESTAMP)){
                    date1=variable.toString();
                }else if (oid.startsWith(CyberixOids.Hardware.MesFastpath.Inventory.IMAGE_2_TIMESTAMP)){
                    date2=variable.toString().trim();
                }
            }
            image1.setImageNumb(1);
            image1.setDate(date1);
            image2.setDate(date2);

            image2.setImageNumb(2);
            // Both images get the same after-reset id, derived from the unit's next-active value.
            image1.setFileAfterReset(ImageIdType.getMes5448ImageIdTypeByNumber(softAfterReset));
            image2.setFileAfterReset(ImageIdType.getMes5448ImageIdTypeByNumber(softAfterReset));
            // Image 1 is tied to value 2 and image 2 to value 3. For example, soft=2 and
            // softAfterReset=3 give image1 FIRMWARE_STATES[2] and image2 FIRMWARE_STATES[1]. With
            // soft=3 and softAfterReset=3, image1 gets [3] and image2 gets [0].
            if(soft==2 && softAfterReset==2){
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[0]);
            }else if(soft==2){
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[2]);
            }else if(softAfterReset==2){
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[1]);
            }else{
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[3]);
            }

            if(soft==3 && softAfterReset==3){
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[0]);
            }else if(soft==3){
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[2]);
            }else if(softAfterReset==3){
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[1]);
            }else{
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[3]);
            }

            // Result holds image 1 then image 2 for each unit, in the order the rows were read.
            image1Map.put(image1.getStackUnit(), image1);
            result.add(image1);
            image2Map.put(image2.getStackUnit(), image2);
            result.add(image2);
            LogWriter.snmp.debug("vector oid = " + image1);
            LogWriter.snmp.debug("vector oid = " + image2);
        }

        //get image versions per unit
        oidmap = new ArrayList<>();
        oidmap.add(FastPathOids.Inventory.Unit.Table.IMAGE_1_VERSION);
        oidmap.add(FastPathOids.Inventory.Unit.Table.IMAGE_2_VERSION);
        // A second, full table walk reads both version columns per unit.
        list=getTable(snmpParams,FastPathOids.Inventory.Unit.Table.IMAGE_1_VERSION,oidmap);
        for (List<VariableBinding> lecv : list) {
            // The unit number comes from the last sub-identifier of the IMAGE_1_VERSION OID and
            // defaults to 1 when that column is absent in the row.
            int  unitNmbr=1;
            String version1="";
            String version2="";
            for (VariableBinding llect : lecv) {
                if (llect == null || llect.getVariable() == null) {
                    continue;
                }
                OID oid = llect.getOid();
                Variable variable = llect.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());
                if (oid.startsWith(FastPathOids.Inventory.Unit.Table.IMAGE_1_VERSION)){
                    unitNmbr=oid.last();
                    version1=variable.toString().trim();
                }else if (oid.startsWith(FastPathOids.Inventory.Unit.Table.IMAGE_2_VERSION)){
                    version2=variable.toString().trim();
                }
            }
            // These lookups return the objects already in result, so setting versions here changes
            // the returned list.
            FirmwareTableInfo image1 = image1Map.get(unitNmbr);
            FirmwareTableInfo image2 = image2Map.get(unitNmbr);
            image1.setVersion(version1);
            image2.setVersion(version2);
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }





    /**
     * Get firmware active images
     *
     * @param snmpParams SNMP params
     * @return Map with active Images
     * @throws CyberixException Cyberix snmp exception
     */
    public Map<Integer, ImageIdType> getActiveFirmwareImages(SnmpParams snmpParams) throws CyberixException {
         
        LogWriter.snmp.debug("Start. snmpParams = " + snmpParams);
        // One bulk walk of the ACTIVE_IMAGE column. Each binding's last sub-identifier becomes the
        // map key, and its integer value goes through getMes5448ImageIdTypeByNumber.
        List<VariableBinding> list = getBulkList(snmpParams, CyberixOids.Hardware.MesFastpath.Inventory.ACTIVE_IMAGE, null, null, 10);
        Map<Integer, ImageIdType> result = new HashMap<>();
        
        for (VariableBinding vb : list) {
            OID oid = vb.getOid();
            // Unlike the loops in getFirmwareImages, bindings here are not checked for null before
            // their variable is read.
            int activeImage = vb.getVariable().toInt();
            // If two OIDs end in the same sub-identifier, the later binding replaces the earlier
            // one in the map.
            result.put(oid.last(), ImageIdType.getMes5448ImageIdTypeByNumber(activeImage));
        }
        
        return result;
        
    }

    /**
     * Reads the four average-load counters for one port with a single GET and returns them keyed
     * by column name.
     */
    public Map<String, PropItem> getInterfaceAverageLoad(SnmpParams snmpParams, SimpleNameNumber port) throws CyberixException {
         
        LogWriter.snmp.debug(() -> "Start getting " + port.getName() + " average load ");
        LogWriter.snmp.debug(() -> "snmpParams = " + snmpParams);

        if (!INTERFACE_TO_INDEX.containsKey(port.getName())) {
            LogWriter.snmp.debug(() -> "No some average load on port " + port.getName());
            // A fresh empty TreeMap is returned, so callers always get a map, never null.
            return new TreeMap<>();
        }

        PDU pdu = new PDU();
        pdu.setType(-96); // PDU.GET
        int index = INTERFACE_TO_INDEX.get(port.getName());
        // Each column OID gets the port's row index appended; for eth0 that gives column.0 for all
        // four columns.
        IF_TABLE_LOAD_AVERAGE.values().forEach(oid -> pdu.add(new VariableBinding(new OID(oid).append(index))));
        LogWriter.snmp.debug(() -> "REQUEST : " + pdu);
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // checkSnmpResponse runs before the response PDU is read, so the PDU is only taken from a
        // checked SnmpReturn.
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        LogWriter.snmp.debug(() -> "RESPONSE : " + respPdu.toString());
        return fillInterfaceAverageLoad(respPdu);
    }

    private Map<String, PropItem> fillInterfaceAverageLoad(PDU respPdu) {
        TreeMap<String, PropItem> container = new TreeMap<>();
        // Every binding of the response is visited; null entries are skipped.
        for (VariableBinding varb : respPdu.toArray()) {
            if (varb == null) {
                continue;
            }
            // trim drops the last sub-identifier, the row index, so the binding's OID can match a
            // column OID in IF_TABLE_LOAD_AVERAGE. findName returns the matching column name, or
            // null when there is no match.
            String mapKey = SnmpOids.findName(IF_TABLE_LOAD_AVERAGE, varb.getOid().trim());
            // Bindings holding an exception value, or with no matching name, are logged and left
            // out, so the map can have fewer than four entries.
            if (!varb.isException() && mapKey != null) {
                container.put(mapKey, new PropItem(mapKey, "", null, varb.getVariable().toString(), varb.getOid().toString()));
            } else {
                LogWriter.snmp.error(() -> "Exception processing Average Load VB : " + varb);
            }
        }
        // Keys come back sorted by column name because container is a TreeMap.
        return container;
    }
}
