/*
 * Offers static entry points for the acs part of the server that check their arguments and then
 * hand the work to the storage classes for CPEs, hardware classes, profiles, groups, ping records
 * and schedules, or to AcsSocketManager for commands sent to the acs server. Most methods first
 * call prepareWork, which sets the shared AcsPar.AcsDbInit flag. The *AndSaveToFile methods read
 * their inputs from a FieldFilterManager or FieldFilter and fetch rows through the matching
 * getter. They may narrow CPE lists in memory with applyGooFilter, then write a
 * semicolon-separated file that starts with a header line. The inventory methods combine per-class
 * counts with activity limits derived from the acs module's configuration.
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
 * Has no fields of its own; the state it shares with other code lives in AcsPar.AcsDbInit and in
 * the storage classes it calls.
 */
public class AcsDbManager
{
    /**
     * Sets the shared AcsPar.AcsDbInit flag to true and does nothing else, so calling it more than
     * once has the same effect as calling it once.
     */
    public static void prepareWork() {
        AcsPar.AcsDbInit = true;
    }


    /**
     * Asks the acs server at host:port for its version on behalf of username. It returns either
     * the version text or "Error : " followed by the error code, so failures come back in the
     * returned text rather than being thrown.
     */
    public static String GetVersion(String host, int port, String username) {
        prepareWork();

        if (!AcsPar.AcsDbInit) {
            return ResponceCode.ERROR.toString() + " : " +
                    ResponceErrorCode.INTERNAL.toString();
        }

        String result = "";
        // TODO проверку подключения
        String[] version = new String[1];
        // AcsSocketManager writes the version into the single slot of the array, which works as an
        // output parameter while the return value carries the status. The slot is read only when
        // the status is NONE.
        ResponceErrorCode res = AcsSocketManager.getVersion(version, host, port,
                username);
        if (res.equals(ResponceErrorCode.NONE)) {
            result += version[0];
        } else {
            result += "Error : " + res.toString();
        }
        return result;
    }

    /**
     * Overload that sends a connection request marked with the GUI editor type; command 1 in
     * sendACSdCommand goes through here.
     */
    public static void sendConnectionRequest(CpeItem cpe, String host, int port,
                                             String username,
                                             Logger logger)
            throws CyberixException
    {
        sendConnectionRequest(cpe, host, port, username, logger,
                CpeEditorType.gui);
    }

    /**
     * Passes the request straight to AcsSocketManager with editorType unchanged, and any
     * CyberixException from the socket layer reaches the caller.
     */
    public static void sendConnectionRequest(CpeItem cpe, String host, int port,
                                      String username, Logger logger,
                                      CpeEditorType editorType)
            throws CyberixException
    {
        AcsSocketManager.sendCpeConnectionRequest(cpe, host, port, username,
                logger, editorType);
    }


    /*******************************************************
     *
     *              Cpe Hardware functions
     *
     ******************************************************/

    public static Collection<CpeHwClass> getCpeClassList() throws CyberixException {
        // Returns the hardware class list exactly as the CpeHardwareClassStorage singleton builds
        // it. getInventoryCounters iterates over this list, so its order sets the step numbers in
        // that report.
        prepareWork();
        Collection<CpeHwClass> resultList = CpeHardwareClassStorage.getInstance()
                .getCpeClassList();
        return resultList;
    }

    /**
     * Resolves the hardware class id from the CPE's manufacturer OUI and product class. The item
     * must be non-null, because both values are read from it before the storage call.
     */
    public static int getHardwareClassId(CpeItem item) throws CyberixException {
        prepareWork();
        return CpeHardwareClassStorage.getInstance()
                .getHwcIdByManufacturer(
                        item.getManufacturerOUI(),
                        item.getProductClass()
                );
    }

    /*******************************************************
     *
     *              CPE List functions
     *
     ******************************************************/

    public static Collection<CpeItem> getDeviceListByClass(CpeHwClass cpeClass,
                                                           GroupType groupTypeFilter,
                                                           FieldFilterManager filterManager,
                                                           boolean USE_ORDER)
            throws CyberixException {
        // Loads the CPEs of one hardware class, optionally narrowed by group type and by the
        // filters held in filterManager. USE_ORDER is passed on to CpeStorage;
        // getDeviceListAndSaveToFile sets it to false whenever a free-text filter entry is
        // present.
        LogWriter.l.debug("Start. cpeClass = %s", cpeClass);

        // A null class is rejected here with a MessageException, while getCpeProfilesList and
        // getCpeGroupList answer the same case with an empty list.
        if (cpeClass == null) {
            throw new MessageException("Не задан HWC!");
        }

        // The name is taken only for the string check that follows; the storage call receives the
        // whole CpeHwClass object.
        String cpeClassStr = cpeClass.getName();

        // Генерация ошибки при подозрительной строке.
        AcsDbUtils.validateStrings(cpeClassStr);
        prepareWork();
        Collection<CpeItem> list = CpeStorage.getNormalCpeList(cpeClass, groupTypeFilter, filterManager, USE_ORDER);

        return list;
    }

    /**
     * Counts matching CPEs without calling prepareWork and without the null and string checks of
     * getDeviceListByClass. extraWhere is handed to CpeStorage as given.
     */
    public static int getDeviceCountByClass(CpeHwClass cpeClass,
                                            GroupType groupTypeFilter,
                                            FieldFilterManager filterManager,
                                            String extraWhere)
            throws CyberixException {
        return CpeStorage.getNormalCpeCount(cpeClass, groupTypeFilter, filterManager, extraWhere);
    }

