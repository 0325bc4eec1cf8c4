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
import org.cyberix.ems.web.gui.container.rootNode.ont.OntDataPanelCreator;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Dialog that shows the subscriber software panel for the whole system object. OK stays disabled
 * and the cancel button acts as Close. Actions collected by the panel are sent to the server as
 * one log entry when the dialog closes.
 */
public class AbonentFwMenuDialog extends CyberixDialog
{
    /** menu item name of the subscriber software action */
    private static final String TITLE_KEY = "system.action.TFTP_SETTINGS_GROUP.TFTP_ABONENT_FW.name";

    private CyberixReloadPanel reloadPanel;

    public AbonentFwMenuDialog(Frame parent) throws CyberixException
    {
        super(parent, Msg.getMessage(TITLE_KEY));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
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

    /**
     * Reloads the panel each time the dialog is shown. A reload failure is only logged.
     */
    @Override
    public void setVisible(boolean val)
    {
        try {
            if (reloadPanel != null && val) {
                reloadPanel.reloadWithException();
                reloadPanel.rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("AbonentFwMenuDialog.setVisible: rewrite system error", relExc);
        }
        super.setVisible(val);
    }

    @Override
    public void rewrite()
    {
        Logger.getInstance().debug("AbonentFwMenuDialog.rewrite : Start");
        if (reloadPanel != null) {
            reloadPanel.rewrite();
        }
        Logger.getInstance().debug("AbonentFwMenuDialog.rewrite : Finish");
    }

    private void initComponents() throws CyberixException
    {
        OntDataPanelCreator panelCreator = new OntDataPanelCreator();
        panelCreator.setParentDialog(this);
        Tab tab = new Tab();
        tab.setId("ABONENT_FW_menu");
        tab.setName(Msg.getMessage(TITLE_KEY));
        reloadPanel = panelCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        if (reloadPanel != null) {
            addToCenter(reloadPanel);
        }
    }

    @Override
    public void close()
    {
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
        doClose(1);
        if (reloadPanel != null) {
            writeLogToServer();
        }
    }

    @Override
    protected void createDialogSize()
    {
        int width = 1100;
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * Sends the actions collected by the panel as one SUBSCRIBER_SOFTWARE log entry of the current
     * user. Nothing is sent when the list is empty.
     */
    private void writeLogToServer()
    {
        StringBuffer actionList = reloadPanel.getLogActionList();

        if (actionList != null && !actionList.toString().equals("")) {
            LogsInfo logs = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), LogsMode.SUBSCRIBER_SOFTWARE, LogsFunction.COMMIT);
            logs.setName(Par.USER.getName());
            List<LogsInfo> logsList = new ArrayList<LogsInfo>();

            LogsInfo newLogs = logs.clone();
            newLogs.setParamName(Msg.getMessage(TITLE_KEY));
            newLogs.setInfo(actionList.toString());
            logsList.add(newLogs);

            RoleFunction function = new RoleFunction(new Role(), logsList);
            function.setLogs(logsList);

            Command command =
                CommandTools.createCommand(function, SystemAction.SAVE_ROLE.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);

            try {
                DataExchangeManager.getInstance().send(command);
            } catch (Exception e) {
                DialogTools.showMessage(e.getMessage());
            }
        }
    }
}
