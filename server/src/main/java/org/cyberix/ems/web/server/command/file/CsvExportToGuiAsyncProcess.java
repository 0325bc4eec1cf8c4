/*
 * Runs a cancellable background job that exports one kind of list to a CSV file, packs it into a
 * .tar.gz under the web files root, and publishes progress messages ending with a download URL.
 * doInBackground first checks both working directories and confines the target paths to them. It
 * then picks a data source by the function's method name: a storage class that writes the CSV
 * itself, another server command whose returned objects go through writeToFile, or a paged SSID
 * query. tar then compresses the CSV into the web directory, and the finally block deletes the
 * temporary CSV and publishes FINISHED. Cancellation is checked only between stages.
 */
package org.cyberix.ems.web.server.command.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.CsvExportFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.OltListFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidStatus;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.EventDB;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.db.LogsStorage;
import org.cyberix.ems.web.server.db.OntReportStorage;
import org.cyberix.ems.web.server.db.OntStorageStatistic;
import org.cyberix.ems.web.server.db.SyslogDB;
import org.cyberix.ems.web.server.module.acs.AcsDbManager;
import org.cyberix.ems.web.server.module.acs.acsdb.AcsDatamodelStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeProfileStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.FirmwareStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.JournalStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.ScheduleStorage;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;

/**
 * Process CSV export.
 */
public class CsvExportToGuiAsyncProcess extends FileAsyncProcess<String, CsvExportFunction> {

    /**
     * Kept so the nested ServerTools.executeCommand calls run under the same user as this process.
     */
    private User user;

    public CsvExportToGuiAsyncProcess(User user, String sessionId, String processName, CsvExportFunction function) {
        super(user, sessionId, processName, function);
        this.user = user;
        setStepSize(6);
    }

