/*
 * Deletes one PON user login on each device of a group request, as the per-device step of
 * PonUserAsyncProcess: it deletes the login through the shared handler, commits the configuration
 * and publishes a localized success or error line naming the device.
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

public class DeletePonUserAsyncProcess extends PonUserAsyncProcess {
    public DeletePonUserAsyncProcess(Command originalCommand, String title) {
        super(originalCommand, title);
    }

    @Override
    protected void handleDevice(IPonUserHandler userHandler, Integer id, GPonUser ponUser, Collection<PropItem> params) {
        // Declared outside the try so the error message can still name the device when the lookup
        // succeeded before the failure.
        TreeObj treeObj = null;
        try {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(id, LogWriter.l);
            treeObj = TreeContainer.getInstance().getObjectById(id);
            if (treeObj == null) {
                throw new MsgException("system.server.error.none_device", id);
            }

            userHandler.setDeleteUser(snmpParams, ponUser.getLogin(), LogWriter.l);
            // The commit runs only after a delete that did not throw.
            userHandler.setAutoCommitConfig(snmpParams);

            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    SystemLanguageLabel.USER_SUCCESSFULLY_DELETE.getNameFormat(treeObj.getName())));
        } catch (CyberixException e) {
            // Without a tree object the device is named by "ID=" joined with the id, such as
            // "ID=42". The error is published and logged but not rethrown, so the base class loop
            // goes on with the next device.
            String devId = treeObj != null ? treeObj.getName() : Convert.concatObj(new Object[] { "ID=", id });
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.USER_ERROR_DELETE.getNameFormat(devId, e.getMessage())));
            LogWriter.l.error("err", e);
        }
    }
}
