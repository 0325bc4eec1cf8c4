/*
 * Shows trap rules in a multi-select table and builds the edit form for a single rule.
 * getItemWidgets turns one EditTRInfo into an ordered map of field widgets and locks the fields
 * the rule marks as not editable. createItem reads that map back into a new EditTRInfo, so both
 * methods must use the same field keys and widget types. getAllowed decides whether a command may
 * run for the current selection, and when it refuses it returns a message saying why.
 */
package org.cyberix.ems.web.gui.container.edittraprules;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.edittraprules.EditTRField;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.TrapRulesLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * The panel for displaying trap rules table. Used to edit trap rules settings.
 */
public class TReditPanel extends TablePanel<EditTRField, EditTRInfo, CyberixTableModel<EditTRInfo, EditTRField>> implements Resolver {

    /**
     * The Constructor of TReditPanel.
     * @param fullObjType full object type name
     * @param tabName name of tab in which added this panel
     */
    public TReditPanel(final String fullObjType, final String tabName) {
        super(fullObjType, tabName, new TReditModel());
        // Multiple selection lets RESET_TO_DEFAULT act on several rules at once. EDIT and
        // EDIT_BLACK_LIST refuse unless exactly one row is selected.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Map<EditTRField, AbstractWidget> getItemWidgets(EditTRInfo item) throws CyberixException {
        // Without a rule there is nothing to build a form from, so the user gets the not-found
        // message instead.
        if (item == null)
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        // A LinkedHashMap keeps insertion order, so the form shows the fields in the order they
        // are added below, ID first and timeToLive last.
        Map<EditTRField, AbstractWidget> result = new LinkedHashMap<EditTRField, AbstractWidget>();
        StringFieldWidget strWidget;
        strWidget = new StringFieldWidget(EditTRField.ID.getName(), true, 128, 250, EditTRField.ID.getName());
        // A null value becomes empty text, so the widget never holds null. The same applies to
        // ruleName, humanDescription and source.
        if (item.getSelfOid() != null) {
            strWidget.setValue(item.getSelfOid());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(EditTRField.ID.getDescrHtml());
        // The four text fields are always read-only. createItem still copies ID, ruleName and
        // humanDescription back, but it never reads source.
        strWidget.setEditable(false);
        result.put(EditTRField.ID, strWidget);
        strWidget = new StringFieldWidget(EditTRField.ruleName.getName(), true, 128, 250, EditTRField.ruleName.getName());
        if (item.getRuleName() != null) {
            strWidget.setValue(item.getRuleName());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(EditTRField.ruleName.getDescrHtml());
        strWidget.setEditable(false);
        result.put(EditTRField.ruleName, strWidget);
        strWidget = new StringFieldWidget(EditTRField.humanDescription.getName(), true, 256, 250, EditTRField.humanDescription.getName());
        if (item.getHumanDescription() != null) {
            strWidget.setValue(item.getHumanDescription());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(EditTRField.humanDescription.getDescrHtml());
        strWidget.setEditable(false);
        result.put(EditTRField.humanDescription, strWidget);
        strWidget = new StringFieldWidget(EditTRField.source.getName(), true, 64, 250, EditTRField.source.getName());
        if (item.getSources() != null) {
            // The form shows the sources object's toString, while the table column uses
            // getSourcesStr.
            strWidget.setValue(item.getSources().toString());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(EditTRField.source.getDescrHtml());
        strWidget.setEditable(false);
        result.put(EditTRField.source, strWidget);
        CheckBoxWidget<Boolean> boolWidget;
        boolWidget = new CheckBoxWidget<Boolean>(EditTRField.disabled.getName(), false, CheckBoxWidget.Orientation.TITLE_FIRST);
        boolWidget.setFixTitle(true);
        boolWidget.setValue(item.isDisabled());
        // Editability comes from the rule itself. When the field is locked, the tooltip becomes
        // the plain description plus a line break and the forbidden label. The same pattern
        // repeats for priority, alwaysClosed and disableStoring.
        boolWidget.setEditable(item.isDisabledEditable());
        if(boolWidget.isEditable())
            boolWidget.setMyToolTipText(EditTRField.disabled.getDescrHtml());
        else
            boolWidget.setMyToolTipText(Convert.concatStrToHtmlLabel(
                    EditTRField.disabled.getDescr(), "\n", TrapRulesLanguageLabel.FORBIDDEN.getName()));
        result.put(EditTRField.disabled, boolWidget);
        ComboBoxWidget<EventPriority> eventpriorityWidget;
        boolean editable = item.isPriorityEditable();
        // A rule at CLEAR priority gets the full EventPriority list and is always locked, whatever
        // isPriorityEditable says. Every other rule gets only getVisibleValues and follows the
        // rule's flag.
        if(item.getPriority() == EventPriority.CLEAR) {
            eventpriorityWidget = new ComboBoxWidget<EventPriority>(EditTRField.priority.getName(), EventPriority.values());
            eventpriorityWidget.setEditable(false);
        }
        else {
            eventpriorityWidget = new ComboBoxWidget<EventPriority>(EditTRField.priority.getName(), EventPriority.getVisibleValues());
            eventpriorityWidget.setEditable(editable);
        }
        eventpriorityWidget.setFixTitle(true);
        // The value is set after the value list is chosen, so it is selected from the list the
        // widget was built with.
        eventpriorityWidget.setValue(item.getPriority());
        if(eventpriorityWidget.isEditable())
            eventpriorityWidget.setMyToolTipText(EditTRField.priority.getDescrHtml());
        else
            eventpriorityWidget.setMyToolTipText(Convert.concatStrToHtmlLabel(
                EditTRField.priority.getDescr(), "\n", TrapRulesLanguageLabel.FORBIDDEN.getName()));
        result.put(EditTRField.priority, eventpriorityWidget);
        boolWidget = new CheckBoxWidget<Boolean>(EditTRField.alwaysClosed.getName(), false, CheckBoxWidget.Orientation.TITLE_FIRST);
        boolWidget.setFixTitle(true);
        boolWidget.setValue(item.isAlwaysClosed());
        boolWidget.setEditable(item.isAlwaysClosedEditable());
        if(boolWidget.isEditable())
            boolWidget.setMyToolTipText(EditTRField.alwaysClosed.getDescrHtml());
        else
            boolWidget.setMyToolTipText(Convert.concatStrToHtmlLabel(
                    EditTRField.alwaysClosed.getDescr(), "\n", TrapRulesLanguageLabel.FORBIDDEN.getName()));
        result.put(EditTRField.alwaysClosed, boolWidget);
        boolWidget = new CheckBoxWidget<Boolean>(EditTRField.disableStoring.getName(), false, CheckBoxWidget.Orientation.TITLE_FIRST);
        boolWidget.setFixTitle(true);
        boolWidget.setValue(item.isDisableStoring());
        boolWidget.setEditable(item.isDisableStoringEditable());
        if(boolWidget.isEditable())
            boolWidget.setMyToolTipText(EditTRField.disableStoring.getDescrHtml());
        else
            boolWidget.setMyToolTipText(Convert.concatStrToHtmlLabel(
                    EditTRField.disableStoring.getDescr(), "\n", TrapRulesLanguageLabel.FORBIDDEN.getName()));
        result.put(EditTRField.disableStoring, boolWidget);
        // deliverToTl1 keeps the widget's default editability and always uses the plain tooltip,
        // since the rule has no editable flag for it.
        boolWidget = new CheckBoxWidget<Boolean>(EditTRField.deliverToTl1.getName(), false, CheckBoxWidget.Orientation.TITLE_FIRST);
        boolWidget.setFixTitle(true);
        boolWidget.setValue(item.isDeliverToTl1());
        boolWidget.setMyToolTipText(EditTRField.deliverToTl1.getDescrHtml());
        result.put(EditTRField.deliverToTl1, boolWidget);
        // timeToLive is an integer field with an on/off toggle. The toggle's state comes from
        // isAutoClose, and both the toggle's availability and editing follow isAutoCloseEditable.
        IntegerFieldWidget autoCloseTimeWidget = new IntegerFieldWidget(EditTRField.timeToLive.getName(), true);
        autoCloseTimeWidget.setOnOffUsed(item.isAutoCloseEditable());
        // The pattern accepts only positive integers without a leading zero: "30" passes, while
        // "0", "030" and "" do not.
        autoCloseTimeWidget.setRegexp("^[1-9]\\d*$");
        autoCloseTimeWidget.setOnSelected(item.isAutoClose());
        autoCloseTimeWidget.setValue(item.getLifeTime());
        autoCloseTimeWidget.setMyToolTipText(EditTRField.timeToLive.getDescrHtml());
        autoCloseTimeWidget.setEditable(item.isAutoCloseEditable());
        result.put(EditTRField.timeToLive, autoCloseTimeWidget);
        return result;
    }

    @Override
    public EditTRInfo createItem(Map<EditTRField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("TReditPanel.createItem: Start");
        EditTRInfo result = new EditTRInfo();
        StringFieldWidget strWidget = (StringFieldWidget)widgets.get(EditTRField.ID);
        if(strWidget != null) {
            result.setSelfOid(strWidget.getValue());
        }
        strWidget = (StringFieldWidget)widgets.get(EditTRField.ruleName);
        if(strWidget != null) {
            result.setRuleName(strWidget.getValue());
        }
        strWidget = (StringFieldWidget)widgets.get(EditTRField.humanDescription);
        if(strWidget != null) {
            result.setHumanDescription(strWidget.getValue());
        }
        // The raw casts throw ClassCastException if a key holds a different widget type than
        // getItemWidgets puts there.
        CheckBoxWidget<Boolean> boolWidget = (CheckBoxWidget)widgets.get(EditTRField.disabled);
        if(boolWidget != null) {
            result.setDisabled(boolWidget.getValue());
        }
        ComboBoxWidget<EventPriority> eventpriorityWidget = (ComboBoxWidget)widgets.get(EditTRField.priority);
        if(eventpriorityWidget != null) {
            result.setPriority(eventpriorityWidget.getValue());
        }
        boolWidget = (CheckBoxWidget)widgets.get(EditTRField.alwaysClosed);
        if(boolWidget != null) {
            result.setAlwaysClosed(boolWidget.getValue());
        }
        boolWidget = (CheckBoxWidget)widgets.get(EditTRField.disableStoring);
        if(boolWidget != null) {
            result.setDisableStoring(boolWidget.getValue());
        }
        boolWidget = (CheckBoxWidget)widgets.get(EditTRField.deliverToTl1);
        if(boolWidget != null) {
            result.setDeliverToTl1(boolWidget.getValue());
        }
        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(EditTRField.timeToLive);
        if(intWidget != null) {
            // With the toggle on, the typed value is kept, so on with 30 gives autoClose true and
            // lifeTime 30. With it off, autoClose is false and lifeTime is forced to 0, whatever
            // was typed.
            if(intWidget.isOnSelected()) {
                result.setAutoClose(true);
                result.setLifeTime(intWidget.getValue());
            }
            else {
                result.setAutoClose(false);
                result.setLifeTime(0);
            }
        }
        Logger.getInstance().debug("TReditPanel.createItem: result = %s", result);
        return result;
    }

    @Override
    public Vector<EditTRField> getFullFields() {
        // The full set of columns available to the table comes from EditTRField.getFields.
        return EditTRField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public EditTRInfo createNewDataObject() {
        // Returns a blank rule with EditTRInfo's defaults.
        return new EditTRInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // The unknown-cause label stays as the message whenever the command is allowed, because
        // only the refusal branches replace it.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            // A name that is not a ProcessType makes valueOf throw. A known type with no case here
            // goes to default and throws MessageException. Both are caught below and end in a
            // refusal.
            ProcessType action = ProcessType.valueOf(cmd);
            switch(action) {
                case RELOAD:
                    allowed = true;
                    break;
                case EDIT:
                    // EDIT needs exactly one selected row whose item can be resolved. Otherwise
                    // the message is not-found or select-only-one.
                    if(getSelectedItems().size() == 1) {
                        if(getSelectedItem() != null) {
                            allowed = true;
                            break;
                        }
                        else {
                            str = CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName();
                            allowed = false;
                            break;
                        }
                    }
                    else {
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        allowed = false;
                        break;
                    }
                case EDIT_BLACK_LIST:
                    // Besides a single resolved selection, EDIT_BLACK_LIST also requires the rule
                    // to allow black-list editing, or it reports that the black list is
                    // unavailable.
                    if(getSelectedItems().size() == 1) {
                        EditTRInfo info = getSelectedItem();
                        if(info != null) {
                            if(info.isDeviceBlackListEditable()) {
                                allowed = true;
                                break;
                            }
                            else {
                                str = MonitorsLanguageLabel.MONITOR_BLACK_UNAVAILABLE.getName();
                                allowed = false;
                                break;
                            }
                        }
                        else {
                            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                            allowed = false;
                            break;
                        }
                    }
                    else {
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        allowed = false;
                        break;
                    }
                case RESET_TO_DEFAULT:
                    // Reset to default accepts any non-empty selection, one row or many.
                    if(getSelectedItems().size() == 0) {
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        allowed = false;
                        break;
                    }
                    else {
                        allowed = true;
                        break;
                    }
                default:
                    throw new MessageException("Unknown command '", cmd, "'");
            }
        } catch(Exception e) {
            allowed = false;
            str = "Validation error: " + e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

}
