/*
 * Handles the edit button of the regexp dialplan panel. On the EDIT command it opens an edit
 * dialog seeded with the panel's current data and loops until the user cancels or the change is
 * sent. After a successful send it reloads the panel. processSetCommand builds an SNMP set
 * function carrying the old and new data, adds the chosen profile index in profile mode, and sends
 * it with a progress bar.
 */
package org.cyberix.ems.web.gui.object.tau.panel.regexpdialplan;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauProfileIndex;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialData;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class RegexpDialButtonListener extends CyberixActionListener {

    private RegexpDialReloadPanel panel;
    /**
     * Chooses between the plain regexp dialplan set action and the profile set action, and decides
     * whether a profile index is attached.
     */
    private boolean useProfile = false;

    public RegexpDialButtonListener(RegexpDialReloadPanel panel, boolean forProfile) {
        super("RegexpDialButtonListener_Profile");
        this.panel = panel;
        useProfile = forProfile;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("RegexpDialButtonListener.actionPerformed: Start. event = ", event.getActionCommand());

        try {

            String cmd = event.getActionCommand();
            if (cmd.equals("EDIT")) {
                 RegexpDialEditDialog editDialog;

                editDialog = new RegexpDialEditDialog(Msg.getMessage("system.title.name.edit") + " regexp dialplan", panel.getPrivatedata());

                 RegexpDialData resultData;

                // The loop repeats until a set succeeds: a CyberixException from the send shows a
                // warning and reopens the same dialog, while cancel returns without reloading. A
                // validateText failure is not caught inside the loop, so it leaves the handler
                // through the outer catch.
                for (;;) {
                    editDialog.showDialog();

                    if (!editDialog.isOK()) {
                        return;
                    }
                    editDialog.validateText();

                    resultData = editDialog.getResult().getNewData();

                    try {
                        if (useProfile==false)
                        processSetCommand(TauAction.SET_REGEXP_DIAL.toString(), panel.getPrivatedata(), resultData, "Regexp dialplan");
                        else    
                        processSetCommand(TauAction.SET_REGEXPDIAL_PROFILE.toString(), panel.getPrivatedata(), resultData, "Dialplan regexp profiles");
                        
                        break;
                    } catch (final CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.text.message"), JOptionPane.WARNING_MESSAGE);
                    }
                }
                 // The reload runs only after a successful set, so the panel shows the values read
                 // back rather than the dialog's copy.
                 panel.getReloadListener().handleReload();
                return;
            } else {
                // Any command other than EDIT is rejected with an unknown-command message.
                throw new MessageException(new Object[]{"system.error.unknowncmd", cmd});
            }
        } catch (final CyberixException ex) {
            // CyberixException passes through unchanged. Anything else is logged and wrapped in
            // SystemErrorException.
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error("RegexpDialButtonListener.actionPerformed: handle action ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        }
    }

    /**
     * Sends one set command for the current tree object with the old and new data. The command ID
     * is stored before sending. A CyberixException from building or sending goes back to the edit
     * loop, which shows it and lets the user retry.
     */
    protected void processSetCommand(String action, RegexpDialData oldData, RegexpDialData resultData, String tabName) throws CyberixException {

        TreeObj obj = Par.GM.getCurrentObj();
        RegexpDialFunction function = new RegexpDialFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldData, resultData);
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setObjId(obj.getId());
        // The profile index is added only in profile mode and only when the panel has a profile
        // selector. The selector's value text is mapped through TauProfileIndex.valueOf to its
        // number.
        if (useProfile&&panel.getNumberWidget()!=null)
        {    //Определяем индекс профиля
             TauProfileIndex objIndex = TauProfileIndex.valueOf(panel.getNumberWidget().getValue().toString());
             int profileIndex = objIndex.getNumber();
             function.setProfileIndex(profileIndex);
         }
        
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);


        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);

    }
}
