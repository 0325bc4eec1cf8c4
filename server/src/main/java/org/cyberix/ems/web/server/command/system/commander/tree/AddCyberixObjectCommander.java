/*
 * Adds one new object to the tree. The command must carry an AddObjFunction whose collection is a
 * non-empty List, and only the first element is added. The object is checked against the tree
 * container and then stored while its parent is locked for this session, with retries while the
 * parent is locked elsewhere. After it is stored, the response gets the object id and a TreeObj is
 * linked under its parent in memory; devices also get a geo insert. The handler then schedules an
 * availability ping, and postProcess registers the object as a NAS when a "radius" module exists.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Команда для добавления нового элемента дерева.
 *
 */
public class AddCyberixObjectCommander extends AbstractTreeEditCommander {
    /** Количество попыток добавления объекта. */
    public static final int RETRY_MAX = 10;
    /** Период между попытками. */
    public static final int RETRY_PERIOD_MS = 500;

    /**
     * Rejects a function other than AddObjFunction, and a null, empty or non-List collection, with
     * MessageException. Only list element 0 is added; any later elements are left untouched.
     */
    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        Function function = command.getFunction();
        if (!(function instanceof AddObjFunction)) {
            throw new MessageException("Invalid Function!");
        }
        AddObjFunction addObjFunction = (AddObjFunction) function;
        if (addObjFunction.getObjList() == null
                || addObjFunction.getObjList().isEmpty()
                || !(addObjFunction.getObjList() instanceof List)) {
            throw new MessageException("Invalid objects list!");
        }
        // Raw cast: the element type is not checked here, so a non-CyberixObj element would fail
        // only on use.
        List<CyberixObj> list = (List) addObjFunction.getObjList();
        CyberixObj obj = list.get(0);
        logger.debug("add obj = %s", obj);
        int objectId = addCyberixObject(obj, command, response, logger);

        // The auto-mode trap check runs only when the global trap handler setting is AUTO, and
        // only after the object is stored.
        if (Par.TRAP_HANDLER_TYPE == GetTrapHandlerType.AUTO) {
            PDUAlertDispatcher.getInstance()
                    .checkAutoModeUpdate(command.getUser(), command.getSessionId());
        }

