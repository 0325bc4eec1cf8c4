/*
 * Routes group commands for device-name synchronization to an asynchronous process that carries
 * the command's user, session and device list.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Обрабатывает все комманды для групповой смены имени.
 */
public class SyncDeviceNameGroupCommander extends Commander {
  
  /**
   * Only the SYNC_DEVICE_NAME action is handled: it queues a SyncDeviceNameGroupProcess with
   * AsyncProcessManager. Any other action throws CyberixException.
   */
  @Override
  public void handle(Command command, Response response, Logger log) throws CyberixException {
    // The function is cast to IGroupFunction, so any other function type fails with a
    // ClassCastException before the action is checked.
    IGroupFunction function = (IGroupFunction) command.getFunction();
    String action = command.getAction();
    
    if (action.equals("SYNC_DEVICE_NAME")) {
      // The process is only queued here. handle returns without waiting for any device to be
      // renamed.
      SyncDeviceNameGroupProcess syncDeviceNameGroupProcess = new SyncDeviceNameGroupProcess(command.getUser(),
          command.getSessionId(), function);
      
      AsyncProcessManager.getInstance().addProcess(syncDeviceNameGroupProcess);
    } else {
      throw new CyberixException("The handler cannot be found in the " + SyncDeviceNameGroupCommander.class.getSimpleName());
    }
  }
}
