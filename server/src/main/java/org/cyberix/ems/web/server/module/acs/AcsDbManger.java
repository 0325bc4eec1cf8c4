/*
 * Static entry point that the server's ACS module uses to reach CPE, profile, group,
 * hardware-class, ping and inventory data, and to send commands to the ACS daemon. Most methods
 * first call prepareWork, which checks the shared AcsPar.AcsDbInit flag, and then hand off to a
 * storage singleton, a static storage class or AcsSocketManager. The CSV export methods read their
 * inputs from a FieldFilterManager or FieldFilter, load rows through the query methods here, may
 * narrow them with applyGooFilter, and write a header plus one semicolon-separated line per row.
 * Batch command methods send one AcsdCommand to each CPE in a collection through sendACSdCommand.
 */
package org.cyberix.ems.web.server.module.acs;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.ActivityData;
import org.cyberix.ems.web.common.module.acs.ActivityType;
import org.cyberix.ems.web.common.module.acs.GroupType;
import org.cyberix.ems.web.common.module.acs.RequestCountType;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.HwcIdComparator;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.GroupFilterItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;
import org.cyberix.ems.web.common.module.acs.obj.SearchCpeType;
import org.cyberix.ems.web.common.module.acs.responce.ResponceCode;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.acs.acsclient.AcsSocketManager;
import org.cyberix.ems.web.server.module.acs.acsdb.AcsDbUtils;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeGroupsStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeHardwareClassStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeHardwareModelStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeParameterStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeProfilePropertyStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeProfileStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.IpPingStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.ScheduleStorage;

/**
 * Holds no fields of its own; every member is static, and the only state shared between calls is
 * the AcsPar.AcsDbInit flag read by prepareWork.
 */
public class AcsDbManger {

    /**
     * Sets the shared AcsPar.AcsDbInit flag. Any exception is wrapped in CyberixException with the
     * 'initdatabase' message.
     */
    private static void init() throws CyberixException {
        try {
            boolean testMode = false;
            AcsPar.AcsDbInit = true;
        } catch (Exception ex) {
            throw new CyberixException(ex,Msg.getMessage("acs.system.error.initdatabase"),ex);
        }
    }

    /**
     * Precondition guard used by most methods before touching storage. It tries init only while
     * the flag is false. If the flag is still false afterwards, it throws CyberixException with
     * the 'nodatabase' message, so callers never run a query against an uninitialised database
     * layer.
     */
    public static void prepareWork() throws CyberixException {
        if (!AcsPar.AcsDbInit) init();
        if (!AcsPar.AcsDbInit)
            throw new CyberixException(Msg.getMessage("acs.system.error.nodatabase"));
    }

    /**
     * Returns either the version text reported by the daemon or "Error : " followed by the error
     * code. Connection details and the login are passed through to AcsSocketManager unchanged.
     */
    public static String GetVersion(String host, int port, String login) throws CyberixException {
        prepareWork();
        // Second check after prepareWork. If the flag is still off here, the caller gets an error
        // string built from two enum names joined by " : " instead of an exception.
        if (!AcsPar.AcsDbInit) {
            return ResponceCode.ERROR.toString() + " : " + ResponceErrorCode.INTERNAL.toString();
        }

        String result = "";
        // One-element array used as an out-parameter. AcsSocketManager writes the version into
        // slot 0, and that slot is read only when it returns NONE.
        String[] version = new String[1];
        ResponceErrorCode res = AcsSocketManager.getVersion(version, host, port, login);
        if (res.equals(ResponceErrorCode.NONE)) {
            result += version[0];
        } else {
            result += "Error : " + res.toString();
        }
        return result;
    }

    /**
     * Convenience overload that marks the request as coming from the GUI editor. sendACSdCommand
     * uses it for command number 1.
     */
    public static void sendConnectionRequest(CpeItem cpe, String host, int port, String login, Logger log) throws CyberixException {
        sendConnectionRequest(cpe, host, port, login, log, CpeEditorType.gui);
    }

    /**
     * Goes straight to the socket layer without prepareWork, so it does not depend on the database
     * flag.
     */
    public static void sendConnectionRequest(CpeItem cpe, String host, int port, String login, Logger log, CpeEditorType source) throws CyberixException {
        AcsSocketManager.sendCpeConnectionRequest(cpe, host, port, login, log, source);
    }

    public static Collection<CpeHwClass> getCpeClassList() throws CyberixException {
        prepareWork();
        Collection<CpeHwClass> list = CpeHardwareClassStorage.getInstance().getCpeClassList();
        return list;
    }

    /**
     * Looks up the hardware-class id from the CPE's manufacturer OUI and product class. Both
     * values are read from the item as they stand and are not checked here.
     */
    public static int getHardwareClassId(CpeItem cpe) throws CyberixException{
        prepareWork();
        return CpeHardwareClassStorage.getInstance().getHwcIdByManufacturer(cpe.getManufacturerOUI(), cpe.getProductClass());
    }

    /**
     * Rejects a null class with a MessageException, then runs the class name through
     * AcsDbUtils.validateStrings before prepareWork and the query. USE_ORDER is passed through to
     * CpeStorage and decides whether the list is ordered there.
     */
    public static Collection<CpeItem> getDeviceListByClass(CpeHwClass cpeClass, GroupType groupTypeFilter,
            FieldFilterManager filterManager, boolean USE_ORDER) throws CyberixException{
        LogWriter.l.debug("Start. cpeClass = %s", cpeClass);
        if (cpeClass == null) {
            throw new MessageException("Не задан HWC!");
        }
        
        String cpeClassStr = cpeClass.getName();
        AcsDbUtils.validateStrings(cpeClassStr);

        prepareWork();
        Collection<CpeItem> list = CpeStorage.getNormalCpeList(cpeClass, groupTypeFilter, filterManager, USE_ORDER);
        return list;
    }

    /**
     * Unlike the list method above, this does no null check, name validation or prepareWork; all
     * arguments go to CpeStorage as given.
     */
    public static int getDeviceCountByClass(CpeHwClass cpeClass, GroupType groupTypeFilter,
            FieldFilterManager filterManager, String fieldOptions) throws CyberixException{
        return CpeStorage.getNormalCpeCount(cpeClass, groupTypeFilter, filterManager, fieldOptions);
    }

