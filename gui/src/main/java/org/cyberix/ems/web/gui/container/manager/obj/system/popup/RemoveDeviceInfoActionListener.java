/*
 * Removes stored device information for the selected node after the user confirms in a dedicated
 * dialog. The handler registered for the node's type first maps it to its manager SNMP object. A
 * REMOVE_DEVICE_INFO command carrying that object's id is then sent with a progress bar. If the
 * first element of the response is a String, it is shown as report text; any other result,
 * including no response, shows a completion message.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.Objects;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.DeviceInfoRemovalConfirmDialog;

public class RemoveDeviceInfoActionListener extends CyberixActionListener {

    public RemoveDeviceInfoActionListener() {
        super("RemoveDeviceInfoActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        DeviceInfoRemovalConfirmDialog dialog = new DeviceInfoRemovalConfirmDialog();
        dialog.showDialog();
        // The confirmation comes before any object checks, so a missing or wrong selection is
        // reported only after the user has agreed.
        if (dialog.isOK()) {
            TreeObj treeObj = Par.GM.getCurrentObj();
            if (treeObj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
            }

            // все действия осуществляем с узлом managerа
            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(treeObj.getType());
            // The REREAD_CONFIG key asks the type's handler for the manager node, the same lookup
            // RereadConfigActionListener uses; the result replaces treeObj.
            treeObj = (TreeObj) handler.getObjectParameter(SystemAction.REREAD_CONFIG.toString(), treeObj);

            if (treeObj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.nosnmpobject"));
            } else if (!(treeObj instanceof SnmpObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnosnmpobject"));
            }
            Function function = new Function();
            // The function carries only the object id; the command itself names the action, object
            // type, user and session.
            function.setObjId(treeObj.getId());

            Command command = new Command(SystemAction.REMOVE_DEVICE_INFO.name(), treeObj.getFullObjType(),
                    Par.USER, Par.SESSION_ID);
            command.setFunction(function);

            Response resp = DataExchangeManager.getInstance().sendWithProgressBar(command);
            // A null response yields a null object and is treated like any non-string result.
            Object object = (resp != null) ? resp.get(0) : null;

            // A String reply is shown verbatim in the report text dialog under an attention title,
            // in place of the completion message.
            if (object instanceof String) {
                NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), 
                        Objects.toString(object));
            } else {
                DialogTools.showMessage(Par.GM.getFrame(), 
                        Msg.getMessage("common.module.wireless.common.removeinfo.completed"),
                        Msg.getMessage("common.message.finished_process"));
            }
        }
    }

}
