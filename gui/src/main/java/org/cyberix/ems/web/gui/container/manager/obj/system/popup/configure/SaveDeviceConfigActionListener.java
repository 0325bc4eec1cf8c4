/*
 * Starts an upload of device configuration for the selected tree object from its popup menu.
 * handleAction first walks the object and its descendants to see whether any SNMP device allows
 * SET_UPLOAD_CONFIG; if none does it shows a message and stops, otherwise it sends one logged
 * SET_UPLOAD_CONFIG command for the selected object and refreshes the async process table around
 * the success message. Cyberix exceptions pass through, and other failures are logged and wrapped.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class SaveDeviceConfigActionListener extends CyberixPopupMenuActionListener {

    /**
     * <p>Constructor for SaveDeviceConfigActionListener.</p>
     */
    public SaveDeviceConfigActionListener() {
        super("SaveDeviceConfigActionListener");
    }

    /**
     * Returns true as soon as one SNMP object in the subtree passes both permission checks;
     * non-SNMP nodes are searched depth-first through their children, and a null or childless node
     * gives false.
     */
    private boolean hasUploadableDevices(TreeObj treeObj) throws CyberixException {
        if (treeObj == null)
        {
            return false;
        }
        if (treeObj instanceof SnmpObj)
        {
            // The handler is looked up by the object's id, boxed as an Integer.
            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(Integer.valueOf(treeObj.getId()));
            // The action must be allowed both for this particular object and for the handler in
            // general; a refusal on either returns false.
            if (!handler.isActionAllow(SystemAction.SET_UPLOAD_CONFIG.toString(), treeObj))
            {
                return false;
            }
            return handler.isActionAllow(SystemAction.SET_UPLOAD_CONFIG.toString());
        }
        else
        {
            for (TreeObj child : treeObj.getChildrens())
            {
                if (hasUploadableDevices(child))
                {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Builds one command for the selected object, which may be a group rather than a single
     * device, with logging on and no server-side lock.
     */
    private void saveSnmpObject(TreeObj treeObj) throws CyberixException {
        Logger.getInstance().debug("SaveDeviceConfigActionListener.handleAction: create");
        String action = SystemAction.SET_UPLOAD_CONFIG.toString();
        Function function = new Function();
        function.setObjId(treeObj.getId());
        // The tree object is passed through CommonTreeObjTools.createCyberixObj rather than as is.
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));

        function.setMethodName(action);
        function.setTabName(null);
        // Mode DEVICE and type SAVE_CONFIG classify the logged operation.
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SAVE_CONFIG);
        function.addEdit("file", null, null);

        // The command carries the current user and session id from Par.
        Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(true);
        command.setFunction(function);
        command.setNeedLockObjOnServer(false);
        DataExchangeManager.getInstance().send(command);
    }

    /*
     * handleAction
     */
    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("SaveDeviceConfigActionListener.handleAction: Start");
        String objName = null;
        try
        {
            TreeObj treeObj = Par.GM.getCurrentObj();
            // Captured first so the wrapped error message can name the object.
            objName = treeObj.getName();
            if (!hasUploadableDevices(treeObj))
            {
                DialogTools.showMessage(Msg.getMessage("system.gui.confupload.no_supported_devices"));
                return;
            }
            saveSnmpObject(treeObj);
            // reload async table
            AsyncProcessTablePanel.reloadAsyncPanel();
            DialogTools.showMessage(Msg.getMessage("system.gui.confupload.success"));
            // reload async table
            AsyncProcessTablePanel.reloadAsyncPanel();
        }
        catch (CyberixException eex)
        {
            throw eex;
        }
        catch (Exception ex)
        {
            Logger.getInstance().error("err", ex);
            // Unexpected failures are logged, then wrapped with a localized message containing the
            // object name, which is null if reading the current object failed.
            throw new SystemErrorException(ex,
                                           Msg.getMessage(
                                           "system.gui.confupload.syserror", new Object[]{objName}), ex);
        }
        finally
        {
            Logger.getInstance().debug("SaveDeviceConfigActionListener.handleAction: Finish");
        }
    }
}