    /**
     * Exports the CPE list selected by filterManager to a semicolon-separated file. The class
     * filter is mandatory and the group and free-text filters are optional. The free-text words
     * are applied in memory after the query. The file gets one header line, then one line per kept
     * CPE, with the columns given by headerFields.
     */
    public static void getDeviceListAndSaveToFile(FieldFilterManager filterManager, String fileName, Vector headerFields)
            throws CyberixException {

        // All three start null, and each is set only when its filter entry exists.
        CpeHwClass techFilter = null;
        GroupType groupTypeFilter = null;
        String googleFilter = null;

        // Each filter value is cast to the type the caller is expected to have stored. A value of
        // another type fails with a ClassCastException before any file is opened.
        FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
        if (fieldFilter != null) {
            techFilter = (CpeHwClass) fieldFilter.getValue();
        }

        // Covers both a missing CPE_CLASS_NAME_FILTER entry and an entry whose value is null.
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

        // Ordering is requested only when no free-text filter entry exists. An empty or
        // whitespace-only filter string still counts as present and turns ordering off, even
        // though applyGooFilter then keeps every row.
        Collection<CpeItem> dbList = getDeviceListByClass(techFilter, groupTypeFilter, filterManager, googleFilter == null);

        ArrayList<CpeItem> resultList = applyGooFilter(dbList, googleFilter, headerFields);

        // FileWriter creates the file or truncates an existing one. The list has already been
        // fetched at this point, so query errors propagate as thrown and leave the file untouched.
        // An I/O error during writing is logged and rethrown as SystemErrorException.
        File tmp = new File(fileName);
        try {
            // The inner try-with-resources closes the writer on both normal exit and exceptions,
            // and the outer catch also sees exceptions raised by close.
            try (FileWriter writer = new FileWriter(tmp)) {
                writer.append(CommonTools.createCsvHeader(headerFields, ';'));
                writer.append('\n');
                // Every line, the last included, ends with one newline. Each row comes from
                // getCsvReport with the same headerFields and separator used for the header.
                for(CpeItem item : resultList) {
                    writer.append(
                            item.getCsvReport(headerFields, ';')
                    );
                    writer.append('\n');
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Keeps the CPEs whose text for the given fields contains every search word. With a null or
     * blank filter it returns a copy of dbList in the same order. dbList itself is only read.
     */
    private static ArrayList<CpeItem> applyGooFilter(Collection<CpeItem> dbList, String googleFilter, Vector fieldList) {
        ArrayList<CpeItem> resultList = new ArrayList<>();

        if (googleFilter == null) {
            resultList.addAll(dbList);
            return resultList;
        }

        {
            // Trimming first makes a filter made only of spaces behave like no filter.
            String prefilter = googleFilter.trim();
            if (prefilter.length() == 0) {
                resultList.addAll(dbList);
                return resultList;
            }
            // Words are upper-cased here, but String.contains is case-sensitive. A word therefore
            // matches only text that appears in upper case in the string from
            // item.getStringFromVector.
            String filter = prefilter.toUpperCase();

            ArrayList<String> words = new ArrayList<String>();
            {
                // Splitting on a single space keeps empty tokens between repeated spaces. An empty
                // token is contained in every string, so "AB  X" behaves as the two words AB and
                // X. Tokens containing '=' are dropped, so "AB KEY=1" searches only for AB.
                String[] searchWords = filter.split(
                        " ");
                for (String word : searchWords) {
                    if (word.contains("=")) {
                        continue;
                    }
                    words.add(word);
                }
            }

            // A CPE is kept only when every word matches, and the first missing word stops the
            // inner loop. If every token was dropped, words is empty and every CPE is kept.
            // Example: words [AB, X] keep an item whose field string is "AB-1 X9" and drop one
            // whose string is "AB-1 Y9".
            for (CpeItem item : dbList) {
                boolean validItem = true;
                for (String word : words) {
                    if (!item.getStringFromVector(
                            fieldList).contains(word)) {
                        validItem = false;
                        break;
                    }
                }
                if (validItem == true) {
                    resultList.add(item);
                }
            }
        }
        return resultList;
    }

    /*******************************************************
     *
     *              Profile functions
     *
     ******************************************************/

    public static String checkBeforeDeleteCpeProfile(ProfileItem profileId)
            throws CyberixException
    {
        // Delegates the pre-delete check to the profile storage, which logs to the db logger. The
        // returned string is whatever that check produces, and nothing is deleted here.
        return CpeProfileStorage.getInstance().checkBeforeDeleteProfileItem(profileId, LogWriter.db);
    }

    /**
     * Deletes without running checkBeforeDeleteCpeProfile first; a caller that needs that check
     * must call it beforehand.
     */
    public static void deleteCpeProfile(ProfileItem profileId)
            throws CyberixException
    {
        CpeProfileStorage.getInstance().deleteProfileItem(profileId);
    }

    public static Collection<ProfileItem> getCpeProfilesList(CpeHwClass cpeClass)
            throws CyberixException
    {
        // A null class yields an empty mutable list and no storage call.
        if (cpeClass == null) {
            return new ArrayList<>(0);
        }
        prepareWork();
        Collection<ProfileItem> resultList = CpeProfileStorage.getInstance().getProfileListForHwc(cpeClass.getId());
        return resultList;
    }


    /*******************************************************
     *
     *              Product class functions
     *
     ******************************************************/

    public static Collection<String> getCpeProductClassList(CpeHwClass cpeClass) throws CyberixException {
        // Returns the product classes stored for one hardware class id. Unlike the OUI overload
        // below, the list comes straight from storage instead of being filled into a local list.
        LogWriter.acs.debug("Start. cpeClass = ", cpeClass);

        if (cpeClass == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.nocpeclass"));
        }
        prepareWork();
        Collection<String> resultList = CpeHardwareClassStorage.getInstance()
                .getProductClassListForHwc(cpeClass.getId());
        return resultList;
    }

    /**
     * Fills a fresh list through loadProductClassList for the given manufacturer OUI and returns
     * it, so the caller gets an empty list when storage adds nothing. A null OUI is rejected
     * before storage is reached.
     */
    public static Collection<String> getCpeProductClassList(String manufacturerOUI) throws CyberixException {
        List<String> resultList = new ArrayList<String> ();

        LogWriter.acs.debug("Start. manufacturerOUI = ", manufacturerOUI);

        if (manufacturerOUI == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.ouiisnull"));
        }
        prepareWork();
        CpeHardwareClassStorage.getInstance().loadProductClassList(resultList, manufacturerOUI);
        return resultList;
    }

    /**
     * Looks up the hardware class for a product class string; the result is returned as storage
     * gives it, without a null check here.
     */
    public static CpeHwClass getHwcByProductClassList(String productClass) throws CyberixException {
        LogWriter.acs.debug("Start. productClass = %s", productClass);

        if (productClass == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.noproductclass"));
        }
        prepareWork();
        CpeHwClass cpeClass = CpeHardwareClassStorage.getInstance().getHwcByProductClass(productClass);
        return cpeClass;
    }

    /*******************************************************
     *
     *              Other
     *
     ******************************************************/


    public static List<String> GetOuiList() throws CyberixException {
        // Sets the init flag and returns the manufacturer OUI list produced by the hardware class
        // storage.
        prepareWork();
        List<String> resultList = CpeHardwareClassStorage.getInstance().
                loadManufacturerOuiList();
        return resultList;
    }


    /**
     * Отправка команды Cpe
     *
     * @param cpe - CPE
     * @param command - команда
     * @param host - адрес acs сервера
     * @param port - порт acs сервера
     * @throws CyberixException - ошибка
     */
    public static void sendACSdCommand(CpeItem cpe, AcsdCommand command,
                                       String host, int port,
                                       String username,
                                       Logger logger)
            throws CyberixException
    {
        // Sends one of six numbered commands for a CPE to the acs server. The CPE must have a
        // non-empty URL, otherwise a CyberixException is thrown before anything is sent. Any other
        // command number raises a MessageException that carries the message and the command
        // object.
        logger.debug("Start. acs host = %s; port = %d; cpe = %s; cmd = %s",
                host, port, cpe, command);
        prepareWork();
        // getUrlNoNull is turned into a string, so the emptiness test is the check that catches a
        // CPE with no URL.
        String url = cpe.getUrlNoNull().toString();
        if (url == null || url.isEmpty()) {
            throw new CyberixException(
                    Msg.getMessage("acs.system.error.unknownurl"));
        }
        // The switch runs on command.getNumber(). Case 1 uses the GUI overload of
        // sendConnectionRequest; the other cases call AcsSocketManager directly with the same
        // host, port, username and logger.
        switch (command.getNumber()) {
            case 1:
                // (1) выслать сигнал connection request
                sendConnectionRequest(cpe, host, port, username, logger);
                break;
            case 2:
                // (2) послать команду перезагрузки
                AcsSocketManager.sendCpeReboot(cpe, host, port,
                        username, logger);

                break;
            case 3:
                // (3) послать команду сброса к заводским установкам
                AcsSocketManager.sendCpeResetToDefault(cpe, host, port,
                        username,
                        logger);
                break;
            case 4:
                // (4) смена пароля
                AcsSocketManager.sendCpeSetPass(cpe, host, port, username,
                        logger);
                break;
            case 5:
                // (5) reconfigure
                AcsSocketManager.sendReconfigure(cpe, host, port, username,
                        logger);
                break;
            // The firmware upgrade call passes null as its fourth argument; nothing here derives
            // that value from the CPE or the command.
            case 6:
                // (6) загрузка новой версии ПО
                AcsSocketManager.sendCpeUpgradeFw(cpe, host, port,
                        null, username, logger);
                break;
            // Numbers outside 1 to 6 land here. The URL check runs first, so a CPE without a URL
            // reports the URL error even for an unknown command.
            default:
                // Error
                throw new MessageException(new Object[]{
                        Msg.getMessage("acs.system.error.unknowncommand"),
                        command
                });
        }
    }

    /**
     * Exports every parameter of the CPE held in filter to a semicolon-separated file. A null
     * filter leaves cpe null. Because the fetch happens inside the try, the resulting
     * MessageException, like any other failure, is logged and rethrown as SystemErrorException,
     * and the file keeps only its header line.
     */
    public static void getCpeLongParamsAndSaveToFile(FieldFilter filter,
            String fileName,
            Vector headerFields)
            throws CyberixException {

        CpeItem cpe = null;

        // Загрузечка
        if (filter != null) { cpe = (CpeItem) filter.getValue(); }

        // The file is opened and the header written before the parameters are loaded, so the file
        // exists even when loading fails.
        File tmp = new File(fileName);
        try {
            try (FileWriter writer = new FileWriter(tmp)) {
                writer.append(CommonTools.createCsvHeader(headerFields, ';'));
                writer.append('\n');

                Collection<PropItem> result = AcsDbManager.getCpeLongParams(cpe, LogWriter.acs);
                for(PropItem item : result) {
                    writer.append(
                            item.getCsvReport(headerFields, ';')
                    );
                    writer.append('\n');
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }



    /**
     * Получить все параметры по CPE
     */
    public static Collection<PropItem> getCpeLongParams(CpeItem cpe,
                                                        Logger logger)
            throws CyberixException {
        // Loads every stored parameter of the CPE through CpeParameterStorage.loadParameters and
        // returns that collection as given. A null CPE raises a MessageException before the init
        // flag is set.
        logger.debug("Start");

        if (cpe == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.cpenoset"));
        }
        logger.debug("props: cpe ID = %d", cpe.getId());
        prepareWork();

        Collection<PropItem> resultList = CpeParameterStorage.loadParameters(cpe, logger);

        logger.debug("Finish. props: all params = %s", resultList);
        return resultList;
    }


    /**
     * Fills the caller's resultList and returns that same list, so the return value and the
     * argument are one object. A status other than NONE becomes a CyberixException whose text is
     * the default message followed by the error code string.
     */
    public static List<ParamPair> getCpeLongParams(CpeItem cpe,
                                                   List<ParamPair> resultList,
                                                   Logger logger)
            throws CyberixException {
        logger.debug("Start");

        if (cpe == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.cpenoset"));
        }
        logger.debug("props: cpe ID = %d", cpe.getId());
        prepareWork();

        ResponceErrorCode errorCode =
                CpeParameterStorage.getParameterValueList(cpe, resultList);
        if (!errorCode.equals(ResponceErrorCode.NONE)) {
            throw new CyberixException(Msg.getDefMessage("acs.system.error.getcpedata") +
                     errorCode.getCodeStr());
        }

        logger.debug("Finish. props: all params = %s", resultList);
        return resultList;
    }


    /**
     * Установка параметров для cpe
     */
    public static void setCpeLongParams(CpeItem cpe,
                                         List<ParamPair> params,
                                         Logger logger)
            throws CyberixException {
        // Writes the given name-value pairs for the CPE through CpeParameterStorage. The pairs are
        // passed on as given, and any storage exception propagates.
        logger.debug("Start");

        if (cpe == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.cpenoset"));
        }
        logger.debug("props: cpe ID = %d", cpe.getId());
        prepareWork();

        CpeParameterStorage.setParameterValues(cpe, params);

        logger.debug("Finish. set params");
    }



    public static void setCpeProfile(CpeItem item, String profileName, Logger logger)
            throws CyberixException
    {
        // Changes the profile of the CPE by name. The CPE must be non-null; the profile name goes
        // to CpeStorage.modifyCpeProfile without a check here.
        logger.debug("Start");

        if (item == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.cpenoset"));
        }
        logger.debug("props: cpe ID = %d", item.getId());
        prepareWork();

        CpeStorage.modifyCpeProfile(item, profileName);
        logger.debug("Finish.");
    }



    public static void setProfileParams(int profileId,
                                        Collection<PropItem> propItem,
                                        Logger logger)
            throws CyberixException
    {
        // Hands the property collection and profileId to
        // CpeProfilePropertyStorage.setProfilePropertyList; neither argument is checked here.
        logger.debug("Start");

        prepareWork();

        CpeProfilePropertyStorage.setProfilePropertyList(propItem, profileId);

        logger.debug("Finish. all profile.");
    }



    public static Collection<PropItem> getProfileParams(ProfileItem profile,
                                                        boolean useBaseProfileParams,
                                                        Logger logger)
            throws CyberixException
    {
        // Loads the parameters of a profile with useBaseProfileParams forwarded to storage;
        // getProfileParamsAndSaveToFile passes false.
        logger.debug("Start");

        if (profile == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.noprofileset"));
        }
        logger.debug("profile = %s", profile.getName());
        prepareWork();
        Collection<PropItem> resultList = CpeProfileStorage.getInstance()
                .loadProfileParameters(profile, useBaseProfileParams, logger);
        logger.debug("Finish. all profile params = ", resultList);
        return resultList;
    }


    /**
     * Exports one profile's parameters, taken from fieldFilter, to a semicolon-separated file. As
     * in getCpeLongParamsAndSaveToFile, the fetch sits inside the try, so a null filter or value
     * becomes a SystemErrorException after the header has been written.
     */
    public static void getProfileParamsAndSaveToFile(FieldFilter fieldFilter,
                                                     String fileName,
                                                     Vector headerFields)
            throws CyberixException
    {
        ProfileItem profile = null;

        // Загрузечка
        if (fieldFilter != null) {
            profile = (ProfileItem) fieldFilter.getValue();
        }

        File tmp = new File(fileName);
        try {
            try (FileWriter writer = new FileWriter(tmp)) {
                writer.append(CommonTools.createCsvHeader(headerFields, ';'));
                writer.append('\n');

                Collection<PropItem> result = AcsDbManager.getProfileParams(profile, false, LogWriter.acs);
                for(PropItem item : result) {
                    writer.append(
                            item.getCsvReport(headerFields, ';')
                    );
                    writer.append('\n');
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Добавление CPE
     */
    public static void addCpe(CpeItem cpe)
            throws CyberixException
    {
        // Adds a CPE through CpeStorage with a null second argument and the acs logger; a null CPE
        // is rejected first.
        if (cpe == null) {
            throw new MessageException(
                    Msg.getMessage("acs.system.error.cpenoset"));
        }
        prepareWork();
        CpeStorage.addCpe(cpe, null, LogWriter.acs);
    }


    /**
     * Изменение элемента CPE из менеджера
     */
    public static void editCpeMng(CpeItem cpe)
            throws CyberixException
    {
        // Edits a whole CPE item through CpeStorage.editCpe with the acs logger, after the null
        // check.
        if (cpe == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }
        prepareWork();
        CpeStorage.editCpe(cpe, LogWriter.acs);
    }

    /**
     * Изменение элемента CPE
     */
    public static String editCpeMng(Collection<ChangedParam> changed, CpeEditorType editorType,
                                    CpeItem cpeItem)
            throws CyberixException
    {
        // Applies a set of changed parameters to one CPE and returns the string produced by
        // CpeStorage.editCpe. A null CPE and a null or empty change set are both rejected before
        // the init flag is set, so an edit with nothing to change never reaches storage.
        if (cpeItem == null) {
            throw new MessageException(Msg.getMessage("acs.system.error.cpenoset"));
        }
        if (changed == null || changed.isEmpty()) {
            throw new MessageException(Msg.getMessage("acs.system.error.nochangedoptions"));
        }
        prepareWork();
        return CpeStorage.editCpe(changed, editorType, cpeItem);
    }

    /**
     * Deletes the given CPEs in one storage call; the collection is passed on without a null or
     * empty check.
     */
    public static void deleteCpeList(Collection<CpeItem> cpeList) throws CyberixException {
        prepareWork();
        CpeStorage.deleteCpeList(cpeList);
    }


    /**
     * Follows the same pattern as GetVersion, but for server statistics. The text comes back
     * through the one-element array; the method returns it on NONE, or "Error : " plus the code
     * otherwise.
     */
    public static String GetServerStatistic(String host, int port,
                                            String username)
            throws CyberixException
    {
        prepareWork();

        if (!AcsPar.AcsDbInit) {
            return ResponceCode.ERROR.toString() + " : " +
                    ResponceErrorCode.INTERNAL.toString();
        }

        String result = "";
        // TODO проверку подключения
        String[] version = new String[1];
        ResponceErrorCode res = AcsSocketManager.getServerStatistic(version, host, port,
                username);
        if (res.equals(ResponceErrorCode.NONE)) {
            result += version[0];
        } else {
            result += "Error : " + res.toString();
        }
        return result;
    }


    /*******************************************************
     *
     *              group functions
     *
     ******************************************************/


    public static Collection<GroupItem> getCpeGroupList(CpeHwClass cpeClass) throws CyberixException {
        // A null class returns an empty list; otherwise the groups are read for the class id.
        if (cpeClass == null) {
            return new ArrayList<>(0);
        }

        prepareWork();
        Collection<GroupItem> resultList = CpeGroupsStorage.getInstance()
                .getGroupListForHwc(cpeClass.getId());
        return resultList;
    }


    /**
     * Returns the long produced by addGroupItem. addCpeGroup, removeCpeGroup and editCpeGroup each
     * set the init flag and then call the group storage singleton once.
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


/*******************************************************
 *
 *              Static Group functions
 *
 ******************************************************/

    public static long addCpesToGroup(GroupItem groupItem) throws CyberixException {
        // Adds the CPEs described by groupItem to its static group and returns the long produced
        // by storage; deleteCpesFromGroup is the matching removal.
        prepareWork();
        return CpeGroupsStorage.getInstance().addCpesToGroupItem(groupItem);
    }


    /**
     * Collects the CPEs of the static groups whose numbers are given as a space-separated string;
     * groupNumbers must be non-null. Example: "3 7 x" queries group 3, then group 7, logs a parse
     * error for "x" and returns group 3's results followed by group 7's. A CPE in both groups
     * appears twice, because results are appended without removing repeats.
     */
    public static Collection<CpeItem> getStaticCpeList(CpeHwClass cpeClass,
                                                       GroupType groupTypeFilter,
                                                       String orderField,
                                                       String orderType,
                                                       String groupNumbers)
            throws CyberixException {

        Collection<CpeItem> list = new ArrayList<CpeItem>();

        if (cpeClass == null) {
            throw new MessageException("Не задан HWC!");
        }
        LogWriter.l.debug("Start. cpeClass = %s", cpeClass);
        prepareWork();
        String cpeClassStr = cpeClass.getName();

        // Генерация ошибки при подозрительной строке.
        AcsDbUtils.validateStrings(cpeClassStr);

        // Splitting on one space means "3  7" yields an empty token, which fails to parse and is
        // only logged. An empty string gives no valid number and an empty list.
        String[] numbers = groupNumbers.split(" ");
        for(String number : numbers) {
            int i;
            try {
                i = Integer.parseInt(number);
            } catch (NumberFormatException numExc) {
                LogWriter.l.error("Parse number error : ", numExc);
                continue;
            }
            list.addAll(CpeGroupsStorage.getInstance().getStatGroupCpes(cpeClass,
                    groupTypeFilter,
                    orderField,
                    orderType,
                    i));
        }
        return list;
    }


    /**
     * Exports static-group CPEs selected by filterManager. The class filter is required.
     * CPE_STAT_GROUP_FILTER must exist, or a CyberixException with the group-number message is
     * thrown and nothing is written. Order field and direction come from filterManager and go to
     * getStaticCpeList, and then the free-text filter narrows the rows in memory.
     */
    public static void getStaticCpeListAndSaveToFile(FieldFilterManager filterManager, String fileName,
            Vector headerFields)

            throws CyberixException {

        CpeHwClass techFilter = null;
        GroupType groupTypeFilter = null;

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
            // The stored value must be a non-null String of space-separated group numbers, as
            // consumed by getStaticCpeList.
            String groupNumbers = (String) fieldFilter.getValue();

            fieldFilter = filterManager.getFilter("CPE_GOOGLE_FILTER");
            String googleFilter;
            if (fieldFilter != null) {
                googleFilter = (String)fieldFilter.getValue();

            } else {
                googleFilter = null;
            }

            String orderField = filterManager.getOrderFieldName();
            String orderType = filterManager.getOrderValue();

            Collection<CpeItem> dbList = getStaticCpeList(techFilter,
                    groupTypeFilter,
                    orderField,
                    orderType,
                    groupNumbers);
            ArrayList<CpeItem> resultList = applyGooFilter(dbList, googleFilter, headerFields);

            File tmp = new File(fileName);
            try {
                try (FileWriter writer = new FileWriter(tmp)) {
                    writer.append(
                            CommonTools.createCsvHeader(headerFields, ';')
                    );
                    writer.append('\n');
                    for(CpeItem item : resultList) {
                        writer.append(item.getCsvReport(headerFields, ';'));
                        writer.append('\n');
                    }
                }
            } catch (Exception e) {
                LogWriter.db.error("err", e);
                throw new SystemErrorException(e, "System error :\n", e);
            }
            // The early return skips the throw below, which is reached only when the group-number
            // filter entry is absent.
            return;
        }
        throw new CyberixException(Msg.getMessage("acs.commander.groups.numbernotfound"));
    }

    /**
     * Removes the CPEs named in groupItem from its static group and returns the long produced by
     * storage.
     */
    public static long deleteCpesFromGroup(GroupItem groupItem) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().deleteCpesFromGroupItem(groupItem);
    }


    /*******************************************************
     *
     *              Cpe Ping functions
     *
     ******************************************************/

    public static Collection<IpPingInfo> getIpPingInfo(int id, int hwc,
                                                       String orderField, String orderType)
            throws CyberixException
    {
        // Reads the ping records for one CPE id within hardware class hwc. The order field and
        // direction are strings passed to storage as given.
        prepareWork();

        Collection<IpPingInfo> resultList = IpPingStorage.
                getIpPingListForCpeId(id, hwc, orderField, orderType);
        return resultList;
    }

    /**
     * addIpPingInfo returns the long produced by storage, while remove and edit return nothing;
     * each of the three sets the init flag first.
     */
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

    /**
     * Exports the ping records of one CPE as a semicolon-separated file, newest first by
     * time_start. CPE_IPPING_FILTER must exist and hold the CPE id, otherwise a CyberixException
     * is thrown. The class filter is optional, and when it is absent the class stays -1.
     */
    public static void getIpPingInfoAndSaveToFile(FieldFilterManager filterManager, String fileName,
            Vector headerFields)
            throws CyberixException {

        int cpeClass = -1;

        // Загрузечка
        FieldFilter fieldFilter = filterManager.getFilter("CPE_IPPING_FILTER");

        if (fieldFilter != null) {
            // The value is unboxed to int, so the entry must hold a non-null Integer.
            int cpeId = ((Integer)fieldFilter.getValue());

            fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
            if (fieldFilter != null) {
                CpeHwClass cpeHwClass = (CpeHwClass) fieldFilter.getValue();
                // An entry present with a null class is an error thrown before the file is opened,
                // while a missing entry is accepted with class -1.
                if (cpeHwClass == null) {
                    throw new MessageException("Не задан HWC!");
                }
                cpeClass = cpeHwClass.getId();
            }

            File tmp = new File(fileName);
            try {

                try (FileWriter writer = new FileWriter(tmp)) {
                    writer.append(CommonTools.createCsvHeader(headerFields, ';'));
                    writer.append('\n');

                    // Ordering is fixed to time_start descending, whatever order filterManager
                    // holds. The call is inside the try, so storage failures become
                    // SystemErrorException after the header line has been written.
                    Collection<IpPingInfo> result = AcsDbManager.getIpPingInfo(cpeId, cpeClass, "time_start", "DESC");
                    for(IpPingInfo info : result) {
                        writer.append(info.getCsvReport(headerFields, ';'));
                        writer.append('\n');
                    }
                }
            } catch (Exception e) {
                LogWriter.db.error("err", e);
                throw new SystemErrorException(e, "System error :\n", e);
            }
            return;
        }
        throw new CyberixException(Msg.getMessage("acs.commander.inventory.cpeidnotfound"));
    }

    /*******************************************************
     *
     *              Search/group functions
     *
     ******************************************************/

    /**
     * Search cpe
     */
    public static Collection<CpeItem> searchCpe(SearchCpeType param,
                                                String value)
            throws CyberixException
    {
        // Searches CPEs by the field selected through param for value; neither argument is checked
        // here.
        prepareWork();
        return CpeStorage.searchCpe(param, value);
    }


    /**
     * Поиск CPE по серийному номеру, OUI и типу продукта
     */
    public static Collection<CpeItem> searchCpe(String serial,
                                                String manufacturerOui,
                                                String productType)
            throws CyberixException      {
        // Passes the three values, in this order, to CpeStorage.getCpeItems and returns its
        // collection.
        prepareWork();
        return CpeStorage.getCpeItems(serial, manufacturerOui, productType);
    }

    public static Collection<GroupFilterItem> getGroupTerms(int groupId) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().getGroupTerms(groupId);
    }

    /**
     * Adding and editing a term share addGroupTerm. The boolean is true for a new term and false
     * for an edit, and both methods return the long result of that call.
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
     * Returns the boolean produced by removeGroupTerm without turning a false result into an
     * exception.
     */
    public static boolean removeGroupTerm(GroupFilterItem term) throws CyberixException {
        prepareWork();
        return CpeGroupsStorage.getInstance().removeGroupTerm(term);
    }

    /**
     * Works like getStaticCpeList, but for dynamic groups. It parses the same space-separated
     * group numbers, logs and skips unparsable tokens, and appends each group's members in order
     * without removing repeats. It neither rejects a null class nor runs validateStrings, and it
     * takes no ordering arguments.
     */
    public static Collection<CpeItem> getDynamicCpes(CpeHwClass cpeClass,
                                                     GroupType groupTypeFilter,
                                                     String groupNumbers)
            throws CyberixException {

        Collection<CpeItem> list = new ArrayList<CpeItem>();

        prepareWork();

        String[] numbers = groupNumbers.split(" ");
        for(String number : numbers) {
            int i;
            try {
                i = Integer.parseInt(number);
            } catch (NumberFormatException numExc) {
                LogWriter.l.error("Parse number error : ", numExc);
                continue;
            }
            list.addAll(CpeGroupsStorage.getInstance().getDynamicGroupCpeList(cpeClass,
                    groupTypeFilter,
                    i));
        }
        return list;
    }

    /**
     * Exports dynamic-group CPEs. Unlike the static export, a missing class filter is not an error
     * here, and techFilter may reach getDynamicCpes as null. CPE_STAT_GROUP_FILTER supplies the
     * group numbers for dynamic groups too, and its absence ends in the same group-number
     * CyberixException.
     */
    public static void getDynamicCpesAndSaveToFile(FieldFilterManager filterManager, String fileName,
            Vector headerFields)

            throws CyberixException {

        CpeHwClass techFilter = null;
        GroupType groupTypeFilter = null;


        FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
        if (fieldFilter != null) {
            techFilter = (CpeHwClass) fieldFilter.getValue();
        }

        fieldFilter = filterManager.getFilter("CPE_GROUPS_FILTER");
        if (fieldFilter != null) {
            groupTypeFilter = (GroupType)fieldFilter.getValue();
        }

        fieldFilter = filterManager.getFilter("CPE_STAT_GROUP_FILTER");
        if (fieldFilter != null) {
            String groupNumbers = (String)fieldFilter.getValue();

            fieldFilter = filterManager.getFilter("CPE_GOOGLE_FILTER");
            String googleFilter;
            if (fieldFilter != null) {
                googleFilter = (String) fieldFilter.getValue();
            } else {
                googleFilter = null;
            }

            Collection<CpeItem> dbList = getDynamicCpes(techFilter, groupTypeFilter, groupNumbers);

            ArrayList<CpeItem> resultList = applyGooFilter(dbList, googleFilter, headerFields);

            File tmp = new File(fileName);
            try {
                try (FileWriter writer = new FileWriter(tmp)) {
                    writer.append(CommonTools.createCsvHeader(headerFields, ';'));
                    writer.append('\n');
                    for(CpeItem item : resultList) {
                        writer.append(item.getCsvReport(headerFields, ';'));
                        writer.append('\n');
                    }
                }
            } catch (Exception e) {
                LogWriter.db.error("err", e);
                throw new SystemErrorException(e, "System error :\n", e);
            }
            return;
        }
        throw new CyberixException(Msg.getMessage("acs.commander.groups.numbernotfound"));
    }


    /**
     * Chooses between static and dynamic group lookup for one groupIndex string. The static path
     * passes no group type and no ordering; the dynamic path asks for GroupType.ALL.
     */
    public static Collection<CpeItem> getCpeListForGroup(CpeHwClass cpeHwClass,
                                                         boolean staticType,
                                                         String groupIndex)
            throws CyberixException {

        Collection<CpeItem> list;
        if (staticType) {
            list = getStaticCpeList(cpeHwClass,
                    null, null, null, groupIndex);
        } else {
            list = getDynamicCpes(cpeHwClass, GroupType.ALL, groupIndex);
        }
        return list;
    }

    /*******************************************************
     *
     *              Inventory functions
     *
     ******************************************************/

    public static Collection<InventoryClassesInfo> getInventoryClasses() throws CyberixException {
        // Builds one InventoryClassesInfo per hardware class with total, configured, auto-added
        // and unauthorized counts. When the acs module is available, it also adds one count per
        // ActivityType, measured against green and red time limits. Each class costs four count
        // queries plus one per ActivityType, and the result is sorted with HwcIdComparator.
        Date requestDate = new Date();
        Calendar red_calendar = null;
        Calendar green_calendar = null;
        ArrayList<InventoryClassesInfo> list = new ArrayList<>();
        Collection<CpeHwClass> hwClasses = getCpeClassList();


        // The acs module is looked up at call time. When it is missing, the error is logged and
        // both calendars stay null, so the four counts are still filled but no activity values are
        // set.
        AcsServerModule acsModule = (AcsServerModule) Server.getInstance().
                getModule("acs");
        if (acsModule != null) {
            AcsConfig acsConfig = acsModule.getConfig();
            // The configured times are negated so that adding them moves back from the request
            // time. Example: a green time of 300 and a red time of 3600 put the green limit five
            // minutes and the red limit one hour before requestDate.
            int greenTime = -acsConfig.getCpeLastContactGreenTime();
            int redTime = -acsConfig.getCpeLastContactRedTime();

            // Both calendars start from the same requestDate, so the two limits are offsets from
            // one instant however long the loop below takes.
            red_calendar = GregorianCalendar.getInstance();
            red_calendar.setTime(requestDate);
            red_calendar.add(Calendar.SECOND, redTime);
            green_calendar = GregorianCalendar.getInstance();
            green_calendar.setTime(requestDate);
            green_calendar.add(Calendar.SECOND, greenTime);

        } else {
            LogWriter.db.error(Convert.moduleAccessError("acs"));
        }

        for(CpeHwClass hwClass : hwClasses) {
            InventoryClassesInfo info = new InventoryClassesInfo(hwClass);
            info.setdeviceSize(CpeStorage.getCpeSize(hwClass, null, null));
            info.setDeviceConfigured(CpeStorage.getCpeSize(hwClass, GroupType.CONFIGURED, null));
            info.setDeviceAutoAdd(CpeStorage.getCpeSize(hwClass, GroupType.AUTO_ADD, null));
            info.setDeviceUnauth(CpeStorage.getCpeSize(hwClass, GroupType.UNAUTH, null));
            list.add(info);

            // Activity counts are added only when both limits exist. Each ActivityData carries the
            // activity type and the two limits, and CpeStorage decides how they select CPEs.
            if (green_calendar != null && red_calendar != null) {
                for (ActivityType activityType : ActivityType.values()) {
                    info.setActivity(activityType,
                            CpeStorage.getCpeSize(hwClass,
                                    null,
                                    new ActivityData(activityType,
                                            green_calendar.getTime(),
                                            red_calendar.getTime())));

                }
            }
        }

        // Sorting happens after every count is filled, so the output follows HwcIdComparator
        // rather than the order returned by getCpeClassList.
        list.sort(new HwcIdComparator());
        return list;
    }


    /**
     * Writes the inventory rows from getInventoryClasses to a semicolon-separated file. The
     * queries run inside the try, after the header has been written. Any failure is therefore
     * logged and rethrown as SystemErrorException and can leave a file that holds only the header.
     */
    public static void getInventoryClassesAndSaveToFile(String fileName,
            Vector headerFields)
            throws CyberixException {

        File tmp = new File(fileName);
        try {

            try (FileWriter writer = new FileWriter(tmp)) {
                writer.append(CommonTools.createCsvHeader(headerFields, ';'));
                writer.append('\n');

                Collection<InventoryClassesInfo> result = AcsDbManager.getInventoryClasses();
                for(InventoryClassesInfo info : result) {
                    writer.append(info.getCsvReport(headerFields, ';'));
                    writer.append('\n');
                }
                // The explicit flush is followed by close at the end of the try block, which
                // flushes as well.
                writer.flush();
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Builds a multi-line text summary. It starts with four labelled counts, each requested with
     * no hardware class. When the acs module is available, a heading follows with one line per
     * ActivityType, using green and red limits computed as in getInventoryClasses. Each count is
     * appended right after its localized label and ends with a newline.
     */
    public static String getInventoryCommon() throws CyberixException {
        StringBuilder result = new StringBuilder();
        Date requestDate = new Date();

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

        AcsServerModule acsModule = (AcsServerModule) Server.getInstance().
                getModule("acs");
        // Without the acs module, the activity section is left out and only the four count lines
        // are returned; the error goes to the db logger.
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
            for(ActivityType activityType : ActivityType.values()) {
                result.append(activityType.getFormatStr());
                result.append(CpeStorage.getCpeSize(null,
                        null,
                        new ActivityData(activityType,
                                green_calendar.getTime(),
                                red_calendar.getTime())));
                result.append('\n');
            }
        } else {
            LogWriter.db.error(Convert.moduleAccessError("acs"));
        }
        return result.toString();
    }

    /**
     * Produces a text report with one block per hardware class, numbered from 1 in the order of
     * getCpeClassList. A class with no CPEs gets a no-devices line. Otherwise its CPE count is
     * followed by the counters of the requested type, or by an empty-statistics line when storage
     * returns none.
     */
    public static String getInventoryCounters(RequestCountType type) throws CyberixException {
        StringBuilder result = new StringBuilder();
        int step = 1;

        Collection<CpeHwClass> hwClasses = getCpeClassList();

        for(CpeHwClass hwClass : hwClasses) {
            result.append(Msg.getMessage(
                    "acs.tab.panel.inventory.common.info.indexinbase",
                    step,
                    hwClass.getName(),
                    hwClass.getId(),
                    hwClass.getManufacturer()
                    ));
            Long cpeSize = CpeStorage.getCpeSize(hwClass, null, null);
            if (cpeSize > 0L) {
                result.append(Msg.getMessage(
                        "acs.tab.panel.inventory.common.info.cpeinbase",
                        cpeSize
                ));
                // The counters come in a TreeMap, so the keys print in ascending order. The
                // MAX_KEY_LEN entry is not a counter but the column width, and it is removed from
                // this map before printing. A map holding only that entry passes the empty check
                // and then prints no counter lines.
                TreeMap<String, Long> map = CpeStorage.getCpeCounters(hwClass, type);
                if (map != null && !map.isEmpty()) {
                    Long maxKeyLen = map.get("MAX_KEY_LEN");
                    if (maxKeyLen == null) {
                        // A width of 15 is used when storage does not supply MAX_KEY_LEN.
                        maxKeyLen = 15L;
                    }
                    map.remove("MAX_KEY_LEN");
                    // The format is assembled from a five-space indent, "%", the width and "s :
                    // %d" plus a newline. With width 12, key "v2.1" and value 40, String.format
                    // right-aligns the key in twelve characters: five indent spaces, eight padding
                    // spaces, then "v2.1 : 40".
                    String format = Convert.concatObj("     %", maxKeyLen, "s : %d\n");
                    for(String key : map.keySet()) {
                        result.append(String.format(format, key, map.get(key)));
                    }
                } else {
                    result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.statisempty"));
                }
            } else {
                result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.nodevices"));
            }
            // Each class block ends with an extra newline, and the step counter advances whether
            // or not the class has devices.
            result.append('\n');
            step++;
        }
        return result.toString();
    }

    /**
     * Creates a hardware class, then a default profile for it named "Default " plus the class
     * name, then a schedule for the new class id. The steps run in this order because the profile
     * and the schedule need the id returned by the first step. Nothing here undoes an earlier step
     * if a later one throws.
     */
    public static void createNewHwc(InventoryClassesInfo newClass, Logger logger)
        throws CyberixException
    {
        logger.debug("Start create class name='", newClass.getclassname(),
                "' manuf='", newClass.getmanufacturer(), "'");

        int classId = CpeHardwareClassStorage.getInstance().createNewHardwareClass(newClass, logger);

        logger.debug("Create new class: OK. classId = ", classId);

        ProfileItem profileItem = new ProfileItem(-1, classId, "0",
                Convert.concatObj("Default ", newClass.getclassname()));

        long ret = CpeProfileStorage.getInstance().addProfileItem(profileItem, logger);

        logger.debug("Create default profile for new class: OK (return ", ret, ").");

        ScheduleInfo scheduleInfo = new ScheduleInfo(classId);
        ScheduleStorage.addSchedule(scheduleInfo, logger);
    }



    /**
     * Deletes the class described by newClass through the hardware class storage; this method
     * removes no profile or schedule itself.
     */
    public static void deleteHwc(InventoryClassesInfo newClass,
                                 Logger logger)
            throws CyberixException
    {
        logger.debug("Start delete class name='", newClass.getclassname(), "'");

        CpeHardwareClassStorage.getInstance().deleteHardwareClass(newClass, logger);

        logger.debug("Delete class: OK.");
    }



    /**
     * Renames the class identified inside newClass; the id, name and manufacturer are read from
     * the same object that is passed to storage.
     */
    public static void renameHwc(InventoryClassesInfo newClass, Logger logger)
            throws CyberixException
    {
        logger.debug("Start rename class ID=",
                newClass.getclassid(), " name='", newClass.getclassname(),
                "' manuf='", newClass.getmanufacturer(), "'");

        CpeHardwareClassStorage.getInstance().renameHardwareClass(newClass, logger);

        logger.debug("Rename class: OK.");
    }


    /**
     * Moves the given CPEs to cpeHwClass in one storage call, with no argument checks and no call
     * to prepareWork.
     */
    public static void moveCpeToOtherClass(Collection<CpeItem> cpeItems,
                                           CpeHwClass cpeHwClass,
                                           Logger logger)
        throws CyberixException
    {
        CpeStorage.moveCpeToOtherClass(cpeItems, cpeHwClass, logger);
    }



    /**
     * Groups the hardware models of a class by manufacturer OUI into OuiItem objects and attaches
     * the OUIs mapped to each. Example: models (A, p1), (B, p2), (A, p3) give A with p1 and p3,
     * and B with p2. The first model seen for an OUI sets the hwc id of its item. The TreeMap
     * makes the result ascend by OUI.
     */
    public static Collection<OuiItem> getOuiListForClass(CpeHwClass hwc,
                                                         Logger logger)
            throws CyberixException
    {
        if (hwc == null) {
            throw new MessageException("Не задан HWC!");
        }
        Collection<HardwareModelItem> hardwares = CpeHardwareModelStorage.getInstance().
                getAllHardwareListForHwc(hwc.getId(), logger);
        ArrayList<OuiItem> ouiItems = new ArrayList<>();
        TreeMap<String, OuiItem> ouiMap = new TreeMap<>();

        for (HardwareModelItem hardware : hardwares) {
            if (ouiMap.containsKey(hardware.getOui())) {
                OuiItem item = ouiMap.get(hardware.getOui());
                item.addPClass(hardware.getProductClass());
            } else {
                OuiItem item = new OuiItem(hardware.getOui(),
                        hardware.getProductClass(), hardware.getHwcId());
                ouiMap.put(hardware.getOui(), item);
            }
        }

        // The OUI mapping is loaded only when at least one model exists, so a class with no models
        // returns an empty list without that query.
        if (ouiMap.size() > 0 ) {
            TreeMap<String, ArrayList<String>> map =
                    CpeHardwareModelStorage.getInstance().loadMappedOui();
            if (map != null && map.size() > 0) {
                for(String mainoui : ouiMap.keySet()) {
                    logger.debug("Check OUI map for ", mainoui);
                    ArrayList<String> mapOui = map.get(mainoui);
                    // Mapped OUIs are attached only to keys already in ouiMap, so mapping entries
                    // for OUIs with no model in this class are ignored. An empty mapping list
                    // leaves the item unchanged.
                    if (mapOui != null && mapOui.size() > 0) {
                        logger.debug("OUI map for ", mainoui, " : ", mapOui);
                        ouiMap.get(mainoui).setMappedOuis(mapOui);
                    } else {
                        logger.debug("OUI map for ", mainoui, " is empty");
                    }
                }
            } else {
                logger.debug("OUI map is empty");
            }
        }
        // Copies the items into a new list in ascending OUI order.
        ouiItems.addAll(ouiMap.values());
        logger.debug("oui list : ", ouiItems);
        return ouiItems;
    }

}
