/*
 * Reads and writes an OLT over SNMP for the server. It returns general status, ONT configuration
 * and state, statistics, profile lists, PPPoE sessions, IGMP groups and SFP data as PropItem maps
 * or ONT objects, and it sends ONT configuration, deletions and device commands. Most methods
 * build a PDU from OidsLTE tables, send it through getEngine().sendSnmpRequest, call
 * checkSnmpResponse, and then map reply OIDs back to names with SnmpOids helpers. Per-ONT rows are
 * addressed by appending the ONT MAC to a column OID. Table walks restart from the last OID
 * received until they leave the column. Channel or tree ids are computed as OLT id * 2 + port.
 */
package org.cyberix.ems.web.server.command.lte8st.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.TableItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gepon.PPPoEField;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.LinkStatus;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.OltPorts;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OntBlocked;
import org.cyberix.ems.web.common.snmp.OntPortDuplex;
import org.cyberix.ems.web.common.snmp.OntPorts;
import org.cyberix.ems.web.common.snmp.OntStates;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.lte.OidsLTE;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Snmp-processor for LTE8ST.
 */
public class SnmpLte8st extends PonSyncEngine {
    private static final long serialVersionUID = 1625936537654824699L;

    /**
     * Ignores the device model and delegates to the logger-based overload. That overload reads the
     * config and state change counters in one GET and returns them as a two-element array.
     */
    @Override
    public Integer[] getChangeCountersAsInt(
        final SnmpParams snmpParams,
        final PonDeviceObj<OntCommonObj> modelObj,
        final Logger l) throws CyberixException {

        return this.getChangeCountersAsInt(snmpParams, l);
    }

    /**
     * Both the device model and cfgListIndex are ignored. The whole configuration list is rebuilt
     * from the device by the three-argument overload: it walks the Channel column and then fetches
     * Id, Description and Type for each ONT found.
     */
    @Override
    public List<OntCommonObj> getGlobalConfigList(
        final SnmpParams params,
        final PonDeviceObj<OntCommonObj> devObjModel,
        final int cfgListIndex,
        final Logger l,
        final EmsSessionType session) throws CyberixException {

        return this.getGlobalConfigList(params, l, session);
    }

    /**
     * The device object is ignored. The state list always comes from a fresh walk of the ONT state
     * table in the three-argument overload, so nothing cached on devObj is merged in.
     */
    @Override
    public List<OntCommonObj> getGlobalStateList(
        final SnmpParams params,
        final PonDeviceObj<OntCommonObj> devObj,
        final Logger l,
        final EmsSessionType session) throws CyberixException {

        return this.getGlobalStateList(params, l, session);
    }

