/*
 * Changes the password of one PON user login on each device of a group request, as the per-device
 * step of PonUserAsyncProcess, then commits the configuration and publishes a localized success or
 * error line naming the device.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.user;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class EditPwdPonUserAsyncProcess extends PonUserAsyncProcess {
    public EditPwdPonUserAsyncProcess(Command originalCommand, String title) {
        super(originalCommand, title);
    }

    @Override
    protected void handleDevice(IPonUserHandler userHandler, Integer id, GPonUser ponUser, Collection<PropItem> params) {
        // Kept outside the try so the catch block can use the device name once it has been found.
        TreeObj treeObj = null;
        try {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(id, LogWriter.l);
            treeObj = TreeContainer.getInstance().getObjectById(id);
            if (treeObj == null) {
                throw new MsgException("system.server.error.none_device", id);
            }

            // The old and new passwords both come from the request's GPonUser, so the same values
            // are sent to every device in the list.
            userHandler.setChangeUserPassword(snmpParams, ponUser.getLogin(), ponUser
                    .getOldPassword(), ponUser.getNewPassword(), LogWriter.l);
            // The commit is skipped when the password change throws.
            userHandler.setAutoCommitConfig(snmpParams);

            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    SystemLanguageLabel.USER_PASSWORD_SUCCESSFULLY_SET.getNameFormat(treeObj.getName())));
        } catch (CyberixException e) {
            // With no tree object the label uses "ID=" followed by the id. Only CyberixException
            // is handled here and reported per device without stopping the run; other exceptions
            // leave this method and reach the generic catch in doInBackground, which ends the
            // whole process.
            String devId = treeObj != null ? treeObj.getName() : Convert.concatObj(new Object[] { "ID=", id });
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.USER_PASSWORD_ERROR_SET.getNameFormat(devId, e.getMessage())));
            LogWriter.l.error("err", e);
        }
    }
}
