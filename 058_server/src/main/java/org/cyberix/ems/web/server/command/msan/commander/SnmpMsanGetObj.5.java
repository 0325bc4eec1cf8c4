package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortState;
import org.cyberix.ems.web.common.module.msan.MsanSipPortCauseBlockedType;
import org.cyberix.ems.web.common.module.msan.MsanSipPortErrorFlagType;
import org.cyberix.ems.web.common.module.msan.MsanSipStateType;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableField;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.DuplexStatus;
import org.cyberix.ems.web.common.snmp.LinkStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Get monit ports table for slot.
     * @param snmpParams SnmpParams
     * @param slotNumber MSAN slot
     * @param function FieldFilterFunction
     * @param oneEntry Position entry get to greater than zero
     * @return List of MonitorSipPortsTableInfo
     * @throws CyberixException error
     */
    public List<MonitorSipPortsTableInfo> getMonitPortsTable(SnmpParams snmpParams, int slotNumber,
                                                             FieldFilterFunction function,
                                                             int oneEntry) throws CyberixException {
        LogWriter.snmp.debug("Start for slotNumver %d", slotNumber);
        int rangeMin = 1, rangeMax = 72;
        // A positive oneEntry takes precedence over all filters and queries exactly that port.
        if (oneEntry > 0) {
            rangeMin = oneEntry;
            rangeMax = oneEntry;
        } else if (function != null) {
            // Every SipUserRange filter overwrites the range, so the last one wins. Any command
            // other than BETWEEN, LE or GE resets to the full 1..72.
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                if (filter.getDbField().equals("SipUserRange")) {
                    switch (filter.getCmd()) {
                        case BETWEEN:
                            Integer range[] = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            break;
                        case LE:
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;
                        case GE:
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 72;
                            break;
                        default:
                            rangeMin = 1;
                            rangeMax = 72;
                            break;
                    }
                }
            }
        }
        // Clamp to 1..72. An out-of-range bound falls back to its default rather than to the
        // nearest edge, so BETWEEN 80..10 becomes 1..10.
        if (rangeMin < 1 || rangeMin > 72) {
            rangeMin = 1;
        }
        if (rangeMax < 1 || rangeMax > 72) {
            rangeMax = 72;
        }
        // An inverted range collapses to a single port: 50..10 queries only port 50.
        if (rangeMax < rangeMin) {
            rangeMax = rangeMin;
        }

        TreeMap<Integer, MonitorSipPortsTableInfo> treeMap = new TreeMap<Integer, MonitorSipPortsTableInfo>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        List<MonitorSipPortsTableInfo> result;
        try {
            //Формируем tableSipInfo для всех портов по slotNumber.
            for (int port = rangeMin; port <= rangeMax; port++) {
                pdu.clear();
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortState")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortDigits")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortTalkingNumber")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortStartTime")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipConnect")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("portPhone")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("comment")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipExpires")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipState")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipRegHost")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortCauseBlocked")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortErrorFlag")).append(slotNumber + 1).append(port)));
                // One GET per port with twelve bindings, so a full slot costs 72 round trips.
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty response stops querying further ports. The rows collected so far are
                // still returned.
                if (respPDU.size() < 1) {
                    break;
                }

                for (int i = 0; i < respPDU.size(); i++) {
                    // Any exception value, such as noSuchInstance, fails the whole call instead of
                    // skipping the port.
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    // The last two sub-identifiers of each returned OID are the one-based slot and
                    // the port. A reply for another slot aborts the whole call.
                    final int len       = respPDU.get(i).getOid().size();
                    final int index     = respPDU.get(i).getOid().get(len - 1);
                    final int slotindex = respPDU.get(i).getOid().get(len - 2);
                    if (slotindex - 1 != slotNumber) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", "\n");
                    }

                    OID curOid = new OID(respPDU.get(i).getOid());
                    // Dropping the slot and port suffix leaves the column OID, which is looked up
                    // by name in monitSipPorts.
                    curOid.trim(2);
                    String mapKey = SnmpOids.findName(OidsMsanFxs.monitSipPorts, curOid);
                    if (mapKey == null) {
                        LogWriter.snmp.warn(Convert.concatObj(new Object[]{"Unable to process OID ",
                                respPDU.get(i).getOid().toString(), " trimed ", curOid}));
                        // An unrecognised column stops only the rest of this port's response. The
                        // loop carries on with the next port.
                        break;
                    }

                    // Only sipPortState creates a row; every other column only fills a row that
                    // already exists. So sipPortState must stay the first binding in the request,
                    // or a port whose response lacks it loses all its other columns. The row id is
                    // zero-based: port 1 gets id 0.
                    if (mapKey.equals("sipPortState")) {
                        MonitorSipPortsTableInfo tableInfo = new MonitorSipPortsTableInfo();
                        tableInfo.setid(index - 1);
                        tableInfo.setState(MsanFxsSipPortState.getByNumber(respPDU.get(i).getVariable().toInt()));
                        treeMap.put(index, tableInfo);
                    } else if (mapKey.equals("sipPortDigits")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortDigits(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortTalkingNumber")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortTalkingNumber(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortStartTime")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortStartTime(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortSipConnect")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortSipConnect(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("portPhone")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setNumber(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("comment")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setcomment(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortSipExpires")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortSipExpires(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortSipState")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortSipState(MsanSipStateType.getByNumber(respPDU.get(i).getVariable().toInt()));
                    } else if (mapKey.equals("sipPortSipRegHost")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortSipRegHost(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortCauseBlocked")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortCauseBlocked(MsanSipPortCauseBlockedType.getByNumber(respPDU.get(i).getVariable().toInt()));
                    } else if (mapKey.equals("sipPortErrorFlag")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortErrorFlag(MsanSipPortErrorFlagType.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }
                }
            }

            // TreeMap keys are port numbers, so the result is ordered by ascending port.
            result = new ArrayList<MonitorSipPortsTableInfo>(treeMap.values());
            treeMap.clear();
            treeMap = null;
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.data.retrieve2", "ports monitoring", e.getMessage()));
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * возвращает информацию о мониторинг портах MSAN.
     * @param snmpParams configuration for snmp query
     * @throws CyberixException при ошибках snmp и исключения библиотеки
     */
    public List<SwitchMonitorTableInfo> getMonitSwitchPortsTable(SnmpParams snmpParams, int slotNumber,
                                                                 Collection<String> fields) throws CyberixException {
        LogWriter.snmp.debug("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ Start for slotNumver ",
                slotNumber);
        LogWriter.snmp.debug("fields = ", fields);
        List<String> list = new ArrayList<String>(fields);
        Map<Integer, SwitchMonitorTableInfo> tmpMap = new TreeMap<Integer, SwitchMonitorTableInfo>();
        String mapKey  = null;
        String parName = null;
        int    step    = 0;

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // Each field is fetched by a single GETBULK of at most five repetitions on the slot
            // column. The walk is not continued past the rows in that reply.
            pdu.setMaxRepetitions(5);
            boolean doLoop = true;
            while(doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                // Ends after the last field. An empty fields collection sends no request and
                // returns an empty list.
                if (step == list.size()) {
                    doLoop = false;
                    break;
                }

                parName = list.get(step);
                // The id field is not an SNMP column; it comes from the OID index, so no request
                // is made for it.
                if (parName.equals(SwitchMonitorTableField.id.name())) {
                    step++;
                    continue;
                }

                LogWriter.snmp.debug("--- parName = ", parName);
                LogWriter.snmp.debug("--- switchPortMonit = ", OidsMsanFxs.switchPortMonit.values());
                // The first field with no switchPortMonit OID stops the loop. Later fields are not
                // requested, but rows already built are returned.
                if (parName != null && OidsMsanFxs.switchPortMonit.get(parName) != null) {
                    OID newOid = new OID(OidsMsanFxs.switchPortMonit.get(parName));
                    newOid.append(slotNumber + 1);
                    pdu.add(new VariableBinding(newOid));
                    LogWriter.snmp.debug("--- newOid = ", newOid);

                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());
                    // An empty response ends the loop with whatever rows were collected so far.
                    if (respPDU.size() < 1) {
                        doLoop = false;
                        break;
                    }

                    for (int i = 0; i < respPDU.size(); i++) {
                        if (respPDU.get(i).getVariable().isException()) {
                            throw new MsgException("gpon.server.error.snmpdnodata");
                        }

                        // Slot and port are read from fixed positions 13 and 14, so any shorter
                        // OID is rejected before indexing.
                        if (respPDU.get(i).getOid().size() < 15) {
                            throw new CyberixException(null, Msg.getMessage("gpon.server.error.snmpdnodata"), ". oid < 15\n");
                        }

                        final int index     = respPDU.get(i).getOid().get(14);
                        final int slotindex = respPDU.get(i).getOid().get(13);
                        if (slotindex - 1 != slotNumber){
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", "\n");
                        }

                        OID curOid = new OID(respPDU.get(i).getOid());
                        curOid.trim(2);
                        mapKey = SnmpOids.findName(OidsMsanFxs.switchPortMonit, curOid);
                        if(mapKey == null) {
                            LogWriter.snmp.warn(Convert.concatObj(new Object[]{"Unable to process OID ",
                                    respPDU.get(i).getOid().toString(), " trimed ", curOid}));
                            // break leaves only the binding loop. doLoop=false then ends the field
                            // loop after step is advanced.
                            doLoop = false;
                            break;
                        }

                        // Only switchMonitPortName creates rows; link, speed and duplex only fill
                        // existing ones. A field listed in fields before the name field is
                        // therefore dropped for every port.
                        if (mapKey.endsWith("switchMonitPortName")){
                            // If a port name arrives twice, the first value is kept.
                            if (!tmpMap.containsKey(index)) {
                                SwitchMonitorTableInfo tableInfo = new SwitchMonitorTableInfo();
                                // Unlike the SIP table, the id here is the raw one-based port
                                // index.
                                tableInfo.setid(index);
                                tableInfo.setswitchMonitPortName(respPDU.get(i).getVariable().toString());
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("switchMonitLink"))       {
                            SwitchMonitorTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null)
                                tableInfo.setswitchMonitLink(LinkStatus.statusFromInt(respPDU.get(i).getVariable().toInt()));
                        } else if (mapKey.endsWith("switchMonitSpeed"))      {
                            SwitchMonitorTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null)
                                tableInfo.setswitchMonitSpeed(respPDU.get(i).getVariable().toInt());
                        } else if (mapKey.endsWith("switchMonitDuplex"))  {
                            SwitchMonitorTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null)
                                tableInfo.setswitchMonitDuplex(DuplexStatus.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    }
                } else {
                    LogWriter.snmp.debug("--- switchPortMonit.get(parName) = null or parName==null");
                    doLoop = false;
                    break;
                }
                // The PDU is cleared so that each request carries only the current field's
                // binding.
                pdu.clear();
                step++;
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e){
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.data.retrieve2", "Ports Table", e.getMessage()));
        }
        LogWriter.snmp.debug("Finish");
        List<SwitchMonitorTableInfo> result = new ArrayList<SwitchMonitorTableInfo>(tmpMap.values());
        tmpMap.clear();

        tmpMap = null;
        return result;
    }

}
