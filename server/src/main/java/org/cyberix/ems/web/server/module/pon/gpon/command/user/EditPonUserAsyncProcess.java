/*
 * Changes the permissions of an existing user on one managed device as a step of an asynchronous
 * process. It resolves and validates the device the same way the add process does, but it neither
 * creates the account nor searches the parameters for a priority. The parameters are turned into a
 * map that drives the permission call, and the configuration is committed afterwards. Success and
 * CyberixException failures are both reported through publish.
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

public class EditPonUserAsyncProcess extends PonUserAsyncProcess {

   public EditPonUserAsyncProcess(final Command originalCommand,
         final String title) {
      super(originalCommand, title);
   }

   @Override
   protected void handleDevice(final IPonUserHandler userHandler, final Integer id, final GPonUser ponUser, final Collection<PropItem> params) {
      SnmpObj snmpObj = null;
      try {
         // A negative id fails before any lookup, and the error then names the device only by id.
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

         // Only CyberixException is caught. Any other exception, such as a failing cast, leaves this
         // method unreported.
         final IPonUserHandler handler = (IPonUserHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
         // The same map is used both for the "RolePriority" check and as the permission data
         // passed on to the handler.
         final Map<String, PropItem> map = PropItemTools.convert(params);
         LogWriter.l.debug("--- users params = %s", map);
         // The SnmpPP4X-specific call is chosen only when the parameters carry "RolePriority" and
         // the handler is that type. Otherwise the generic call is given -1 and the login.
         if (map.containsKey("RolePriority") && handler instanceof SnmpPP4X) {
            final SnmpPP4X snmpPP4X = (SnmpPP4X) handler;
            snmpPP4X.setNewUserPermissions(snmpParams, ponUser.getLogin(), map, LogWriter.l);
         } else {
            handler.setUserPermissions(snmpParams,
                  -1, ponUser.getLogin(), map, LogWriter.l);
         }
         // Commits only after permissions were applied without a CyberixException.
         handler.setAutoCommitConfig(snmpParams);
         publish(new AsyncResponse(ProcessStatus.RESPONSE,
               SystemLanguageLabel.USER_PARAMETERS_SUCCESSFULLY_SET.getNameFormat(snmpObj.getName())));
      } catch (final CyberixException e) {
         // Uses the device name when the lookup succeeded, otherwise a label built from "ID=" and
         // the id.
         final String devId = snmpObj != null ? snmpObj.getName() : Convert.concatObj("ID=", id);
         publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
               SystemLanguageLabel.USER_PARAMETERS_ERROR_SET.getNameFormat(devId, e.getMessage())));
         // Logging comes after publish, so the client receives the error before the stack trace is
         // written.
         LogWriter.l.error("err", e);
      }
   }
}
