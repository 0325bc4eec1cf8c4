/*
 * Synchronises a device-tree node by running a new PonNodeSyncHandler over it and returning the
 * tree object that handler produces. cancelSync interrupts the most recently started sync handler
 * and then the SNMP handler. Because the sync handler lives in a field, each new sync replaces the
 * one that cancelSync can reach.
 */
package org.cyberix.ems.web.server.command.node;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.module.pon_common.PonNodeSyncHandler;

/**
 * Обработчик-коллекция устройств
 */
public class ServerNodeHandler extends ObjectHandler {
    /** Текущий обработчик-процесс */
    private PonNodeSyncHandler currentSyncHandler = null;

    /**
     * Конструктор
     */
    public ServerNodeHandler() {
        super("ServerNodeHandler");
    }

    /** {@inheritDoc} */
    @Override
    protected TreeObj syncObject(TreeObj treeObj, User user, Logger logger, final ProcessContext context) throws CyberixException {
        // A missing object and a non-node object fail with different message keys.
        if (treeObj == null)
            throw new MsgException("system.server.nodehandler.objnotfound");
        logger.debug("User:%s. Start SYNC for %s (%s)", user, treeObj.getName(), treeObj.getType());
        TreeObj newParent;
        if (treeObj.isNode()) {
            // A fresh handler is created per call and stored before processAll runs, so that
            // cancelSync can reach it while processing is under way.
            currentSyncHandler = new PonNodeSyncHandler(logger);
            newParent = currentSyncHandler.processAll(treeObj, user);
        } else {
            throw new MsgException("system.server.nodehandler.nonode", treeObj.getName());
        }
        logger.debug("Finish. User:%s", user);
        return newParent;
    }

    /** {@inheritDoc} */
    @Override
    public void cancelSync() {
        LogWriter.snmp.debug("Cancel SYNC");
        // Before the first sync there is nothing to cancel. Afterwards the field keeps the last
        // handler, so a later cancel interrupts it again.
        if (currentSyncHandler != null) {
            currentSyncHandler.interrupt();

            // The SNMP handler is cancelled only when a sync handler exists.
            if (getSnmpHandler() != null)
                getSnmpHandler().cancelSync();
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isHandleAction(final String action, final SnmpObj snmpObj) {
        // Claims no action for any object.
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // New objects of this kind are plain DbObj instances.
        return new DbObj();
    }
}