    /**
     * Full-list CSV export. Only CPE_CLASS_NAME_FILTER is required; the group-type and free-text
     * filters are optional and stay null when absent. The file is written only after the query and
     * the free-text filtering have finished.
     */
    public static void getDeviceListAndSaveToFile(FieldFilterManager filterManager,
            String fileName, Vector headerFields) throws CyberixException {
        CpeHwClass techFilter = null;
        GroupType groupTypeFilter = null;
        String googleFilter = null;
        char separator = ';';

        FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
        if (fieldFilter != null) {
            techFilter = (CpeHwClass) fieldFilter.getValue();
        }

        if (techFilter == null) {
            throw new MessageException("Не задан HWC!");
        }

        fieldFilter = filterManager.getFilter("CPE_GROUPS_FILTER");
        if (fieldFilter != null) {
            groupTypeFilter = (GroupType) fieldFilter.getValue();
        }

        fieldFilter = filterManager.getFilter("CPE_GOOGLE_FILTER");
        if (fieldFilter != null) {
            googleFilter = (String) fieldFilter.getValue();
        }

        Collection<CpeItem> dbList;
        ArrayList<CpeItem> resultList;
        // Ordering is requested only when no CPE_GOOGLE_FILTER was present. For example, a filter
        // value of "router" turns ordering off, and so does a blank value, even though
        // applyGooFilter then keeps every row.
        dbList = getDeviceListByClass(techFilter, groupTypeFilter, filterManager, googleFilter == null);
        resultList = applyGooFilter(dbList, googleFilter, headerFields);

        File tmp = new File(fileName);
        // FileWriter truncates an existing file at this path. Try-with-resources closes it on both
        // success and failure.
        try (FileWriter writer = new FileWriter(tmp)) {

            writer.append(CommonTools.createCsvHeader(headerFields, separator));
            writer.append('\n');
            for (CpeItem item : resultList) {
                writer.append(item.getCsvReport(headerFields, separator));
                writer.append('\n');
            }

        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Client-side free-text filter that always returns a new list and keeps dbList's order. A null
     * or blank filter copies every row. Otherwise the filter is trimmed, upper-cased and split on
     * single spaces, tokens containing '=' are dropped, and a row is kept only if the string built
     * from fieldList contains every remaining token.
     */
    private static ArrayList<CpeItem> applyGooFilter(Collection<CpeItem> dbList, String googleFilter,
            Vector fieldList) {
        ArrayList<CpeItem> resultList = new ArrayList<>();
        if (googleFilter == null) {
            resultList.addAll(dbList);
            return resultList;
        }
        String prefilter = googleFilter.trim();
        if (prefilter.length() == 0) {
            resultList.addAll(dbList);
            return resultList;
        }
        String filter = prefilter.toUpperCase();

        ArrayList<String> words = new ArrayList<>();
        // Splitting on one space leaves an empty token for each extra space. For example, "WIFI
        // ROUTER" gives WIFI, "" and ROUTER. The empty token matches every string, so it never
        // excludes a row.
        String[] searchWords = filter.split(" ");
        for (String word : searchWords) {
            // Tokens of the form key=value take no part in matching. A filter made only of such
            // tokens leaves words empty, and then every row passes.
            if (!word.contains("=")) {
                words.add(word);
            }
        }

        boolean validItem;
        for (CpeItem item : dbList) {
            validItem = true;
            for (String word : words) {
                // The search words are upper-case, but the row string is compared exactly as
                // getStringFromVector returns it, so matching is case-sensitive against that
                // string.
                if (!item.getStringFromVector(fieldList).contains(word)) {
                    validItem = false;
                    break;
                }
            }

            if (validItem) {
                resultList.add(item);
            }
        }
        return resultList;
    }

    //PROFILES
    public static String checkBeforeDeleteCpeProfile(ProfileItem profileId) throws CyberixException {
        // Returns whatever text the profile storage produces for the pre-delete check, with
        // LogWriter.db as its logger. Neither this nor deleteCpeProfile calls prepareWork.
        return CpeProfileStorage.getInstance().checkBeforeDeleteProfileItem(profileId, LogWriter.db);
    }
    
    public static void deleteCpeProfile(ProfileItem profileId) throws CyberixException {
        CpeProfileStorage.getInstance().deleteProfileItem(profileId);
    }

    /**
     * A null class yields an empty list instead of an error, so a caller with no class selected
     * gets nothing to show. The product-class lookup below throws in the same situation.
     */
    public static Collection<ProfileItem> getCpeProfilesList(CpeHwClass cpeClass) throws CyberixException {
        if (cpeClass == null) {
            return new ArrayList<>(0);
        }
        prepareWork();
        Collection<ProfileItem> list = CpeProfileStorage.getInstance().
                getProfileListForHwc(cpeClass.getId());
        return list;
    }
    
    //OUI
    public static Collection<String> getCpeProductClassList(CpeHwClass cpeClass) throws CyberixException {
        LogWriter.acs.debug("Start. cpeClass = ", cpeClass);
        if (cpeClass == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.nocpeclass"));
        }

        prepareWork();
        Collection<String> list = CpeHardwareClassStorage.getInstance()
                .getProductClassListForHwc(cpeClass.getId());
        return list;
    }

    /**
     * The storage call fills the local list in place; that list is what the caller receives. A
     * null OUI is rejected before prepareWork.
     */
    public static Collection<String> getCpeProductClassList(String manufacturerOUI) throws CyberixException {
        List<String> resultList = new ArrayList<>();
        LogWriter.acs.debug("Start. manufacturerOUI = ", manufacturerOUI);
        if (manufacturerOUI == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.ouiisnull"));
        }

        prepareWork();
        CpeHardwareClassStorage.getInstance().loadProductClassList(resultList, manufacturerOUI);
        return resultList;
    }

    /**
     * Finds the hardware class that the storage associates with a product class string. A null
     * argument raises a MessageException, and whatever the storage returns is passed back
     * unchanged.
     */
    public static CpeHwClass getHwcByProductClassList(String productClass) throws CyberixException {
        LogWriter.acs.debug("Start. productClass = %s",productClass);
        if (productClass == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.noproductclass"));
        }

        prepareWork();
        
        CpeHwClass cpeClass = CpeHardwareClassStorage.getInstance().getHwcByProductClass(productClass);
        return cpeClass;
    }
    
    public static List<String> GetOuiList() throws CyberixException {
        prepareWork();
        List<String> resultList = CpeHardwareClassStorage.getInstance().loadManufacturerOuiList();

        return resultList;
    }

    //COMMAND
    public static void sendACSdCommand(CpeItem cpe, AcsdCommand cmd, String host, int port, String userId, Logger log) throws CyberixException {
        log.debug("Start. acs host = %s; port = %d; cpe = %s; cmd = %s", host, port, cpe, cmd);
        prepareWork();
        String url = cpe.getUrlNoNull().toString();
        if (url != null && !url.isEmpty()) {
            // Dispatch is on the numeric code from cmd.getNumber(), not on the enum constant, so a
            // new command needs both a number and a case here.
            switch (cmd.getNumber()) {
                case 1: {
                    sendConnectionRequest(cpe, host, port, userId, log);
                    break;
                }
                case 2: {
                    AcsSocketManager.sendCpeReboot(cpe, host, port, userId, log);
                    break;
                }
                case 3: {
                    AcsSocketManager.sendCpeResetToDefault(cpe, host, port, userId, log);
                    break;
                }
                case 4: {
                    AcsSocketManager.sendCpeSetPass(cpe, host, port, userId, log);
                    break;
                }
                case 5: {
                    AcsSocketManager.sendReconfigure(cpe, host, port, userId, log);
                    break;
                }
                case 6: {
                    // The firmware-upgrade call receives null as its fourth argument; only the
                    // CPE, the connection details, the user and the log are supplied.
                    AcsSocketManager.sendCpeUpgradeFw(cpe, host, port, null, userId, log);
                    break;
                }
                default: {
                    throw new MessageException(Msg.getMessage("acs.system.error.unknowncommand"), cmd);
                }
            }
        } else {
            throw new CyberixException(Msg.getMessage("acs.system.error.unknownurl"));
        }
    }

    /**
     * Batch sender; the next three methods follow the same shape. A single CPE is sent directly,
     * so its exception reaches the caller unchanged. With several CPEs, every one is attempted and
     * each CyberixException is counted. One MessageException then reports total and failed, e.g. 5
     * CPEs with 2 failures gives 5/2. Other exception types stop the loop at once. A null or empty
     * list is rejected.
     */
    public static void sendSetPassCmd(Collection<CpeItem> list, String host, int port, String userId) throws CyberixException {
        int error = 0;
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                CpeItem cpe = list.iterator().next();
                sendACSdCommand(cpe, AcsdCommand.SEND_CPE_SET_PASS, host, port, userId, LogWriter.acs);
            } else {
                for (CpeItem cpe : list) {
                    try {
                        sendACSdCommand(cpe, AcsdCommand.SEND_CPE_SET_PASS, host, port, userId, LogWriter.acs);
                    } catch (CyberixException e) {
                        error++;
                    }
                }
                if (error > 0) {
                    throw new MessageException(
                            "Реконфигурация CPE выполнена с ошибками. \n" +
                                    "Операции всего/ошибочные: ",
                            list.size(),'/',error);
                }
            }
        } else {
            throw new MessageException("Список на реконфигурацию пуст!");
        }
    }