    /**
     * Processing GET_GENERAL.
     *
     * @param snmpParams
     *            - SNMP-parameters
     * @param params
     *            - Map with parameters of request. Can be NULL.
     * @return Map<String, PropItem> with OLT's properties.
     * @throws CyberixException
     */
    public Map<String, PropItem> getGeneral(
        final SnmpParams snmpParams,
        final Map<String, PropItem> params,
        final String fullName) throws CyberixException {

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ", params);

        // maxOlt decides whether per-OLT keys ending in OLT1, OLT2 or OLT3 are requested. A name
        // containing "8ST" or "8X" keeps 4. A name containing only "2X" drops to 1, and those keys
        // are then skipped both in the chosen-key loop and in the fallback below. Any other name
        // keeps the default of 4.
        int maxOlt = 4;
        String key = null;
        if (fullName.contains("8ST") || fullName.contains("8X")) {
            maxOlt = 4;
        } else if (fullName.contains("2X")) {
            maxOlt = 1;
        }

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            TreeMap<String, PropItem> container;
            // Copying params into a TreeMap gives a sorted key walk through firstKey/higherKey
            // without touching the caller's map. The same TreeMap is later cleared and reused as
            // the result.
            if (params == null) {
                container = new TreeMap<String, PropItem>();
            } else {
                container = new TreeMap<String, PropItem>(params);
            }


            if (!container.isEmpty()) {
                key = container.firstKey();
            }
            // Each requested key is looked up in the general OID table. A key that cannot be
            // turned into a binding throws, is logged with its name, and is left out, so one
            // unknown key does not abort the whole request.
            while (key != null) {
                try {
                    if (!((key.endsWith("OLT1") || key.endsWith("OLT2") || key.endsWith("OLT3")) && maxOlt == 1)) {
                        pdu.add(new VariableBinding(OidsLTE.Lte8stGeneral.get(key)));
                    }
                } catch (Exception e) {
                    LogWriter.snmp.error("Got exception adding vb with key = " + key + ". ", e);
                }
                key = container.higherKey(key);
            }

            // When no key produced a binding (null or empty params, or only unusable keys), every
            // entry of the general table is requested. The maxOlt filter still applies, so a "2X"
            // device never asks for OLT1 to OLT3 entries.
            if (pdu.size() == 0) {
                key = OidsLTE.Lte8stGeneral.firstKey();
                do {
                    if (!((key.endsWith("OLT1") || key.endsWith("OLT2") || key.endsWith("OLT3")) && maxOlt == 1)) {
                        pdu.add(new VariableBinding(OidsLTE.Lte8stGeneral.get(key)));
                    }
                    key = OidsLTE.Lte8stGeneral.higherKey(key);
                } while (key != null);
            }

            LogWriter.snmp.debug("Going to call sendSnmpRequest");

            // checkSnmpResponse is applied to the reply before any binding is read. Every other
            // request in this class follows the same send-then-check order.
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            checkSnmpResponse(sret);

            PDU respPDU = sret.getPdu();

            // The container is cleared and refilled only from answered bindings. Requested keys
            // that the device did not return therefore do not appear in the result.
            container.clear();
            int OntCount = 0;
            for (int i = 0; i < respPDU.size(); i++) {
                String oidstr = respPDU.get(i).getOid().toString();
                VariableBinding vb = respPDU.get(i);
                // Each reply OID is mapped back to its name through the general table. Bindings
                // without a matching name are logged as warnings and dropped rather than stored
                // under a raw OID.
                key = SnmpOids.findName(OidsLTE.Lte8stGeneral, vb.getOid());
                if (key == null) {
                    LogWriter.snmp.warn("Unable to process OID %s", vb.getOid().toString());
                } else {
                    if (key.equals("Uptime")) {
                        container.put(key, new PropItem(key, "", EmsConst.PropTypes.STR_255, vb.getVariable().toString(), oidstr));
                    } else if (key.startsWith("LoadAverage")) {
                        double la = vb.getVariable().toInt() / 100.0;
                        container.put(
                            key,
                            new PropItem(key, "", EmsConst.PropTypes.FLOAT, String.format("%5.2f", (Double) la), oidstr));
                    } else if (key.startsWith("Temperature") && vb.getVariable().toInt() == 255) {
                        container.put(
                            key,
                            new PropItem(key, "", EmsConst.PropTypes.STR_255, CommonLanguageLabel.UNAVAILABLE.getName(), oidstr));
                    } else if (key.startsWith("FAN")) {
                        PropItem propItem = null;
                        if (vb.getVariable().toInt() == 1) {
                            container.put(key, propItem = new PropItem(key, "", EmsConst.PropTypes.STR_255, "Ok", oidstr));
                        } else {
                            container.put(key, propItem = new PropItem(key, "", EmsConst.PropTypes.STR_255, "Fail", oidstr));
                        }
                        propItem.setVisible(0);
                    } else if (key.startsWith("Speed")) {
                        String speed = vb.getVariable().toString();
                        try {
                            Integer.parseInt(speed);
                        } catch (RuntimeException re) {
                            speed = "";
                        } catch (Exception e) {
                            speed = "";
                        }
                        PropItem propItem;
                        container.put(key, propItem = new PropItem(key, "", EmsConst.PropTypes.STR_255, speed, oidstr));
                        propItem.setVisible(0);
                    } else if (key.startsWith("OntCountOLT")) {
                        OntCount += vb.getVariable().toInt();
                    } else {
                        container.put(key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oidstr));
                    }
                }
            }
            container.put("OntCount", new PropItem("OntCount", "", EmsConst.PropTypes.INT_32, Integer.toString(OntCount)));
            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged; anything else is wrapped as
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTE.getLteGeneral'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg", "'GET_GENERAL'"), ":\n",
                e);
        }
    }

    /**
     * check snmpParams and make snmp request into OLT for get ONT from list. It is need for
     * GET_LTE8ST_ONT_MAC_LIST.
     *
     * @param snmpParams
     *            - SnmpParams
     * @param container
     *            TreeMap<String, PropItem> with ONT's parameters.
     * @return
     *         TreeMap<String, PropItem> with MAC-addresses of ONTs.
     * @throws CyberixException
     */
    public TreeMap<String, PropItem> getOntList(
        final SnmpParams snmpParams,
        final TreeMap<String, PropItem> container) throws CyberixException {

        LogWriter.snmp.debug("K_PATTERN");
        // Collects ONT MAC addresses by walking one table column with GETBULK, ten repetitions per
        // request. Each round starts after the last OID of the previous reply, and results are
        // keyed by the MAC string, so a MAC reported twice gives one entry.
        final TreeMap<String, PropItem> resultContainer = new TreeMap<String, PropItem>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);
        pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.1.21.16.1.1.1")));

        boolean doLoop = true;
        while (doLoop) {
            LogWriter.snmp.debug(pdu.toString());
            final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
            // A non-OK return code aborts the whole walk with an exception. Any MACs gathered in
            // earlier rounds are discarded.
            if (sret.getRetCode() != EmsConst.RetCodes.OK) {
                LogWriter.snmp.warn("Aborting retrieval.");
                throw new CyberixException("Aborting retrieval.");
            }
            this.checkSnmpResponse(sret);
            final PDU respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU.toString());

            // An empty reply ends the walk; the loop below then has nothing to process.
            if (respPDU.size() < 1) {
                doLoop = false;
            }
            // The walk stops at the first binding whose OID has fewer than 15 components, whose
            // component at index 12 (the last component of the start OID) is no longer 1, or that
            // is an exception value. Rows of the following column are therefore never read as
            // MACs.
            for (int i = 0; i < respPDU.size(); i++) {
                if ((respPDU.get(i).getOid().size() < 15) || (respPDU.get(i).getOid().get(12) != 1)
                    || respPDU.get(i).isException()) {
                    doLoop = false;
                    break;
                }
                if (!respPDU.get(i).getVariable().toString().equals("00:00:00:00:00:00")) {
                    LogWriter.snmp.debug("Adding mac ", respPDU.get(i).getVariable().toString());
                    resultContainer.put(
                        respPDU.get(i).getVariable().toString(),
                        new PropItem(respPDU.get(i).getVariable().toString(), "", EmsConst.PropTypes.STR_MAC_ADDR, respPDU
                            .get(i)
                            .getVariable()
                            .toString()));
                }
            }

            // The PDU is reused: it is cleared and, only if the walk continues, given the last OID
            // just received. GETBULK returns the successors of that OID, so no row is read twice.
            pdu.clear();
            if (doLoop) {
                pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
            }
        }

        return resultContainer;
    }

    /**
     * Reads device uptime.
     *
     * @param snmpObj
     *            - device object
     * @return uptime in hundredths of a second
     */
    @Override
    public long getUptime(
        final SnmpObj snmpObj,
        final Logger l,
        final EmsSessionType session) throws CyberixException {

        // Sends the Uptime OID of the general table through trivailPing and reads the first reply
        // binding as a long. The raw device value is returned unconverted.
        l.debug("Started");
        final SnmpEngine.SnmpReturn sret =
            this.getEngine().trivailPing(snmpObj.getSnmpParams(), OidsLTE.Lte8stGeneral.get("Uptime"));
        this.checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();
        final Long hundr = respPdu.get(0).getVariable().toLong();
        l.debug(Convert.concatObj("sysuptime: hundr = %s", hundr));

        l.debug("Finished");

        return hundr;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for GET_LTE8ST_ONT_CONFIG.
     *
     * @param snmpParams
     *            - SnmpParams
     * @param container
     *            Map<String, PropItem> with ONT's parameters.
     * @return Map<String, PropItem> with ONT's configuration.
     * @throws CyberixException
     */
    public Map<String, PropItem> getOntConfig(
        final SnmpParams snmpParams,
        final Map<String, PropItem> container) throws CyberixException {

        // Only the SerialNumber entry of the container is used. A null map, a missing entry and a
        // null value all fail with the same message before any SNMP traffic.
        if (container == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        PropItem buffer;
        if ((buffer = container.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        String s;
        if ((s = buffer.getValue()) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }

        return this.getOntConfig(snmpParams, s);
    }

    /**
     * Reads the whole configuration row of one ONT, indexed by its MAC, and converts enumerated
     * columns to display strings. UNI1 entries are removed for ONT types above 2.
     */
    public Map<String, PropItem> getOntConfig(final SnmpParams snmpParams, final String s) throws CyberixException {
        // ontType keeps the raw Type value from the reply so the UNI1 entries can be pruned after
        // the loop.
        int ontType = 0;

        LogWriter.snmp.debug("Start. Call to Lte8st::getOntConfig with snmpParams = %s and macString = %s", snmpParams,
            s);
        try {
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
            String key;
            SnmpMacAddress smac;
            // An unparsable MAC string becomes a CyberixException that wraps the cause, raised
            // before any request is built.
            try {
                smac = new SnmpMacAddress(s);
            } catch (final Exception e) {
                throw new CyberixException(e, "Malformed mac-address :\n", e);
            }

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            if (container.size() > 0) {
                key = container.firstKey();
                do {
                    try {
                        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get(key))));
                    } catch (final Exception e) {
                        LogWriter.snmp.warn(Convert.concatObj("Got exception adding vb with key = ", key), e);
                    }
                    key = container.higherKey(key);
                } while (key != null);
            }

            // Every column of the ONT config table is requested, each OID extended with the MAC
            // through appendOid. One GET therefore returns the ONT's whole row in table key order.
            if (pdu.size() == 0) {
                key = OidsLTE.Lte8stOntConfig.firstKey();
                do {
                    pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get(key))));
                    key = OidsLTE.Lte8stOntConfig.higherKey(key);
                } while (key != null);
            }

            LogWriter.snmp.debug(pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            PDU respPDU = sret.getPdu();

            // A non-OK return code or a missing response PDU becomes an exception carrying the
            // return code text and the engine's comment.
            if ((sret.getRetCode() != EmsConst.RetCodes.OK) || (respPDU == null)) {
                throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
            }
            if (respPDU.getErrorStatus() != 0) {
                // NOT_FOUND
                LogWriter.snmp.warn("Snmp error : ", respPDU.getErrorStatusText());
                // Error status 2 gets a "NOT_FOUND" prefix. Every other non-zero status gets the
                // generic "Snmp error" prefix with the status text.
                if (respPDU.getErrorStatus() == 2) {
                    throw new CyberixException(null, "NOT_FOUND : ", respPDU.getErrorStatusText());
                }
                throw new CyberixException(null, "Snmp error : ", respPDU.getErrorStatusText());
            }

            // Only the first binding is checked for an exception value. If it is one, the call
            // fails with a MessageException naming that OID; later exception bindings reach the
            // loop below.
            if (respPDU.get(0).isException()) {
                // NOT_FOUND
                throw new MessageException("Exception while get OID ", respPDU.get(0).getOid());
            }

            // The container is cleared and rebuilt from the reply. Each OID is resolved against
            // the config table with findNameWithMac, and unresolved OIDs are logged and skipped.
            // The specialProcessing flag keeps a converted value from being overwritten by the raw
            // fallback at the end of the loop.
            container.clear();
            for (int i = 0; i < respPDU.size(); i++) {
                VariableBinding vb = respPDU.get(i);
                boolean specialProcessing = false;
                key = SnmpOids.findNameWithMac(OidsLTE.Lte8stOntConfig, vb.getOid());
                if (key == null) {
                    LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                } else {
                    // Description is decoded with convertUTFString instead of the plain toString
                    // used by the fallback.
                    if (key.equals("Description")) {
                        container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), SnmpConversions
                            .convertUTFString(vb.getVariable())));
                        specialProcessing = true;
                    }
                    // State, Type, Blocked and the UNI Blocked columns are stored as names looked
                    // up from their raw index. For example, State becomes
                    // OntStates.getByIdx(raw).toString().
                    if (key.equals("State")) {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), OntStates.getByIdx(
                                vb.getVariable().toInt())
                                .toString()));
                        specialProcessing = true;
                    }
                    if (key.equals("Type")) {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), NteTypes.getByIdx(
                                vb.getVariable().toInt())
                                .toString()));
                        specialProcessing = true;
                        // The raw type number is remembered here for the UNI1 pruning after the
                        // loop.
                        ontType = vb.getVariable().toInt();
                    }

                    if (key.equals("Blocked")) {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), OntBlocked.getByIdx(
                                vb.getVariable().toInt())
                                .toString()));
                        specialProcessing = true;
                    }
                    if (key.equals("UNI0Blocked") ||
                        key.equals("UNI1Blocked")) {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), OntBlocked.getByIdx(
                                vb.getVariable().toInt())
                                .toString()));
                        specialProcessing = true;
                    }
                    // A channel of 255 is shown as "disabled". Any other channel leaves the flag
                    // false and falls through to the raw fallback. checkOntID maps "disabled" back
                    // to 255 when it validates a config.
                    if (key.equals("Channel")) {
                        try {
                            if (vb.getVariable().toInt() == 255) {
                                container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), "disabled"));
                                specialProcessing = true;
                            }
                        } catch (Exception e) {
                            LogWriter.snmp.error("Exception on Channel for ONT", e);
                        }
                    }
                    if (key.equals("DeleteRow")) {
                        // DeleteRow is not put into the result
                        specialProcessing = true;
                    }
                    if (!specialProcessing) {
                        container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), vb.getVariable().toString()));
                    }
                }
            }
            // ONT types above 2 have no UNI1 settings
            if (ontType > 2) {
                container.remove("UNI1Blocked");
                container.remove("UNI1VID");
            }

            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'GET_NTE_CONFIG'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg", "GET_NTE_CONFIG"),
                " :\n", e);
        }
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for get ONT from list. It is need for
     * GET_ONT_STATE.
     * @param snmpParams
     *            - SnmpParams
     * @param container
     *            Map<String, PropItem>
     *            with ONT's parameters.
     * @return Map<String, PropItem> with ONT's state.
     * @throws CyberixException
     */
    public Map<String, PropItem> getOntState(
        final SnmpParams snmpParams,
        final Map<String, PropItem> container) throws CyberixException {

        // oltId and oltPort default to 0. A missing OLTID or OLTPort binding therefore still
        // yields a Channel entry, computed from whichever of the two was read.
        int oltId = 0, oltPort = 0;

        LogWriter.snmp.debug("Start. Call to Lte8st::getOntState with snmpParams = ", snmpParams, " and container = ",
            container);
        // Same three SerialNumber checks as getOntConfig; each fails before any request is built.
        if (container == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        PropItem buffer;
        if ((buffer = container.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        String s;
        if ((s = buffer.getValue()) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        try {
            String key;
            SnmpMacAddress smac;
            try {
                smac = new SnmpMacAddress(s);
            } catch (Exception e) {
                throw new CyberixException("Malformed mac-address");
            }

            // One GET asks for thirteen bindings: eight columns of the ONT state table and five
            // factory-setting columns, all suffixed with the ONT MAC.
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("Type"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("FirmwareRevision"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("State"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("Id"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("LaserPower"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("OLTID"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("OLTPort"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("VendorVersion"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntFactorySettings.get("SerialNumber"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntFactorySettings.get("HardwareRevision"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntFactorySettings.get("MacsNumber"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntFactorySettings.get("BaseMac"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntFactorySettings.get("EponMac"))));


            LogWriter.snmp.debug(pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();

            // Only the first binding, the state Type, decides NOT_FOUND. An exception there logs
            // the error status, text and syntax, then aborts, passing that binding's syntax to the
            // exception.
            if (respPDU.get(0).isException()) {
                // NOT_FOUND
                LogWriter.snmp.warn("Snmp error status : ", respPDU.getErrorStatus());
                LogWriter.snmp.warn("Snmp error text : ", respPDU.getErrorStatusText());
                LogWriter.snmp.warn("Snmp var error syntax : ", respPDU.get(0).getSyntax());
                throw new CyberixException(respPDU.get(0).getSyntax(), "NOT_FOUND : Exception while get oid ", respPDU.get(
                    0).getOid());
            }
            // The caller's container is cleared and filled with the result, so the map passed in
            // is also the map returned.
            container.clear();

            for (int i = 0; i < respPDU.size(); i++) {
                VariableBinding vb = respPDU.get(i);
                // A name not found in the state table is looked up again in the factory-settings
                // table, because both tables share the single request.
                key = SnmpOids.findNameWithMac(OidsLTE.Lte8stOntState, vb.getOid());
                if (key == null) { // maybe this is a factory setting
                    key = SnmpOids.findNameWithMac(OidsLTE.Lte8stOntFactorySettings, vb.getOid());
                }
                // Bindings that resolve to no name, or that carry an exception value, are logged
                // and skipped. The result holds only columns that were answered.
                if ((key == null) || vb.isException()) {
                    LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                } else {
                    if (key.equals("State")) {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), OntStates.getByIdx(
                                vb.getVariable().toInt())
                                .toString()));
                    } else if (key.equals("Type")) {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), NteTypes.getByIdx(
                                vb.getVariable().toInt())
                                .getName()));
                    } else if (key.equals("OLTID")) {
                        oltId = vb.getVariable().toInt();
                    } else if (key.equals("OLTPort")) {
                        oltPort = vb.getVariable().toInt();
                    } else if (key.equals("LaserPower")) {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), SnmpConversions
                                .convertLaserPowerTodBm(vb.getVariable().toInt())));
                    } else if (key.equals("VendorVersion")) {
                        if (!vb.isException()) {
                            container.put(
                                    "FW_VERSION",
                                    new PropItem("FW_VERSION", "", SnmpOids.getPropType(vb), vb.getVariable().toString()));
                        }
                    } else if (key.equals("HardwareRevision") || key.equals("SerialNumber")) {
                        if (vb.isException() || vb.getVariable().toString().length() == 0) {
                            container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), "--"));
                        } else {
                            container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), vb.getVariable().toString()));
                        }
                    } else if (key.equals("BaseMac") || key.equals("EponMac")) {
                        boolean checkNullMac = false;
                        if (!vb.isException()) {
                           SnmpMacAddress sma = new SnmpMacAddress(vb.getVariable().toString());
                           if (!sma.isNullMac()) {
                               container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), new SnmpMacAddress(vb.getVariable()
                                       .toString())
                               .toString()));
                            } else {
                               checkNullMac = true;
                           }
                        } else {
                            checkNullMac = true;
                        }
                        if (checkNullMac) {
                            container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), "--"));
                        }
                    } else {
                        container.put(
                            key,
                            new PropItem(key, "", SnmpOids.getPropType(vb), vb.getVariable().toString()));
                    }
                }
            }

            // Channel is oltId * 2 + oltPort; for example, OLT 3 on port 1 gives 7. syncSingleOnt
            // and getGlobalStateList build the state tree id with the same formula.
            container.put(
                "Channel",
                new PropItem("Channel", "", EmsConst.PropTypes.INT_32, String.valueOf((oltId * 2) + oltPort)));

            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTE.GET_ONT_STATE'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg", "GET_ONT_STATE"),
                " :\n", e);
        }
    }

    /**
     * Answers whether the device holds a config row for the ONT. It returns true when a GET of the
     * SerialNumber config column under the ONT's MAC gives a normal value, and false when that
     * binding is an exception value. A missing or malformed SerialNumber entry fails before any
     * request.
     */
    public boolean checkIfOntExists(
        final SnmpParams snmpParams,
        final Map<String, PropItem> paramsContainer,
        final Logger l,
        final EmsSessionType session) throws CyberixException
    {
        l.debug("Started");

        // Gather required data
        SnmpMacAddress mac;
        try {
            final String serialNumber = paramsContainer.get("SerialNumber").getValue();
            mac = new SnmpMacAddress(serialNumber);
        } catch (Exception e) {
            throw new CyberixException("Mac-address not specified or somehow wrong.");
        }

        // Create SNMP request
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(mac.appendOid(OidsLTE.Lte8stOntConfig.get("SerialNumber"))));

        // Process request
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
        this.checkSnmpResponse(sret);

        // Process response
        final PDU respPdu = sret.getPdu();

        if (!respPdu.get(0).isException()) {
            return true;
        }

        return false;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for add or modify data of ONT.
     */
    public void setOntConfig(
        final SnmpParams snmpParams,
        final Map<String, PropItem> paramsContainer,
        final Logger l,
        final boolean needPause,
        final EmsSessionType session) throws CyberixException {

        // Writes ONT configuration in up to two SETs. The first carries every item with an OID
        // except SerialNumber, FW_VERSION, Id and the two VIDs, and then Id. The second carries
        // UNI0VID and UNI1VID. Every failure leaves as CyberixException with code 2100.
        PropItem idProp = null;
        PropItem uni0Vid = null;
        PropItem uni1Vid = null;

        l.debug("Start. snmpParams = %s", snmpParams);
        l.debug("container = %s", paramsContainer);

        // A null snmpParams is rejected before the try block, so this exception does not get its
        // code replaced by 2100.
        if (snmpParams == null) {
            l.error("snmpParams is NULL");
            throw new MessageException("Device SNMP parameters absent.");
        }

        try {
            if (paramsContainer == null) {
                throw new CyberixException(2100, "No ONT parameters specifed.");
            }

            // A missing SerialNumber entry makes get return null. The resulting exception is
            // caught below and rethrown with code 2100. The parsed MAC becomes the index suffix of
            // every OID written.
            String serialNumber = paramsContainer.get("SerialNumber").getValue();
            SnmpMacAddress ontSerial = new SnmpMacAddress(serialNumber);

            PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            if (paramsContainer.size() < 1) {
                return;
            }

            for (final PropItem item : paramsContainer.values()) {
                l.debug("item = %s", item);

                final String oidStr = item.getOid();

                // Items without an OID cannot be addressed on the device and are passed over.
                if (oidStr == null) {
                    continue;
                }

                // SerialNumber is the row index, and FW_VERSION is the key getOntState uses for
                // the VendorVersion state value. Neither is written back.
                if (item.getName().equals("SerialNumber")
                    || item.getName().equals("FW_VERSION")) {
                    continue;
                }

                // Id, UNI0VID and UNI1VID are held back rather than added in map order. Id goes
                // last in the first SET, and the two VIDs go in a second SET.
                if (item.getName().equals("Id")) {
                    idProp = item;
                    continue;
                }

                if (item.getName().equals("UNI0VID")) {
                    uni0Vid = item;
                    continue;
                }
                if (item.getName().equals("UNI1VID")) {
                    uni1Vid = item;
                    continue;
                }

                OID oidBuffer = new OID(oidStr);
                oidBuffer = ontSerial.appendOid(oidBuffer);

                // An item with an OID index gets it appended one-based after the MAC; for example,
                // index 0 becomes the final component 1.
                if (item.hasOidIndex()) {
                    oidBuffer.append(item.getOidIndex() + 1);
                }

                l.debug("create oid = %s", oidBuffer);

                // getValueByType builds the SNMP variable from the item's declared type and value
                // string.
                final Variable variable = ServerSnmpTools.getValueByType(item);
                l.debug("create variable = %s", variable);

                pdu.add(new VariableBinding(oidBuffer, variable));
            }

            l.debug("idProp = %s", idProp);

            // Id is sent as UnsignedInteger32. A failure while adding it is only logged, so the
            // first SET then goes out without Id.
            try {
                if (idProp != null) {
                    OID oidBuffer = new OID(idProp.getOid());
                    pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new UnsignedInteger32(idProp
                        .getValueAsInt())));
                }
            } catch (Exception e) {
                l.error("Got exception adding ID VB : ", e);
            }

            l.debug("PDU: %s", pdu);

            // The first SET is sent only when it holds at least one binding. Its check gets a
            // label with the device address and the params map.
            if (pdu.size() > 0) {
                final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret, "setOntConfig/" + snmpParams.getAddress(), paramsContainer);

                l.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(sret.getPdu(), paramsContainer));
            }

            pdu.clear();

            if (uni0Vid != null) {
                OID oidBuffer = new OID(uni0Vid.getOid());
                pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new UnsignedInteger32(uni0Vid
                    .getValueAsInt())));
            }

            if (uni1Vid != null) {
                OID oidBuffer = new OID(uni1Vid.getOid());
                pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new UnsignedInteger32(uni1Vid
                    .getValueAsInt())));
            }

            // The VIDs are sent in a separate SET only after the first SET has been answered. With
            // needPause the thread sleeps 10 seconds first; an interrupt during that sleep
            // surfaces as the wrapped exception with code 2100.
            if (pdu.size() > 0) {
                if (needPause) {
                    Thread.sleep(10000);
                }

                final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);

                l.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(sret.getPdu(), paramsContainer));
            }
        } catch (CyberixException se) {
            l.error(Convert.concatObj(
                "error. snmpParams = ", snmpParams,
                "; paramsContainer = ", paramsContainer,
                "; needPause = ", needPause),
                se);
            se.setCode(2100);
            throw se;
        } catch (Exception e) {
            l.error(
                Convert.concatObj(
                    "error. snmpParams = ", snmpParams,
                    "; paramsContainer = ", paramsContainer,
                    "; needPause = ", needPause),
                e);
            // Other exceptions, including null-pointer and parse failures, are wrapped with the
            // localized system error message and the cause before the code is set.
            CyberixException ee = new CyberixException(e, Msg.getMessage("system.server.error.system"), " : \n", e);
            ee.setCode(2100);
            throw ee;
        }

        l.debug("Finished");
    }

    /**
     * This method deletes configurations of the given ONT's, one request per ONT.
     *
     * @param snmpParams
     * @param ontList
     * @param l
     * @throws CyberixException
     */
    public void setMassDeleteOntConfig(
        final SnmpParams snmpParams,
        final Collection<OntCommonObj> ontList,
        final Logger l,
        final EmsSessionType session)
            throws CyberixException
    {
        l.debug("Started");

        // Init structures
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // Each ONT gets its own SET of DeleteRow = 1. A bad MAC or a failed check stops the loop,
        // and ONTs earlier in the collection have already been deleted by then.
        for (final OntCommonObj ont : ontList) {
            final String mac = ont.getPonMac();
            try {
                pdu.add(new VariableBinding(
                    new SnmpMacAddress(mac).appendOid(OidsLTE.Lte8stOntConfig.get("DeleteRow")),
                    new UnsignedInteger32(1)));
            } catch (Exception e) {
                l.error("err", e);
                throw new CyberixException(e,
                    Msg.getMessage("system.server.error.data.delete"), " ONT ", mac, " : ", e);
            }
            l.debug(pdu.toString());
            checkSnmpResponse(this.getEngine().sendSnmpRequest(snmpParams, pdu, session));
            // The PDU is cleared after each send, so the next request carries only the next ONT's
            // binding.
            pdu.clear();
        }

        l.debug("Finished");
    }

    /**
     * Processing SetDeleteONT.
     *
     * @param snmpParams
     *            - SnmpParams.
     * @param s
     *            - String with MAC-address of ONT.
     * @throws CyberixException
     */
    public void setDeleteOntConfig(final SnmpParams snmpParams, final String s, final EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start. Call to Lte8st::deleteOntConfig with snmpParams = ", snmpParams,
            " and macString = ", s);
        // A null MAC string is rejected before the try block, so it is not wrapped as a system
        // error.
        if (s == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }

        try {
            SnmpMacAddress smac;
            try {
                smac = new SnmpMacAddress(s);
            } catch (Exception e) {
                throw new CyberixException("Malformed mac-address");
            }

            PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            // Writing 1 to the DeleteRow column of the ONT's row is the delete command.
            // setMassDeleteOntConfig sends the same binding once per ONT.
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("DeleteRow")), new UnsignedInteger32(1)));

            LogWriter.snmp.debug("PDU: ", pdu.toString());
            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret);

            LogWriter.snmp.debug("Finish");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTE.getLteGeneral'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg",
                "DELETE_ONT_CONFIG"), " :\n", e);
        }
    }

    /**
     * Processing PingGetForDeleteONT.
     *
     * @param snmpParams
     *            - SnmpParams.
     * @param s
     *            - String with MAC-address of ONT.
     * @throws CyberixException
     */
    public void pingGetForDeleteOntConfig(final SnmpParams snmpParams, final String s) throws CyberixException {

        // Checks only that the ONT's row can be read before a delete. Nothing is written, and the
        // call fails through checkSnmpResponse or a bad MAC.
        LogWriter.snmp.error("pingGetForDeleteOntConfig : snmpParams : ", snmpParams, " macString = ", s);
        if (s == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }

        try {
            SnmpMacAddress smac;
            try {
                smac = new SnmpMacAddress(s);
            } catch (Exception e) {
                throw new CyberixException("Malformed mac-address");
            }

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            // Reads Description and DeleteRow of the ONT. The values are not used; the call
            // returns normally when checkSnmpResponse accepts the reply.
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Description"))));
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("DeleteRow"))));
            LogWriter.snmp.debug("pingGetForDeleteOntConfig PDU: ", pdu.toString());
            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("Finish");
        } catch (CyberixException ex) {
            LogWriter.snmp.debug("pingGetForDeleteOntConfig ", ex);
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTE.pingGetForDeleteOntConfig'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
    }

    /**
     * Processing SetDeleteONT.
     *
     * @param snmpParams
     *            - SnmpParams.
     * @param container
     *            - Map with ONT-parameters.
     * @throws CyberixException
     */
    public void setDeleteOntConfig(
        final SnmpParams snmpParams,
        final Map<String, PropItem> container,
        final EmsSessionType session) throws CyberixException {

        LogWriter.snmp.debug("Start. Call to Lte8st::deleteOntConfig with snmpParams = ", snmpParams,
            " and container = ", container);
        // Extracts SerialNumber with the same three null checks as getOntConfig and then delegates
        // to the string overload.
        if (container == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }

        PropItem buffer;
        if ((buffer = container.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        String s;
        if ((s = buffer.getValue()) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }

        this.setDeleteOntConfig(snmpParams, s, session);
    }

    /**
     * Processing GetOLTStatistics.
     *
     * @param snmpParams
     *            - SnmpParams
     * @param paramsContainer
     *            Map<String, PropItem> with OLT and port and requested counters.
     * @return TreeMap<String, PropItem> with OLT statistics.
     * @throws CyberixException
     */
    public TreeMap<String, PropItem> getOltStatistics(
        final SnmpParams snmpParams,
        final Map<String, PropItem> paramsContainer) throws CyberixException {

        LogWriter.snmp.debug("Start. snmpParams = ", snmpParams, ", container = ", paramsContainer);

        if ((paramsContainer == null) || paramsContainer.isEmpty()) {
            throw new CyberixException("Not enough parameters.");
        }

        PropItem buffer;
        if ((buffer = paramsContainer.get("OLT")) == null) {
            throw new CyberixException("OLT wasn't specified.");
        }

        // OLT must be 0 to 3, and Port must be the name of an OltPorts constant. Other values fail
        // before any request is built.
        int Olt = buffer.getValueAsInt();

        if ((Olt < 0) || (Olt > 3)) {
            throw new CyberixException("Wrong OLT number");
        }

        if ((buffer = paramsContainer.get("Port")) == null) {
            throw new CyberixException("Port wasn't specified.");
        }

        OltPorts Port;
        try {
            Port = OltPorts.valueOf(buffer.getValue());
        } catch (Exception e) {
            throw new CyberixException("Wrong port");
        }

        TreeMap<String, OID> oidMap;
        TreeMap<String, PropItem> container;

        // The request keys are whatever remains after Port and OLT are removed from a copy of the
        // params. The caller's map is not modified.
        container = new TreeMap<String, PropItem>(paramsContainer);

        container.remove("Port");
        container.remove("OLT");

        LogWriter.snmp.debug("Creating PDU");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // PON0 and PON1 select the PON statistics table; every other port selects the NNI
        // statistics table.
        if ((Port == OltPorts.PON0) || (Port == OltPorts.PON1)) {
            oidMap = OidsLTE.Lte8stOltPonStat;
        } else {
            oidMap = OidsLTE.Lte8stOltNniStat;
        }
        if (!container.isEmpty()) {
            try {
                String key = container.firstKey();
                do {
                    try {
                        OID bufferOID;
                        bufferOID = oidMap.get(key);
                        // getStatOID turns a table OID into the instance for this OLT and port. A
                        // key with no OID, or one that cannot be turned into an instance, is
                        // logged and skipped.
                        bufferOID = SnmpOids.getStatOID(bufferOID, Olt, Port);
                        pdu.add(new VariableBinding(bufferOID));
                    } catch (Exception e) {
                        LogWriter.snmp.error(Convert.concatObj("Got exception adding vb with key = ", key), e);
                    }
                    key = container.higherKey(key);
                } while (key != null);
            } catch (Exception e) {
                LogWriter.snmp.error("Got exception : ", e);
            }
        }

        // When no usable key remains, every counter of the chosen table is requested for this OLT
        // and port.
        if (pdu.size() == 0) {
            String key = oidMap.firstKey();
            do {
                OID bufferOID = SnmpOids.getStatOID(oidMap.get(key), Olt, Port);
                pdu.add(new VariableBinding(bufferOID));

                key = oidMap.higherKey(key);
            } while (key != null);
        }

        LogWriter.snmp.debug("PDU: ", pdu.toString());
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();

        container.clear();
        for (int i = 0; i < respPDU.size(); i++) {
            VariableBinding vb = respPDU.get(i);
            OID bufferOID = vb.getOid();
            // findStatName maps the instance OID back to its counter name, and unmatched bindings
            // are dropped. Each kept item also carries its full OID string.
            String key = SnmpOids.findStatName(bufferOID, oidMap);
            if (key != null) {
                container.put(
                    key,
                    new PropItem(key, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), vb.getOid()
                        .toString()));
            }
        }
        LogWriter.snmp.debug("Finish");
        return container;
    }

    /**
     * Processing GetONTStatistics.
     *
     * @param snmpParams
     *            - SnmpParams
     * @param paramsContainer
     *            Map<String, PropItem> with ONT configuration.
     * @return TreeMap<String, PropItem> with ONT statistics.
     * @throws CyberixException
     */
    public TreeMap<String, PropItem> getOntStatistics(
        final SnmpParams snmpParams,
        final Map<String, PropItem> paramsContainer) throws CyberixException {

        TreeMap<String, OID> oidMap = null;

        LogWriter.snmp.debug("Call to Lte8st::getOntStatistics with snmpParams = ", snmpParams, " and container = ",
            paramsContainer);

        if (paramsContainer == null) {
            throw new CyberixException("Not enough parameters.");
        }

        PropItem buffer;
        if ((buffer = paramsContainer.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }

        SnmpMacAddress SNMPMac;
        try {
            SNMPMac = new SnmpMacAddress(buffer.getValue());
        } catch (Exception e) {
            throw new CyberixException("Malformed mac-address");
        }

        if ((buffer = paramsContainer.get("Port")) == null) {
            throw new CyberixException("Port wasn't specified.");
        }

        OntPorts Port;
        try {
            Port = OntPorts.valueOf(buffer.getValue());
        } catch (Exception e) {
            throw new CyberixException("Wrong port");
        }

        // PON, UNI0 and UNI1 each have their own statistics table. The chosen map decides both
        // which OIDs are requested and which names appear in the result.
        switch (Port) {
            case PON:
                oidMap = OidsLTE.Lte8stOntPonStat;
                break;
            case UNI0:
                oidMap = OidsLTE.Lte8stOntUni0Stat;
                break;
            case UNI1:
                oidMap = OidsLTE.Lte8stOntUni1Stat;
                break;
            default:
                break;
        }

        TreeMap<String, PropItem> container;

        // SerialNumber and Port are removed from a copy. The remaining keys name the counters to
        // read.
        container = new TreeMap<String, PropItem>(paramsContainer);
        container.remove("SerialNumber");
        container.remove("Port");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // read against container
        try {
            // If only SerialNumber and Port were passed, firstKey throws NoSuchElementException.
            // The outer catch logs it and leaves the PDU empty, so the fallback below reads every
            // counter of the port.
            for (String key = container.firstKey(); key != null; key = container.higherKey(key)) {
                try {
                    OID bufferOID;
                    bufferOID = SNMPMac.appendOid(oidMap.get(key));
                    pdu.add(new VariableBinding(bufferOID));
                } catch (Exception e) {
                    LogWriter.snmp.error(Convert.concatObj("Got exception adding vb with key = ", key), e);
                }
            }
        } catch (Exception e) {
            LogWriter.snmp.warn("err", e);
        }

        if (pdu.size() == 0) {
            for (String key = oidMap.firstKey(); key != null; key = oidMap.higherKey(key)) { // read all OIDs of the port
                OID bufferOID;
                bufferOID = SNMPMac.appendOid(oidMap.get(key));
                pdu.add(new VariableBinding(bufferOID));
            }
        }

        LogWriter.snmp.debug("PDU: ", pdu.toString());
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();

        container.clear();
        for (int i = 0; i < respPDU.size(); i++) {
            VariableBinding vb = respPDU.get(i);
            OID bufferOID = vb.getOid();
            // Reply OIDs carry the MAC suffix and are resolved with findNameWithMac. Unresolved
            // bindings are dropped, and kept items carry the full OID string.
            String key = SnmpOids.findNameWithMac(oidMap, bufferOID);
            if (key != null) {
                container.put(key, new PropItem(key, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), vb
                    .getOid()
                    .toString()));
            }
        }
        return container;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for get ProfileShaperList.
     *
     * @param snmpParams
     *            - SnmpParams
     * @return Map<String, PropItem> with Shapers.
     * @throws CyberixException
     */
    public Map<String, PropItem> getProfileShaperList(final SnmpParams snmpParams) throws CyberixException {
        SnmpEngine.SnmpReturn sret; // SNMP answer
        PDU pdu, respPDU; // PDU for SNMP manager send/receive
        VariableBinding vb; // snmp answer line
        String profileIndex;

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        LogWriter.snmp.debug("Call to Lte8st::getProfileShaperList with snmpParams = ", snmpParams);


        // Walks the Shaper profile column with GETBULK, ten repetitions per request, restarting
        // after the last OID of each reply. The walk stops at an empty reply, at an OID outside
        // the column prefix, at an exception binding, or when the comparison itself throws.
        pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.add(new VariableBinding(OidsLTE.Lte8stProfiles.get("Shaper")));
        pdu.setMaxRepetitions(10);

        boolean doLoop = true;
        while (doLoop) {
            LogWriter.snmp.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            // A non-OK return code ends the whole call with the code and comment. Any profiles
            // already read are dropped.
            if (sret.getRetCode() != EmsConst.RetCodes.OK) {
                LogWriter.snmp.warn("Aborting retrieval.");
                throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
            } else {
                this.checkSnmpResponse(sret);

                respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                if (respPDU.size() < 1) {
                    doLoop = false;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    vb = respPDU.get(i);
                    try {
                        if ((vb.getOid().leftMostCompare(
                            OidsLTE.Lte8stProfiles.get("Shaper").size(),
                            OidsLTE.Lte8stProfiles.get("Shaper")) != 0) || vb.isException()) {
                            doLoop = false;
                            break;
                        }
                    } catch (Exception e) {
                        doLoop = false;
                        break;
                    }

                    // The OID component at index 13 becomes the profile key, and the name is
                    // decoded with convertUTFString. Because result is a TreeMap of strings, keys
                    // sort as text, so "10" comes before "2".
                    profileIndex = String.format("%d", vb.getOid().get(13));
                    result.put(
                        profileIndex,
                        new PropItem(profileIndex, "", EmsConst.PropTypes.STR_255, SnmpConversions.convertUTFString(vb
                            .getVariable())));
                }

                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        }

        return result;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for getProfileRulesList.
     *
     * @param snmpParams
     *            - SnmpParams
     * @return Map<String, PropItem> with Rules.
     * @throws CyberixException
     */
    public Map<String, PropItem> getProfileRulesList(final SnmpParams snmpParams) throws CyberixException {
        SnmpEngine.SnmpReturn sret; // SNMP answer
        PDU pdu, respPDU; // PDU for SNMP manager send/receive
        VariableBinding vb; // snmp answer line
        String profileIndex;

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        LogWriter.snmp.debug("Call to Lte8st::getProfileRulesList with snmpParams = ", snmpParams);


        // Same GETBULK walk as the shaper list, over the Rules column of the profiles table.
        pdu = new PDU();
        pdu.setType(PDU.GETBULK); // ! GETBULK
        pdu.add(new VariableBinding(OidsLTE.Lte8stProfiles.get("Rules")));
        pdu.setMaxRepetitions(10);

        boolean doLoop = true;
        while (doLoop) {
            LogWriter.snmp.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            if (sret.getRetCode() != EmsConst.RetCodes.OK) {
                LogWriter.snmp.warn("Aborting retrieval.");
                // Here a non-OK return code raises code 3000, with the comment and the return code
                // joined into the message.
                throw new CyberixException(3000, '\n', sret.getComment(), "/", sret.getRetCode());
            } else {
                this.checkSnmpResponse(sret);

                respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                if (respPDU.size() < 1) {
                    doLoop = false;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    vb = respPDU.get(i);
                    try {
                        if ((vb.getOid().leftMostCompare(OidsLTE.Lte8stProfiles.get("Rules").size(), OidsLTE.Lte8stProfiles
                            .get("Rules")) != 0) || vb.isException()) {
                            doLoop = false;
                            break;
                        }
                    } catch (Exception e) {
                        doLoop = false;
                        break;
                    }

                    profileIndex = String.format("%d", vb.getOid().get(13));

                    result.put(profileIndex, new PropItem(profileIndex, "", EmsConst.PropTypes.STR_255, SnmpConversions
                        .convertUTFString(vb.getVariable())));
                }

                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        }

        return result;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for getProfileIpMulticastList.
     *
     * @param snmpParams
     *            - SnmpParams
     * @return Map<String, PropItem> with IpMulticast.
     * @throws CyberixException
     */
    public Map<String, PropItem> getProfileIpMulticastList(final SnmpParams snmpParams) throws CyberixException {
        SnmpEngine.SnmpReturn sret; // SNMP answer
        PDU pdu, respPDU; // PDU for SNMP manager send/receive
        VariableBinding vb; // snmp answer line
        String profileIndex;

        LogWriter.snmp.debug("Start");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        LogWriter.snmp.debug("Call to Lte8st::getProfileIpMulticastList with snmpParams = ", snmpParams);

        pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        // Same GETBULK walk over the IpMulticast column. Index 13 keys the result, and names are
        // decoded as UTF strings.
        pdu.add(new VariableBinding(OidsLTE.Lte8stProfiles.get("IpMulticast")));
        pdu.setMaxRepetitions(10);

        boolean doLoop = true;
        while (doLoop) {
            LogWriter.snmp.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            if (sret.getRetCode() != EmsConst.RetCodes.OK) {
                LogWriter.snmp.warn("Aborting retrieval. sret = ", sret);
                throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
            } else {
                this.checkSnmpResponse(sret);

                respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                if (respPDU.size() < 1) {
                    doLoop = false;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    vb = respPDU.get(i);
                    try {
                        if ((vb.getOid().leftMostCompare(OidsLTE.Lte8stProfiles.get("IpMulticast").size(), OidsLTE.Lte8stProfiles
                            .get("IpMulticast")) != 0) || vb.isException()) {
                            doLoop = false;
                            break;
                        }
                    } catch (Exception e) {
                        // Unlike the other profile walks, a failing prefix comparison is logged
                        // before it ends the walk.
                        LogWriter.snmp.error("err", e);
                        doLoop = false;
                        break;
                    }

                    profileIndex = String.format("%d", vb.getOid().get(13));

                    result.put(profileIndex, new PropItem(profileIndex, "", EmsConst.PropTypes.STR_255, SnmpConversions
                        .convertUTFString(vb.getVariable())));
                }

                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        }

        LogWriter.snmp.debug("Finish. result = ", result);

        return result;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for get ProfilePortList.
     *
     * @param snmpParams
     *            - SnmpParams
     * @return Map<String, PropItem> with Ports.
     * @throws CyberixException
     */
    public Map<String, PropItem> getProfilePortList(final SnmpParams snmpParams) throws CyberixException {
        SnmpEngine.SnmpReturn sret = null; // SNMP answer
        PDU pdu, respPDU = null; // PDU for SNMP manager send/receive
        VariableBinding vb = null; // snmp answer line
        String profileIndex;

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        LogWriter.snmp.debug("Call to Lte8st::getProfilePortList with snmpParams = ", snmpParams);

        pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        // Same GETBULK walk over the Port column of the profiles table.
        pdu.add(new VariableBinding(OidsLTE.Lte8stProfiles.get("Port")));
        pdu.setMaxRepetitions(10);

        boolean doLoop = true;
        while (doLoop) {
            LogWriter.snmp.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            if (sret.getRetCode() != EmsConst.RetCodes.OK) {
                LogWriter.snmp.warn("Aborting retrieval.");
                throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
            } else {
                this.checkSnmpResponse(sret);

                respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                if (respPDU.size() < 1) {
                    doLoop = false;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    vb = respPDU.get(i);
                    try {
                        if ((vb.getOid().leftMostCompare(OidsLTE.Lte8stProfiles.get("Port").size(), OidsLTE.Lte8stProfiles.get("Port")) != 0)
                            || vb.isException()) {
                            doLoop = false;
                            break;
                        }
                    } catch (Exception e) {
                        doLoop = false;
                        break;
                    }

                    profileIndex = String.format("%d", vb.getOid().get(13));

                    result.put(profileIndex, new PropItem(profileIndex, "", EmsConst.PropTypes.STR_255, SnmpConversions
                        .convertUTFString(vb.getVariable())));
                }

                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        }

        return result;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for getProfilePathList.
     *
     * @param snmpParams
     *            - SnmpParams
     * @return Map<String, PropItem> with Paths.
     * @throws CyberixException
     */
    public Map<String, PropItem> getProfilePathList(final SnmpParams snmpParams) throws CyberixException {
        SnmpEngine.SnmpReturn sret;
        PDU pdu, respPDU;
        VariableBinding vb;
        String profileIndex;

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        LogWriter.snmp.debug("Call to Lte8st::getProfilePathList with snmpParams = ", snmpParams);

        pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        // Same GETBULK walk over the Path column of the profiles table.
        pdu.add(new VariableBinding(OidsLTE.Lte8stProfiles.get("Path")));
        pdu.setMaxRepetitions(10);

        boolean doLoop = true;
        while (doLoop) {
            LogWriter.snmp.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            if (sret.getRetCode() != EmsConst.RetCodes.OK) {
                LogWriter.snmp.warn("Aborting retrieval.");
                throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
            } else {
                this.checkSnmpResponse(sret);

                respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                if (respPDU.size() < 1) {
                    doLoop = false;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    vb = respPDU.get(i);
                    try {
                        if ((vb.getOid().leftMostCompare(OidsLTE.Lte8stProfiles.get("Path").size(), OidsLTE.Lte8stProfiles.get("Path")) != 0)
                            || vb.isException()) {
                            doLoop = false;
                            break;
                        }
                    } catch (Exception e) {
                        doLoop = false;
                        break;
                    }

                    profileIndex = String.format("%d", vb.getOid().get(13));

                    result.put(profileIndex, new PropItem(profileIndex, "", EmsConst.PropTypes.STR_255, SnmpConversions
                        .convertUTFString(vb.getVariable())));
                }

                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        }

        return result;
    }

    /**
     * Wraps the two counters as INT_32 items named ConfigChangeCounter and StateChangeCounter. It
     * uses the default SNMP logger.
     */
    public Map<String, PropItem> getChangeCounters(final SnmpParams snmpParams) throws CyberixException {
        final Map<String, PropItem> container = new TreeMap<String, PropItem>();

        Integer[] count = this.getChangeCountersAsInt(snmpParams);

        container.put("ConfigChangeCounter", new PropItem("ConfigChangeCounter", "", EmsConst.PropTypes.INT_32, count[0]
            .toString()));
        container.put("StateChangeCounter", new PropItem("StateChangeCounter", "", EmsConst.PropTypes.INT_32, count[1]
            .toString()));

        return container;
    }

    public Integer[] getChangeCountersAsInt(final SnmpParams snmpParams) throws CyberixException {
        return this.getChangeCountersAsInt(snmpParams, LogWriter.snmp);
    }

    /**
     * Reads both change counters in one GET. Fewer than two bindings, or an exception value in the
     * first, throws. Index 0 of the result is the config counter and index 1 the state counter,
     * matching the order the bindings were added.
     */
    public Integer[] getChangeCountersAsInt(final SnmpParams snmpParams, final Logger l) throws CyberixException {
        l.debug("Start");

        final Integer[] result = new Integer[2];

        PDU pdu;
        Variable variableConfig, variableState;

        pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTE.Lte8stChangeCounters.get("ConfigCounter")));
        pdu.add(new VariableBinding(OidsLTE.Lte8stChangeCounters.get("StateCounter")));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();

        if (respPdu.size() < 2) {
            throw new CyberixException("\nPDU is empty. FOR SOME REASON...");
        }

        if (respPdu.get(0).isException()) {
            throw new CyberixException("\nNo such snmp object");
        }

        variableConfig = respPdu.get(0).getVariable();
        result[0] = variableConfig.toInt();

        variableState = respPdu.get(1).getVariable();
        result[1] = variableState.toInt();

        l.debug("Finish");

        return result;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for get ONT from list. It is need for
     * GET_GLOBAL_CONFIG_LIST.
     *
     * @param snmpParams
     * @param session
     * @return List<OntCommonObj>
     * @throws CyberixException
     */
    public List<OntCommonObj> getGlobalConfigList(
        final SnmpParams snmpParams,
        final EmsSessionType session) throws CyberixException {
        return this.getGlobalConfigList(snmpParams, LogWriter.snmp, session);
    }

    /**
     * Refreshes one ONT object in place with two GETs. The first reads its config row (channel,
     * Id, description, type). The second reads its state row (type, state, Id, OLT id and port,
     * versions, laser power) and derives the state tree id.
     */
    @Override
    public void syncSingleOnt(
        final SnmpParams snmpParams,
        OntCommonObj ont,
        final Logger l) throws CyberixException {

        boolean error = false;
        l.debug("Started syncSingleOnt. snmpParams = %s; ont = %s", snmpParams, ont);

        // The ONT is cast to NteObj, and its name must parse as a MAC, because that MAC indexes
        // every OID requested.
        NteObj nte = (NteObj) ont;

        SnmpMacAddress smac;
        try {
            smac = new SnmpMacAddress(nte.getName());
        } catch (Exception e) {
            throw new CyberixException("Mac-address is absent or somehow wrong.");
        }

        // -1 marks OLT id and port as not yet reported; the check after the loop relies on it.
        int pduId = -1, pduOLTPort = -1;
        String ponVersion = null, rgVersion = null;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Channel"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Id"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Description"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Type"))));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        // Analyze answer
        for (Object obj : respPdu.toArray()) {
            VariableBinding vb = (VariableBinding) obj;
            if (vb.isException()) {
                nte.setCfgTreeId(-1);
                break;
            }
            if (vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Channel"))) {
                nte.setCfgTreeId(vb.getVariable().toInt());
            } else
                if (vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Id"))) {
                    nte.setCfgId(vb.getVariable().toInt());
                } else
                    if (vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Description"))) {
                        nte.setDescription(SnmpConversions.convertUTFString(vb.getVariable()));
                    } else
                        if (vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Type"))) {
                            nte.setOntType(NteTypes.getByIdx(vb.getVariable().toInt()));
                        }
        }

        pdu.clear();
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("Type"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("State"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("Id"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("OLTID"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("OLTPort"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("VendorVersion"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("FirmwareRevision"))));
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("LaserPower"))));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);

        respPdu = sret.getPdu();
        l.debug("respPdu = %s", respPdu);

        // Analyze answer
        for (Object obj : respPdu.toArray()) {
            VariableBinding vb = (VariableBinding) obj;
            // An exception binding in the state reply marks the ONT UNKNOWN and sets error, which
            // skips the tree id and version updates below without throwing.
            if (vb.isException()) {
                nte.setState(OntStates.UNKNOWN);
                error = true;
                break;
            }

            // leftMostCompareSafe compares the first size() components of the column OID with the
            // binding's OID, so any MAC suffix is ignored in the match.
            if (SnmpOids.leftMostCompareSafe(OidsLTE.Lte8stOntState.get("Type").size(), OidsLTE.Lte8stOntState.get("Type"), vb
                .getOid()) == 0) {
                nte.setOntType(NteTypes.getByIdx(vb.getVariable().toInt()));

            } else
                if (SnmpOids.leftMostCompareSafe(
                    OidsLTE.Lte8stOntState.get("State").size(),
                    OidsLTE.Lte8stOntState.get("State"),
                    vb.getOid()) == 0) {
                    nte.setState(OntStates.getByIdx(vb.getVariable().toInt()));

                } else
                    if (SnmpOids.leftMostCompareSafe(
                        OidsLTE.Lte8stOntState.get("VendorVersion").size(),
                        OidsLTE.Lte8stOntState.get("VendorVersion"),
                        vb.getOid()) == 0) {
                        // Empty version strings are ignored, so an empty reply does not overwrite
                        // a version already set on the object.
                        if (vb.getVariable().toString().length() > 0) {
                            rgVersion = vb.getVariable().toString();
                        }

                    } else
                        if (SnmpOids.leftMostCompareSafe(
                            OidsLTE.Lte8stOntState.get("FirmwareRevision").size(),
                            OidsLTE.Lte8stOntState.get("FirmwareRevision"),
                            vb.getOid()) == 0) {
                            if (vb.getVariable().toString().length() > 0) {
                                ponVersion = vb.getVariable().toString();
                            }

                        } else
                            if (SnmpOids.leftMostCompareSafe(
                                OidsLTE.Lte8stOntState.get("Id").size(),
                                OidsLTE.Lte8stOntState.get("Id"),
                                vb.getOid()) == 0) {
                                nte.setStateId(vb.getVariable().toInt());

                            } else
                                if (SnmpOids.leftMostCompareSafe(
                                    OidsLTE.Lte8stOntState.get("OLTID").size(),
                                    OidsLTE.Lte8stOntState.get("OLTID"),
                                    vb.getOid()) == 0) {
                                    pduId = vb.getVariable().toInt();

                                } else
                                    if (SnmpOids.leftMostCompareSafe(
                                        OidsLTE.Lte8stOntState.get("OLTPort").size(),
                                        OidsLTE.Lte8stOntState.get("OLTPort"),
                                        vb.getOid()) == 0) {
                                        pduOLTPort = vb.getVariable().toInt();

                                    } else
                                        if (SnmpOids.leftMostCompareSafe(
                                            OidsLTE.Lte8stOntState.get("LaserPower").size(),
                                            OidsLTE.Lte8stOntState.get("LaserPower"),
                                            vb.getOid()) == 0) {
                                            nte
                                                .setRSSI(SnmpConversions
                                                    .convertLaserPowerTodBm_double(vb.getVariable().toInt()));
                                        }
        }

        // if still no error
        if (!error) {
            // Calculate TreeID
            if ((pduId == -1) || (pduOLTPort == -1)) {
                // When the state reply had no exception but OLTID or OLTPort is still missing, the
                // sync fails with a localized no-channel message naming the MAC.
                throw new CyberixException(
                    null,
                    Msg.getMessage("gepon.error.sync.singleOnt.noChannel"),
                    " ",
                    smac);
            }

            // The tree id uses the same OLT id * 2 + port formula as getOntState; for example, OLT
            // 2 on port 0 gives 4.
            nte.setStateTreeId((pduId * 2) + pduOLTPort);

            if (rgVersion != null && rgVersion.length() > 0) {
                nte.setRealVersionStr(rgVersion);
            }
            if (ponVersion != null && ponVersion.length() > 0) {
                nte.setFwRevision(ponVersion);
            }
        }

        l.debug("Finished");
    }

    /**
     * Builds the configuration list in two steps. A GETBULK walk of the Channel column, twenty
     * repetitions per request, creates one NteObj per row with name, PON MAC and factory MAC all
     * taken from the OID index. Then one GET per ONT fills Id, Description and Type.
     */
    public
            List<OntCommonObj>
            getGlobalConfigList(final SnmpParams snmpParams, final Logger l, final EmsSessionType session)
                    throws CyberixException {
        l.debug("Started");

        List<OntCommonObj> result = new ArrayList<OntCommonObj>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(20);
        pdu.add(new VariableBinding(OidsLTE.Lte8stOntConfig.get("Channel")));

        boolean doLoop = true;
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            this.checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            for (Object obj : respPdu.toArray()) {
                VariableBinding vb = (VariableBinding) obj;
                // The walk stops at the first OID outside the Channel column or at an exception
                // binding.
                if (!vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Channel")) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                try {
                    // A row whose OID cannot be turned into a MAC or object is logged and skipped,
                    // so the list can be shorter than the walk.
                    SnmpMacAddress smac = new SnmpMacAddress(vb.getOid());
                    NteObj nte = new NteObj();
                    nte.setModeConfig();
                    nte.setName(smac.toString());
                    nte.setPonMac(smac.toString());
                    nte.setFactoryMac(smac.toString());
                    nte.setCfgTreeId(vb.getVariable().toInt());
                    result.add(nte);
                } catch (Exception exception) {
                    l.warn("Unable to initialize NteObj : ", vb.toString(), " : ", exception.toString());
                }
            }

            // The next round starts after the last OID of this reply, as in the other walks.
            pdu.clear();
            pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
        }

        if (result.size() > 0) {
            // Init structures
            pdu.setType(PDU.GET);

            // Step2: initialize ONT's parameters using known data
            for (Object obj : result.toArray()) {
                NteObj nte = (NteObj) obj;

                // Failures are isolated per ONT. A timeout is logged at warn and other errors at
                // error, and the ONT stays in the list with only its channel and MAC fields set.
                try {
                    pdu.clear();
                    SnmpMacAddress smac = new SnmpMacAddress(nte.getPonMac());
                    pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Id"))));
                    pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Description"))));
                    pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntConfig.get("Type"))));
                    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                    this.checkSnmpResponse(sret);
                    final PDU respPdu = sret.getPdu();

                    // Analyze answer
                    for (final Object obj1 : respPdu.toArray()) {
                        final VariableBinding vb = (VariableBinding) obj1;
                        // The three checks are independent ifs, so each binding is tested against
                        // all three column prefixes.
                        if (vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Id"))) {
                            nte.setCfgId(vb.getVariable().toInt());
                        }
                        if (vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Description"))) {
                            nte.setDescription(SnmpConversions.convertUTFString(vb.getVariable()));
                        }
                        if (vb.getOid().startsWith(OidsLTE.Lte8stOntConfig.get("Type"))) {
                            nte.setOntType(NteTypes.getByIdx(vb.getVariable().toInt()));
                        }
                    }

                } catch (CyberixException ee) {
                    // 1000 is the timeout code
                    if (ee.getCode() == CyberixException.SNMP_TIMEOUT) {
                        l.warn("TIMEOUT for NTE %s", nte.getPonMac());
                    } else {
                        l.error(Convert.concatObj("Unable to process NTE PON_MAC:", nte.getPonMac()), ee);
                    }
                } catch (Exception me) {
                    l.error(Convert.concatObj("Unable to process NTE PON_MAC:", nte.getPonMac()), me);
                }
            }
        }

        return result;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for get ONT from list. It is need for
     * GET_GLOBAL_STATE_LIST.
     *
     * @param snmpParams
     *            - SnmpParams
     * @param session
     * @return List<OntCommonObj> with ONT states.
     * @throws CyberixException
     */
    public List<OntCommonObj> getGlobalStateList(final SnmpParams snmpParams, final EmsSessionType session) throws CyberixException {
        return this.getGlobalStateList(snmpParams, LogWriter.snmp, session);
    }

    /**
     * (synchronization)
     * @param snmpParams
     * @param l
     * @param session
     * @return List<OntCommonObj> with ONT states.
     * @throws CyberixException
     */
    public List<OntCommonObj> getGlobalStateList(final SnmpParams snmpParams, final Logger l, final EmsSessionType session) throws CyberixException {
        // Builds the state list in two steps. A GETBULK walk of the state Type column creates one
        // active NteObj per ONT. Then one GET per ONT fills state, Id, versions, laser power and
        // the state tree id.
        l.debug("SERV_PON_SYNC - Start");

        SnmpEngine.SnmpReturn sret; // SNMP answer
        PDU pdu, respPdu;

        boolean doLoop = true;

        // container to store found onts
        Map<String, NteObj> bufferMap = new TreeMap<String, NteObj>();

        // bufferMap is a TreeMap keyed by PON MAC string. A MAC seen twice during the walk is
        // stored once, and the result comes out sorted by MAC.
        pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);
        // The walk runs over the Type column of the state table, ten repetitions per request.
        pdu.add(new VariableBinding(OidsLTE.Lte8stOntState.get("Type")));

        while (doLoop) {
            l.debug("SERV_PON_SYNC - doLoop = ", doLoop);
            sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

            // checkSnmpResponse gets the label getOntStateList for what it reports.
            checkSnmpResponse(sret, "getOntStateList");

            respPdu = sret.getPdu();

            l.debug("SERV_PON_SYNC - getOntStateList response PDU: ", respPdu);

            if (respPdu.size() > 0) {
                for (VariableBinding vb : respPdu.toArray()) {
                    try {
                        // The walk ends at the first binding outside the Type column or with an
                        // exception value. A row that fails to parse is logged, and the walk
                        // continues with the next binding.
                        if ((SnmpOids.leftMostCompareSafe(
                            OidsLTE.Lte8stOntState.get("Type").size(),
                            OidsLTE.Lte8stOntState.get("Type"),
                            vb.getOid()) != 0)
                            || vb.isException()) {
                            doLoop = false;
                            break;
                        }

                        Variable variable = vb.getVariable();
                        l.debug("SERV_PON_SYNC - state ont type VB = ", variable);

                        NteObj nte = new NteObj();
                        nte.setModeActive();
                        nte.setPonMac(new SnmpMacAddress(vb.getOid()).toString());
                        nte.setName(nte.getPonMac());
                        nte.setOntType(NteTypes.getByIdx(variable.toInt()));

                        l.debug("SERV_PON_SYNC - Set have status for ont: ", nte.getPonMac());

                        // now we have index
                        l.debug("SERV_PON_SYNC - Adding index for ont = ", nte.getPonMac(), ", type = ", nte.getOntType());

                        // Saving
                        bufferMap.put(nte.getPonMac(), nte);

                    } catch (Exception e) {
                        l.error(
                            Convert.concatObj("SERV_PON_SYNC - Unable to process index for VB : ", vb.toString()),
                            e);
                    }
                }
            } else {
                // An empty reply ends the walk with no further request.
                doLoop = false;
                l.debug("SERV_PON_SYNC - no ONT");
            }

            // Preparing next step of retrieval
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        // Step 2: filling data for all ONT's
        pdu.setType(PDU.GET);
        // Step 2 sends one GET per ONT for seven state columns. Exception bindings are only logged
        // and the rest of the reply is still used, unlike syncSingleOnt, which marks the ONT
        // unknown.
        for (String ontMAC : bufferMap.keySet()) {
            try {
                pdu.clear();

                SnmpMacAddress smac = new SnmpMacAddress(ontMAC);
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("State"))));
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("Id"))));
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("OLTID"))));
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("OLTPort"))));
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("VendorVersion"))));
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("FirmwareRevision"))));
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stOntState.get("LaserPower"))));

                SnmpEngine.SnmpReturn sret1 = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret1);

                PDU respPdu1 = sret1.getPdu();

                // Each ONT gets fresh defaults, so a value missing for one ONT never leaks in from
                // the previous one.
                NteObj nte = bufferMap.get(ontMAC);
                // new variables to store
                int pduId = -1;
                int pduOLTPort = -1;
                String ponVersion = null;
                String rgVersion = null;

                // Analyze answer
                for (VariableBinding vb : respPdu1.toArray()) {
                    if (vb.isException()) {
                        l.warn("ONT %s : VB with Exception : %s", nte.getPonMac(), vb);
                    } else
                        if (SnmpOids.leftMostCompareSafe(
                            OidsLTE.Lte8stOntState.get("State").size(),
                            OidsLTE.Lte8stOntState.get("State"),
                            vb.getOid()) == 0) {
                            nte.setState(OntStates.getByIdx(vb.getVariable().toInt()));

                        } else
                            if (SnmpOids.leftMostCompareSafe(
                                OidsLTE.Lte8stOntState.get("VendorVersion").size(),
                                OidsLTE.Lte8stOntState.get("VendorVersion"),
                                vb.getOid()) == 0) {
                                if (vb.getVariable().toString().length() > 0) {
                                    rgVersion = vb.getVariable().toString();
                                }

                            } else
                                if (SnmpOids.leftMostCompareSafe(
                                    OidsLTE.Lte8stOntState.get("FirmwareRevision").size(),
                                    OidsLTE.Lte8stOntState.get("FirmwareRevision"),
                                    vb.getOid()) == 0) {
                                    if (vb.getVariable().toString().length() > 0) {
                                        ponVersion = vb.getVariable().toString();
                                    }

                                } else
                                    if (SnmpOids.leftMostCompareSafe(
                                        OidsLTE.Lte8stOntState.get("Id").size(),
                                        OidsLTE.Lte8stOntState.get("Id"),
                                        vb.getOid()) == 0) {
                                        nte.setStateId(vb.getVariable().toInt());

                                    } else
                                        if (SnmpOids.leftMostCompareSafe(
                                            OidsLTE.Lte8stOntState.get("OLTID").size(),
                                            OidsLTE.Lte8stOntState.get("OLTID"),
                                            vb.getOid()) == 0) {
                                            pduId = vb.getVariable().toInt();

                                        } else
                                            if (SnmpOids.leftMostCompareSafe(
                                                OidsLTE.Lte8stOntState.get("OLTPort").size(),
                                                OidsLTE.Lte8stOntState.get("OLTPort"),
                                                vb.getOid()) == 0) {
                                                pduOLTPort = vb.getVariable().toInt();

                                            } else
                                                if (SnmpOids.leftMostCompareSafe(
                                                    OidsLTE.Lte8stOntState.get("LaserPower").size(),
                                                    OidsLTE.Lte8stOntState.get("LaserPower"),
                                                    vb.getOid()) == 0) {
                                                    nte
                                                        .setRSSI(SnmpConversions
                                                            .convertLaserPowerTodBm_double(vb
                                                                .getVariable()
                                                                .toInt()));
                                                }
                }

                // Calculate TreeID
                if ((pduId == -1) || (pduOLTPort == -1)) {
                    // Without an OLT id or port the ONT gets no tree id and no version fields, but
                    // it still appears in the returned list.
                    l.error("SERV_PON_SYNC - Unable to determine TreeID for ont ", ontMAC);
                } else {
                    nte.setStateTreeId((pduId * 2) + pduOLTPort);

                    if ((rgVersion != null) && (rgVersion.length() > 0)) {
                        nte.setRealVersionStr(rgVersion);
                        // The RG version string is also parsed with Version.parseSimple and stored
                        // as a structured version.
                        Version ver = Version.parseSimple(rgVersion);
                        nte.setRealVersion(ver);
                    }
                    if ((ponVersion != null) && (ponVersion.length() > 0)) {
                        nte.setFwRevision(ponVersion);
                    }
                }
            } catch (CyberixException ee) {
                // 1000 is the timeout code
                if (ee.getCode() == CyberixException.SNMP_TIMEOUT) {
                    // Timeouts are logged only at debug and other failures at error. In both cases
                    // the loop continues with the next MAC, and the ONT stays in the result.
                    l.debug(Convert.concatObj("SERV_PON_SYNC - Unable to process ont with mac = ", ontMAC), ee);
                } else {
                    l.error(Convert.concatObj("SERV_PON_SYNC - Unable to process ont with mac = ", ontMAC), ee);
                }
            } catch (Exception me) {
                l.error(Convert.concatObj("SERV_PON_SYNC - Unable to process ont with mac = ", ontMAC), me);
            }
        }

        List<OntCommonObj> result = new ArrayList<OntCommonObj>();
        for (NteObj ne : bufferMap.values()) {
            result.add(ne);
        }

        return result;
    }

    /**
     * Writes 1 to the reconfigure column of one ONT's row. There is no fallback OID, unlike
     * setReconfigureONT.
     */
    public void
            setReconfigureONTOnlyActive(final SnmpParams snmpParams, final String s, final EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start");
        SnmpMacAddress smac;
        try {
            smac = new SnmpMacAddress(s);
        } catch (final Exception e) {
            throw new CyberixException("Malformed mac-address");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stReconfigureONT), new UnsignedInteger32(1)));
        LogWriter.snmp.debug("PDU: %s", pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        // When the reply has no PDU at all, the check is skipped as well, so the call returns
        // without error.
        PDU respPDU;

        // ignore "noSuchName" error (status 2)
        if (((respPDU = sret.getPdu()) != null) && (respPDU.getErrorStatus() != 2)) {
            checkSnmpResponse(sret);
        }
        LogWriter.snmp.debug("Finish.");
    }

    public void setReconfigureONT(final SnmpParams snmpParams, final String s, final EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start");
        SnmpMacAddress smac;
        try {
            smac = new SnmpMacAddress(s);
        } catch (Exception e) {
            throw new CyberixException("Malformed mac-address");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The first attempt writes 1 to the reconfigure column in the ONT config table.
        pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stReconfigureONTConfig), new UnsignedInteger32(1)));
        LogWriter.snmp.debug("PDU: %s", pdu.toString());

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        PDU respPDU;

        // without a response or on "noSuchName" (status 2) retry with Lte8stReconfigureONT
        if (((respPDU = sret.getPdu()) != null) && (respPDU.getErrorStatus() != 2)) {
            checkSnmpResponse(sret);
        } else {
            // The fallback SET on the other reconfigure OID is checked normally, so an error there
            // does reach the caller.
            pdu.clear();
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stReconfigureONT), new UnsignedInteger32(1)));
            LogWriter.snmp.debug("PDU: %s", pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret);
        }

        LogWriter.snmp.debug("Finish.");
    }

    public void setReconfigureONT(final SnmpParams snmpParams, final Map<String, PropItem> container, final EmsSessionType session)
            throws CyberixException {
        // Extracts SerialNumber with the usual three null checks and delegates to the string
        // overload.
        LogWriter.snmp.debug("Start");
        if (container == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        PropItem buffer;
        if ((buffer = container.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        String s;
        if ((s = buffer.getValue()) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        this.setReconfigureONT(snmpParams, s, session);

        LogWriter.snmp.debug("Finish.");
    }

    public void setReconfigureONTOnlyActive(
        final SnmpParams snmpParams,
        final Map<String, PropItem> container,
        final EmsSessionType session) throws CyberixException {
        // Same SerialNumber extraction, delegating to the only-active string overload.
        LogWriter.snmp.debug("Start");
        if (container == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        PropItem buffer;
        if ((buffer = container.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        String s;
        if ((s = buffer.getValue()) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        this.setReconfigureONTOnlyActive(snmpParams, s, session);

        LogWriter.snmp.debug("Finish.");
    }

    /**
     * Reads every column of the state table for one ONT port and turns enumerated values into
     * names. Port must be PON, UNI0 or UNI1, which selects the table.
     */
    public Map<String, PropItem> getOntPortState(final SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Start");


        SnmpMacAddress smac;
        String key;


        // ****** checks block
        // checking mac
        try {
            // A missing map entry and an unparsable MAC end in the same message, because the null
            // from get is dereferenced inside the try.
            smac = new SnmpMacAddress(container.get("SerialNumber").getValue());
        } catch (Exception e) {
            throw new CyberixException("Mac address isn't specified or somehow wrong.");
        }

        // determine port
        OntPorts port;
        try {
            port = OntPorts.valueOf(container.get("Port").getValue());
        } catch (Exception e) {
            throw new CyberixException("Port isn't specified or somehow wrong");
        }

        // map for get OID names
        TreeMap<String, OID> ourMap;
        switch (port) {
            case PON:
                ourMap = OidsLTE.Lte8stPONState;
                break;
            case UNI0:
                ourMap = OidsLTE.Lte8stUNI0State;
                break;
            case UNI1:
                ourMap = OidsLTE.Lte8stUNI1State;
                break;
            default:
                throw new CyberixException("Something is SERIOUSLY wrong with port.");
        }


        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (key = ourMap.firstKey(); key != null; key = ourMap.higherKey(key)) {
            pdu.add(new VariableBinding(smac.appendOid(ourMap.get(key))));
        }
        LogWriter.snmp.debug("pdu : %s", pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();

        // The return-code, error-status and first-binding checks mirror getOntConfig; status 2
        // becomes NOT_FOUND.
        if ((sret.getRetCode() != EmsConst.RetCodes.OK) || (respPDU == null)) {
            throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
        } else if (respPDU != null) {
            LogWriter.snmp.debug("sret : %s", sret.getPdu().toString());
        }
        if (respPDU.getErrorStatus() != 0) {
            // NOT_FOUND
            LogWriter.snmp.error("Snmp error : %s", respPDU.getErrorStatusText());
            if (respPDU.getErrorStatus() == 2) {
                throw new CyberixException(null, "NOT_FOUND : ", respPDU.getErrorStatusText());
            }
            throw new CyberixException(null, "Snmp error : ", respPDU.getErrorStatusText());
        }

        if (respPDU.get(0).isException()) {
            // NOT_FOUND
            throw new MessageException("Exception while get OID ", respPDU.get(0).getOid());
        }
        // ****** END checks block


        // processing got information
        container = new TreeMap<String, PropItem>();
        for (int i = 0; i < respPDU.size(); i++) {
            VariableBinding vb = respPDU.get(i);

            boolean specialProcessing = false;

            key = SnmpOids.findNameWithMac(ourMap, vb.getOid()); // get key from map
            try {
                if (key == null) {
                    LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                } else {
                    // Enabled, FlowControl and AutoNegotiate go through OnOffEnum.fromInt, Link
                    // through LinkStatus, Speed through convertOntPortSpeed and Duplex through
                    // OntPortDuplex. All of them are typed STR_255.
                    if(key.equals("Enabled") ||
                            key.equals("FlowControl") ||
                            key.equals("AutoNegotiate")) {
                        container.put(
                            key,
                            new PropItem(
                                key,
                                "",
                                EmsConst.PropTypes.STR_255,
                                OnOffEnum.fromInt(vb.getVariable().toInt())));
                        specialProcessing = true;
                    }
                    if(key.equals("Link")) {
                        container.put(
                            key,
                            new PropItem(
                                key,
                                "",
                                EmsConst.PropTypes.STR_255,
                                LinkStatus.fromInt(vb.getVariable().toInt())));
                        specialProcessing = true;
                    }
                    if(key.equals("Speed")) {
                        container.put(
                            key,
                            new PropItem(
                                key,
                                "",
                                EmsConst.PropTypes.STR_255,
                                SnmpConversions.convertOntPortSpeed(vb.getVariable().toInt())));
                        specialProcessing = true;
                    }
                    if(key.equals("Duplex")) {
                        container.put(
                            key,
                            new PropItem(
                                key,
                                "",
                                EmsConst.PropTypes.STR_255,
                                OntPortDuplex.fromInt(vb.getVariable().toInt())));
                        specialProcessing = true;
                    }
                    if (!specialProcessing) {
                        container.put(
                            key,
                            new PropItem(
                                key,
                                "",
                                SnmpOids.getPropType(vb),
                                vb.getVariable().toString()));
                    }
                }
            } catch (Exception e) {
                // A conversion failure drops only that one item; the rest of the reply is still
                // processed.
                LogWriter.snmp.error(
                    Convert.concatObj("Unable to process variable with OID = ", vb.getOid().toString(), " : "), e);
            }
        }

        // if link is down - change null parameters to 'n/a'
        if (container.get("Link").getValue().equals(LinkStatus.Down.toString())) {
            container.put("Speed", new PropItem("Speed", null, EmsConst.PropTypes.STR_255, "n/a"));
            container.put("Duplex", new PropItem("Duplex", null, EmsConst.PropTypes.STR_255, "n/a"));
            container.put("FlowControl", new PropItem("FlowControl", null, EmsConst.PropTypes.STR_255, "n/a"));
            container.put("AutoNegotiate", new PropItem("AutoNegotiate", null, EmsConst.PropTypes.STR_255, "n/a"));
        }

        LogWriter.snmp.debug("Finish");
        return container;
    }

    /**
     * Lists learned MAC addresses behind one ONT port in two operations. First, a GETBULK walk of
     * the port column collects the row indexes whose value equals the port. Second, GETs of the
     * address column fetch those rows ten at a time.
     */
    public Map<String, PropItem> getOntMacTable(final SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Start");
        int lastIndex;
        int count = 0;


        SnmpMacAddress smac;
        OID bufferOid;


        // ****** checks block
        // checking mac
        try {
            smac = new SnmpMacAddress(container.get("SerialNumber").getValue());
        } catch (Exception e) {
            throw new CyberixException("Mac address isn't specified or somehow wrong.");
        }

        // determine port
        OntPorts desiredPortEnum;
        int desiredPort;
        try {
            desiredPortEnum = OntPorts.valueOf(container.get("Port").getValue());
            // desiredPort is the ordinal of the OntPorts constant, compared directly with the
            // integer stored in each port-column row.
            desiredPort = desiredPortEnum.ordinal();
        } catch (Exception e) {
            throw new CyberixException("Port isn't specified or somehow wrong");
        }
        // ****** END checks block

        // processing got information
        container = new TreeMap<String, PropItem>();
        ArrayList<Integer> indexes = new ArrayList<Integer>();

        // Operation 1 : get indexes corresponding to desired port
        bufferOid = smac.appendOid(OidsLTE.Lte8stMacTablePort);

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);
        pdu.add(new VariableBinding(bufferOid));


        SnmpEngine.SnmpReturn sret;
        PDU respPdu;
        boolean doLoop = true;
        while (doLoop) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu); // Send request
            this.checkSnmpResponse(sret);
            respPdu = sret.getPdu();

            for (Object obj : respPdu.toArray()) {
                VariableBinding vb = (VariableBinding) obj;
                // Rows outside this ONT's port column, or exception bindings, end the walk.
                if (!vb.getOid().startsWith(bufferOid) || vb.isException()) {
                    doLoop = false;
                    break;
                }

                try {
                    if (vb.getVariable().toInt() == desiredPort) {
                        // The last OID component is the row index, which is reused to address the
                        // matching row of the address column.
                        indexes.add(new Integer(vb.getOid().last()));
                    }
                } catch (Exception e) {
                    LogWriter.snmp.error(vb.toString(), e);
                }
            }

            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        // Operation 2 : get MAC addresses based on pre-discovered indexes
        pdu.clear();
        pdu.setType(PDU.GET);
        for (Integer index : indexes) {
            lastIndex = index.intValue();

            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stMacTableAddress).append(lastIndex)));
            // Addresses are requested in batches of ten. count carries the running number so
            // result keys continue across batches; for example, the second batch starts at "10".
            if (pdu.size() == 10) {
                getOntMacTable_ProcessResponse(snmpParams, container, pdu, count);
                count += pdu.size();
                pdu.clear();
            }
        }
        // The last, partial batch is sent after the loop. An empty index list sends nothing and
        // returns an empty map.
        if (pdu.size() > 0) {
            getOntMacTable_ProcessResponse(snmpParams, container, pdu, count);
        }

        LogWriter.snmp.debug("Finish");
        return container;
    }

    /**
     * Sends one GET batch and stores each binding's value under a two-digit key starting at count.
     * count is a local copy, so the caller advances its own counter by the batch size.
     */
    public void getOntMacTable_ProcessResponse(
        final SnmpParams snmpParams,
        Map<String, PropItem> container,
        PDU pdu,
        int count) throws CyberixException {

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        for (Object obj : respPdu.toArray()) {
            VariableBinding vb = (VariableBinding) obj;
            container.put(
                String.format("%02d", count),
                new PropItem(String.format("%02d", count), vb.getVariable().toString()));
            count += 1;
        }
    }

    /**
     * Lists PPPoE sessions for one channel, or for all of them when OltTree is 255. A GETNEXT walk
     * over the Channel column finds the matching rows. Then one GET per session reads six fields
     * indexed by channel and entry.
     */
    public List<TableItem> getPPPoESessions(
        final SnmpParams snmpParams,
        Map<String, PropItem> container,
        String fulltype) throws CyberixException {
        LogWriter.snmp.debug("Start");

        List<TableItem> result = new ArrayList<TableItem>();
        int tableItemNumber = 0;

        // verify and get desired OLT
        int oltTree;
        try {
            oltTree = container.get("OltTree").getValueAsInt();
        } catch (Exception e) {
            throw new CyberixException("No channel specified.");
        }
        LogWriter.snmp.debug("oltTree = ", oltTree);
        // Valid channels are 0 to 7 for names with "8ST" or "8X" and 0 to 1 for names with "2X",
        // plus 255 meaning all. Names with none of these skip both checks.
        if ((fulltype.contains("8ST") || fulltype.contains("8X"))
            && (oltTree != 255) && ((oltTree < 0) || (oltTree > 7))) {
            throw new CyberixException(3000, "Wrong channel index '", oltTree, "'");
        }
        if (
            fulltype.contains("2X") &&
            (oltTree != 255) &&
            ((oltTree < 0) || (oltTree > 1))
        ) {
            throw new CyberixException(3000, "Wrong channel index '", oltTree, "'");
        }


        // pdu definition
        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        // variables-initializers for SNMP-requests
        SnmpEngine.SnmpReturn sret; // SNMP answer
        PDU respPDU; // PDU for SNMP manager send/receive
        VariableBinding vb; // snmp answer ONT

        // requesting channel number, just to enumerate sessions
        OID loopOid = new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.Channel.toString()));
        pdu.add(new VariableBinding(loopOid));
        while (true) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret);
            respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU.toString());

            // The walk stops when the reply is empty, holds an exception value, or has left the
            // Channel column.
            if ((respPDU.size() < 1) || respPDU.get(0).isException() || !respPDU.get(0).getOid().startsWith(loopOid)) {
                break;
            }
            // OID component 14 is the channel counted from 1, so OltTree 2 matches rows with 3
            // there. Component 15 is the entry id. Both are kept in the table item for the second
            // phase.
            if ((respPDU.get(0).getOid().get(14) == oltTree + 1) || (oltTree == 255)) {
                // build list of "desired" sessions
                TableItem tableItem = new TableItem(String.valueOf(tableItemNumber));
                TreeMap<String, PropItem> tableValues = new TreeMap<String, PropItem>();
                tableValues.put(
                    PPPoEField.Channel.toString(),
                    new PropItem(
                        PPPoEField.Channel.toString(),
                        null,
                        EmsConst.PropTypes.INT_32,
                        String.valueOf(respPDU.get(0).getOid().get(14))));
                tableValues.put(
                    "EntryID",
                    new PropItem("EntryID", null, EmsConst.PropTypes.INT_32, String.valueOf(respPDU.get(0).getOid().get(15))));
                tableItem.setTableValue(tableValues);

                result.add(tableItem);
                tableItemNumber++;
            }
            // requesting channel number, just to enumerate sessions
            pdu.clear();
            // The next GETNEXT starts from the OID just returned, so each round trip advances one
            // row.
            pdu.add(new VariableBinding(respPDU.get(0).getOid()));
        }

        if (result.isEmpty()) {
            LogWriter.snmp.debug("Finish. result is Empty");
            return result;
        }


        // requesting all info about selected sessions
        for (TableItem item : result) {
            pdu.clear();
            pdu.setType(PDU.GET);

            // buffer2 is the channel.entry suffix appended to each field column; for example,
            // channel 3 and entry 7 give the suffix 3.7.
            OID buffer2 = (new OID())
                .append(item.getTableValues().get(PPPoEField.Channel.toString()).getValueAsInt())
                .append(item.getTableValues().get("EntryID").getValueAsInt());

            OID buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ONTMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ONTPort.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ClientMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.SessionID.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ServerMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.LinkMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret);
            respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU.toString());

            for (int i = 0; i < respPDU.size(); i++) {
                vb = respPDU.get(i);
                String key = SnmpOids.findName(OidsLTE.Lte8stPPPoESessions, vb.getOid().trim().trim());

                // ONTPort and SessionID keep their raw values. All other fields are passed through
                // SnmpMacAddress.correctSNMPMac.
                if (key.equals(PPPoEField.ONTPort.toString()) || key.equals(PPPoEField.SessionID.toString())) {
                    item.getTableValues().put(key,
                        new PropItem(key, null, EmsConst.PropTypes.INT_32, vb.getVariable().toString()));
                } else {
                    item.getTableValues().put(key,
                        new PropItem(key, null, EmsConst.PropTypes.INT_32, SnmpMacAddress.correctSNMPMac(vb.getVariable().toString())));
                }
            }
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Finds the PPPoE sessions of one ONT on one channel. They are returned as flat entries named
     * "Session #n field", or as one message entry when there are none.
     */
    public Map<String, PropItem> getOnePPPoESession(
        final SnmpParams snmpParams,
        final Map<String, PropItem> paramsContainer) throws CyberixException {
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        List<TableItem> resultTable = new ArrayList<TableItem>();
        int tableItemNumber = 0;
        boolean doLoop = true;
        LogWriter.snmp.debug("Start");

        // verify and get desired OLT
        int oltTree;
        try {
            oltTree = paramsContainer.get("OltTree").getValueAsInt();
        } catch (Exception e) {
            throw new CyberixException("No channel specified");
        }
        LogWriter.snmp.debug("oltTree = ", oltTree);
        // Only the range 0 to 7 plus 255 is checked here, whatever the device type.
        if ((oltTree != 255) && ((oltTree < 0) || (oltTree > 7))) {
            throw new CyberixException(3000, "Wrong channel index '", oltTree, "'");
        }

        // verify desired ONT mac
        SnmpMacAddress desiredMac;
        try {
            desiredMac =
                new SnmpMacAddress(paramsContainer.get("SerialNumber").getValue());
        } catch (Exception e) {
            throw new CyberixException("Mac address isn't specified or somehow wrong.");
        }

        // pdu definition
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);
        OID oidReq = new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ONTMac.toString()));
        // The GETBULK walk starts inside the ONTMac column at the requested channel, counted from
        // 1, so rows of lower channels are never fetched.
        oidReq.append(oltTree + 1);
        pdu.add(new VariableBinding(new OID(oidReq)));


        // variables-initializers for SNMP-requests
        SnmpEngine.SnmpReturn sret; // SNMP answer
        PDU respPDU; // PDU for SNMP manager send/receive

        // requesting MAC addresses of ONT's
        while (doLoop) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret);
            respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU.toString());

            if (respPDU.size() < 1) {
                doLoop = false;
            }

            for (int i = 0; i < respPDU.size(); i++) {
                // break others branched MAC's
                if ((respPDU.get(i).getOid().size() < 16) ||
                    (respPDU.get(i).getOid().leftMostCompare(14, OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ONTMac.toString())) !=
                        0) || // we reach overranged entry
                        respPDU.get(i).isException()) {
                    doLoop = false;
                    break;
                }

                // Only rows of the requested channel whose value parses to the desired MAC become
                // sessions. Rows of later channels are read but ignored until the column ends.
                if (respPDU.get(i).getOid().get(14) == oltTree + 1) {
                    // if need desired channel, then compare if MAC is desired
                    if (desiredMac.equals(new SnmpMacAddress(respPDU.get(i).getVariable().toString()))) {
                        // build list of desired sessions
                        TableItem tableItem = new TableItem("Session #" + String.valueOf(tableItemNumber + 1));
                        TreeMap<String, PropItem> tableValues = new TreeMap<String, PropItem>();
                        tableValues.put(
                            PPPoEField.Channel.toString(),
                            new PropItem(
                                PPPoEField.Channel.toString(),
                                null,
                                EmsConst.PropTypes.INT_32,
                                String.valueOf(respPDU.get(i).getOid().get(14))));
                        tableValues.put(
                            "EntryID",
                            new PropItem(
                                "EntryID",
                                null,
                                EmsConst.PropTypes.INT_32,
                                String.valueOf(respPDU.get(i).getOid().get(15))));
                        tableItem.setTableValue(tableValues);

                        resultTable.add(tableItem);
                        tableItemNumber++;
                    }
                }
            }

            // preparing for next step
            pdu.clear();
            if (doLoop) {
                pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
            }
        }

        // When nothing matched, the result is a single "PPPoE" entry with the localized
        // no-sessions message instead of an empty map.
        if (resultTable.isEmpty()) {
            LogWriter.snmp.debug("Finish. result is Empty");
            result.put("PPPoE", new PropItem("PPPoE", Msg.getMessage("gepon.pppoe.noSessions")));
            return result;
        }

        // building all data in itemList
        for (TableItem item : resultTable) {
            pdu.clear();
            pdu.setType(PDU.GET);

            OID buffer2 = (new OID())
                .append(item.getTableValues().get(PPPoEField.Channel.toString()).getValueAsInt())
                .append(item.getTableValues().get("EntryID").getValueAsInt());

            OID buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ONTMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ONTPort.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ClientMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.SessionID.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.ServerMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));
            buffer = (new OID(OidsLTE.Lte8stPPPoESessions.get(PPPoEField.LinkMac.toString()))).append(buffer2);
            pdu.add(new VariableBinding(buffer));

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret);
            respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU.toString());

            for (int i = 0; i < respPDU.size(); i++) {
                VariableBinding vb = respPDU.get(i);
                String key = SnmpOids.findName(OidsLTE.Lte8stPPPoESessions, vb.getOid().trim().trim());

                // ONTPort is turned into an OntPorts name, SessionID is kept as is, and MAC fields
                // are corrected. Keys look like "Session #1 SessionID".
                if (key.equals(PPPoEField.ONTPort.toString())) {
                    result.put(
                        item.getName() + " " + key,
                        new PropItem(
                            item.getName() + " " + key,
                            null,
                            EmsConst.PropTypes.STR_255,
                            OntPorts.getByIdx(vb.getVariable().toInt()).toString()));
                } else if (key.equals(PPPoEField.SessionID.toString())) {
                    result.put(
                        item.getName() + " " + key,
                        new PropItem(
                            item.getName() + " " + key,
                            null,
                            EmsConst.PropTypes.INT_32,
                            vb.getVariable().toString()));
                } else {
                    result.put(
                        item.getName() + " " + key,
                        new PropItem(
                            item.getName() + " " + key,
                            null,
                            EmsConst.PropTypes.INT_32,
                            SnmpMacAddress.correctSNMPMac(vb.getVariable().toString())));
                }
            }
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for update fw of ONT.
     *
     * @param snmpParams
     *            - SnmpParams
     * @param container
     *            Map<String, PropItem> with ONT's parameters.
     * @throws CyberixException
     */
    public void setUpdateONT_FW(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {

        // Same SerialNumber checks as getOntConfig, all raised before the try block.
        if (container == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        PropItem buffer;
        if ((buffer = container.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }
        String s;
        if ((s = buffer.getValue()) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
        }

        try {
            SnmpMacAddress smac;
            try {
                smac = new SnmpMacAddress(s);
            } catch (Exception e) {
                throw new CyberixException("Malformed mac-address");
            }

            PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            // The first attempt writes 1 to the firmware-update column in the ONT config table.
            pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stUpdateONTFirmwareConfig), new UnsignedInteger32(1)));

            LogWriter.snmp.debug("PDU: ", pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            // checkSnmpResponse runs only when there is no PDU or the status is 0. A non-zero
            // error status therefore reaches the fallback below instead of throwing here.
            if ((sret.getPdu() == null) || (sret.getPdu().getErrorStatus() == 0)) {
                this.checkSnmpResponse(sret);
            }
            PDU respPDU = sret.getPdu();

            if ((sret.getRetCode() != EmsConst.RetCodes.OK) || (respPDU == null)) {
                throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
            } else if (sret.getPdu() != null) {
                LogWriter.snmp.debug("ResponsePDU: ", respPDU.toString());
            }
            // on error retry with Lte8stUpdateONTFirmware
            if (respPDU.getErrorStatus() != 0) {
                pdu.clear();
                pdu.add(new VariableBinding(smac.appendOid(OidsLTE.Lte8stUpdateONTFirmware), new UnsignedInteger32(1)));

                LogWriter.snmp.debug("PDU: ", pdu.toString());

                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                this.checkSnmpResponse(sret);
                respPDU = sret.getPdu();

                if ((sret.getRetCode() != EmsConst.RetCodes.OK) || (respPDU == null)) {
                    throw new CyberixException(null, sret.getRetCode().toString(), sret.getComment());
                } else if (sret.getPdu() != null) {
                    LogWriter.snmp.debug("ResponsePDU: ", respPDU.toString());
                }
                // If the fallback also returns a non-zero status, its status text is logged and
                // thrown.
                if (respPDU.getErrorStatus() != 0) {
                    LogWriter.snmp.error("Snmp error : ", respPDU.getErrorStatusText());
                    throw new CyberixException(null, "Snmp error : ", respPDU.getErrorStatusText());
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'PON.UPDATE_NTE_FW'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg", "UPDATE_NTE_FW"),
                " :\n", e);
        }
    }

    /**
     * Saves the OLT configuration to flash.
     *
     * @param snmpParams
     *            - SnmpParams.
     * @throws CyberixException
     */
    public void setSaveConfigToFlash(final SnmpParams snmpParams, int ret) throws CyberixException {
        LogWriter.snmp.debug("Call to Lte8st::saveConfig with snmpParams = ", snmpParams);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to the save-config OID; the reply only goes through checkSnmpResponse.
        pdu.add(new VariableBinding(OidsLTE.Lte8stSaveConfig, new UnsignedInteger32(1)));
        pdu.setMaxRepetitions(ret);
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
    }

    /**
     * Process Reboot Lte8st.
     * @param snmpParams
     *            - SnmpParams
     * @param container
     *            - Map with parameters of request. Can be NULL.
     * @throws CyberixException
     */
    public void setRebootDevice(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Call to Lte8st::rebootLte8st with snmpParams = ", snmpParams);
        // RebootTimeout defaults to 0 when the container or the entry is missing or unreadable;
        // the empty catch absorbs that case.
        int rebootTimeout = 0;
        try {
            rebootTimeout = container.get("RebootTimeout").getValueAsInt();
        } catch (Exception e) {
        }
        // The timeout is sent as UnsignedInteger32 to the reboot-timeout OID. That single SET is
        // the whole reboot command.
        UnsignedInteger32 rebootTO = new UnsignedInteger32(rebootTimeout);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTE.Lte8stRebootTimeout, rebootTO));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
    }

    /**
     * Makes the OLT reread its configuration.
     */
    public void setCommandRereadConfig(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Call to Lte8st::rereadConfig with snmpParams = ", snmpParams);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to the reread-config OID and checks the reply.
        pdu.add(new VariableBinding(OidsLTE.Lte8stRereadConfig, new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
    }

    /**
     * The method for setCommandUpdateFW.
     */
    public void setCommandUpdateFW(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Call to Lte8st::commandUpdateFW with snmpParams = ", snmpParams);

        String path_and_command = null;
        String command = "download";
        String path = null;
        try {
            path = container.get("FilePath").getValue();
            // The command string is the file path and the word download separated by a space; for
            // example, the path fw.bin gives "fw.bin download". A missing FilePath raises
            // SystemErrorException.
            path_and_command = String.format("%s %s", path, command);
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error. No file path can be found in container\n", e);
        }
        if (path_and_command == null) {
            LogWriter.snmp.error("Call to Lte8st::commandUpdateFW path not defined");
        }

        LogWriter.snmp.debug("Call to Lte8st::commandUpdateFW path=", path_and_command);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTE.Lte8stUpdateMainFirmware, new OctetString(path_and_command)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
    }

    /**
     * The method for setCommandAutoUpdateFW.
     */
    public void setCommandAutoUpdateFW(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start with snmpParams = ", snmpParams);

        String command = "download";
        String ip, path;
        try {
            ip = container.get("omsAddress").getValue();
            path = container.get("omsFilename").getValue();
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error. No file path can be found in container.\n", e);
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // This variant puts the server address first: "<omsAddress> <omsFilename> download",
        // written as one OctetString to the same firmware OID.
        pdu.add(new VariableBinding(OidsLTE.Lte8stUpdateMainFirmware, new OctetString(String.format(
            "%s %s %s",
            ip,
            path,
            command))));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
    }

    /**
     * check snmpParams and make snmp request into OLT 8ST for update fw of ONT.
     *
     * @param snmpParams
     *            - SnmpParams
     * @throws CyberixException
     */
    public void setMassUpdateONT_FW(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // adding parameter to accumulate ONT's to update
        pdu.add(new VariableBinding(OidsLTE.Lte8stUpdateAllNTEFirmware, new UnsignedInteger32(1)));

        LogWriter.snmp.debug("PDU: ", pdu.toString());

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        try {
            // commitFailed (status 14) gets its own user message. Only exceptions of exactly class
            // CyberixException are rethrown; subclasses and other types become an internal error.
            this.checkSnmpResponse(sret);
        } catch (Exception exception) {
            if (sret.getPdu() != null) {
                if (sret.getPdu().getErrorStatus() == 14) { // commitFailed
                    throw new CyberixException("Все ONT уже присутствуют в списке на обновление.");
                }
            }
            if (exception.getClass() == CyberixException.class) {
                throw ((CyberixException) exception);
            }
            LogWriter.snmp.error("Exception casting error.");
            throw new CyberixException("Internal error : exception casting error.");
        }
        LogWriter.snmp.debug("Finished");
    }

    public TreeMap<String, PropItem> getSFPData(final SnmpParams snmpParams, String fulltype) throws CyberixException {
        LogWriter.snmp.debug("Started");

        int max = 8;

        TreeMap<String, PropItem> result = null;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Eight channels are read for "8ST" or "8X" names, two for "2X", and eight for any other
        // name.
        if (fulltype.contains("8ST") || fulltype.contains("8X")) {
            max = 8;
        } else if (fulltype.contains("2X")) {
            max = 2;
        }
        // The vendor and model OIDs of each channel are requested. A channel whose keys are
        // missing is logged and left out of the request.
        for (int i = 0; i < max; i++) {
            try {
                String buffer = String.format("SFPVendorChannel%d", i);
                pdu.add(new VariableBinding(OidsLTE.Lte8stSFPData.get(buffer)));
                buffer = String.format("SFPModelChannel%d", i);
                pdu.add(new VariableBinding(OidsLTE.Lte8stSFPData.get(buffer)));
            } catch (Exception e) {
                LogWriter.snmp.error(Convert.concatObj("Unable to request info on channel ", i, " : "), e);
            }
        }
        LogWriter.snmp.debug("PDU: ", pdu.toString());
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();

        // Both arrays have room for eight channels whatever max is, so indexes read from reply
        // names fit for channels 0 to 7.
        String[] SFPModel = new String[8];
        String[] SFPVendor = new String[8];
        for (final Object obj1 : respPdu.toArray()) {
            VariableBinding vb = (VariableBinding) obj1;
            try {
                String buffer = SnmpOids.findName(OidsLTE.Lte8stSFPData, vb.getOid());
                // The channel index is the last character of the name, so this parsing works for
                // channels 0 to 9. A parse failure is logged and the binding skipped.
                int i = Integer.parseInt(buffer.substring(buffer.length() - 1));
                if (buffer.startsWith("SFPVendor")) {
                    SFPVendor[i] = vb.getVariable().toString().trim();
                }
                if (buffer.startsWith("SFPModel")) {
                    SFPModel[i] = vb.getVariable().toString().trim();
                }
            } catch (Exception e) {
                LogWriter.snmp.error(
                    Convert.concatObj("Unable to process VB : ", vb.getOid().toString(), " : ", vb.getVariable()
                        .toString(), " : "),
                    e);
            }
        }
        result = new TreeMap<String, PropItem>();
        for (int i = 0; i < max; i++) {
            String buffer = "SFPChannel" + i;
            // Each channel entry joins vendor and model with a space under "SFPChannel<i>", and
            // both values are trimmed.
            result.put(buffer, new PropItem(buffer, "", null, Convert.concatObj(SFPVendor[i], " ", SFPModel[i])));
        }

        LogWriter.snmp.debug("Finished");
        return result;
    }

    public void setCommandUpdateOLT_FW(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to the OLT firmware-update OID and checks the reply.
        pdu.add(new VariableBinding(OidsLTE.Lte8stUpdateOLTFirmware, new UnsignedInteger32(1)));

        LogWriter.snmp.debug("PDU: ", pdu.toString());
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);


        LogWriter.snmp.debug("Finished");
    }

    public TreeMap<String, PropItem> getOLTChipsState(
        final SnmpParams snmpParams,
        String fulltype) throws CyberixException {
        SnmpEngine.SnmpReturn sret = null;
        TreeMap<String, PropItem> result = null;

        String key = null;
        LogWriter.snmp.debug("Started");
        int max = 4;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        if (fulltype.contains("8ST") || fulltype.contains("8X")) {
            max = 4;
        } else if (fulltype.contains("2X")) {
            max = 1;
        }

        for (OID oidBuffer : OidsLTE.Lte8stOLTChipsState.values()) {
            key = SnmpOids.findName(OidsLTE.Lte8stOLTChipsState, oidBuffer);
            // On a "2X" device (max 1), names ending in 1, 2 or 3 are left out of both the request
            // and the result. Otherwise every entry of the chips table is requested.
            if (!(key.endsWith("1") || key.endsWith("2") || key.endsWith("3")) || (max != 1)) {
                pdu.add(new VariableBinding(oidBuffer));
            }
        }

        LogWriter.snmp.debug("REQUEST : ", pdu.toString());
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        LogWriter.snmp.debug("RESPONSE : ", respPdu.toString());
        result = new TreeMap<String, PropItem>();
        for (final Object obj : respPdu.toArray()) {
            VariableBinding vb = (VariableBinding) obj;
            key = SnmpOids.findName(OidsLTE.Lte8stOLTChipsState, vb.getOid());
            try {
                if (!(key.endsWith("1") || key.endsWith("2") || key.endsWith("3")) || (max != 1)) {
                    // Entries whose names start with State are converted through
                    // OntStates.getByIdx. All others keep their raw text.
                    if (key.startsWith("State")) {
                        result.put(
                            key,
                            new PropItem(
                                key,
                                "",
                                null,
                                OntStates.getByIdx(vb.getVariable().toInt()).toString()));
                    } else {
                        result.put(key, new PropItem(key, "", null, vb.getVariable().toString()));
                    }
                }
            } catch (Exception e) {
                LogWriter.snmp.error(Convert.concatObj("Unable to process variable with OID ", vb.getOid()), e);
            }
        }
        return result;
    }

    /**
     * reconfigure OLT.
     *
     * @param snmpParams
     *            - SnmpParams
     * @throws CyberixException
     */
    public void setReconfigureOLT(final SnmpParams snmpParams, final Map<String, PropItem> container)
            throws CyberixException {
        int olt_id;
        LogWriter.snmp.debug(
            "Started with snmpParams = ",
            snmpParams.toString(),
            " and container = ",
            container.toString());
        try {
            // An OLT_INDEX entry that is missing or unreadable gives "Wrong OLT number" before any
            // request is built.
            olt_id = container.get("OLT_INDEX").getValueAsInt();
        } catch (Exception e) {
            throw new CyberixException("Wrong OLT number");
        }
        this.setReconfigureOLT(snmpParams, olt_id);
    }

    public void setReconfigureOLT(final SnmpParams snmpParams, int olt_id) throws CyberixException {
        LogWriter.snmp.debug("Started with snmpParams = ", snmpParams.toString(), " and olt_id = ", olt_id);

        // The OLT index is zero-based for callers and one-based in the OID; for example, index 0
        // writes to suffix 1 of the reconfigure OID.
        olt_id++;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTE.Lte8stReconfigureOLT).append(olt_id), new UnsignedInteger32(1)));

        this.checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Reads the OLT firmware version.
     *
     * @param snmpObj
     *            - device object
     * @return String with firmware revision.
     * @throws CyberixException
     */
    @Override
    public String getFirmwareRevision(final SnmpObj snmpObj, final Logger l, final EmsSessionType session)
            throws CyberixException
    {
        l.debug("Started");

        // Prepare PDU
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Reads FirmwareVersion from the general table and returns the first binding's text.
        pdu.add(new VariableBinding(OidsLTE.Lte8stGeneral.get("FirmwareVersion")));

        // Process PDU
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        this.checkSnmpResponse(sret);

        // Process response
        final PDU respPdu = sret.getPdu();
        final String result = respPdu.get(0).getVariable().toString();

        l.debug("Finished");

        return result;
    }

    public void migratePon(final SnmpParams snmpPars, final Logger l) throws CyberixException {
        l.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTE.Lte8stConfigMigratePON, new UnsignedInteger32(1)));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpPars, pdu);
        PDU respPdu;
        if ((respPdu = sret.getPdu()) != null) {
            // Error statuses 13 and 17 get their own localized messages (migration already in
            // progress, firmware without support) before the generic check runs.
            if (respPdu.getErrorStatus() == 13) {
                throw new CyberixException(Msg.getMessage("gepon.error.migrate.inProgress"));
            } else if (respPdu.getErrorStatus() == 17) {
                throw new CyberixException(Msg.getMessage("system.server.error.notSupported.firmware"));
            }
        }
        checkSnmpResponse(sret);

        l.debug("Finished");
    }

    public void migrateAll(final SnmpParams snmpPars, final Logger l) throws CyberixException {
        l.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Same handling as migratePon, for the whole-config migration OID.
        pdu.add(new VariableBinding(OidsLTE.Lte8stConfigMigrateAll, new UnsignedInteger32(1)));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpPars, pdu);
        PDU respPdu;
        if ((respPdu = sret.getPdu()) != null) {
            if (respPdu.getErrorStatus() == 13) {
                throw new CyberixException(Msg.getMessage("gepon.error.migrate.inProgress"));
            } else if (respPdu.getErrorStatus() == 17) {
                throw new CyberixException(Msg.getMessage("system.server.error.notSupported.firmware"));
            }
        }
        checkSnmpResponse(sret);

        l.debug("Finished");
    }

    public Map<String, PropItem> getOntIGMPGroups(
        final SnmpParams snmpPars,
        final Map<String, PropItem> container,
        final Logger l) throws CyberixException {
        String macAddress;
        try {
            // A missing SerialNumber entry raises an exception here, before the MAC is parsed by
            // the string overload.
            macAddress = container.get("SerialNumber").getValue();
        } catch (Exception e) {
            throw new CyberixException("Mac-address is absent or somehow wrong : ", e);
        }

        return this.getOntIGMPGroups(snmpPars, macAddress, l);
    }

    public Map<String, PropItem> getOntIGMPGroups(final SnmpParams snmpPars, final String macAddress, final Logger l)
            throws CyberixException {
        l.debug("Started");

        SnmpMacAddress smac;
        try {
            smac = new SnmpMacAddress(macAddress);
        } catch (Exception e) {
            throw new CyberixException("Wrong mac-address");
        }

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        int recordId = 1;
        int port;

        OID bufferOid;
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);

        // Walks the IGMP group column under the ONT's MAC prefix, ten repetitions per GETBULK
        // request.
        bufferOid = smac.appendOid(OidsLTE.Lte8stONTIGMPGroupsIP);
        pdu.add(new VariableBinding(bufferOid));

        SnmpEngine.SnmpReturn sret;
        PDU respPdu;

        boolean doLoop = true;
        while (doLoop) {
            sret = getEngine().sendSnmpRequest(snmpPars, pdu); // Send request
            this.checkSnmpResponse(sret);
            respPdu = sret.getPdu();

            for (Object obj : respPdu.toArray()) {
                VariableBinding vb = (VariableBinding) obj;
                if (!vb.getOid().startsWith(bufferOid) || vb.isException()) {
                    doLoop = false;
                    break;
                }

                // The component right after the MAC-prefixed column OID is the UNI port number.
                // Each group becomes "<value> (port UNIn)" under a two-digit running key; for
                // example, port 0 gives "(port UNI0)" and the first record is "01".
                port = vb.getOid().get(bufferOid.size());

                String recordIdBuffer = String.format("%02d", recordId);

                result.put(
                    recordIdBuffer,
                    new PropItem(recordIdBuffer, String.format(
                        "%s (port UNI%d)",
                        vb.getVariable().toString(),
                        port)));

                recordId++;
            }

            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        // An empty walk yields one entry with an empty key holding the localized no-groups
        // message.
        if (result.isEmpty()) {
            result.put("", new PropItem("", Msg.getMessage("gepon.igmp.noGroups")));
        }

        l.debug("Finished");
        return result;
    }

    public String getMngNetSettings(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("----- ----- ------ getMngNetSettings Start ----- ----- -----");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        String mngPort = "";

        LogWriter.snmp.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        OID mngPortSettings = OidsLTE.Lte8stMngPortSettings;
        pdu.add(new VariableBinding(mngPortSettings));

        SnmpEngine.SnmpReturn sret;
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();

        for (Object obj : respPdu.toArray()) {
            VariableBinding vb = (VariableBinding) obj;
            // Returns the text of the management-port value, or an empty string when the reply
            // holds no binding under that OID.
            if (vb.getOid().startsWith(mngPortSettings)) {
                mngPort = vb.getVariable().toString();
            }
        }
        LogWriter.snmp.debug("----- ----- ------ getMngNetSettings Finish ----- ----- ------");
        return mngPort;
    }

    public Collection<SfpDataInfo> getSfpDataTable(final SnmpParams snmpParams, final FullNameObj objName) throws CyberixException {
        LogWriter.snmp.debug("----- ----- ------ getSfpDataTable Start ----- ----- -----");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        SnmpEngine.SnmpReturn sret; // SNMP answer
        PDU pdu;
        VariableBinding vb;

        List<SfpDataInfo> result = new ArrayList<SfpDataInfo>();

        LogWriter.snmp.debug("Start");

        pdu = new PDU();
        pdu.setType(PDU.GET);

        int max;
        // A subtype containing "2" means two channels; anything else means eight.
        if (objName.getSubtype().contains("2")) {
            max = 2;
        } else {
            max = 8;
        }

        for (int index = 0; index < max; ++index) {
            OID enabled = OidsLTE.Lte8stChannelEnabled.get(new Integer(index));
            OID sfpVendor = OidsLTE.Lte8stChannelSFPVendor.get(new Integer(index));
            OID sfpModel = OidsLTE.Lte8stChannelSFPModel.get(new Integer(index));
            OID sfpOntCount = OidsLTE.Lte8stChannelOntCount.get(new Integer(index));

            pdu.add(new VariableBinding(enabled));
            pdu.add(new VariableBinding(sfpVendor));
            pdu.add(new VariableBinding(sfpModel));
            pdu.add(new VariableBinding(sfpOntCount));

            // A GET is sent for each channel. Only bindings that start with this channel's four
            // OIDs fill its SfpDataInfo.
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();

            SfpDataInfo sfpDataItem = new SfpDataInfo();
            sfpDataItem.setID(index);

            for (final Object obj : respPdu.toArray()) {
                vb = (VariableBinding)obj;
                if (vb.getOid().startsWith(enabled)) {
                    // Enabled 1 maps to on and anything else to off. An exception value in the ONT
                    // count gives 0.
                    if (vb.getVariable().toInt() == 1) {
                        sfpDataItem.setENABLE(OnOffEnum.on);
                    } else {
                        sfpDataItem.setENABLE(OnOffEnum.off);
                    }
                } else
                if (vb.getOid().startsWith(sfpVendor)) {
                    sfpDataItem.setSFPVENDOR(vb.getVariable().toString());
                } else
                if (vb.getOid().startsWith(sfpModel)) {
                    sfpDataItem.setSFPPRODUCTNUMBER(vb.getVariable().toString());
                } else
                if (vb.getOid().startsWith(sfpOntCount)) {
                    if (vb.isException()) {
                        sfpDataItem.setONTCOUNT(0);
                    } else {
                        sfpDataItem.setONTCOUNT(vb.getVariable().toInt());
                    }
                }
            }

            result.add(sfpDataItem);
        }

        LogWriter.snmp.debug("----- ----- ------ getSfpDataTable Finish ----- ----- ------");
        return result;
    }

    void setEnabledPonChannel(
        final SnmpParams snmpParams,
        final Collection<SfpDataInfo> items,
        final Logger l) throws CyberixException {

        // Start session
        l.debug("Started");

        // Initialize structures
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        for (final SfpDataInfo info : items) {
            // Compose snmp request
            int value = (info.getENABLE() == OnOffEnum.on ? 1 : 0);
            int channelId = info.getID();
            pdu.add(new VariableBinding(OidsLTE.Lte8stChannelEnabled.get(channelId), new Integer32(value)));
        }

        this.checkSnmpResponse(this.getEngine().sendSnmpRequest(snmpParams, pdu));
        // Finish session
        l.debug("Finished");
    }

    /**
     * Refuses a configuration whose Id and channel are already used by another ONT, checking the
     * cached config list first and then the device. It throws MessageException when the Id or
     * channel cannot be determined, and MsgKeyException 4010 naming the other ONT on a clash.
     */
    @Override
    public void checkOntID(
        final SnmpObj snmpObj,
        final FullNameObj fullType,
        final SnmpParams snmpParams,
        final Map<String, PropItem> paramsContainer,
        final String serialNumber,
        final int slotNumber,
        final Logger l,
        final EmsSessionType session) throws CyberixException
    {
        l.debug(
            "Started: checkOntID. serialNumber = ",
            serialNumber,
            "; slotNumber = ",
            slotNumber,
            "; paramsContainer = ",
            paramsContainer);

        int desiredId               = -1;
        int desiredTree             = -1;

        PonDeviceObj ponDevice = (PonDeviceObj)snmpObj;
        NteObj nte;
        // The serial taken from the params, not the serialNumber argument, is what the checks
        // compare against.
        final String ontSerial = paramsContainer.get("SerialNumber").getValue();

        if (ponDevice != null) {
            nte = (NteObj) ponDevice.getOntFromCfgListByMAC(ontSerial);
        } else {
            nte = null;
        }

        // Getting ID
        if (paramsContainer.containsKey("Id")) {
            desiredId = paramsContainer.get("Id").getValueAsInt();
        } else if (nte != null) {
            desiredId = nte.getCfgId();
        }
        if (desiredId == -1) {
            l.error(
                "ID is apsent.\n\t - serialNumber = ",serialNumber,
                ";\n\t - slotNumber = ",slotNumber,
                ";\n\t - paramsContainer = ",paramsContainer,
                ";\n\t - snmpParams = ",snmpParams,
                ";\n\t - nte = ",nte,
                ";\n\t - desiredId = ",desiredId,
                "; desiredTree = ",desiredTree);
            throw new MessageException(
                Msg.getMessage("pon.server.error.ont.check.failure"),
                '\n',
                Msg.getMessage("pon.server.error.ont.check.noId"));
        }

        // Getting Channel
        if (paramsContainer.containsKey("Channel")) {
            desiredTree = paramsContainer.get("Channel").getValueAsInt();
            // When Channel holds "disabled" and getValueAsInt gave -1, the tree is set to 255, the
            // raw value getOntConfig shows as "disabled".
            if (desiredTree == -1 && paramsContainer.get("Channel").getValue().equals("disabled")) {
                desiredTree = 255;
            }
        } else if (nte != null) {
            desiredTree = nte.getCfgTreeId();
        }
        if (desiredTree == -1) {
            l.error(
                "Channel is apsent.\n\t - serialNumber = ",serialNumber,
                ";\n\t - slotNumber = ",slotNumber,
                ";\n\t - paramsContainer = ",paramsContainer,
                ";\n\t - snmpParams = ",snmpParams,
                ";\n\t - nte = ",nte,
                ";\n\t - desiredId = ",desiredId,
                "; desiredTree = ",desiredTree);
            throw new MessageException(
                Msg.getMessage("pon.server.error.ont.check.failure"),
                '\n',
                Msg.getMessage("pon.server.error.ont.check.noChannel"));
        }

        NteObj eNte;
        // The cached list is checked first. A different ONT there with the same tree and Id raises
        // code 4010 without any SNMP traffic.
        if (ponDevice != null &&
            (eNte = (NteObj) ponDevice.getOntFromCfgListByTreeAndId(desiredTree, desiredId)) != null  &&
            !eNte.getName().equals(ontSerial)
        ) {
            throw new MsgKeyException(
                4010,
                "pon.server.error.ont.check.inUse",
                eNte.getName()
            );
        } else {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            // Otherwise the device is asked: the Id column is walked with GETBULK, and every other
            // ONT carrying the desired Id is collected.
            OID prefixOid = new OID(OidsLTE.Lte8stOntConfig.get("Id")); // Requesting ids
            pdu.add(new VariableBinding(prefixOid));
            boolean doLoop = true;

            Collection<SnmpMacAddress> serialsToCheck = new LinkedList<SnmpMacAddress>();

            while (doLoop) {
                SnmpEngine.SnmpReturn sret;
                PDU respPdu;

                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session); // Send request
                checkSnmpResponse(sret);
                respPdu = sret.getPdu();

                for (Object obj : respPdu.toArray()) {
                    VariableBinding vb = (VariableBinding) obj;
                    if (!vb.getOid().startsWith(prefixOid) || vb.isException()) {
                        doLoop = false;
                        break;
                    }

                    if (vb.getVariable().toInt() == desiredId) {
                        SnmpMacAddress serialBuffer = new SnmpMacAddress(vb.getOid());
                        // The ONT being configured is excluded, so saving it again does not clash
                        // with itself.
                        if (!serialBuffer.equals(new SnmpMacAddress(ontSerial))) {
                            serialsToCheck.add(serialBuffer);
                        }
                    }
                }

                // Next cycle
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
            // The Channel of every candidate is read in one GET. The first one equal to
            // desiredTree raises 4010 with that ONT's MAC.
            if (!serialsToCheck.isEmpty()) {
                pdu.clear();
                pdu.setType(PDU.GET);
                for (SnmpMacAddress serial : serialsToCheck) {
                    pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTE.Lte8stOntConfig.get("Channel")))));
                }
                SnmpEngine.SnmpReturn sret;
                PDU respPdu;

                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session); // Send request
                checkSnmpResponse(sret);
                respPdu = sret.getPdu();

                for (Object obj : respPdu.toArray()) {
                    VariableBinding vb = (VariableBinding) obj;
                    if (!vb.isException() && vb.getVariable().toInt() == desiredTree) {
                        SnmpMacAddress serialBuffer = new SnmpMacAddress(vb.getOid());
                        throw new MsgKeyException(
                            4010,
                            "pon.server.error.ont.check.inUse",
                            serialBuffer.toString()
                        );
                    }
                }
            }
        }

        l.debug("Finished");
    }

    @Override
    public boolean
            hasOntConfig(final SnmpParams snmpParams, final ISnmpOntSerial serialNumber, final int slotNumber, final Logger l)
                    throws CyberixException {
        boolean result = false;

        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // An ONT counts as configured when the Id column of its row answers without an exception
        // value.
        pdu.add(new VariableBinding(serialNumber.appendOid(OidsLTE.Lte8stOntConfig.get("Id"))));
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);
        result = (!sret.getPdu().get(0).isException());

        return result;
    }

    @Override
    public String getMacAddr(final SnmpParams snmpParams, final Logger l, final EmsSessionType session)
            throws CyberixException
    {
        // Prepare PDU
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTE.Lte8stOltStateMac));

        // Send request
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
        this.checkSnmpResponse(sret);

        // Build result: the device reports MAC + 1
        final PDU respPdu = sret.getPdu();
        // The device value is the MAC plus one. The delimiter is the third character, so
        // "00:11:22:33:44:56" gives ":". Stripping it gives hex 001122334456; subtracting 1 and
        // formatting with %012X gives "001122334455". Re-inserting ":" after each pair and cutting
        // to 17 characters returns "00:11:22:33:44:55" in upper case.
        final String macPlusOne = respPdu.get(0).getVariable().toString();
        final String delimiter = String.valueOf(macPlusOne.charAt(2));
        final String mac = String.format("%012X", Long.parseLong(
            macPlusOne.replaceAll(delimiter, ""), 16) - 1).replaceAll("(.{2})", "$1" + delimiter).substring(0, 17);

        return mac;
    }
}
