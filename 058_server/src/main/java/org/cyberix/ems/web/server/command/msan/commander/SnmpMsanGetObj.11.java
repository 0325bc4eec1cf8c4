package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineInfo;
import org.cyberix.ems.web.common.module.msan.Cfgv52portInfo;
import org.cyberix.ems.web.common.module.msan.V52linemodeType;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanTmg;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Reads V5.2 line and port tables of an MSAN slot over SNMP and assembles the rows into info
 * objects, keyed by the last two OID sub-identifiers.
 */
public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Получить информацию о линиях V5.2 для слота
     *
     * @param snmpParams Объект, содержащий параметры соединения по SNMP
     * @param slot Номер слота
     * @return Массив линий V5.2 указанного слота с номером интерфейса от 0 до 15
     * @throws CyberixException
     */
    public List<Cfgv52lineInfo> get_Cfgv52line(SnmpParams snmpParams, int slot) throws CyberixException {
        Cfgv52lineInfo tableInfo = null;
        LogWriter.snmp.debug("GET Cfgv52line Start");
        List<Cfgv52lineInfo> result = new ArrayList<Cfgv52lineInfo>();
        TreeMap<Integer, TreeMap<Integer, Cfgv52lineInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, Cfgv52lineInfo>>();
        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // Each GETBULK reply may carry up to 20 bindings; the loop keeps requesting until the
            // walk leaves the table.
            pdu.setMaxRepetitions(20);
            // The agent indexes slots from 1, so the zero-based slot is sent as slot + 1; for
            // example, slot 0 starts the walk at the first column with index 1.
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52line.get(OidsMsanTmg.FIRST_Cfgv52line)).append(slot + 1)));
            boolean doLoop = true;
            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }
                    // An OID that is too short or outside the table subtree means the walk has
                    // passed the end of the table, so the loop stops without error.
                    if (respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfgv52line + OidsMsanTmg.INDN_Cfgv52line)
                            || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.9.1"))) {
                        doLoop = false;
                        break;
                    }
                    // Row OIDs end in slot + 1, index1 and index2; these three sub-identifiers are
                    // read from the tail and trimmed off to find the column name.
                    int index2 = respPDU.get(i).getOid().last();
                    int index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2);
                    int slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 3);
                    int toTrim = 3;
                    // A binding from any other slot aborts the whole read with an error rather
                    // than ending the walk.
                    if (slotIndex != (slot + 1)) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                    }
                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Cfgv52line, findOid);
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }
                    // Rows are created only from the first column; later columns only fill rows
                    // already created. This relies on the walk returning the first column before
                    // the others, and values for rows not yet created are dropped.
                    if (mapKey.equals(OidsMsanTmg.FIRST_Cfgv52line)) {
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, Cfgv52lineInfo>());
                        }
                        tableInfo = new Cfgv52lineInfo();
                        tableInfo.setV52intfId(index1);
                        // The E1 index is stored zero-based, so index2 = 1 becomes 0.
                        tableInfo.setv52lineE1Index(index2 - 1);
                        tableInfo.setv52lineInterface(respPDU.get(i).getVariable().toInt());
                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("v52lineLineId")) {
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setv52lineLineId(respPDU.get(i).getVariable().toInt());
                        }
                    } else if (mapKey.equals("v52linemode")) {
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setv52linemode(V52linemodeType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    }
                }
                // The request is rebuilt each round, so the old binding must be cleared before the
                // next start OID is added.
                pdu.clear();
                if (doLoop) {
                    // The next GETBULK continues from the last OID received.
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }

            }

        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{
                        Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfgv52line", e.getMessage()})
                    });
        }
        // TreeMap keys give the output order, by index1 and then by index2.
        Iterator<TreeMap<Integer, Cfgv52lineInfo>> iter1 = mapResult.values().iterator();
        while (iter1.hasNext()) {
            TreeMap<Integer, Cfgv52lineInfo> map1 = iter1.next();
            Iterator<Cfgv52lineInfo> iter2 = map1.values().iterator();
            while (iter2.hasNext()) {
                Cfgv52lineInfo infos = iter2.next();
                // Only lines whose interface value is in 0..15 are returned; other rows are read
                // but discarded.
                if ((infos.getv52lineInterface().intValue() >= 0) && (infos.getv52lineInterface().intValue() <= 15)) {
                    result.add(infos);
                }
            }
            map1.clear();
        }
        mapResult.clear();
        mapResult = null;
        LogWriter.snmp.debug("GET Cfgv52line Finish");
        return result;

    }

    /**
     * Получить информацию о портах V5.2 для слота
     *
     * @param snmpParams Объект, содержащий параметры соединения по SNMP
     * @param slot Номер слота
     * @param function Набор фильтров, задающий диапазон номеров портов
     * @return Массив портов V5.2 указанного слота
     * @throws CyberixException если набор фильтров не задан
     */
    public List<Cfgv52portInfo> get_Cfgv52port(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
        Cfgv52portInfo tableInfo = null;
        Integer[] range = null;
        // Without a "SipUserRange" filter, ports 1 to 2048 are queried.
        int rangeMin = 1;
        int rangeMax = 2048;
        LogWriter.snmp.debug("GET Cfgv52port Start");
        List<Cfgv52portInfo> result = new ArrayList<Cfgv52portInfo>();
        TreeMap<Integer, TreeMap<Integer, Cfgv52portInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, Cfgv52portInfo>>();
        String mapKey = null;
        if (function != null) {
            // Only filters on "SipUserRange" affect the range; if there are several, the last one
            // wins.
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                if (filter.getDbField().equals("SipUserRange")) {
                    switch (filter.getCmd()) {
                        case BETWEEN: {
                            range = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            // Reversed BETWEEN bounds collapse to a single port; for example, [10,
                            // 5] becomes 10..10.
                            if (rangeMax < rangeMin) {
                                rangeMax = rangeMin;
                            }
                            break;
                        }
                        // LE resets the lower bound to 1, and GE resets the upper bound to 2048.
                        // Any other command restores the full range.
                        case LE: {
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;
                        }
                        case GE: {
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 2048;
                            break;
                        }
                        default: {
                            rangeMin = 1;
                            rangeMax = 2048;
                            break;
                        }
                    }
                }
            }
            // One GET is sent per port number, with ten columns each, so 1..2048 costs 2048
            // requests.
            try {
                PDU pdu = new PDU();
                pdu.setType(PDU.GET);
                boolean doLoop = true;
                int step = rangeMin;
                while (doLoop) {
                    if (step > rangeMax) {
                        doLoop = false;
                        continue;
                    }
                    // The port index is slot + 1, then 1, then the port number, so index1 is
                    // always 1 and index2 is the port number.
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portnumber")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portname")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portcategory")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portprofile")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portintf")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portl3addr")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52PortaccsCat")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portnumplan")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portcid")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52PortRowStatus")).append(slot + 1).append(1).append(step)));
                    LogWriter.snmp.debug(pdu.toString());
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());
                    if (respPDU.size() < 1) {
                        doLoop = false;
                        continue;
                    }
                    for (int i = 0; i < respPDU.size(); i++) {
                        // The first port with no row, which returns an exception value, ends the
                        // whole scan; higher ports in the range are not queried.
                        if (respPDU.get(i).getVariable().isException()) {
                            doLoop = false;
                            break;
                        }
                        if (respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfgv52port + OidsMsanTmg.INDN_Cfgv52port)
                                || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.19.1"))) {
                            doLoop = false;
                            // The break only leaves the binding loop; the cleared doLoop then ends
                            // the outer loop on its next pass.
                            break;
                        }
                        int index2 = respPDU.get(i).getOid().last();
                        int index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2);
                        int slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 3);
                        int toTrim = 3;
                        if (slotIndex != (slot + 1)) {
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                        }

                        OID findOid = new OID(respPDU.get(i).getOid());
                        findOid.trim(toTrim);
                        mapKey = SnmpOids.findName(OidsMsanTmg.Cfgv52port, findOid);
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }
                        // As with lines, a port row exists only once its first column has been
                        // seen; values for other columns of an unknown row are ignored.
                        if (mapKey.equals(OidsMsanTmg.FIRST_Cfgv52port)) {
                            if (mapResult.get(index1) == null) {
                                mapResult.put(index1, new TreeMap<Integer, Cfgv52portInfo>());
                            }
                            tableInfo = new Cfgv52portInfo();
                            tableInfo.setv52PortID(index2);
                            tableInfo.setV52IntfID(index1);
                            tableInfo.setv52Portnumber(respPDU.get(i).getVariable().toString());
                            mapResult.get(index1).put(index2, tableInfo);
                        } else if (mapKey.equals("v52Portname")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portname(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.equals("v52Portcategory")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portcategory(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portprofile")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portprofile(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portintf")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portintf(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portl3addr")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portl3addr(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52PortaccsCat")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52PortaccsCat(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portnumplan")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portnumplan(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portcid")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portcid(respPDU.get(i).getVariable().toString());
                            }
                        }
                    }
                    // The ten bindings of this port are removed so the next request holds only the
                    // next port.
                    pdu.clear();
                    step++;
                }

            } catch (CyberixException exs) {
                throw exs;
            } catch (Exception e) {
                LogWriter.snmp.error("err", e);
                throw new SystemErrorException(e, new Object[]{
                            Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfgv52port", e.getMessage()})
                        });
            }
            Iterator<TreeMap<Integer, Cfgv52portInfo>> iter1 = mapResult.values().iterator();
            while (iter1.hasNext()) {
                TreeMap<Integer, Cfgv52portInfo> map1 = iter1.next();
                Iterator<Cfgv52portInfo> iter2 = map1.values().iterator();
                while (iter2.hasNext()) {
                    Cfgv52portInfo infos = iter2.next();
                    result.add(infos);
                }
                map1.clear();
            }
            mapResult.clear();
            mapResult = null;
            LogWriter.snmp.debug("GET Cfgv52port Finish");
            return result;
        } else {
            // A null filter set is rejected instead of defaulting to the full range.
            throw new CyberixException("No FieldFilterFunction");
        }
    }

}
