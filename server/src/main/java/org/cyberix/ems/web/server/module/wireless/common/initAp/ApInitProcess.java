/*
 * Initializes a wireless access point that already sits in the device tree, and supplies the
 * static helpers that put APs and generic APs into the tree and raise the matching alerts. To add
 * an object, the helpers build the tree object through the server binder factory and give it a
 * free name. They fill its SNMP parameters from the init parameters and resolve the parent node
 * from TreeNodeDomain, creating any missing domain nodes. Then addCyberixObject stores the object
 * under a retried parent lock, and the object is linked in memory. The background run executes the
 * init steps for the stored object and sends OK or ALARM alerts. On failure it may delete the
 * object, and on every exit it records the final status in APContainer.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ExtendedObjectClassEnum;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.NetconfObj;
import org.cyberix.ems.web.common.module.netconf.functions.GenericNetconfFunction;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitProcessFlag;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.InitApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.tree.AddCyberixObjectCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.tools.ServerTools;

/**
 * Процесс инициализации AP.
 */
public class ApInitProcess extends ApInitAbstractProcess {

    /**
     * Resolved once, when the class is initialized, so the Server instance must already exist
     * before this class is first loaded.
     */
    protected static final ServerModule RADIUS_MODULE
            = Server.getInstance().getModule("radius");

    /**
     * Tree id of the object being initialized; removeObjectFromTree deletes exactly this id when
     * initialization fails and deletion on failure is enabled.
     */
    private final int objectId;

    public ApInitProcess(final User user,
                                final String sessionId,
                                final WIFIAPInfo info,
                                final CyberixParams params,
                                final CyberixObj cyberixObj,
                                final ArrayList<InitStep> steps) {
        // The process description has the form 'host' (ip, mac), built from the AP info; the
        // object id passed up is the id of the already-stored tree object.
        super(user, sessionId, WpLanguageLabel.ApInitProcess.getName(), 
                "'"+info.getHostName()+"' ("+info.getIp()+", "+info.getMac()+")", 
                cyberixObj.getId(), steps, info);
        this.objectId = cyberixObj.getId();
        // params is not declared here, so it is inherited state; doInBackground prints its values
        // in the start message.
        this.params = params;
    }

    /**
     * Отправляет alert об инициализации AP
     * @param apInfo Значения для alert'а
     * @param al тип отправляемого alert'a
     * @param type тип отправляемого alert'a
     */
    static void sendApInitAlert(final WIFIAPInfo apInfo,
            final Alarm al,
            final Type type,
            final String msg) {
        // Any failure while building or publishing the alert is logged and swallowed, so callers
        // in the init and add paths never fail because of alerting.
        try {
            // Without AP info, the detector label is used as the source so the alert still has a
            // source value.
            final OidAlert alert = createApInitAlert(apInfo != null ? apInfo.getIp() : "Wireless AP detector", msg,
                    al == Alarm.ALARM);
            alert.setAdditionalTrapRuleProcess(true);
            // SYSTEM alerts are keyed by the init parameter key, while DEVICE alerts are keyed by
            // the AP MAC, so one alarm and its later OK meet on the same parameter text.
            if (type == Type.SYSTEM) {
                if (apInfo != null) {
                    alert.setMeanParamText(true);
                    alert.setParamText(apInfo.getInitParamKey());
                }
                if (al == Alarm.ALARM) {
                    alert.setMessageOID(EmsSystemOids.emsApInitSystemError.toString());
                } else {
                    alert.setMessageOID(EmsSystemOids.emsApInitSystemOk.toString());
                    alert.setNormOid(EmsSystemOids.emsApInitSystemError.toString());
                }
            } else {
                if (al == Alarm.ALARM) {
                    alert.setMessageOID(EmsSystemOids.emsApInitError.toString());
                } else {
                    alert.setMessageOID(EmsSystemOids.emsApInitOk.toString());
                    alert.setNormOid(EmsSystemOids.emsApInitError.toString());
                }
                if (apInfo != null) {
                    alert.setMessageDescription(String.format("%s (%s)", apInfo.getIp(), apInfo.getMac()));
                    alert.setMeanParamText(true);
                    alert.setParamText(apInfo.getMac());
                }
            }
            
            // removeGeneratedAlert reports whether a previously raised alarm with these norm keys
            // was still pending and is now cleared.
            final boolean normalized = APContainer.getInstance().removeGeneratedAlert(alert.getNormAlertKeys());
            // ALARM is always published and DEVICE OK is always published; SYSTEM OK and SILENT_OK
            // go out only when they clear a pending alarm. For example, SYSTEM OK with no earlier
            // system alarm gives normalized false and nothing is published.
            final boolean publishWanted =
                    al == Alarm.ALARM || (al == Alarm.OK && type == Type.DEVICE) || normalized;
            if (publishWanted) {
                AlertDispatcher.getInstance().publish(alert);
            }
            // The alarm key is remembered so a later OK for the same key can see, through
            // removeGeneratedAlert, that it normalizes something.
            if (al == Alarm.ALARM) {
                APContainer.getInstance().addGeneratedAlert(alert.getAlertKey());
            }
            // Only DEVICE alerts move the success or error counters, and SILENT_OK never counts.
            if (type == Type.DEVICE) {
                if (al != Alarm.SILENT_OK) {
                    if (al == Alarm.ALARM) {
                        APContainer.getInstance().upInitError();
                    } else {
                        APContainer.getInstance().upInitSuccess();
                    }
                }
            }
        } catch (Throwable e) {
            LogWriter.l.error("Fatal error.", e);
        }
    }

