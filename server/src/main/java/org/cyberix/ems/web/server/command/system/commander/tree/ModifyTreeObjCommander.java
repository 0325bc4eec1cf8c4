/*
 * Applies one tree edit request, which is either a move or an in-place change of an object's
 * stored fields. A move validates the target parent and every moved object first. It then
 * relocates the main object, and after that each listed child under its own parent, through the
 * inherited moveObjects. An edit locks the object's parent, writes the object to storage and
 * copies name and version into the cached tree, then applies any requested IP address, domain,
 * additional info and hostname change. postProcess then rewrites monitoring task names and, for
 * moves, tells the radius module when a NAS device moved.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.AdditionalInfoStorage;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttCache;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class ModifyTreeObjCommander extends MoveObjectsCommander {


    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        logger.debug("Start");

        // Only the edit branch relies on this after the try starts: if reading the object's parent
        // fails, the finally block still runs and unlocks with -1.
        int parentId = -1;
        ModifyTreeFunction function = (ModifyTreeFunction)command.getFunction();

        // Every id is checked before any move starts, so one object that refuses to move stops the
        // whole request with nothing moved.
        if (function.isMove()) {

            parentId = function.getNewParentId();
            checkConsistencyState(parentId, logger);
            checkAllowedToMove(function.getObjId());
            // Each pair holds a parent id in getParam1 and an object id in getParam2, so children
            // can land under different parents; for example the pair (7, 12) moves object 12 under
            // 7.
            java.util.ArrayList<CyberixPair<Integer, Integer>> childrens = function.getIds();

            for (CyberixPair<Integer, Integer> child : childrens) {
                checkAllowedToMove(child.getParam2());
            }

            // The main object moves first and its children after it. Each moveObjects call locks
            // and unlocks on its own, so moves already finished stay in place if a later child
            // fails.
            moveObjects(
                    command.getSessionId(),
                    command.getAction(),
                    Collections.singletonList(function.getObjId()),
                    parentId,
                    logger);

            for (CyberixPair<Integer, Integer> child : childrens) {
                moveObjects(
                        command.getSessionId(),
                        command.getAction(),
                        Collections.singletonList(child.getParam2()),
                        child.getParam1(),
                        logger);
            }
        }else{

            CyberixObj obj = function.getTreeObj();
            try {
                parentId = obj.getParentId();
                // The parent is checked for an existing lock and then locked for this session's
                // action; the finally block releases it however the edit ends.
                UserSessionManager.getInstance().checkLockingTreeObject(parentId);
                UserSessionManager.getInstance().lockTreeObject(command.getSessionId(), parentId, command.getAction());
                TreeObjectStorage.modifyCyberixObj(obj, logger);
                // Name and version are copied into the cached object only when non-empty, so a
                // null or "" value in the request keeps the cached one.
                TreeObj modifiedTreeObject = CCons.TREE_MANAGER.getObjectById(obj.getId());

                if(modifiedTreeObject != null) {
                    if (!Strings.isNullOrEmpty(obj.getName())) {
                        modifiedTreeObject.setName(obj.getName());
                    }
                    if (!Strings.isNullOrEmpty(obj.getVersion())) {
                        modifiedTreeObject.setVersion(obj.getVersion());
                    }
                }

                if (function.getNewIpAddress() != null) {
                    // The new address is written to the property row given by getIpAddressPropId,
                    // then mirrored to the OTT cache, the tree container and the PDU alert
                    // dispatcher.
                    TreeObjectStorage.updateProperty("IpAddress", function.getNewIpAddress(), function.getIpAddressPropId(), logger);
                    // Any type name starting with "ESR" is treated as an EsrObj. In
                    // service-provider OTT mode, the cache entry moves from the cached object's
                    // current address to the new one, and that current address is read before the
                    // container is updated below.
                    if (modifiedTreeObject != null && modifiedTreeObject.getType() != null && modifiedTreeObject.getType().startsWith("ESR")) {
                        EsrObj esr = (EsrObj) modifiedTreeObject;
                        if (esr.getSnmpParams().getOttMode().equals(OttMod.ServiceProvider)) {
                            OttCache.changeEsrOttIP(modifiedTreeObject.getFullDomain(), esr.getIpAddress(), function.getNewIpAddress(), logger);
                        }
                    }
                    TreeContainer.getInstance().updateIpAddress(obj.getId(), function.getNewIpAddress());
                    // The dispatcher is given the old address, not the new one.
                    PDUAlertDispatcher.getInstance().updateIpAddress(function.getOldIpAddress());
                }

                if (function.getNewDomain() != null) {
                    logger.debug(()->"EditNode: newDomain = " + function.getNewDomain());
                    // The domain is rewritten only when the container holds the object and its
                    // stored properties include a "Domain" entry; otherwise the requested domain
                    // has no effect.
                    TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(obj.getId());
                    logger.debug("EditNode: objId = %s; find node = %s", obj.getId(), treeObj);
                    if (treeObj != null) {
                        Map<String, PropItem> dbProps = TreeObjectStorage.loadObjProperties(treeObj);
                        logger.debug(()->"dbProps = " + dbProps);
                        PropItem domainProp = dbProps.get("Domain");
                        logger.debug(()->"EditNode: domainProp = " + domainProp);
                        if (domainProp != null) {
                            domainProp.setValue(function.getNewDomain());
                            // Only the changed Domain item goes into the list, so other stored
                            // properties are not rewritten. The same one-item list updates storage
                            // first and then the container.
                            List<PropItem> storedProps = new ArrayList<>();
                            storedProps.add(domainProp);
                            logger.debug(()->"EditNode: storedProps = " + storedProps);
                            CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(treeObj);
                            TreeObjectStorage.modifyPropertiesList(storedProps, cyberixObj);
                            TreeContainer.getInstance().updateObjectProperty(treeObj.getId(), storedProps);
                        }
                    }
                }

                if (function.getNewAdditionalInfo() != null) {
                    int infoId = function.getAdditionalInfoId();
                    String info = function.getNewAdditionalInfo();
                    // The text is stored under both the object id and the info id taken from the
                    // request.
                    AdditionalInfoStorage.setInfo(obj.getId(), infoId, info);
                }
                // Runs on every edit but acts only for wireless points with a new name; a null
                // modifiedTreeObject fails the instanceof test and returns at once.
                setNewAPHostnameIfNeeded(modifiedTreeObject, function.getNewName());

                // Runs only after an IP change, so pings queued for the object under its former
                // address are dropped.
                if(function.getNewIpAddress() != null){
                    //очистка очереди проверки доступности по IP для объекта, чей IP изменился
                    AvailableDevicePing.getInstance().clearObjQueue(obj.getId());
                }
            } catch (final CyberixException ee) {
                throw ee;
            } catch (Exception e){
                logger.error("ModifyTreeObj Error. command = " + command, e);
                throw new SystemErrorException(e, "Modify error. parentId = ", parentId, "; modify obj = ", obj);
            } finally {
                UserSessionManager.getInstance().unlockTreeObjectWOExc(command.getSessionId(), parentId, logger);
            }
        }
        logger.debug("Finish");
    }

    /**
     * Учитывая флаг копирования EMS-имени в hostname, устанавливает ему значение.
     *
     * @param modifiedTreeObject изменённый объект дерева
     * @param newName новое имя
     * @throws CyberixException ошибка обращения к конфигурации
     */
    private static void setNewAPHostnameIfNeeded(TreeObj modifiedTreeObject, String newName) throws CyberixException {
        if (!(modifiedTreeObject instanceof WirelessPointObj))
            return;

        if (newName != null) {
            WirelessCommonConfig wirelessCommonConfig = CCons.MODULE_MANAGER.getConfig(
                    "wirelessCommon", WirelessCommonConfig.class);

            if (!wirelessCommonConfig.isCopyEMSNameToHostname())
                return;

            // If the conversion yields an empty string, the adapter's hostname is left as it was.
            String cleanHostname = WpUtils.convertEMSNameToHostname(newName);
            if (!cleanHostname.isEmpty()) {
                ((WirelessPointObj) modifiedTreeObject).getWirelessAdapter().setHostname(cleanHostname);
            }
        }
    }

    /**
     * Collects every non-NODE object reachable from treeObj into devices, keyed by id. A NODE is
     * only descended, never recorded, so a NODE holding device 5 and a sub-NODE with device 9
     * yields keys {5, 9}, and a NODE with no devices below adds nothing.
     */
    private void getDevicesIds(TreeObj treeObj, Map<Integer, ParamPair> devices) {

        if( !treeObj.getType().equals("NODE") ) {

            // The second value is the SNMP path when one is set, else the object's name; it is
            // paired with the tree path.
            String param = treeObj.getSnmpPathStr() == null ? treeObj.getName() : treeObj.getSnmpPathStr();
            ParamPair pair = new ParamPair(treeObj.getPathStr(), param);
            devices.put(treeObj.getId(), pair);

        } else {

            Collection<TreeObj> children = treeObj.getChildrens();
            if (children == null) {
                return;
            }

            for (TreeObj currentObj : children) {
                getDevicesIds(currentObj, devices);
            }
        }

    }

    /**
     * Updates monitoring task elements after an edit. With a new name, only the renamed object's
     * own elements change, and only when the object is not a NODE. Without a new name, the subtree
     * is reloaded and every device in it has its element names rebuilt from its current paths.
     * Changed tasks are saved in one editTasks call.
     */
    private void modifyRrdTasks(ModifyTreeFunction function, CyberixObj obj) throws CyberixException {

        if (function.getNewName() != null) {

            if (!obj.getType().equals("NODE")) {    // change device

                String sqlWhere = Convert.concatObj("WHERE ", "RRD_TASK_ELEMENT", ".DEVICE_ID=", obj.getId());
                Collection<MonitoringTaskObj> taskObjCollection = MonitoringTaskStorage.getMonitoringTask(sqlWhere);
                if (taskObjCollection != null && !taskObjCollection.isEmpty()) {

                    for (MonitoringTaskObj taskObj : taskObjCollection) {
                        for (MonitoringElementObj elementObj : taskObj.getElements()) {
                            // A task can hold elements of several devices, so only this device's
                            // elements are changed.
                            if (elementObj.getDeviceId() == obj.getId()) {
                                String paramName = elementObj.getParamName();
                                // Slashes become dots, for example "/net/sw2" becomes ".net.sw2".
                                elementObj.setDeviceName(obj.getTreePath().replaceAll("/", "."));
                                // String.replace changes every occurrence; with old name "sw1" and
                                // new "sw2", "/net/sw1.cpu" becomes "/net/sw2.cpu".
                                paramName = paramName.replace(function.getOldName(), function.getNewName());
                                elementObj.setParamName(paramName);
                            }
                        }
                    }

                    MonitoringTaskStorage.editTasks(taskObjCollection);
                }
            }
        } else {

            TreeObj treeObj = TreeObjectStorage.loadCyberixObjAndChildrensFromRoot(obj.getId());

            Map<Integer, ParamPair> devices = new HashMap<>();
            getDevicesIds(treeObj, devices);

            if (!devices.isEmpty()) {

                StringBuilder sqlWhere = new StringBuilder();

                sqlWhere.append("WHERE ").append("RRD_TASK_ELEMENT").append(".DEVICE_ID IN (");
                // The separator is added only once an id has been written. Ids 5 and 9 give "WHERE
                // RRD_TASK_ELEMENT.DEVICE_ID IN (5, 9)", in HashMap iteration order.
                int beginLength = sqlWhere.length();

                for (Integer i : devices.keySet()) {
                    if(sqlWhere.length() > beginLength){
                        sqlWhere.append(", "); // Между значениями ставим разделитель
                    }
                    sqlWhere.append(i);
                }

                sqlWhere.append(")");

                Collection<MonitoringTaskObj> taskObjCollection = MonitoringTaskStorage.getMonitoringTask(sqlWhere.toString());
                if (taskObjCollection != null && !taskObjCollection.isEmpty()) {

                    for (MonitoringTaskObj taskObj : taskObjCollection) {
                        for (MonitoringElementObj elementObj : taskObj.getElements()) {
                            // The device id is narrowed to int so the boxed key matches the
                            // Integer keys of devices.
                            ParamPair pair = devices.get((int) elementObj.getDeviceId());
                            if(pair != null) {
                                elementObj.setDeviceName(pair.getName().replaceAll("/", "."));
                                String paramName = elementObj.getParamName();

                                //В paramName будет: "/ПОДДЕРЕВО_ДО_ТЕКУЩЕГО_ОБЪЕКТА/<ОБЪЕКТ>.СиНмП.парам.нейм"
                                int slashIdx = pair.getValue().lastIndexOf("/");
                                String deviceName;
                                if(slashIdx < 0){
                                    deviceName = pair.getValue();
                                }else{
                                    deviceName = pair.getValue().substring(slashIdx + 1);
                                }

                                // The element keeps its paramName when the device name is not
                                // found or is found only at index 0.
                                if ((slashIdx = paramName.indexOf(deviceName)) > 0) {

                                    paramName = paramName.replace(
                                        paramName.substring(0, slashIdx + deviceName.length()),
                                        pair.getValue());

                                    elementObj.setParamName(paramName);

                                }
                            }
                        }
                    }

                    MonitoringTaskStorage.editTasks(taskObjCollection);
                }
            }
        }
    }

    @Override
    protected void postProcess(Command command, Logger logger) throws CyberixException {
        // Errors from modifyRrdTasks are only logged, so the tree parameter update and the NAS
        // notice still run.
        logger.debug("Start postProcess");
        ModifyTreeFunction function = (ModifyTreeFunction) command.getFunction();
        CyberixObj obj = function.getTreeObj();

        logger.debug("Start modify rrd tasks for object");
        try {
            modifyRrdTasks(function, obj);
        } catch (Exception ex) {
            logger.error(ex.getMessage(), ex);
        }
        logger.debug("Finish modify rrd tasks");

        modifyTreeParams(function, command.getUser(), command.getSessionId(), logger);

        // The radius module is notified only for a device whose SNMP object is an INasObj
        // reporting isNas. If no radius module is registered, nothing is sent, and a failure to
        // notify is only logged.
        if (function.isMove()) {
            checkAndRunAutoReInit(function, logger);

            if (obj.isDevice()) {
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(obj.getId());
                if (snmpObj != null) {
                    if (snmpObj instanceof INasObj && ((INasObj) snmpObj).isNas()) {
                        try {
                            ServerModule radiusModule = Server.getInstance().getModule("radius");
                            if (radiusModule != null) {
                                radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(), null);
                            }
                        } catch (Exception ex) {
                            logger.error(ex.getMessage(), ex);
                        }

                    } else {
                        logger.debug("Object %s %s(ID %d) is not NAS", obj.getFullType(), obj.getName(), obj.getId());
                    }
                } else {
                    logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(obj.getId()));
                }
            }
        }
    }
}
