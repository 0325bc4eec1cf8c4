/*
 * Adds a user account to one managed device as a step of an asynchronous process, and reports the
 * outcome through publish. handleDevice looks the device up by id in the shared TreeContainer and
 * checks that it has SNMP parameters. It then takes the device's protocol handler and makes three
 * calls in order: create the user, apply permissions, and commit the configuration. A
 * CyberixException raised at any step becomes a localized error response, and the device is named
 * in it when the lookup got that far.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.user;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class AddPonUserAsyncProcess extends PonUserAsyncProcess {

   /**
    * Matched as a substring, case-insensitively, against both the name and the label of each
    * parameter.
    */
   private static final String PRIORITY = "priority";

   public AddPonUserAsyncProcess(final Command originalCommand,
         final String title) {
      super(originalCommand, title);
   }

   @Override
   protected void handleDevice(final IPonUserHandler userHandler, final Integer id, final GPonUser ponUser, final Collection<PropItem> params) {
      SnmpObj snmpObj = null;
      try {
         // Only negative ids are rejected here, so zero goes on to the lookup.
         if (id < 0) {
            throw new CyberixException(Msg.getMessage("system.tree.device.error.id_null"));
         }
         snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
         if (snmpObj == null) {
            throw new CyberixException(CyberixException.ERROR,
                  Msg.getMessage("ems.monitoring.error.device.not_found", id));
         }
         final SnmpParams snmpParams = snmpObj.getSnmpParams();
         if (snmpParams == null) {
            throw new CyberixException(CyberixException.ERROR, Msg
                  .getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), id));
         }
         // Stays null when no parameter matches. The loop stops at the first match, so a
         // "RolePriority" parameter also matches ("rolepriority" contains "priority") if it comes
         // first.
         String userPriority = null;
         for (final PropItem prop : params) {
            if (prop.getName().toLowerCase().contains(PRIORITY) || prop.getLabel().toLowerCase().contains(PRIORITY)) {
               userPriority = prop.getValue();
               break;
            }
         }

         // The handler is resolved from the device itself, not taken from the userHandler
         // argument.
         final IPonUserHandler handler = (IPonUserHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
         // The account is created before permissions are applied, because the permission calls
         // below address this login.
         handler.setAddUser(snmpParams, ponUser.getLogin(), ponUser.getOldPassword(), userPriority, LogWriter.l);

         final Map<String, PropItem> map = PropItemTools.convert(params);
         LogWriter.l.debug("--- users params = %s", map);
         // The dedicated SnmpPP4X call is used only when both conditions hold. Any other case goes
         // to the generic setUserPermissions.
         if (map.containsKey("RolePriority") && handler instanceof SnmpPP4X) {
            final SnmpPP4X snmpPP4X = (SnmpPP4X) handler;
            snmpPP4X.setNewUserPermissions(snmpParams, ponUser.getLogin(), map, LogWriter.l);
         } else {
            handler.setUserPermissions(snmpParams,
                  -1, ponUser.getLogin(), map, LogWriter.l);
         }
         // Runs only if creation and permissions did not throw, so a failed step leaves the commit
         // undone.
         handler.setAutoCommitConfig(snmpParams);
         publish(new AsyncResponse(ProcessStatus.RESPONSE,
               SystemLanguageLabel.USER_SUCCESSFULLY_ADD.getNameFormat(snmpObj.getName())));
      } catch (final CyberixException e) {
         // snmpObj is still null when the id check or the lookup failed, so the message falls back
         // to a label built from "ID=" and the id.
         final String devId = snmpObj != null ? snmpObj.getName() : Convert.concatObj("ID=", id);
         publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
               SystemLanguageLabel.USER_ERROR_ADD.getNameFormat(devId, e.getMessage())));
         LogWriter.l.error("err", e);
      }
   }
}
