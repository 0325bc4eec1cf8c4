package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.Cfge1streamInfo;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcInfo;
import org.cyberix.ems.web.common.module.msan.E1LineCodeType;
import org.cyberix.ems.web.common.module.msan.E1SlipTOType;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.msan.Pp4gRole;
import org.cyberix.ems.web.common.module.msan.SyncSrcStreamOrExternType;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanTmg;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Reads the sync source table (Cfgsyncsrc) for a slot
     *
     * @param snmpParams SNMP connection parameters
     * @param slot Slot number
     * @return List of sync source entries
     * @throws CyberixException Exception
     */
    public List<CfgsyncsrcInfo> get_Cfgsyncsrc(SnmpParams snmpParams, int slot) throws CyberixException {
        CfgsyncsrcInfo tableInfo = null;
        LogWriter.snmp.debug("GET Cfgsyncsrc Start");
        List<CfgsyncsrcInfo> result = new ArrayList<>();
        TreeMap<Integer, TreeMap<Integer, CfgsyncsrcInfo>> mapResult = new TreeMap<>();
        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            // The walk starts at the first column for this slot's index (slot + 1), and each reply
            // carries up to 20 rows.
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsyncsrc.get(OidsMsanTmg.FIRST_Cfgsyncsrc)).append(slot + 1)));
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
                    // A reply that runs past the table prefix or has too few index components ends
                    // the walk. Rows already collected are kept.
                    if ((respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfgsyncsrc + OidsMsanTmg.INDN_Cfgsyncsrc)) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.2.1.1"))) { // DATA vs OID check
                        doLoop = false;
                        break;
                    }
                    // This table has a single grouping level, so index1 stays 1 and all entries
                    // share one inner map, keyed by the source number in index2.
                    int index1 = 1, index2, slotIndex, toTrim;

                    index2 = respPDU.get(i).getOid().last();
                    slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2); // slot index
                    toTrim = 2;

                    // A row for any other slot aborts the whole read with an error instead of
                    // ending the walk quietly. For slot 0 the expected OID component is 1.
                    if (slotIndex != slot + 1) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Cfgsyncsrc, findOid);
                    // An unrecognised column stops the walk, unlike the E1 stream read, which
                    // skips such rows.
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }

                    // The walk is lexicographic, so every first-column row arrives before any
                    // later column. Only first-column rows create entries; later columns fill in
                    // the entries already created for the same source index.
                    if (mapKey.equals(OidsMsanTmg.FIRST_Cfgsyncsrc)) { // sync source stream
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, CfgsyncsrcInfo>());
                        }
                        tableInfo = new CfgsyncsrcInfo();
                        tableInfo.setsyncsrcSource(index2);
                        tableInfo.setsyncsrcStream(SyncSrcStreamOrExternType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("syncsrcPriority")) { // sync priority
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setsyncsrcPriority(respPDU.get(i).getVariable().toInt());
                        }
                    } else if (mapKey.equals("syncsrcOff")) { // source switched off
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            // True means the source is switched off, so it maps to Off. Any other
                            // value leaves the on/off state unset.
                            if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.True) {
                                tableInfo.setSyncsrcOn(OnOffColor.Off);
                            } else if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.False) {
                                tableInfo.setSyncsrcOn(OnOffColor.On);
                            }
                        }
                    }
                }
                // The next request continues from the last OID received. Clearing first stops the
                // old bindings from being sent again.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfgsyncsrc", e.getMessage()})});
        }
        // The TreeMaps keep the output ordered by index1 and then by ascending index2.
        for (TreeMap<Integer, CfgsyncsrcInfo> map1 : mapResult.values()) {
            for (CfgsyncsrcInfo infos : map1.values()) {
                result.add(infos);
            }
            map1.clear();
        }
        mapResult.clear();
        mapResult = null;
        LogWriter.snmp.debug("GET Cfgsyncsrc Finish");
        return result;
    }

    /**
     * Reads the E1 stream table (Cfge1stream) for a slot
     *
     * @param snmpParams SNMP connection parameters
     * @param slot Slot number
     * @return List of E1 stream entries
     * @throws CyberixException Exception
     */
    public List<Cfge1streamInfo> get_Cfge1stream(SnmpParams snmpParams, int slot) throws CyberixException {
        Cfge1streamInfo tableInfo = null;
        LogWriter.snmp.debug("GET Cfge1stream Start");
        List<Cfge1streamInfo> result = new ArrayList<>();
        TreeMap<Integer, TreeMap<Integer, Cfge1streamInfo>> mapResult = new TreeMap<>();
        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfge1stream.get(OidsMsanTmg.FIRST_Cfge1stream)).append(slot + 1)));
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
                    if ((respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfge1stream + OidsMsanTmg.INDN_Cfge1stream)) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.29.1"))) { // DATA vs OID check
                        doLoop = false;
                        break;
                    }
                    int index1, index2, slotIndex, toTrim;

                    // With two index components the OID ends in slot.index1.index2, so three
                    // components are trimmed to get the column OID. Otherwise it ends in
                    // slot.index2 and only two are trimmed.
                    if (OidsMsanTmg.INDN_Cfge1stream == 2) {
                        index2 = respPDU.get(i).getOid().last();
                        index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2);
                        slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 3); // slot index
                        toTrim = 3;
                    } else {
                        index1 = 1;
                        index2 = respPDU.get(i).getOid().last();
                        slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2); // slot index
                        toTrim = 2;
                    }

                    if (slotIndex != slot + 1) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Cfge1stream, findOid);
                    // Unknown columns are skipped here rather than ending the walk.
                    if (mapKey == null) {
                        continue;
                    }
                    if (mapKey.equals(OidsMsanTmg.FIRST_Cfge1stream)) { // это ID интерфейса E1
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, Cfge1streamInfo>());
                        }

                        tableInfo = new Cfge1streamInfo();
                        // OID row indices start at 1 and e1ID starts at 0, so row 1 becomes e1ID
                        // 0.
                        tableInfo.sete1ID(index2 - 1);
                        // In this table the first column holds the CRC4 flag, so it both creates
                        // the entry and sets that field.
                        tableInfo.sete1Crc4(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("e1SlipInd")) { // slip
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1SlipInd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1LineCode")) { // line code
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1LineCode(E1LineCodeType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1RemoteAlarmInd")) { // remote alarm
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1RemoteAlarmInd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1AlarmInd")) { // alarm
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1AlarmInd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1LineOff")) { // line switched off
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            // True means the line is switched off, so it maps to Off. Other values
                            // leave the line state unset.
                            if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.True) {
                                tableInfo.sete1Line(OnOffColor.Off);
                            } else if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.False) {
                                tableInfo.sete1Line(OnOffColor.On);
                            }
                        }
                    } else if (mapKey.equals("e1SlipTO")) { // slip_to
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1SlipTO(E1SlipTOType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1Equalizer")) { // equalizer
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1Equalizer(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    }
                }
                pdu.clear();
                if (doLoop) {
                    // Resume the bulk walk after the last OID of this reply.
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfge1stream", e.getMessage()})});
        }

        // Entries are flattened in index1 and then index2 order.
        for (TreeMap<Integer, Cfge1streamInfo> map1 : mapResult.values()) {
            for (Cfge1streamInfo infos : map1.values()) {
                result.add(infos);
            }
            map1.clear();
        }
        mapResult.clear();
        mapResult = null;
        LogWriter.snmp.debug("GET Cfge1stream Finish");
        return result;
    }
    // pp4g3x

    @Override
    public void syncGeneral(SnmpObj snmpObj, Logger logger, ProcessContext context) throws CyberixException {
        SnmpMsanGet snmpMsanGet = new SnmpMsanGet();
        EmsSessionType session = context.getSessionType();
        // This check runs outside the try block, so its exceptions reach the caller without the
        // "Sync error" wrapping.
        checkOid(snmpObj, logger, session);
        try {
            MsanObj ma4000 = null;
            PP4G3XObj pp4x;
            if (snmpObj instanceof MsanObj) {
                ma4000 = (MsanObj) snmpObj;
                pp4x = ma4000.getPp4g3x();
            } else {
                // The cast goes through Object because the declared types are not directly
                // castable to each other.
                pp4x = (PP4G3XObj) (Object) snmpObj;
            }
            Map<String, PropItem> paramsContainer = snmpMsanGet.getPp4g3xGeneral(snmpObj.getSnmpParams(), null);

            // A key missing from the reply leaves uptime at 0 and the other fields at null. These
            // defaults are then written onto the object as they are.
            long unit1up = 0;
            long unit2up = 0;

            String ver1 = null;
            String ver2 = null;

            String ser1 = null;
            String ser2 = null;

            Pp4gRole role1 = null;
            Pp4gRole role2 = null;

            if (paramsContainer != null && paramsContainer.size() > 0) {
                for (String answer : paramsContainer.keySet()) {
                    if (answer.equals("pp4Unit1Uptime")) {
                        unit1up = Convert.getLong(paramsContainer.get(answer).getValue(), 0);
                    } else if (answer.equals("pp4Unit2Uptime")) {
                        unit2up = Convert.getLong(paramsContainer.get(answer).getValue(), 0);
                    } else if (answer.equals("pp4Unit1FirmwareVersion")) {
                        ver1 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit2FirmwareVersion")) {
                        ver2 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit1SerialNumber")) {
                        ser1 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit2SerialNumber")) {
                        ser2 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit1Role")) {
                        role1 = Pp4gRole.getByName(paramsContainer.get(answer).getValue());
                    } else if (answer.equals("pp4Unit2Role")) {
                        role2 = Pp4gRole.getByName(paramsContainer.get(answer).getValue());
                    }
                }
            }

            pp4x.setSer1(ser1);
            pp4x.setSer2(ser2);

            pp4x.setRole1(role1);
            pp4x.setRole2(role2);

            Version version;
            // An empty version string counts as no version.
            if (ver1 != null && !ver1.isEmpty()) {
                version = ServerTools.parseVersion(ver1, snmpObj.getFullObjType(), logger);
                if (ma4000 != null) {
                    // Unit 1's version is stored as the real version first. Unit 2's overwrites it
                    // whenever unit 2 reports one.
                    ma4000.setRealVersion(version);
                }
            } else {
                // Resetting to null here, and again for unit 2, keeps one unit's parsed version
                // from being stored as the other's.
                version = null;
            }
            pp4x.setVer1(version);

            if (ver2 != null && !ver2.isEmpty()) {
                version = ServerTools.parseVersion(ver2, snmpObj.getFullObjType(), logger);
                if (ma4000 != null) {
                    ma4000.setRealVersion(version);
                }
            } else {
                version = null;
            }
            pp4x.setVer2(version);

            pp4x.setUnit1up(unit1up);
            pp4x.setUnit2up(unit2up);

            pp4x.setSync(true);
            pp4x.setSyncDate(new Date());
            // The device counts as connected if either unit reports a nonzero uptime. For example,
            // uptimes 0 and 3600 give connected, with object uptime 3600.
            pp4x.setConnected(unit1up > 0 || unit2up > 0);
            if (ma4000 != null) {
                ma4000.setSync(true);
                ma4000.setSyncDate(new Date());
                ma4000.setConnected(unit1up > 0 || unit2up > 0);
                // The object uptime is the larger of the two unit uptimes.
                ma4000.setObjUptime(Math.max(unit1up, unit2up));
            }
            if (ma4000 != null) {
                // The device name is checked only when the full MSAN object is being synced.
                this.checkDeviceName(snmpObj, logger, session);
            }
        } catch (CyberixException exc) {
            throw exc;
        } catch (Exception exc) {
            // Any failure that is not an CyberixException is rethrown as an CyberixException carrying
            // a "Sync error" message.
            throw new CyberixException(exc, new Object[]{"Sync error : ", exc.getMessage()});
        }
    }
}
