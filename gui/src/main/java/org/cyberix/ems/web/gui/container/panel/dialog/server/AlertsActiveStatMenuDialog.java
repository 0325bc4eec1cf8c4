package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;

import javax.swing.JDialog;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.alertStat.AlertStatisticsPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Non-modal dialog with the active alerts statistics, registered among the active dialogs of Par
 * while visible, so the alert manager reloads it when alerts come.
 */
public class AlertsActiveStatMenuDialog extends CyberixDialog {

    private final AlertStatisticsPanel statPanel;

    /**
     * @param system true - statistics of the whole tree; false - of the current object
     */
    public AlertsActiveStatMenuDialog(boolean system) throws CyberixException {
        super(Par.GM.getFrame(), AlertsLanguageLabel.ALERTS_ROOT_ACTIVE_STATISTIC_TAB_NAME.getName());
        this.setModal(false);
        // key of Par's active dialogs
        this.setName("DIALOG_ALERT_STAT");
        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        this.setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        disableOkButton();
        statPanel = new AlertStatisticsPanel(system);
        addToCenter(statPanel);
    }

    @Override
    public void init(Object initObject) {
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void setVisible(boolean val) {
        if (val) {
            Par.addActiveDialog(this);
            try {
                statPanel.reloadData();
            } catch (Exception relExc) {
                // the dialog is still shown with the old data
                Logger.getInstance().error("AlertsActiveStatMenuDialog.setVisible: reload error", relExc);
            }
        } else {
            Par.removeActiveDialog(getName());
        }
        super.setVisible(val);
    }

    @Override
    public void rewriteWithReload() throws CyberixException {
        Logger.getInstance().debug("AlertsActiveStatMenuDialog rewriteWithReload : Start");
        statPanel.reloadData();
        Logger.getInstance().debug("AlertsActiveStatMenuDialog rewriteWithReload : Finish");
    }

    @Override
    public void close() {
        super.close();
        statPanel.close();
    }

    @Override
    protected void createDialogSize() {
        int width = Par.GM.getFrame().getSize().width / 2;
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }
}
