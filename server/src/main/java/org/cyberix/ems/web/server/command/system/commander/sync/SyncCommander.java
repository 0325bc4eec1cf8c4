/*
 * Runs a sync of one device-tree object and returns the synced object as the response parameter.
 * It looks the object up by id, rejects it if it is missing or not sync-capable, and may switch a
 * non-node object to the real device in a requested slot. It then gets the ObjectHandler for that
 * object's type and calls its sync. The sync time is recorded into DeviceSyncCollector metrics
 * whether the sync succeeds or fails. The resolved handler is kept in a field so that setCancel,
 * called while the sync runs, can pass the cancel on to it.
 */
package org.cyberix.ems.web.server.command.system.commander.sync;

import io.micrometer.core.instrument.Timer;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.prometheus.collectors.DeviceSyncCollector;

public class SyncCommander extends Commander {

  /**
   * Set during handle and read by setCancel; stays null until a handler for the object's type has
   * been found.
   */
  private ObjectHandler objectHandler;

  @Override
  public void handle(final Command command, final Response response, final Logger logger)
      throws CyberixException {

    // Cleared first so that a cancel arriving during the lookups below does not reach a handler
    // left over from an earlier command.
    objectHandler = null;

    SlotFunction function = (SlotFunction) command.getFunction();
    int objId = function.getObjId();

    TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);

    logger.debug("User:%s. source treeObj for sync = %s", command.getUser(), treeObj);

    if (treeObj == null) {
      throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
    }

    if (!treeObj.isSyncAvailable()) {
      throw new MessageException("Device '", treeObj.getName(), "' is unavailable for sync.");
    }

    // Only non-node objects can be redirected to a slot. A negative slot keeps the object itself;
    // for example, slot 2 syncs getRealDevice(2) instead.
    if (!treeObj.isNode()) {
      int slotNumber = function.getSlotNumber();
      logger.debug("User:%s. slotNumber = %d", command.getUser(), slotNumber);
      if (slotNumber >= 0) {
        String parentName = treeObj.getName();
        treeObj = treeObj.getRealDevice(slotNumber);
        if (treeObj == null) {
          throw new MessageException("Can't get slot ",
              slotNumber, " of '", parentName, "'.");
        }
      }
    }

    objectHandler = Server.getInstance().getObjectHandlerManager()
        .getHandler(treeObj.getType());

    if (objectHandler == null) {
      throw new CyberixException(null, SystemLanguageLabel
          .NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(treeObj.getType()));
    }

    logger.debug("User:%s. objectHandler class : %s", command.getUser(),
        objectHandler.getClass().getName());

    TreeObj syncTreeObj = null;
    // Effectively final copy of the possibly reassigned treeObj, needed because the logging
    // lambdas below capture it.
    TreeObj finalTreeObj = treeObj;

    // The per-object timer is fetched before start is taken, so the measured time covers only the
    // handler's sync, including syncs that throw.
    Timer timer = DeviceSyncCollector.getInstance().syncTimer(finalTreeObj);
    long start = System.currentTimeMillis();
    try {
      EmsSessionType sessionType = getSessionType(command);
      ProcessContext context = new ProcessContext(sessionType, CauseEnum.SyncDevice);
      syncTreeObj = objectHandler.sync(finalTreeObj, command.getUser(), logger, context);
    } catch (CyberixException ee) {
      // checkError picks the severity: true logs a real error, false logs the case as an SNMP
      // timeout at debug. Either way the exception is rethrown after finally records the time.
      if (CyberixException.checkError(ee)) {
        logger.error((Supplier) () -> "Sync error: object = "
            + finalTreeObj.getShortInfo(), ee);
      } else {
        logger.debug(() -> "Wrong Sync: SNMP Timeout. object = "
            + finalTreeObj.getShortInfo(), ee);
      }
      throw ee;
    } finally {
      // syncTreeObj is still null here when sync threw or when the handler returned null.
      if (syncTreeObj == null) {
        logger.info((Supplier) () -> "Finish. Error sync Obj = " + finalTreeObj.getShortInfo());
      } else {
        logger.debug("User:%s. result object = %s", command.getUser(),
            syncTreeObj.toStringAfterSync());
      }

      long duration = System.currentTimeMillis() - start;
      // The same duration goes to the per-object timer and to the collector's all-devices
      // observation.
      timer.record(duration, TimeUnit.MILLISECONDS);
      DeviceSyncCollector.getInstance().observeSyncAll(duration);

      logger.debug(() -> "Observe sync time of "
          + finalTreeObj.getFullType() + " \"" + finalTreeObj.getName() + "\": "
          + duration + ", ms");
    }

    // Reached only when sync did not throw.
    response.setParam(syncTreeObj);
  }

  @Override
  public void setCancel(final boolean cancel) {
    LogWriter.l.debug("SyncCommander.setCancel: Start. value = %b", cancel);

    super.setCancel(cancel);

    // Only a true value is forwarded. If no handler has been resolved yet, only the flag in the
    // superclass is set.
    if (cancel) {
      LogWriter.l.debug("SyncCommander.setCancel: RUN. objectHandler = %s", objectHandler);
      if (objectHandler != null) {
        objectHandler.cancelSync();
      }
    }
  }

}
