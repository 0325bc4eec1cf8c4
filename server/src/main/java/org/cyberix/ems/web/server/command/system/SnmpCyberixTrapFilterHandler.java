/*
 * Reads and updates the trap filter table of an SNMP agent and labels each row with a readable
 * rule name. The constructor loads trap rules once from a rules file into a map keyed by trap OID
 * string. get_trap_filter_all walks the table with repeated GETBULK requests, builds one
 * TrapFilterTableInfo per row, and then fills ruleName from that map. set_trap_filter sends a
 * single SET that switches one row's filtered flag. Both methods go through the inherited engine
 * and response check, and a shared instance is created eagerly when the class loads.
 */
package org.cyberix.ems.web.server.command.system;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.alert.TrapRulesFileParser;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.trapfilter.OidsTrapFilter;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP Cyberix trap filter handler class
 */
public class SnmpCyberixTrapFilterHandler extends SnmpHandler {

    /**
     * Handler instance
     */
    private static SnmpCyberixTrapFilterHandler ourInstance = new SnmpCyberixTrapFilterHandler();
    /**
     * Parsed alert file
     */
    private Map<String, TrapRule> trapRules;

    /**
     * Constructor
     */
    public SnmpCyberixTrapFilterHandler() {
        // The rules map is loaded here and only read afterwards, by get_trap_filter_all when it
        // names rows.
        TrapRulesFileParser parser = new TrapRulesFileParser();
        this.trapRules = parser.loadTrapRules();
    }

    /**
     * Get cyberix trap filter handler instance
     */
    public static SnmpCyberixTrapFilterHandler getInstance() {
        // Returns the instance created at class load; the constructor is still public, and each
        // new instance reloads the rules file.
        return ourInstance;
    }