    /**
     * Same aggregation as the set-password batch, sending SEND_CPE_RECONFIGURE to each CPE.
     */
    public static void sendReconfigureCmd(Collection<CpeItem> list, String host, int port, String userId) throws CyberixException {
        int error = 0;
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                CpeItem cpe = list.iterator().next();
                sendACSdCommand(cpe, AcsdCommand.SEND_CPE_RECONFIGURE, host, port, userId, LogWriter.acs);
            } else {
                for (CpeItem cpe : list) {
                    try {
                        sendACSdCommand(cpe, AcsdCommand.SEND_CPE_RECONFIGURE, host, port, userId, LogWriter.acs);
                    } catch (CyberixException e) {
                        error++;
                    }
                }
                if (error > 0) {
                    throw new MessageException(
                            "Реконфигурация CPE выполнена с ошибками. \n" +
                                    "Операции всего/ошибочные: ",
                            list.size(),'/',error);
                }
            }
        } else {
            throw new MessageException("Список на реконфигурацию пуст!");
        }
    }

    /**
     * Same aggregation, sending SEND_CPE_REBOOT. The failure message reports total and failed
     * counts for the reboot run.
     */
    public static void sendRebootCmd(Collection<CpeItem> list, String host, int port, String userId) throws CyberixException {
        int error = 0;
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                CpeItem cpe = list.iterator().next();
                sendACSdCommand(cpe, AcsdCommand.SEND_CPE_REBOOT, host, port, userId, LogWriter.acs);
            } else {
                for (CpeItem cpe : list) {
                    try {
                        sendACSdCommand(cpe, AcsdCommand.SEND_CPE_REBOOT, host, port, userId, LogWriter.acs);
                    } catch (CyberixException e) {
                        error++;
                    }
                }
                if (error > 0) {
                    throw new MessageException(
                            "Перезагрузка CPE выполнена с ошибками. \n" +
                                    "Операции всего/ошибочные:  ",
                            list.size(),'/',error);
                }
            }
        } else {
            throw new MessageException("Список на перезагрузку пуст!");
        }
    }

    /**
     * Same aggregation, sending SEND_CPE_RESET_TO_DEFAULT to each CPE in the list.
     */
    public static void sendResetToDefaultCmd(Collection<CpeItem> list, String host, int port, String userId) throws CyberixException {
        int error = 0;
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                CpeItem cpe = list.iterator().next();
                sendACSdCommand(cpe, AcsdCommand.SEND_CPE_RESET_TO_DEFAULT, host, port, userId, LogWriter.acs);
            } else {
                for (CpeItem cpe : list) {
                    try {
                        sendACSdCommand(cpe, AcsdCommand.SEND_CPE_RESET_TO_DEFAULT, host, port, userId, LogWriter.acs);
                    } catch (CyberixException e) {
                        error++;
                    }
                }
                if (error > 0) {
                    throw new MessageException(
                            "Сброс к заводским настройкам выполнен с ошибками. \n" +
                                    "Операции всего/ошибочные: ",
                            list.size(),'/',error);
                }
            }
        } else {
            throw new MessageException("Список на сброс к заводским настройкам пуст!");
        }
    }

    //CPE PARAMETERS
    public static void getCpeLongParamsAndSaveToFile(FieldFilter filter,
            String fileName, Vector headerFields) throws CyberixException {

        CpeItem cpe = null;
        char separator = ';';

        if (filter != null) {
            cpe = (CpeItem) filter.getValue();
        }

        File tmp = new File(fileName);
        try (FileWriter writer = new FileWriter(tmp)) {

            writer.append(CommonTools.createCsvHeader(headerFields, separator));
            writer.append('\n');
            Collection<PropItem> result = getCpeLongParams(cpe, LogWriter.acs);
            for (PropItem item : result) {
                writer.append(item.getCsvReport(headerFields, separator));
                writer.append('\n');
            }

        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Loads every stored parameter of a CPE as PropItem rows. A null CPE is rejected with the
     * 'cpenoset' message before prepareWork.
     */
    public static Collection<PropItem> getCpeLongParams(CpeItem cpe, Logger log) throws CyberixException {
        log.debug("Start");
        if (cpe == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }
        log.debug("props: cpe ID = %d", cpe.getId());

        prepareWork();
        Collection<PropItem> resultList = CpeParameterStorage.loadParameters(cpe, log);
        log.debug("Finish. props: all params = %s", resultList);
        return resultList;
    }

    /**
     * Fills the caller's resultList and returns that same list. Any code other than NONE becomes
     * an CyberixException whose message ends with the code string.
     */
    public static List<ParamPair> getCpeLongParams(CpeItem cpe, List<ParamPair> resultList, Logger log) throws CyberixException {
        log.debug("Start");
        if (cpe == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }
        log.debug("props: cpe ID = %d", cpe.getId());

        prepareWork();
        // The storage appends into the caller's list and reports the outcome as a code, not as an
        // exception. The code is checked right after this call.
        ResponceErrorCode errorCode = CpeParameterStorage.getParameterValueList(cpe, resultList);
        if (!errorCode.equals(ResponceErrorCode.NONE)) {
            throw new CyberixException(Msg.getDefMessage("acs.system.error.getcpedata") + errorCode.getCodeStr());
        }
        log.debug("Finish. props: all params = %s", resultList);
        return resultList;
    }

    /**
     * Writes the given parameter pairs for the CPE through CpeParameterStorage. No result code is
     * read back, so only an exception from the storage signals failure.
     */
    public static void setCpeLongParams(CpeItem cpe, List<ParamPair> params, Logger log) throws CyberixException {
        log.debug("Start");
        if (cpe == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }
        log.debug("props: cpe ID = %d", cpe.getId());

        prepareWork();
        CpeParameterStorage.setParameterValues(cpe, params);
        log.debug("Finish. set params");
    }

    /**
     * Assigns a profile to the CPE by profile name; the name is passed to CpeStorage without
     * checks.
     */
    public static void setCpeProfile(CpeItem item, String profileName, Logger log) throws CyberixException {
        log.debug("Start");
        if (item == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }
        log.debug("props: cpe ID = %d", item.getId());

        prepareWork();
        CpeStorage.modifyCpeProfile(item, profileName);
        log.debug("Finish.");
    }
    
    /**
     * Takes no null checks on its arguments. Note that the storage call receives the property list
     * first and the profile id second, the reverse of this method's parameters.
     */
    public static void setProfileParams(int profileId, Collection<PropItem> propItem, Logger log) throws CyberixException {
        log.debug("Start");

        prepareWork();
        CpeProfilePropertyStorage.setProfilePropertyList(propItem, profileId);
        log.debug("Finish. all profile.");
    }

    /**
     * A null profile raises a MessageException. useBaseProfileParams is passed to the storage,
     * which decides whether base-profile parameters are included.
     */
    public static Collection<PropItem> getProfileParams(ProfileItem profile, boolean useBaseProfileParams, Logger log) throws CyberixException {
        log.debug("Start");
        if (profile == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.noprofileset"));
        }
        log.debug("profile = %s", profile.getName());

        prepareWork();
        Collection<PropItem> resultList = CpeProfileStorage.getInstance()
                .loadProfileParameters(profile, useBaseProfileParams, log);
        log.debug("Finish. all profile params = ", resultList);
        return resultList;
    }

    /**
     * Profile CSV export. It always loads without base-profile parameters. As with the CPE
     * parameter export, a missing filter leads to a header-only file and a SystemErrorException.
     */
    public static void getProfileParamsAndSaveToFile(FieldFilter fieldFilter,
            String fileName, Vector headerFields) throws CyberixException {
        ProfileItem profile = null;
        char separator = ';';
        
        if (fieldFilter != null) {
            profile = (ProfileItem) fieldFilter.getValue();
        }

        File tmp = new File(fileName);
        try (FileWriter writer = new FileWriter(tmp)) {

            writer.append(CommonTools.createCsvHeader(headerFields, separator));
            writer.append('\n');
            Collection<PropItem> result = getProfileParams(profile, false, LogWriter.acs);
            for (PropItem item : result) {
                writer.append(item.getCsvReport(headerFields, separator));
                writer.append('\n');
            }

        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    //CPE INVENTORY
    public static void addCpe(CpeItem cpe) throws CyberixException {
        if (cpe == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }

        prepareWork();
        CpeStorage.addCpe(cpe, null, LogWriter.acs);
    }
    
    public static void editCpeMng(CpeItem cpe) throws CyberixException {
        if (cpe == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }

        prepareWork();
        CpeStorage.editCpe(cpe, LogWriter.acs);
    }

    /**
     * Field-level edit that returns CpeStorage's result string. Both a null CPE and a null or
     * empty change list are rejected before prepareWork, each with its own message.
     */
    public static String editCpeMng(Collection<ChangedParam> changed, CpeEditorType source, CpeItem cpe) throws CyberixException {
        if (cpe == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }
        
        if (changed == null || changed.isEmpty()) {
            throw new MessageException(Msg.getMessage("acs.system.error.nochangedoptions"));
        }
        
        prepareWork();
        return CpeStorage.editCpe(changed, source, cpe);
    }

    /**
     * Passes the collection to storage as given; no null or empty check happens here.
     */
    public static void deleteCpeList(Collection<CpeItem> cpeList) throws CyberixException {
        prepareWork();
        CpeStorage.deleteCpeList(cpeList);
    }

    /**
     * Same shape as GetVersion, but asks the daemon for server statistics. The out-array slot
     * holds the statistics text despite the local name.
     */
    public static String GetServerStatistic(String host, int port, String userId) throws CyberixException {
        prepareWork();
        if (!AcsPar.AcsDbInit) {
            return ResponceCode.ERROR.toString() + " : " + ResponceErrorCode.INTERNAL.toString();
        }

        String result = "";
        String[] version = new String[1];
        ResponceErrorCode res = AcsSocketManager.getServerStatistic(version, host, port, userId);
        if (res.equals(ResponceErrorCode.NONE)) {
            result += version[0];
        } else {
            result += "Error : " + res.toString();
        }
        return result;
    }

    //CPE GROUPS
    public static Collection<GroupItem> getCpeGroupList(CpeHwClass cpeClass) throws CyberixException {
        if (cpeClass == null) {
            return new ArrayList<>(0);
        }

        prepareWork();
        Collection<GroupItem> list = CpeGroupsStorage.getInstance().
                getGroupListForHwc(cpeClass.getId());
        return list;
    }

    /**
     * Returns the long value produced by the group storage's add call unchanged.
     */
    public static long addCpeGroup(GroupItem groupItem) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().addGroupItem(groupItem);
    }

    public static void removeCpeGroup(GroupItem groupItem) throws CyberixException {
        prepareWork();
        CpeGroupsStorage.getInstance().deleteGroupItem(groupItem);
    }

    public static void editCpeGroup(GroupItem groupItem) throws CyberixException {
        prepareWork();
        CpeGroupsStorage.getInstance().editGroupItem(groupItem);
    }

    /**
     * Returns the group storage's long result from adding the group item's CPEs.
     */
    public static long addCpesToGroup(GroupItem groupItem) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().addCpesToGroupItem(groupItem);
    }

    /**
     * Loads CPEs of one or more static groups. groupNumbers must be non-null and is split on
     * single spaces; each token that parses as an int adds that group's CPEs in token order. For
     * example "3 x 7" queries groups 3 and 7 and logs the failure for "x". A number listed twice
     * adds its CPEs twice.
     */
    public static Collection<CpeItem> getStaticCpeList(CpeHwClass cpeClass, GroupType groupTypeFilter,
            String orderField, String orderType, String groupNumbers) throws CyberixException {
        Collection<CpeItem> list = new ArrayList<>();
        if (cpeClass == null) {
            throw new MessageException("Не задан HWC!");
        }
        LogWriter.l.debug("Start. cpeClass = %s", cpeClass);

        // The class name is validated only after prepareWork here, the reverse of
        // getDeviceListByClass.
        prepareWork();
        String cpeClassStr = cpeClass.getName();
        AcsDbUtils.validateStrings(cpeClassStr);

        String[] numbers = groupNumbers.split(" ");
        int i;
        for (String number : numbers) {
            try {
                i = Integer.parseInt(number);
            } catch (NumberFormatException numExc) {
                LogWriter.l.error("Parse number error : ", numExc);
                continue;
            }
            list.addAll(CpeGroupsStorage.getInstance().getStatGroupCpes(cpeClass, groupTypeFilter,
                    orderField, orderType, i));
        }
        return list;
    }

    /**
     * Static group export. It needs CPE_CLASS_NAME_FILTER and CPE_STAT_GROUP_FILTER; without the
     * group filter it throws CyberixException before any query. Ordering comes from the filter
     * manager, and the free-text filter is applied after loading.
     */
    public static void getStaticCpeListAndSaveToFile(FieldFilterManager filterManager,
            String fileName, Vector headerFields) throws CyberixException {
        CpeHwClass techFilter = null;
        GroupType groupTypeFilter = null;
        char separator = ';';

        FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
        if (fieldFilter != null) {
            techFilter = (CpeHwClass) fieldFilter.getValue();
        }

        if (techFilter == null) {
            throw new MessageException("Не задан HWC!");
        }

        fieldFilter = filterManager.getFilter("CPE_GROUPS_FILTER");
        if (fieldFilter != null) {
            groupTypeFilter = (GroupType) fieldFilter.getValue();
        }

        fieldFilter = filterManager.getFilter("CPE_STAT_GROUP_FILTER");
        if (fieldFilter != null) {
            String groupNumbers = (String)fieldFilter.getValue();
            
            fieldFilter = filterManager.getFilter("CPE_GOOGLE_FILTER");
            String googleFilter;
            if (fieldFilter != null) {
                googleFilter = (String)fieldFilter.getValue();
            } else {
                googleFilter = null;
            }

            // Ordering comes from the filter manager's current sort field and direction and is
            // applied by the storage query. applyGooFilter afterwards keeps that order.
            String orderField = filterManager.getOrderFieldName();
            String orderType = filterManager.getOrderValue();

            Collection<CpeItem> dbList = getStaticCpeList(techFilter, groupTypeFilter,
                    orderField, orderType, groupNumbers);
            ArrayList<CpeItem> resultList = applyGooFilter(dbList, googleFilter, headerFields);

            File tmp = new File(fileName);
            try (FileWriter writer = new FileWriter(tmp)) {

                writer.append(CommonTools.createCsvHeader(headerFields, separator));
                writer.append('\n');
                for (CpeItem item : resultList) {
                    writer.append(item.getCsvReport(headerFields, separator));
                    writer.append('\n');
                }
            } catch (Exception e) {
                LogWriter.db.error("err", e);
                throw new SystemErrorException(e, "System error :\n", e);
            }
        } else {
            throw new CyberixException(Msg.getMessage("acs.commander.groups.numbernotfound"));
        }
    }

    public static long deleteCpesFromGroup(GroupItem groupItem) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().deleteCpesFromGroupItem(groupItem);
    }

    //IP PING
    public static Collection<IpPingInfo> getIpPingInfo(int id, int hwc, String order1, String order2) throws CyberixException {
        prepareWork();
        Collection<IpPingInfo> resultList = IpPingStorage.getIpPingListForCpeId(id, hwc, order1, order2);
        return resultList;
    }

    public static long addIpPingInfo(IpPingInfo ipPingInfo) throws CyberixException {
        prepareWork();
        return IpPingStorage.addIpPingInfo(ipPingInfo);
    }

    public static void removeIpPingInfo(IpPingInfo ipPingInfo) throws CyberixException {
        prepareWork();
        IpPingStorage.deleteIpPingInfo(ipPingInfo);
    }

    public static void editIpPingInfo(IpPingInfo ipPingInfo) throws CyberixException {
        prepareWork();
        IpPingStorage.editIpPingInfo(ipPingInfo);
    }

    public static void resetIpPingInfo(IpPingInfo ipPingInfo) throws CyberixException {
        prepareWork();
        IpPingStorage.resetIpPingDState(ipPingInfo);
    }

    /**
     * Ping-history export. CPE_IPPING_FILTER is required and its value is unboxed to an int, so a
     * null value there throws NullPointerException. The class id stays -1 when
     * CPE_CLASS_NAME_FILTER is absent, but a present filter with a null class raises a
     * MessageException.
     */
    public static void getIpPingInfoAndSaveToFile(FieldFilterManager filterManager,
            String fileName, Vector headerFields) throws CyberixException {
        char separator = ';';
        int cpeId = -1;
        int cpeClass = -1;

        FieldFilter fieldFilter = filterManager.getFilter("CPE_IPPING_FILTER");
        if (fieldFilter != null) {
            cpeId = (Integer)fieldFilter.getValue();
            
            fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
            if (fieldFilter != null) {
                CpeHwClass cpeHwClass = (CpeHwClass)fieldFilter.getValue();
                if (cpeHwClass == null) {
                    throw new MessageException("Не задан HWC!");
                }
                cpeClass = cpeHwClass.getId();
            }
            
            File tmp = new File(fileName);
            try (FileWriter writer = new FileWriter(tmp)) {

                writer.append(CommonTools.createCsvHeader(headerFields, separator));
                writer.append('\n');
                Collection<IpPingInfo> result = getIpPingInfo(cpeId, cpeClass, "time_start", "DESC");
                for (IpPingInfo info : result) {
                    writer.append(info.getCsvReport(headerFields, separator));
                    writer.append('\n');
                }
            } catch (Exception e) {
                LogWriter.db.error("err", e);
                throw new SystemErrorException(e, "System error :\n", e);
            }
        } else {
            throw new CyberixException(Msg.getMessage("acs.commander.inventory.cpeidnotfound"));
        }
    }

    
    //Search
    
    public static Collection<CpeItem> searchCpe(SearchCpeType param, String value) 
            throws CyberixException {

        // Finds CPEs by the field selected with param; value is passed to CpeStorage.searchCpe as
        // given.
        prepareWork();
        return CpeStorage.searchCpe(param, value);
    }
    
    public static Collection<CpeItem> searchCpe(String serial, 
            String manufacturerOui, String productType) 
            throws CyberixException {

        prepareWork();
        // Searches by serial, manufacturer OUI and product type together through
        // CpeStorage.getCpeItems.
        return CpeStorage.getCpeItems(serial, manufacturerOui, productType);
    }
    
    //DYNAMIC GROUP
    public static Collection<GroupFilterItem> getGroupTerms(int groupId) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().getGroupTerms(groupId);
    }

    /**
     * Adding and editing a term share one storage method; its boolean is true for add and false
     * for edit.
     */
    public static long addGroupTerm(GroupFilterItem term) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().addGroupTerm(term, true);
    }
    
    public static long editGroupTerm(GroupFilterItem term) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().addGroupTerm(term, false);
    }

    /**
     * Returns the storage's boolean result for the removal.
     */
    public static boolean removeGroupTerm(GroupFilterItem term) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().removeGroupTerm(term);
    }
    
    /**
     * Dynamic-group counterpart of getStaticCpeList, with the same space-separated number parsing
     * and skipping of bad tokens. Here cpeClass is neither null-checked nor name-validated, and no
     * ordering arguments are passed.
     */
    public static Collection<CpeItem> getDynamicCpes(CpeHwClass cpeClass, GroupType groupTypeFilter,
            String groupNumbers) throws CyberixException {
        Collection<CpeItem> list = new ArrayList<>();

        prepareWork();
        String[] numbers = groupNumbers.split(" ");
        int i;
        for (String number : numbers) {
            try {
                i = Integer.parseInt(number);
            } catch (NumberFormatException numExc) {
                LogWriter.l.error("Parse number error : ", numExc);
                continue;
            }
            list.addAll(CpeGroupsStorage.getInstance().getDynamicGroupCpeList(cpeClass, groupTypeFilter, i));
        }
        return list;
    }
    
    /**
     * Dynamic-group export. Unlike the static export, a missing class filter is not an error; a
     * null class is passed on. The group numbers are read from CPE_STAT_GROUP_FILTER as well, and
     * the rows are unordered apart from what the storage returns.
     */
    public static void getDynamicCpesAndSaveToFile(FieldFilterManager filterManager,
            String fileName, Vector headerFields) throws CyberixException {
        CpeHwClass techFilter = null;
        GroupType groupTypeFilter;
        char separator = ';';
        
        FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
        if (fieldFilter != null) {
            techFilter = (CpeHwClass)fieldFilter.getValue();
        }
        
        fieldFilter = filterManager.getFilter("CPE_GROUPS_FILTER");
        if (fieldFilter != null) {
            groupTypeFilter = (GroupType) fieldFilter.getValue();
        } else {
            groupTypeFilter = null;
        }
        
        fieldFilter = filterManager.getFilter("CPE_STAT_GROUP_FILTER");
        if (fieldFilter != null) {
            String groupNumbers = (String)fieldFilter.getValue();
            
            fieldFilter = filterManager.getFilter("CPE_GOOGLE_FILTER");
            String googleFilter;
            if (fieldFilter != null) {
                googleFilter = (String)fieldFilter.getValue();
            } else {
                googleFilter = null;
            }
            
            Collection<CpeItem> dbList = getDynamicCpes(techFilter, groupTypeFilter, groupNumbers);
            ArrayList<CpeItem> resultList = applyGooFilter(dbList, googleFilter, headerFields);

            File tmp = new File(fileName);
            try (FileWriter writer = new FileWriter(tmp)) {

                writer.append(CommonTools.createCsvHeader(headerFields, separator));
                writer.append('\n');
                for (CpeItem item : resultList) {
                    writer.append(item.getCsvReport(headerFields, separator));
                    writer.append('\n');
                }
            } catch (Exception e) {
                LogWriter.db.error("err", e);
                throw new SystemErrorException(e, "System error :\n", e);
            }
        } else {
            throw new CyberixException(Msg.getMessage("acs.commander.groups.numbernotfound"));
        }
    }
    
    /**
     * Picks the loader by group kind. Static groups are loaded with no group-type filter and no
     * ordering; dynamic groups use GroupType.ALL. groupIndex follows the space-separated number
     * format of both loaders.
     */
    public static Collection<CpeItem> getCpeListForGroup(CpeHwClass cpeHwClass,
            boolean staticType, String groupIndex) throws CyberixException {
        Collection<CpeItem> list;
        if (staticType) {
            list = getStaticCpeList(cpeHwClass, null, null, null, groupIndex);
        } else {
            list = getDynamicCpes(cpeHwClass, GroupType.ALL, groupIndex);
        }
        return list;
    }
    
    //INVENTORY
    public static Collection<InventoryClassesInfo> getInventoryClasses() throws CyberixException {
        final Date requestDate = new Date();
        Calendar red_calendar = null;
        Calendar green_calendar = null;
        
        ArrayList<InventoryClassesInfo> list = new ArrayList<>();
        // Goes through getCpeClassList, so prepareWork runs once here before any counting.
        Collection<CpeHwClass> hwClasses = getCpeClassList();

        AcsServerModule acsModule = (AcsServerModule) Server.getInstance().getModule("acs");
        if (acsModule != null) {
            AcsConfig acsConfig = acsModule.getConfig();
            // The configured green and red times are negated so that adding them moves the
            // calendar back in seconds. For example, green 300 and red 3600 with a request at
            // 12:00:00 give cut-offs of 11:55:00 and 11:00:00.
            int greenTime = -acsConfig.getCpeLastContactGreenTime();
            int redTime = -acsConfig.getCpeLastContactRedTime();
            red_calendar = GregorianCalendar.getInstance();
            red_calendar.setTime(requestDate);
            red_calendar.add(Calendar.SECOND, redTime);

            green_calendar = GregorianCalendar.getInstance();
            green_calendar.setTime(requestDate);
            green_calendar.add(Calendar.SECOND, greenTime);
        } else {
            LogWriter.db.error(Convert.moduleAccessError("acs"));
        }

        for (CpeHwClass hwClass : hwClasses) {
            InventoryClassesInfo info = new InventoryClassesInfo(hwClass);
            // A null group type and a null activity filter count every CPE of the class.
            info.setdeviceSize(CpeStorage.getCpeSize(hwClass, null, null));
            info.setDeviceConfigured(CpeStorage.getCpeSize(hwClass, GroupType.CONFIGURED, null));
            info.setDeviceAutoAdd(CpeStorage.getCpeSize(hwClass, GroupType.AUTO_ADD, null));
            info.setDeviceUnauth(CpeStorage.getCpeSize(hwClass, GroupType.UNAUTH, null));
            list.add(info);

            if (green_calendar != null && red_calendar != null) {
                for (ActivityType activityType : ActivityType.values()) {
                    info.setActivity(activityType, CpeStorage.getCpeSize(hwClass, null,
                            new ActivityData(activityType,green_calendar.getTime(),red_calendar.getTime())));
                }
            }
        }
        list.sort(new HwcIdComparator());
        return list;
    }
    
    /**
     * Inventory-class CSV export. Any failure inside getInventoryClasses is also caught and
     * rethrown as SystemErrorException after logging.
     */
    public static void getInventoryClassesAndSaveToFile(String fileName, Vector headerFields) throws CyberixException {
        char separator = ';';

        File tmp = new File(fileName);
        try (FileWriter writer = new FileWriter(tmp)) {

            writer.append(CommonTools.createCsvHeader(headerFields, separator));
            writer.append('\n');
            Collection<InventoryClassesInfo> result = getInventoryClasses();
            for (InventoryClassesInfo info : result) {
                writer.append(info.getCsvReport(headerFields, separator));
                writer.append('\n');
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }
    
    /**
     * Builds a text report across all classes, since the class argument to getCpeSize is null. It
     * contains four label-and-count lines, then, when the ACS module is present, one line per
     * ActivityType using the same green and red cut-off logic as getInventoryClasses. Without the
     * module the activity section is left out and only an error is logged.
     */
    public static String getInventoryCommon() throws CyberixException {
        StringBuilder result = new StringBuilder();
        final Date requestDate = new Date();

        result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.wholedevice"));
        result.append(CpeStorage.getCpeSize(null, null, null));
        result.append('\n');
        result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.withconfigure"));
        result.append(CpeStorage.getCpeSize(null, GroupType.CONFIGURED, null));
        result.append('\n');
        result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.addautomatically"));
        result.append(CpeStorage.getCpeSize(null, GroupType.AUTO_ADD, null));
        result.append('\n');
        result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.notauthorized"));
        result.append(CpeStorage.getCpeSize(null, GroupType.UNAUTH, null));
        result.append('\n');
        
        AcsServerModule acsModule = (AcsServerModule)Server.getInstance().getModule("acs");
        if (acsModule != null) {
            AcsConfig acsConfig = acsModule.getConfig();
            int greenTime = -acsConfig.getCpeLastContactGreenTime();
            int redTime = -acsConfig.getCpeLastContactRedTime();
            Calendar red_calendar = GregorianCalendar.getInstance();
            red_calendar.setTime(requestDate);
            red_calendar.add(Calendar.SECOND, redTime);
            Calendar green_calendar = GregorianCalendar.getInstance();
            green_calendar.setTime(requestDate);
            green_calendar.add(Calendar.SECOND, greenTime);

            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.activitystatistic"));
            for (ActivityType activityType : ActivityType.values()) {
                result.append(activityType.getFormatStr());
                result.append(
                        CpeStorage.getCpeSize(null, null, new ActivityData(activityType,
                                green_calendar.getTime(),red_calendar.getTime()))
                );
                result.append('\n');
            }
        } else {
            LogWriter.db.error(Convert.moduleAccessError("acs"));
        }

        return result.toString();
    }
    
    /**
     * Builds a per-class text report numbered from 1 in the order the class list is returned. A
     * class with no CPEs gets the 'nodevices' line. Otherwise the report shows the CPE count and
     * the counters of the requested type, or the 'statisempty' line when the counter map is null
     * or empty.
     */
    public static String getInventoryCounters(RequestCountType type) throws CyberixException {
        StringBuilder result = new StringBuilder();
        Long cpeSize;
        int step = 1;
        String format;
        Long maxKeyLen;

        Collection<CpeHwClass> hwClasses = getCpeClassList();
        for (CpeHwClass hwClass : hwClasses) {
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.indexinbase",
                    step, hwClass.getName(), hwClass.getId(), hwClass.getManufacturer()));
            cpeSize = CpeStorage.getCpeSize(hwClass, null, null);
            // cpeSize is a Long, so this comparison unboxes it; a null count from the storage
            // would throw NullPointerException here.
            if (cpeSize > 0) {
                result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.cpeinbase",
                        cpeSize));
                TreeMap<String, Long> map = CpeStorage.getCpeCounters(hwClass, type);
                if (map != null && !map.isEmpty()) {
                    // The counter map carries its column width under the MAX_KEY_LEN key, with 15
                    // used when absent. The key is removed before printing so it is not listed as
                    // a counter. This changes the map that the storage returned.
                    maxKeyLen = map.get("MAX_KEY_LEN");
                    if (maxKeyLen == null) {
                        maxKeyLen = 15L;
                    }
                    map.remove("MAX_KEY_LEN");
                    // concatObj receives "     %", the width and "s : %d\n". With the default
                    // width 15 these pieces spell "     %15s : %d\n", which right-aligns each key
                    // in 15 characters before its count. Keys come out sorted because the map is a
                    // TreeMap.
                    format = Convert.concatObj("     %", maxKeyLen, "s : %d\n");
                    for (String key : map.keySet()) {
                        result.append(String.format(format, key, map.get(key)));
                    }
                } else {
                    result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.statisempty"));
                }
            } else {
                result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.nodevices"));
            }
            result.append('\n');
            step++;
        }
        return result.toString();
    }
    
    /**
     * Hands the caller's list to the group storage with the class; nothing is returned and
     * prepareWork is not called.
     */
    public static void setGroupNamesForCpeList(CpeHwClass cpeHwClass, Collection<CpeItem> resultList) throws CyberixException {
        CpeGroupsStorage.getInstance().loadGroupNamesForCpeList2(cpeHwClass, resultList);
    }
    
    //Class
    public static void createNewHwc(InventoryClassesInfo newClass, Logger log) throws CyberixException {
        log.debug("Start create class name='", newClass.getclassname(),"' manuf='", newClass.getmanufacturer(), "'");
        int classId = CpeHardwareClassStorage.getInstance().createNewHardwareClass(newClass, log);
        log.debug("Create new class: OK. classId = ", classId);
        ProfileItem profileItem = new ProfileItem(-1, classId, "0",
                Convert.concatObj("Default ", newClass.getclassname()));
        long ret = CpeProfileStorage.getInstance().addProfileItem(profileItem, log);
        log.debug("Create default profile for new class: OK (return ",ret,").");
        
        ScheduleInfo scheduleInfo = new ScheduleInfo(classId);
        ScheduleStorage.addSchedule(scheduleInfo, log);
    }

    /**
     * Deletes through the hardware-class storage using the info object as given; there is no null
     * check or prepareWork here.
     */
    public static void deleteHwc(InventoryClassesInfo newClass, Logger log) throws CyberixException {
        log.debug("Start delete class name='", newClass.getclassname(), "'");
        CpeHardwareClassStorage.getInstance().deleteHardwareClass(newClass, log);
        log.debug("Delete class: OK.");
    }
    
    /**
     * Renames through the storage, which receives the whole info object, including the id and
     * manufacturer logged above.
     */
    public static void renameHwc(InventoryClassesInfo newClass, Logger log)
            throws CyberixException {
        log.debug("Start rename class ID=", newClass.getclassid(), " name='",
                newClass.getclassname(), "' manuf='", newClass.getmanufacturer(), "'");
        CpeHardwareClassStorage.getInstance().renameHardwareClass(newClass, log);
        log.debug("Rename class: OK.");
    }

    /**
     * Passes the CPE collection and target class straight to CpeStorage.moveCpeToOtherClass with
     * the caller's logger.
     */
    public static void moveCpeToOtherClass(Collection<CpeItem> cpeItems,
            CpeHwClass cpeHwClass, Logger log) throws CyberixException {
        CpeStorage.moveCpeToOtherClass(cpeItems, cpeHwClass, log);
    }

    //OUI
    public static Collection<OuiItem> getOuiListForClass(CpeHwClass hwc, Logger log) throws CyberixException {
        if (hwc == null) {
            throw new MessageException("Не задан HWC!");
        }
        Collection<HardwareModelItem> hardwares = 
                CpeHardwareModelStorage.getInstance().getAllHardwareListForHwc(hwc.getId(), log);
        ArrayList<OuiItem> ouiItems = new ArrayList<>();
        TreeMap<String,OuiItem> ouiMap = new TreeMap<>();
        OuiItem item;
        for (HardwareModelItem hardware : hardwares) {
            // The first model seen for an OUI creates its item with that model's product class and
            // hwc id. Later models with the same OUI only add their product class. For example,
            // models (A,p1), (B,p2), (A,p3) give item A built with p1 and then given p3, and item
            // B with p2.
            if (ouiMap.containsKey(hardware.getOui())) {
                item = ouiMap.get(hardware.getOui());
                item.addPClass(hardware.getProductClass());
            } else {
                item = new OuiItem(hardware.getOui(), hardware.getProductClass(), hardware.getHwcId());
                ouiMap.put(hardware.getOui(), item);
            }
        }
        if (ouiMap.size() > 0) {
            ArrayList<String> mapOui;
            TreeMap<String,ArrayList<String>> map= CpeHardwareModelStorage.getInstance().loadMappedOui();
            
            // The mapping is loaded once for all OUIs. An OUI is given mapped OUIs only when its
            // entry exists and is non-empty, so OUIs without a mapping keep whatever OuiItem
            // starts with.
            if (map != null && map.size() > 0) {
                for (String mainoui : ouiMap.keySet()) {
                    log.debug("Check OUI map for ", mainoui);
                    mapOui = map.get(mainoui);
                    if (mapOui != null && mapOui.size() > 0) {
                        log.debug("OUI map for ", mainoui," : ",mapOui);
                        ouiMap.get(mainoui).setMappedOuis(mapOui);
                    } else {
                        log.debug("OUI map for ", mainoui, " is empty");
                    }
                }
            } else {
                log.debug("OUI map is empty");
            }
        }
        ouiItems.addAll(ouiMap.values());
        log.debug("oui list : ", ouiItems);
        return ouiItems;
    }
}
