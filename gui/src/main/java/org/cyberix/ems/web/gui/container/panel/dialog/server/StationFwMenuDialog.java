/*
 * Shows a resizable dialog whose only content is a reload panel built by FwVersionPanelCreator for
 * the system-wide object type. The OK button is disabled and Cancel is relabeled Close. Showing
 * the dialog first reloads and redraws the panel; a failure there is logged and the dialog still
 * appears. On close or cancel the panel is closed, and the actions it recorded are sent to the
 * server as one commit log entry of the station software log mode, wrapped in a save-role command.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.RoleFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.node.FwVersionPanelCreator;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class StationFwMenuDialog extends CyberixDialog
{
    /**
     * Created in initComponents and null if the creator returns no panel, which is why every use
     * checks it first.
     */
    private CyberixReloadPanel reloadPanel;

    public StationFwMenuDialog(Frame parent) throws CyberixException
    {
        super(parent, Msg.getMessage("system.admin.dialog.station_sowtfare.title"));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        // getResult returns null and no result is produced, so only the Close button is active.
        disableOkButton();
        initComponents();
    }

    @Override
    public void init(Object initObject)
    {
    }

    @Override
    public Object getResult()
    {
        return null;
    }

    @Override
    public void setVisible(boolean val)
    {
        try {
            // The reload and redraw run before super.setVisible, so the panel shows fresh data
            // when the window appears; hiding the dialog reloads nothing.
            if (reloadPanel != null) {
                if (val) {
                    reloadPanel.reloadWithException();
                    reloadPanel.rewrite();
                }
            }
        } catch (Exception relExc) {
            // A failed reload is only logged, so the dialog still opens with whatever the panel
            // already held.
            Logger.getInstance().error("StationFwMenuDialog.setVisible: rewrite system error", relExc);
        }
        super.setVisible(val);
    }

    @Override
    public void rewrite()
    {
        Logger.getInstance().debug("StationFwMenuDialog.rewrite : Start");
        if (reloadPanel != null) {
            reloadPanel.rewrite();
        }
        Logger.getInstance().debug("StationFwMenuDialog.rewrite : Finish");
    }

    private void initComponents() throws CyberixException
    {
        FwVersionPanelCreator panelCreator = new FwVersionPanelCreator();
        panelCreator.setParentDialog(this);
        Tab tab = new Tab();
        tab.setId("STATION_FW_menu");
        tab.setName(Msg.getMessage("system.admin.dialog.station_sowtfare.title"));
        // The tab passes its id and localized title into the creator, which builds the panel for
        // EmsConst.SYSTEM_FULL_OBJECT_TYPE.
        reloadPanel = panelCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        if (reloadPanel != null) {
            addToCenter(reloadPanel);
        }
    }

    private void doClose()
    {
        setVisible(false);
        dispose();
        if (reloadPanel != null) {
            writeLogToServer();
        }
    }

    @Override
    public void close()
    {
        // The base close runs first; then the panel is closed and its recorded actions are logged
        // to the server.
        super.close();
        if (reloadPanel != null) {
            reloadPanel.close();
            writeLogToServer();
        }
    }

    @Override
    public void doCancel()
    {
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        // Status 1 is the non-OK status given to the base doClose; the panel is closed before it
        // and the actions are logged after it.
        doClose(1);
        if (reloadPanel != null) {
            writeLogToServer();
        }
    }

    @Override
    protected void createDialogSize()
    {
        int width = 1100;
        // Height is the main frame height divided by 1.2 and truncated, so a 900-pixel frame gives
        // 750. Width is fixed at 1100.
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        // Because the preferred size was set explicitly, pack keeps 1100 by the computed height
        // while it lays out the content.
        pack();
    }

    private void writeLogToServer()
    {
        // The panel collects a text of the user's actions; when that text is empty there is
        // nothing to report and no command is sent.
        StringBuffer actionList = reloadPanel.getLogActionList();

        if (!actionList.toString().equals("")) {
            // The user name and host come from the logged-in user held in Par.USER.
            LogsInfo logs = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), LogsMode.STATION_SOFTWARE, LogsFunction.COMMIT);
            logs.setName(Par.USER.getName());
            List<LogsInfo> logsList = new ArrayList<LogsInfo>();

            // The entry sent is a clone that carries the dialog title as its parameter name and
            // the action text as its info.
            LogsInfo newLogs = logs.clone();
            newLogs.setParamName(Msg.getMessage("system.admin.dialog.station_sowtfare.title"));
            newLogs.setInfo(actionList.toString());
            logsList.add(newLogs);

            // The one-entry log list is given both to the constructor and to setLogs, together
            // with an empty Role, and travels to the server under the save-role action.
            RoleFunction function = new RoleFunction(new Role(), logsList);
            function.setLogs(logsList);

            Command command =
                CommandTools.createCommand(function, SystemAction.SAVE_ROLE.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);

            try {
                DataExchangeManager.getInstance().send(command);
            } catch (Exception e) {
                // A send failure is shown to the user in a message dialog instead of being thrown,
                // so closing still completes.
                DialogTools.showMessage(e.getMessage());
            }
        }
    }

}