    /**
     * Get all trap filters on SNMP agent
     *
     * @param snmpParams - SNMP params
     */
    public List<TrapFilterTableInfo> get_trap_filter_all(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");

        List<TrapFilterTableInfo> result = new ArrayList<TrapFilterTableInfo>();
        // Maps a row's index OID to that row's position in result, so later columns of the same
        // row update the entry created from its trapOid cell.
        Map<org.snmp4j.smi.OID, Integer> indexMap = new TreeMap<org.snmp4j.smi.OID, Integer>();
        int indSet = 0;

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // Asks for up to 20 successive OIDs per request; the walk starts at the trapOid
            // column, so the first cells returned belong to that column.
            pdu.setMaxRepetitions(20);

            pdu.add(new VariableBinding(new org.snmp4j.smi.OID(
                    OidsTrapFilter.TrapFilterTable.get("trapOid"))));

            boolean doLoop = true;
            while (doLoop) {

                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);

                PDU respPDU = sret.getPdu();

                LogWriter.snmp.debug(respPDU.toString());

                if (respPDU.size() < 1) {
                    doLoop = false;
                } else {

                    for (int i = 0; i < respPDU.size(); i++) {
                        // The end of the agent's MIB ends the walk; any other exception value
                        // fails the whole read.
                        if (respPDU.get(i).getVariable().getSyntax() == SMIConstants.EXCEPTION_END_OF_MIB_VIEW) {
                            doLoop = false;
                            break;
                        }
                        if (respPDU.get(i).getVariable().isException()) {
                            throw new CyberixException("Snmp agent returned no data\n");
                        }
                        // An OID shorter than 13 components cannot carry an index past position
                        // 12, so it is taken as the end of the table.
                        if (respPDU.get(i).getOid().size() < 13) {
                            doLoop = false;
                            break;
                        }

                        int[] oidInts = respPDU.get(i).getOid().toIntArray();

                        org.snmp4j.smi.OID indexOid = new org.snmp4j.smi.OID();
                        // Components from position 12 onward form the row index; for example, a
                        // 15-component OID gives a 3-component index.
                        for (int position = 12; position < oidInts.length; position++) {
                            indexOid.append(oidInts[position]);
                        }

                        // Trimming the index plus one more component leaves the first 11
                        // components, which is the form looked up in TrapFilterTable; for the
                        // 15-component example trimLen is 4.
                        int trimLen = indexOid.size() + 1;

                        org.snmp4j.smi.OID findName = new org.snmp4j.smi.OID(respPDU.get(i).getOid());
                        findName.trim(trimLen);

                        String mapKey = SnmpOids.findName(OidsTrapFilter.TrapFilterTable, findName);
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID %s",
                                    respPDU.get(i).getOid());
                            doLoop = false;
                            break;
                        } else {
                            // A trapOid cell opens a row: its index string becomes the trap OID
                            // and its position in result is recorded.
                            if ((mapKey/* without index */.endsWith("trapOid")) && (indexOid.size() > 0)) {
                                TrapFilterTableInfo tableInfo = new TrapFilterTableInfo();
                                tableInfo.settrapOid(indexOid.toString());
                                result.add(tableInfo);
                                indexMap.put(indexOid, new Integer(indSet));
                                indSet++;
                            } else if (mapKey.endsWith("trapName") && indexOid.size() > 0) {
                                // Relies on the trapOid cell with the same index having been seen
                                // earlier; otherwise get returns null, unboxing throws, and the
                                // catch below wraps the error in a SystemErrorException.
                                int actualInd = indexMap.get(indexOid);
                                TrapFilterTableInfo tableInfo = result.get(actualInd);
                                tableInfo.settrapName(respPDU.get(i).getVariable().toString());
                            } else if (mapKey.endsWith("trapFiltered") && indexOid.size() > 0) {
                                int actualInd = indexMap.get(indexOid);
                                TrapFilterTableInfo tableInfo = result.get(actualInd);
                                tableInfo.settrapFiltered(OnOffEnum
                                        .getByIdx(respPDU.get(i).getVariable().toInt()));
                            } else if (mapKey.endsWith("trapUniCode") && indexOid.size() > 0) {
                                int actualInd = indexMap.get(indexOid);
                                TrapFilterTableInfo tableInfo = result.get(actualInd);
                                tableInfo.settrapUniCode(respPDU.get(i).getVariable().toInt());
                            }
                        }
                    }
                    // The next request resumes after the last OID returned; once the walk has
                    // ended, the PDU stays empty and the loop exits.
                    pdu.clear();
                    if (doLoop) {
                        pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                    }
                }
            }
        } catch (CyberixException exs) {
            // A CyberixException from checkSnmpResponse or from the exception-value check passes
            // through unchanged; any other exception is logged and wrapped.
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage(
                    "system.server.error.data.retrieve2", "trap filter", e.getMessage()));
        }
        for (TrapFilterTableInfo infos : result) {
            // Rules are keyed by the trap OID string; a row without a rule falls back to the
            // agent's trapName, which is null if no trapName cell arrived for that row.
            TrapRule rule = trapRules.get(infos.gettrapOid());
            if (rule != null) {
                infos.setruleName(rule.getHumanDescription());
            } else {
                infos.setruleName(infos.gettrapName());
            }
        }
        LogWriter.snmp.debug("Finish");

        indexMap.clear();
        return result;
    }

    /**
     * Set trap filter on SNMP agent
     *
     * @param snmpParams - SNMP params
     * @param index      - trap filter index
     * @param value      - value
     */
    public void set_trap_filter(SnmpParams snmpParams, String index, OnOffEnum value) throws CyberixException {
        LogWriter.snmp.debug("Start");

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            org.snmp4j.smi.OID newOid = new org.snmp4j.smi.OID(
                    OidsTrapFilter.TrapFilterTable.get("trapFiltered"));
            org.snmp4j.smi.OID indexOid = new org.snmp4j.smi.OID(index);

            // The instance OID is the trapFiltered column, then the count of index components,
            // then the components themselves; for example, index 1.3.6 appends 3.1.3.6.
            newOid.append(indexOid.size());
            newOid.append(indexOid);

            // The enum's number is sent as an INTEGER value in the single varbind.
            pdu.add(new VariableBinding(newOid, new Integer32(value.getNumber())));

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"),
                    " trap filter :\n", e);
        }

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Unneeded
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // This handler does not read firmware revisions, so every call gets a CyberixException.
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }

}
