/*
 * Table panel for distinctive ring entries that builds the edit dialog's widgets from an item,
 * rebuilds an item from those widgets, and decides which commands may run. getItemWidgets and
 * createItem work as a pair keyed by DistinctiveringField: index, rule, ring, pause and the eight
 * subscriberProfile flags, so a field added to one must be added to the other. The table allows
 * single selection only, which matches getAllowed permitting EDIT_Distinctivering only when
 * exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.tau.distinctiveRing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringField;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * DistinctiveringPanel Is implementation of TablePanel 
 */
public class DistinctiveringPanel
        extends TablePanel<DistinctiveringField, DistinctiveringInfo,
                           CyberixTableModel<DistinctiveringInfo, DistinctiveringField>>
    implements Resolver
{
    /**
     * DistinctiveringPanel creating point
     * 
     * @param fullObjType - obj type
     * @param tabName - opened tab name
     */
    public DistinctiveringPanel(String fullObjType,String tabName)
    {
        // The panel uses its own model, so the columns shown come from
        // DistinctiveringModel.setFields.
        super(fullObjType, tabName, new DistinctiveringModel());
        
        // With single selection, getSelectedItem refers to the one row that the edit command works
        // on.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Create widget for all DistinctiveringInfo fields
     */
    @Override
    public Map<DistinctiveringField, AbstractWidget> getItemWidgets(DistinctiveringInfo item) throws CyberixException
    {

        // LinkedHashMap keeps insertion order, so the dialog lists index, rule, ring, pause, then
        // profiles 1 through 8.
        Map<DistinctiveringField, AbstractWidget> result = new LinkedHashMap<DistinctiveringField, AbstractWidget>();

        // Сreate IntegerFieldWidget for index in DistinctiveringInfo object
        IntegerFieldWidget intWidget = new IntegerFieldWidget(DistinctiveringField.index.getName(), false);
        // A null item means no existing row, so each integer field starts at 1.
        if (item == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
        } else {
            ((AbstractWidget) intWidget).setValue((Object) item.getindex());
        }
        intWidget.setMyToolTipText(DistinctiveringField.index.getDescription());
        // The index is shown but cannot be changed, so the edited item keeps the same index when
        // createItem reads it back.
        intWidget.setEditable(false);
        result.put(DistinctiveringField.index, intWidget);
        
        // Сreate StringFieldWidget for rule in DistinctiveringInfo object
        StringFieldWidget strWidget = new StringFieldWidget(DistinctiveringField.rule.getName(), true,
                                                            50, 250, DistinctiveringField.rule.getName());
        // A missing rule is shown as an empty field rather than null.
        if ((item != null) && (item.getrule() != null)) {
            strWidget.setValue(item.getrule());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DistinctiveringField.rule.getDescription());
        result.put(DistinctiveringField.rule, strWidget);
        
        // Сreate IntegerFieldWidget for ring in DistinctiveringInfo object
        intWidget = new IntegerFieldWidget(DistinctiveringField.ring.getName(), false);
        if (item == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
        } else {
            ((AbstractWidget) intWidget).setValue((Object) item.getring());
        }
        // The widget accepts ring values from 2 through 255.
        intWidget.setMinValue(2);
        intWidget.setMaxValue(255);
        intWidget.setMyToolTipText(DistinctiveringField.ring.getDescription());
        result.put(DistinctiveringField.ring, intWidget);

        // Сreate IntegerFieldWidget for pause in DistinctiveringInfo object
        intWidget = new IntegerFieldWidget(DistinctiveringField.pause.getName(), false);
        if (item == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
        } else {
            ((AbstractWidget) intWidget).setValue((Object) item.getpause());
        }
        // Pause uses the same 2 through 255 range as ring.
        intWidget.setMinValue(2);
        intWidget.setMaxValue(255);
        intWidget.setMyToolTipText(DistinctiveringField.pause.getDescription());
        result.put(DistinctiveringField.pause, intWidget);

        // Сreate CheckBoxWidget for field subscriberProfile[8] in DistinctiveringInfo object
        for (int i = 1; i <= 8; i++) {
            // This builds the names subscriberProfile1 through subscriberProfile8, and each must
            // exist as a field constant.
            String strfield = Convert.concatObj("subscriberProfile", i);
            DistinctiveringField field = DistinctiveringField.valueOf(strfield);
            CheckBoxWidget<Boolean> boolWidget = new CheckBoxWidget<Boolean>(field.getName(), false,
                                             CheckBoxWidget.Orientation.TITLE_FIRST);
            if (item == null) {
                boolWidget.setValue(false);
            } else {
                // The profile number i is 1-based here and in createItem, so checkbox i maps to
                // the same flag in both directions.
                boolWidget.setValue(item.getsubscriberProfile(i));
            }
            boolWidget.setMyToolTipText(field.getDescription());
            result.put(field, boolWidget);
        }
        
        return result;
    }

    /**
     * Create object DistinctiveringInfo based on values Widgets
     *  
     * @param widgets
     *
     * @return Object DistinctiveringInfo created from widget values
     */
    @Override
    public DistinctiveringInfo createItem(Map<DistinctiveringField, AbstractWidget> widgets) throws CyberixException
    {
        Logger.getInstance().debug("DistinctiveringPanel.createItem: Start");
        // Any field whose widget is absent from the map keeps the value of a freshly created
        // DistinctiveringInfo.
        DistinctiveringInfo result = new DistinctiveringInfo();

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(DistinctiveringField.index);
        if (intWidget != null) {
            // The widget values are copied back unchanged, with no checking in this method.
            result.setindex(intWidget.getValue());
        }

        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DistinctiveringField.rule);
        if (strWidget != null) {
            result.setrule(strWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(DistinctiveringField.ring);
        if (intWidget != null) {
            result.setring(intWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(DistinctiveringField.pause);
        if (intWidget != null) {
            result.setpause(intWidget.getValue());
        }
        
        for (int i = 1; i <= 8; i++) {
            String strfield = Convert.concatObj("subscriberProfile", i);
            DistinctiveringField field = DistinctiveringField.valueOf(strfield);
            // The map stores plain AbstractWidget, so the checkbox is cast back; its selected
            // state becomes profile flag i.
            CheckBoxWidget<Boolean> boolWidget = (CheckBoxWidget<Boolean>) widgets.get(field);
            if (boolWidget != null) {
                result.setsubscriberProfile(i, boolWidget.isSelected());
            }
        }
        Logger.getInstance().debug("DistinctiveringPanel.createItem: result = ", result);
        return result;
    }

    /**
     *  Full (all posible) fields 
     *  
     *  @return array of DistinctiveringField
     */
    @Override
    public Vector<DistinctiveringField> getFullFields()
    {
        // This is the full set of columns from which the user's enabled columns are chosen.
        return DistinctiveringField.getFields();
    }

    @Override
    protected void updateFields()
    {

    }

    @Override
    public DistinctiveringInfo createNewDataObject()
    {
        // This supplies an empty item.
        return new DistinctiveringInfo();
    }
    
    @Override
    public ResolverResponse getAllowed(String cmd) 
    {
        Logger.getInstance().debug("DistinctiveringPanel.getAllowed: Start. cmd = ", cmd);

        ResolverResponse result = new ResolverResponse();
        // The message defaults to an unknown cause and is replaced only for the specific refusals
        // below.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed = false;

        // Reading the table needs no selection.
        if (cmd.equals("GET_Distinctivering")) {
            allowed = true;
        } else if (cmd.equals("EDIT_Distinctivering")) {
            // For example, two selected rows give SELECT_ONLY_ONE, while one selected row whose
            // item resolves to null gives ENTRY_NOT_SELECTED.
            if (getSelectedItems().size() == 1) {
                if (getSelectedItem() != null) {
                    allowed = true;
                } else {
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            } else {
                str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
        } else {
            // Any command other than these two is refused, and the message names the command.
            str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
        }

        result.setAllowed(allowed);
        // The message is set even when allowed is true, in which case it still holds the
        // unknown-cause text.
        result.setAllowedMsg(str);

         Logger.getInstance().debug("DistinctiveringPanel.getAllowed: Finish. result = ", result);

         return result;
   }
}
