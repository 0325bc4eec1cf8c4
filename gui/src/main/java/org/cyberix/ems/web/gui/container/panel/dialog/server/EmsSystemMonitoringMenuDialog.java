/*
 * Builds a resizable dialog that shows system monitoring data in one reload panel. The panel comes
 * from EmsSystemMonitoringPanelCreator, given a tab with a fixed id and the full system object
 * type. The constructor sets the close button texts, disables OK and then builds the panel. Each
 * time the dialog is shown, setVisible reloads and redraws the panel before the window appears.
 * Both close and doCancel also close the reload panel.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.server.EmsSystemMonitoringPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * класс диалога "Меню Мониторинг" отображаемого по "Мониторинг" основного меню
 */

public class EmsSystemMonitoringMenuDialog extends CyberixDialog {
    /**
     * Points back to this dialog; it is set in the constructor before initComponents so the panel
     * creator receives this dialog as its parent.
     */
    EmsSystemMonitoringMenuDialog dialog;

    /**
     * reload панель по ObjectPanel
     */
    private CyberixReloadPanel reloadPanel;

    /**
     * конструктор
     * @param parent
     * @throws CyberixException
     */
    public EmsSystemMonitoringMenuDialog(Frame parent) throws CyberixException {
        super(parent, SystemLanguageLabel.TAB_NAME_EMS_SYSTEM_MONITORING.getName());
        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        this.setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        this.setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        this.setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        this.disableOkButton();
        // Must come before initComponents, which hands this field to the panel creator; moving it
        // later would pass null.
        dialog = this;
        initComponents();
    }

    /**
     * нет ничего
     * @param initObject
     */
    @Override
    public void init(Object initObject) {
        
    }

    /**
     * нет ничего
     * @return
     */
    @Override
    public Object getResult() {
        return null;
    }

    /**
     * перезагружает и перерисовывает данные при показе диалога
     * @param val
     */
    @Override
    public void setVisible(boolean val) {
        try {
            if (val) {
                // Reload and redraw happen only when showing, and each time the dialog is shown,
                // so hiding costs no server work.
                reloadPanel.reloadWithException();
                rewrite();
            }
        } catch (Exception relExc) {
            // CyberixException.checkError decides the log level: error for real failures, info
            // otherwise; either way the dialog still opens with whatever data the panel holds.
            if (CyberixException.checkError(relExc))
                Logger.getInstance().error("EmsSystemMonitoringMenuDialog: error while ems system monitoring data reloading: ", relExc); 
            else
                Logger.getInstance().info("EmsSystemMonitoringMenuDialog: something while ems system monitoring data reloading: ", new Object[]{relExc});
        }
        // Reached whether or not the reload failed, so a failed reload never keeps the window from
        // showing or hiding.
        super.setVisible(val);
    }

    /**
     * перерисовывает данные
     */
    @Override
    public void rewrite() {
        Logger.getInstance().debug("EmsSystemMonitoringMenuDialog rewrite : Start");
        reloadPanel.rewrite();
        Logger.getInstance().debug("EmsSystemMonitoringMenuDialog rewrite : Finish");
    }

    /**
     * инициализация панелей
     * @throws CyberixException
     */
    private void initComponents() throws CyberixException {
        EmsSystemMonitoringPanelCreator monitoringPanelCreator = new EmsSystemMonitoringPanelCreator();
        monitoringPanelCreator.setParentDialog(dialog);
        Tab tab = new Tab();
        tab.setId("EmsSystemMonitoring");
        tab.setName(SystemLanguageLabel.TAB_NAME_EMS_SYSTEM_MONITORING.getName());
        // reloadPanel is set only here; setVisible, rewrite, close and doCancel all use it without
        // a null check.
        reloadPanel = monitoringPanelCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        addToCenter(reloadPanel);
    }

    /**
     * приказ ReloadPanel закрыть все свои панели
     */
    @Override
    public void close() {
        super.close();
        reloadPanel.close();

    }

    /**
    * закрыть диалог
    */
    @Override
    public void doCancel() {
        reloadPanel.close();
        doClose(1);
    }

    @Override
    protected void createDialogSize() {
        int width = 1100;
        // Height is the main frame height divided by 1.2 and truncated, e.g. a 900-pixel frame
        // gives 750, while the width stays at 1100.
        int height = (int)(Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }
}
