/*
 * Publishes alerts for access points and tunnel ends, and holds small helpers shared by the
 * wireless modules. Trap-style alerts (cluster state, time sync, wrong type or MAC) are wrapped in
 * AlertReportObj and passed to AlertReporter. Change notices (client count, mesh, uplink limit,
 * tunnel status) and GRE tunnel alerts go to AlertDispatcher. The GRE tunnel methods first ask
 * AlertReporter which alerts are active for the object, so they publish only on a real state
 * change. The other helpers edit access parameters, fetch a generated password, look up SSID
 * parameters and check reachability, and all of them except the two instance alert senders are
 * static.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ApTunnelsStatusAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.MaxUplinkLoadAlert;
import org.cyberix.ems.web.common.alert.MeshAlert;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.alert.WrongOrUndefinedDeviceTypeAlert;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.CyberixApObj;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelsChanged;
import org.cyberix.ems.web.common.tools.CAlertTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.reporter.AlertReportObj;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.AutoSyncHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.esr.EsrTools;
import org.cyberix.ems.web.server.module.passwordGenerator.PasswordGeneratorApi;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;

/**
 * WirelessTools
 * Список полезных методов, общих для модулей TD и CYBERIX(WP)
 *
 */
public class WirelessTools {
    /**
     * Создает трап про изменении состояния кластера
     * @param wpObj - AP
     */
    public static void processAPClusterAlert(WirelessPointObj wpObj) {
        // Source fields identify the AP so that an ON alarm and the later OFF clear refer to the
        // same object.
        SnmpAlert alert = new SnmpAlert();
        alert.setSourceIp(wpObj.getIpAddress());
        alert.setSourceName(wpObj.getName());
        alert.setSourceType(wpObj.getType());
        alert.setSourceId(wpObj.getId());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");

        // Cluster config on raises a CRITICAL alarm (flag 1). Off sends a CLEAR (flag 0) whose
        // norm OID is the ON OID, so the clear is matched against the earlier ON alarm.
        if (wpObj.isClusterConfig()) {
            alert.setMessageOID(EmsSystemOids.snmpAPClusterON.toString());
            alert.setSubcode("AP_CLUSTER_ON");
            alert.setPriority(EventPriority.CRITICAL);
            alert.setAlarmFlag(1);
        } else {
            alert.setMessageOID(EmsSystemOids.snmpAPClusterOFF.toString());
            alert.setNormOid(EmsSystemOids.snmpAPClusterON.toString());
            alert.setSubcode("AP_CLUSTER_OFF");
            alert.setPriority(EventPriority.CLEAR);
            alert.setAlarmFlag(0);
        }

        alert.setMessage(TreeLanguageLabel.clusterState.getName());
        alert.setStoreToDB(false);
        alert.setMessageDescription(wpObj.toNameWithIp());
        AlertReporter.getInstance().publish(new AlertReportObj(alert));
    }


    /**
     * Создает трап про изменении состояния синхронизации времени на AP
     * @param wpObj - AP
     */
    public static void processAPSyncTimeAlert(WirelessPointObj wpObj) {
        // Uses the same pattern as processAPClusterAlert: identical source fields, then a raise or
        // clear branch chosen by one flag of the AP.
        SnmpAlert alert = new SnmpAlert();
        alert.setSourceIp(wpObj.getIpAddress());
        alert.setSourceName(wpObj.getName());
        alert.setSourceType(wpObj.getType());
        alert.setSourceId(wpObj.getId());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");

        // An error raises a CRITICAL alarm. Recovery sends a CLEAR whose norm OID is the error
        // OID, which ties the OK notice back to the alarm it ends.
        if (wpObj.isSyncTimeError()) {
            alert.setMessageOID(EmsSystemOids.wpSyncTimeError.toString());
            alert.setSubcode("AP_SYNCTIME_ERROR");
            alert.setPriority(EventPriority.CRITICAL);
            alert.setAlarmFlag(1);
        } else {
            alert.setMessageOID(EmsSystemOids.wpSyncTimeOK.toString());
            alert.setNormOid(EmsSystemOids.wpSyncTimeError.toString());
            alert.setSubcode("AP_SYNCTIME_OK");
            alert.setPriority(EventPriority.CLEAR);
            alert.setAlarmFlag(0);
        }

        alert.setMessage(TreeLanguageLabel.wpSyncTimeError.getName());
        alert.setStoreToDB(false);
        alert.setMessageDescription(wpObj.toNameWithIp());
        AlertReporter.getInstance().publish(new AlertReportObj(alert));
    }