    /**
     * Intermediate String results need no handling; progress reaches the client through publish
     * calls instead.
     */
    @Override
    public void processResp(String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // Declared outside the try so the catch can log the function and the finally block can
        // delete the temporary file; both stay null if an early check fails.
        CsvExportFunction function = null;
        String tmpFileName = null;
        try {
            setStatus(ProcessStatus.WORKED);

            // The finished archive goes under the web root, while the raw CSV is written under the
            // database temp directory, whose path is what the storage methods receive.
            final String tomcatDir = getWebFilesRoot(); //tomcat tmp dir
            final String sharedDir = ServerTools.getDbTmpDir(); //file server tmp dir

            File locDir = new File(tomcatDir);

            // Each directory must exist and be a directory before anything is written; a
            // MessageException here ends in the FATAL_ERROR branch of the outer catch.
            if (!locDir.exists() || !locDir.isDirectory()) {
                throw new MessageException(ModulesLanguageLabel.INVALID_TOMCAT_DIR_F.getNameFormat(new Object[]{tomcatDir}));
            }

            locDir = new File(sharedDir);
            if (!locDir.exists() || !locDir.isDirectory()) {
                throw new MessageException(ModulesLanguageLabel.INVALID_DB_TEMP_FILES_DIR_F.getNameFormat(new Object[]{sharedDir}));
            }

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.file.csv_export.http.response.clear_tomcat_dir", new Object[]{tomcatDir})));
            // The returned text is not checked here; it is only shown in the create_csv_file
            // progress message below.
            final String msg = checkFiles(tomcatDir, "\\S*.csv.tar.gz$");

            // Returning from inside the try still runs the finally block, so a cancelled run also
            // gets the delete_tmp message and FINISHED status.
            if (isCancelled()) {
                return getInfo();
            }

            function = getFunction();

            // These fields set both the header row and the column order of every data row that
            // writeToFile produces.
            Vector<? extends IName> headerFields = function.getFields();
            String actionName = function.getMethodName();
            String fileName = function.getFileName();

            final FieldFilterManager filterManager = function.getFieldFilterManager();

            // The archive name is the requested file name plus ".tar.gz"; for example, fileName
            // "alerts.csv" with web dir "/web" gives "/web/alerts.csv.tar.gz".
            String tomcatFileName = tomcatDir + File.separator + fileName + ".tar.gz";

            // A separator is added only when sharedDir lacks a trailing one, so "/tmp/db/" and
            // "/tmp/db" both give "/tmp/db/alerts.csv".
            String tmpPath = Convert.concatObj(sharedDir, sharedDir.endsWith(File.separator) ? "" : File.separator, fileName);

            // Rejects names such as "../x" that resolve outside either directory, and names that
            // resolve to the directory itself.
            if (!isInsideDir(tomcatDir, tomcatFileName) || !isInsideDir(sharedDir, tmpPath)) {
                throw new MessageException("Wrong CSV Export file name: ", fileName);
            }

            // Assigned only after the containment check, so the finally block never deletes a path
            // that failed it.
            tmpFileName = tmpPath;

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.file.csv_export.http.response.create_csv_file", new Object[]{msg, tmpFileName})));

            if (isCancelled()) {
                return getInfo();
            }

            //without limit
            filterManager.setLimit(0, 0);

            LogWriter.db.info("CSV Export: actionName = %s", actionName);

            //actions
            if (actionName.equals(SystemAction.GET_FW_VERSIONS.toString())) {
                // The first matching name wins. Some sources get the whole filter manager, some
                // only its SQL where clause or one named filter, and a few get none. Any name not
                // listed reaches the final else and fails.
                FwStorage.getJournalRecordsAndSaveToFile(filterManager.getSqlWhere(), tmpFileName, headerFields);
            } else if (actionName.equals(SystemAction.GET_FW_FILE_PATH_INFO.toString())) {
                FwStorage.getFileInfoAndSaveToFile(filterManager.getSqlWhere(), tmpFileName, headerFields);
            } else if (actionName.equals(SystemAction.GET_FW_ONT_DATA_LIST.toString())) {
                OntStorageStatistic.getAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals(SystemAction.GET_FW_ONT_REPORT.toString())) {
                OntReportStorage.getAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals(WpAction.GET_InitLink.toString())) {
                InitRulesStorage.getInstance().getInitLinksAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals(WpAction.GET_ApInitParam.toString())) {
                InitRulesStorage.getInstance().getInitRulesAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals(SystemAction.GET_ASYNC_PROCESS.toString())) {
                AsyncProcessManager.getInstance().getAllInfoAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals("GET_DATAMODEL")) {
                AcsDatamodelStorage.getInstance().getDatamodelFullParamsByHwcAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals("GET_LONG_PARAMS")) {
                // Only the filter stored under "cpe" is passed on; other filters and the ordering
                // in the manager are not used by this source.
                AcsDbManager.getCpeLongParamsAndSaveToFile(filterManager.getFilter("cpe"), tmpFileName, headerFields);
            } else if (actionName.equals("GET_PROFILE_PARAMS")) {
                AcsDbManager.getProfileParamsAndSaveToFile(filterManager.getFilter("profile"), tmpFileName, headerFields);
            } else if (actionName.equals("GET_INVENTORY_CLASSES")) {
                // Inventory classes are exported without any filtering.
                AcsDbManager.getInventoryClassesAndSaveToFile(tmpFileName, headerFields);
            } else if (actionName.equals("GET_SETTS_IPPING_DIAGNOSTIC")) {
                AcsDbManager.getIpPingInfoAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals("GET_SCHEDULE_ALL_LIST")) {
                ScheduleStorage.getSchedulesAndSaveToFile(filterManager.getFilter("CPE_CLASS_NAME_FILTER"), tmpFileName, headerFields);
            } else if (actionName.equals("GET_FIRMWARE_ALL_LIST")) {
                FirmwareStorage.getInstance().getCpeFirmwareListAndSaveToFile(filterManager.getFilter("CPE_CLASS_NAME_FILTER"), tmpFileName, headerFields);
            } else if (actionName.equals("GET_JOURNAL_LIST")) {
                JournalStorage.getJournalListAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals("GET_PROFILES_LIST")) {
                CpeProfileStorage.getInstance().getProfileListAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals("CPE_LIST_RELOAD")) {
                AcsDbManager.getDeviceListAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals("GET_GROUP_ITEMS")) {
                AcsDbManager.getStaticCpeListAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals("GET_GROUP_DYNAMIC_ITEMS")) {
                AcsDbManager.getDynamicCpesAndSaveToFile(filterManager, tmpFileName, headerFields);
            } else if (actionName.equals(SystemAction.SAVE_ALL_OLT_NODE.toString())) {
                // Runs another server command in-process with this user and session. The unchecked
                // cast relies on that command returning DeviceGeneralInfo objects, and the rows
                // are then written by writeToFile.
                Collection<DeviceGeneralInfo> deviceGeneralInfos = (Collection<DeviceGeneralInfo>) ServerTools.executeCommand(
                        SystemAction.NODE_OLT_GET_ALL.name(),
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        user, this.getSessionId(),
                        new OltListFunction(function.getObjId()));
                writeToFile(deviceGeneralInfos, headerFields, tmpFileName);
            } else if (actionName.equals("SAVE_CURRENT_ALERTS")) {
                // A fresh filter function is built ascending by alert ID for the selected object,
                // so the request's own filters are not applied to this export.
                final FieldFilterFunction filterFunction = makeFieldFilterFunction(AlertField.ID.name(), SortOrder.ASCENDING, function.getObjId());
                Collection<AlertCyberix> currentAlerts = (Collection<AlertCyberix>) ServerTools.executeCommand("GET_CURRENT_ALERTS",
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        user, this.getSessionId(),
                        filterFunction);
                writeToFile(currentAlerts, headerFields, tmpFileName);
            } else if (actionName.equals(WpAction.SAVE_SURROUND_ALIEN.toString())) {
                final FieldFilterFunction filterFunction = makeFieldFilterFunction(WifiAlienField.macaddr.name(), SortOrder.ASCENDING, function.getObjId());
                Collection<WifiAlienInfo> aliens = (Collection<WifiAlienInfo>) ServerTools.executeCommand(WpAction.GET_SURROUND_ALIEN.name(),
                        WpConst.WIRELESS_FULL_NAME,
                        user, this.getSessionId(), filterFunction);
                writeToFile(aliens, headerFields, tmpFileName);
            } else if (actionName.equals(SystemAction.SAVE_CLIENT_LIST_FOR_NODE.toString())) {
                final FieldFilterFunction filterFunction = makeFieldFilterFunction(WIFIClientField.id.name(), SortOrder.ASCENDING, function.getObjId());
                Collection<WIFIClientInfo> clientListForNode = (Collection<WIFIClientInfo>)
                        ServerTools.executeCommand(WpAction.GET_CLIENT_LIST_FOR_NODE.toString(),
                                WpConst.WIRELESS_FULL_NAME, user, this.getSessionId(), filterFunction);
                writeToFile(clientListForNode, headerFields, tmpFileName);
            } else if (actionName.equals(SystemAction.SAVE_ALL_SSID.toString())) {
                // SSIDs are read straight from the wireless database in pages of 1000 rows; the
                // request's filter manager is ignored for this action.
                loadSsidAndWriteToFile(1000, headerFields, tmpFileName);
            } else if (actionName.equals(SystemAction.GET_ALERTS.toString())) {
                // No header fields are passed, so the column layout is decided inside EventDB.
                EventDB.getAlertsAndSaveToFile(filterManager, tmpFileName);
            } else if (actionName.equals("GET_LAST_ALERTS")) {
                int objId = function.getObjId();
                // An objId of 1 exports alerts from every source; any other id adds SOURCE_ID =
                // objId as the first filter.
                if (objId != 1) {
                    filterManager.addFilter(new FieldFilter(AlertField.SOURCE_ID.name(), FieldCmd.EQ, objId), 0);
                }
                EventDB.getAlertsAndSaveToFile(filterManager, tmpFileName);
            } else if (actionName.equals("GET_LAST_LOGS")) {
                LogsStorage.saveLogsToFile(filterManager, tmpFileName);
            } else if (actionName.equals("GET_LAST_SYSLOG")) {
                int objId = function.getObjId();

                // Except for objId -10, the syslog is narrowed to the sending host's IP, which
                // requires the id to resolve to a NetObj in the tree.
                if (objId != -10) {
                    TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
                    // Also true when getObjectById yields null, because instanceof is false for
                    // null, so an unknown id gets the device_null message too.
                    if (!(treeObj instanceof NetObj)) {
                        throw new MessageException(Msg.getMessage("system.async_task.file.upload.device_null"));
                    }

                    String ip = ((NetObj) treeObj).getIpAddress();
                    filterManager.addFilter(new FieldFilter(SyslogField.FromHostIp.name(), FieldCmd.EQ, ip), 0);
                }

                SyslogDB.getSyslogAndSaveToFile(filterManager, tmpFileName);
            } else {
                throw new MessageException("Wrong CSV Export action name: ", actionName);
            }

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.file.csv_export.http.response.zip_file", new Object[]{tomcatFileName})));

            if (isCancelled()) {
                return getInfo();
            }

            // This string is built only for logging; the process is started from the argument
            // array below, not from this text.
            String runcommand = null;

            try {
                runcommand = Convert.concatObj("tar -zcvf ", tomcatFileName, " -C ", sharedDir, " ", fileName);
                LogWriter.ftp.debug("CSV Export: runcommand = %s", runcommand);
                // arguments are passed separately so that file names cannot add tar options
                Process ps = Runtime.getRuntime().exec(new String[]{"tar", "-zcvf", tomcatFileName, "-C", sharedDir, "--", fileName});
                // Blocks until tar exits; the exit code alone decides success, and tar's listing
                // output is not read.
                int exitCode = ps.waitFor();
                ps.destroy();
                // This MessageException is caught by the generic catch below and rethrown as a
                // command-error CyberixException.
                if (exitCode != 0) {
                    throw new MessageException("CSV Export: archive command exit code: ", String.valueOf(exitCode));
                }
            }
            catch (InterruptedException inExc){
                // Rethrown unchanged so the outer handler reports CANCELED rather than a command
                // error.
                throw inExc;
            }
            catch (Exception ex) {
                LogWriter.file.error(Convert.concatObj("CSV Export: exec command error, runcommand: ", runcommand), ex);
                throw new CyberixException(null, Msg.getMessage("system.server.error.commanderror"), " : \n", ex);
            }

            // The URL is built from the bare file name, which matches the archive name only
            // because the archive was written under the web root with ".tar.gz" added.
            String tomcatUrl = FileTools.createUrlForTarGz(fileName);

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.file.csv_export.http.response.ok", new Object[]{tomcatUrl})));
        }
        catch (InterruptedException inExc) {
            // Interruption of the worker counts as a cancel, not as a failure.
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        }
        catch (Exception e) {
            // Any other failure, including the MessageExceptions above, reaches the client as
            // FATAL_ERROR with the exception's message.
            LogWriter.db.error(Convert.concatObj("Error. function = ", function), e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e.getMessage(), new Date()));
        }
        finally {
            // Runs on success, error and cancel alike; tmpFileName is still null when the run
            // failed before the path check passed.
            boolean b1 = FileTools.deleteFile(tmpFileName, LogWriter.db);

            // The delete result only changes the wording of the final message; FINISHED is
            // published either way.
            String res_b = b1 ? Msg.getMessage("system.file.csv_export.http.result.ok") :
                    Msg.getMessage("system.file.csv_export.http.result.error");

            publish(new AsyncResponse(ProcessStatus.FINISHED, Msg.getMessage("system.file.csv_export.http.response.delete_tmp", new Object[]{tmpFileName, res_b}), new Date()));
        }

