/*
 * Runs as a scheduled monitor that checks the profiles of LTP and MA4000 devices in the current
 * EMS instance against reference XML files. For each device with profile sync enabled, it picks a
 * file by the device's firmware version, loads it into a profile container, and hands it to
 * ProfileTools.syncProfiles, which may also apply differences. The outcome raises or reports OK on
 * two kinds of alert: server-level alerts about the reference file and per-device sync alerts.
 * After a reported modification, LTP configuration is saved to flash and MA4000 profiles are
 * committed when auto-commit is off. initProps must run before process because it sets the lowest
 * supported versions; while these are null, every device counts as unsupported.
 */
package org.cyberix.ems.web.server.module.pon_common.monitor.profiles;

import java.io.File;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.profiles.CommonProfileTools;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfilesContainer;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;
import org.cyberix.ems.web.server.command.ma4000.ServerMa4000Handler;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.profile.ProfileModify;
import org.cyberix.ems.web.server.profile.ProfileTools;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.quartz.JobDataMap;

public class SyncPonProfilesMonitor extends Monitor {

    private static final Version V_3_20_1 = new Version(3, 20, 1);
    /**
     * Monitor property keys that can replace the default file name for one version. The key set is
     * fixed, so properties never add new versions.
     */
    private static final String LTP8X_3_20_1_P = "file_ltp8x_3_20_1";
    private static final Version V_3_20_2 = new Version(3, 20, 2);
    private static final String LTP8X_3_20_2_P = "file_ltp8x_3_20_2";
    private static final Version V_1_3_0 = new Version(1, 3, 0);
    private static final String MA4000_1_3_0_P = "file_ma4000_1_3";
    /**
     * Auto-sync defaults to false, so by default differences are only reported. A diff alert is on
     * by default.
     */
    private static final String AUTO_SYNC_DIFF_ON_P = "auto_sync_diff_on";
    private static final boolean AUTO_SYNC_DIFF_ON_D = false;
    private static final String DIFF_ALERT_ON_P = "send_alert_diff_on";
    private static final boolean DIFF_ALERT_ON_D = true;
    /**
     * Static, so all instances share them. initProps sets each to the lowest version in its file
     * map; these are 3.20.1 and 1.3.0 because only existing keys are overridden.
     */
    private static Version FIRST_AVAILABLE_LTP8X_VERSION;
    private static Version FIRST_AVAILABLE_MA4000_VERSION;

    /**
     * Version-to-file maps. Being TreeMaps, their keys are in ascending order, so firstKey is the
     * lowest version and getKeyOfValue finds the lowest matching key.
     */
    private TreeMap<Version, String> ltp8xVersionFiles = new TreeMap<>();
    private TreeMap<Version, String> ma4000VersionFiles = new TreeMap<>();
    private boolean auto_sync_diff_on = AUTO_SYNC_DIFF_ON_D;
    private boolean send_alert_diff_on = DIFF_ALERT_ON_D;

    public SyncPonProfilesMonitor() {
        ltp8xVersionFiles.put(V_3_20_1, "AllProfiles_LTP8X_3.20.1.xml");
        ltp8xVersionFiles.put(V_3_20_2, "AllProfiles_LTP8X_3.20.2.xml");
        ma4000VersionFiles.put(V_1_3_0, "AllProfiles_MA4000_1.3.xml");
    }

