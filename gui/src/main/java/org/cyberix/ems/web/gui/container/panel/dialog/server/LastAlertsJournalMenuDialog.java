/*
 * Shows the last alerts journal in a non-modal dialog the size of the main frame, built as one
 * reload panel by CommonPanelCreator.createLastAlertsTab. Showing it registers the dialog with Par
 * as active and reloads the panel. Hiding it unregisters the dialog by its name. init takes an
 * ActionEvent with the GOTO_JOURNAL command whose source carries an AlertJournalInitObject, and
 * applies that filter to the panel. rewriteWithReload reloads and redraws only when the panel
 * allows auto-reload.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.alert.AlertJournalInitObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class LastAlertsJournalMenuDialog extends CyberixDialog {

    private CyberixReloadPanel reloadPanel;

    public LastAlertsJournalMenuDialog(Frame parent) throws CyberixException {
        super(parent, AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName());
        this.setModal(false);
        // This name is what setVisible(false) passes to Par.removeActiveDialog, so changing it
        // affects that lookup.
        this.setName("DIALOG_LAST_ALERT_JOURNAL");
        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        this.setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        disableButtonPanel();
        initComponents();
    }

    @Override
    public void init(Object initObject) {
        Logger.getInstance().debug("LastAlertsJournalMenuDialog.init : initObject = ", initObject);
        // Null and any object other than an ActionEvent are ignored without logging an error.
        if (initObject == null) {
            return;
        }
        if (initObject instanceof ActionEvent) {
            ActionEvent event = (ActionEvent) initObject;
            Logger.getInstance().debug("AlertsJournalMenuDialog.init : cmd = ", event.getActionCommand(), "; src = ",
                event.getSource());
            // The source is cast to AlertJournalInitObject without a type check, so any
            // GOTO_JOURNAL event with a non-null source must carry that type.
            if (event.getActionCommand().equals(ProcessType.GOTO_JOURNAL.name()) && event.getSource() != null) {
                AlertJournalInitObject alertFilter = (AlertJournalInitObject) event.getSource();
                Logger.getInstance().debug("AlertsJournalMenuDialog.init : reloadPanel = ", reloadPanel);
                // With no panel the filter is dropped silently.
                if (reloadPanel != null) {
                    try {
                        Logger.getInstance().debug("AlertsJournalMenuDialog.init : filter = ", alertFilter);
                        reloadPanel.panelInit(alertFilter);
                    } catch (CyberixException elExc) {
                        Logger.getInstance().error(elExc, "Error while opening: ", new Object[]{elExc});
                        // Besides the log entry, the message is shown in a box with no parent
                        // window, so it appears centred on the screen rather than on this dialog.
                        JOptionPane.showMessageDialog(null, elExc.getMessage());
                    }
                }
            }
        }
    }

    /**
     * перерисовывает поля и WidgetReloadPanel
     */
    @Override
    public void repaint() {
        super.repaint();
        // Only a WidgetReloadPanel has widgets needing their own repaint; other panel types get
        // just the standard repaint.
        if (reloadPanel != null && reloadPanel instanceof WidgetReloadPanel) {
            ((WidgetReloadPanel) reloadPanel).repaintWidgets();
        }
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void setVisible(boolean val) {
        if (val) {
            // Registration comes before the reload, so the dialog counts as active even when the
            // reload below fails.
            Par.addActiveDialog(this);
        } else {
            Par.removeActiveDialog(getName());
        }
        try {
            if (val) {
                // This reload ignores isAllowAutoreload and is not followed by rewrite; failures
                // are only logged and the dialog is still shown.
                reloadPanel.reloadWithException();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("Error while data reloading: ", relExc);
        }
        super.setVisible(val);
    }

    /**
     * перерисовывает данные
     */
    @Override
    public void rewrite() {
        Logger.getInstance().debug("LastAlertsJournalMenuDialog rewrite : Start");
        reloadPanel.rewrite();
        // Focus is requested after every redraw, so the journal window gains focus each time its
        // data is redrawn.
        requestFocus();
        Logger.getInstance().debug("LastAlertsJournalMenuDialog rewrite : Finish");
    }

    /**
     * вызывает reload и rewrite
     */
    @Override
    public void rewriteWithReload() throws CyberixException {
        Logger.getInstance().debug("LastAlertsJournalMenuDialog rewriteWithReload : Start");
        // When auto-reload is off, neither reload nor redraw happens; a reload exception
        // propagates to the caller and skips the rewrite.
        if (reloadPanel.isAllowAutoreload()) {
            reloadPanel.reloadWithException();
            reloadPanel.rewrite();
        }
        Logger.getInstance().debug("LastAlertsJournalMenuDialog rewriteWithReload : Finish");
    }

    private void initComponents() throws CyberixException {
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        reloadPanel =
            commonPanelCreator.createLastAlertsTab(EmsConst.SYSTEM_FULL_OBJECT_TYPE, this, true);
        addToCenter(reloadPanel);
    }

    @Override
    public void close() {
        super.close();
        reloadPanel.close();

    }

    @Override
    public void doCancel() {
        reloadPanel.close();
        doClose(1);
    }

    @Override
    protected void createDialogSize() {
        // Width and height both copy the main frame, so the dialog opens as large as the
        // application window.
        int width = Par.GM.getFrame().getSize().width;
        int height = Par.GM.getFrame().getSize().height;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

}
