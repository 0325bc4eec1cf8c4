package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.E1framerInfo;
import org.cyberix.ems.web.common.module.msan.E1streamInfo;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.StatusDChanType;
import org.cyberix.ems.web.common.module.msan.StatusE1Type;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanTmg;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpMsanGetObj extends SnmpHandler{

    /**
     * Получение списка версий прошивок с устройств
     * @param snmpParams SnmpParams - параметры SNMP
     * @param devType MsanBoardType - тип платы
     * @return Map<String, PropItem> - Список доступных версий прошивок
     */
    public Map<String, PropItem> getFirmwareList(SnmpParams snmpParams, MsanBoardType devType) throws CyberixException {
        LogWriter.snmp.debug("Started");
        
        // The result is keyed and ordered by firmware name, and each item carries the device's
        // firmware index as its id.
        TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
        TreeMap<String, Integer> list = getFirmwareList_internal(snmpParams, devType);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            PropItem pi = new PropItem(fwName, null);
            pi.setId(fwIndex);
            
            result.put(fwName, pi);
        }
        
        LogWriter.snmp.debug("Finished");
        
        return result;
    }
    
    /**
     * Получение списка версий прошивок с устройств
     * <p><i>Для FXS SIP, FXS MEGACO, TMG SIP</i></p>
     * @param snmpParams SnmpParams - параметры SNMP
     * @param logger Logger - журнал ошибок определения прошивки по умолчанию
     * @return List<SlotFwFileInfo> - Список доступных версий прошивок
     */
    public List<SlotFwFileInfo> getAllTypeFirmwareList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        // -1 means the default index was not obtained. While a default stays -1, no listed
        // firmware of that board type is marked Default.
        int defaultFirmwareFXSSIP = -1;
        int defaultFirmwareFXSMEG = -1;
        int defaultFirmwareTMGSIP = -1;
        LogWriter.snmp.debug("Started");
        
        List<SlotFwFileInfo> result = new ArrayList<SlotFwFileInfo>();
        
        // The three default-firmware values are read in a single GET before the per-type lists are
        // fetched.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareFXSSIP));//FXS SIP
        pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareFXSMEG));//FXS MEGACO
        pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareTMGSIP));//TMG SIP
        
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        
        checkSnmpResponse(sret);
        
        PDU respPdu = sret.getPdu();
        for (int i=0; i<respPdu.size(); i++) {
            VariableBinding vb = respPdu.get(i);
            //get default firmware FXS SIP
            if (vb.getOid().equals(new OID(OidsMsanFxs.DefaultFirmwareFXSSIP))) {
                // A value that cannot be read as an int is logged and leaves that type's default
                // at -1. It does not stop the other two types or the method.
                try {
                    defaultFirmwareFXSSIP = vb.getVariable().toInt();
                }catch(Exception exception) {
                    logger.error("Unable to determine default firmware  FXS SIP : ", exception);
                    defaultFirmwareFXSSIP = -1;
                }
            } else if (vb.getOid().equals(new OID(OidsMsanFxs.DefaultFirmwareFXSMEG))) {
                try {
                    defaultFirmwareFXSMEG = vb.getVariable().toInt();
                }catch(Exception exception) {
                    logger.error("Unable to determine default firmware  FXS MEGACO : ", exception);
                    defaultFirmwareFXSMEG = -1;
                }
            } else if (vb.getOid().equals(new OID(OidsMsanFxs.DefaultFirmwareTMGSIP))) {
                try {
                    defaultFirmwareTMGSIP = vb.getVariable().toInt();
                }catch(Exception exception) {
                    logger.error("Unable to determine default firmware  TMG SIP : ", exception);
                    defaultFirmwareTMGSIP = -1;
                }
            }
        }
        
        // FXS SIP, FXS MEGACO and TMG SIP are listed in that order, each with its own device type,
        // so the result is grouped by type.
        TreeMap<String, Integer> list = getFirmwareList_internal(snmpParams, MsanBoardType.FXSSIP);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            SlotFwFileInfo pi = new SlotFwFileInfo();
            pi.setId(fwIndex);
            pi.setVersion(fwName);
            pi.setDevType(MsanBoardType.getByIdx(MsanBoardType.FXSSIP.getNumber()));
            
            // An entry gets "Default" only when its index equals the default read for its board
            // type. Every other entry gets an empty string rather than null.
            if(pi.getId()==defaultFirmwareFXSSIP){
                pi.setDefault("Default");
            }else{
                pi.setDefault("");
            }
            
            result.add(pi);
        }
        
        list.clear();
        
        list = getFirmwareList_internal(snmpParams, MsanBoardType.FXSMEG);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            SlotFwFileInfo pi = new SlotFwFileInfo();
            pi.setId(fwIndex);
            pi.setVersion(fwName);
            pi.setDevType(MsanBoardType.getByIdx(MsanBoardType.FXSMEG.getNumber()));
            
            // This uses the same marking rule with the FXS MEGACO default.
            if(pi.getId()==defaultFirmwareFXSMEG){
                pi.setDefault("Default");
            }else{
                pi.setDefault("");
            }
            
            result.add(pi);
        }
        
        list.clear();
        
        list = getFirmwareList_internal(snmpParams, MsanBoardType.TMGSIP);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            SlotFwFileInfo pi = new SlotFwFileInfo();
            pi.setId(fwIndex);
            pi.setVersion(fwName);
            pi.setDevType(MsanBoardType.getByIdx(MsanBoardType.TMGSIP.getNumber()));
            
            // This uses the same marking rule with the TMG SIP default.
            if(pi.getId()==defaultFirmwareTMGSIP){
                pi.setDefault("Default");
            }else{
                pi.setDefault("");
            }
            
            result.add(pi);
        }
        
        LogWriter.snmp.debug("Finished");
        return result;
    }
    
    
    /**
     * Получение списка всех возможных профилей портов
     * @param snmpParams
     * @return Map<String, PropItem>
     */
    public Map<String, PropItem> getPortProfileNames(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        OID oid = OidsMsanFxs.portProfilesTable.get("profileName");
        // One GET asks for profile rows 1..16 at once, appended as the last sub-identifier of the
        // profileName column.
        for(int step=0; step < 16; step ++){
            pdu.add(new VariableBinding(new OID(oid).append(step + 1)));
        }
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        
        checkSnmpResponse(sret);
        
        PDU respPDU = sret.getPdu();
        
        LogWriter.snmp.debug(respPDU.toString());
        
        for(int i=0; i < respPDU.size(); i++){
            VariableBinding vb = respPDU.get(i);
            
            // The profile row number sits at sub-identifier 13, so a shorter OID cannot carry one
            // and ends the scan of the response.
            if(vb.getOid().size() < 14 ) break;
            
            int index = respPDU.get(i).getOid().get(13); 
            String mapKey = SnmpOids.findName(OidsMsanFxs.portProfilesTable, respPDU.get(i).getOid().trim());
            
            if(mapKey == null){
                LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                break;
            }
            
            // Row 0 would give the key "-1", so only positive row numbers are taken.
            if(mapKey.endsWith("profileName") && index > 0 ){
                // Device rows 1..16 become keys "00".."15", so row 3 becomes "02". The two-digit
                // padding makes the TreeMap's string order match numeric order ("02" before "10"),
                // and syncProfilesList parses the key back to an int.
                String profileIndex = String.format("%02d", (index - 1));
                String value = SnmpConversions.convertUTFString(vb.getVariable());
                PropItem propItem = new PropItem(profileIndex, "", EmsConst.PropTypes.STR_255, value);
                result.put(profileIndex, propItem);
            }
        }
        
        pdu.clear();
        LogWriter.snmp.debug("Finish");
        return result;
    }
    
    
    /**
     * синхронизация профилей портов на модуле и МСАНе в БД
     * @param msanObj - объект МСАН
     */
    public void syncProfilesList(MsanObj msanObj) throws CyberixException{
        List<String> listProfiles = new ArrayList<String>();
        Map<String, PropItem> map = getPortProfileNames(msanObj.getSnmpParams());

        Collection<PropItem> list = map.values();

        ProfileType type = new ProfileType("PORT_PROFILE");

        if (list != null) {
            for (PropItem item : list) {

                String str = String.format("%s. %s", item.getName(), item.getValue());
                listProfiles.add(str);
                // parseInt depends on the key being the two-digit number made in
                // getPortProfileNames.
                type.addProfile(item.getName(), item.getValue(), Integer.parseInt(item.getName()));
            }
        } else {

            for (int i = 0; i < 16; i++) {
                String profile = Msg.getMessage("system.msg.profile.title");                    
                String str = String.format("%02d. %s", i, profile);
                listProfiles.add(str);
                type.addProfile(String.format("%02d", i), profile + String.valueOf(i), i);
            }
        }

        List<ProfileType> profileTypes = new ArrayList<ProfileType>();
        profileTypes.add(type);

        // Profiles already stored on the object are cleared before the single PORT_PROFILE type
        // replaces them.
        msanObj.clearProfiles();
        msanObj.setProfileTypes(profileTypes);
    }
    
    
	public List<E1framerInfo> get_E1framer(SnmpParams snmpParams, int slot) throws CyberixException {
        E1framerInfo tableInfo = null;
        LogWriter.snmp.debug("GET E1framer Start"); 
        List<E1framerInfo> result = new ArrayList<E1framerInfo>();
        TreeMap<Integer, TreeMap<Integer, E1framerInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, E1framerInfo>>();

        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            
            // The walk starts at the first column plus the sub-identifier slot + 1, so GETBULK
            // returns the rows that follow it, up to 20 per request.
            pdu.add(new VariableBinding ( new OID(OidsMsanTmg.E1framer.get(OidsMsanTmg.FIRST_E1framer)).append(slot + 1) ) );
            for(boolean doLoop_main = true; doLoop_main;){
                LogWriter.snmp.debug(pdu.toString()); 
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest( snmpParams, pdu );
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString()); 
                if( respPDU.size() < 1 ){
                	doLoop_main = false;
                	continue;
                }
                
                for (int i=0; i < respPDU.size(); i++) {
                    // Если возвращаемое знаение Exception, генерируем исключение
                	if (respPDU.get(i).getVariable().isException()) {
                		throw new MsgException("gpon.server.error.snmpdnodata");
                	}
                	
                    // The OID must be at least the column length plus the index count plus one
                    // slot sub-identifier, and stay under the table prefix. Anything else means
                    // the walk has left the table, and it ends quietly.
                    if(respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_E1framer + OidsMsanTmg.INDN_E1framer + 1) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.50.1"))){
                        doLoop_main = false;
                        break;
                     }
                    int index2 = 1, index1;
                    int slot_idx;
                    int trim_int;
                    // With two index parts the OID ends in slot.index1.index2, for example
                    // ...column.3.1.5 gives slot 2, index1 1, index2 5, and three parts are
                    // trimmed. With one part it ends in slot.index2, index1 is fixed at 1, and two
                    // parts are trimmed.
                    if (OidsMsanTmg.INDN_E1framer == 2) {
                      index2 = respPDU.get(i).getOid().last();
                      index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
                      slot_idx = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-3);
                      trim_int = 3;
                    } 
                    else {
                      index2 = respPDU.get(i).getOid().last();
                      index1 = 1;
                      slot_idx = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
                      trim_int = 2;
                    }
                    // A row from any other slot raises an error rather than ending the walk. The
                    // slot is shown in hex, so slot 10 becomes "#0a".
                    if (slot_idx != slot + 1) {
                    	throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    // Trimming the index leaves the bare column OID, which is the form findName
                    // looks up in the OID map.
                    findOid.trim(trim_int);                    
                    mapKey = SnmpOids.findName(OidsMsanTmg.E1framer, findOid);
                    
                    // An OID under the table prefix that matches no known column stops the walk.
                    if(mapKey == null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop_main = false;
                        break;
                     }

                        // нужно для получения первого значения индекса в таблице
                        if (mapKey.equals(OidsMsanTmg.FIRST_E1framer)) {
                        	if (mapResult.get(index1) == null) {
                        		mapResult.put(index1,new TreeMap<Integer, E1framerInfo> ());
                        	}
                            tableInfo = new E1framerInfo();
                            
                            tableInfo.setchipIndex(index2);
                            tableInfo.setnameSubmodule(respPDU.get(i).getVariable().toString());
                            mapResult.get(index1).put(index2,tableInfo);
                        }
                  }
                
                    pdu.clear();
                    // The next GETBULK continues from the last OID of this response. When the loop
                    // is ending, nothing is added and the loop exits.
                    if(doLoop_main) pdu.add(new VariableBinding (respPDU.get(respPDU.size()-1).getOid()));
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"E1framer", e.getMessage()})});
        }

        // Nested TreeMaps give a result ordered by index1 and then index2.
        for (TreeMap<Integer, E1framerInfo> map1 : mapResult.values()) {
        	for (E1framerInfo infos : map1.values())
        		result.add(infos);
        	map1.clear();
        }
        mapResult.clear();
        mapResult = null;

        LogWriter.snmp.debug("GET E1framer Finish"); 
        return result;
    }   
	
	
    public List<E1streamInfo> get_E1stream(SnmpParams snmpParams, int slot) throws CyberixException {
        E1streamInfo tableInfo = null;
        LogWriter.snmp.debug("GET E1stream Start"); 
        List<E1streamInfo> result = new ArrayList<E1streamInfo>();
        TreeMap<Integer, TreeMap<Integer, E1streamInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, E1streamInfo>>();

        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            
            // The walk starts at the first column plus slot + 1 and reads up to 20 varbinds per
            // request.
            pdu.add(new VariableBinding ( new OID(OidsMsanTmg.E1stream.get(OidsMsanTmg.FIRST_E1stream)).append(slot + 1) ) );
            for(boolean doLoop_main = true; doLoop_main;){
                LogWriter.snmp.debug(pdu.toString()); 
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest( snmpParams, pdu );
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString()); 
                if( respPDU.size() < 1 ){
                	doLoop_main = false;
                	continue;
                }
                
                for (int i=0; i < respPDU.size(); i++) {
                    // Если возвращаемое знаение Exception, генерируем исключение
                	if (respPDU.get(i).getVariable().isException()) {
                		throw new MsgException("gpon.server.error.snmpdnodata");
                	}
                	
                    // A short OID or one outside the stream table prefix ends the walk quietly.
                    if(respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_E1stream + OidsMsanTmg.INDN_E1stream + 1) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.51.1"))){
                        doLoop_main = false;
                        break;
                     }
                    // The stream table has one index after the slot, so index1 is always 1 and
                    // only two sub-identifiers are trimmed.
                    int index2 = respPDU.get(i).getOid().last();
                    int index1 = 1;
                    int slot_idx = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
                    int trim_int = 2;
                    // A row from another slot aborts with an error naming the slot in hex.
                    if (slot_idx != slot + 1) {
                    	throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(trim_int);                    
                    mapKey = SnmpOids.findName(OidsMsanTmg.E1stream, findOid);
                    
                    if(mapKey == null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop_main = false;
                        break;
                     }

                        // нужно для получения первого значения индекса в таблице
                        if (mapKey.equals("statusE1")) {
                        	if (mapResult.get(index1) == null) {
                        		mapResult.put(index1,new TreeMap<Integer, E1streamInfo> ());
                        	}
                            tableInfo = new E1streamInfo();
                            
                            // The stream index is stored zero-based, so OID index 1 becomes stream
                            // 0.
                            tableInfo.sete1streamIndex(index2 - 1);
                            tableInfo.setstatusE1(StatusE1Type.getByNumber(respPDU.get(i).getVariable().toInt()));
                            mapResult.get(index1).put(index2,tableInfo);
                        }
                        else if (mapKey.equals("statusTimer")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setstatusTimer(respPDU.get(i).getVariable().toString());
                        }
                        else if (mapKey.equals("statusDChan")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setstatusDChan(StatusDChanType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                        else if (mapKey.equals("slipUp")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setslipUp(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("slipDown")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setslipDown(respPDU.get(i).getVariable().toInt());
                        }                        
                        else if (mapKey.equals("rxCount")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxCount(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("txCount")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.settxCount(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxLow")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxLow(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxBig")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxBig(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxOvfl")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxOvfl(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxCRC")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxCRC(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("txUrun")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.settxUrun(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("berCount")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setberCount(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("cvc")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setcvc(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("cecPrbs")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setcecPrbs(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("clearCounetrs")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setclearCounetrs(respPDU.get(i).getVariable().toInt());
                        }                    
                  }
                
                    pdu.clear();
                    // The next request continues from the last OID returned.
                    if(doLoop_main) pdu.add(new VariableBinding (respPDU.get(respPDU.size()-1).getOid()));                                
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"E1stream", e.getMessage()})});
        }

        // The result follows index order, because the TreeMaps sort by index1 and then index2.
        for (TreeMap<Integer, E1streamInfo> map1 : mapResult.values()) {
        	for (E1streamInfo infos : map1.values())
        		result.add(infos);
        	map1.clear();
        }
        mapResult.clear();
        mapResult = null;

        LogWriter.snmp.debug("GET E1stream Finish"); 
        return result;
    }      
 
}
