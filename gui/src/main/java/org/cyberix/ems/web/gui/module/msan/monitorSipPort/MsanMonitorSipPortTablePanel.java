/*
 * Table panel for monitored SIP ports that only displays rows, with the column list taken from
 * MonitorSipPortsTableField. It builds no edit widgets and creates no items. Its Resolver check
 * allows RELOAD alone and explains every refusal in the response message.
 */
package org.cyberix.ems.web.gui.module.msan.monitorSipPort;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableField;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

@SuppressWarnings("serial")
public class MsanMonitorSipPortTablePanel
        extends TablePanel<MonitorSipPortsTableField, MonitorSipPortsTableInfo, CyberixTableModel<MonitorSipPortsTableInfo, MonitorSipPortsTableField>>
        implements Resolver {

    private StringFieldWidget hostWidget = null;

    public MsanMonitorSipPortTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new MsanMonitorSipPortTableModel());
        // Several rows can be selected at once, although no command here depends on the selection.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Map<MonitorSipPortsTableField, AbstractWidget> getItemWidgets(MonitorSipPortsTableInfo item) throws CyberixException {
        // This returns null in every case, so no widget map exists for any row.
        return null;
    }

    @Override
    public MonitorSipPortsTableInfo createItem(Map<MonitorSipPortsTableField, AbstractWidget> widgets) throws CyberixException {
        // This returns null whatever widgets are passed in.
        return null;
    }

    @Override
    public Vector<MonitorSipPortsTableField> getFullFields() {
        // The columns come straight from the field enum's getFields.
        return MonitorSipPortsTableField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public MonitorSipPortsTableInfo createNewDataObject() {
        return new MonitorSipPortsTableInfo();
    }

    public void setPortWidget(StringFieldWidget portWidget) {
        // The given widget is stored in hostWidget.
        hostWidget = portWidget;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed = false;
        ResolverResponse result = new ResolverResponse();

        // When RELOAD is allowed, the response still carries this UNKNOWN_CAUSE label as its
        // message.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {            
            ProcessType action = ProcessType.valueOf(cmd);
            switch (action) {
                case RELOAD:
                    allowed = true;
                    break;
                default:
                    // Any other valid command is thrown as a MessageException, so it ends in the
                    // same catch as a name that is not a ProcessType.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (Exception e) {
            allowed = false;
            // The message embeds the exception text. For example, "EDIT" gives the
            // MessageException's text, while an unknown string gives the
            // IllegalArgumentException's text from valueOf.
            str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }

        result.setAllowed(allowed);
        // Both the flag and the message are set on every path.
        result.setAllowedMsg(str);
        return result;
    }
}