        return getInfo();
    }

    /**
     * Creates or overwrites the file, writes a header row and then one ';'-separated row per
     * object, each line ending in '\n'. An empty collection yields a header-only file, and any
     * error is logged and wrapped in SystemErrorException.
     */
    private void writeToFile(Collection<? extends ICsvFormatter> collection, Vector<? extends IName> headerFields,
                             String fileName) throws SystemErrorException {
        try (FileWriter writer = new FileWriter(fileName)) {
            writer.append(CommonTools.createCsvHeader(headerFields, ';'));
            writer.append('\n');
            for (ICsvFormatter objInfo : collection) {
                writer.append(objInfo.getCsvReport(headerFields, ';'));
                writer.append('\n');
            }
            writer.flush();
        } catch (Exception e) {
            LogWriter.file.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Writes only the header row to a writer the caller owns, flushing so the header is on disk
     * before data pages follow.
     */
    public void writeHeaderFields(FileWriter writer, Vector<? extends IName> headerFields) throws IOException {
        writer.append(CommonTools.createCsvHeader(headerFields, ';'));
        writer.append('\n');
        writer.flush();
    }

    /**
     * Appends data rows without a header to an open writer; closing it is left to the caller, as
     * in loadSsidAndWriteToFile.
     */
    private void writeToFile(FileWriter writer, Collection<? extends ICsvFormatter> collection, Vector<? extends IName> headerFields) throws IOException {
        for (ICsvFormatter objInfo : collection) {
            writer.append(objInfo.getCsvReport(headerFields, ';'));
            writer.append('\n');
        }
        writer.flush();
    }

    /**
     * Canonical paths resolve "." and ".." segments and symbolic links before comparing.
     * Path.startsWith compares whole name elements, so "/tmp/dbx/a" is not inside "/tmp/db", and a
     * target equal to the base counts as outside.
     */
    private static boolean isInsideDir(String baseDir, String path) throws IOException {
        Path base = new File(baseDir).getCanonicalFile().toPath();
        Path target = new File(path).getCanonicalFile().toPath();
        return target.startsWith(base) && !target.equals(base);
    }

    /**
     * Builds a filter function with only an ascending sort on the given field and the object id;
     * no field filters are added.
     */
    private FieldFilterFunction makeFieldFilterFunction(String orderFieldName, SortOrder orderValue, int objId) {
        final FieldFilterFunction fieldFilterFunction = new FieldFilterFunction();
        final FieldFilterManager fieldFilterManager = new FieldFilterManager();
        fieldFilterManager.setOrder(orderFieldName, orderValue);
        fieldFilterFunction.setObjId(objId);
        fieldFilterFunction.setFiltersManager(fieldFilterManager);
        return fieldFilterFunction;
    }

    /**
     * Pages by key rather than by row count: offset holds the last SSID id seen and each query
     * asks for ids greater than it, up to limit rows. For example, with limit 1000, a first page
     * of ids 1 to 1000 sets offset to 1000, and the next page starts after id 1000. The loop ends
     * at the first empty page.
     */
    private void loadSsidAndWriteToFile(int limit, Vector<? extends IName> headerFields, String fileName) throws
            CyberixException, SQLException, IOException {
        int offset = 0;
        try (Connection conn = ConnectionsDB.getInstance().getWirelessConnection()) {
            // Each max(if(...)) column turns one named row of SSID_PARAMS into a column named
            // after that field, so the result-set reads below can fetch the four parameters by
            // field name. Grouping by SSID id gives one row per SSID, and the inner join leaves
            // out SSIDs that have no parameter rows.
            String sql = String.format(
            "select sd.*, " +
                            "      max(if(sp.%s = '%s', sp.%s, NULL)) as %s, " +
                            "       max(if(sp.%s = '%s', sp.%s, NULL)) as %s, " +
                            "      max(if(sp.%s = '%s', sp.%s, NULL)) as %s, " +
                            "      max(if(sp.%s = '%s', sp.%s, NULL)) as %s " +
                            "from %s as sd join %s as sp on sd.%s = sp.%s " +
                            "where sd.%s > ? group by sd.%s order by sd.%s " +
                            "LIMIT ?",
                    SsidParamField.PARAM_NAME.getName(), WIFIVirtualAPField.bridgeLocation.name(), SsidParamField.PARAM_VALUE.getName(), WIFIVirtualAPField.bridgeLocation.name(),
                    SsidParamField.PARAM_NAME.getName(), WIFIVirtualAPField.switchCommunity.name(), SsidParamField.PARAM_VALUE.getName(), WIFIVirtualAPField.switchCommunity.name(),
                    SsidParamField.PARAM_NAME.getName(), WIFIVirtualAPField.vlanid.name(), SsidParamField.PARAM_VALUE.getName(), WIFIVirtualAPField.vlanid.name(),
                    SsidParamField.PARAM_NAME.getName(), WIFIVirtualAPField.dpiStepLogic.name(), SsidParamField.PARAM_VALUE.getName(), WIFIVirtualAPField.dpiStepLogic.name(),
                    "SSID", "SSID_PARAMS", SsidField.ID, SsidParamField.PARENT_ID.getName(),
                    SsidField.ID, SsidParamField.ID.getName(), SsidField.ID);
            // One statement is prepared and reused for every page; only its two parameters change.
            try (PreparedStatement stat = conn.prepareStatement(sql)) {
                // The file is opened in append mode, so the header and pages are added after any
                // content the file already has.
                try (FileWriter writer = new FileWriter(fileName, true)) {
                    writeHeaderFields(writer, headerFields);
                    List<SsidItem> result = new ArrayList<>();
                    while (true) {
                        LogWriter.db.info("Load next " + limit + " " + "SSID" + " offset " + offset);
                        // The first parameter is the last id seen, starting at 0, and the second
                        // is the page size.
                        stat.setInt(1, offset);
                        stat.setInt(2, limit);
                        try (ResultSet rs = stat.executeQuery()) {
                            while (rs.next()) {
                                SsidItem item = new SsidItem();
                                item.setId(rs.getInt(SsidField.ID.name()));
                                item.setName(rs.getString(SsidField.NAME.name()));
                                item.setDescr(rs.getString(SsidField.DESCR.name()));
                                item.setDomainName(rs.getString(SsidField.DOMAIN_NAME.name()));
                                item.setCreateDate(rs.getTimestamp(SsidField.CREATE_DATE.name()));
                                item.setUpdateDate(rs.getTimestamp(SsidField.UPDATE_DATE.name()));
                                // Status, security and type are stored as numbers and mapped back
                                // to their enums by number.
                                item.setStatus(SsidStatus.getByNumber(rs.getInt(SsidField.STATUS.name())));
                                item.setSecurity(ConfigSecurity.getByNumber(rs.getInt(SsidField.SECURITY.name())));
                                item.setType(SsidType.getByNumber(rs.getInt(SsidField.SSIDTYPE.name())));

                                item.addParam(new SsidParamItem(WIFIVirtualAPField.bridgeLocation.name(), rs.getString(WIFIVirtualAPField.bridgeLocation.name())));
                                item.addParam(new SsidParamItem(WIFIVirtualAPField.switchCommunity.name(), rs.getString(WIFIVirtualAPField.switchCommunity.name())));
                                item.addParam(new SsidParamItem(WIFIVirtualAPField.vlanid.name(), rs.getString(WIFIVirtualAPField.vlanid.name())));
                                item.addParam(new SsidParamItem(WIFIVirtualAPField.dpiStepLogic.name(), rs.getString(WIFIVirtualAPField.dpiStepLogic.name())));
                                result.add(item);
                                // Rows come ordered by id, so after the loop offset holds the
                                // largest id of this page.
                                offset = item.getId();
                            }
                        }
                        // An empty page means no ids remain above offset, which ends the export.
                        if (result.isEmpty()) {
                            break;
                        }
                        // Each page is written and flushed before the next query, and the list is
                        // cleared, so at most one page is held in memory.
                        writeToFile(writer, result, headerFields);
                        result.clear();
                    }
                }
            }
        }
    }

}
