package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableInfo;
import org.cyberix.ems.web.common.module.msan.SlotSwitchVtuPortmode;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Reads MSAN FXS tables over SNMP by walking each table with GETBULK and turning every table row
 * into one object.
 */
public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Получение таблицы сетевых интерфейсов устройства.
     * @param p_address Параметры SNMP-доступа к устройству
     * @return список сетевых интерфейсов
     * @throws CyberixException
     */
    public List<InterfacesCommonRtpSigTableInfo> getInterfacesCommonRtpSigTable(SnmpParams p_address) throws CyberixException {
        // The walk starts at the interfacesCommonVid column and ends on an empty response, a short
        // OID or an OID outside the table. Rows come back sorted by ascending index, and an
        // exception value in any binding aborts the whole read.
        LogWriter.snmp.debug("Start");
        PDU pdu;
        // Keyed by the row index; TreeMap keeps the result sorted by index whatever order the
        // agent uses.
        Map<Integer, InterfacesCommonRtpSigTableInfo> tmpMap = new TreeMap<Integer, InterfacesCommonRtpSigTableInfo>();
        InterfacesCommonRtpSigTableInfo tableInfo = null;
        String mapKey = null;
        try {
            pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // Each request asks for up to 10 successors of a single OID, so one round trip returns
            // at most 10 bindings.
            pdu.setMaxRepetitions(10);
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get("interfacesCommonVid"))));
            
            boolean doLoop=true;
            while(doLoop){
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(p_address, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty response ends the walk and keeps the rows collected so far.
                if(respPDU.size() < 1){
                    doLoop = false;
                    continue;
                }
                for(int i=0;i<respPDU.size();i++){
                    // Any exception value, such as end of MIB view, fails the whole read instead
                    // of ending the walk, and discards the rows already collected.
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");   // Ответ не содержит ожидаемых данных
                    }
                    // The row index is arc 14, so a shorter OID cannot be a row of this table. It
                    // ends the walk, and the rest of this response is ignored.
                    if (respPDU.get(i).getOid().size()<15) {
                        doLoop = false;
                        break;
                    }
                    int index =  (int)  respPDU.get(i).getOid().get(14);
                    
                    // An OID with no known column name means the walk has moved past the table.
                    // This is the usual way the loop stops.
                    mapKey = SnmpOids.findName(OidsMsanFxs.interfacesCommonRtpSigTable, respPDU.get(i).getOid().trim());
                    if(mapKey==null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }
                    // Only the first column creates rows. GETBULK returns bindings in
                    // lexicographic order, so every index of this column arrives before any other
                    // column. Values for an index missing here are dropped by the null checks
                    // below. Columns are matched by name suffix in this order, so a new column
                    // whose name ends with an existing one must be tested before it.
                    if (mapKey.endsWith("interfacesCommonVid")) {
                        // A repeated index keeps the first value seen.
                        if(tmpMap.containsKey(index)) continue;
                        tableInfo = new InterfacesCommonRtpSigTableInfo();
                        // For example, index 1 becomes slot 0.
                        tableInfo.setSlot(index-1); // смещаем чтоб был с нуля
                        tableInfo.setinterfacesCommonVid(respPDU.get(i).getVariable().toInt());
                        tmpMap.put(index, tableInfo);
                    }else if (mapKey.endsWith("interfacesCommonEnable")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonEnable(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesCommonDhcpd")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonDhcpd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesCommonDhcpGw")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonDhcpGw(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesRtpEnable")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpEnable(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesRtpDhcpd")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpDhcpd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesRtpDhcpGw")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpDhcpGw(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesSigEnable")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigEnable(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesSigDhcpd")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigDhcpd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesSigDhcpGw")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigDhcpGw(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesCommonCos")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonCos(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesRtpVid")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpVid(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesRtpCos")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpCos(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesSigVid")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigVid(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesSigCos")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigCos(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesCommonIp")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonIp(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonMask")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonMask(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonBcast")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonBcast(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesRtpIp")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpIp(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesRtpMask")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpMask(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesRtpBcast")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpBcast(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesSigIp")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigIp(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesSigMask")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigMask(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesSigBcast")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigBcast(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonDhcpOption82Cid")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setInterfacesCommonDhcpOpt82Cid(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonDhcpOption82Rid")) {
                        tableInfo = (InterfacesCommonRtpSigTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setInterfacesCommonDhcpOpt82Rid(respPDU.get(i).getVariable().toString());
                    }
                }
                // Формируем OID запрашиваемых данных для следующего сеанса получения данных
                pdu.clear();
                // The next request resumes from the last OID of this response. Once the walk has
                // stopped, the cleared PDU is never sent again.
                if(doLoop){
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size()-1).getOid()));
                }
            }
        } catch (CyberixException exs){
            // Application errors pass through unchanged. Any other failure is logged and wrapped
            // as a data retrieval error for "Network Interfaces".
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err",e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Network Interfaces",  e.getMessage()})});
        }
        LogWriter.snmp.debug("Finish");
        // Copies the rows in index order before the map is released.
        List<InterfacesCommonRtpSigTableInfo> result = new ArrayList<InterfacesCommonRtpSigTableInfo>(tmpMap.values());
        tmpMap.clear();
        tmpMap = null;
        return result;
    }
    
    /**
     * Walks the VTU table with GETBULK starting at the vtuEntryId column, the same way as the
     * interface table. Rows are sorted by index, and an exception value in any binding aborts the
     * read with MsgException.
     */
    public List<VtuTableInfo> getVtus(SnmpParams p_address) throws CyberixException {
        LogWriter.snmp.debug("Start");
        PDU pdu;
        Map<Integer, VtuTableInfo> tmpMap = new TreeMap<Integer, VtuTableInfo>();
        VtuTableInfo tableInfo = null;
        String mapKey = null;
        try {
            pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.vtuTable.get("vtuEntryId"))));
            
            boolean doLoop=true;
            while(doLoop){
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(p_address, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if(respPDU.size() < 1){
                    doLoop = false;
                    continue;
                }
                for(int i=0;i<respPDU.size();i++){
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");   // Ответ не содержит ожидаемых данных
                    }
                    // Here the row index is arc 13, one arc shorter than in the interface table.
                    if (respPDU.get(i).getOid().size()<14) {
                        doLoop = false;
                        break;
                    }
                    int index =  (int)  respPDU.get(i).getOid().get(13);
                    // An OID with no known column name means the walk has left the VTU table. This
                    // stops the loop and skips the rest of this response.
                    mapKey = SnmpOids.findName(OidsMsanFxs.vtuTable, respPDU.get(i).getOid().trim());
                    if(mapKey==null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }
                    // Only vtuEntryId creates rows, and a repeated index keeps the first value.
                    // Later columns for an index not seen here are skipped.
                    if (mapKey.endsWith("vtuEntryId")) {
                        if(tmpMap.containsKey(index)) continue;
                        tableInfo = new VtuTableInfo();
                        tableInfo.setvtuEntryId(respPDU.get(i).getVariable().toInt());
                        tmpMap.put(index, tableInfo);
                    }else if (mapKey.endsWith("vtuOverride")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setvtuOverride(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortCpu0")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortCpu0(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortCpu1")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortCpu1(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortSlot0")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortSlot0(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortSlot1")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortSlot1(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortFront")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortFront(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("vtuVid")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setvtuVid(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("vtuPriority")) {
                        tableInfo = (VtuTableInfo) tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setvtuPriority(respPDU.get(i).getVariable().toInt());
                    }
                }
                // Формируем OID запрашиваемых данных для следующего сеанса получения данных
                pdu.clear();
                // Resume from the last OID of this response while the walk continues.
                if(doLoop){
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size()-1).getOid()));
                }
            }
        } catch (CyberixException exs){
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err",e);
            // Failures other than application errors are logged and wrapped under the "Routes"
            // message argument.
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Routes",  e.getMessage()})});
        }
        LogWriter.snmp.debug("Finish");
        List<VtuTableInfo> result = new ArrayList<VtuTableInfo>(tmpMap.values());
        tmpMap.clear();
        tmpMap = null;
        return result;
    }
}
