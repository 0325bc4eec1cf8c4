/*
 * Provides default behaviour shared by wireless adapters; subclasses override only what they need.
 * Most methods forward to server singletons: initialization rules are looked up in
 * InitRulesStorage with the fixed AUTO_CONF_KEYS, configuration work is queued as asynchronous
 * processes, alerts go through WirelessTools and AlertUtils, and logs go to LogsDispatcher.
 * Features the base does not support report false, do nothing, or throw NotImplementedException.
 * getWIFIVapNeedInfo reads, filters and completes virtual access points, and
 * checkApManagementLocation aligns the device location with the object's domain and raises an
 * alert.
 */
package org.cyberix.ems.web.server.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.AutoSyncHandler;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.WpSnmpSynchronization;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApAutoConfigProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApTreeRelatedConfProcess;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;

/**
 * Base implementation of {@link IWirelessAdapter}, extend and override
 * necessary methods only
 */
public abstract class BaseAdapter implements IWirelessAdapter {

    /**
     * One SnmpEngine instance, shared by every adapter through this static field.
     */
    protected static SnmpEngine engine = SnmpEngine.getInstance();
    /**
     * Key types passed to every rule search made in searchRule.
     */
    public static final InitKeyType[] AUTO_CONF_KEYS = {
        InitKeyType.LOCATION,
        InitKeyType.PARENT,
        InitKeyType.MAC,
        InitKeyType.IP,
        InitKeyType.IPRANGE,
        InitKeyType.IPMASK,
        InitKeyType.OTT_DEFAULT
    };

    /** snmp объект хоста*/
    protected SnmpObj hostObject;

    /**
     * Load configuration or not
     */
    private boolean loadConfigNeeded = true;

    /**
     * Stores the given reference as the host object, with no null check.
     */
    public void update(SnmpObj snmpObj) {
        hostObject = snmpObj;
    }