    @Override
    protected void process(JobDataMap dataMap, MonitorInfo monitorInfo, MonitorReport report)
            throws CyberixException {
        ProfileModify.initAllLabels();
        getLogger().info("SyncPonProfilesMonitor: Start");
        try {
            String msg = Convert.concatObj("Sync Pon Profiles");
            report.addMsg(msg);
            Collection<SnmpObj> currentInstanceSnmpObjects = TreeContainer
                    .getInstance().getCurrentInstanceSnmpObjects();
            int size = currentInstanceSnmpObjects.size();
            getLogger().debug(() -> "Number of devices in the current EMS instance = " + size);

            for (SnmpObj snmpObj : currentInstanceSnmpObjects) {
                // An interrupt ends the whole run, not just the current device.
                if (isInterrupt()) {
                    break;
                }
                if (!isSupported(snmpObj)) {
                    continue;
                }
                if (checkOutOfService(snmpObj, report))
                    continue;
                if (checkIsAtBlackList(monitorInfo, snmpObj, report)) {
                    continue;
                }
                // Only the type strings "LTP" and "MA4000" get past here; the branches below
                // handle only these two.
                if (!snmpObj.getType().equals("LTP") && !snmpObj.getType().equals("MA4000")) {
                    continue;
                }
                // The engine is resolved for each device (LTP subtypes and MA4000 have different
                // handlers); it is used for the casts after a profile change.
                ProtocolHandler protocolHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
                // This throw is outside the per-device try. One device without a PonSyncEngine
                // therefore ends the whole run through the outer catch instead of raising a device
                // alert.
                if (!(protocolHandler instanceof PonSyncEngine)) {
                    throw new CyberixException(null, SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F
                            .getNameFormat(snmpObj.getType()));
                }
                final PonSyncEngine ponSyncEngine = (PonSyncEngine) protocolHandler;
                TreeMap<Version, String> versionMap;
                Version lowVersion;
                if (snmpObj.getType().equals("LTP")) {
                    versionMap = ltp8xVersionFiles;
                    lowVersion = FIRST_AVAILABLE_LTP8X_VERSION;
                } else if (snmpObj.getType().equals("MA4000")) {
                    versionMap = ma4000VersionFiles;
                    lowVersion = FIRST_AVAILABLE_MA4000_VERSION;
                } else {
                    throw new MessageException("PON profiles syncronization is not available for ", snmpObj.getType());
                }

                try {
                    // The cast assumes every supported device is an SnmpProfileObj. A
                    // ClassCastException would be caught below and reported as a device sync-error
                    // alert.
                    SnmpProfileObj profileObj = (SnmpProfileObj) snmpObj;
                    // A device with sync turned off is not silently skipped. The NO_SYNC exception
                    // at the end of this branch is turned into a sync-error alert by the catch
                    // below.
                    if (profileObj.isSyncProfile()) {
                        getLogger().debug("%s (%s) profiles sync. try to compare.",
                                profileObj.getName(), profileObj.getIpAddress());
                        Version version = profileObj.getRealVersion();
                        if (version.isUnknow()) {
                            throw new MessageException(PonLanguageLabel.UNKNOWN_VERSION_F.getNameFormat(snmpObj.getName()));
                        }
                        // Worked example: an LTP at 3.20.0 with the default map has lowest version
                        // 3.20.1. Since 3.20.1 compares greater than 3.20.0, the device is only
                        // noted in the report as unsupported, and no alert is raised.
                        if (isLowLtp8xVersion(lowVersion, version)) {
                            msg = Convert.concatObj(profileObj.getName(),
                                    " (", profileObj.getIpAddress(), ") version '",
                                    version.toShortString4(), "' is not supported");
                            getLogger().debug(msg);
                            report.addMsg(msg);
                            continue;
                        }

                        String fileName = VersionTools.getVersion(version, versionMap);

                        // Reverse lookup of the version that owns the chosen file, used for text
                        // like "LTP v.3.20". If it returns null, toShortString throws and the
                        // catch below raises a sync-error alert.
                        Version keyParam = getKeyOfValue(fileName, versionMap);
                        String meanVersParam = Convert.concatObj(snmpObj.getType(), " v.", keyParam.toShortString());

                        msg = Convert.concatObj(profileObj.getName(),
                                " (", profileObj.getIpAddress(), ") version '",
                                version.toShortString4(), "': compare with ", fileName);
                        getLogger().debug(msg);
                        report.addMsg(msg);

                        String filePath = FileTools.createFileName("conf/module/pon/common/profileOlt"
                                + File.separator + fileName);
                        File file = new File(filePath);
                        // A missing reference file raises an alarm against source id 1 with type
                        // EMS_SERVER rather than against the device. The device is then skipped.
                        if (!file.exists()) {
                            String cause = MonitorsLanguageLabel.PON_PROFILE_FILE_NOT_FOUND_F
                                    .getNameFormat(fileName, meanVersParam);
                            OidAlert alert = createAlert(getName(), getRuName(),
                                    cause, "PON_PROFILE_FILE_ERROR", true, 1, "EMS_SERVER");
                            alert.setMessageOID(EmsSystemOids.emsPonProfilesFileNotFoundAlarm.toString());
                            alert.setMeanParamText(true);
                            alert.setParamText(meanVersParam);
                            processAlert(alert, monitorInfo);
                            msg = Convert.concatObj("File '", fileName, "' not found");
                            getLogger().error(msg);
                            report.addMsg(msg);
                            continue;
                        }

                        // The file exists, so an OK alert is sent whose norm OID is the
                        // file-not-found alarm OID.
                        String cause = MonitorsLanguageLabel.PON_PROFILE_FILE_EXISTS_F
                                .getNameFormat(fileName, meanVersParam);
                        OidAlert alert = createAlert(getName(), getRuName(),
                                cause, "PON_PROFILE_FILE_OK", false, 1, "EMS_SERVER");
                        alert.setMessageOID(EmsSystemOids.emsPonProfilesFileExistOk.toString());
                        alert.setNormOid(EmsSystemOids.emsPonProfilesFileNotFoundAlarm.toString());
                        alert.setMeanParamText(true);
                        alert.setParamText(meanVersParam);
                        processOk(alert, monitorInfo, false);

                        // The container takes its object name and version from the file name and
                        // its contents from the XML. syncProfiles compares the device against it,
                        // appends a readable list of differences to diffs, and gets
                        // auto_sync_diff_on to decide whether to apply them.
                        StringBuilder diffs = new StringBuilder();
                        FullNameObj fullNameObjF = CommonProfileTools.parseFullNameObjFromFileName(fileName);
                        Version versionF = CommonProfileTools.parseVersionFromFileName(fileName);
                        ProfilesContainer container = ProfileTools.getEmptyProfileContainer(fullNameObjF, versionF, getLogger());
                        ProfileTools.buildPropertiesContainer(filePath, getLogger(), container);
                        ProfileFunction profileFunction = new ProfileFunction();
                        profileFunction.setObjId(profileObj.getId());
                        profileFunction.setObject(fileName);
                        ProfileModify modify = ProfileTools.syncProfiles(profileFunction, getLogger(), profileObj.getFullObjType(),
                                container, diffs, auto_sync_diff_on, profileObj);

                        msg = Convert.concatObj(profileObj.getName(),
                                " (", profileObj.getIpAddress(),
                                " v.", version.toShortString4(), ") profiles compare result: ", modify.getText());
                        getLogger().debug(msg);
                        report.addMsg(msg);
                        report.addMsg(diffs.toString());
                        // An error always raises a notify alert, while a difference does so only
                        // when auto-sync is off and diff alerts are on. Example: auto-sync off,
                        // alerts on, a diff found gives an alert. Auto-sync on with a diff goes to
                        // the OK branch, passing modify.isModified().
                        if (modify.isError() || (!auto_sync_diff_on && send_alert_diff_on && modify.isDiff())) {
                            cause = modify.getText();
                            alert = createAlert(snmpObj.getIpAddress(), getRuName(),
                                    cause, "PON_PROFILE_SYNC_NOTIFY", true, snmpObj.getId(), snmpObj.getType());
                            alert.setMessageOID(EmsSystemOids.emsPonProfilesSyncNotify.toString());
                            alert.setNormOid(EmsSystemOids.emsPonProfilesSyncError.toString());
                            alert.setMessageDescription(snmpObj.toNameWithIp());
                            processAlert(alert, monitorInfo);
                        } else {
                            cause = modify.getText();
                            alert = createAlert(snmpObj.getIpAddress(), getRuName(),
                                    cause, "PON_PROFILE_SYNC_OK", false, snmpObj.getId(), snmpObj.getType());
                            alert.setMessageOID(EmsSystemOids.emsPonProfilesSyncOk.toString());
                            alert.setNormOid(EmsSystemOids.emsPonProfilesSyncNotify.toString());
                            alert.setNormOid(EmsSystemOids.emsPonProfilesSyncError.toString());
                            alert.setMessageDescription(snmpObj.toNameWithIp());
                            processOk(alert, monitorInfo, modify.isModified());
                        }
                        // Device-side persistence runs only when the result equals MODIFIED. LTP
                        // saves its config to flash, while MA4000 commits profiles only if
                        // auto-commit is off.
                        if (modify.equals(ProfileModify.MODIFIED)) {
                            if (snmpObj.getType().equals("LTP")) {
                                ((SnmpLtp) ponSyncEngine).setSaveConfigToFlash(snmpObj.getSnmpParams());
                            }
                            if (snmpObj.getType().equals("MA4000") && !ServerMa4000Handler.isAutoCommit()) {
                                SnmpPP4X snmpPP4X = (SnmpPP4X) ponSyncEngine;
                                snmpPP4X.commitConfigProfiles(snmpObj.getSnmpParams());
                            }
                        }
                    } else {
                        throw new MessageException(SystemLanguageLabel.NO_SYNC.getName());
                    }
                } catch (Exception exc) {
                    // Every per-device failure, including unknown version, NO_SYNC and cast
                    // errors, becomes a device alert with the sync-error OID. A null exception
                    // message is replaced by fixed text.
                    getLogger().error(exc);
                    String cause = (exc.getMessage() != null) ? exc.getMessage() : "null (see logs)";
                    OidAlert alert = createAlert(snmpObj.getIpAddress(), getRuName(),
                            cause, "PON_PROFILE_SYNC_NOTIFY", true, snmpObj.getId(), snmpObj.getType());
                    alert.setMessageOID(EmsSystemOids.emsPonProfilesSyncError.toString());
                    alert.setNormOid(EmsSystemOids.emsPonProfilesSyncNotify.toString());
                    alert.setMessageDescription(snmpObj.toNameWithIp());
                    processAlert(alert, monitorInfo);
                }
            }
            getLogger().info("End of tree object list");
        } catch (Exception e) {
            // A failure outside the per-device try ends the run and is rethrown as
            // SystemErrorException.
            getLogger().error("err", e);
            throw new SystemErrorException(e, "System error : ", e.getMessage());
        }
        getLogger().debug("SyncPonProfilesMonitor: Finish");
    } 