    /**
     * Отправляет alert об удалении AP
     * @param apInfo Значения для alert'а
     * @param snmpObj Удаляемое устройство
     * @param alarm Тип alert'а
     */
    static void sendApDeleteAlert(final WIFIAPInfo apInfo,
            final SnmpObj snmpObj,
            final Alarm alarm) {
        // Unlike sendApInitAlert, the delete alert is published on every call with no check for a
        // pending alarm, and any non-ALARM value counts as a success.
        try {
            final OidAlert alert = createApInitAlert(apInfo != null ? apInfo.getIp() : "Wireless AP detector", null,
                    alarm == Alarm.ALARM);
            if (alarm == Alarm.ALARM) {
                alert.setMessageOID(EmsSystemOids.emsApInitAutodelError.toString());
            } else {
                alert.setMessageOID(EmsSystemOids.emsApInitAutodelOk.toString());
                alert.setNormOid(EmsSystemOids.emsApInitAutodelError.toString());
            }
            if (apInfo != null) {
                // The description shows the AP IP, its current MAC and the MAC stored for the tree
                // object; snmpObj is read only when AP info is present.
                alert.setMessageDescription(WpLanguageLabel.NewOldMacFormat.getNameFormat(apInfo.getIp(), apInfo.getMac(),
                        snmpObj.getDbMac()));
                alert.setMeanParamText(true);
            }
            AlertDispatcher.getInstance().publish(alert);
            if (alarm == Alarm.ALARM) {
                APContainer.getInstance().addGeneratedAlert(alert.getAlertKey());
                APContainer.getInstance().upInitError();
            } else {
                APContainer.getInstance().upInitSuccess();
            }
        } catch (Throwable e) {
            LogWriter.l.error("Fatal error.", e);
        }
    }

