/*
 * A table panel for viewing and editing DP setting rows, where each row is a SetDPInfo and each
 * column is keyed by a SetDPField. getItemWidgets builds one editor widget per visible field,
 * filled from an existing row or from fixed defaults when no row is given. createItem then reads
 * those same widgets back into a fresh SetDPInfo. Both methods walk getCurrentFields with the same
 * per-field branches and widget types, so whatever produced the widget map must match that field
 * set. Both permission hooks answer "allowed" for every command.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confSetDP;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxl2e.DPIndex;
import org.cyberix.ems.web.common.module.mxl2e.DPSource;
import org.cyberix.ems.web.common.module.mxl2e.SetDPField;
import org.cyberix.ems.web.common.module.mxl2e.SetDPInfo;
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

/**
 * Binds the generic table panel to SetDPField columns and SetDPInfo rows, and answers the
 * ObjectAllowed and Resolver checks used to decide whether commands may run on this panel.
 */
public class Mxl2eSetDPPanel extends TablePanel<SetDPField,SetDPInfo,CyberixTableModel<SetDPInfo, SetDPField>> 
        implements ObjectAllowed, Resolver {

    /**
     * The Mxl2eSetDPModel instance goes to the base panel as its table model, so the panel owns
     * exactly one model for its lifetime.
     */
    public Mxl2eSetDPPanel(final String fullObjType, final String tabName){

        super(fullObjType, tabName, new Mxl2eSetDPModel());
        // Restricts the table to one selected row at a time, so actions on the selection deal with
        // a single SetDPInfo.
        this.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    }

    /**
     * A null item means a new row: enum fields get their listed defaults and every integer field
     * starts at 1. For an existing row, an enum getter that returns null also falls back to the
     * default, but an integer getter's value is passed through as-is, null included. The result is
     * a LinkedHashMap, so widgets come out in the order of the if-blocks below, not the order of
     * getCurrentFields.
     */
    @Override
    public Map<SetDPField, AbstractWidget> getItemWidgets(SetDPInfo item) throws CyberixException{

        // Only fields in this list get a widget; a field missing from it is simply absent from the
        // returned map.
        Vector<SetDPField> currentFields = getCurrentFields();
        Map<SetDPField, AbstractWidget> result = new LinkedHashMap<SetDPField, AbstractWidget>();

        if(currentFields.contains(SetDPField.id)) {
            // The combo offers every DPIndex constant as a choice.
            ComboBoxWidget<DPIndex> dpindexWidget = new ComboBoxWidget<DPIndex>(SetDPField.id.getName(), DPIndex.values());
            // Either condition failing (no item, or an item with no id) selects dp0.
            if(item != null && item.getid() != null)
                dpindexWidget.setValue(item.getid());
            else
                dpindexWidget.setValue(DPIndex.dp0);
            // The tooltip text comes from the field's own description, as in every branch below.
            dpindexWidget.setMyToolTipText(SetDPField.id.getDescription());
            result.put(SetDPField.id, dpindexWidget);
        }
        if(currentFields.contains(SetDPField.setDPSource)) {
            // When there is no item or no source, voltageSource is preselected.
            ComboBoxWidget<DPSource> dpsourceWidget = new ComboBoxWidget<DPSource>(SetDPField.setDPSource.getName(), DPSource.values());
            if(item != null && item.getsetDPSource() != null)
                dpsourceWidget.setValue(item.getsetDPSource());
            else
                dpsourceWidget.setValue(DPSource.voltageSource);
            dpsourceWidget.setMyToolTipText(SetDPField.setDPSource.getDescription());
            result.put(SetDPField.setDPSource, dpsourceWidget);
        }
        if(currentFields.contains(SetDPField.setDPUsVal)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPUsVal.getName(), false);
            // Example: for a new row this widget shows 1; for an existing row whose value is 5 it
            // shows 5.
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPUsVal());
            intWidget.setMyToolTipText(SetDPField.setDPUsVal.getDescription());
            result.put(SetDPField.setDPUsVal, intWidget);
        }
        // Same integer pattern as above: new rows start at 1, existing rows show their stored
        // value.
        if(currentFields.contains(SetDPField.setDPUsMaxI)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPUsMaxI.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPUsMaxI());
            intWidget.setMyToolTipText(SetDPField.setDPUsMaxI.getDescription());
            result.put(SetDPField.setDPUsMaxI, intWidget);
        }
        if(currentFields.contains(SetDPField.setDPUsMinI)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPUsMinI.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPUsMinI());
            intWidget.setMyToolTipText(SetDPField.setDPUsMinI.getDescription());
            result.put(SetDPField.setDPUsMinI, intWidget);
        }
        // Same integer pattern as above.
        if(currentFields.contains(SetDPField.setDPIsVal)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPIsVal.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPIsVal());
            intWidget.setMyToolTipText(SetDPField.setDPIsVal.getDescription());
            result.put(SetDPField.setDPIsVal, intWidget);
        }
        if(currentFields.contains(SetDPField.setDPIsMaxU)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPIsMaxU.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPIsMaxU());
            intWidget.setMyToolTipText(SetDPField.setDPIsMaxU.getDescription());
            result.put(SetDPField.setDPIsMaxU, intWidget);
        }
        if(currentFields.contains(SetDPField.setDPIsMinU)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPIsMinU.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPIsMinU());
            intWidget.setMyToolTipText(SetDPField.setDPIsMinU.getDescription());
            result.put(SetDPField.setDPIsMinU, intWidget);
        }
        if(currentFields.contains(SetDPField.setDPIsMinI)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPIsMinI.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPIsMinI());
            intWidget.setMyToolTipText(SetDPField.setDPIsMinI.getDescription());
            result.put(SetDPField.setDPIsMinI, intWidget);
        }
        // Same integer pattern as above.
        if(currentFields.contains(SetDPField.setDPReStrLen)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPReStrLen.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPReStrLen());
            intWidget.setMyToolTipText(SetDPField.setDPReStrLen.getDescription());
            result.put(SetDPField.setDPReStrLen, intWidget);
        }
        if(currentFields.contains(SetDPField.setDPLeakLen)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(SetDPField.setDPLeakLen.getName(), false);
            if(item == null)
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            else
                ((AbstractWidget) intWidget).setValue((Object) item.getsetDPLeakLen());
            intWidget.setMyToolTipText(SetDPField.setDPLeakLen.getDescription());
            result.put(SetDPField.setDPLeakLen, intWidget);
        }
        // The on/off combos for the four flag fields all fall back to off when there is no item or
        // the flag is null.
        if(currentFields.contains(SetDPField.setDPNoLeak)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(SetDPField.setDPNoLeak.getName(), On1Off0Enum.values());
            if(item != null && item.getsetDPNoLeak() != null)
                on1off0enumWidget.setValue(item.getsetDPNoLeak());
            else
                on1off0enumWidget.setValue(On1Off0Enum.off);
            on1off0enumWidget.setMyToolTipText(SetDPField.setDPNoLeak.getDescription());
            result.put(SetDPField.setDPNoLeak, on1off0enumWidget);
        }
        if(currentFields.contains(SetDPField.setDPNoBreak)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(SetDPField.setDPNoBreak.getName(), On1Off0Enum.values());
            if(item != null && item.getsetDPNoBreak() != null)
                on1off0enumWidget.setValue(item.getsetDPNoBreak());
            else
                on1off0enumWidget.setValue(On1Off0Enum.off);
            on1off0enumWidget.setMyToolTipText(SetDPField.setDPNoBreak.getDescription());
            result.put(SetDPField.setDPNoBreak, on1off0enumWidget);
        }
        if(currentFields.contains(SetDPField.setDPNoShort)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(SetDPField.setDPNoShort.getName(), On1Off0Enum.values());
            if(item != null && item.getsetDPNoShort() != null)
                on1off0enumWidget.setValue(item.getsetDPNoShort());
            else
                on1off0enumWidget.setValue(On1Off0Enum.off);
            on1off0enumWidget.setMyToolTipText(SetDPField.setDPNoShort.getDescription());
            result.put(SetDPField.setDPNoShort, on1off0enumWidget);
        }
        if(currentFields.contains(SetDPField.setDPSwitchedOff)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(SetDPField.setDPSwitchedOff.getName(), On1Off0Enum.values());
            if(item != null && item.getsetDPSwitchedOff() != null)
                on1off0enumWidget.setValue(item.getsetDPSwitchedOff());
            else
                on1off0enumWidget.setValue(On1Off0Enum.off);
            on1off0enumWidget.setMyToolTipText(SetDPField.setDPSwitchedOff.getDescription());
            result.put(SetDPField.setDPSwitchedOff, on1off0enumWidget);
        }

        // The map holds one entry per current field that has a branch above, keyed by that field.
        return result;
    }

    /**
     * Builds a new SetDPInfo from the editor widgets, setting only the fields in getCurrentFields;
     * any other field keeps whatever a fresh SetDPInfo holds. Precondition: widgets must hold an
     * entry for every current field, of the widget type getItemWidgets made for it. A missing
     * entry makes getValue fail with a NullPointerException, and an entry of another widget class
     * fails its cast with a ClassCastException.
     */
    @Override
    public SetDPInfo createItem(Map<SetDPField, AbstractWidget> widgets) throws CyberixException{
        Logger.getInstance().debug("Mxl2eSetDPPanel.createItem: Start");
        // This must be the same field set that was in force when the widgets were built, or
        // lookups below can miss.
        Vector<SetDPField> currentFields = getCurrentFields();
        SetDPInfo result = new SetDPInfo();

        if(currentFields.contains(SetDPField.id)) {
            // The cast cannot check the DPIndex type argument at runtime because generics are
            // erased, hence the suppression; a combo holding another type would surface only when
            // the value is used.
            @SuppressWarnings("unchecked")
            ComboBoxWidget<DPIndex> dpindexWidget = (ComboBoxWidget<DPIndex>) widgets.get(SetDPField.id);
            // getValue returns whatever the user left selected, which starts at the row's id or
            // dp0.
            result.setid(dpindexWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPSource)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<DPSource> dpsourceWidget = (ComboBoxWidget<DPSource>) widgets.get(SetDPField.setDPSource);
            result.setsetDPSource(dpsourceWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPUsVal)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPUsVal);
            // The integer read back is whatever the field widget holds after editing.
            result.setsetDPUsVal(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPUsMaxI)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPUsMaxI);
            result.setsetDPUsMaxI(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPUsMinI)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPUsMinI);
            result.setsetDPUsMinI(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPIsVal)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPIsVal);
            result.setsetDPIsVal(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPIsMaxU)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPIsMaxU);
            result.setsetDPIsMaxU(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPIsMinU)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPIsMinU);
            result.setsetDPIsMinU(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPIsMinI)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPIsMinI);
            result.setsetDPIsMinI(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPReStrLen)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPReStrLen);
            result.setsetDPReStrLen(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPLeakLen)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SetDPField.setDPLeakLen);
            result.setsetDPLeakLen(intWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPNoLeak)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(SetDPField.setDPNoLeak);
            // The flag fields use the same unchecked combo cast as id and source.
            result.setsetDPNoLeak(on1off0enumWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPNoBreak)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(SetDPField.setDPNoBreak);
            result.setsetDPNoBreak(on1off0enumWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPNoShort)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(SetDPField.setDPNoShort);
            result.setsetDPNoShort(on1off0enumWidget.getValue());
        }
        if(currentFields.contains(SetDPField.setDPSwitchedOff)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(SetDPField.setDPSwitchedOff);
            result.setsetDPSwitchedOff(on1off0enumWidget.getValue());
        }

        // Logs the finished object so the built values can be checked against the widgets.
        Logger.getInstance().debug("Mxl2eSetDPPanel.createItem: result = ", result);
        // The returned object is always a new instance, never the row the widgets were filled
        // from.
        return result;
    }

    /**
     * Supplies the base panel with the complete column list taken from SetDPField.getFields.
     */
    @Override
    public Vector<SetDPField> getFullFields(){

        return SetDPField.getFields();
    }

    /**
     * Left empty, so this panel never changes its field set on its own when the base class asks
     * for an update.
     */
    @Override
    protected void updateFields(){
        // do nothing
    }

    /**
     * Gives the base panel a blank SetDPInfo whenever it needs a new data object.
     */
    @Override
    public SetDPInfo createNewDataObject(){
        return new SetDPInfo();
    }

    /**
     * The command is ignored; every command is allowed on this panel.
     */
    @Override
    public boolean isObjectAllowed(final String cmd){

        return true;
    }

    /**
     * Builds a new response on each call with allowed set to true, whatever the command.
     */
    @Override
    public ResolverResponse getAllowed(final String cmd) {

        ResolverResponse result = new ResolverResponse();
        result.setAllowed(true);
        return result;
    }

}
