package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortLastTestStatus;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortTestStatus;
import org.cyberix.ems.web.common.module.msan.MsanHioTestResult;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AdminStatus;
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
 * Reads MSAN data over SNMP.
 */
public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Reads the SIP ports test table for the given slot
     *
     * @param snmpParams SNMP parameters
     * @param slotNumber slot number
     * @param filters field filters, if any
     * @param oneEntry if > 0 then get only one record
     * @return TestSipPortsTableInfo - List of ports test states
     * @throws CyberixException
     */
    public List<TestSipPortsTableInfo> getTestPortsTable2(
            SnmpParams snmpParams, int slotNumber,
            FieldFilterFunction filters, int oneEntry) throws CyberixException {
        Integer ranges[] = null;
        int start = 1;
        int stop = 72;
        TreeMap<Integer, TestSipPortsTableInfo> ts = new TreeMap<>();
        List<TestSipPortsTableInfo> ret;

        // A positive oneEntry reads just that port, and the filters are ignored.
        if (oneEntry > 0) {
            start = oneEntry;
            stop = oneEntry;
        } else {
            if (filters != null) {
                // Every SipUserRange filter overwrites start and stop, so the last one wins. An
                // unsupported comparison resets to the full 1..72 range.
                for (FieldFilter f : filters.getFiltersManager().getFilters()) {
                    if (f.getDbField().equals("SipUserRange")) {
                        switch (f.getCmd()) {
                            case BETWEEN:
                                // BETWEEN expects an Integer array of [from, to]. LE and GE expect
                                // a single Integer bound.
                                ranges = (Integer[]) f.getValue();
                                start = ranges[0];
                                stop = ranges[1];
                                break;
                            case LE:
                                start = 1;
                                stop = (Integer) f.getValue();
                                break;
                            case GE:
                                start = (Integer) f.getValue();
                                stop = 72;
                                break;
                            default:
                                start = 1;
                                stop = 72;
                                break;
                        }
                    }
                }
            }
        }

        // The range is clamped after filters and oneEntry are applied. An out-of-range start
        // becomes 1, an out-of-range stop becomes 72, and a reversed range collapses to the single
        // port at start. For example, BETWEEN [80, 10] reads ports 1..10, BETWEEN [50, 10] reads
        // only port 50, and oneEntry 100 reads all 72 ports.
        if (start < 1 || start > 72) {
            start = 1;
        }
        if (stop < 1 || stop > 72) {
            stop = 72;
        }
        if (stop < start) {
            stop = start;
        }

        try {
            // One PDU is reused for every port and cleared at the start of each iteration. Each
            // port costs one GET with 18 bindings.
            PDU reqPdu = new PDU();
            reqPdu.setType(PDU.GET);

            for (int currBasePort = start; currBasePort <= stop;
                    currBasePort++) {
                reqPdu.clear();

                // The status column must be requested first for each port. Only this column
                // creates the entry in ts, and every later column only fills an entry that already
                // exists.
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestTestStatus")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLastTestStatus")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestTestStartTime")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLastTestStartTime")).append(
                        slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLastTestEndTime")).append(
                        slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResultFlag")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestRingU")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestTipU")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestShortVbat")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLongVbat")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestVbatR")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResistTr")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResistTg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResistRg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestCapacityTr")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestCapacityTg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestCapacityRg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("comment")).append(slotNumber + 1).append(
                        currBasePort)));

                SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams,
                        reqPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                LogWriter.snmp.debug(respPdu.toString());

                // An empty response stops the scan completely, so ports after this one are not
                // read.
                if (respPdu.size() < 1) {
                    break;
                }

                for (int i = 0; i < respPdu.size(); i++) {
                    // A single exception value, such as noSuchInstance, fails the whole call. Rows
                    // already collected are discarded.
                    if (respPdu.get(i).getVariable().isException()) {
                        throw new MsgException(
                                "gpon.server.error.snmpdnodata");
                    }

                    // Getting slot number and port index
                    int len = respPdu.get(i).getOid().size();
                    int index = respPdu.get(i).getOid().get(len - 1);
                    int slotindex = respPdu.get(i).getOid().get(len - 2);

                    // The slot in the OID is one-based while slotNumber is zero-based. For
                    // example, slotNumber 0 expects slot index 1. A binding for any other slot
                    // aborts the whole read.
                    if ((slotindex - 1) != slotNumber) {
                        throw new MsgException(
                                "server.msan.snmpget.snmpdnodataforslot",
                                new Object[] {
                                    "\n" });

                    }

                    OID curOid = new OID(respPdu.get(i).getOid());
                    // Dropping the two index sub-ids (slot and port) leaves the column OID. That
                    // OID is looked up by name in the testSipPorts table.
                    curOid.trim(2);
                    String mapKey = SnmpOids.findName(OidsMsanFxs.testSipPorts,
                            curOid);

                    if (mapKey == null) {
                        LogWriter.snmp.warn(Convert.concatObj(new Object[] {
                                "Unable to process OID ",
                                respPdu.get(i).getOid().toString(), " trimed ",
                                curOid }));
                        // An unrecognised OID stops processing the rest of this port's response,
                        // but the scan continues with the next port.
                        break;
                    } else {

                        // Columns are matched by name suffix in this order. A new column whose
                        // name ends with an earlier name would be caught by the earlier branch.
                        if (mapKey.endsWith("sipPortTestTestStatus")) {
                            // Only the first status binding for a port creates its entry;
                            // duplicates are ignored. The stored id is zero-based, so port 5 gets
                            // id 4.
                            if (!ts.containsKey(index)) {
                                TestSipPortsTableInfo p = new TestSipPortsTableInfo();
                                p.setid(index - 1);
                                p.setsipPortTestTestStatus(
                                        MsanFxsSipPortTestStatus.getByNumber(
                                                respPdu.get(i).getVariable().
                                                toInt()));
                                ts.put(index, p);
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestLastTestStatus") && index > 0) {
                            // Values for a port without a status entry are dropped silently.
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLastTestStatus(
                                        MsanFxsSipPortLastTestStatus.
                                        getByNumber(
                                                respPdu.get(i).getVariable().
                                                toInt()));
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestTestStartTime") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestTestStartTime(
                                        respPdu.get(i).getVariable().toLong());
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestLastTestStartTime") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLastTestStartTime(
                                        respPdu.get(i).getVariable().toLong());
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestLastTestEndTime") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLastTestEndTime(
                                        respPdu.get(i).getVariable().toLong());
                            }
                        } else if (mapKey.endsWith("sipPortTestResultFlag")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResultFlag(MsanHioTestResult.getByNumber(
                                        respPdu.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("sipPortTestRingU")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                // Line measurement values are kept as the agent's string form and
                                // are not parsed.
                                p.setsipPortTestRingU(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestTipU")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestTipU(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestShortVbat")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestShortVbat(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestLongVbat")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLongVbat(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestVbatR")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestVbatR(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestResistTr")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResistTr(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestResistTg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResistTg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestResistRg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResistRg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestCapacityTr")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestCapacityTr(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestCapacityTg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestCapacityTg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestCapacityRg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestCapacityRg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("comment") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setcomment(respPdu.get(i).getVariable().
                                        toString());
                            }
                        }
                    }
                }
            }
            // ts is keyed by port number, so the list comes back in ascending port order.
            ret = new ArrayList<>(ts.values());
            ts.clear();
            ts = null;
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[] {
                Msg.getMessage("system.server.error.data.retrieve2",
                        new Object[] {
                            "Ports Table", e.getMessage() })
            });
        }

        LogWriter.snmp.debug("Finish");
        return ret;
    }

    /**
     * Retreive shelf configuration from MSAN
     *
     * @param snmpParams
     * @return shelf configuration
     * @throws CyberixException
     */
    public Vector<MsanBoardCfgInfo> getShelfConfig(SnmpParams snmpParams)
            throws CyberixException {
        Vector<MsanBoardCfgInfo> result = new Vector<>();

        LogWriter.snmp.debug("Started");

        PDU reqPdu = new PDU();
        reqPdu.setType(PDU.GET);

        // Firmware lists are queried for each supported board type; the results are not used here
        this.getFirmwareList_internal(snmpParams, MsanBoardType.FXSSIP);
        this.getFirmwareList_internal(snmpParams, MsanBoardType.FXSMEG);
        this.getFirmwareList_internal(snmpParams, MsanBoardType.TMGSIP);

        int i;

        // Slots are zero-based here, and the device index is i + 1. For example, slot 0 is queried
        // with suffix 1.
        for (i = 0; i < 16; i++) {
            // A config object is created and added for every slot, even when its read fails. The
            // result therefore always holds exactly 16 entries, with list position equal to slot
            // number, and the second pass relies on result.get(i).
            MsanBoardCfgInfo bufferConfig = new MsanBoardCfgInfo(i);

            try {
                reqPdu.clear();
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("BoardType")).
                        append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("Version")).append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("ActualBoardType")).
                        append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("Link")).append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("ActualVersion")).append(i
                        + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("Serial")).append(i + 1)));
                // Read state flag

                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfState.get("State")).append(i + 1)));

                SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams,
                        reqPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                LogWriter.snmp.debug(respPdu.toString());

                for (VariableBinding vb : respPdu.toArray()) {
                    // Exception bindings are skipped, so the matching field keeps the default from
                    // MsanBoardCfgInfo.
                    if (!vb.isException()) {
                        if (vb.getOid().startsWith(OidsPP4x.ShelfConfig.
                                get("BoardType"))) {
                            bufferConfig.setBoardType(MsanBoardType.getByIdx(
                                    vb.getVariable().toInt()));
                        } else if (vb.getOid().startsWith(OidsPP4x.
                                ShelfConfig.
                                get("ActualVersion"))) {
                            bufferConfig.setRealBoardVersion(vb.getVariable().
                                    toString());
                        } else if (vb.getOid().startsWith(OidsPP4x.
                                ShelfConfig.
                                get("ActualBoardType"))) {
                            bufferConfig.setRealBoardType(MsanBoardType.
                                    getByIdx(
                                            vb.getVariable().toInt()));
                        } else if (vb.getOid().startsWith(OidsPP4x.ShelfConfig.
                                get("Link"))) {
                            // Response bindings come back in request order, so the State binding
                            // (added last) is read after Link. When State is readable it overrides
                            // the Operational set here; Link Up alone decides Operational only
                            // when State comes back as an exception.
                            AdminStatus adminStatus = AdminStatus.getByIdx(vb.getVariable().toInt());
                            bufferConfig.setLinkStatus(adminStatus);
                            if(adminStatus == AdminStatus.Up ) {
                                bufferConfig.setBoardState(SlotBoardState.Operational);
                            }
                        } else if (vb.getOid().startsWith(OidsPP4x.ShelfState.
                                get("State"))) {
                            bufferConfig.setBoardState(SlotBoardState.
                                    getByIndex(vb.getVariable().toInt()));
                        } else if (vb.getOid().startsWith(OidsPP4x.
                                ShelfConfig.
                                get("Serial"))) {
                            bufferConfig.
                                setSerialNumber(vb.getVariable().toString());
                        }
                    }
                }

            } catch (Exception exception) {
                LogWriter.snmp.error(Convert.concatObj(new Object[] {
                        "Unable to process slot ", i, " : " }), exception);
            }

            result.add(bufferConfig);
        }
        // Uptime is read only for FXSSIP boards whose state ended up Operational after the first
        // pass. Errors here are not caught per slot, so one failed request fails the whole call.
        for (i = 0; i < 16; i++) {

            MsanBoardCfgInfo bInfo = result.get(i);
            if(bInfo.getBoardType().equals(MsanBoardType.FXSSIP) && bInfo.getBoardState().equals(SlotBoardState.Operational)) {
                reqPdu.clear();
                reqPdu.add(new VariableBinding(new OID(
                                        OidsMsanFxs.boardSloState.get("boardMonitUptime")).append(i+1)));

                SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, reqPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                LogWriter.snmp.debug(respPdu.toString());

                for (VariableBinding vb : respPdu.toArray()) {

                    // Only bindings under boardMonitUptime set the uptime. Other bindings leave it
                    // at the MsanBoardCfgInfo default.
                    if(vb.getOid().startsWith(OidsMsanFxs.boardSloState.get("boardMonitUptime"))){
                        bInfo.setUptime(vb.getVariable().toLong());
                    }
                }
            }
        }

        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Read firmware list
     *
     * @param snmpParams
     * @param devType
     * @return firmware versions mapped to their indexes
     * @throws CyberixException
     */
    public TreeMap<String, Integer> getFirmwareList_internal(
            SnmpParams snmpParams, MsanBoardType devType)
            throws CyberixException {
        TreeMap<String, Integer> result = new TreeMap<>();
        OID oidBuffer;

        LogWriter.snmp.debug("Started");

        // None returns an empty map without sending any request.
        if (devType == MsanBoardType.none) {
            return result;
        }
        // Each supported board type selects its own sub-tree of the firmware list. For example,
        // FXSSIP walks FirmwareListVersion.5. Any other type is rejected.
        if (devType == MsanBoardType.FXSSIP) {
            // 5 FXS-SIP-MSAN
            oidBuffer = new OID(OidsPP4x.FirmwareListVersion).append(5);
        } else if (devType == MsanBoardType.FXSMEG) {
            // 6 FXS-Megaco-MSAN
            oidBuffer = new OID(OidsPP4x.FirmwareListVersion).append(6);
        } else if (devType == MsanBoardType.TMGSIP) {
            // 7 TMG-SIP-MSAN
            oidBuffer = new OID(OidsPP4x.FirmwareListVersion).append(7);
        } else {
            throw new CyberixException("Wrong board type");
        }

        PDU reqPdu = new PDU();
        // GETBULK returns up to 10 successors per request, walking the firmware list sub-tree.
        reqPdu.setType(PDU.GETBULK);
        reqPdu.setMaxRepetitions(10);

        reqPdu.add(new VariableBinding(oidBuffer));

        boolean doLoop = true;
        while (doLoop == true) {
            SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams,
                    reqPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            // An empty response ends the walk with whatever has been collected so far.
            if (respPdu.size() < 1) {
                doLoop = false;
                break;
            }

            for (VariableBinding vb : respPdu.toArray()) {
                // The walk ends at the first binding outside oidBuffer or at an exception such as
                // endOfMibView. The break leaves only the inner loop; doLoop ends the outer one.
                if (vb.getOid().startsWith(oidBuffer) && !vb.isException()) {
                    // The map is keyed by version string, and the value is the last sub-id, which
                    // is the firmware index. If a version string repeats, the later index replaces
                    // the earlier one, and the keys come back sorted as strings.
                    result.put(vb.getVariable().toString(), new Integer(
                            vb.getOid().last()));
                } else {
                    doLoop = false;
                    break;
                }
            }

            // The next request continues after the last OID returned. This also runs after the
            // walk has ended, but the loop condition then stops it.
            reqPdu.clear();
            reqPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).
                    getOid()));
        }
        LogWriter.snmp.debug("Finished");

        return result;
    }


}