    /**
     * Создает событие (alert) с информацией об изменении количества клиентов подключенным к object.
     * @param treeObj - объект
     */
    public static void sendClientSizeGuiAlert(TreeObj treeObj, AsscClientsChangedType type) throws CyberixException {
        // Only WirelessPointObj is accepted. Any other type, and null, throws CyberixException.
        if (!(treeObj instanceof WirelessPointObj)) {
            throw new CyberixException("object not AP " + treeObj);
        }
        WirelessPointObj wpObj = (WirelessPointObj) treeObj;

        // The alert carries the AP id, its current client count and the change type. Unlike the
        // traps above, it is published through AlertDispatcher and not wrapped for AlertReporter.
        AlertCyberix alert = AssociatedClientsTrapHandler.createAssociateClientsAlert(
                            wpObj.getId(), wpObj.getClientSize(), type);
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Отправляет алерт об обновлении информации о mesh
     * @param objId - id объекта, изменений информации
     * @param changeParams - изменения информации
     */
    public static void sendChangedDeviceMeshAlert(int objId, MeshInfo changeParams) {
        // createChangedDeviceMeshAlert can also be called alone to get the same alert without
        // publishing it; the uplink and tunnel senders below follow the same build-then-publish
        // split.
        MeshAlert alert = createChangedDeviceMeshAlert(objId, changeParams);
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Создает алерт об обновлении информации о mesh
     * @param objId - id объекта, изменений информации
     * @param changeParams - изменения информации
     */
    public static MeshAlert createChangedDeviceMeshAlert(int objId, MeshInfo changeParams) {
        // The three change_device alerts (mesh, uplink load, tunnels) share SYSTEM type, INFO
        // priority and FINISHED status. Only the subcode and the payload passed to the constructor
        // differ.
        MeshAlert meshAlert = new MeshAlert(changeParams);
        meshAlert.setSourceId(objId);
        meshAlert.setAlertType(AlertType.SYSTEM);
        meshAlert.setCode("change_device");
        meshAlert.setSubcode("MESH_INFO_UPDATE");
        meshAlert.setPriority(EventPriority.INFO);
        meshAlert.setStatus(AlertState.FINISHED);
        return meshAlert;
    }

    /**
     * Отправляет алерт с информацией об ограничении uplink скорости
     * @param objId - id WP
     * @param changeParams - максимальная скорость uplink
     */
    public static void sendWPMaxUplinkLoadAlert(int objId, long changeParams) {
        MaxUplinkLoadAlert alert = createWPMaxUplinkLoadAlert(objId, changeParams);
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Создает алерт с информацией об ограничении uplink скорости для точки доступа
     * @param objId - id WP
     * @param speed - максимальная скорость uplink нагрузки
     */
    public static MaxUplinkLoadAlert createWPMaxUplinkLoadAlert(int objId, long speed) {
        // The speed value goes into the alert's constructor unchanged; no unit conversion is done
        // here.
        MaxUplinkLoadAlert alert = new MaxUplinkLoadAlert(speed);
        alert.setSourceId(objId);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("MAX_UPLINK_LOAD");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        return alert;
    }

    /**
     * Отправляет алерт об обновлении информации о состоянии туннелей точки доступа
     * @param objId - id AP, изменений статуса
     * @param changeParams - изменения информации
     */
    public static void sendApTunnelsChangedAlert(int objId, ApTunnelsChanged changeParams) {
        ApTunnelsStatusAlert alert = createApTunnelsChangedAlert(objId, changeParams);
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Создает алерт об обновлении информации о состоянии туннелей точки доступа
     * @param objId - id AP, изменений информации
     * @param changeParams - изменения информации
     */
    public static ApTunnelsStatusAlert createApTunnelsChangedAlert(int objId, ApTunnelsChanged changeParams) {
        ApTunnelsStatusAlert alert = new ApTunnelsStatusAlert(changeParams);
        alert.setSourceId(objId);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("AP_TUNNELS_CHANGED");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        return alert;
    }

    /**
     * Возвращает директорию по умолчанию для хранения файлов профилей точек доступа
     *
     * @return директорию для хранения файлов профилей
     */
    static String getDefaultProfilesDirectory() {
        // Builds the path as the shared files dir plus separator plus "WP", e.g. "/srv/shared"
        // gives "/srv/shared/WP" on Unix. A NullPointerException (no "system" module, no config,
        // or a null shared dir in the StringBuilder constructor) makes the method return null, so
        // callers must handle null.
        try {
            org.cyberix.ems.web.common.module.Module module = Server.getInstance().getModule("system");
            SystemConfig systemConfig = (SystemConfig) module.getConfig();
            StringBuilder sb = new StringBuilder(systemConfig.getSharedFilesDir());
            sb.append(File.separator).append("WP");
            return sb.toString();
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * This is an instance method, so it needs a WirelessTools object. The alert pairs the
     * device-type error OID with the OK OID as its norm OID, and the alarm argument is passed
     * straight to the builder.
     */
    public void sendWrongTypeAlert(SnmpObj snmpObj, String message, boolean alarm) {
        WrongOrUndefinedDeviceTypeAlert alert = WrongOrUndefinedDeviceTypeAlert.builder()
                .setId(snmpObj.getId())
                .setMessage(message)
                .setMessageOid(EmsSystemOids.EMS_DEVICE_TYPE_ERROR.toString())
                .setNormalizeOid(EmsSystemOids.EMS_DEVICE_TYPE_OK.toString())
                .setObjectType(snmpObj.getType())
                .setIpAddress(snmpObj.getIpAddress())
                .setName(snmpObj.getName())
                .setAlarm(alarm)
                .build();
        AlertReporter.getInstance().publish(new AlertReportObj(alert));
    }


    /**
     * Same as sendWrongTypeAlert except that it uses the MAC error and MAC OK OIDs.
     */
    public void sendWrongMacAlert(SnmpObj snmpObj, String message, boolean alarm) {
        WrongOrUndefinedDeviceTypeAlert alert = WrongOrUndefinedDeviceTypeAlert.builder()
                .setId(snmpObj.getId())
                .setMessage(message)
                .setMessageOid(EmsSystemOids.EMS_DEVICE_MAC_ERROR.toString())
                .setNormalizeOid(EmsSystemOids.EMS_DEVICE_MAC_OK.toString())
                .setObjectType(snmpObj.getType())
                .setIpAddress(snmpObj.getIpAddress())
                .setName(snmpObj.getName())
                .setAlarm(alarm)
                .build();
        AlertReporter.getInstance().publish(new AlertReportObj(alert));
    }

    /**
     * Проводит проверку на то что это объект клиентский объект для туннеля
     * @param obj - проверяемый объект
     * @return true если объект на концах туннеля, иначе false
     */
    public static boolean isTunnelClientObject(SnmpObj obj) {
        // The AP check runs first, and the ESR check runs only when the object is not a
        // CyberixApObj.
        return isTunnelClientAP(obj) || EsrTools.isTunnelClientEsr(obj);
    }

    /**
     * Проводит проверку на то что это объект AP , клиент для туннеля
     * @param obj - проверяемый объект
     * @return true если объект на концах туннеля, иначе false
     */
    public static boolean isTunnelClientAP(SnmpObj obj) {
        // Null yields false. Only CyberixApObj instances count as AP tunnel clients.
        if (obj == null) {
            return false;
        }
        return obj instanceof CyberixApObj;
    }

    /**
     * Генерирует и отправляет trap с информацией о состоянии туннелей для точки доступа или l3 устройства
     * @param obj    - SnmpObj
     * @param status - ApTunnelStatus
     */
    public static void generateApTunnelsChangedTrap(SnmpObj obj, ApTunnelStatus status) {
        // The localized monitor name is passed to createMonitorAlert as the alert's name for both
        // the error and the OK path.
        String runame = Msg.getMessage("server.monitor.EsrTunnelMonitor.ru_name");
        // An OK status is handed to sendGreTunnelOkAlert, which publishes only if an error is
        // active. Any other status builds a GRE_TUNNEL_ERROR alert.
        if (ApTunnelStatus.Status.OK.equals(status.getStatus())) {
            sendGreTunnelOkAlert(obj);
        } else {
            OidAlert alert = CAlertTools.createMonitorAlert(obj.getIpAddress(), runame,
                    status.getHumanMessage(), "GRE_TUNNEL_ERROR", true, obj.getId(), obj.getType());
            alert.setMessageOID(EmsSystemOids.emsGreTunnelError.toString());
            AlertKey alertKey = alert.getAlertKey();
            // The error is published only when no active alert with the same key exists for this
            // object. Repeated non-OK statuses therefore do not publish duplicates.
            if (!AlertReporter.getInstance().isContainsActiveAlert(obj.getId(), alertKey)) {
                AlertDispatcher.getInstance().publish(alert);
            }
        }
    }

    /**
     * Builds an OK alert whose norm OID is the GRE error OID. It is published at most once, and
     * only if one of its norm keys matches an active alert on the object. An OK status with no
     * outstanding error publishes nothing.
     */
    public static void sendGreTunnelOkAlert(SnmpObj obj) {
        OidAlert alert = CAlertTools.createMonitorAlert(obj.getIpAddress(),
                Msg.getMessage("server.monitor.EsrTunnelMonitor.ru_name"),
                WpLanguageLabel.ApTunnelStatusOk.getNameFormat(obj.getName()),
                "GRE_TUNNEL_OK", false, obj.getId(), obj.getType());
        alert.setMessageOID(EmsSystemOids.emsGreTunnelOk.toString());
        alert.setNormOid(EmsSystemOids.emsGreTunnelError.toString());
        Set<AlertKey> normKeys = alert.getNormAlertKeys();
        for (AlertKey alertKey : normKeys) {
            if (AlertReporter.getInstance().isContainsActiveAlert(obj.getId(), alertKey)) {
                AlertDispatcher.getInstance().publish(alert);
                // Returning after the first match keeps the clear from being published once per
                // matching key.
                return;
            }
        }
    }

    /**
     * Publishes only when isSync is true and APContainer has auto-start initialization on;
     * otherwise nothing happens. The command set holds the single type TUNNEL_IP_CHANGED and takes
     * its cause from context, which must be non-null when both conditions hold.
     */
    public static void publishAutoSyncTunnelIpChanged(SnmpObj snmpObj, boolean isSync, ProcessContext context) {
        if (isSync && APContainer.getInstance().isAutoStartInitialization()) {
            TreeSet<AutoSyncCmd.Type> types = new TreeSet<>();
            types.add(AutoSyncCmd.Type.TUNNEL_IP_CHANGED);
            AutoSyncHandler.getInstance().publish(
                    new AutoSyncCmd(types, snmpObj.getId(), context.getCause()));
        }
    }

    /**
     * Turns the difference between two init links into an EDIT_ACCESS_PARAMS command for the
     * matching registered device. The method returns early when geodata editing is off, when the
     * new link or its key is null, or when no object matches the key.
     */
    public static void updateAccessParams(InitLinkInfo newLink, InitLinkInfo oldLink,
                                          User user, String sessionId) throws CyberixException {
        if (!InitRulesStorage.getInstance().isUseGeodataOfObjects()) {
            return;//Редактирование данных выключено
        }
        if (newLink == null || newLink.getKey() == null) {
            return;//Нет данных о device
        }

        // The key is normalized before lookup, so " AA:BB:CC:DD:EE:FF " becomes
        // "aa:bb:cc:dd:ee:ff". The same key is tried first as a MAC and then as an IP address.
        String key = newLink.getKey().toLowerCase().trim();
        SnmpObj snmpObj = (SnmpObj) TreeContainer.getInstance().getSnmpObjectByMacAddr(key);
        if (snmpObj == null) {
            snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(key);
        }
        if (snmpObj == null) {
            return;//обьект не был зарегистрирован в системе
        }

        Command editAccessCommand = new Command("EDIT_ACCESS_PARAMS", WpConst.WIRELESS_FULL_NAME, user, sessionId);
        // Only the fields that changed between newLink and oldLink are sent. If nothing changed,
        // the command is still sent with an empty container.
        Map<InitLinkField, String> initLinkParams = InitLinkInfo.getChangedParams(newLink, oldLink);
        ContainerFunction cFunction = new ContainerFunction();
        Map<String, PropItem> map = new HashMap<>(initLinkParams.size());
        // Each field's enum name serves as both the map key and the PropItem name, e.g. a changed
        // field X with value "v" becomes "X" mapped to PropItem("X", "v").
        for (InitLinkField f : initLinkParams.keySet()) {
            String val = initLinkParams.get(f);
            map.put(f.name(), new PropItem(f.name(), val));
        }
        cFunction.setContainer(map);
        cFunction.setObjId(snmpObj.getId());
        editAccessCommand.setFunction(cFunction);
        // A CyberixException from the handler is logged here and not rethrown, so the caller does
        // not see a failed edit.
        try {
            Server.getInstance().getObjectHandlerManager().handleCommand(editAccessCommand, LogWriter.l);
        } catch (CyberixException e) {
            LogWriter.l.error("Error: ", e);
        }
    }

    /**
     * The generator returns JSON text, and only its "password" field is read: {"password":"abc"}
     * gives "abc". When the field is absent, path() yields a missing node whose asText() is an
     * empty string, so the method returns "" rather than null.
     */
    public static String getGeneratedPassword(SnmpObj snmpObj) throws MessageException {
        try {
            String json = PasswordGeneratorApi.getInstance().getPassword(snmpObj.getDbMac(), snmpObj.getFullType());
            ObjectMapper objectMapper = new ObjectMapper();
            JsonNode rootNode = objectMapper.readTree(json);
            JsonNode passwordNode = rootNode.path("password");
            return passwordNode.asText();
        } catch (IOException e) {
            throw new MessageException("Password generator connection error! ", e.getMessage());
        } catch (Exception e) {
            throw new MessageException("Error getting password! ", e.getMessage());
        }
    }

    /**
     * Возвращает расширенный параметр SSID или параметр SSID
     */
    public static SsidParamItem getSsidExtendedOrSsidParam(
            SsidItem ssidItem, SsidLinkInfo link, WIFIVirtualAPField field) {
        // Lookup order: a null field gives null. Next, the link's extended parameter with the
        // field's name is used if present. Otherwise the SSID item's own parameter is returned, or
        // null when ssidItem is null. For example, an extended value set on the link overrides the
        // SSID's default for that field.
        if (field == null) {
            return null;
        }
        if (link != null && link.getExtended() != null) {
            SsidParamItem param = link.getExtended().getParam(field.name());
            if (param != null) {
                return param;
            }
        }
        if (ssidItem == null) {
            return null;
        }
        return ssidItem.getParam(field.name());
    }


    /**
     * функция проверяет доступность устройства по ping на стороне сервера
     * @return true - устройство не доступно, false - устройство доступно
     */
    public static boolean isUnreachable(SnmpObj obj) {

        // When every PingType is off, the device cannot be checked. The method logs this and
        // reports the device as reachable (false).
        boolean pingOff = Arrays.stream(PingType.values())
                .noneMatch(PingType::isOn);
        if (pingOff) {
            LogWriter.l.info(() -> WirelessTools.class + ": " + TreeLanguageLabel.reqvsystdisabled.getName());
            return false;
        }

        // With ping enabled, the device is unreachable only when isAlive(false) reports it not
        // alive, which is logged at debug level.
        if (!obj.isAlive(false)) {
            LogWriter.l.debug(()-> "Device '" + obj.getName() + "' (ID=" + obj.getId() + ") is unreachable");
            return true;
        }

        return false;
    }

}