    /**
     * True from construction until setLoadConfigNeeded changes it.
     */
    public boolean isLoadConfigNeeded() {
        return loadConfigNeeded;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLoadConfigNeeded(boolean loadConfigNeeded) {
        this.loadConfigNeeded = loadConfigNeeded;
    }
    /**
     * Поиск правила инициализации для точки
     * @param apInfo интересующая нас точка
     */
    public CyberixPair<InitRuleKey, CyberixParams> searchRule(WIFIAPInfo apInfo)
            throws CyberixException {
            // Looks up the point's rule with AUTO_CONF_KEYS; the pair holds the matched key and
            // its parameters.
            return InitRulesStorage.getInstance()
                    .searchInitRule(apInfo, AUTO_CONF_KEYS);
    }

    /**
     * Возвращает пользователя автосинхронизации
     */
    public User getDefaultUser() {
            // Both defaults come from the auto-sync handler, so processes started with them run
            // under its user and session.
            return AutoSyncHandler.getInstance().getAutoSyncHandlerUser();
        }

    /**
     * Возвращает идентификатор сессии автосинхронизации
     */
    public String getDefaultSession() {
            return AutoSyncHandler.getInstance().getAutoSyncHandlerSessionId();
        }

    public void addConfigureProccess(
            User user, String session, WirelessPointObj wirelessPoint,
            CyberixParams params, ArrayList<InitStep> configSteps,
            ProcessContext context)
            throws CyberixException {
        // The process takes its cause from the context before it is queued, so context must not be
        // null.
        ApAutoConfigProcess process =
                new ApAutoConfigProcess(
                        user,
                        session,
                        wirelessPoint,
                        params,
                        configSteps);
                process.setCause(context.getCause());
                // Queued with 1 as the second argument, the same value that addTreeRelatedProccess
                // uses.
                AsyncProcessManager.getInstance().addProcess(process, 1);
    }

    public  void addTreeRelatedProccess(
            User user, String session, WirelessPointObj wirelessPoint,
            String groupName, String proccessName,
            boolean isInitial, ArrayList<InitStep> configSteps)
        throws CyberixException {
    
        // Unlike addConfigureProccess, this method sets no cause on the process.
        ApTreeRelatedConfProcess process =
                      new ApTreeRelatedConfProcess(
                          user,
                          session,
                          wirelessPoint,
                          groupName,
                          proccessName,
                          isInitial,
                          configSteps);

        AsyncProcessManager.getInstance().addProcess(process, 1);
    }

    public void sendApClusterAlert(
            WirelessPointObj wirelessPoint, boolean clusterEnable) {
        // The point-level cluster alert is processed before the tree-object alert that carries the
        // enable flag.
        WirelessTools.processAPClusterAlert(wirelessPoint);
        AlertUtils.processClusterTreeobjAlert(wirelessPoint.getId(),
                clusterEnable);

    }

    public void sendApSyncTimeAlert(WirelessPointObj wirelessPoint) {
        WirelessTools.processAPSyncTimeAlert(wirelessPoint);
    }

    @Override
    public void sendClientSizeGuiAlert(WirelessPointObj wirelessPoint)
            throws CyberixException {
        // Always reports the change as SyncOnServer.
        WirelessTools.sendClientSizeGuiAlert(
                wirelessPoint, AsscClientsChangedType.SyncOnServer);        
    }

    public void sendLogsToDispatcher(LogsInfo info) {
        LogsDispatcher dispatcher = LogsDispatcher.getInstance();
        dispatcher.publish(info);
    }

    public void handleActiveStatistics(
            WirelessPointObj wirelessPointObj,
            ProcessContext processContext) {
        // Statistics are collected only for monitor sessions; other session types do nothing.
        // Active-user data is handled before interface speed data, which logs to the SNMP log.
        if (processContext.getSessionType() == EmsSessionType.MONITORS) {
            LogWriter.l.debug("[ACTIVE_USERS] RUN handleActiveUsersStat");
            WpSnmpSynchronization.handleActiveUsersStat(wirelessPointObj);
            WpSnmpSynchronization.handleSpeedIfaceStat(
                    SnmpIfMib.getInstance(),
                    wirelessPointObj,
                    LogWriter.snmp);
        }
    }

    public void sendChangedDeviceMeshAlert(WirelessPointObj wirelessPointObj) {
        // Builds a MeshInfo snapshot from the point's current mesh flags and mesh radio
        // interfaces, and sends it with the point ID.
        WirelessTools.sendChangedDeviceMeshAlert(
                wirelessPointObj.getId(),
                new MeshInfo(
                        wirelessPointObj.isMeshEnabled(),
                        wirelessPointObj.isMeshRoot(),
                        wirelessPointObj.isAutopeerStatusOff(),
                        wirelessPointObj.getListRadioInterfacesForMesh()));
    }

    /**
     * Defaults for optional features: Airtune reports disabled and enabling it does nothing, and
     * the MAC scanner reports neither compatible nor enabled.
     */
    public boolean getAirtuneEnabled() throws CyberixException {
        return false;
    }

    @Override
    public void enableAirtune(String airtuneUrl) throws CyberixException {
        // not implemented
    }

    public boolean getMacScannerCompatible(SnmpParams snmpParams) throws CyberixException {
        return false;
    }

    @Override
    public boolean getMacScannerEnable(SnmpParams snmpParams) throws CyberixException {
        return false;
    }

    @Override
    public Collection<WIFIClientInfo> filterWifiClientDataByRole(
            final Collection<WIFIClientInfo> clientInfos,
            final Role role
    ) {
        // Returns a new list of the clients whose domain passes DomainUtils.containsSubDomain for
        // the role; an empty input gives an empty list.
        return clientInfos.stream()
                .filter(info -> DomainUtils.containsSubDomain(info.getDomain(), role))
                .collect(Collectors.toList());
    }

    public void checkApManagementLocation(WirelessPointObj wpObj) throws CyberixException {
        // When the object has no domain, the method returns after a debug log and raises no alert.
        String domain = DomainUtils.getDomainStringForObj(wpObj);
        if (StringUtils.isBlank(domain)) {
            LogWriter.l.debug(() -> "Domain not found for " + wpObj.getName());
            return;
        }

        // The location is read through the object's own adapter, which need not be this instance.
        IWirelessAdapter adapter = wpObj.getWirelessAdapter();
        String location = adapter.getApLocation();
        // Example: location "a" and domain "b" compare unequal, so the adapter is asked to write
        // "b"; its boolean result then decides which alert is built.
        boolean isLocationEqualsDomain = CommonTools.compareToWithNull(location, domain) == 0;
        if (!isLocationEqualsDomain) {
            isLocationEqualsDomain = adapter.setApManagementLocation(wpObj.getSnmpParams(), domain);
        }

        boolean needAlert = true;
        AlertCyberix alert;
        // On a match the domain is stored on the object, and the ok alert is sent only when
        // AlertUtils says a normalization alert is needed. A mismatch always sends the error alert
        // with both values.
        if (isLocationEqualsDomain) {
            wpObj.setApManagementLocation(domain);
            needAlert = AlertUtils.needNormalizationApLocationAlert(wpObj.getId());
            alert = AlertUtils.prepareApLocationAlert(wpObj, true,
                    Msg.getMessage("wirelessCommon.monitor.SsidApbCheckMonitor.ApLocationAlarm.ok",
                            domain));
        } else {
            alert = AlertUtils.prepareApLocationAlert(wpObj, false,
                    Msg.getMessage("wirelessCommon.monitor.SsidApbCheckMonitor.ApLocationAlarm.error",
                            location, domain));
        }

        if (needAlert) {
            AlertUtils.processAlert(alert);
        }
    }

    /**
     * Получает с оборудования виртуальные точки по интерфейсам,
     * при необходимости накладывает фильтр и дочитывает указанные поля.
     *
     * @param wpObj
     * @param idxs
     * @param filter
     * @param fields
     * @return заполненный список VAP
     * @throws CyberixException
     */
    @Override
    public List<WIFIVirtualAPInfo> getWIFIVapNeedInfo(
            WirelessPointObj wpObj, Collection<Integer> idxs, Predicate<WIFIVirtualAPInfo> filter,
            Collection<String> fields)
            throws CyberixException {

        List<WIFIVirtualAPInfo> result = new ArrayList<>();

        // Validation runs before any device call, and each failure throws CyberixException with
        // its own message.
        if (wpObj == null) {
            throw new CyberixException("wpObj is null");
        } else if (idxs == null || idxs.isEmpty()) {
            throw new CyberixException("idxs is empty");
        } else if (fields == null || fields.isEmpty()) {
            throw new CyberixException("fields is empty");
        }

        // Results are joined in the order the indexes are iterated, and each call requests the
        // given fields.
        for (Integer idx : idxs) {
            Collection<WIFIVirtualAPInfo> idxVaps = this.getWiFiVirtualAP(
                    wpObj, wpObj.getFullObjType(), idx, true, fields
            );
            result.addAll(idxVaps);
        }

        // Filtering happens before the full load, so extra fields are read only for kept entries;
        // a null filter keeps all entries.
        if (filter != null) {
            result = result.stream().filter(filter).collect(Collectors.toList());
        }

        // Full info is loaded in place into each kept entry, so the returned objects are the ones
        // that were filled.
        for (WIFIVirtualAPInfo info : result) {
            this.loadWIFIVirtualApFullInfo(wpObj, info, true, fields);
        }

        return result;

    }

    @Override
    public void saveVapToSsidTable(
            SnmpObj snmpObj,
            Collection<WIFIVirtualAPInfo> items,
            WIFIVirtualAPFunction virtualAPFunction,
            Role role) throws CyberixException {

        // The base adapter does not support this; a subclass that stores VAPs to the SSID table
        // must override it.
        throw new NotImplementedException(
                null,
                new Object[]{"Save VAP to SSID"});
    }

    @Override
    public List<CpInstanceInfo> getCaptivePortalInstanceList(
            SnmpObj snmpObj,
            boolean loadParams,
            FullNameObj type,
            String oneCpOnly,
            RadioInterfaceEnum radio) throws CyberixException {

        // This and the captive portal methods below all throw NotImplementedException with a null
        // first argument and a short description.
        throw new NotImplementedException(
                null,
                new Object[]{"Get Captive Portal instance list"});
    }

    public void saveCaptivePortalInstanceToDb(
        Function function,
        SnmpObj snmpObj,
        Role role
    ) throws CyberixException {
        throw new NotImplementedException(
            null,
            new Object[]{"Save Captive Portal instance to database"}
        );
    }

    @Override
    public void setCaptivePortalInstance(
            SnmpObj snmpObj,
            Function functionCp,
            FullNameObj type) throws CyberixException {

        throw new NotImplementedException(
                null,
                new Object[]{"Set Captive Portal instance"});
    }

    @Override
    public void deleteCaptivePortalInstance(
            SnmpObj snmpObj,
            Function cpToRemove) throws CyberixException {

        throw new NotImplementedException(
                null,
                new Object[]{"Delete Captive Portal instance"});
    }
}
