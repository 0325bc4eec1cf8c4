/*
 * A log table panel with LogsField columns and LogsInfo rows. Before each reload it writes the
 * path of the GUI's current SNMP object into its NODE_PATH widget and then runs the inherited
 * pre-reload step.
 */
package org.cyberix.ems.web.gui.container.rootNode.logs;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class SimpleTableLastLogsPanel extends SimpleTablePanel<LogsField, LogsInfo> {

    public SimpleTableLastLogsPanel(String name,
            ReloadTableActionListener<LogsField, LogsInfo> reloadListener,
            LastLogsPanel tablePanel,
            int widgetsRow) throws CyberixException {
        // The three trailing boolean flags are passed through unchanged to SimpleTablePanel.
        super(name, reloadListener, tablePanel, widgetsRow, true, false, false);
    }

    /**
     * The NODE_PATH value is set before super.beforeReload runs, so the inherited step already
     * sees the current node's path.
     */
    @Override
    public void beforeReload() throws CyberixException {

        // установка значения в NODE_PATH
        AbstractWidget widget = getWidget(LogsField.NODE_PATH.toString());
        // If the widget is missing or no SNMP object is current, a MessageException aborts the
        // reload before the inherited step runs.
        if (widget == null) {
            throw new MessageException("There is no NODE_PATH widget.");
        }
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        if (snmpObj == null) {
            throw new MessageException(Msg.getMessage("system.gui.error.nosnmpobject"));
        }
        widget.setValue(snmpObj.getPathStr());

        super.beforeReload();
    }

}
