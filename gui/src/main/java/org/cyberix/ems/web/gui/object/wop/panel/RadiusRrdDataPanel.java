/*
 * Adds a header with an update-data button to the monitoring graph panel, and replaces the
 * monitoring task before each reload with one fetched from the server. beforeReload sends the
 * configured action for the current SNMP object, keyed by its IP address, stores the returned
 * task, rebuilds the progress bar and layout constraints, and calls init. If any step fails, the
 * panel shows the error in red in place of the graph and clears the task.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JProgressBar;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.NameValueFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.monitoring.RrdDataPanel;

public class RadiusRrdDataPanel extends RrdDataPanel{

    /**
     * Name of the server command sent by beforeReload; it is set once, at construction.
     */
    private String action;
    private CyberixButtonsPanel buttonsPanel;

    public RadiusRrdDataPanel(MonitoringTaskObj task, String title, EmsGraphView grapView, EmsDataView dataView, String action) throws CyberixException {
        super(task, title, grapView, dataView);
        this.action = action;
        // The header is added only after the base constructor has run. createHeaderPanel is also
        // what assigns buttonsPanel, which rewrite relies on.
        addToNorth(createHeaderPanel());
    }

    private CyberixButtonsPanel createHeaderPanel() {
        buttonsPanel = new CyberixButtonsPanel();
        // createButton may return null. The header is then added empty, and nothing in it calls
        // reloadData.
        CyberixButton2 button = GuiInstall.createButton("system", "UTILITIES_GROUP", "UTILITIES_UPDATE_DATA", "", null, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                reloadData();
            }
        });
        if (button != null) {
            buttonsPanel.addButton(button);
        }
        return buttonsPanel;
    }

    @Override
    public void rewrite() {
        buttonsPanel.rewrite();
    }

    @Override
    public void beforeReload() throws CyberixException {
        SnmpObj snmpObj = null;
        try {
            snmpObj = Par.GM.getCurrentSnmpObj();
            TreeObj treeObj = Par.GM.getCurrentObj();
            // The request always targets RadiusCons.FULL_NAME_OBJ, whatever the current tree
            // object is; the current SNMP object supplies the id and the IP address.
            Command request = new Command(this.action, RadiusCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
            NameValueFunction function = new NameValueFunction();
            function.setObjId(snmpObj.getId());
            CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(treeObj);
            function.setTreeObj(cyberixObj);
            // The "byip" pair carries the SNMP object's IP address, alongside the object id and a
            // CyberixObj built from the current tree object.
            function.setNameValue("byip", snmpObj.getIpAddress());
            request.setAddToResponse(false);
            request.setFunction(function);
            request.setNeedLogs(false);
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(request);
            // The first response element replaces the task passed to the constructor; an element
            // of another type fails the cast and ends in the error branch.
            this.task = (MonitoringTaskObj) response.get(0);
            // A new indeterminate 250 by 20 progress bar and centred constraints are created
            // before init, which then runs with the new task.
            progressBar = new JProgressBar(JProgressBar.HORIZONTAL);
            progressBar.setIndeterminate(true);
            progressBar.setSize(new Dimension(250, 20));
            progressBar.setPreferredSize(new Dimension(250, 20));
            c = new GridBagConstraints();
            c.anchor = GridBagConstraints.CENTER;
            init();
        } catch (Exception e) {
            // Any exception ends here, including a null current SNMP object; snmpObj is logged as
            // null if its own lookup failed.
            Logger.getInstance().error(e, "RadiusRrdDataPanel.beforeReload: Error. snmpObj = ", snmpObj, "; task = ", task);
            // The error is shown as red HTML with each newline turned into a line break, e.g.
            // "a\nb" becomes "a<br/>b". The exception's toString is used when it has no message.
            imageLabel.setText("<html><font color='red'>" + (e.getMessage() != null ? e.getMessage() : e.toString()).replace("\n", "<br/>") + "</font><html>");
            imageLabel.setIcon(null);
            setComponent(imgPanel, imageLabel);
            setComponent(tPanel, tablePanel);
            // Clearing the task means a task from the constructor or an earlier call is not kept
            // after a failed fetch.
            this.task = null;
        }
    }
}
