package org.cyberix.ems.web.server.module.pon_common;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;

/**
 * Syncs, one after another, every device below a tree node (the same set the GUI confirms through
 * CommonTreeObjTools.getSyncDeviceObjects). Each device is synced in place by its own ObjectHandler.
 */
public class PonNodeSyncHandler {

    private final Logger logger;

    /** Set by interrupt(); checked before each device. */
    private volatile boolean interrupted = false;

    /** Handler of the device being synced now, so interrupt() can cancel it. */
    private volatile ObjectHandler currentHandler = null;

    public PonNodeSyncHandler(final Logger logger) {
        this.logger = logger;
    }

    /**
     * Syncs all sync-available, in-service devices below the node. A failed device is logged and
     * the others go on; if no device synced, the first error is thrown.
     *
     * @return the node itself, its devices updated in place
     */
    public TreeObj processAll(final TreeObj node, final User user) throws CyberixException {
        final Collection<TreeObj> devices = new ArrayList<TreeObj>();
        int[] totalCount = {0, 0, 0};
        CommonTreeObjTools.getSyncDeviceObjects(node, devices, totalCount);
        logger.debug("Node %s: %d devices to sync", node.getName(), devices.size());

        final ProcessContext context = new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.SyncDevice);
        int synced = 0;
        CyberixException firstError = null;
        for (TreeObj device : devices) {
            if (interrupted) {
                break;
            }
            try {
                ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(device.getType());
                if (handler == null) {
                    throw new CyberixException(null, new Object[]{"Can't get ObjectHandler for type '",
                            device.getType(), "'."});
                }
                currentHandler = handler;
                handler.sync(device, user, logger, context);
                synced++;
            } catch (CyberixException e) {
                if (firstError == null) {
                    firstError = e;
                }
                if (CyberixException.checkError(e)) {
                    logger.error("Sync error. device = " + device.getShortInfo(), e);
                } else {
                    logger.info("Wrong sync. device = %s", device.getShortInfo());
                }
            } finally {
                currentHandler = null;
            }
        }
        if (interrupted) {
            throw new MessageException("Interrupt command");
        }
        logger.debug("Node %s: synced %d of %d", node.getName(), synced, devices.size());
        if (synced == 0 && firstError != null) {
            throw firstError;
        }
        return node;
    }

    /**
     * Stops the loop before the next device and cancels the device sync in progress.
     */
    public void interrupt() {
        interrupted = true;
        ObjectHandler handler = currentHandler;
        if (handler != null) {
            handler.cancelSync();
        }
    }
}
