/*
 * Shows a device summary report for the currently selected tree object in a dialog. handleAction
 * first reads the current SNMP object's name to build a suggested file name. getTextInfo then
 * sends a DEVICE_INFO command carrying the current tree object's id and returns the first element
 * of the response. That text is loaded into a DeviceSummaryCyberixDialog, which is then shown. The
 * start, OK and error message overrides supply the texts the inherited popup-listener handling
 * uses around the action.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.DeviceSummaryCyberixDialog;

/**
 * ActionPerformedListener for DeviceSummaryInfo menu_item
 */
public class DeviceSummaryInfoActionListener extends CyberixPopupMenuActionListener {
    /**
     * Constructor
     */
    public DeviceSummaryInfoActionListener() {
        super("DeviceSummaryInfoActionListener");
    }

    @Override
    public void handleAction(final ActionEvent e) throws CyberixException {
        // Starts empty so that if reading the SNMP object fails, the file name falls back to the
        // bare suffix "_DeviceSummaryInfo.txt". That failure is only logged, and the report still
        // proceeds.
        String objectName = "";
        try {
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            objectName = snmpObj.getName();
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "DeviceSummaryInfoActionListener.chooseExport: error.");
        }
        // For an object named "olt1" this yields "olt1_DeviceSummaryInfo.txt", which the dialog
        // receives as its file name.
        String filePatch = Convert.concatObj(objectName, "_DeviceSummaryInfo.txt");
        try {
            StringBuilder info = getTextInfo();
            DeviceSummaryCyberixDialog d = new DeviceSummaryCyberixDialog(Par.GM.getFrameForParent(),
                    SystemLanguageLabel.DEVICE_INFO_TITLE.getName(), filePatch);
            d.init(info.toString());
            d.showDialog();
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "Error while getting device summary info: ", ex.getMessage());
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "System error while getting device summary info: ", ex);
            throw new SystemErrorException(ex, "System error while getting device summary info: ", ex.getMessage());
        }
    }

    @Override
    protected String getErrorMessage(final Exception ex) {
        String result;
        // Cyberix exceptions contribute only their message text; any other exception is appended
        // through its toString, which includes the class name.
        if (ex instanceof CyberixException) {
            result = "Error while getting device summary info: " + ex.getMessage();
        } else {
            result = "Error while getting device summary info: " + ex;
        }
        return result;
    }

    @Override
    protected String getOkMessage() {
        return "OK";
    }

    @Override
    protected String getStartMessage() {
        return "Device summary info";
    }

    private StringBuilder getTextInfo() throws Exception {

        TreeObj treeObj = Par.GM.getCurrentObj();
        // Without a selected tree object there is no id to query, so a MessageException is raised
        // before any request is sent.
        if (treeObj == null) {
            throw new MessageException("Can't get current object!");
        }

        Command command = new Command(
                "DEVICE_INFO",
                EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER,
                Par.SESSION_ID
        );
        command.setNeedLogs(false);
        Function function = new Function(treeObj.getId());
        command.setFunction(function);
        // Registers this command's id with the base listener before the request goes out.
        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());

        // The reply must carry the report as a StringBuilder in its first element; handleAction
        // turns it into a String for the dialog.
        StringBuilder result = (StringBuilder) response.get(0);
        return result;

    }
}
