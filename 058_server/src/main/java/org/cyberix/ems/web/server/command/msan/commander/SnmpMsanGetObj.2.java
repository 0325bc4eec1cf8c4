package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanInterfacesComRtpSig;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
import org.cyberix.ems.web.common.module.msan.SlotPortAon;
import org.cyberix.ems.web.common.module.msan.SlotPortCalltransfer;
import org.cyberix.ems.web.common.module.msan.SlotPortTaxophone;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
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
 * Reads MSAN objects over SNMP. The host, route and port profile tables
 * are walked with GETBULK requests and their rows returned as lists.
 */
public class SnmpMsanGetObj extends SnmpHandler {

    /** Get List of Hosts */
    public List<FxsHostsTableInfo> getHosts(SnmpParams snmpParams) throws CyberixException {
        // Walks the host table and returns one entry per row, in ascending row index order. If any
        // returned value is an SNMP exception, the whole read fails and no partial list is
        // returned. An unknown or too short OID ends the walk, and the rows collected so far are
        // returned.
        LogWriter.snmp.debug("Start");

        // TreeMap keyed by row index, so the result follows the index order rather than the order
        // the bindings arrived in.
        Map<Integer,FxsHostsTableInfo> tmpMap = new TreeMap<Integer,FxsHostsTableInfo>();

        String mapKey = null;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // One binding with up to 10 repetitions, so each response carries at most 10 successor
            // bindings.
            pdu.setMaxRepetitions(10);
            // The walk starts at the hostId column and only moves forward in OID order. The id
            // column therefore creates each row before the other columns of the walk reach it.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.fxsHostsTable.get("hostId"))));

            boolean doLoop = true;


            while(doLoop) {
                LogWriter.snmp.debug(pdu.toString());

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);

                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty response ends the walk. The continue re-tests the loop condition, which
                // is now false.
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }

                for (int i = 0; i < respPDU.size(); i++) {
                    // Any exception value in any binding aborts the read, and the rows gathered so
                    // far are discarded.
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    // The row index is the sub-identifier at position 13, so an OID with fewer
                    // than 14 sub-identifiers cannot belong to a row. Such an OID ends the walk.
                    if (respPDU.get(i).getOid().size() < 14) {
                        doLoop = false;
                        break;
                    } else {
                        int index = respPDU.get(i).getOid().get(13);

                        // An OID whose trimmed form is not named in the table map also stops the
                        // walk, and nothing after it in this response is read.
                        mapKey = SnmpOids.findName(OidsMsanFxs.fxsHostsTable, respPDU.get(i).getOid().trim());
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        if (mapKey.endsWith("hostId")) {
                            // A repeated index keeps the first entry and its id, so duplicates
                            // never overwrite.
                            if (!tmpMap.containsKey(index)) {
                                FxsHostsTableInfo tableInfo = new FxsHostsTableInfo();
                                tableInfo.sethostId(respPDU.get(i).getVariable().toInt());
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("hostValid")) {
                            // Values for an index whose hostId was not seen are dropped, because
                            // only the id column creates rows.
                            FxsHostsTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.sethostValid(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("hostName")) {
                            FxsHostsTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.sethostName(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.endsWith("hostIp")) {
                            FxsHostsTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.sethostIp(respPDU.get(i).getVariable().toString());
                            }
                        }
                    }
                }

                // On a stop, the request is left without a binding and the loop exits. Otherwise
                // the next request continues right after the last OID in this response.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() -1).getOid()));
                }
            }
        } catch(CyberixException exs) {
            // CyberixException subtypes pass through unchanged. Any other failure is logged and
            // wrapped with the "Hosts" label.
            throw exs;
        } catch(Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e ,new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Hosts", e.getMessage()} )});
        }
        LogWriter.snmp.debug("Finish");

        // The list is built from the map values before the map is cleared, so clearing leaves the
        // returned list intact.
        List<FxsHostsTableInfo> result = new ArrayList<FxsHostsTableInfo>(tmpMap.values());

        tmpMap.clear();
        tmpMap = null;
        return result;
    }
    /** End get List of Hosts */

    /** Get List of Routes */
    public List<RoutesTableInfo> getRoutes(SnmpParams snmpParams) throws CyberixException {
        // Walks the route table with the same rules as the host walk. Rows are created only from
        // routeId, then filled by the other columns. The result is ordered by row index. An
        // exception value fails the read, and an unknown or too short OID ends the walk.
        LogWriter.snmp.debug("Start");

        Map<Integer,RoutesTableInfo> tmpMap = new TreeMap<Integer,RoutesTableInfo>();

        String mapKey = null;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            // The walk starts at the routeId column so each row exists before its other columns
            // arrive.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.routesTable.get("routeId"))));

            boolean doLoop = true;


            while(doLoop) {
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

                    // Fewer than 14 sub-identifiers means there is no row index at position 13, so
                    // the walk stops here.
                    if (respPDU.get(i).getOid().size() < 14) {
                        doLoop = false;
                        break;
                    } else {
                        int index = respPDU.get(i).getOid().get(13);

                        mapKey = SnmpOids.findName(OidsMsanFxs.routesTable, respPDU.get(i).getOid().trim());
                        // The walk stops at the first OID not named in the routes table map, and
                        // rows read up to that point are kept.
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        if (mapKey.endsWith("routeId")) {
                            // The first routeId seen for an index wins, and later duplicates are
                            // ignored.
                            if (!tmpMap.containsKey(index)) {
                                RoutesTableInfo tableInfo = new RoutesTableInfo();
                                tableInfo.setrouteId(respPDU.get(i).getVariable().toInt());
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("routeMask")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setrouteMask(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.endsWith("routeGw")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setrouteGw(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.endsWith("routeIp")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setrouteIp(respPDU.get(i).getVariable().toString());
                            }
                        }
                        else if (mapKey.endsWith("routeInterface")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setRouteInterface(MsanInterfacesComRtpSig.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        }
                    }
                }

                // The next GETBULK resumes from the last OID returned, unless the walk was stopped
                // above.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() -1).getOid()));
                }
            }
        } catch(CyberixException exs) {
            throw exs;
        } catch(Exception e) {
            LogWriter.snmp.error("err", e);
            // Non-Cyberix failures are wrapped with the "Routes" label, so the caller gets a
            // SystemErrorException.
            throw new SystemErrorException(e ,new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Routes", e.getMessage()} )});
        }
        LogWriter.snmp.debug("Finish");

        List<RoutesTableInfo> result = new ArrayList<RoutesTableInfo>(tmpMap.values());

        tmpMap.clear();
        tmpMap = null;
        return result;
    }
    /** End get List of Routes */

    /** Get List of profiles */
    public List<PortProfilesTableInfo> getProfiles(SnmpParams snmpParams) throws CyberixException {
        // Walks the port profile table with the same rules as the host walk. Rows are created only
        // from profileId and filled by the remaining columns. The result is ordered by row index.
        // An exception value fails the read, and an unknown or too short OID ends the walk.
        LogWriter.snmp.debug("Start");

        Map<Integer,PortProfilesTableInfo> tmpMap = new TreeMap<Integer,PortProfilesTableInfo>();

        String mapKey = null;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            // The walk starts at the profileId column, which is what creates each profile row.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.portProfilesTable.get("profileId"))));

            boolean doLoop = true;


            while(doLoop) {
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

                    // Position 13 holds the profile row index, so shorter OIDs end the walk.
                    if (respPDU.get(i).getOid().size() < 14) {
                        doLoop = false;
                        break;
                    } else {
                        int index = respPDU.get(i).getOid().get(13);

                        // An OID with no name in the port profile map stops the walk, and profiles
                        // gathered so far are kept.
                        mapKey = SnmpOids.findName(OidsMsanFxs.portProfilesTable, respPDU.get(i).getOid().trim());
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        if (mapKey.endsWith("profileId")) {
                            // Duplicate profileId bindings for one index keep the first value.
                            if (!tmpMap.containsKey(index)) {
                                PortProfilesTableInfo tableInfo = new PortProfilesTableInfo();
                                tableInfo.setprofileId(respPDU.get(i).getVariable().toInt());
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("profileAonHideDate")) {
                            // Names are matched by suffix. "profileAonHideDate" and
                            // "profileAonHideName" do not end with "profileAon", so this branch
                            // order does not change which setter runs.
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileAonHideDate(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileAonHideName")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileAonHideName(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileCallwaiting")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileCallwaiting(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileAon")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileAon(SlotPortAon.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileTaxophone")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileTaxophone(SlotPortTaxophone.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileCalltransfer")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileCalltransfer(SlotPortCalltransfer.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileGainr")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileGainr(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileGaint")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileGaint(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileFlashtimeMin")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileFlashtimeMin(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileFlashtimeMax")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileFlashtimeMax(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileName")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileName(respPDU.get(i).getVariable().toString());
                            }
                        }  else if (mapKey.endsWith("profileCpcTime")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setProfileCpcTime(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileEnableCpc")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setProfileEnableCpc(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileStopDial")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setStopDial(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileCpcRus")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setCpcRus(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileCategory")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setCategory(respPDU.get(i).getVariable().toInt());
                            }
                        }
                    }
                }

                // The walk continues from the last returned OID, or stops when a break above
                // cleared the flag.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() -1).getOid()));
                }
            }
        } catch(CyberixException exs) {
            throw exs;
        } catch(Exception e) {
            LogWriter.snmp.error("err", e);
            // Non-Cyberix failures are wrapped with the "Profiles" label.
            throw new SystemErrorException(e ,new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Profiles", e.getMessage()} )});
        }
        LogWriter.snmp.debug("Finish");

        List<PortProfilesTableInfo> result = new ArrayList<PortProfilesTableInfo>(tmpMap.values());

        tmpMap.clear();
        tmpMap = null;
        return result;
    }
    /** End get List of profiles */
}
