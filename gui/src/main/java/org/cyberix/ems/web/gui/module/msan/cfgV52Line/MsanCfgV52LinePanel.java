/*
 * Table panel for V5.2 line entries that allows selecting only one row at a time. It builds the
 * edit widgets for an item and reads them back into a new item, so both methods must agree on the
 * keys they use. It also decides whether GET_Cfgv52line or SET_Cfgv52line may run given the
 * current selection.
 */
package org.cyberix.ems.web.gui.module.msan.cfgV52Line;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineField;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.V52linemodeType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель с таблицей конфигурации МСАН элемента.
 */
public class MsanCfgV52LinePanel extends TablePanel<Cfgv52lineField, Cfgv52lineInfo, CyberixTableModel<Cfgv52lineInfo, Cfgv52lineField>> implements Resolver {

    public MsanCfgV52LinePanel(String fullObjType, String tabName){
        super(fullObjType, tabName, new MsanCfgV52LineModel());
        // Single selection keeps getSelectedItem and the one-row check in getAllowed referring to
        // the same row.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<Cfgv52lineField, AbstractWidget> getItemWidgets(Cfgv52lineInfo item) throws CyberixException {
        Vector<Cfgv52lineField> currentFields = getCurrentFields();
        Map<Cfgv52lineField, AbstractWidget> result = new LinkedHashMap<Cfgv52lineField, AbstractWidget>();
        
        // E1 index is shown read-only, and with no item it starts at 0.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(Cfgv52lineField.v52lineE1Index.getName(), false);
        if(item == null) {
            intWidget.setValue(Integer.valueOf(0));
        } else {
            intWidget.setValue(item.getv52lineE1Index());
        }
        intWidget.setMyToolTipText(Cfgv52lineField.v52lineE1Index.getDescription());
        intWidget.setEditable(false);
        result.put(Cfgv52lineField.v52lineE1Index, intWidget);
        
        // Line id is the one numeric value the user can change.
        intWidget = new IntegerFieldWidget(Cfgv52lineField.v52lineLineId.getName(), false);
        if(item == null) {
            intWidget.setValue(Integer.valueOf(0));
        } else {
            intWidget.setValue(item.getv52lineLineId());
        }
        intWidget.setMyToolTipText(Cfgv52lineField.v52lineLineId.getDescription());
        intWidget.setEditable(true);
        result.put(Cfgv52lineField.v52lineLineId, intWidget);

        // The mode combo exists only while the mode column is among the current fields; createItem
        // checks the same condition, so a hidden mode column produces an item whose mode is never
        // set.
        if(currentFields.contains(Cfgv52lineField.v52linemode)){
            ComboBoxWidget<V52linemodeType> v52linemodetypeWidget = new ComboBoxWidget<V52linemodeType>(Cfgv52lineField.v52linemode.getName(), V52linemodeType.values());
            // With no item, or an item without a mode, the combo starts on line.
            if(item == null || item.getv52linemode() == null) {
                v52linemodetypeWidget.setValue(V52linemodeType.line);
            } else {
                v52linemodetypeWidget.setValue(item.getv52linemode());
            }
            v52linemodetypeWidget.setMyToolTipText(Cfgv52lineField.v52linemode.getDescription());
            result.put(Cfgv52lineField.v52linemode, v52linemodetypeWidget);
        }
        return result;
    }
    
    @Override
    public Cfgv52lineInfo createItem(Map<Cfgv52lineField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("MsanCfgV52LinePanel.createItem: Start");
        Vector<Cfgv52lineField> currentFields = getCurrentFields();
        // Only mode, E1 index and line id are filled here; the listener copies the interface id
        // from the selected row.
        Cfgv52lineInfo result = new Cfgv52lineInfo();
        
        if(currentFields.contains(Cfgv52lineField.v52linemode)){
            // The cast relies on getItemWidgets having stored a ComboBoxWidget under this key.
            ComboBoxWidget<V52linemodeType> v52linemodetypeWidget = (ComboBoxWidget<V52linemodeType>) widgets.get(Cfgv52lineField.v52linemode);
            result.setv52linemode(v52linemodetypeWidget.getValue());
        }

        // The E1 index and line id widgets are added unconditionally by getItemWidgets, so with
        // that map these lookups are never null.
        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(Cfgv52lineField.v52lineE1Index);
        result.setv52lineE1Index(intWidget.getValue());
        intWidget = (IntegerFieldWidget)widgets.get(Cfgv52lineField.v52lineLineId);
        result.setv52lineLineId(intWidget.getValue());


        Logger.getInstance().debug("MsanCfgV52LinePanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<Cfgv52lineField> getFullFields() {
        return Cfgv52lineField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Cfgv52lineInfo createNewDataObject() {
        return new Cfgv52lineInfo();
    }

    public void setPortWidget(StringFieldWidget portWidget) {
    }   
    
    /**
     * Starts out disallowed with an unknown-cause message; only the branches below set allowed to
     * true, and any exception turns the answer into a refusal that carries the exception message.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("MsanCfgV52LinePanel.getAllowed: Start. cmd = ", cmd);        
        ResolverResponse result = new ResolverResponse();
        boolean allowed = false;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try{
            MsanAction action = MsanAction.valueOf(cmd);
            Logger.getInstance().debug("MsanCfgV52LinePanel.getAllowed: action = ", cmd);
            switch (action){
                case GET_Cfgv52line:
                    allowed = true;
                    break;
                case SET_Cfgv52line:
                    // Zero selected rows also lands here, so an empty selection reports
                    // select-only-one rather than entry-not-selected.
                    if(this.getSelectedItems().size() != 1){
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        break;
                    }
                    // Reached only with exactly one selected row; the not-selected message appears
                    // only if getSelectedItem still returns null.
                    if(getSelectedItem() != null)
                        allowed = true;
                    else
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    break;
                    
                default:
                    // An action outside these two throws, and so does a cmd string that is not an
                    // MsanAction; both end up in the catch and are reported as a validation error.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch(Exception e){
            Logger.getInstance().error("MsanCfgV52LinePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("MsanCfgV52LinePanel.getAllowed: Finish. result = ", result);
        return result;
    }

}
