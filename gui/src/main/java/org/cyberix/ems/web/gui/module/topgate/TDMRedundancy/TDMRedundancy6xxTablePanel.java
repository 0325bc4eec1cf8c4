/*
 * Table panel for the 6xx TDM redundancy configuration, allowing a single selected row.
 * getItemWidgets builds an edit form for one row, with a read-only id widget plus one widget for
 * each visible field. createItem reads those widgets back into a new row object. Both methods
 * check the same current field list, so every widget created by the first is found by the second.
 * Actions are allowed only while a row is selected.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMRedundancy;

import static org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableField.*;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.topgate.TDMRedundancyEnabled;
import org.cyberix.ems.web.common.topgate.TDMRedundancyUseIP;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class TDMRedundancy6xxTablePanel
extends TablePanel<TopGate6xxTDMRedundancyConfigTableField, TopGate6xxTDMRedundancyConfigTableInfo,
        CyberixTableModel<TopGate6xxTDMRedundancyConfigTableInfo, TopGate6xxTDMRedundancyConfigTableField>>
implements ObjectAllowed, Resolver {

    /**
     * Set by getItemWidgets: false when it is called with no item, true otherwise.
     */
    Boolean tableHaveValues = false;

    public TDMRedundancy6xxTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TDMRedundancy6xxTableModel());

        // Single selection keeps getSelectedItem, used by the EDIT action, tied to exactly one
        // row.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<
        TopGate6xxTDMRedundancyConfigTableField,
        AbstractWidget
    > getItemWidgets(TopGate6xxTDMRedundancyConfigTableInfo item) throws CyberixException {

        Vector<TopGate6xxTDMRedundancyConfigTableField> currentFields = getCurrentFields();

        Map<TopGate6xxTDMRedundancyConfigTableField, AbstractWidget> result =
            new LinkedHashMap<TopGate6xxTDMRedundancyConfigTableField, AbstractWidget>();

        // With no item the form is empty, and no id widget is added either.
        if (item == null) {
            tableHaveValues = false;
            return result;
        } else {
            tableHaveValues = true;
        }

        // The id widget is always added and is read-only. createItem copies the id back when id is
        // among the current fields or its widget is present.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(
            id.getName(),
            false
        );

        ((AbstractWidget) intWidget).setValue(item.getId());
        intWidget.setMyToolTipText(id.getDescription());
        intWidget.setEditable(false);

        result.put(id, intWidget);

        // Each optional widget is built only when its field is a visible column. Null values are
        // shown as defaults: an empty string for text fields, the listed constants for the combo
        // boxes, and 0 for numbers.
        if (currentFields.contains(tdmRedundancyDSCP)) {
            StringFieldWidget strWidget = new StringFieldWidget(tdmRedundancyDSCP.getName(),
                    true, 250, 250, tdmRedundancyDSCP.getName());

            if (item.getTdmRedundancyDSCP() != null) {
                strWidget.setValue(item.getTdmRedundancyDSCP());
            } else {
                strWidget.setValue("");
            }

            strWidget.setMyToolTipText(tdmRedundancyDSCP.getDescription());
            result.put(tdmRedundancyDSCP, strWidget);
        }

        if (currentFields.contains(tdmRedundancyEnabled)) {
            ComboBoxWidget<TDMRedundancyEnabled> enabledComboBoxWidget = new ComboBoxWidget<TDMRedundancyEnabled>(
                    tdmRedundancyEnabled.getName(), TDMRedundancyEnabled.values());

            // A null value is shown as enabled, so saving the form without touching it sends
            // enabled rather than null.
            if (item.getTdmRedundancyEnabled() != null) {
                enabledComboBoxWidget.setValue(item.getTdmRedundancyEnabled());
            } else {
                enabledComboBoxWidget.setValue(TDMRedundancyEnabled.enabled);
            }

            enabledComboBoxWidget.setMyToolTipText(tdmRedundancyEnabled.getDescription());
            result.put(tdmRedundancyEnabled, enabledComboBoxWidget);
        }

        if (currentFields.contains(tdmRedundancyUseIP)) {
            ComboBoxWidget<TDMRedundancyUseIP> useIPComboBoxWidget = new ComboBoxWidget<TDMRedundancyUseIP>(
                    tdmRedundancyUseIP.getName(), TDMRedundancyUseIP.values());

            if (item.getTdmRedundancyUseIP() != null) {
                useIPComboBoxWidget.setValue(item.getTdmRedundancyUseIP());
            } else {
                // A null value is shown as use, which is then saved as is if the user leaves it.
                useIPComboBoxWidget.setValue(TDMRedundancyUseIP.use);
            }

            useIPComboBoxWidget.setMyToolTipText(tdmRedundancyUseIP.getDescription());
            result.put(tdmRedundancyUseIP, useIPComboBoxWidget);
        }

        if (currentFields.contains(tdmRedundancyRemoteIP)) {
            StringFieldWidget strWidget = new StringFieldWidget(tdmRedundancyRemoteIP.getName(),
                    true, 15, 250, tdmRedundancyRemoteIP.getName());
            strWidget.setRegexp("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
                    + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
            // Sets the message shown when the entered text fails the regex.
            strWidget.setRegexpError("Неверный формат IP адреса");

            if (item.getTdmRedundancyRemoteIP() != null) {
                strWidget.setValue(item.getTdmRedundancyRemoteIP());
            } else {
                strWidget.setValue("");
            }

            strWidget.setMyToolTipText(tdmRedundancyRemoteIP.getDescription());
            result.put(tdmRedundancyRemoteIP, strWidget);
        }

        if (currentFields.contains(tdmRedundancyVLANID)) {
            // The variable is reused for a new widget. The id widget was already put in the map,
            // so reassigning the variable does not change that entry.
            intWidget = new IntegerFieldWidget(
                tdmRedundancyVLANID.getName(),
                false
            );

            if (item.getTdmRedundancyVLANID() != null) {
                ((AbstractWidget) intWidget).setValue(item.getTdmRedundancyVLANID());
            } else {
                ((AbstractWidget) intWidget).setValue(Integer.valueOf(0));
            }

            intWidget.setMinValue(0);
            // The range 0 to 4095 is the span of a 12-bit VLAN ID.
            intWidget.setMaxValue(4095);

            intWidget.setMyToolTipText(tdmRedundancyVLANID.getDescription());
            result.put(tdmRedundancyVLANID, intWidget);
        }

        if (currentFields.contains(tdmRedundancyVLANPri)) {
            intWidget = new IntegerFieldWidget(
                tdmRedundancyVLANPri.getName(),
                false
            );

            if (item.getTdmRedundancyVLANPri() != null) {
                ((AbstractWidget) intWidget).setValue(item.getTdmRedundancyVLANPri());
            } else {
                ((AbstractWidget) intWidget).setValue(Integer.valueOf(0));
            }

            intWidget.setMyToolTipText(tdmRedundancyVLANPri.getDescription());
            intWidget.setMinValue(0);
            // The range 0 to 7 is the span of the 3-bit VLAN priority.
            intWidget.setMaxValue(7);
            result.put(tdmRedundancyVLANPri, intWidget);
        }

        return result;
    }

    @Override
    public TopGate6xxTDMRedundancyConfigTableInfo createItem(Map<TopGate6xxTDMRedundancyConfigTableField,
        AbstractWidget> widgets) throws CyberixException {

        Logger.getInstance().debug("TDMRedundancyConfigTablePanel.createItem: Start");

        Vector<TopGate6xxTDMRedundancyConfigTableField> currentFields = getCurrentFields();

        // Fields that are not visible are left as a freshly constructed object has them.
        TopGate6xxTDMRedundancyConfigTableInfo result =
            new TopGate6xxTDMRedundancyConfigTableInfo();

        // getItemWidgets always adds the id widget for a non-null item, so the id carries over
        // even when the id column is hidden.
        if (currentFields.contains(id) || widgets.containsKey(id)) {
            // Each block relies on the map having been built by getItemWidgets for the same
            // current fields, so the widget is present and of the type created there.
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(id);
            result.setId(intWidget.getValue());
        }

        if (currentFields.contains(tdmRedundancyDSCP)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(tdmRedundancyDSCP);
            result.setTdmRedundancyDSCP(strWidget.getValue());
        }

        if (currentFields.contains(tdmRedundancyVLANID)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(tdmRedundancyVLANID);
            result.setTdmRedundancyVLANID(intWidget.getValue());
        }

        if (currentFields.contains(tdmRedundancyEnabled)) {
            ComboBoxWidget<TDMRedundancyEnabled> enabledComboBoxWidget =
                    (ComboBoxWidget) widgets.get(tdmRedundancyEnabled);

            result.setTdmRedundancyEnabled(enabledComboBoxWidget.getValue());
        }

        if (currentFields.contains(tdmRedundancyUseIP)) {
            ComboBoxWidget<TDMRedundancyUseIP> useIpComboBoxWidget =
                    (ComboBoxWidget) widgets.get(tdmRedundancyUseIP);

            result.setTdmRedundancyUseIP(useIpComboBoxWidget.getValue());
        }

        if (currentFields.contains(tdmRedundancyRemoteIP)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(tdmRedundancyRemoteIP);
            result.setTdmRedundancyRemoteIP(strWidget.getValue());
        }

        if (currentFields.contains(tdmRedundancyVLANPri)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(tdmRedundancyVLANPri);
            result.setTdmRedundancyVLANPri(intWidget.getValue());
        }

        Logger.getInstance().debug("TDMRedundancyConfigTablePanel.createItem: result = ", result);

        return result;
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Vector<TopGate6xxTDMRedundancyConfigTableField> getFullFields() {
        // The full list of available columns comes from the field type itself.
        return TopGate6xxTDMRedundancyConfigTableField.getFields();
    }

    @Override
    public TopGate6xxTDMRedundancyConfigTableInfo createNewDataObject() {
        return new TopGate6xxTDMRedundancyConfigTableInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        // Every command is allowed for this object type. Whether it can run is decided per
        // selection in getAllowed.
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Allowed only while at least one row is selected.
        return new ResolverResponse(getSelectedSize() != 0);
    }
}
