/*
 * Reports whether the selected device's stored SNMP auth password equals the AuthPassword value in
 * the EMS server's SNMP XML configuration, adding the boolean to the response.
 */
package org.cyberix.ems.web.server.command.mes.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;

public class ValidateDeviceCommunityCommander extends Commander {

  /**
   * Matched exactly, case included, against property names read from the server configuration
   * file.
   */
  private static final String AUTH_PASS_PROP_NAME = "AuthPassword";

  @Override
  public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
    final Function function = command.getFunction();
    SnmpObj currentObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
    final Collection<PropItem> sysProps
        = FileTools.getProperties("conf/ems_server/EMS_SERVER_snmp.xml",
        new FullNameObj("EMS_SERVER"));
    // orElseThrow throws NoSuchElementException if the property is absent; if the name appears
    // more than once, findAny may return any of the matches.
    final String authPassword = sysProps.stream()
        .filter(propItem -> propItem.getName().equals(AUTH_PASS_PROP_NAME))
        .findAny().orElseThrow().getValue();

    // equals is called on the device's password, so the result is true only for an exact match.
    response.addParam(currentObj.getSnmpParams().getAuthPass().equals(authPassword));

  }
}
