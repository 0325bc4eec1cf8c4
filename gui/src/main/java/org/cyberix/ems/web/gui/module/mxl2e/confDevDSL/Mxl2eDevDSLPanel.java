/*
 * Swing table panel for DSL device rows of type DevDSLInfo, with columns taken from DevDSLField.
 * The constructor wires in a Mxl2eDevDSLModel and limits the table to single selection.
 * getItemWidgets turns one row, or none, into an ordered map of edit widgets keyed by field.
 * createItem reads that same map back into a new DevDSLInfo. The permission hooks from
 * ObjectAllowed and Resolver grant everything, so no name or command type is ever refused here.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confDevDSL;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxl2e.Coding;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLField;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLInfo;
import org.cyberix.ems.web.common.module.mxl2e.InterfaceDeviceNumber;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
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

/**
 * The generic arguments bind rows (DevDSLInfo), columns (DevDSLField) and the model to the same
 * pair of types, so the model must be typed on exactly these two.
 */
public class Mxl2eDevDSLPanel
        extends TablePanel<DevDSLField, DevDSLInfo, CyberixTableModel<DevDSLInfo, DevDSLField>>
        implements ObjectAllowed, Resolver {

    public Mxl2eDevDSLPanel(String aFullObjType, String aTabName) {
        super(aFullObjType, aTabName, new Mxl2eDevDSLModel());
        this.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Left empty: this panel does no work when the base class asks for a field update.
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public Vector<DevDSLField> getFullFields() {
        // The full set of columns this panel offers is whatever DevDSLField.getFields returns.
        return DevDSLField.getFields();
    }

    /**
     * Builds the edit widgets for one row, or defaults when aData is null. All seven widgets are
     * always added; the id is the row key that the set needs even when its column is hidden.
     */
    @Override
    public Map<DevDSLField, AbstractWidget> getItemWidgets(DevDSLInfo aData) throws CyberixException {
        // A LinkedHashMap keeps insertion order, so callers iterating the map see id, lineSpeed,
        // lineSwitchedOff, lineLineCode, lineStatus, lineCondition and lineReason in that order.
        Map<DevDSLField, AbstractWidget> mapWidget = new LinkedHashMap<DevDSLField, AbstractWidget>();

        ComboBoxWidget<InterfaceDeviceNumber> interfacedevicenumberWidget = new ComboBoxWidget<InterfaceDeviceNumber>(DevDSLField.id.getName(), InterfaceDeviceNumber.values());
        // Both the row and its id are checked, so a new row and an existing row with no id both
        // fall back to dsl0.
        if ((aData != null) && (aData.getid() != null)) {
            interfacedevicenumberWidget.setValue(aData.getid());
        } else {
            interfacedevicenumberWidget.setValue(InterfaceDeviceNumber.dsl0);
        }
        interfacedevicenumberWidget.setMyToolTipText(DevDSLField.id.getDescription());
        // The id is shown but cannot be edited, so a form cannot switch which interface row it
        // describes.
        interfacedevicenumberWidget.setEditable(false);
        mapWidget.put(DevDSLField.id, interfacedevicenumberWidget);

        IntegerFieldWidget intWidget = new IntegerFieldWidget(DevDSLField.lineSpeed.getName(), false);
        // Unlike the combo boxes, only a missing row gets the default of 1; an existing row is
        // copied as is, even if its lineSpeed is null.
        if (aData == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
        } else {
            ((AbstractWidget) intWidget).setValue((Object) aData.getlineSpeed());
        }
        intWidget.setMyToolTipText(DevDSLField.lineSpeed.getDescription());
        mapWidget.put(DevDSLField.lineSpeed, intWidget);

        ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(DevDSLField.lineSwitchedOff.getName(), On1Off0Enum.values());
        // A missing row or an unset value both start as off.
        if ((aData != null) && (aData.getlineSwitchedOff() != null)) {
            on1off0enumWidget.setValue(aData.getlineSwitchedOff());
        } else {
            on1off0enumWidget.setValue(On1Off0Enum.off);
        }
        on1off0enumWidget.setMyToolTipText(DevDSLField.lineSwitchedOff.getDescription());
        mapWidget.put(DevDSLField.lineSwitchedOff, on1off0enumWidget);

        ComboBoxWidget<Coding> codingWidget = new ComboBoxWidget<Coding>(DevDSLField.lineLineCode.getName(), Coding.values());
        if ((aData != null) && (aData.getlineLineCode() != null)) {
            codingWidget.setValue(aData.getlineLineCode());
        } else {
            codingWidget.setValue(Coding.tcPAM16);
        }
        codingWidget.setMyToolTipText(DevDSLField.lineLineCode.getDescription());
        mapWidget.put(DevDSLField.lineLineCode, codingWidget);

        // Status, condition and reason are display-only: each is filled from the row, or from an
        // empty string when absent, and then locked. strWidget is reused for all three, but each
        // new instance is put into the map before the variable is reassigned.
        StringFieldWidget strWidget = new StringFieldWidget(DevDSLField.lineStatus.getName(), true, 15, 250, DevDSLField.lineStatus.getName());
        if ((aData != null) && (aData.getlineStatus() != null)) {
            strWidget.setValue(aData.getlineStatus());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DevDSLField.lineStatus.getDescription());
        strWidget.setEditable(false);
        mapWidget.put(DevDSLField.lineStatus, strWidget);

        strWidget = new StringFieldWidget(DevDSLField.lineCondition.getName(), true, 15, 250, DevDSLField.lineCondition.getName());
        if ((aData != null) && (aData.getlineCondition() != null)) {
            strWidget.setValue(aData.getlineCondition());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DevDSLField.lineCondition.getDescription());
        strWidget.setEditable(false);
        mapWidget.put(DevDSLField.lineCondition, strWidget);

        strWidget = new StringFieldWidget(DevDSLField.lineReason.getName(), true, 15, 250, DevDSLField.lineReason.getName());
        if ((aData != null) && (aData.getlineReason() != null)) {
            strWidget.setValue(aData.getlineReason());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DevDSLField.lineReason.getDescription());
        strWidget.setEditable(false);
        mapWidget.put(DevDSLField.lineReason, strWidget);

        return mapWidget;
    }

    @Override
    public DevDSLInfo createItem(Map<DevDSLField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("Mxl2eDevDSLPanel.createItem: Start");
        this.getCurrentFields();

        // Only the id, line speed, switch state and line code are copied into the result; the
        // three read-only text fields are not carried over.
        DevDSLInfo result = new DevDSLInfo();

        ComboBoxWidget<InterfaceDeviceNumber> interfacedevicenumberWidget = (ComboBoxWidget<InterfaceDeviceNumber>) widgets.get(DevDSLField.id);
        result.setid(interfacedevicenumberWidget.getValue());

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(DevDSLField.lineSpeed);
        result.setlineSpeed(intWidget.getValue());

        ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(DevDSLField.lineSwitchedOff);
        result.setlineSwitchedOff(on1off0enumWidget.getValue());

        ComboBoxWidget<Coding> codingWidget = (ComboBoxWidget<Coding>) widgets.get(DevDSLField.lineLineCode);
        result.setlineLineCode(codingWidget.getValue());

        Logger.getInstance().debug("Mxl2eDevDSLPanel.createItem: result = ", result);

        return result;
    }

    @Override
    public DevDSLInfo createNewDataObject() {
        return new DevDSLInfo();
    }

    @Override
    public boolean isObjectAllowed(String objName) {
        // Every object name is accepted for this panel.
        return true;
    }

    /** Every command is allowed on this object type. */
    @Override
    public ResolverResponse getAllowed(String type) {
        ResolverResponse result = new ResolverResponse();
        result.setAllowed(true);
        return result;
    }
}
