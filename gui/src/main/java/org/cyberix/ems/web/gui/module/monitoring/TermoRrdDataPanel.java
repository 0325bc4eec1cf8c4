/*
 * Shows temperature monitoring data for the current device as an RRD graph and table. A header
 * holds reload, export and unit-selection controls. beforeReload asks the server for the
 * measurement list, keyed by the device and, when the selector is shown, by the selected unit. It
 * stores the returned task and adjusts the unit selector before init() rebuilds the view. The
 * update button, a unit change and a tab switch each run beforeReload and then reloadData, in that
 * order.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoKey;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class TermoRrdDataPanel extends RrdDataPanel {

    private CyberixButtonsPanel buttonsPanel;
    /**
     * Its visibility decides whether a unit number is sent in the request key at all.
     */
    private JComboBox<TermoRrdUnits> selectUnit;

    public TermoRrdDataPanel(MonitoringTaskObj task, String title, EmsGraphView grapView) throws CyberixException {
        super(task, title, grapView);

        // The header must exist before the tab listener below can fire, since beforeReload reads
        // selectUnit.
        addToNorth(createHeaderPanel());
        // Switching tabs fetches the measurement list again. reloadData still runs after a failed
        // beforeReload, once the error is logged and shown.
        this.getTabbedPane().addChangeListener(e -> {
            try {
                this.beforeReload();
            } catch (CyberixException exc) {
                Logger.getInstance().error("TermoRrdDataPanel.beforeReload error : ", exc);
                JOptionPane.showMessageDialog(
                        this,
                        RrdLanguageLabel.RRD_DATA_DIALOG_ERROR.getLabel() + exc,
                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            }
            this.reloadData();
        });
    }

    /**
     * Builds the header once and assigns both buttonsPanel and selectUnit, which rewrite and
     * beforeReload use later; path only labels the exported data.
     */
    private CyberixButtonsPanel createHeaderPanel() {
        buttonsPanel = new CyberixButtonsPanel();
        String path = Convert.concatObj("DEVICE / ",
                CommonLanguageLabel.MONITORING_TAB_TITLE.getName(),
                " / ", TreeObjWarning.TERMO.getName());
        ActionListener reloadListener;
        // The listener is stored in reloadListener as it is passed in, so the unit selector can
        // run the same reload.
        CyberixButton2 button = GuiInstall.createButton("system", "UTILITIES_GROUP", "UTILITIES_UPDATE_DATA",
                "", null,
                reloadListener = e -> {
                    try {
                        this.beforeReload();
                    } catch (CyberixException exc) {
                        Logger.getInstance().error("TermoRrdDataPanel.beforeReload error : ", exc);
                        JOptionPane.showMessageDialog(
                                this,
                                RrdLanguageLabel.RRD_DATA_DIALOG_ERROR.getLabel() + exc,
                                CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                    }
                    this.reloadData();
                });

        // When createButton returns null, no update button is added, but unit changes still
        // reload.
        if (button != null) {
            buttonsPanel.addButton(button);
        }

        // The export and unit controls are only added when a table panel exists. selectUnit is
        // created either way, so beforeReload can always read it.
        if (getTablePanel() != null) {
            buttonsPanel.addButton(new CyberixExportButton(
                    CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                    getTablePanel(), path));
        }
        
        selectUnit = new JComboBox<>(TermoRrdUnits.values());
        selectUnit.setEditable(false);
        selectUnit.setEnabled(true);
        // Index 0 is allunits. It is selected before the listener is attached, so building the
        // header does not start a reload.
        selectUnit.setSelectedIndex(0);
        
        // Changing the unit triggers the same reload as the update button
        selectUnit.addActionListener(e -> {
                      // The lambda in reloadListener never reads the event, so its source, id and
                      // command have no effect.
                      reloadListener.actionPerformed(new ActionEvent(new Object(),
                    1, ProcessType.RELOAD.toString())) ;
        });
        
        if (getTablePanel() != null) {
           buttonsPanel.addButton(selectUnit);
        }
        
        return buttonsPanel;
    }

    @Override
    public void rewrite() {
        buttonsPanel.rewrite();
}
    @Override
    protected int getMinHeight() {
        // A base of 100 pixels plus 75 per task element, so a task with 3 elements needs 325.
        int rez = 100;
        if (task != null && task.getElements() != null) {
            rez += task.getElements().size() * 75;
        }
        return rez;
    }

   
    @Override
    public void beforeReload() throws CyberixException {

        try {
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            TreeObj treeObj = Par.GM.getCurrentObj();

            Response response = null;
            // Requests the TERMO_MEASURE_LIST system action for the current SNMP device and tree
            // node.
            Command request = new Command(SystemAction.TERMO_MEASURE_LIST.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);

            Function function = new Function();
            function.setObjId(snmpObj.getId());
            CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(treeObj);
            function.setTreeObj(cyberixObj);

            DeviceTermoKey key;
                   
       
            // A hidden selector means no unit number goes into the key. When it is visible, unit3
            // sends 3 and allunits sends 0.
            if (selectUnit.isVisible()) {
            TermoRrdUnits selectedUnit = (TermoRrdUnits) selectUnit.getSelectedItem();
            key = new DeviceTermoKey(snmpObj, selectedUnit.getNumber());
            } else {
            key = new DeviceTermoKey(snmpObj);    
            }
            
            function.addEdit("key", null, key);
            request.setAddToResponse(false);
            request.setFunction(function);
            request.setNeedLogs(false);

            response = DataExchangeManager.getInstance().send(request);

            // The reply holds the device's temperature info at position 0 and the monitoring task
            // at position 1. The task replaces the one given to the constructor and drives
            // getMinHeight and init.
            DeviceTermoInfo dtinfo = (DeviceTermoInfo) response.get(0);
            task = (MonitoringTaskObj) response.get(1);

            // A fresh indeterminate progress bar and centred constraints are prepared for init to
            // use.
            progressBar = new JProgressBar(JProgressBar.HORIZONTAL);
            progressBar.setIndeterminate(true);
            progressBar.setSize(new Dimension(250, 20));
            progressBar.setPreferredSize(new Dimension(250, 20));

            c = new GridBagConstraints();
            c.anchor = GridBagConstraints.CENTER;
            
            // The selector appears only when the device reports a unit value above zero.
            selectUnit.setVisible(dtinfo.getUnit() > 0);
            if(dtinfo != null){
                // A selection beyond the reported unit value falls back to allunits. For example,
                // with 2 reported and unit5 (index 5) selected, the index becomes 0.
                if(dtinfo.getUnit() < selectUnit.getSelectedIndex()){
                    selectUnit.setSelectedIndex(0);
                }
            }
            
            init();
        } catch (Exception e) {
            // Any failure is shown in place of the graph as red HTML text. Newlines become <br/>,
            // and toString is used when the exception has no message.
            imageLabel.setText(
                    Convert.concatObj("<html><font color='red'>", (e.getMessage() != null ? e.getMessage() : e.toString())
                            .replace("\n", "<br/>"), "</font><html>"));
            imageLabel.setIcon(null);
            setComponent(imgPanel, imageLabel);
            setComponent(tPanel, tablePanel);

            // With the selector hidden, the next reload sends a key without a unit, and
            // getMinHeight returns 100 while task is null.
            task = null;
            selectUnit.setVisible(false);
        }
    }
}