        //schedule availability check
        AvailableDevicePing.getInstance().addSnmpObj(objectId);
    }


    /**
     * Добавить Cyberix объект в базу данных.
     * @param obj - добавляемый объект дерева
     * @param command - команда
     * @param response - результат выполнения команды
     * @param logger - логер
     * @return идентификатор добавленного объекта
     * @throws CyberixException If an error occurs
     */
    private int addCyberixObject(final CyberixObj obj, final Command command,
                               final Response response, final Logger logger) throws CyberixException {

        // Each way out of the loop either returns the stored id or throws, so this starting value
        // is not what callers normally receive.
        int objectId = -1;
        logger.debug("[NODE_LAST_CONNECT]. Start. add obj = " + obj);
        //Проверки добавления объекта
        TreeContainer.getInstance().checkAddObject(obj, false);
        // The lock is taken on the parent, not on the new object, so concurrent edits under the
        // same parent are serialized.
        int parentId = obj.getParentId();
        try {
            for (int i = 1; i <= RETRY_MAX; i++) {
                logger.debug("Try<%d> to add object '%s'", i, obj.getName());
                try {
                    // The class-wide monitor makes the check and the lock one step across threads
                    // running this commander, so two adds cannot both pass the check before either
                    // one locks.
                    synchronized (AddCyberixObjectCommander.class) {
                        // A LockObjectException from this check or from the lock call below goes
                        // to the retry branch.
                        UserSessionManager.getInstance().checkLockingTreeObject(parentId);
                        UserSessionManager.getInstance().lockTreeObject(command.getSessionId(), parentId, command.getAction());
                    }
                    //сохранение объекта в бд
                    objectId = TreeObjectStorage.getInstance().addCyberixObj(obj, command.getUser());
                    logger.debug("Obj '%s' added success", obj);
                    // The response is optional; a null response just skips reporting the id.
                    if (response != null) {
                        // The response carries obj.getId(), not the value returned by addCyberixObj.
                        response.addParam(obj.getId());
                    }
                    //добавление TreeObj в контейнер и в дерево
                    createAndAddTreeObjectToContainer(obj);

                    //для добавленного объекта, если это узел сети
                    // необходимо обновить данные в подсистеме "Карта"
                    if (obj.isDevice()) {
                        // Only objects that report isDevice publish a map insert, keyed by the
                        // object's own id.
                        GeoObjStoreHandler.getInstance().publish(
                                new GeoObjStoreCmd(obj.getId(), GeoObjStoreCmd.Type.INSERT, "add object to tree"));
                    }
                    return objectId;
                } catch (LockObjectException ex) {
                    logger.debug("Object with id %s is locked, wait", parentId);
                    // With RETRY_MAX 10 and RETRY_PERIOD_MS 500 there are at most ten attempts and
                    // nine sleeps, about 4.5 s of waiting before the lock error reaches the
                    // caller.
                    if (i == RETRY_MAX) {
                        throw ex;
                    }
                    try {
                        TimeUnit.MILLISECONDS.sleep(RETRY_PERIOD_MS);
                    } catch (InterruptedException e) {
                        // An interrupt is logged, the interrupt flag is restored and the lock error
                        // goes to the caller.
                        logger.error("Process interrupted", e);
                        Thread.currentThread().interrupt();
                        throw ex;
                    }
                }
            }
        } finally {
            // Runs on every exit: success, exhausted retries or interrupt. It also runs when this
            // session never obtained the lock, because the lock attempt itself may have failed.
            UserSessionManager.getInstance().unlockTreeObjectWOExc(command.getSessionId(), parentId, logger);
        }
        return objectId;
    }

    /**
     * Добавить TreeObj в контейнер и дерево.
     * @param obj - добавляемый объект дерева
     * @return созданный объект дерева
     * @throws CyberixException - If an error occurs
     */
    public static TreeObj createAndAddTreeObjectToContainer(final CyberixObj obj) throws CyberixException {
        // Builds the in-memory node from the stored object and then links it into the tree.
        TreeObj newObject = TreeObjectStorage.createObject(obj);
        return addTreeObjectToContainer(newObject);
    }

    /**
     * Добавить TreeObj в контейнер и дерево.
     *
     * @param newObject - добавляемый объект дерева
     * @return созданный объект дерева
     */
    public static TreeObj addTreeObjectToContainer(final TreeObj newObject) {
        // The node goes into the container before its parent is looked up. For example, with
        // parentId 5 and no object 5 known to TREE_MANAGER, the node is stored but left without a
        // parent.
        TreeContainer.getInstance().putObjectToContainer(newObject);
        int parentId = newObject.getParentId();
        TreeObj parentObj = CCons.TREE_MANAGER.getObjectById(parentId);
        if (parentObj != null) {
            // The link is set in both directions so that navigation from parent to child and from
            // child to parent agree.
            parentObj.add(newObject);
            newObject.setParent(parentObj);
        }
        return newObject;
    }

    @Override
    protected void postProcess(final Command command, final Logger logger) throws CyberixException {
        logger.debug("Start post process");
        // The function is cast without a type check and the first element is read again, so this
        // relies on the same single-object shape that handle validates.
        AddObjFunction addObjFunction = (AddObjFunction) command.getFunction();
        CyberixObj obj = addObjFunction.getObjList().iterator().next();
        String type = obj.getType();
        // A missing type stops post-processing with MessageException before any RADIUS work.
        if (type == null) {
            throw new MessageException("Object type not found");
        }
        ServerModule radiusModule = Server.getInstance().getModule("radius");
        // The NAS step runs only when a module named "radius" is loaded, and it is given the
        // user's role.
        if (radiusModule != null) {
            checkAndAddNas(Collections.singletonList(obj), radiusModule, command.getUser().getRole(), logger);
        }
    }

}
