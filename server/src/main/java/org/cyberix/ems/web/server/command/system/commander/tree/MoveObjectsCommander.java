/*
 * Moves a group of tree objects under a new parent, both in storage and in the cached tree, and
 * supplies the checks and the moveObjects routine that ModifyTreeObjCommander reuses. handle
 * verifies the parent exists in storage and in the cache, asks each object whether it may move,
 * then calls moveObjects. moveObjects locks the parent and each object, stores the move, relinks
 * the cached objects, updates the OTT cache for ESR devices and clears each object's stored
 * Domain, releasing all locks in its finally block. postProcess then refreshes tree parameters for
 * each moved object and notifies the radius module if a NAS moved.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.Collection;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NoneException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttCache;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class MoveObjectsCommander extends AbstractTreeEditCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        MoveObjFunction function = (MoveObjFunction) command.getFunction();
        // Here getObjId names the destination parent, not an object being moved.
        int parentId = function.getObjId();
        Collection<Integer> ids = function.getObjList();

        checkConsistencyState(parentId, logger);

        checkAllowedToMove(ids);
        moveObjects(command.getSessionId(), command.getAction(), ids, parentId, logger);
    }

    protected void checkAllowedToMove(Collection<Integer> ids) throws CyberixException {
        for (Integer id : ids) {
            checkAllowedToMove(id);
        }
    }

    /**
     * Null ids and ids absent from the cache are skipped without a check; an object whose
     * allowedToMove returns an error aborts the request with that exception.
     */
    protected void checkAllowedToMove(Integer id) throws CyberixException {
        if (id != null) {
            TreeObj movedObject = CCons.TREE_MANAGER.getObjectById(id);
            if (movedObject != null) {
                Result<Void, CyberixException> messageExceptionResult = movedObject.allowedToMove();
                if (messageExceptionResult.isErr()) {
                    throw messageExceptionResult.getErr();
                }
            }
        }
    }

    /**
     * The parent must exist both in storage and in the cache; if either is missing, a
     * NoneException with a localized message is thrown.
     */
    protected void checkConsistencyState(Integer parentId, Logger logger) throws CyberixException {
        if (!TreeObjectStorage.isExistObjectById(parentId)) {
            String msg = Msg.getMessage("system.tree.node.move.object.system_error", parentId);
            throwNoneExceptionByMsg(msg, logger);
        }

        TreeObj parent = CCons.TREE_MANAGER.getObjectById(parentId);
        if (parent == null) {
            String msg = Msg.getMessage("system.tree.node.check_exist.object_in_cache.system_error");
            throwNoneExceptionByMsg(msg, logger);
        }
    }

    private void throwNoneExceptionByMsg(String msg, Logger logger) throws NoneException {
        NoneException noneException = new NoneException(null, msg);
        // The message is logged at debug level together with the exception's stack trace before it
        // is thrown.
        logger.debug(Convert.concatObj(msg, noneException.getStackTrace()));
        throw noneException;
    }

    void moveObjects(String sessionId, String action, Collection<Integer> ids, int parentId, Logger logger) throws CyberixException {
        // Holds only the ids this call actually locked, so the finally block releases those plus
        // the parent; the TreeSet also collapses duplicate ids.
        TreeSet<Integer> unlock = new TreeSet<Integer>();
        try {

            UserSessionManager.getInstance().checkLockingTreeObject(parentId);
            UserSessionManager.getInstance().lockTreeObject(sessionId, parentId, action);

            for (int id : ids) {
                UserSessionManager.getInstance().checkLockingTreeObject(id);
                UserSessionManager.getInstance().lockTreeObject(sessionId, id, action);
                unlock.add(id);
            }

            // Storage is moved in one call for all ids. Each cached object is then relinked, and
            // an id missing from the cache or lacking a cached parent throws a CyberixException.
            TreeObjectStorage.moveObjectsObj(parentId, ids);

            for (int id : ids) {
                TreeObj movedObject = CCons.TREE_MANAGER.getObjectById(id);
                if (movedObject != null) {

                    TreeObj parent = movedObject.getCyberixParent(CCons.TREE_MANAGER);
                    if (parent != null) {
                        parent.remove(movedObject);
                        TreeObj newParent = CCons.TREE_MANAGER.getObjectById(parentId);
                        newParent.add(movedObject);
                        movedObject.setParent(newParent);

                        // In cluster mode each relinked object adds one to the local change
                        // counter, so moving three objects adds 3.
                        if (CCons.MODULE_MANAGER.contain("Cluster")) {
                            CPar.localEmsTreeObjectChangesCount++;
                        }

                        if (movedObject.getType() != null && movedObject.getType().startsWith("ESR")) {
                            EsrObj esr = (EsrObj) movedObject;
                            if (esr.getSnmpParams().getOttMode().equals(OttMod.ServiceProvider)) {
                                // For service-provider ESR devices, the OTT cache entry at the
                                // device's address moves from the old parent's full domain to the
                                // new parent's.
                                OttCache.changeEsrOttCacheDomain(parent.getFullDomain(), newParent.getFullDomain(), esr.getIpAddress(), logger);
                            }
                        }
                    } else {
                        throw new CyberixException("Parent object not found for object from cache. ");
                    }
                } else {
                    throw new CyberixException("Object not found in cache by id = " + id + ". ");
                }
            }

            for (int id : ids) {
                // The stored Domain property of every moved id is cleared, but only after all of
                // them have been relinked.
                TreeObjectStorage.clearProperty("Domain", id, logger);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error("parentId = " + parentId + "; ids = " + ids, e);
            throw new SystemErrorException(e, "Move objects " + ids + " to " + parentId + " error: " + e.getMessage());
        } finally {
            // The parent is unlocked even if locking it was the step that failed.
            UserSessionManager.getInstance().unlockTreeObjectWOExc(sessionId, parentId, logger);
            for (int id : unlock) {
                UserSessionManager.getInstance().unlockTreeObjectWOExc(sessionId, id, logger);
            }
        }

    }

    @Override
    protected void postProcess(Command command, Logger logger) throws CyberixException {

        MoveObjFunction function = (MoveObjFunction) command.getFunction();
        Collection<Integer> ids = function.getObjList();
        int parentId = function.getObjId();
        boolean nasMoved = false;

        // Builds one ModifyTreeFunction per object, flagged as a move to the new parent, so
        // modifyTreeParams and checkAndRunAutoReInit can be reused. An error for one object is
        // logged and the remaining objects are still processed.
        for (int id : ids) {
            try {
                ModifyTreeFunction modifyTreeFunction = new ModifyTreeFunction();
                modifyTreeFunction.setMove(true);
                modifyTreeFunction.setNewParentId(parentId);
                TreeObj obj = TreeContainer.getInstance().getObjectById(id);

                if (obj != null) {
                    // Если среди перемещаемых объектов нашелся NAS,
                    // выставим соответствующий флаг
                    nasMoved |= obj instanceof INasObj;

                    modifyTreeFunction.setTreeObj(obj);
                    modifyTreeFunction.setObjId(obj.getId());
                    modifyTreeParams(modifyTreeFunction, command.getUser(), command.getSessionId(), logger);
                    checkAndRunAutoReInit(modifyTreeFunction, logger);
                } else {
                    logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
                }
            } catch (Exception e) {
                logger.error(String.format("Error while update params of tree obj ID %d: %s", id, e.getMessage()), e);
            }
        }

        // Если есть перемещенный NAS, оповестим об этом сервис NAS
        if (nasMoved) {
            // Sent once however many NAS objects moved. Here being an INasObj is enough to set the
            // flag, without the isNas check used by ModifyTreeObjCommander.
            try {
                // Запросим у сервера сервис NAS
                ServerModule radiusModule = Server.getInstance().getModule("radius");
                if (radiusModule != null) {
                    // Вызовем обработчик интерфейса обработки команд для NAS сервиса
                    radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(), null);
                }
            } catch (Exception ex) {
                logger.error(ex.getMessage(), ex);
            }
        }
    }
}