    /**
     * Checked by class before the type-string check, so a device must pass both to be processed.
     */
    private boolean isSupported(SnmpObj snmpObj) {
        return snmpObj instanceof Ltp8xObj || snmpObj instanceof MA4000Obj;
    }

    @Override
    public boolean isBlackList() {
        return true;
    }

    /**
     * Each property is applied only if it is a MonitorProp whose value matches its own regexp;
     * otherwise the current value stays. The constructor filled both maps, so firstKey at the end
     * cannot fail on an empty map.
     */
    @Override
    protected void initProps(CyberixParams properties) {
        Object prop = properties.get(LTP8X_3_20_1_P);
        if (prop instanceof MonitorProp) {
            MonitorProp mp = (MonitorProp) prop;
            if (mp.getValue().matches(mp.getRegexp())) {
                ltp8xVersionFiles.put(V_3_20_1, mp.getValue());
            }
        }
        prop = properties.get(LTP8X_3_20_2_P);
        if (prop instanceof MonitorProp) {
            MonitorProp mp = (MonitorProp) prop;
            if (mp.getValue().matches(mp.getRegexp())) {
                ltp8xVersionFiles.put(V_3_20_2, mp.getValue());
            }
        }
        prop = properties.get(MA4000_1_3_0_P);
        if (prop instanceof MonitorProp) {
            MonitorProp mp = (MonitorProp) prop;
            if (mp.getValue().matches(mp.getRegexp())) {
                ma4000VersionFiles.put(V_1_3_0, mp.getValue());
            }
        }
        prop = properties.get(AUTO_SYNC_DIFF_ON_P);
        if (prop instanceof MonitorProp) {
            MonitorProp mp = (MonitorProp) prop;
            if (mp.getValue().matches(mp.getRegexp())) {
                auto_sync_diff_on = Convert.getBoolean(mp.getValue(), false);
            }
        }
        prop = properties.get(DIFF_ALERT_ON_P);
        if (prop instanceof MonitorProp) {
            MonitorProp mp = (MonitorProp) prop;
            if (mp.getValue().matches(mp.getRegexp())) {
                send_alert_diff_on = Convert.getBoolean(mp.getValue(), true);
            }
        }
        getLogger().info("ltp8xVersionFiles=%s, %s=%b, %s=%b, ma4000VersionFiles=%s",
                ltp8xVersionFiles,
                AUTO_SYNC_DIFF_ON_P, auto_sync_diff_on,
                DIFF_ALERT_ON_P, send_alert_diff_on,
                ma4000VersionFiles);
        FIRST_AVAILABLE_LTP8X_VERSION = ltp8xVersionFiles.firstKey();
        FIRST_AVAILABLE_MA4000_VERSION = ma4000VersionFiles.firstKey();
    }

    /**
     * Returns true when no lowest version is set or when the lowest version is above the device's.
     * It is used for MA4000 as well as LTP.
     */
    private boolean isLowLtp8xVersion(Version lowVersion, Version version) {
        return lowVersion == null || lowVersion.compareTo(version) > 0;
    }

    /**
     * Linear scan in ascending key order, returning the lowest version mapped to this file name,
     * or null when none is.
     */
    private Version getKeyOfValue(String file, TreeMap<Version, String> files) {
        for (Version key : files.keySet()) {
            if (files.get(key) != null && files.get(key).equals(file)) {
                return key;
            }
        }
        return null;
    }

}
