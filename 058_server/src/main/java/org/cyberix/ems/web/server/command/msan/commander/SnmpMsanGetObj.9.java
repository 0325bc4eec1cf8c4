package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.CallCtrlLineInfoType;
import org.cyberix.ems.web.common.module.msan.CallCtrlStatusType;
import org.cyberix.ems.web.common.module.msan.CommonCtrlPortStatusType;
import org.cyberix.ems.web.common.module.msan.CommonCtrlProtocolStatusType;
import org.cyberix.ems.web.common.module.msan.E1chanStatusType;
import org.cyberix.ems.web.common.module.msan.LinksStatusType;
import org.cyberix.ems.web.common.module.msan.LinksetInfo;
import org.cyberix.ems.web.common.module.msan.Monitv52portInfo;
import org.cyberix.ems.web.common.module.msan.PstnStatusType;
import org.cyberix.ems.web.common.module.msan.SipUserStatusType;
import org.cyberix.ems.web.common.module.msan.SipuserInfo;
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
 * Reads MSAN TMG tables from one device slot over SNMP. Each method returns the rows sorted by
 * ascending row index. The `slot` argument is zero-based, and the device index is `slot + 1`: slot
 * 0 is queried as column.1.row.
 */
public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Polls the Monitv52port table with one GET per port index in the filtered range. With no
     * range filter the range is 1..2048, which can mean up to 2048 requests. The scan stops at the
     * first index the agent does not answer, so ports after a gap are not read. A null `function`
     * ends in CyberixException.
     */
    public List<Monitv52portInfo> get_Monitv52port(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
        String mapKey = null;
        Monitv52portInfo tableInfo = null;
        Integer[] range = null;
        int rangeMin = 1;
        int rangeMax = 2048;
        String filtRegname = null;
        String filtNumber = null;

        LogWriter.snmp.debug("GET Monitv52port Start");

        // массив объектов
        List<Monitv52portInfo> result = new ArrayList<>();
        // массив карт объектов
        TreeMap<Integer, TreeMap<Integer, Monitv52portInfo>> mapResult = new TreeMap<>();

        // Every field filter loop overwrites the range, so if several range filters are given, the
        // last one wins.
        if (function != null) {

            // получаем фильтры
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                // тип фильтра по диапазону индексов
                if (filter.getDbField().equals("SipUserRange")) {
                    // условие диапазона индексов
                    switch (filter.getCmd()) {
                        case BETWEEN:
                            range = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            // An inverted BETWEEN collapses to one index, so 5..3 becomes 5..5.
                            if (rangeMax < rangeMin) {
                                rangeMax = rangeMin;
                            }
                            break;

                        // LE keeps the lower bound at 1, and GE resets the upper bound to the
                        // default. A bound from an earlier filter does not survive.
                        case LE:
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;

                        case GE:
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 2048;
                            break;

                        default:
                            rangeMin = 1;
                            rangeMax = 2048;
                            break;
                    }
                }
            }

            try {
                PDU pdu = new PDU();
                pdu.setType(PDU.GET);
                boolean doLoop = true;

                // The `doLoop` test ends this loop when the inner response loop breaks out with
                // `doLoop` cleared.
                for (int i = rangeMin; doLoop && i <= rangeMax; i++) {
                    // Each request asks for one row: six columns, each addressed as column OID +
                    // slot + row index.
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("callCtrlStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("callCtrlLineInfo")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("commonCtrlPortStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("commonCtrlProtocolStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("pstnStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("pbxStatus")).append(slot + 1).append(i)));

                    LogWriter.snmp.debug(pdu.toString());

                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);

                    // получаем ответ SNMP
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());

                    // проверяем на нулевой ответ
                    if (respPDU.size() < 1) {
                        // This `break` leaves the index loop directly, so an empty response ends
                        // the whole scan.
                        doLoop = false;
                        break;
                    }

                    // анализируем ответ
                    for (int j = 0; j < respPDU.size(); j++) {
                        // если ответ содержит ошибку - завершить цикл, иначе достаем index1, index2, mapKey ключи для связи с OID
                        if (respPDU.get(j).getVariable().isException()) {
                            // A noSuch/endOfMibView value means the row does not exist, so the
                            // scan ends here and rows already collected are kept.
                            doLoop = false;
                            break;
                        }
                        // если неправильный OID - завершить цикл
                        if (respPDU.get(j).getOid().size() < OidsMsanTmg.LEN_Monitv52port + OidsMsanTmg.INDN_Monitv52port + 1
                                || !respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.55.1"))) {
                            doLoop = false;
                            break;
                        }
                        // 1 индекс
                        int index2 = respPDU.get(j).getOid().last();
                        // This table has one row index, so every row goes into the single inner
                        // map under key 1.
                        int index1 = 1;
                        int slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        int toTrim = 2;
                        // если слот не совпадает - ошибка
                        if (slotIndex != slot + 1) {
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                        }
                        OID findOid = new OID(respPDU.get(j).getOid());
                        // Trimming the slot and row index leaves the column OID, and that is what
                        // `findName` looks up.
                        findOid.trim(toTrim);
                        mapKey = SnmpOids.findName(OidsMsanTmg.Monitv52port, findOid);
                        // если не нашли - завершить цикл
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        // выставляем данные по ключу (свойство объекта)
                        if (mapKey.equals(OidsMsanTmg.FIRST_Monitv52port)) {
                            // первое свойство - добавляем новый объект
                            if (mapResult.get(index1) == null) {
                                mapResult.put(index1, new TreeMap<Integer, Monitv52portInfo>());
                            }
                            tableInfo = new Monitv52portInfo();
                            tableInfo.setv52PortIndex(index2);
                            tableInfo.setcallCtrlStatus(CallCtrlStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));

                            mapResult.get(index1).put(index2, tableInfo);
                        } else if (mapKey.equals("callCtrlLineInfo")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setcallCtrlLineInfo(CallCtrlLineInfoType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("commonCtrlPortStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setcommonCtrlPortStatus(CommonCtrlPortStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("commonCtrlProtocolStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setcommonCtrlProtocolStatus(CommonCtrlProtocolStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("pstnStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setpstnStatus(PstnStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("pbxStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setpbxStatus(E1chanStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        }
                    }

                    // The PDU is reused, so it is emptied before the next index is added.
                    pdu.clear();
                }
            } catch (CyberixException exs) {
                // CyberixException passes through unchanged. Any other failure is logged and wrapped
                // in SystemErrorException, which names the table and carries the cause message.
                throw exs;
            } catch (Exception e) {
                LogWriter.snmp.error("err", e);
                throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Monitv52port", e.getMessage()})});
            }
            // создаем список объектов через объединение массивов-карт
            for (TreeMap<Integer, Monitv52portInfo> map : mapResult.values()) {
                for (Monitv52portInfo infos : map.values()) {
                    result.add(infos);
                }
                map.clear();
            }
            mapResult.clear();
            mapResult = null;

            LogWriter.snmp.debug("GET Monitv52port Finish");
            return result;
        }
        throw new CyberixException("No FieldFilterFunction");
    }

    /**
     * Polls the Sipuser table with one GET per user index. The default range is 1..2000. After the
     * fetch, rows can be narrowed by number and registered-name filters. A null `function` ends in
     * CyberixException.
     */
    public List<SipuserInfo> get_Sipuser(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
        String mapKey = null;
        SipuserInfo tableInfo = null;
        Integer[] range = null;
        int rangeMin = 1;
        int rangeMax = 2000;
        String filtRegname = null;
        String filtNumber = null;

        LogWriter.snmp.debug("GET Sipuser Start");

        // массив объектов
        List<SipuserInfo> result = new ArrayList<>();
        // массив карт объектов
        TreeMap<Integer, TreeMap<Integer, SipuserInfo>> mapResult = new TreeMap<>();

        if (function != null) {

            // получаем фильтры
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                // тип фильтра по диапазону индексов
                if (filter.getDbField().equals("SipUserRange")) {
                    // условие диапазона индексов
                    switch (filter.getCmd()) {
                        case BETWEEN:
                            range = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            // An inverted BETWEEN collapses to one index, so 5..3 becomes 5..5.
                            if (rangeMax < rangeMin) {
                                rangeMax = rangeMin;
                            }
                            break;

                        // LE keeps the lower bound at 1, and GE resets the upper bound to the
                        // default. Of several range filters, the last one wins.
                        case LE:
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;

                        case GE:
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 2000;
                            break;

                        default:
                            rangeMin = 1;
                            rangeMax = 2000;
                            break;
                    }
                    // тип фильтра по зарегистрированному имени
                } else if (filter.getDbField().equals("SipUserRegname")) {
                    // The registered-name filter is later matched against the contact column, not
                    // a separate name column.
                    filtRegname = (String) filter.getValue();
                    // тип фильтра по номеру
                } else if (filter.getDbField().equals("SipUserNumber")) {
                    filtNumber = (String) filter.getValue();
                }
            }

            try {
                PDU pdu = new PDU();
                pdu.setType(PDU.GET);
                boolean doLoop = true;

                // This is one request per user index, each carrying six columns addressed as
                // column OID + slot + user index.
                for (int i = rangeMin; doLoop && i <= rangeMax; i++) {
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserNumber")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserContact")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserIpAddressAndPort")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserLastReg")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserTimeout")).append(slot + 1).append(i)));

                    LogWriter.snmp.debug(pdu.toString());

                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);

                    // получаем ответ SNMP
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());

                    // проверяем на нулевой ответ
                    if (respPDU.size() < 1) {
                        // This `break` leaves the index loop directly, so an empty response ends
                        // the whole scan.
                        doLoop = false;
                        break;
                    }

                    // анализируем ответ
                    for (int j = 0; j < respPDU.size(); j++) {
                        // если ответ содержит ошибку - завершить цикл, иначе достаем index1, index2, mapKey ключи для связи с OID
                        if (respPDU.get(j).getVariable().isException()) {
                            // The first missing user ends the scan, so users after a gap in the
                            // index range are not read.
                            doLoop = false;
                            break;
                        }
                        // если неправильный OID - завершить цикл
                        if (respPDU.get(j).getOid().size() < OidsMsanTmg.LEN_Sipuser + OidsMsanTmg.INDN_Sipuser + 1
                                || !respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.56.1"))) {
                            doLoop = false;
                            break;
                        }
                        // 1 индекс
                        int index2 = respPDU.get(j).getOid().last();
                        int index1 = 1;
                        int slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        int toTrim = 2;
                        // если слот не совпадает - ошибка
                        if (slotIndex != slot + 1) {
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                        }
                        OID findOid = new OID(respPDU.get(j).getOid());
                        findOid.trim(toTrim);
                        mapKey = SnmpOids.findName(OidsMsanTmg.Sipuser, findOid);
                        // если не нашли - завершить цикл
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        // выставляем данные по ключу (свойство объекта)
                        if (mapKey.equals(OidsMsanTmg.FIRST_Sipuser)) {
                            // первое свойство - добавляем новый объект
                            if (mapResult.get(index1) == null) {
                                mapResult.put(index1, new TreeMap<Integer, SipuserInfo>());
                            }
                            tableInfo = new SipuserInfo();
                            tableInfo.setsipUserIndex(index2);
                            tableInfo.setsipUserStatus(SipUserStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));

                            mapResult.get(index1).put(index2, tableInfo);
                        } else if (mapKey.equals("sipUserNumber")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserNumber(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserContact")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserContact(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserIpAddressAndPort")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserIpAddressAndPort(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserLastReg")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserLastReg(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserTimeout")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserTimeout(respPDU.get(j).getVariable().toString());
                            }
                        }
                    }

                    pdu.clear();
                }
            } catch (CyberixException exs) {
                throw exs;
            } catch (Exception e) {
                LogWriter.snmp.error("err", e);
                throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Sipuser", e.getMessage()})});
            }
            // создаем список объектов через объединение массивов-карт
            for (TreeMap<Integer, SipuserInfo> map : mapResult.values()) {
                for (SipuserInfo infos : map.values()) {
                    // The number and regname filters are case-sensitive substring matches applied
                    // to the fetched rows. They do not shorten the SNMP scan, and a row that fails
                    // either one is left out.
                    if ((filtNumber != null && !infos.getsipUserNumber().contains(filtNumber))
                            || (filtRegname != null && !infos.getsipUserContact().contains(filtRegname))) {
                        continue;
                    }
                    result.add(infos);
                }
                map.clear();
            }
            mapResult.clear();
            mapResult = null;

            LogWriter.snmp.debug("GET Sipuser Finish");
            return result;
        }
        throw new CyberixException("No FieldFilterFunction");
    }

    /**
     * Walks the Linkset table for one slot with GETBULK, starting at the first column under that
     * slot. Unlike the GET scans above, an exception value here raises MsgException instead of
     * just ending the walk.
     */
    public List<LinksetInfo> get_Linkset(SnmpParams snmpParams, int slot) throws CyberixException {
        String mapKey = null;
        LinksetInfo tableInfo = null;

        LogWriter.snmp.debug("GET Linkset Start");

        // массив объектов
        List<LinksetInfo> result = new ArrayList<>();
        // массив карт объектов
        TreeMap<Integer, TreeMap<Integer, LinksetInfo>> mapResult = new TreeMap<>();

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            boolean doLoop = true;
            // Each response carries up to 20 successive bindings from the single starting OID.
            pdu.setMaxRepetitions(20);

            // The walk returns bindings in OID order: all first-column rows, then later columns.
            // Row objects therefore exist before `linksDurationOfStatus` values arrive.
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Linkset.get(OidsMsanTmg.FIRST_Linkset)).append(slot + 1)));

            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);

                // получаем ответ SNMP
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                // проверяем на нулевой ответ
                if (respPDU.size() < 1) {
                    doLoop = false;
                    break;
                }

                // анализируем ответ
                for (int j = 0; j < respPDU.size(); j++) {
                    // если ответ содержит ошибку - исключение, иначе достаем index1, index2, mapKey ключи для связи с OID
                    if (respPDU.get(j).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }
                    // если неправильный OID - завершить цикл
                    if (respPDU.get(j).getOid().size() < OidsMsanTmg.LEN_Linkset + OidsMsanTmg.INDN_Linkset + 1
                            || !respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.57.1"))) {
                        doLoop = false;
                        break;
                    }
                    int index1, index2, slotIndex;
                    int toTrim;
                    // With two index parts the OID ends slot.index1.index2 and three components
                    // are trimmed. With one part it ends slot.index2 and index1 is fixed at 1.
                    if (OidsMsanTmg.INDN_Linkset == 2) {
                        // если 2 индекса
                        index2 = respPDU.get(j).getOid().last();
                        index1 = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 3);
                        toTrim = 3;
                    } else {
                        // если 1 индекс
                        index2 = respPDU.get(j).getOid().last();
                        index1 = 1;
                        slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        toTrim = 2;
                    }
                    // если слот не совпадает - ошибка
                    if (slotIndex != slot + 1) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                    }
                    OID findOid = new OID(respPDU.get(j).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Linkset, findOid);
                    // если не нашли - завершить цикл
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());
                        doLoop = false;
                        break;
                    }

                    // выставляем данные по ключу (свойство объекта)
                    if (mapKey.equals(OidsMsanTmg.FIRST_Linkset)) {
                        // первое свойство - добавляем новый объект
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, LinksetInfo>());
                        }
                        tableInfo = new LinksetInfo();
                        tableInfo.setlinksetIndex(index2);
                        tableInfo.setlinksStatus(LinksStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));

                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("linksDurationOfStatus")) {
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setlinksDurationOfStatus(respPDU.get(j).getVariable().toString());
                        }
                    }
                }

                // The next request continues from the last OID received. When `doLoop` is false
                // the PDU stays empty and the loop ends.
                pdu.clear();
                // продолжаем обход с последнего полученного OID
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            // CyberixException passes through unchanged. Any other failure is logged and wrapped in
            // SystemErrorException, which names the table and carries the cause message.
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Linkset", e.getMessage()})});
        }
        // создаем список объектов через объединение массивов-карт
        for (TreeMap<Integer, LinksetInfo> map : mapResult.values()) {
            for (LinksetInfo infos : map.values()) {
                result.add(infos);
            }
            map.clear();
        }
        mapResult.clear();
        mapResult = null;

        LogWriter.snmp.debug("GET Linkset Finish");
        return result;
    }
}
