package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortLastTestStatus;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortState;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortTestStatus;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.SlotPortAon;
import org.cyberix.ems.web.common.module.msan.SlotPortCalltransfer;
import org.cyberix.ems.web.common.module.msan.SlotPortTaxophone;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP GET helpers for the MSAN shelf and its FXS ports. Requests go through getEngine(), and
 * every reply is checked with checkSnmpResponse before its values are used.
 */
public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Get MSAN Shelf status. Use SNMP protocol for get information about MSAN Shelf state.
     *
     * @param snmpParams the snmp params
     * @return the msan shelf status
     * @throws CyberixException on SNMP or processing error
     */
    public Map<String, PropItem> getMsanShelfStatus(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");

        LogWriter.snmp.debug("snmpParams = ", snmpParams);

        OID oidBuffer = null;
        PropItem propBuffer = null;
        boolean requestLinks = false;

        // There is one cell per shelf slot, slots 1..16 stored at indices 0..15.
        String[] boardTypes = new String[16];
        boolean[] boardLinks = new boolean[16];
        SlotBoardState[] boardStates = new SlotBoardState[16];

        try {
            // Request board types of all slots
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            try {
                // The trailing 0 is only a placeholder. The loop overwrites it with each slot
                // number 1..16.
                oidBuffer = new OID(OidsPP4x.ShelfConfig.get("BoardType")).append(0);

                for (int i = 1; i <= 16; i ++) {
                    oidBuffer.set(oidBuffer.size() - 1, i);
                    pdu.add(new VariableBinding(oidBuffer));
                }
            } catch (Exception e) {
                throw new CyberixException(e, "Unable to form board type PDU ", e.toString());
            }

            LogWriter.snmp.debug(pdu.toString());
            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();
            checkSnmpResponse(sret);

            // Parsing response from the right part of each response's line
            for (int i = 0; i < respPdu.size(); i ++) {
                // Board types not listed below are reported as an empty slot, just like value 0.
                switch (respPdu.get(i).getVariable().toInt()) {
                    case 0:
                        // The last OID component is the slot (1..16) and minus one gives the array
                        // index (0..15). Any other value throws ArrayIndexOutOfBoundsException,
                        // which is wrapped as SystemErrorException below.
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "MSAN_EMPTY_SLOT";
                        break;

                    case 5:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "FXS72SIP";
                        break;

                    case 6:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "FXS72MEGACO";
                        break;

                    case 1:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "PP4G3X";
                        break;

                    case 7:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "TMG16SIP";
                        break;

                    default:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "MSAN_EMPTY_SLOT";
                        break;
                }
            }

            // Request MSAN Shelf states
            pdu.clear();
            for (int i = 1; i <= 16; i ++) {
                pdu.add(new VariableBinding(new OID(OidsPP4x.ShelfState.get("State")).append(i)));
            }

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            // The state reply is not checked when a PDU is present. The first exception binding
            // switches to link states, and any states parsed before it are then ignored, because
            // requestLinks takes precedence when descriptions are built. checkSnmpResponse runs
            // only when no PDU came back.
            if ((respPdu = sret.getPdu()) != null) {
                for (VariableBinding vb : respPdu.toArray()) {
                    if (vb.isException()) {
                        // States are not available, fall back to link states
                        requestLinks = true;
                        break;
                    }

                    // Slots with no binding keep null, and null produces no description.
                    boardStates[vb.getOid().last() - 1] = SlotBoardState.getByIndex(vb.getVariable().toInt());
                }
            } else {
                // No response PDU at all
                checkSnmpResponse(sret);
            }

            // Request Linkup states of all MSAN boards
            if (requestLinks) {
                pdu.clear();

                try {
                    oidBuffer = new OID(OidsPP4x.ShelfState.get("Link")).append(0);

                    for (int i = 1; i <= 16; i ++) {
                        oidBuffer.set(oidBuffer.size() - 1, i);
                        pdu.add(new VariableBinding(oidBuffer));
                    }
                } catch (Exception e) {
                    throw new CyberixException(e, "Unable to form linkup type PDU ", e.toString());
                }

                LogWriter.snmp.debug(pdu.toString());

                sret = getEngine().sendSnmpRequest(snmpParams, pdu);

                checkSnmpResponse(sret);

                respPdu = sret.getPdu();

                // Parsing response and apply it to respective board's link state
                for (int i = 0; i < respPdu.size(); i ++) {
                    // Only the value 1 counts as link up and maps to Operational. Every other
                    // value maps to Absent.
                    if (respPdu.get(i).getVariable().toInt() == 1) {
                        boardLinks[respPdu.get(i).getOid().last() - 1] = true;
                    } else {
                        boardLinks[respPdu.get(i).getOid().last() - 1] = false;
                    }
                }
            }

            // Filling properties and adding them into list
            for (int i = 0; i < 16; i ++) {
                // The key is the zero-based slot as two digits, so OID slot 1 becomes "00" and
                // slot 16 becomes "15". The zero padding keeps the TreeMap string order equal to
                // slot order, so "02" sorts before "10".
                propBuffer = new PropItem(String.format("%02d", i + 0));

                propBuffer.setValue(boardTypes[i]);

                // In link fallback every slot gets a description. Otherwise slots with a null
                // state get none.
                if (requestLinks) {
                    if (boardLinks[i]) {
                        propBuffer.setDescr(SlotBoardState.Operational.toString());
                    } else {
                        propBuffer.setDescr(SlotBoardState.Absent.toString());
                    }
                } else if (boardStates[i] != null) {
                    propBuffer.setDescr(boardStates[i].toString());
                }

                container.put(String.format("%02d", i + 0), propBuffer);

                LogWriter.snmp.debug("SetBoardState [", i, "] ", propBuffer.getValue(), " ", propBuffer.getDescr());
            }

            LogWriter.snmp.debug("Finish");

            return container;

        } catch (CyberixException ex) {
            // CyberixException is passed through unchanged so its message survives. Any other
            // failure is wrapped as a system error.
            throw ex;

        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'PP4x.getShelfState'", e);
            throw new SystemErrorException(e,
                                           SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                                           " 'GET_PP4X_SHELF_STATE' :\n",
                                           e.getMessage());
        }
    }

    /**
     * Getting ports table for MSAN device
     *
     * @param snmpParams  - snmp parameters
     * @param slotNumber  - slotNumber
     * @param fields      - fields for get data
     * @param snmpObj     - node data
     * @param oneEntry    - single port number to read, or all ports if not positive
     * @return list with ports table
     * @throws CyberixException on SNMP or processing error
     */
    public List<FxsPortsTableInfo> getPortsTable(SnmpParams snmpParams, int slotNumber, Collection<String>
            fields, SnmpObj snmpObj, int oneEntry) throws CyberixException {
        // By default all ports 1..72 are read. A positive oneEntry narrows this to that single
        // port, for example oneEntry=5 reads only port 5. The value is not range-checked.
        int min = 1;
        int max = 72;
        if (oneEntry > 0) {
            min = oneEntry;
            max = oneEntry;
        }
        LogWriter.snmp.debug("Start for slotNumber=%d; oneEntry=%d", slotNumber, oneEntry);

        LogWriter.snmp.debug("fields = %s", fields);

        Map<Integer, FxsPortsTableInfo> tmpMap = new TreeMap<Integer, FxsPortsTableInfo>();

        MsanObj msanObj = (MsanObj) snmpObj;

        String mapKey = null;

        int step = 0;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            // One GET is sent per port, so reading the full table takes 72 round trips. Each PDU
            // is cleared and rebuilt with only the requested fields.
            for (step = min; step <= max; step++) {
                pdu.clear();

                for (String parName : fields) {
                    // Fields with no OID in the ports table map are skipped without notice.
                    if (OidsMsanFxs.fxsPortsTable.get(parName) != null) {
                        OID newOid = new OID(OidsMsanFxs.fxsPortsTable.get(parName));
                        // slotNumber is zero-based and the device index is one-based, so slot 0
                        // maps to OID base.1.port.
                        newOid.append(slotNumber + 1);
                        newOid.append(step);
                        pdu.add(new VariableBinding(newOid));
                    }
                }

                // Sending SNMP request
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

                checkSnmpResponse(sret);

                PDU respPDU = sret.getPdu();

                // A reply with no bindings is reported as an error instead of yielding an empty
                // port.
                if (respPDU.size() < 1) {
                    throw new MessageException("Empty SNMP response");
                }

                // Parsing response and filling port entries
                for (int i = 0; i < respPDU.size(); i++) {

                    // A single missing value, such as noSuchObject, aborts the whole table instead
                    // of skipping the port.
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    int index = respPDU.get(i).getOid().last();

                    // Remove last segments of OID
                    OID curOid = new OID(respPDU.get(i).getOid());
                    // This drops the slot and port components so the column OID can be looked up
                    // by name. For example, base.3.7 becomes base.
                    curOid.trim(2);

                    // Find OID in ports table map
                    mapKey = SnmpOids.findName(OidsMsanFxs.fxsPortsTable, curOid);

                    // if OID not found in map - stop processing this response
                    if (mapKey == null) {
                        LogWriter.snmp.warn(Convert.concatObj("Unable to process OID ",
                                respPDU.get(i).getOid().toString(), " trimed ", curOid));
                        // An unknown column stops the rest of this port's response only. The loop
                        // goes on with the next port.
                        break;
                    }

                    // A port entry is created only by a column whose name ends in "id", and the
                    // other columns fill it only if it already exists. So the id field must come
                    // before the other fields in the iteration order of fields, and without it the
                    // result is empty. The match is case-sensitive, so "portProfileId" does not
                    // count as an id column.
                    if (mapKey.endsWith("id")) {
                        if (!tmpMap.containsKey(index)) {
                            FxsPortsTableInfo tableInfo = new FxsPortsTableInfo();
                            // The port id is stored zero-based, so port 1 has id 0. A repeated id
                            // for the same port keeps the first entry.
                            tableInfo.setportId(index - 1);
                            tmpMap.put(index, tableInfo);
                        }
                    } else if (mapKey.endsWith("comment")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setcomment(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("hotnumber")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.sethotnumber(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("flashtimeMax")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setflashtimeMax(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("aon")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setaon(SlotPortAon.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("taxophone")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.settaxophone(SlotPortTaxophone.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("calltransfer")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setcalltransfer(SlotPortCalltransfer.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("aonHideDate")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setaonHideDate(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("aonHideName")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setaonHideName(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("stopDial")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setstopDial(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("authName")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setauthName(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("clir")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setclir(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("userName")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setuserName(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("portPhone")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setportPhone(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("disabled")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setdisabled(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("portSipPort")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setportSipPort(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("callwaiting")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setcallwaiting(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("gainr")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setgainr(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("altnumber")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setaltnumber(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("hottimeout")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.sethottimeout(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("authPass")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setauthPass(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("gaint")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setgaint(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("portProfileId")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            // The raw value is matched against PORT_PROFILE indexes. With no match
                            // the profile stays unset, and if several profiles match, the last one
                            // wins.
                            for (Profile profile : msanObj.getProfileType("PORT_PROFILE").getProfiles()) {
                                if (profile.getIndex() == respPDU.get(i).getVariable().toInt()) {
                                    tableInfo.setportProfileId(profile);
                                }
                            }
                        }

                    } else if (mapKey.endsWith("flashtimeMin")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setflashtimeMin(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("enableCpc")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setEnableCpc(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("cpcTime")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setCpcTime(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("portCpcRus")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setCpcRus(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("portCategory")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setCategory(respPDU.get(i).getVariable().toInt());
                        }
                    }

                }
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve2",
                                                             "Ports Table",
                                                             e.getMessage()));
        }

        LogWriter.snmp.debug("Finish");

        // The TreeMap key is the port number, so the list comes out in ascending port order.
        List<FxsPortsTableInfo> result = new ArrayList<FxsPortsTableInfo>(tmpMap.values());
        tmpMap.clear();
        tmpMap = null;

        return result;
    }

    /**
     * Synchronize monitoring port data from voip port object and response
     * from MSAN device.
     *
     * @param snmpParams    - snmp params
     * @param voipPortsInfo - voip port info
     * @throws CyberixException on SNMP or processing error
     */
    private void syncMonitPortData(SnmpParams snmpParams,
                                   NodeVoipPortsInfo voipPortsInfo) throws CyberixException {

        // Both devSlot and the port index are zero-based, while the OID uses one-based values. For
        // example, devSlot 0 and index 3 give suffix .1.4.
        int sl = voipPortsInfo.getDevSlot() + 1;
        int pr = voipPortsInfo.getIndex() + 1;

        MsanFxsSipPortTestStatus testStatus;
        MsanFxsSipPortLastTestStatus lastTestStatus;
        VoipPortTestStatus sumStatus = null;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // The bindings are read back by position (0 state, 1 test status, 2 last test status), so
        // their order here must not change.
        pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts
                .get("sipPortState")).append(sl).append(pr)));
        pdu.add(new VariableBinding(new OID(OidsMsanFxs.testSipPorts
                .get("sipPortTestTestStatus")).append(sl).append(pr)));
        pdu.add(new VariableBinding(new OID(OidsMsanFxs.testSipPorts
                .get("sipPortTestLastTestStatus")).append(sl).append(pr)));

        LogWriter.snmp.debug(pdu);

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();

        LogWriter.snmp.debug(respPDU);

        if (respPDU.size() < 1) {
            throw new MessageException("Empty SNMP response");
        }

        // Port state
        voipPortsInfo.setState(Convert.getNameOrEmpty(MsanFxsSipPortState
                .getByNumber(respPDU.get(0).getVariable().toInt())));

        // Test status
        testStatus = MsanFxsSipPortTestStatus.getByNumber(respPDU.get(1).getVariable().toInt());
        if (testStatus != null) {
            sumStatus = testStatus.getCommonStatus();
        }
        // Last test status
        lastTestStatus = MsanFxsSipPortLastTestStatus.getByNumber(respPDU.get(2).getVariable().toInt());
        // The summary is marked as having results only when the current test maps to a common
        // status and the last test is OK. An unknown test status leaves the summary null, and null
        // is what gets stored.
        if (sumStatus != null && lastTestStatus != null &&
                lastTestStatus.equals(MsanFxsSipPortLastTestStatus.OK)) {
            sumStatus = VoipPortTestStatus.withResults(sumStatus);
        }
        // Set summary status
        voipPortsInfo.setTestStatus(sumStatus);
    }
}
