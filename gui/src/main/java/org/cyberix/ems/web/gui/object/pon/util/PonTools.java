/*
 * Client-side helpers for PON equipment and the ONTs attached to it. One group works only on local
 * data. It formats a text summary of ONT counts by type, walks the object tree to collect PON
 * objects, and picks the lowest free ONT or record id from a range. The other group fills an
 * OntFunction, ContainerFunction or OntAbstractStatisticsFunction for a device and one of its
 * ONTs, sends it through the DataExchangeManager singleton with or without a progress bar, and
 * unpacks the reply. Four of the server calls turn error code 129 into a one-item error property
 * list instead of throwing. All methods are static and keep no state between calls.
 */
package org.cyberix.ems.web.gui.object.pon.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsField;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsInfo;
import org.cyberix.ems.web.common.module.pon.gpon.OntAbstractStatisticsFunction;
import org.cyberix.ems.web.common.module.pon.gpon.OntStatisticsModule;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.ont.OntTypesStatistic;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.SnmpTools;
import org.cyberix.ems.web.gui.module.pon.common.ontConfig.OntConfigObj;

/**
 * PON tools class.
 */
public class PonTools {

    /**
     *
     * @param ontStat statitstic info
     * @param activeOnt active Ont count per Pon
     * @return collect info line
     */
    public static String getOntStatistics(OntTypesStatistic ontStat, int activeOnt) {

        // Initial capacity only; the builder grows as error lines, section headers and summary
        // lines are appended.
        StringBuilder result = new StringBuilder(10);

        // Header texts for the NTE and NTP sections. The second pass appends per-type lines to
        // them, and each header is emitted only when its section has a non-zero total.
        String nteAppendStr = Msg.getMessage("system.gui.dialog.ontstatistic.geponconfconn");
        String ntpAppendStr = Msg.getMessage("system.gui.dialog.ontstatistic.gponconn");

        // Counters come in Cfg/State pairs: Cfg sums the configured-map values of a group, and
        // State sums the state-map values. The NTP side keeps state-only counters for RG, simple,
        // Wi-Fi and NTU devices.
        int allCfg = 0;
        int allState = 0;
        int nteunknownCfg = 0;
        int nteunknownState = 0;
        int nteallCfg = 0;
        int nteallState = 0;
        int ntergCfg = 0;
        int ntergState = 0;
        int ntewifiCfg = 0;
        int ntewifiState = 0;
        int nteont2Cfg = 0;
        int nteont2State = 0;
        int ntpallCfg = 0;
        int ntpallState = 0;
        int ntprgState = 0;
        int ntpwifiState = 0;
        int ntpont2State = 0;
        int ntuAllState = 0;
        int unknownAllCfg = 0;

        // Sorted union of the keys of both maps. Each type name is visited once, in alphabetical
        // order, even when only one map holds it, and the printed per-type lines follow that
        // order.
        TreeSet<String> keySet = new TreeSet<>();
        keySet.addAll(ontStat.getCountersCfg().keySet());
        keySet.addAll(ontStat.getCountersState().keySet());

        // First pass: count connected NTP devices of known types
        for (String key : keySet) {

            NtpTypesFree ntpType = NtpTypesFree.getTypeByName(key);
            Integer valueCfg = ontStat.getCountersCfg().get(key);
            Integer valueState = ontStat.getCountersState().get(key);

            // A type missing from either map counts as zero. A type that is configured but absent
            // from state, or the reverse, is still processed.
            if (valueCfg == null) {
                valueCfg = 0;
            }
            if (valueState == null) {
                valueState = 0;
            }

            // Types with both counts at zero change no counter and print no line.
            if (valueCfg > 0 || valueState > 0) {

                try {

                    // Known NTP types contribute their state counts to the RG and simple totals
                    // used in the estimate below. The unknown NTP type contributes its configured
                    // count instead, and that count is later printed on the UNKN line.
                    if (!ntpType.equals(NtpTypesFree.UNKNOWN_TYPE)) {
                        Logger.getInstance().debug("--- PonTools.getOntStatistics: type NTP > ", ntpType.getName());
                        // ntpType exists
                        ntpallState += valueState;

                        // Every known NTP type falls into exactly one of RG or simple, so their
                        // sum is the number of ONTs in state with a recognised type.
                        if (ntpType.isRgType()) {
                            ntprgState += valueState;
                        } else {
                            ntpont2State += valueState;
                        }
                        // NTU names are tallied here as well as in the RG or simple count above.
                        if (ntpType.getName().startsWith("NTU")) {
                            ntuAllState += valueState;
                        }
                    } else {
                        // NTP type is unknown
                        unknownAllCfg += valueCfg;
                    }
                } catch (Exception ex) {
                    // A failure while classifying one key becomes an error line in the result
                    // naming that key, and the loop goes on with the next key instead of aborting
                    // the summary.
                    result.append(Convert.concatObj(
                            Msg.getMessage("system.gui.dialog.ontstatistic.typeerror", key),
                            ex.toString()));
                }
            }
        }

        // Estimates ONTs that are active but match no known NTP type: the active count minus the
        // state counts gathered in the first pass, floored at zero. For example, 10 active with 3
        // RG and 4 simple gives 3. NTU devices are already among the RG or simple counts.
        int unknownType = activeOnt - ntprgState - ntpont2State;
        if (unknownType < 0) {
            unknownType = 0;
        }

        // The second pass accumulates these three counters again from zero; without this reset
        // every known NTP state would be counted twice. ntuAllState is left as is because it is
        // not read.
        ntprgState = 0;
        ntpallState = 0;
        ntpont2State = 0;

        // Second pass: builds the printed per-type lines, the NTE totals and the recomputed NTP
        // totals that are used for printing.
        for (String key : keySet) {
            Logger.getInstance().debug("- PonTools.getOntStatistics: key = ", key);

            Integer valueCfg = ontStat.getCountersCfg().get(key);
            Integer valueState = ontStat.getCountersState().get(key);
            if (valueCfg == null) {
                valueCfg = 0;
            }
            if (valueState == null) {
                valueState = 0;
            }
            Logger.getInstance().debug("-- PonTools.getOntStatistics: valueCfg = ", valueCfg,
                    ", valueState = ", valueState);

            // Grand totals take every key, NTE and NTP alike. They only decide whether the "no ONT
            // found" line is shown.
            allCfg += valueCfg;
            allState += valueState;

            Logger.getInstance().debug("-- PonTools.getOntStatistics: allCfg = ", allCfg,
                    ", allState = ", allState);

            if (valueCfg > 0 || valueState > 0) {
                if (key.startsWith("NTE")) {
                    // Each line pads the name to 24 characters and then shows configured/state.
                    // For example, a type with 2 configured and 1 in state prints "   - NAME ...
                    // :\t2/1".
                    nteAppendStr += String.format("   - %-24s :\t%d/%d\n", key, valueCfg, valueState);
                } else if (key.startsWith("UNKN")) {
                    // Keys starting with UNKN print the first-pass configured unknown count and
                    // the estimated unknown count, not their own map values. With 10 active, 3 RG
                    // and 4 simple, the state figure is 3 whatever the map holds.
                    ntpAppendStr += String.format("   - %-24s :\t%d/%d\n", key, unknownAllCfg, unknownType);
                } else {
                    ntpAppendStr += String.format("   - %-24s :\t%d/%d\n", key, valueCfg, valueState);
                }

                try {

                    // The order of checks matters: the unknown NTE name, then the unknown NTP
                    // name, then a lookup as a known NTE type, then a known NTP type. A name that
                    // is known to both enums is therefore counted only under NTE.
                    if (key.equals(NteTypes.NTE_UNKNOWN.getName())) {
                        Logger.getInstance().debug("--- PonTools.getOntStatistics: unknown NTE");
                        nteallCfg += valueCfg;
                        nteallState += valueState;

                        nteunknownCfg += valueCfg;
                        nteunknownState += valueState;
                    } else if (key.equals(NtpTypesFree.UNKNOWN_TYPE.getName())) {
                        Logger.getInstance().debug("--- PonTools.getOntStatistics: unknown NTP");
                        // The unknown NTP key feeds only the NTP section totals, which decide
                        // whether the NTP section is printed at all.
                        ntpallCfg += valueCfg;
                        ntpallState += valueState;
                    } else {
                        NteTypes nteType = NteTypes.getTypeByName(key);
                        NtpTypesFree ntpType = NtpTypesFree.getTypeByName(key);

                        if (!nteType.equals(NteTypes.NTE_UNKNOWN)) {
                            Logger.getInstance().debug("--- PonTools.getOntStatistics: type NTE > ", nteType.getName());
                            // nteType exists
                            nteallCfg += valueCfg;
                            nteallState += valueState;

                            // Each known NTE type lands in exactly one of RG or simple. The Wi-Fi
                            // counters overlap them rather than forming a third group.
                            if (nteType.isRgType()) {
                                ntergCfg += valueCfg;
                                ntergState += valueState;
                            } else {
                                nteont2Cfg += valueCfg;
                                nteont2State += valueState;
                            }

                            if (nteType.isWifiType()) {
                                ntewifiCfg += valueCfg;
                                ntewifiState += valueState;
                            }
                        } else if (!ntpType.equals(NtpTypesFree.UNKNOWN_TYPE)) {
                            Logger.getInstance().debug("--- PonTools.getOntStatistics: type NTP > ", ntpType.getName());
                            // ntpType exists
                            ntpallCfg += valueCfg;
                            ntpallState += valueState;

                            // Same split as the first pass, rebuilt from zero. Only state counts
                            // are kept for NTP, and these recomputed values are the ones printed.
                            if (ntpType.isRgType()) {
                                ntprgState += valueState;
                            } else {
                                ntpont2State += valueState;
                            }
                            if (ntpType.isWifiType()) {
                                ntpwifiState += valueState;
                            }
                        }
                    }
                } catch (Exception ex) {
                    result.append(Convert.concatObj(
                            Msg.getMessage("system.gui.dialog.ontstatistic.typeerror", key),
                            ex.toString()));
                }
            }
        }

        // Shown when no key carried any count, which includes empty statistics. The NTE and NTP
        // sections are then skipped as well, since their totals are zero too.
        if (allCfg == 0 && allState == 0) {
            result.append(Msg.getMessage("system.gui.dialog.ontstatistic.noontfound"));
        }
        if (nteallCfg > 0 || nteallState > 0) {
            result.append(nteAppendStr);

            // NTE summary: the total configured/state pair, then the unknown, simple, RG and Wi-Fi
            // pairs, each printed only when one of its two numbers is non-zero.
            result.append(Msg.getMessage("system.gui.dialog.ontstatistic.ntestat",
                    nteallCfg, nteallState));
            if (nteunknownCfg > 0 || nteunknownState > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.nteunktype",
                        nteunknownCfg, nteunknownState));
            }
            if (nteont2Cfg > 0 || nteont2State > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.ntesimpdev",
                        nteont2Cfg, nteont2State));
            }
            if (ntergCfg > 0 || ntergState > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.entirerg",
                        ntergCfg, ntergState));
            }
            if (ntewifiCfg > 0 || ntewifiState > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.wifirg",
                        ntewifiCfg, ntewifiState));
            }
        }

        if (ntpallCfg > 0 || ntpallState > 0) {
            result.append(ntpAppendStr);

            // NTP total is estimated unknown plus simple plus RG. With 10 active, 3 RG and 4
            // simple this is 3 + 4 + 3 = 10, the active count. When the known counts exceed
            // activeOnt, the unknown part is floored at zero and the total is their plain sum.
            result.append(Msg.getMessage("system.gui.dialog.ontstatistic.ntpstat",
                    (unknownType + ntpont2State + ntprgState)));
            if (unknownType > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.ntpunktype",
                        unknownType));
            }
            if (ntpont2State > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.simpntp2",
                        ntpont2State));
            }
            if (ntprgState > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.enrirerg2",
                        ntprgState));
            }
            if (ntpwifiState > 0) {
                result.append(Msg.getMessage("system.gui.dialog.ontstatistic.wifirg2",
                        ntpwifiState));
            }
        }

        return result.toString();
    }

    /**
     * Gets all pon objects from object tree.
     *
     * @param object object tree.
     * @param ponList list for pon objects.
     */
    public static void getAllPonObjects(TreeObj object, Collection<PonObj> ponList) {

        // A null root adds nothing and ends the walk for that branch.
        if (object == null) {
            return;
        }

        // A PonTreeObj stands for one tree of a device. Its tree-manager parent is added in its
        // place, and nothing below the tree node is searched.
        if (object instanceof PonTreeObj) {
            // it is a pon tree
            PonObj tObj = (PonObj) object.getCyberixParent(CCons.TREE_MANAGER);
            ponList.add(tObj);
            return;
        }

        // These three device types are added whole, and their children are not visited.
        if (object instanceof Lte8StObj
                || object instanceof Ltp8xObj
                || object instanceof PLC8Obj) {
            // Pon tree object
            PonObj tObj = (PonObj) object;
            ponList.add(tObj);
            return;
        }

        // Any other PonObj is added and the walk still descends into its children. Nested PON
        // objects below it are also collected, depth-first with parents before children.
        if (object instanceof PonObj) {
            // pon mulitchannel device
            PonObj tObj = (PonObj) object;
            ponList.add(tObj);
        }

        for (TreeObj obj : object.getChildrens()) {
            getAllPonObjects(obj, ponList);
        }
    }

    /**
     * Gets all pon objects from object tree.
     *
     * @param object object tree.
     * @param ponList list for pon objects.
     */
    public static void getAllPonDeviceObjects(TreeObj object, Collection<PonDeviceObj> ponList) {

        if (object == null) {
            return;
        }

        int size = object.getChildrens().size();

        // Every PonDeviceObj is collected, and children are still visited after a match. All
        // nested device objects are therefore returned, each parent before its children.
        if (object instanceof PonDeviceObj) {
            // it is a pon device object
            PonDeviceObj tObj = (PonDeviceObj) object;
            ponList.add(tObj);
        }

        if (size > 0) {
            for (TreeObj obj : object.getChildrens()) {
                getAllPonDeviceObjects(obj, ponList);
            }
        }
    }

    /**
     * Returns true if has any PonDevice object.
     *
     * @param object object tree.
     * @return true if has any PonDevice object.
     */
    public static boolean hasPonDeviceObjects(TreeObj object) {

        if (object == null) {
            return false;
        }

        int size = object.getChildrens().size();
        if (size == 0) {
            return false;
        }

        if (object instanceof PonDeviceObj) {
            // it is a pon device object
            return true;
        }

        // Depth-first search that returns on the first child subtree that reports a match. Later
        // siblings are then not visited.
        for (TreeObj obj : object.getChildrens()) {
            if (hasPonDeviceObjects(obj)) {
                return true;
            }
        }

        return false;
    }

    /**
     *
     * @param ponObj selected pon oblect
     * @param treeNumber tree number
     * @return new id
     * @throws CyberixException
     */
    public static int createNewOntId(PonDeviceObj ponObj, int treeNumber) throws CyberixException {

        // GPON devices without channelless ONT support use the per-port id limits of the device.
        // Tree 255 is passed on as -1, which there means searching every port.
        if (ponObj instanceof GPonObj && !((GPonObj) ponObj).isChannellessONTSupported()) {
            return createNewOntIdGponNo255(
                    ponObj,
                    treeNumber == 255 ? -1 : treeNumber);
        }

        int start;
        int end;

        // All other devices use fixed ranges: 101 to 9999 for tree 255, and 1 to 99 for any other
        // tree.
        if (treeNumber == 255) {
            start = 101;
            end = 9999;
        } else {
            start = 1;
            end = 99;
        }

        List<OntCommonObj> ontList = ponObj.getOntConfigListByTree(treeNumber);

        // Returns the lowest id in the range that no configured ONT of the tree uses. For example,
        // with ids 1, 2 and 4 in use the result is 3. Each candidate scans the whole list, so cost
        // grows with range size times ONT count.
        for (int i = start; i <= end; i++) {

            boolean busyId = false;

            for (OntCommonObj ont : ontList) {
                int id = ont.getCfgId();
                if (id == i) {
                    busyId = true;
                    break;
                }
            }

            if (!busyId) {
                return i;
            }
        }

        // Reached only when every id from start to end is taken.
        throw new CyberixException(null, Msg.getMessage("pon.id.create.error.range_is_full", start, end));
    }

    /**
     * Returns the first port, counting up from the device's minimum port id, that still has at
     * least one free ONT id within the device's ONT id limits. Throws when every port is full.
     */
    public static int findFirstFreeChannelGponNo255(
            PonDeviceObj ponObj) throws CyberixException {

        int minPort = ponObj.getMinPortId();
        int maxPort = ponObj.getMaxPortId();
        int minOnt = ponObj.getMinOntId();
        int maxOnt = ponObj.getMaxOntId();
        TreeSet<Integer> ontIds;

        for (int portId = minPort; portId <= maxPort; portId++) {
            ontIds = getFreeOntIds(ponObj, minOnt, maxOnt, portId);
            if (!ontIds.isEmpty()) {
                return portId;
            }
        }

        throw new CyberixException(Msg.getMessage("gui.pon.error.noFreeOntId"));
    }

    /**
     * With treeNumber -1, every port from the minimum to the maximum id is searched; otherwise
     * only that port is. Returns the smallest free ONT id of the first port that has one. For
     * example, with ids 1 to 4 allowed and a port holding 1 and 2, the result is 3.
     */
    private static int createNewOntIdGponNo255(
            PonDeviceObj ponObj, int treeNumber) throws CyberixException {

        boolean allTreeSearch = -1 == treeNumber;
        int minPort = allTreeSearch ? ponObj.getMinPortId() : treeNumber;
        int maxPort = allTreeSearch ? ponObj.getMaxPortId() : treeNumber;
        int minOnt = ponObj.getMinOntId();
        int maxOnt = ponObj.getMaxOntId();
        TreeSet<Integer> ontIds;

        for (int portId = minPort; portId <= maxPort; portId++) {
            ontIds = getFreeOntIds(ponObj, minOnt, maxOnt, portId);
            if (!ontIds.isEmpty()) {
                return ontIds.first();
            }
        }

        throw new CyberixException(Msg.getMessage("gui.pon.error.noFreeOntId"));
    }

    private static TreeSet<Integer> getFreeOntIds(
            PonDeviceObj ponObj,
            int minOnt,
            int maxOnt,
            int portId) {

        // Starts from every id minOnt..maxOnt and removes those configured on the port. Configured
        // ids outside the range leave the set unchanged. If minOnt is greater than maxOnt the set
        // is empty, which callers treat as a full port. The set is sorted, so first() is the
        // lowest free id.
        TreeSet<Integer> idSet = IntStream.rangeClosed(minOnt, maxOnt)
                .boxed().collect(Collectors.toCollection(TreeSet::new));

        List<OntCommonObj<?, ?>> ontList =
                ponObj.getOntConfigListByTree(portId);

        for (OntCommonObj<?, ?> ont : ontList) {
            idSet.remove(ont.getCfgId());
        }

        return idSet;
    }

    /**
     * Runs SNMP get ONT config command on server side.
     *
     * @param currentObj current object
     * @param ontPonMac pon mac address.
     * @param portId tree Id.
     * @param ontId ONT Id on tree
     * @param useProgressBar marker if progress bar needed
     * @param templateParamsMode params to filter fill ONT
     * @return ONT config
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static OntConfigObj getOntConfig(
            TreeObj currentObj,
            String ontPonMac, Integer portId, Integer ontId,
            boolean useProgressBar, OntFunction.TemplateParamsMode templateParamsMode)
            throws CyberixException {
        // Sends GET_ONT_CONFIG for one ONT and returns its configuration. The serial number is
        // left unset when null, and the tree and ONT id are left unset when null or -1.
        String action = PonAction.GET_ONT_CONFIG.toString();
        Logger.getInstance().debug("PonTools.getOntConfig: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("PonTools.getOntConfig: action = ", action);
        Logger.getInstance().debug("PonTools.getOntConfig: ontObj = ", ontPonMac);

        OntConfigObj result;
        try {

            // The command's object type is read before a slot is replaced by its parent below, so
            // it keeps the type of the object passed in.
            Command command = new Command(action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);

            OntFunction ontFunction = new OntFunction();
            ontFunction.setMode(LogsMode.ONT);
            ontFunction.setType(LogsFunction.SNMP_GET);
            ontFunction.setTemplateParamsMode(templateParamsMode);
            if (ontPonMac != null) {
                ontFunction.setSerialNumber(ontPonMac);
            }

            // -1 means the tree is not set
            if (portId != null) {
                if (portId != -1) {
                    ontFunction.setChannelId(portId);
                }
            }

            // -1 means the ONT id is not set
            if (ontId != null) {
                if (ontId != -1) {
                    ontFunction.setCfgId(ontId);
                }
            }

            // For a slot, the slot index and slot type travel in the function. The object id and
            // tree object set below then come from the tree-manager parent.
            if (currentObj instanceof SlotObj) {
                SlotObj slotObj = (SlotObj) currentObj;
                int slot = slotObj.getSlotIndex();
                Logger.getInstance().debug("PonTools.getOntConfig: has slot = ", slot);
                ontFunction.setSlotNumber(slot);
                ontFunction.setFullDeviceType(currentObj.getFullObjType());
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }
            ontFunction.setObjId(currentObj.getId());
            ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));

            command.setFunction(ontFunction);
            command.setNeedLogs(false);

            Response response;

            // The same command is sent either way; the flag only chooses whether a progress bar is
            // shown while waiting.
            if (useProgressBar) {
                response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            } else {
                response = DataExchangeManager.getInstance().send(command);
            }

            result = new OntConfigObj();

            // input props
            Object object = response.get(0);
            // Element zero carries the input props, either as a map or as a PropItem collection
            // converted to a map. A null element or any other type ends the call with a
            // CyberixException naming the ONT.
            if (object == null) {
                throw new CyberixException(null, Msg.getMessage("pon_common.gui.tools.error.nodata", ontPonMac));
            } else {
                Map<String, PropItem> props;
                if (object instanceof Map) {
                    props = (Map<String, PropItem>) object;
                } else if (object instanceof Collection) {
                    props = PropItemTools.convert((Collection<PropItem>) object);
                } else {
                    throw new CyberixException(null, new Object[]{Msg.getMessage("pon_common.gui.tools.error.unknowndatatype",
                        ontPonMac), object.getClass().getName()});
                }
                result.setProps(props);
            }

            // full props
            object = response.get(1);
            // Element one holds the full props map and element two the error message. Both are
            // cast without checks, so a wrong type ends up wrapped in the SystemErrorException
            // below.
            result.setFullProps((Map<String, PropItem>) object);
            // error msg
            object = response.get(2);
            result.setErrorMsg((String) object);
        } catch (CyberixException ge) {
            // A CyberixException passes through unchanged, including those thrown above. Any other
            // exception, such as a failed cast, is logged and wrapped with the ONT serial in the
            // message.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("PonTools.getOntConfig: err.", e);
            throw new SystemErrorException(e, "System error '", ontPonMac, "' :\n", e);
        }
        Logger.getInstance().debug("PonTools.getOntConfig: Finish. result = ", result);
        return result;
    }

    /**
     * Runs SNMP get ONT statistic command on server side.
     *
     * @param currentObj current object.
     * @param action server action name.
     * @param ontObj ONT object
     * @param xmlFileName name of xml file with getting info schems
     * @return statistics props.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @SuppressWarnings("unchecked")
    public static Collection<PropItem> getOntStatistic(TreeObj currentObj, String action,
            OntCommonObj ontObj, String xmlFileName) throws CyberixException {

        Logger.getInstance().debug("PonTools.getOntStatistic: Start. ontObj = ", ontObj);
        Logger.getInstance().debug("PonTools.getOntStatistic: currentObj = ", currentObj);
        Logger.getInstance().debug("PonTools.getOntStatistic: action = ", action);
        Logger.getInstance().debug("PonTools.getOntStatistic: xmlFileName = ", xmlFileName);

        Collection<PropItem> result;
        try {

            // The caller chooses both the server action and the XML file that describes what is
            // read. Slot handling matches getOntConfig, so the command type stays the slot's own
            // type.
            Command command = new Command(action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);

            OntFunction ontFunction = new OntFunction();
            ontFunction.setXmlFileName(xmlFileName);
            ontFunction.setMode(LogsMode.ONT);
            ontFunction.setType(LogsFunction.SNMP_GET);
            if (ontObj != null) {
                ontFunction.setSerialNumber(ontObj.getPonMac());
            }

            if (currentObj instanceof SlotObj) {
                SlotObj slotObj = (SlotObj) currentObj;
                int slot = slotObj.getSlotIndex();
                Logger.getInstance().debug("PonParamsReloadListener.getOntStatistic: has slot = ", slot);
                ontFunction.setSlotNumber(slot);
                ontFunction.setFullDeviceType(currentObj.getFullObjType());
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }
            ontFunction.setObjId(currentObj.getId());
            ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));

            command.setFunction(ontFunction);
            command.setNeedLogs(false);

            // A progress bar is always shown, and element zero is returned without a null or type
            // check.
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            result = (Collection<PropItem>) response.get(0);

        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("pon_common.gui.tools.error.gainconfoption", ontObj), e);
        }
        Logger.getInstance().debug("PonTools.getOntConfig: Finish.");
        return result;
    }

    /**
     * Runs SNMP get ONT state command on server side.
     *
     * @param lteObj LTE object
     * @param ontObj ONT object
     * @param useProgressBar marker if progress bar needed
     * @return props.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static List<PropItem> getOntState(
            PonDeviceObj lteObj, OntCommonObj ontObj, boolean useProgressBar)
            throws CyberixException {
        Logger.getInstance().debug("PonTools.getOntState: Start. ontObj = ", ontObj);

        String lteType = lteObj.getType();
        String internalXmlName;
        // Picks the XML file that describes the state query. LTP types with subtype LTP16N or
        // LTP8N use the 16N file; other LTP types and any PLC type use the LTP8X file; every other
        // type uses the LTE8ST file.
        if (lteType.startsWith("LTP")) {
            String deviceType = lteObj.getTypeSubtype();
            if ("LTP16N".equals(deviceType) || "LTP8N".equals(deviceType)) {
                internalXmlName = "conf/module/pon/gpon/ltp/16N/version-default/getontstate.xml";
            } else {
                internalXmlName = "conf/module/pon/gpon/ltp8x/version-default/getontstate.xml";
            }
        } else if (lteType.startsWith("PLC")) {
            internalXmlName = "conf/module/pon/gpon/ltp8x/version-default/getontstate.xml";
        } else {
            internalXmlName = "conf/module/pon/gepon/lte/version-default/LTE8ST-getontstate.xml";
        }

        List<PropItem> result;
        try {

            // The container starts with the ONT serial number, then the ONT adds its own entries
            // for the action. The map returned by updateActionContainer is what gets sent.
            Map<String, PropItem> container = SnmpTools.createContainerWithSerialNumber(ontObj);
            container = ontObj.updateActionContainer(PonAction.GET_ONT_STATE, container);

            if (useProgressBar) {

                result = DataExchangeManager.getInstance().snmpGetWithXmlWithProgress(
                        lteObj,
                        PonAction.GET_ONT_STATE.toString(), lteObj.getFullObjType(),
                        container, internalXmlName);
            } else {

                result = DataExchangeManager.getInstance().snmpGetWithXml(lteObj,
                        PonAction.GET_ONT_STATE.toString(), lteObj.getFullObjType(),
                        container, internalXmlName);
            }


        } catch (CyberixException e) {
            // For code 129, the result becomes one STR_255 property titled with the error label,
            // carrying an attention message as its wrong value. The caller can display it like
            // normal data. Any other code is rethrown unchanged.
            Logger.getInstance().debug("PonTools.getOntState: err code = ", e.getCode());
            // code 129: ONT is not available
            if (e.getCode() == 129) {
                result = new ArrayList<>();
                PropItem propItem = new PropItem(Msg.getMessage("pon_common.gui.tools.error.ontnotavailable"), CommonLanguageLabel.ERROR_TITLE.getName(), EmsConst.PropTypes.STR_255, "");
                propItem.setWrongValue(Msg.getMessage("system.gui.dialog.systemstate.atterror"));
                result.add(propItem);
            } else {
                throw e;
            }
        } catch (Exception e) {
            Logger.getInstance().error("PonTools...: err.", e);
            throw new SystemErrorException(e, CommonLanguageLabel.ERROR_TITLE.getName(), " : ", e);
        }
        Logger.getInstance().debug("PonTools.getOntState: Finish.");
        return result;
    }

    public static void processSet(PonDeviceObj ponObj, OntCommonObj ontObj, PonAction action,
            LogsInfo logs) throws CyberixException {

        // Checked before any server work, so nothing is sent without an ONT.
        if (ontObj == null) {
            throw new CyberixException(Msg.getMessage("pon_common.gui.tools.nocurrentont"));
        }

        try {

            // Built the same way as for the read calls: the serial number first, then the ONT's
            // own entries for the requested action.
            Map<String, PropItem> container = SnmpTools.createContainerWithSerialNumber(ontObj);
            container = ontObj.updateActionContainer(action, container);

            Collection<LogsInfo> logsList;
            // Log entries are passed to the server as a one-element collection, and a null logs
            // argument passes null.
            if (logs == null) {
                logsList = null;
            } else {
                logsList = new ArrayList<>(1);
                logsList.add(logs);
            }

            // The SNMP set is addressed to the PON device by its full object type. Any return
            // value is not used, so success shows only as the absence of an exception.
            DataExchangeManager.getInstance().snmpSet(ponObj,
                    action.toString(),
                    ponObj.getFullObjType(),
                    container, logsList, false);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            // Non-Cyberix failures are rethrown with the message only, and the original exception is
            // not attached.
            throw new CyberixException(e.getMessage());
        }
    }

    /**
     * Create new id in range.
     *
     * @param data vector of elements
     * @param start range start;
     * @param end range end;
     * @return new free Id.
     * @throws CyberixException if no free id founded.
     */
    @SuppressWarnings("unchecked")
    public static int createNewId(Vector<SchFwNtpInfo> data, int start, int end) throws CyberixException {

        // Returns the lowest number in start..end that no element uses. For example, numbers 5 and
        // 6 in use with range 5..10 give 7. An empty vector gives start, and a start greater than
        // end throws at once.
        for (int i = start; i <= end; i++) {

            boolean busyId = false;

            // Elements are read through INumber by way of an unchecked raw cast. Each element must
            // implement INumber, or the loop fails with a ClassCastException.
            for (INumber obj : (Vector<INumber>) (Vector) data) {
                int num = obj.getNumber();

                if (num == i) {
                    busyId = true;
                    break;
                }
            }

            if (!busyId) {
                return i;
            }
        }

        throw new CyberixException(Msg.getMessage("pon.id.create.error.range_is_full", start, end));
    }

    /**
     * Runs SNMP get ONT services status command on server side.
     *
     * @param oltObj olt object.
     * @param ontObj ont object.
     * @param ponAction PON services action.
     * @return state props.
     * @throws CyberixException if error.
     */
    @SuppressWarnings("unchecked")
    public static List<PropItem> getOntServicesStatus(PonDeviceObj oltObj, OntCommonObj ontObj,
            PonAction ponAction) throws CyberixException {

        // The action name becomes both the command name and the method name inside the function.
        String action = ponAction.toString();
        Logger.getInstance().debug("PonTools.getOntServicesStatus: Start. ontObj = ", ontObj);
        List<PropItem> result;
        try {
            // The object id comes from the real device behind the OLT object. The full device type
            // and, for slots, the slot index come from the object passed in.
            TreeObj realObj = (TreeObj) oltObj.getRealDevice();
            OntFunction ontFunction = new OntFunction();
            ontFunction.setSerialNumber(ontObj.getPonMac());
            ontFunction.setObjId(realObj.getId());
            ontFunction.setMethodName(action);
            ontFunction.setFullDeviceType(oltObj.getFullObjType());

            if (oltObj instanceof SlotObj) {
                SlotObj slotObj = (SlotObj) oltObj;
                ontFunction.setSlotNumber(slotObj.getSlotIndex());
            }

            Command command = new Command(action, oltObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(ontFunction);
            command.setNeedLogs(false);

            // Always sent with a progress bar; element zero is cast to a list without a check.
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            result = (List<PropItem>) response.get(0);

        } catch (CyberixException e) {
            Logger.getInstance().debug("PonTools.getOntServicesStatus: err code = ", e.getCode());
            // Code 129 produces the same single error property as in getOntState; other codes are
            // rethrown.
            if (e.getCode() == 129) {
                result = new ArrayList<>();
                PropItem propItem = new PropItem(Msg.getMessage("pon_common.gui.tools.error.ontnotavailable"),
                        CommonLanguageLabel.ERROR_TITLE.getName(), EmsConst.PropTypes.STR_255, "");
                propItem.setWrongValue(Msg.getMessage("system.gui.dialog.systemstate.atterror"));
                result.add(propItem);
            } else {
                throw e;
            }
        } catch (Exception ex) {
            Logger.getInstance().error("PonTools.getOntServicesStatus: err", ex);
            // Other failures are logged and wrapped with the action, PON object and ONT in the
            // message.
            throw new SystemErrorException(ex,
                    "System error for action '", action, "', PON:", oltObj,
                    ", ONT:", ontObj, " :\n", ex);
        }

        Logger.getInstance().debug("PonTools.getOntServicesStatus: Finish. result = ", result);
        return result;
    }

    /**
     * Runs SNMP get ONT PPPOE session command on server side.
     *
     * @param lteObj ltp object
     * @param ontObj ONT object
     * @return props.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @SuppressWarnings("unchecked")
    public static List<PropItem> getPppoeSession(
            PonDeviceObj lteObj, OntCommonObj ontObj)
            throws CyberixException {
        Logger.getInstance().debug("PonTools.getOntState: Start. nteObj = ", ontObj);

        List<PropItem> result;
        try {

            Map<String, PropItem> container = SnmpTools.createContainerWithSerialNumber(ontObj);
            // Channel and ONT id are the ONT's state-side tree and id. They are added before the
            // ONT adapts the container for the PPPoE action.
            container.put("Channel", new PropItem("Channel", ontObj.getStateTreeId()));
            container.put("OntID", new PropItem("OntID", ontObj.getStateId()));
            container = ontObj.updateActionContainer(PonAction.PPP_OE_SESSIONS_ONE, container);

            ContainerFunction function = new ContainerFunction();
            TreeObj treeObj = lteObj;
            // A PLC8 board is addressed through its real device: slot index, real device id, and
            // the command's object type from the real device. Other devices use slot 0 and their
            // own id and type.
            if (lteObj instanceof PLC8Obj) {
                function.setSlotNumber(((PLC8Obj) lteObj).getSlotIndex());
                function.setObjId(((PLC8Obj) lteObj).getRealDevice().getId());
                treeObj = (TreeObj) lteObj.getRealDevice();
            } else {
                function.setSlotNumber(0);
                function.setObjId(lteObj.getId());
            }
            function.setContainer(container);
            Command command = new Command(PonAction.PPP_OE_SESSIONS_ONE.toString(),
                    treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            // Sent without a progress bar; element zero is cast to a list without a check.
            Response response = DataExchangeManager.getInstance().send(command);
            result = (List<PropItem>) response.get(0);
        } catch (CyberixException e) {
            Logger.getInstance().debug("PonTools.getOntState: err code = ", e.getCode());
            // Code 129 yields the same single error property as the other ONT reads.
            if (e.getCode() == 129) {
                result = new ArrayList<>();
                PropItem propItem = new PropItem(Msg.getMessage("pon_common.gui.tools.error.ontnotavailable"), CommonLanguageLabel.ERROR_TITLE.getName(), EmsConst.PropTypes.STR_255, "");
                propItem.setWrongValue(Msg.getMessage("system.gui.dialog.systemstate.atterror"));
                result.add(propItem);
            } else {
                throw e;
            }
        } catch (Exception e) {
            Logger.getInstance().error("PonTools...: err.", e);
            throw new SystemErrorException(e, CommonLanguageLabel.ERROR_TITLE.getName(), " : ", e);
        }
        Logger.getInstance().debug("PonTools.getOntState: Finish.");
        return result;
    }

    public static List<PropItem> getGemPortStatistic(
            PonDeviceObj lteObj, OntCommonObj ontObj, String xmlFileName)
            throws CyberixException {

        // The default is the LTE8ST state file. Only the exact types LTP8X and PLC8 switch to the
        // GEM port statistics file, so other LTP types keep the default.
        String internalXmlName
                = "conf/module/pon/gepon/lte/version-default/LTE8ST-getontstate.xml";
        if (lteObj.getType().equals("LTP8X")
                || lteObj.getType().equals("PLC8")) {
            internalXmlName
                    = "conf/module/pon/gpon/ltp8x/version-default/gemportstat.xml";
        }

        Logger.getInstance().debug("PonTools.getGemPortStatistic: Start. nteObj = ", ontObj);

        List<PropItem> result;
        try {

            Map<String, PropItem> container = SnmpTools.createContainerWithSerialNumber(ontObj);
            container = ontObj.updateActionContainer(PonAction.GEM_PORT_PERFOMANCE_STAT, container);

            // Read without a progress bar, using the container built from the serial number and
            // the ONT's entries for this action.
            result = DataExchangeManager.getInstance().snmpGetWithXml(lteObj,
                    PonAction.GEM_PORT_PERFOMANCE_STAT.toString(),
                    lteObj.getFullObjType(),
                    container,
                    internalXmlName);
        } catch (CyberixException e) {
            Logger.getInstance().debug("PonTools.getGemPortStatistic: err code = ", e.getCode());
            if (e.getCode() == 129) {
                result = new ArrayList<>();
                PropItem propItem = new PropItem(Msg.getMessage("pon_common.gui.tools.error.ontnotavailable"), CommonLanguageLabel.ERROR_TITLE.getName(), EmsConst.PropTypes.STR_255, "");
                propItem.setWrongValue(Msg.getMessage("system.gui.dialog.systemstate.atterror"));
                result.add(propItem);
            } else {
                throw e;
            }
        } catch (Exception e) {
            Logger.getInstance().error("PonTools...: err.", e);
            throw new SystemErrorException(e, CommonLanguageLabel.ERROR_TITLE.getName(), " : ", e);
        }
        Logger.getInstance().debug("PonTools.getGemPortStatistic: Finish.");
        return result;
    }

    /**
     * Runs get abstract ONT statistics command on server side.
     *
     * @param module ONT statistics module, for which data should be retrieved
     * @param ponObj PON multichannel device, to which the ONT belongs (may be virtual)
     * @param ontObj ONT object for which the data should be retrieved
     * @return collected statistics data
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static String getAbstractStatistics(
            OntStatisticsModule module,
            PonDeviceObj ponObj,
            OntCommonObj ontObj)
            throws CyberixException {
        Logger.getInstance().debug("PonTools.getAbstractStatistics");

        // the function of obtaining data on the server side
        OntAbstractStatisticsFunction function = new OntAbstractStatisticsFunction();
        // PLC8 boards are addressed by their parent id plus slot index; other devices by their own
        // id with slot 0.
        if (ponObj instanceof PLC8Obj) {
            function.setObjId(ponObj.getParentId());
            function.setSlot(((PLC8Obj) ponObj).getSlotIndex());
        } else {
            function.setObjId(ponObj.getId());
            function.setSlot(0);
        }
        // The module selects which statistics the server gathers. The ONT is identified by serial
        // number and by its state-side tree and id.
        function.setModule(module);
        function.setOntSerial(ontObj.getPonMac());
        function.setChannel(ontObj.getStateTreeId());
        function.setOntId(ontObj.getStateId());

        Command command = CommandTools.createCommand(
                function, ponObj, PonAction.GET_ABSTRACT_ONT_STATISTICS.toString(), false);

        //Получение данных с сервера
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // Element zero is returned as the finished text, cast without a check.
        String result = (String) response.get(0);

        return result;
    }

    /**
     * Runs get dynamic multicast LAN ports statistics table.
     *
     * @param ponObj PON multichannel device, to which the ONT belongs (may be virtual)
     * @param ontObj ONT object for which the data should be retrieved
     * @return collected statistics
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @SuppressWarnings("unchecked")
    public static String getIgmpStatistics(
            PonDeviceObj ponObj,
            OntCommonObj ontObj)
            throws CyberixException {
        Logger.getInstance().debug("PonTools.getIgmpStatistics");

        // the function of obtaining data on the server side
        OntAbstractStatisticsFunction function = new OntAbstractStatisticsFunction();
        if (ponObj instanceof PLC8Obj) {
            function.setObjId(ponObj.getParentId());
            function.setSlot(((PLC8Obj) ponObj).getSlotIndex());
        } else {
            function.setObjId(ponObj.getId());
            function.setSlot(0);
        }

        function.setOntSerial(ontObj.getPonMac());
        function.setChannel(ontObj.getStateTreeId());
        function.setOntId(ontObj.getStateId());

        // The command name is a string literal here, not a PonAction constant.
        Command command = CommandTools.createCommand(
                function, ponObj, "GET_ONT_MULTICAST_STATS", false);

        List<OltmulticaststatsInfo> resultList;

        //Получение данных с сервера
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        resultList = (List<OltmulticaststatsInfo>) response.get(0);

        StringBuilder result = new StringBuilder();
        // A null reply and an empty reply both produce the "no records" message instead of a
        // table.
        if (resultList == null || resultList.isEmpty()) {
            result.append(Msg.getMessage("system.server.pontools.noontrecords"));
        } else {
            // The header has three right-aligned 23-character columns (address, start and stop)
            // followed by a newline. The layout of each row comes from toFormatString.
            result.append(String.format("%23s", OltmulticaststatsField.oltMulticastStatsMulticastAddress.getName()));
            result.append(String.format("%23s", OltmulticaststatsField.oltMulticastStatsStart.getName()));
            result.append(String.format("%23s", OltmulticaststatsField.oltMulticastStatsStop.getName()));
            result.append('\n');
            for (OltmulticaststatsInfo info : resultList) {
                result.append(info.toFormatString());
            }
        }

        return result.toString();
    }

    /**
     * Gets ONT connection log
     *
     * @param ponObj PON multichannel device, to which the ONT belongs (may be virtual)
     * @param ontObj ONT object for which the data should be retrieved
     * @return connection log
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static String getONTConnectionLog(
            PonDeviceObj ponObj,
            OntCommonObj ontObj)
            throws CyberixException {

        Logger.getInstance().debug("PonTools.getIgmpStatistics");

        // the function of obtaining data on the server side
        OntFunction function = new OntFunction();
        if (ponObj instanceof PLC8Obj) {
            function.setObjId(ponObj.getParentId());
            function.setSlotNumber(((PLC8Obj) ponObj).getSlotIndex());
        } else {
            function.setObjId(ponObj.getId());
            function.setSlotNumber(0);
        }

        // Unlike the statistics calls, the ONT is named by its configured tree and id rather than
        // the state-side values.
        function.setSerialNumber(ontObj.getPonMac());
        function.setChannelId(ontObj.getCfgTreeId());
        function.setCfgId(ontObj.getCfgId());

        // create server command
        Command command = CommandTools.createCommand(
                function, ponObj, "GET_ONT_CONNECTION_LOG", false);

        //Получение данных с сервера
        Response response = DataExchangeManager.getInstance().send(command);
        // Sent without a progress bar; element zero is returned as text without a check.
        String result = (String) response.get(0);

        return result;
    }

    /**
     * Gets ONT Ethernet port data
     *
     * @param ponObj PON multichannel device, to which the ONT belongs (may be virtual)
     * @param ontObj ONT object for which the data should be retrieved
     * @return Ethernet port data
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static String getOntEthPortData(
            PonDeviceObj ponObj,
            OntCommonObj ontObj)
            throws CyberixException {

        Logger.getInstance().debug("PonTools.getOntEthPortData: Start. ontObj = ", ontObj);

        // the function of obtaining data on the server side
        OntFunction function = new OntFunction();
        // For a PLC8 board the command is built for the real device, and only the serial number
        // identifies the ONT. Cfg id and channel are set only for other devices, which take the
        // ONT's state-side id and tree.
        if (ponObj instanceof PLC8Obj) {
            function.setObjId(ponObj.getParentId());
            function.setSlotNumber(((PLC8Obj) ponObj).getSlotIndex());
            ponObj = (PonDeviceObj) ponObj.getRealDevice();
        } else {
            function.setObjId(ponObj.getId());
            function.setSlotNumber(0);

            function.setCfgId(ontObj.getStateId());
            function.setChannelId(ontObj.getStateTreeId());
        }

        function.setSerialNumber(ontObj.getPonMac());

        // create server command
        Command command = CommandTools.createCommand(
                function, ponObj, PonAction.GET_ONT_ETH_PORT_DATA.toString(), false);

        //Получение данных с сервера
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // Shown with a progress bar; element zero is returned as text without a check.
        String result = (String) response.get(0);

        return result;
    }
}
