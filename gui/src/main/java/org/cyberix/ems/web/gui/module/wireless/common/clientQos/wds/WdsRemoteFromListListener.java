/*
 * Fetches the WDS remote addresses of the current device with a GET_WDS_REMOTE_ADDRESSES command,
 * shows them in a selection dialog and writes the chosen MAC into the field given to the
 * constructor. handleAction drives processGetCommand and then the dialog. Cancel leaves the field
 * unchanged, while a missing or non-collection response or an empty choice raises
 * MessageException. Other failures are wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds;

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
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsRemoteAddrInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Lets the user pick a WDS remote address from a list and puts its MAC into the widget.
 */
public class WdsRemoteFromListListener extends CyberixActionListener {

    /**
     * Target field that receives the chosen MAC.
     */
    StringFieldWidget widget;
    
    
    public WdsRemoteFromListListener(StringFieldWidget widget) {
        super("WdsRemoteFromListListener");
        this.widget = widget;
    }
    
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
    		// The first response element must be a Collection, and its items are cast to
    		// WdsRemoteAddrInfo without checking.
    		Object resp = processGetCommand(WpAction.GET_WDS_REMOTE_ADDRESSES.name(), null);
    		if (resp == null || !(resp instanceof Collection)) {
    			throw new MessageException("Can't get WdsRemoteAddrInfo list");
    		}
    		Collection<WdsRemoteAddrInfo> collection = (Collection) resp;
            SelectFromListDialog<WdsRemoteAddrInfo> dialog =
                    new SelectFromListDialog<WdsRemoteAddrInfo>(
                    Msg.getMessage("system.gui.dialog.message.choose"),
                    collection,
                    new WdsRemoteAddrListCellRenderer());
            dialog.showDialog();
            if (!dialog.isOK()) {
                return;
            }
            WdsRemoteAddrInfo item = dialog.getResult();
            if (item == null) {
                throw new MessageException("No WdsRemoteAddrInfo found!");
            }
    		widget.setValue(item.getMac());
        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exc) {
            throw new SystemErrorException(exc, "Error while get remote addresses list for WDS: ", exc.getMessage());
        }
    }
	
    /**
     * Builds an SNMP GET function in DEVICE mode on the "WDS" tab for the current tree object,
     * which must exist. A null fullNameObj targets the current object's type. The command needs no
     * logs and no server lock. The result is the response's first element, or null when there is
     * no response.
     */
    protected Object processGetCommand(final String action, final FullNameObj fullNameObj) throws CyberixException {
        final String tabName = "WDS";
        final TreeObj obj = Par.GM.getCurrentObj();
    	
        Function function = new Function();
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_GET);
        function.setObjId(obj.getId());
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, fullNameObj == null ? obj.getFullObjType() : fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        
        // The command id is recorded before the blocking send with a progress bar.
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        if (response == null) {
            return null;
        }

        return response.get(0);
    }
}