    /**
     * Builds the shared alert skeleton. With alarm true it gives CRITICAL priority, alarm flag 1
     * and subcode AP_INIT_ERROR; with alarm false it gives CLEAR priority, flag 0 and AP_INIT_OK.
     * Both variants are stored to the database, and callers add the message OID and parameter
     * text.
     */
    private static OidAlert createApInitAlert(final String sourceIp, final String msg,
            final boolean alarm) {
        final OidAlert alert = new OidAlert(msg);
        alert.setSourceIp(sourceIp);
        alert.setSourceName("Wireless AP detector");
        alert.setSourceType("EMS_SERVER");
        alert.setSourceId(1);
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");
        if (alarm) {
            alert.setPriority(EventPriority.CRITICAL);
            alert.setAlarmFlag(1);
            alert.setSubcode("AP_INIT_ERROR");
        } else {
            alert.setPriority(EventPriority.CLEAR);
            alert.setSubcode("AP_INIT_OK");
            alert.setAlarmFlag(0);
        }
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        return alert;
    }
    /**
     * Publishes an INFO system alert in FINISHED state after each object or node is added, naming
     * the object in the localized tree-changed message.
     */
    private static void sendTreeEditAlert(final CyberixObj cyberixObj) {
        // отправляем оповещение, о том, что добавили АР в дерево
        final String msg = Msg.getMessage("gui.dialog.changetype.changetree", cyberixObj.getName());
        final OidAlert alert = new OidAlert(msg);
        alert.setSourceName("AddDevice");
        alert.setSourceType("GUI_Update");
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("tree_edit");
        alert.setSubcode("TREE_CHANGED");
        alert.setPriority(EventPriority.INFO);
        alert.setMessage(msg);
        alert.setAlarmFlag(1);
        alert.setStatus(AlertState.FINISHED);
        LogWriter.l.debug("send notification %s", alert);
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Добавляет запись в дерево
     * @param genericApInfo данные устройства
     * @param user пользователь
     * @param sessionId id сессии
     * @param params параметры инициализации
     * @return добавленная запись
     * @throws CyberixException при ошибке
     */
    static CyberixObj addGenericApToTree(final GenericApInfo genericApInfo,
                                       final User user,
                                       final String sessionId,
                                       final CyberixParams params) throws CyberixException {
        // Null parameters are rejected before anything is created, so no tree object or node is
        // made.
        if (params == null) {
            throw new MessageException("Initialization parameters not found!");
        }
        try {
            final GenericAp genericAp = instantiateGenericAp(genericApInfo, params);

            final CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(genericAp);
            // The add check runs before the parent is resolved, so a rejected object never causes
            // domain nodes to be created.
            TreeContainer.getInstance().checkAddObject(cyberixObj, false);
            String nodeDomain = params.getProperty("TreeNodeDomain");
            // The domain is checked against the user's role before it is looked up or any missing
            // node is created.
            DomainUtils.checkDomain(nodeDomain, user.getRole());
            // Вычисляем базовый узел для привязки
            TreeObj parent = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), nodeDomain);
            if (parent == null) {
                // When no node has this domain, the whole chain of domain nodes is created; the
                // second element of the pair is the deepest node, which becomes the parent.
                final CyberixPair<TreeObj, TreeObj> resp = createObjectByFullDomain(nodeDomain, user, sessionId, LogWriter.l);
                parent = resp.getParam2();
            }
            final int parentId= parent.getId();
            cyberixObj.setParentId(parentId);

            // The object is stored first and linked into the in-memory parent only afterwards, so
            // the in-memory tree holds it only once it has a database id.
            addCyberixObject(cyberixObj, genericAp, sessionId, user, LogWriter.l);
            parent.add(genericAp);
            genericAp.setParent(parent);
            sendTreeEditAlert(cyberixObj);
            return cyberixObj;
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error("System error.", e);
            throw new SystemErrorException(e,
                    "System error. apInfo : ", genericApInfo);
        } catch (Throwable te) {
            LogWriter.l.error("Fatal error.", te);
            throw new SystemErrorException(te,
                    "Fatal error. apInfo : ", genericApInfo);
        }
    }

    private static GenericAp instantiateGenericAp(final GenericApInfo genericApInfo,
                                                  final CyberixParams params) throws Exception {
        // The DeviceName init parameter, when present, becomes the name prefix; otherwise the
        // prefix is "GenericAp".
        final String initDeviceName = params.getProperty("DeviceName");
        final Object obj = createTreeObjWithDeps(GenericAp.class.getName(), null);
        if (!(obj instanceof GenericAp)) {
            throw new MessageException("New tree object is not instance of GenericAp!");
        }
        final GenericAp genericAp = (GenericAp) obj;

        // Генерируем имя для записи
        final String generatedName = generateGenericApName(initDeviceName);
        // The name is null when every free candidate is longer than 64 characters.
        if (Strings.isNullOrEmpty(generatedName)) {
            throw new MessageException("Could not generate valid name for GenericAp!");
        }
        final SnmpParams snmpParams = new SnmpParams();
        // Geodata fields are copied only when init rules enable geodata, and empty values are
        // skipped; no IP or MAC is set for a generic AP.
        if (InitRulesStorage.getInstance().isUseGeodataOfObjects()) {
            for (InitLinkField f : InitLinkField.getParamsFields()) {
                final String val = params.getProperty(f.name());
                if (val != null && !val.isEmpty()) {
                    snmpParams.addAdditional(f.name(), val);
                }
            }
        }
        genericAp.setName(generatedName);
        genericAp.setType("GenericAp");
        genericAp.setInitDate(new Date());
        genericAp.setSnmpParams(snmpParams);
        genericAp.setCell(genericApInfo.getCell());
        genericAp.setNasMac(genericApInfo.getNasMac());
        genericAp.setHex(genericApInfo.getHex());
        return genericAp;
    }

    static CyberixObj addObjectToTree(
                                final WIFIAPInfo apInfo,
                                final org.apache.logging.log4j.Logger logger,
                                final User user,
                                final String sessionId,
                                final CyberixParams params)
            throws Exception {
        if (params == null) {
            throw new MessageException("Initialization parameters not found!");
        }
        try {
            // Проверяем целевое дерево для привязки
            if (!params.containsKey("TreeNodeDomain")) {
                final String message = "Parameter 'TreeNodeDomain' not found!";
                sendApInitAlert(apInfo, Alarm.ALARM, Type.SYSTEM, message);

                throw new MessageException("Parameter 'TreeNodeDomain' not found!");
            }

            // Тип добавляемого объекта
            final Element element = CCons.ELEMENTS_MANAGER.getElementByType(apInfo.getType().getType());
            if (element == null) {
                throw new MessageException("Can't get Element for ", apInfo.getType().getType());
            }

            // Генерируем имя для записи
            final Object obj = createTreeObjWithDeps(element.getObjectClassName(), apInfo.getType().getSubtype());
            if (!(obj instanceof SnmpObj)) {
                throw new MessageException("New tree object is not instance of SnmpObj!");
            }
            final SnmpObj snmpObj = (SnmpObj) obj;
            // The name comes from generateTreeObjName, which can throw when no candidate fits in
            // 64 characters.
            snmpObj.setName(generateTreeObjName(apInfo, params));
            snmpObj.setType(apInfo.getType().getType());
            snmpObj.setSubtype(apInfo.getType().getSubtype());
            snmpObj.setTunnelIp(apInfo.getTunnelIp());
            snmpObj.setInitDate(new Date());
            // A version that cannot be parsed is only logged, so the object is still added with
            // whatever real version it had by default.
            try {
                snmpObj.setRealVersion(ServerTools.parseVersion(apInfo.getVersion(), snmpObj.getFullObjType(), logger));
            } catch (Exception e) {
                logger.info("Error while trying parse version '%s' for %s: %s",
                    apInfo.getVersion(), snmpObj.getFullObjType(), e.getMessage());
            }
            // IP, MAC and tunnel IP come from the AP info; transport, communities and the other
            // settings are then laid on top from the init parameters.
            final SnmpParams snmpParams = new SnmpParams(apInfo.getIp());
            snmpParams.setMac(apInfo.getMac());
            snmpParams.setTunnelIp(apInfo.getTunnelIp());

            appendSnmpParamsFromInitParams(snmpParams, params, snmpObj, apInfo);
            snmpObj.setSnmpParams(snmpParams);

            final CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(snmpObj);
            TreeContainer.getInstance().checkAddObject(cyberixObj, false);
            // Вычисляем базовый узел для привязки
            String nodeDomain = params.getProperty("TreeNodeDomain");
            DomainUtils.checkDomain(nodeDomain, user.getRole());
            TreeObj parent = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), nodeDomain);
            if (parent == null) {
                final CyberixPair<TreeObj, TreeObj> resp = createObjectByFullDomain(nodeDomain, user, sessionId, logger);
                parent = resp.getParam2();
            }
            final int parentId= parent.getId();
            cyberixObj.setParentId(parentId);

            // добавляем запись
            addCyberixObject(cyberixObj, snmpObj, sessionId, user, logger);
            parent.add(snmpObj);
            snmpObj.setParent(parent);
            // Ping monitoring is told about the object only after it is stored and linked.
            AvailableDevicePing.getInstance().editSnmpObj(cyberixObj.getId());
            sendTreeEditAlert(cyberixObj);
            return cyberixObj;
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error("System error.", e);
            throw new SystemErrorException(e,
                    "System error. apInfo : ", apInfo);
        } catch (Throwable te) {
            LogWriter.l.error("Fatal error.", te);
            throw new SystemErrorException(te,
                    "Fatal error. apInfo : ", apInfo);
        }
    }

    /**
     * A non-empty subtype has its hyphens removed and is upper-cased before it is mapped to a
     * class, so "ab-12" is looked up as "AB12". Without a subtype the class name is loaded
     * directly. The instance is created by the server object binder factory, not by a constructor
     * call here, and a class that is not a TreeObj fails on the cast.
     */
    public static TreeObj createTreeObjWithDeps(String objectClassName, String subtype)
            throws ClassNotFoundException {
        Class<?> objectClass;
        if (!Strings.isNullOrEmpty(subtype)) {
            String trimmedSubtype = subtype.replace("-","").toUpperCase();
            objectClass = ExtendedObjectClassEnum.getClassFromOriginal(trimmedSubtype, objectClassName);
        } else {
            objectClass = Class.forName(objectClassName);
        }
        return (TreeObj) Server.getInstance().getServerObjectBinderFactory().createObject(objectClass);
    }

    /**
     * Example: with no DeviceName and "GenericAp" already taken, the result is "GenericAp_1".
     */
    private static String generateGenericApName(final String initDeviceName) {
        final String prefix;
        if (!Strings.isNullOrEmpty(initDeviceName)) {
            prefix = initDeviceName;
        } else {
            prefix = "GenericAp";
        }
        return getFreeTreeObjName(prefix);
    }

    /**
     * Rule one builds the prefix. DeviceName with KeyType LOCATION gives DeviceName_mac,
     * DeviceName with any other key type gives DeviceName alone, and with no DeviceName the host
     * name is used. Rule two, type-subtype_mac, is tried only when rule one yields no name within
     * 64 characters; if both fail, a CyberixException is thrown.
     */
    private static String generateTreeObjName(final WIFIAPInfo apInfo, final CyberixParams params)
            throws CyberixException {
        final String mac = CommonTools.dbFormatMac(apInfo.getMac());
        final String initDeviceName = params.getProperty("DeviceName");
        String prefix;
        if (!StringTools.isEmpty(initDeviceName)) {

            final String keyTypeName = params.getProperty("KeyType");

            // An unknown KeyType name makes valueOf throw IllegalArgumentException, which
            // addObjectToTree wraps as a system error.
            if (keyTypeName != null &&
                    InitKeyType.valueOf(keyTypeName) == InitKeyType.LOCATION) {
                prefix = initDeviceName + "_" + mac;
            } else {
                prefix = initDeviceName;
            }
        } else {
            final String hostName = apInfo.getHostName();
            // Each colon in the formatted MAC becomes the regex wildcard '.', so a host name
            // holding the same MAC with dashes or other separators still counts as containing it,
            // ignoring case.
            final String macRegexp = mac.replace(':', '.');
            final boolean hostNameContainsMac = Pattern.compile(macRegexp, Pattern.CASE_INSENSITIVE)
                    .matcher(hostName).find();
            // The MAC is appended only when the host name does not already contain it, which
            // avoids repeating it in the name.
            prefix = hostNameContainsMac ? hostName : hostName + "_" + mac;
        }
        final String ruleOneName = getFreeTreeObjName(prefix);
        if (ruleOneName != null) {
            return ruleOneName;
        }
        final String type = apInfo.getType().getTypeSubtype();
        final String ruleTwoName = getFreeTreeObjName(type + "_" + mac);
        if (ruleTwoName != null) {
            return ruleTwoName;
        }
        throw new CyberixException("Failed to create device tree object name");
    }

    /**
     * Tries prefix, then prefix_1, prefix_2 and so on; checkName throws for a taken name, which
     * moves on to the next index. For example, with "Office" and "Office_1" taken, the result is
     * "Office_2". The 64-character limit is checked only on the first free candidate, so null
     * means that candidate was too long.
     */
    private static String getFreeTreeObjName(final String prefix) {
        int index = 0;
        while (true) {
            try {
                final String name = index == 0 ? prefix : prefix + "_" + index;
                TreeContainer.getInstance().checkName(name);
                if (name.length() > 64) {
                    return null;
                }
                return name;
            } catch (CyberixException e) {
                ++ index;
            }
        }
    }

    /**
     * Добавляет запись в базу
     * @param obj Добавляемая запись
     * @param snmpObj Устройство c snmp
     * @param sessionId id сессии
     * @param user пользователь
     * @param logger логгер
     * @throws CyberixException при ошибке
     */
    public static void addCyberixObject(CyberixObj obj, TreeObj snmpObj, String sessionId, User user,
                                      org.apache.logging.log4j.Logger logger) throws CyberixException {
        // The parent id is read once; the same id is locked in every attempt and unlocked in the
        // finally block.
        int parentId = obj.getParentId();
        try {
            // At most 10 attempts with 500 ms pauses between them, about 4.5 seconds of waiting
            // before the lock error is rethrown.
            for (int retry = 1; retry <= 10; retry++) {
                logger.debug("Try<%d> to add object '%s'", retry, obj.getName());
                try {
                    // lock tree
                    synchronized (AddCyberixObjectCommander.class) {
                        UserSessionManager.getInstance().checkLockingTreeObject(parentId);
                        UserSessionManager.getInstance().lockTreeObject(sessionId, parentId, SystemAction.ADD_CYBERIX_OBJ.name());
                    }
                    // Storing assigns the database id to obj; it is copied to the tree object
                    // before that object enters the container, which is keyed by id.
                    TreeObjectStorage.getInstance().addCyberixObj(obj, user);

                    snmpObj.setId(obj.getId());
                    logger.debug("Obj '%s' added successfully", obj);
                    TreeContainer.getInstance().putObjectToContainer(snmpObj);
                    TreeContainer.getInstance().processTreeObjectProprties(snmpObj,  null);
                    // A geodata insert is queued only for device objects, so domain nodes do not
                    // produce one.
                    if (obj.isDevice()) {
                        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(obj.getId(),
                            GeoObjStoreCmd.Type.INSERT, "add cyberix object at init"));
                    }
                    // command netconf hello
                    if (snmpObj instanceof SnmpObj) {
                        // A NETCONF hello is sent only to NETCONF-capable objects with NETCONF
                        // enabled, and only when SNMP parameters exist to reach them.
                        if (snmpObj instanceof NetconfObj && ((NetconfObj) snmpObj).isNetconf()) {
                            SnmpObj snmp = (SnmpObj) snmpObj;
                            SnmpParams params = snmp.getSnmpParams();
                            if (params != null) {
                                GenericNetconfFunction function = new GenericNetconfFunction("NETCONF_HELLO");
                                function.setObjId(snmp.getId());
                                Command command = new Command("NETCONF_HELLO", NetconfCons.FULL_NAME_OBJ, user, sessionId);
                                command.setFunction(function);
                                Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.db);
                            } else {
                                LogWriter.db.error("No SnmpParams for %s", snmp.getIpAddress());
                            }
                        }
                    }
                    // Success leaves the retry loop; the lock is still released by the finally
                    // block.
                    break;
                } catch (LockObjectException lockExc) {
                    logger.debug("Object with id %s is locked, wait", parentId);
                    if (retry == 10) {
                        throw lockExc;
                    }
                    try {
                        TimeUnit.MILLISECONDS.sleep(500);
                    } catch (InterruptedException inExc) {
                        logger.error("Process interrupted", inExc);
                        Thread.currentThread().interrupt();
                        throw lockExc;
                    }
                }
            }
        } finally {
            // Runs on every exit path, after success, a failure or the last retry, so the parent
            // lock is released whatever happened.
            UserSessionManager.getInstance().unlockTreeObjectWOExc(sessionId, parentId, logger);
        }
    }

    /**
     * Создает узел по домену
     * @param fullDomain создаваемый домен
     * @param user пользователь
     * @param sessionId id сессии
     * @param logger логгер
     * @return найденный узел
     * @throws CyberixException при ошибке
     */
    public static CyberixPair<TreeObj,TreeObj> createObjectByFullDomain(String fullDomain, User user, String sessionId,Logger logger)
            throws CyberixException {
        // The domain must be non-empty and no node may already carry it; both cases throw before
        // anything is created.
        if (fullDomain == null || fullDomain.isEmpty()) {
            throw new MessageException(SystemLanguageLabel.NodeDomainNotFound.getName());
        }
        TreeObj to = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), fullDomain);
        if (to != null) {
            throw new MessageException(SystemLanguageLabel.NodeWithDomainAlreadyCreated.getNameFormat(fullDomain));
        }

        logger.debug("Going to create a tree object for domain %s", fullDomain);
        final CyberixPair<TreeObj, TreeObj> result = new CyberixPair<>();
        // Labels are walked from the last to the first, building growing suffixes. For "a.b.c" the
        // code looks for "c", then "b.c", then "a.b.c", each inside the node reached so far.
        // Existing nodes are reused and missing ones are created. The first element of the result
        // is the root and the second is the deepest node.
        final String[] doms = fullDomain.split("\\.");
        TreeObj parent = CCons.TREE_MANAGER.getRoot();
        result.setParam1(parent);
        for (int i = doms.length - 1; i >= 0; i--) {
            StringBuilder curDomain = new StringBuilder();
            // collect current domain
            for (int d = i; d <= doms.length - 1; d++) {
                if (curDomain.length() > 0) {
                    curDomain.append('.');
                }
                curDomain.append(doms[d]);
            }
            LogWriter.l.debug("dom=%s, curDomain=%s", doms[i], curDomain);
            to = CCons.TREE_MANAGER.getNodeByDomain(parent, curDomain.toString());
            if (to != null) {
                parent = to;
            } else {
                // The node name is the label itself or its first free numbered variant, while its
                // domain is the full suffix.
                String freeName = getFreeTreeObjName(doms[i]);
                if (freeName == null) {
                    throw new MessageException(TreeLanguageLabel.cantGetFreeName.getNameFormat(doms[i]));
                }
                final CyberixObj cyberixObj = new CyberixObj();
                cyberixObj.setType("NODE");
                cyberixObj.setName(freeName);
                cyberixObj.setDomain(curDomain.toString());
                cyberixObj.setParentId(parent.getId());
                cyberixObj.setInitDate(new Date());
                TreeContainer.getInstance().checkAddObject(cyberixObj, false);
                TreeContainer.getInstance().checkName(cyberixObj.getName());
                to = new DbObj(freeName);
                to.setDomain(curDomain.toString());
                to.setParentId(parent.getId());
                // The node is linked to its parent in memory only once it is stored and has its id.
                try {
                    addCyberixObject(cyberixObj, to, sessionId, user, logger);
                } finally {
                    // A positive id shows the node was stored, so a failed add leaves no unsaved
                    // node in the in-memory tree.
                    if (to.getId() > 0) {
                        parent.add(to);
                        to.setParent(parent);
                    }
                }
                // One tree-edit alert is sent for each created node; reused nodes send none.
                sendTreeEditAlert(cyberixObj);
                parent = to;
            }
        }
        result.setParam2(parent);
        logger.debug("Finished creating a node for domain %s", fullDomain);
        return result;
    }

    private static void appendSnmpParamsFromInitParams(final SnmpParams snmpParams,
                                                      final CyberixParams params,
                                                      final SnmpObj snmpObj,
                                                      final WIFIAPInfo apInfo) {
        // Transport
        boolean ott = OttMod.Connected.name().equals(
                params.getProperty(InitLinkField.OttMode.name(), OttMod.None.name()))
                || apInfo.isOtt();
        SnmpTransportType type = SnmpTransportType.UDP;
        if (ott) {
            type = SnmpTransportType.TCP;
        } else {
            try {
                type = SnmpTransportType.valueOf(params.getProperty(
                        "SnmpTransportType",
                        SnmpTransportType.UDP.name()));
            } catch (IllegalArgumentException e) {
                // An unknown transport name is logged and the UDP default stays in place.
                LogWriter.l.error(e);
            }
        }
        // check if supported
        snmpParams.setTransportType(snmpObj.isValidSnmpTransport(type) ? type : SnmpTransportType.UDP);

        // Community Ro
        if (params.containsKey("SnmpReadonlyCommunity")) {
            try {
                snmpParams.setAuthName(
                        params.get("SnmpReadonlyCommunity").toString());
            } catch (IllegalArgumentException e) {
                LogWriter.l.error(e);
            }
        }

        // Community Rw
        if (params.containsKey(
                "SnmpReadWriteCommunity")) {
            try {
                snmpParams.setAuthPass(
                        params.get("SnmpReadWriteCommunity").toString());
            } catch (IllegalArgumentException e) {
                LogWriter.l.error(e);
            }
        }

        // File protocol
        if (params.containsKey("FirmwareUpdateProtocol")) {
            try {
                snmpParams.setFileTransportType(FileTransportType.valueOf(
                        params.getProperty("FirmwareUpdateProtocol")));
            } catch (IllegalArgumentException e) {
                LogWriter.l.error(e);
            }
        }

        // Other
        if (InitRulesStorage.getInstance().isUseGeodataOfObjects()) {
            for (InitLinkField f : InitLinkField.getParamsFields()) {
                final String val = params.getProperty(f.name());
                if (val != null && !val.isEmpty()) {
                    snmpParams.addAdditional(f.name(), val);
                }
            }
        }

        // The full object type picks the default ESR mode used when EsrMode has no value.
        String fullType = snmpObj.getFullType();

        if (params.containsKey(InitLinkField.OttMode.name())) {
            try {
                snmpParams.setOttMode(OttMod.valueOf(params.getProperty(InitLinkField.OttMode.name(),
                        OttMod.None.name())));
            } catch (IllegalArgumentException e) {
                LogWriter.l.error(e);
            }
        }

        if (params.containsKey("EsrMode")) {
            try {
                snmpParams.setEsrMode(EsrMod.valueOf(params.getProperty("EsrMode",
                        EsrMod.getDefault(fullType).name())));
            } catch (IllegalArgumentException e) {
                LogWriter.l.error(e);
            }
        }

        if (params.containsKey("ClusterMode")) {
            try {
                snmpParams.setClusterMode(EsrClusterMode.valueOf(params.getProperty("ClusterMode",
                        EsrClusterMode.getDefault().name())));
            } catch (IllegalArgumentException e) {
                LogWriter.l.error(e);
            }
        }

        if (params.containsKey("BrasService")) {
            try {
                // Values that Convert does not read as true fall back to false.
                snmpParams.setBrasService(Convert.getBoolean(
                        params.getProperty("BrasService"), false));
            } catch (IllegalArgumentException e) {
                LogWriter.l.error(e);
            }
        }
    }

    /**
     * Deletes this process's object with the system DELETE_ALL_OBJECTS command, sent as this
     * process's user and session with English messages; a failure throws out of the calling catch
     * block.
     */
    private void removeObjectFromTree() throws CyberixException {
        Command command = new Command(SystemAction.DELETE_ALL_OBJECTS.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, getUser(), getSessionId());
        command.setUseEnLang(true);
        final MoveObjFunction function = new MoveObjFunction(Collections.singleton(objectId));
        function.setMethodName(SystemAction.DELETE_ALL_OBJECTS.toString());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
    }

    /**
     * The process takes no responses, so incoming ones are ignored.
     */
    @Override
    public void processResp(String object) {
        // ничего не делаем
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // Start time for the whole run; the finished log entry reports the elapsed whole seconds.
        final long startTime = System.currentTimeMillis();
        final org.apache.logging.log4j.Logger logger = LogWriter.l;
        // Stays SUCCESSFUL unless a catch block changes it; the finally block records whichever
        // value remains.
        ApInitStatus status = ApInitStatus.SUCCESSFUL;
        final WIFIAPInfo apInfo = getWifiapInfo();
        // The start message holds the start label, the AP info, the key type and key, the
        // parameter values and the cause; it is also reused as the cancel message.
        final String startMessage =
                WpLanguageLabel.ApInitProcessStart.getName() + '\n' +
                        apInfo.info() + '\n' +
                        WpLanguageLabel.ApInitParameters.getNameFormat(getInitKeyType(), getInitKey())
                        + '\n' +
                        params.getValuesText() + '\n' +
                        getCause() + '\n';
        // Published before any work, so the client sees what is being initialized even if the
        // lookup below fails.
        publish(new AsyncResponse(ProcessStatus.RESPONSE, startMessage));
        try {
            // Обновляем информацию об объекте
            final int objectId = getInfo().getTreeObjId();
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objectId);
            if (snmpObj == null) {
                throw new MessageException(
                        SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objectId));
            }
            // настраиваем tunnel на AP
            final TreeSet<InitProcessFlag> flags = new TreeSet<InitProcessFlag>();
            flags.add(InitProcessFlag.initDataTunnelForced);
            // processSteps runs with the data tunnel forced on. A true result marks step errors,
            // yet the run still sends OK alerts and keeps status SUCCESSFUL; only the final
            // response changes to LOCALE_ERROR.
            boolean error = processSteps(flags, snmpObj);
            // The DEVICE OK is always published and counted, while the SYSTEM OK is published only
            // if it clears an earlier system alarm.
            sendApInitAlert(apInfo, Alarm.OK, Type.DEVICE,
                    WpLanguageLabel.InitializationCompleted.getName());
            sendApInitAlert(apInfo, Alarm.OK, Type.SYSTEM,
                    WpLanguageLabel.InitializationCompleted.getName());
            InitApFunction function = new InitApFunction();
            LogsInfo log = new LogsInfo();
            log.setMode(LogsMode.TREE);
            log.setFunction(LogsFunction.AP_AUTO_INIT);
            function.setObjId(objectId);
            // Integer division truncates the time, so 2500 ms is logged as "2 sec".
            log.setInfo("init time: " + ((System.currentTimeMillis() - startTime) / 1000) + " sec");
            log.setParam("IP", null, snmpObj.getIpAddress());
            function.addLog(log);
            setFunction(function);
            publish(
                    new AsyncResponse((error) ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED,
                            WpLanguageLabel.InitializationCompleted.getName(),
                            new Date()));
        } catch (CyberixException ex) {
            // A known error marks the run FAILED, reports a fatal error with no step, raises the
            // device alarm with the error message and deletes the object when APContainer is set
            // to delete on failure.
            status = ApInitStatus.FAILED;
            logger.error("Init AP error. apInfo = " + apInfo, ex);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex).noStep());
            sendApInitAlert(apInfo, Alarm.ALARM, Type.DEVICE, ex.getMessage());
            if (APContainer.getInstance().isDeletingWhenInitFails()) {
                removeObjectFromTree();
            }
        } catch (InterruptedException inExc) {
            // An interruption marks the run INTERRUPTED and raises an alarm carrying the start
            // message, but never deletes the object.
            status = ApInitStatus.INTERRUPTED;
            logger.info("Init AP interrupt. apInfo = %s", apInfo);
            publish(new AsyncResponse(ProcessStatus.CANCELED, startMessage).noStep());
            sendApInitAlert(apInfo, Alarm.ALARM, Type.DEVICE, startMessage);
        } catch (Throwable e) {
            // Any other failure is wrapped in SystemErrorException and handled like a known error,
            // including the optional deletion.
            status = ApInitStatus.FAILED;
            logger.error("Init AP system error. apInfo = " + apInfo, e);
            SystemErrorException sysExc = new SystemErrorException(e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, sysExc).noStep());
            sendApInitAlert(apInfo, Alarm.ALARM, Type.DEVICE, sysExc.getMessage());
            if (APContainer.getInstance().isDeletingWhenInitFails()) {
                removeObjectFromTree();
            }
        } finally {
            // Runs even when the deletion above throws; the status is stored under the AP's unique
            // key from the inherited AP info.
            APContainer.getInstance().updateInitStatus(wifiapInfo.getUnique(), status);
        }
        // Returns the process info whether the run succeeded or failed, since the catch blocks
        // report errors without rethrowing.
        return getInfo();
    }
}
