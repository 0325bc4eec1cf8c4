/*
 * Call limit table panel: builds the editor widgets for one rule, reads a rule back from them, and
 * decides which commands are enabled for the current selection. getItemWidgets fills the widgets
 * from a rule or with defaults, and createItem copies their values into a new CalllimitInfo. A
 * listener on the type combo box keeps the neighbour gateway host field empty and locked for
 * proxyGk and editable for host. This matches the listener's check that only the host type needs a
 * host.
 */
package org.cyberix.ems.web.gui.module.tau.callLimits;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.callLimit.CallLimitType;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitField;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitInfo;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallTarget;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class CalllimitPanel extends TablePanel<CalllimitField, CalllimitInfo, CyberixTableModel<CalllimitInfo, CalllimitField>> implements Resolver {

    public CalllimitPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new CalllimitModel());
        // Several rows can be selected so that one remove command deletes them together;
        // getAllowed still limits edit to a single row.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Renderer for columns whose field class is FirewallTarget.
        getTable().setDefaultRenderer(FirewallTarget.class, new NameNumberTypeColorCellRenderer());
    }

    @Override
    public Map<CalllimitField, AbstractWidget> getItemWidgets(CalllimitInfo tableItem) throws CyberixException {
        // Insertion order is kept, so the widgets come out as index, type, host, call count.
        Map<CalllimitField, AbstractWidget> result = new LinkedHashMap<CalllimitField, AbstractWidget>();
        // An item without an index gets row count plus one; with 3 rows the new index is 4.
        int newIndex = getTableModel().getRowCount() + 1;
        IntegerFieldWidget intWidget = new IntegerFieldWidget(CalllimitField.index.getName(), false);
        if (tableItem != null && tableItem.getindex() != null) {
            ((AbstractWidget) intWidget).setValue((Object) tableItem.getindex());
        } else {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(newIndex));
        }
        // The index is shown but the user cannot change it.
        intWidget.setEditable(false);
        intWidget.setMyToolTipText(CalllimitField.index.getDescription());
        result.put(CalllimitField.index, intWidget);

        ComboBoxWidget<CallLimitType> calllimittypeWidget = new ComboBoxWidget<CallLimitType>(CalllimitField.type.getName(), CallLimitType.values());
        if (tableItem != null && tableItem.gettype() != null) {
            calllimittypeWidget.setValue(tableItem.gettype());
        } else {
            // New rules default to proxyGk, which also locks the host field below.
            calllimittypeWidget.setValue(CallLimitType.proxyGk);
        }
        calllimittypeWidget.setMyToolTipText(CalllimitField.type.getDescription());
        result.put(CalllimitField.type, calllimittypeWidget);

        StringFieldWidget strWidget;
        strWidget = new StringFieldWidget(CalllimitField.hostOfNeighbourGateway.getName(), true, 255, 250, CalllimitField.hostOfNeighbourGateway.getName());
        if (tableItem != null && tableItem.gethostOfNeighbourGateway() != null) {
            strWidget.setValue(tableItem.gethostOfNeighbourGateway());
        } else {
            strWidget.setValue("");
        }

        // For proxyGk the host is cleared even if the item carried one, so an edited proxyGk rule
        // is saved with an empty host.
        if (calllimittypeWidget.getValue().equals(CallLimitType.proxyGk)) {
            strWidget.setEditable(false);
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(CalllimitField.hostOfNeighbourGateway.getDescription());
        result.put(CalllimitField.hostOfNeighbourGateway, strWidget);

        ChangeCallLimitTypeAction actionListener = new ChangeCallLimitTypeAction(strWidget);
        // Attached after the host widget is set up, so later type changes in the dialog update
        // that same widget.
        calllimittypeWidget.setAction(actionListener, "switch");

        intWidget = new IntegerFieldWidget(CalllimitField.simultaneousCallsCount.getName(), false);
        // A new rule starts at 1 call; an existing or cloned rule keeps its count.
        if (tableItem == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
        } else {
            ((AbstractWidget) intWidget).setValue((Object) tableItem.getsimultaneousCallsCount());
        }
        intWidget.setMyToolTipText(CalllimitField.simultaneousCallsCount.getDescription());
        // The widget limits the count to the range 1 through 63.
        intWidget.setMinValue(1);
        intWidget.setMaxValue(63);
        result.put(CalllimitField.simultaneousCallsCount, intWidget);

        return result;
    }

    @Override
    public CalllimitInfo createItem(Map<CalllimitField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("CalllimitPanel.createItem: Start");
        // Starts from an empty info, so a field whose widget is missing from the map stays unset.
        CalllimitInfo result = new CalllimitInfo();

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(CalllimitField.index);
        if (intWidget != null) {
            result.setindex(intWidget.getValue());
        }
        ComboBoxWidget<CallLimitType> calllimittypeWidget = (ComboBoxWidget<CallLimitType>) widgets.get(CalllimitField.type);
        if (calllimittypeWidget != null) {
            CallLimitType val = calllimittypeWidget.getValue();
            result.settype(val);
        }
        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(CalllimitField.hostOfNeighbourGateway);
        if (strWidget != null) {
            result.sethostOfNeighbourGateway(strWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(CalllimitField.simultaneousCallsCount);
        if (intWidget != null) {
            result.setsimultaneousCallsCount(intWidget.getValue());
        }
        Logger.getInstance().debug("CalllimitPanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<CalllimitField> getFullFields() {
        return CalllimitField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public CalllimitInfo createNewDataObject() {
        return new CalllimitInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("CalllimitPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();

        boolean allowed;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        // GET and ADD are always allowed. EDIT needs exactly one selected row, REMOVE needs at
        // least one, and any other command is unknown. When a command is allowed, the reason text
        // keeps its default.
        if (cmd.equals("GET_Calllimit") || cmd.equals("ADD_Calllimit")) {
            allowed = true;
        } else if (cmd.equals("EDIT_Calllimit")) {
            if (getSelectedItems().size() == 1) {
                if (getSelectedItem() != null) {
                    allowed = true;
                } else {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            } else {
                allowed = false;
                str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
        } else if (cmd.equals("REMOVE_Calllimit")) {
            if (getSelectedItems().size() >= 1) {
                allowed = true;
            } else {
                allowed = false;
                str = Msg.getMessage("system.gui.error.ont.noSelection");
            }
        } else {
            allowed = false;
            str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("CalllimitPanel.getAllowed: Finish. result = ", result);
        return result;
    }

    /**
     * Reacts to a new selection in the editor's type combo box and clears the host field on each
     * switch to a known type, so a host typed earlier is lost.
     */
    private class ChangeCallLimitTypeAction implements ActionListener {

        StringFieldWidget hostWidget;

        private ChangeCallLimitTypeAction(StringFieldWidget hostWidget) {
            this.hostWidget = hostWidget;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            JComboBox src = (JComboBox) e.getSource();
            // The text of the selected entry is compared with the type names. Text matching
            // neither name leaves the field as it is.
            String newName = src.getSelectedItem().toString();
            try {
                if (newName == null) {
                    hostWidget.setEditable(true);
                    Logger.getInstance().error("ChangeCallLimitTypeAction error: empty name");
                    return;
                }
                if (newName.equals(CallLimitType.proxyGk.getName())) {
                    hostWidget.setValue("");
                    hostWidget.setEditable(false);
                    return;
                }
                if (newName.equals(CallLimitType.host.getName())) {
                    hostWidget.setValue("");
                    hostWidget.setEditable(true);
                    return;
                }
            } catch (Exception exc) {
                // On any error the host field is made editable and the error is logged.
                hostWidget.setEditable(true);
                Logger.getInstance().error(exc, "ChangeCallLimitTypeAction error: ", exc.getMessage());
            }
        }
    }
}
