/*
 * Table panel for modifier entries that provides the edit-dialog form, turns the form back into an
 * entry and decides which commands the current selection permits. getItemWidgets builds an ordered
 * map of five widgets from an entry, or from defaults when values are missing. createItem reads
 * the same five keys back into a fresh ModifiersentryInfo. getAllowed always permits GET and ADD,
 * needs exactly one selected row for SET and at least one for REMOVE, and rejects any other
 * command with a message.
 */
package org.cyberix.ems.web.gui.module.tau.modifiers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryField;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * ModifiersentryPanel
 */

@SuppressWarnings("unchecked")
public class ModifiersentryPanel
    extends TablePanel<ModifiersentryField, ModifiersentryInfo, CyberixTableModel<ModifiersentryInfo, ModifiersentryField>>
    implements Resolver{

    //======================================================================
    public ModifiersentryPanel(String fullObjType, String tabName){
        super(fullObjType, tabName, new ModifiersentryModel());
        // Multiple selection lets REMOVE act on several rows; getAllowed still limits SET to
        // exactly one.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }
    //======================================================================
    @Override
    public Map<ModifiersentryField, AbstractWidget>
        getItemWidgets(ModifiersentryInfo item) throws CyberixException {
        // LinkedHashMap keeps insertion order, so the dialog shows the fields in the order they
        // are put below.
        Map<ModifiersentryField, AbstractWidget> result =
            new LinkedHashMap<ModifiersentryField, AbstractWidget>();

        // Default rule index for a new entry, one past the current row count: with 3 rows it is 4.
        int newIndex = getTableModel().getRowCount() + 1;

        // The modifier number is shown but not editable; with no item it shows -1.
        IntegerFieldWidget intWidget =
            new IntegerFieldWidget(ModifiersentryField.ModifierNumber.getName(), false);
        if(item == null){
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(-1));
        }
        else{
            ((AbstractWidget) intWidget).setValue((Object) item.getModifierNumber());
        }
        intWidget.setEditable(false);
        intWidget.setMyToolTipText(ModifiersentryField.ModifierNumber.getDescription());
        result.put(ModifiersentryField.ModifierNumber, intWidget);

        intWidget = new IntegerFieldWidget(ModifiersentryField.Rule.getName(), false);
        // A null rule is how an ADD template arrives, since the listener clears the rule on the
        // cloned row, so new entries get newIndex.
        if (item == null || item.getRule() == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(newIndex));  //ADD
        } else {
            ((AbstractWidget) intWidget).setValue((Object) item.getRule());  //SET
        }
        // The rule index cannot be changed in the dialog, so an edit keeps the entry's position.
        intWidget.setEditable(false);
        intWidget.setMyToolTipText(ModifiersentryField.Rule.getDescription());
        result.put(ModifiersentryField.Rule, intWidget);

        StringFieldWidget strWidget = new StringFieldWidget(
            ModifiersentryField.DialedNumberRegexpRule.getName(), false, 50, 250,
            ModifiersentryField.DialedNumberRegexpRule.getName()
            );

        // Missing values fall back to "X" here and "$" in the two modification fields; existing
        // values are shown as they are.
        if(item == null || item.getDialedNumberRegexpRule() == null){
            strWidget.setValue("X");   //ADD
        }
        else{
            strWidget.setValue(item.getDialedNumberRegexpRule());   //SET
        }
        strWidget.setMyToolTipText(ModifiersentryField.DialedNumberRegexpRule.getDescription());
        result.put(ModifiersentryField.DialedNumberRegexpRule, strWidget);

        // Same pattern as the regexp field, with its own width and limit arguments.
        strWidget = new StringFieldWidget(ModifiersentryField.DialedNumberModification.getName(),
                                          false,
                                          29,
                                          250,
                                          ModifiersentryField.DialedNumberModification.getName());
        if(item == null || item.getDialedNumberModification() == null){
            strWidget.setValue("$");   //ADD
        }
        else{
            strWidget.setValue(item.getDialedNumberModification());   //SET
        }
        strWidget.setMyToolTipText(ModifiersentryField.DialedNumberModification.getDescription());
        result.put(ModifiersentryField.DialedNumberModification, strWidget);


        // The calling-number field follows the same default-or-existing rule as the dialed-number
        // modification.
        strWidget = new StringFieldWidget(ModifiersentryField.CallingNumberModification.getName(),
                                          false,
                                          29,
                                          250,
                                          ModifiersentryField.CallingNumberModification.getName());
        if(item == null || item.getCallingNumberModification() == null){
            strWidget.setValue("$");   //ADD
        }
        else{
            strWidget.setValue(item.getCallingNumberModification());   //SET
        }
        strWidget.setMyToolTipText(ModifiersentryField.CallingNumberModification.getDescription());
        result.put(ModifiersentryField.CallingNumberModification, strWidget);


        return result;
    }
    //======================================================================
    @Override
    public ModifiersentryInfo createItem (Map<ModifiersentryField, AbstractWidget> widgets)
        throws CyberixException {
        ModifiersentryInfo result;
        Logger.getInstance().debug("ModifiersentryPanel.createItem: Start");
        result = new ModifiersentryInfo();

        // A missing widget leaves that property unset on the result rather than failing, so a
        // reduced widget map still yields an entry.
        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(ModifiersentryField.ModifierNumber);
        if(intWidget != null){
            // The read-only number and rule are copied back as well, so the returned entry keeps
            // the values that getItemWidgets set.
            result.setModifierNumber(intWidget.getValue());
        }
        intWidget = (IntegerFieldWidget)widgets.get(ModifiersentryField.Rule);
        if(intWidget != null){
            result.setRule(intWidget.getValue());
        }
        StringFieldWidget strWidget = (StringFieldWidget)widgets.get(ModifiersentryField.DialedNumberRegexpRule);
        if(strWidget != null){
            result.setDialedNumberRegexpRule(strWidget.getValue());
        }

        strWidget = (StringFieldWidget)widgets.get(ModifiersentryField.DialedNumberModification);
        if(strWidget != null){
            result.setDialedNumberModification(strWidget.getValue());
        }

        strWidget = (StringFieldWidget)widgets.get(ModifiersentryField.CallingNumberModification);
        if(strWidget != null){
            result.setCallingNumberModification(strWidget.getValue());
        }

        Logger.getInstance().debug("ModifiersentryPanel.createItem: result = ", result);
        return result;
    }
    //======================================================================
    @Override
    public Vector<ModifiersentryField> getFullFields () {
        // The dialog and column settings draw on the complete field list defined by
        // ModifiersentryField.
        return ModifiersentryField.getFields();
    }
    //======================================================================
    @Override
    protected void updateFields () {
    }
    //======================================================================
    @Override
    public ModifiersentryInfo createNewDataObject () {
        return new ModifiersentryInfo();
    }
    //======================================================================
    @Override
    public ResolverResponse getAllowed (String cmd) {
        Logger.getInstance().debug("ModifiersentryPanel.getAllowed: Start. cmd = ",
                                   cmd);
        // Starts as not allowed with an unknown-cause message; each branch below overrides the
        // message only when it refuses.
        ResolverResponse result = new ResolverResponse();
        boolean allowed = false;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        // GET and ADD never depend on the selection; the 32-row limit for ADD is enforced by the
        // listener when it runs.
        if(cmd.equals("GET_Modifiersentry")){
            allowed = true;
        }
        else if(cmd.equals("ADD_Modifiersentry")){
            allowed = true;
        }
        else if(cmd.equals("SET_Modifiersentry")){
            // SET needs exactly one selected row that resolves to a non-null item; a count other
            // than one gives the select-only-one message.
            if(getSelectedItems().size() == 1){
                if(getSelectedItem() != null){
                    allowed = true;
                }
                else{
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            }
            else{
                allowed = false;
                str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
        }
        else if(cmd.equals("REMOVE_Modifiersentry")){
            // REMOVE is refused only when nothing is selected; any number of selected rows is
            // accepted.
            if(getSelectedItems().size() == 0){
                allowed = false;
                str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
            }
            else{
                allowed = true;
            }
        }
        else{
            // An unrecognised command is refused with a message that names the command.
            allowed = false;
            str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("ModifiersentryPanel.getAllowed: Finish. result = ",
                                   result);
        return result;
    }
}
