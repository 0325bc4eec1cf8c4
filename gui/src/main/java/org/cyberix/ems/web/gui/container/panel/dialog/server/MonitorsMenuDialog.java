/*
 * Read-only dialog showing the system monitors panel. initComponents builds a reload panel for a
 * "Monitors" tab and places it in the center, and the OK button is disabled, so only Close
 * remains. Each time the dialog is shown, setVisible first reloads the panel and redraws it.
 * Closing or cancelling also closes the panel.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.node.MonitorsPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class MonitorsMenuDialog extends CyberixDialog {

    private CyberixReloadPanel reloadPanel;

    public MonitorsMenuDialog(Frame parent) throws CyberixException {
        super(parent, MonitorsLanguageLabel.MONITORS_TAB_NAME.getName());
        // Disposed on close, resizable and centered, with the cancel button relabelled as Close.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(MonitorsLanguageLabel.MONITORS_CANCEL_TOOLTIP.getName());
        disableOkButton();
        initComponents();
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("MonitorsMenuDialog rewrite : Start");
        reloadPanel.rewrite();
        Logger.getInstance().debug("MonitorsMenuDialog rewrite : Finish");
    }

    @Override
    public void init(Object initObject) {
        this.repaint();
        this.validate();

        this.pack();
    }

    @Override
    protected void createDialogSize() {
        int width, height, scrollWidth;

        // Width is three quarters of the main frame width, built from integer halves: a 1200-pixel
        // frame gives ic 600, scrollWidth 300 and width 900; height is the frame height divided by
        // 1.2.
        int ic = Par.GM.getFrame().getSize().width / 2;
        scrollWidth = ic / 2;
        width = ic + scrollWidth;
        height = (int) (Par.GM.getFrame().getSize().height / 1.2);

        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    @Override
    public Object getResult() {
        // No result, because the dialog only views data.
        return null;
    }

    @Override
    public void setVisible(boolean val) {
        try {
            // Reload happens only when showing; a reload or rewrite failure is logged and the
            // dialog is still shown.
            if (val) {
                reloadPanel.reloadWithException();
                rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("MonitorsMenuDialog reload error: ", relExc);
        }
        super.setVisible(val);
    }

    private void initComponents() throws CyberixException {

        MonitorsPanelCreator monitorsPanelCreator = new MonitorsPanelCreator();
        monitorsPanelCreator.setParentDialog(this);

        Tab tab = new Tab();
        tab.setId("Monitors");
        tab.setName(MonitorsLanguageLabel.MONITORS_TAB_NAME.getName());
        // Created for the full system object type in the constructor; rewrite, close, doCancel and
        // setVisible all rely on it.
        reloadPanel = monitorsPanelCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        addToCenter(reloadPanel);
    }

    @Override
    public void close() {
        super.close();
        reloadPanel.close();
    }

    @Override
    public void doCancel() {
        // The panel is closed before doClose(1) ends the dialog.
        reloadPanel.close();
        doClose(1);
    }
}
