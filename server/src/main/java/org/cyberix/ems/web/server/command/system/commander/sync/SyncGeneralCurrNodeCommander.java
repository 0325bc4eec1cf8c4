/*
 * Runs a general sync for one tree object and returns the result. If the command's object is an
 * SnmpObj, it gets that object's protocol handler through the server's object handler manager. It
 * then calls syncGeneral with a ProcessContext built from the command's session type and the
 * SyncDevice cause. A SYNC clone of the object goes into the response. Any other object ends in a
 * CyberixException, and other failures are wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.system.commander.sync;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

public class SyncGeneralCurrNodeCommander extends Commander {

  @Override
  public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
    logger.debug("Start");
    TreeObj treeObj;
    try {
      final Function function = command.getFunction();
      // If the function's object is not a TreeObj, this cast throws ClassCastException, which the
      // second catch wraps as a system error. A null object fails the instanceof test and takes
      // the else branch.
      treeObj = (TreeObj) function.getObject();
      if (treeObj instanceof SnmpObj) {
        final EmsSessionType session = getSessionType(command);
        final ProtocolHandler protocolHandler = Server.getInstance().getObjectHandlerManager()
            .getHandler(treeObj).getProtocolHandler((SnmpObj) treeObj);
        protocolHandler.syncGeneral((SnmpObj) treeObj, logger, new ProcessContext(session, CauseEnum.SyncDevice));
      } else {
        // Non-SNMP objects are rejected here. This CyberixException passes through the first catch
        // unchanged.
        throw new CyberixException("Can't cast treeObj to SnmpObj");
      }
    } catch (CyberixException exc) {
      // CyberixException and its subclasses are rethrown as they are. Only other exceptions are
      // wrapped in SystemErrorException.
      throw exc;
    } catch (Exception e) {
      throw new SystemErrorException(e, "System error: ", e.getMessage());
    }
    // This is reached only when syncGeneral returned without throwing, so the response carries the
    // object as it stands after the sync.
    TreeObj result = treeObj.clone(EmsTreeCloneType.SYNC);
    response.addParam(result);
    logger.debug("Finish");
  }
}
