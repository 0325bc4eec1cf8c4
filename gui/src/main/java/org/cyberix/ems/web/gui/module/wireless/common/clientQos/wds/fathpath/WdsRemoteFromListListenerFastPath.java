/*
 * Fetches the current device's WDS remote addresses through a server command and lets the user
 * pick one in a list dialog, writing the chosen entry's MAC into the string field widget.
 * handleAction drives the flow and calls processGetCommand. processGetCommand builds a Function
 * describing a device-mode SNMP GET on the currently selected tree object, wraps it in a Command,
 * sends it with a progress bar and returns the first element of the response. Failures other than
 * CyberixException are wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.fathpath;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class WdsRemoteFromListListenerFastPath extends CyberixActionListener {

    /**
     * Target widget given at construction; only a confirmed, non-null selection changes its value.
     */
    StringFieldWidget widget;

    public WdsRemoteFromListListenerFastPath(StringFieldWidget widget) {
        super("WdsRemoteFromListListener");
        this.widget = widget;
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        try {
            // Passing null makes the command address the current object's own full type.
            Object resp = processGetCommand(WpAction.GET_WDS_REMOTE_ADDRESSES.name(), null);
            // A null or non-collection response counts as failure; the cast below is unchecked, so
            // elements are assumed to be WdsRemoteAddrInfoFastPath.
            if (resp != null && resp instanceof Collection collection) {
                SelectFromListDialog<WdsRemoteAddrInfoFastPath> dialog = new SelectFromListDialog<>(
                        Msg.getMessage("system.gui.dialog.message.choose"),
                        (Collection<WdsRemoteAddrInfoFastPath>) collection,
                        new WdsRemoteAddrListCellRendererFastPath());
                dialog.showDialog();
                // Cancelling the dialog leaves the widget unchanged and raises nothing.
                if (dialog.isOK()) {
                    WdsRemoteAddrInfoFastPath item = dialog.getResult();
                    if (item != null) {
                        widget.setValue(item.getMac());
                    } else {
                        // Confirming with no item selected is reported as a user message, not a
                        // system error.
                        throw new MessageException("No WdsRemoteAddrInfo found!");
                    }
                }
            } else {
                throw new MessageException("Can't get WdsRemoteAddrInfo list");
            }
        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exc) {
            throw new SystemErrorException(exc, "Error while get remote addresses list for WDS: ",
                    exc.getMessage());
        }
    }

    /**
     * Sends the given action for the currently selected object and returns element 0 of the reply,
     * or null when no response arrives.
     */
    protected Object processGetCommand(String action, FullNameObj fullNameObj) throws CyberixException {
        String tabName = "WDS";
        // The current object must be non-null, since its id and full type are read below.
        TreeObj obj = Par.GM.getCurrentObj();
        Function function = new Function();
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_GET);
        // The function records the action as its method name and "WDS" as its tab, alongside the
        // object id.
        function.setObjId(obj.getId());
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, (fullNameObj == null ? obj
                .getFullObjType() : fullNameObj),
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // Neither server-side logging nor an object lock is requested, since the command only
        // reads.
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        // Stores the command id on the listener before sending.
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().
                sendWithProgressBar(command, Par.GM.getFrameForParent());
        if (response == null) {
            return null;
        }
        return response.get(0);
    }
}
