/*
 * Adds CPEs to a group. The GroupItem from the command's CpeGroupFunction goes to
 * AcsDbManger.addCpesToGroup, and the Long it returns becomes the response parameter. Unlike the
 * other group handlers, it drops an SQLException cause from what it rethrows, on both the
 * CyberixException path and the generic-exception path.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import java.sql.SQLException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupFunction;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class AddCpesToGroupCommander extends AcsCommander {

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    // These start as "unknown" so the addcpe message has arguments even when reading the function
    // fails before they are assigned.
    String hwc = "unknown";
    String groupName = "unknown";
    logger.debug("Start");
    try {
      CpeGroupFunction groupFunc = command.getFunction();
      GroupItem newItem = groupFunc.getNewItem();
      hwc = groupFunc.getCpeClass().getName();
      groupName = newItem.get_name();
      logger.debug("newItem = ", newItem, "; hwc = ", hwc);
      Long ret = AcsDbManger.addCpesToGroup(newItem);
      response.setParam(ret);
    } catch (CyberixException e) {
      // An CyberixException caused by an SQLException is rebuilt from only its code and message, so
      // the SQL cause is not passed on.
      if (e.getCause() != null && (e.getCause() instanceof SQLException)) {
        throw new CyberixException(e.getCode(), e.getMessage());
      } else {
        throw e;
      }
    } catch (Exception e) {
      logger.error("err", e);
      // A generic exception whose cause is an SQLException becomes a CyberixException built only
      // from its own message. Both the cause and the keyed message are left out.
      if (e.getCause() != null && (e.getCause() instanceof SQLException)) {
        throw new CyberixException(e.getMessage());
      } else {
        // Every other failure gets the addcpe message with the group name and hwc, and keeps the
        // original exception as its cause.
        throw new CyberixException(e, Msg.getMessage("acs.commander.groups.addcpe", groupName, hwc), e);
      }
    }
  }
}
