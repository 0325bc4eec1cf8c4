/*
 * Sends requests from the GUI to the server and returns the replies: each static method packs its
 * arguments into a Function or Command and passes it to the DataExchangeManager singleton.
 * getTreeFromDatabase3 chooses how the object tree is loaded. It reads Par.TREE_LOAD_TYPE and uses
 * either one full-tree request or a skeleton followed by per-node requests, and it switches to the
 * second for good if the first reports OUT_OF_MEMORY. Both tree loads first clear the tree panel
 * in Par.GM and CCons.TREE_MANAGER. Access checks use Par.USER, and progress is reported to an
 * optional AppletInitWorker. Other methods fetch table rows, add or delete objects, change alert
 * states and read or write system parameters.
 */
package org.cyberix.ems.web.gui.container.manager.db;

import java.awt.Container;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.command.AlertFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.function.ParamsFunction;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.AppletInitWorker;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Обмен данными с базой
 */
public class DBManager {

    /**
     * Загрузить свойства для объекта из xml
     * @param obj - TreeObj
     * @return - Collection<PropItem>
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static Collection<PropItem> loadPropertiesFromXml(TreeObj obj) throws CyberixException {
        // The XML file name resolved for this object travels in the description slot of a plain
        // Function, next to the object id, under the LOAD_OBJECT_PROPERTIES_FROM_DB action.
        String xmlFile = CCons.ELEMENTS_MANAGER.getFileName(obj);
        Logger.getInstance().debug("DBManager.loadPropertiesFromXml: obj = ", obj , "; xmlFile = ", xmlFile);

        Function function = new Function();
        function.setObjId(obj.getId());
        function.setDescription(xmlFile);

        Collection<PropItem> result = DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
        SystemAction.LOAD_OBJECT_PROPERTIES_FROM_DB.toString(), false, true);

        return result;
    }

    /**
     * Получить объекты для данной вершины дерева
     * @param node - TreeObj
     * @return int
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    private static int getObjectListForNode(TreeObj node) throws CyberixException {
        // ic is the number of objects attached to the node. It stays 0 for leaves and for empty
        // replies, and loadToNode publishes it as the node's count.
        int ic = 0;
        Logger.getInstance().debug("DBManager.getObjectListForNode: Start. node = %s", node);
        // A null node is an error rather than a zero count, so a caller never reports an empty
        // node that was never loaded.
        if (node == null) {
            throw new SystemErrorException(null, Msg.getMessage("system.tree.node.load.not_init"));
        }
        // Leaves have no contents to fetch, so no request is sent for them.
        if (!node.isNode()) {
            return ic;
        }

        try {
            // The cast is unchecked. If the reply is not a collection, the ClassCastException
            // lands in the Throwable branch below and comes out as a SystemErrorException.
            Collection<TreeObj> list = (Collection<TreeObj>) DataExchangeManager.getInstance().processSimpleCommand(node,
            SystemAction.GET_NODE_CONTENT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            // A null or empty reply leaves the node unchanged and the count at 0.
            if (list != null && list.size() > 0) {
                ic = list.size();
                /** добавить объекты в дерево */
                for(TreeObj obj : list) {
                    // Objects are attached in the order the server returned them.
                    node.add(obj);
                }
            }
        } catch (CyberixException el) {
            // CyberixException is logged and rethrown as is, so callers still see its original
            // code.
            Logger.getInstance().error(el, "DBManager.getObjectListForNode: error. node = %s", node);
            throw el;
        } catch (OutOfMemoryError oe) {
            // Garbage collection is requested before logging and notifying the server, so those
            // steps have a better chance of finding memory. The error is then wrapped, so callers
            // only ever receive CyberixException types.
            System.gc();
            Logger.getInstance().error(oe, "DBManager.getObjectListForNode: OutOfMemory error. node = %s", node);
            sendOutOfMemoryCommand();
            throw new SystemErrorException(oe, "OutOfMemory error :\n ", oe);
        } catch (Throwable e) {
            // Every other failure, including runtime exceptions and Errors other than
            // OutOfMemoryError, is wrapped the same way.
            Logger.getInstance().error(e, "DBManager.getObjectListForNode: System error. node = %s", node);
            throw new SystemErrorException(e, "System error :\n ", e);
        } finally {
            // Runs on success and on failure, so each node load ends with a collection request.
            System.gc();
            Logger.getInstance().debug("DBManager.getObjectListForNode: Finish");
        }

        return ic;
    }

    /**
     * Отправить команду на сервер FlowName = GUI_OUT_OF_MEMORY
     */
    public static void sendOutOfMemoryCommand() {
        try {
            // Any failure to send the notice is only logged. It is called from the
            // OutOfMemoryError handler above, which goes on to throw its own SystemErrorException.
            DataExchangeManager.getInstance().send("GUI_OUT_OF_MEMORY", EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        } catch (Exception e){
            Logger.getInstance().error("DBManager.sendOutOfMemoryCommand: Error", e);
        }
    }

    /**
     * Получить полное дерево с СУБД методом 2
     * @param appletInitWorker - AppletInitWorker для обновления прогресса
     * @return - TreeObj
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static TreeObj getTreeFromDatabaseByPackets(AppletInitWorker appletInitWorker) throws CyberixException {
        /** Создаём root */
        TreeObj rootTree;
        // action and fullList are declared outside the try so the finally block can clear them
        // whatever happens.
        String action = null;
        Collection<TreeObj> fullList = null;
        try {
            // The old tree is dropped from the panel and from TREE_MANAGER before anything is
            // fetched. A failure before setRoot below therefore leaves the root null rather than
            // mixing old and new trees.
            Par.GM.getTreePanel().clearTree();
            CCons.TREE_MANAGER.clear();
            CCons.TREE_MANAGER.setRoot(null);
            System.gc();
            action = SystemAction.GET_TREE_SKELETON.toString();
            // Fetches the tree skeleton. Node contents are added afterwards, node by node, through
            // loadToNode.
            rootTree = (TreeObj) DataExchangeManager.getInstance().processSimpleCommand(1, action, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
            CCons.TREE_MANAGER.setRoot(rootTree);
            System.gc();

            /** Получаем дочерние объекты и загружаем содержимое доступных вершин */
            fullList = rootTree.getAllChildren();
            for (TreeObj node : fullList) {
                if (node.isNode()) {
                    boolean isRoleAllowed = CRoleTools.checkTreeObjectAccess(Par.USER, node, rootTree, CPar.ACCESS_TYPE);
                    if (isRoleAllowed) {
                        loadToNode(node, appletInitWorker);
                        System.gc();
                    }
                }
            }
            // The root is checked and loaded last, after all its descendants.
            boolean isRoleAllowed = CRoleTools.checkTreeObjectAccess(Par.USER, rootTree, rootTree, CPar.ACCESS_TYPE);
            if (isRoleAllowed) {
                loadToNode(rootTree, appletInitWorker);
            }


        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Any other Exception is logged and
            // wrapped, while errors from node loading already arrive wrapped by
            // getObjectListForNode.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "DBManager.getTreeFromDatabase: System error");
            throw new SystemErrorException(e, "System error :\n ", e);
        } finally {
            fullList = null;
            action = null;
            System.gc();
        }
        // rootTree is always assigned here, because every catch branch throws.
        return rootTree;
    }

    /**
     * Получить полное дерево с СУБД методом 3
     * @param appletInitWorker - AppletInitWorker для обновления прогресса
     * @return - TreeObj
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static TreeObj getTreeFromDatabase3(AppletInitWorker appletInitWorker) throws CyberixException {
        /** Создаём root */
        TreeObj rootTree;
        // A value of 1 selects the one-request full load, and any other value selects the packet
        // load.
        if (Par.TREE_LOAD_TYPE == 1) {
            try {
                rootTree = loadFullTree();
            } catch (CyberixException ex) {
                // Only OUT_OF_MEMORY triggers the fallback, and setting the flag to 2 makes later
                // calls skip the full load. For example, on a first call with the value 1, the
                // full load fails with OUT_OF_MEMORY, the flag becomes 2 and the packets path
                // runs. The next call goes straight to the packets path. Any other code is
                // rethrown.
                if (ex.getCode() == CyberixException.OUT_OF_MEMORY) {
                    Logger.getInstance().error(ex, "DBManager.getTreeFromDatabase3: [Result NODES]. OutOfMemory. Load once more by packets.");
                    Par.TREE_LOAD_TYPE = 2;
                    rootTree = getTreeFromDatabaseByPackets(appletInitWorker);

                } else {
                    throw ex;
                }
            }
        } else {
            rootTree = getTreeFromDatabaseByPackets(appletInitWorker);
        }
        return rootTree;
    }

    /**
     * Получить полное дерево с СУБД
     * @return - TreeObj
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    private static TreeObj loadFullTree() throws CyberixException {
        // Clears the same tree state as the packet load, then fetches the whole tree with a single
        // GET_FULL_TREE request, with no per-node access checks or progress reporting.
        Logger.getInstance().debug("DBManager.loadFullTree: Start");
        TreeObj rootTree;
        try {
            Par.GM.getTreePanel().clearTree();
            CCons.TREE_MANAGER.clear();
            CCons.TREE_MANAGER.setRoot(null);
            System.gc();
            String action = SystemAction.GET_FULL_TREE.toString();
            rootTree = (TreeObj) DataExchangeManager.getInstance().processSimpleCommand(1, action, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        } catch (CyberixException ex) {
            // The exception propagates unchanged, so getTreeFromDatabase3 can still test its code
            // for OUT_OF_MEMORY.
            Logger.getInstance().error(ex, "DBManager.loadFullTree: Error. code (4020 - OutOfMemory) = %d", ex.getCode());

            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "DBManager.loadFullTree: System error");
            // Non-Cyberix exceptions are wrapped without an OUT_OF_MEMORY code, so they never
            // trigger the packet fallback.
            throw new SystemErrorException(e,  "System error :\n ", e);
        } finally {
            System.gc();
        }
        Logger.getInstance().debug("DBManager.loadFullTree: Finish. User: %s. [Result NODES].", Par.USER);
        return rootTree;
    }

    /**
     * Загрузить вершину
     * @param node - TreeObj
     * @param appletInitWorker - AppletInitWorker для обновления прогресса
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    private static void loadToNode(TreeObj node, AppletInitWorker appletInitWorker) throws CyberixException {
        long time = 0;
        // The progress line is "  -- " plus the node name, and the prefix counts toward the limit.
        // For example, an 80-character name gives an 85-character title, which is cut to 63
        // characters plus "..." (66), then passed to addSpaceLast with width 70.
        String title = "  -- " + node.getName();
        if (appletInitWorker != null) {
            if (title.length() > 70) {
                title = title.substring(0, 63) + "...";
            }
            String str = StringTools.addSpaceLast(title, 70);

            // The value returned by publishData is passed back to publishNode together with the
            // count. Without a worker, time stays 0 and nothing is published, but the node is
            // still loaded.
            time = appletInitWorker.publishData(str);
        }

        int ic = getObjectListForNode(node);
        if (appletInitWorker != null) {
            appletInitWorker.publishNode(time, ic);
        }
    }

    /**
     * Получить имя объекта по ip
     * @param objId int
     * @param ipAddress String
     * @return String
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static String getNameObjectByIP(int objId, String ipAddress) throws CyberixException {
        // The IP address travels in the description slot of the Function, and the reply is taken
        // as the object name.
        Function function = new Function();
        function.setObjId(objId);
        function.setDescription(ipAddress);

        String result = DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
        SystemAction.GET_NAME_OBJECT_BY_IP.toString(), false,  false);

        return result;
    }

    /**
     * Удалить узел с дочерними объектами из дерева
     * @param ids - Collection<Integer>
     * @param deleteObj - TreeObj
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static void deleteNodes(Collection<Integer> ids, TreeObj deleteObj) throws CyberixException {
        // The method name on the function matches the command action, and the object being deleted
        // rides along with the ids.
        MoveObjFunction function = new MoveObjFunction(ids);
        function.setMethodName(SystemAction.DELETE_ALL_OBJECTS.toString());
        function.setTreeObj(deleteObj);

        DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
        SystemAction.DELETE_ALL_OBJECTS.toString(), true, true);
    }

    /**
     * Отправка на сервер команды установки данных
     * @param actionName - String
     * @param parObj - Object
     * @param <D>
     * @return D
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static <D> D setAction(String actionName, Object parObj) throws CyberixException {
        // parObj goes in the Function's object slot, and the result type D is whatever the
        // caller's assignment infers; nothing here checks it.
        Function function = new Function();
        function.setObject(parObj);

        return DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE , actionName, false,  false);
    }
    
    /**
     * добавить объект в БД
     * @param object - TreeObj
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static void addCyberixObj(TreeObj object) throws CyberixException {
        // The object is converted to its server form and sent as a one-element list. The id
        // returned by the server is written back onto the tree object.
        CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(object);
         
        AddObjFunction function = new AddObjFunction();
        function.setObjList(Collections.singletonList(cyberixObj));
        Integer id =(Integer) DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE, SystemAction.ADD_CYBERIX_OBJ.toString(), true,
        true);
        object.setId(id);
        // The init date is taken from the locally built CyberixObj, not from the reply.
        object.setInitDate(cyberixObj.getInitDate());
    }

    /**
     * Получить отфильтрованные данные для таблиц
     * @param filtersManager - FieldFilterManager
     * @param actionName - String
     * @param <D>
     * @return - Vector<D>
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static <D> Vector<D> getTableData(FieldFilterManager filtersManager, String actionName) throws CyberixException {
        // Uses the system object type; a null filtersManager is replaced in the overload it calls.
        return getTableData(filtersManager, EmsConst.SYSTEM_FULL_OBJECT_TYPE, actionName);
    }


    /**
     * Builds the Command itself instead of using processSimpleCommand, so it can send with or
     * without a progress bar over container and read status-bar info from the reply. function must
     * not be null, and a missing filter manager is replaced by a fresh one.
     */
    public static <D> Vector<D> getTableData(FullNameObj fullObjType, String actionName, FieldFilterFunction function, boolean useProgressBar, Container container, StatusBarInfo statusBarInfo) throws CyberixException {
        if (function.getFiltersManager() == null) {
            function.setFiltersManager(new FieldFilterManager());
        }

        Response response = null;
        try {
            // The request carries the current Par.USER and Par.SESSION_ID, and server-side logging
            // is turned off for it.
            Command request =  new Command(actionName, fullObjType, Par.USER, Par.SESSION_ID);
            request.setNeedLogs(false);
            request.setFunction(function);

            if (useProgressBar) {
                response = DataExchangeManager.getInstance().sendWithProgressBar(request, container);
            } else {
                response = DataExchangeManager.getInstance().send(request);
            }
        } catch (CyberixException el) {
            throw el;          
        } catch (Exception e) {
            Logger.getInstance().error(e, "DBManager.getTableData: Error. fullObjType = ", fullObjType, "; actionName = ", actionName,
                    "; useProgressBar = ",  useProgressBar, "; function = ", function);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        // The first element of the reply is the row collection. Null becomes an empty Vector, and
        // anything else is copied into a new Vector, so the result does not share the reply's
        // collection.
        Collection<D> list = (Collection<D>) response.get(0);

        Vector<D> result;
        if (list == null) {
            result = new Vector<D>();
        } else {
            result = new Vector<D>(list);
        }

        // Status text and colour are copied into the caller's holder, so statusBarInfo must be
        // non-null whenever the reply carries status info.
        if (response.getStatusBarInfo() != null) {
            statusBarInfo.setInfo(response.getStatusBarInfo().getInfo());
            statusBarInfo.setColor(response.getStatusBarInfo().getColor());
        }
        return result;
    }

    /**
     * Получить отфильтрованные данные для таблиц
     *
     * @param filtersManager - FieldFilterManager
     * @param fullObjType
     * @param actionName - String
     * @param <D>
     * @return - Vector<D>
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static <D> Vector<D> getTableData(FieldFilterManager filtersManager, FullNameObj fullObjType, String actionName) throws CyberixException {
        // A null manager is replaced by a fresh FieldFilterManager, so the request always carries
        // a filter object.
        if (filtersManager == null) {
            filtersManager = new FieldFilterManager();
        }
        FieldFilterFunction function = new FieldFilterFunction();
        function.setFiltersManager(filtersManager);

        // The reply is cast to Vector<D> unchecked; element types are not verified here.
        Vector<D> result = (Vector<D>) DataExchangeManager.getInstance().processSimpleCommand(function, fullObjType, actionName, false,  false);

        return result;
    }

    /**
     * Сохранить параметры пользовательского интерфейса
     * @param params - Collection<UserProfileParam>
     */
    public static void setUserProfiles(Collection<UserProfileParam> params) {
        // Delegates to UserProfileManager; this class sends nothing for it.
        UserProfileManager.getInstance().changeParam(params);
    }

    /**
     * Удалить параметры пользовательского интерфейса
     * @param paramIds - Collection<String>
     */
    public static void deleteUserProfiles(Collection<String> paramIds) {
        // Delegates to UserProfileManager, as setUserProfiles does.
        UserProfileManager.getInstance().deleteParams(paramIds);
    }

    /**
     * Запустить сбор текущих аварий на сервере
     * Пошлем запрос к серверу о том, что нужно начать слушать аварии на
     * объекте treeId.
     * @param treeId - int
     */
    public static void startCurrentAlertsIfUse(int treeId) {
        // параметры системы не получены
        if (Par.SYSTEM_CONFIG == null) return;

        // Send failures are only logged, because the method declares no exceptions.
        try {
            Function function = new Function();
            function.setMethodName("START_GUI_CURRENT_ALERTS");
            function.setObjId(treeId);

            Command request =  CommandTools.createCommand(function, "START_GUI_CURRENT_ALERTS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            DataExchangeManager.getInstance().send(request);
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "DBManager.startCurrentAlertsIfUse:  error. treeId = ", treeId);
        }
    }

   /**
     * Изменить состояние аварий
     * @param alerts - List<AlertCyberix> alerts - аварии, требуемые для обновления (подтверждения)
     * @param newState - AlertState - новое состояние аварий
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static void changeCurrentAlertsStatus(List<AlertCyberix> alerts, AlertState newState) throws CyberixException {
        // The method name is set here and set again to the same value before sending.
        AlertFunction function = new AlertFunction();
        function.setMethodName("CHANGE_CURRENT_ALERTS_STATUS");
        Map<CyberixObj, AlertCyberix> alertMap = new HashMap<CyberixObj, AlertCyberix>();
        for (AlertCyberix alert : alerts) {
            // The cast through Object keeps the instanceof test and the cast compiling whatever
            // the declared relation between AlertCyberix and OidAlert. Only OidAlert entries whose
            // source object is currently in the tree are sent; all others are dropped without
            // notice.
            if ((Object) alert instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert) (Object) alert;
                TreeObj treeObj = GTreeContainer.getInstance().getObjectById(oidAlert.getSourceId());
                if (treeObj != null) {
                    // Alerts that map to equal CyberixObj keys overwrite each other, so only the
                    // last one is kept.
                    alertMap.put(CommonTreeObjTools.createCyberixObj(treeObj), alert);
                }
            }
        }
        // Besides the alerts keyed by their objects, the function carries the target state and the
        // ALERTS/USER log classification.
        function.setAlerts(alertMap);
        function.setNewAlertState(newState);
        function.setType(LogsFunction.ALERTS);
        function.setMode(LogsMode.USER);
        function.setMethodName("CHANGE_CURRENT_ALERTS_STATUS");


        // The command is sent even when the map is empty, for example when none of the alerts is
        // an OidAlert. A null alerts list fails at the loop above.
        Command request =  CommandTools.createCommand(function, "CHANGE_CURRENT_ALERTS_STATUS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        DataExchangeManager.getInstance().send(request);
    }

    /**
     * Обновить статус сессии на "В работе"
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static void updateSessionStatusToWork() throws CyberixException {
        // Only the method name is sent; the session is identified by the command that CommandTools
        // builds.
        Function function = new Function();
        function.setMethodName("UPDATE_SESSION_STATUS_TO_WORK");

        Command request =  CommandTools.createCommand(function, "UPDATE_SESSION_STATUS_TO_WORK", EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                false);
        DataExchangeManager.getInstance().send(request);
    }

    /**
     * Получить настроечные параметры системы
     * @param paramName - String
     * @return - CyberixParams
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static CyberixParams loadParams(String paramName) throws CyberixException {

        // A null parameter collection makes this a read of the named parameter set, and the reply
        // is cast to CyberixParams.
        ParamsFunction function = new ParamsFunction(paramName, null);

        CyberixParams result = (CyberixParams) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,
                SystemAction.GET_PARAMS.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        return result;
    }

    /**
     * Сохранить настроечные параметры системы
     * @param paramName - String
     * @param params - Collection<EditParam<String>>
     * @throws org.cyberix.ems.web.common.exception.CyberixException Exception
     */
    public static void saveParams(String paramName, Collection<EditParam<String>> params) throws CyberixException {

        // Same function type as loadParams, but carrying the edited values under SET_PARAMS with
        // the final flag set to true.
        ParamsFunction function = new ParamsFunction(paramName, params);

        DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,
                SystemAction.SET_PARAMS.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
    }

}
