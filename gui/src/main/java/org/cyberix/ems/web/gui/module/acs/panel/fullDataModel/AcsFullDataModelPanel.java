/*
 * A table panel for data model parameters that also decides which data model commands may run.
 * getItemWidgets turns a parameter record into an ordered set of input widgets, with defaults for
 * missing values. createItem reads those widgets back into a new record, but only for fields that
 * are currently shown as columns. getAllowed checks each command name against the current row
 * selection and returns a response with an allowed flag and a message.
 */
package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.AcsDatamodelParamType;
import org.cyberix.ems.web.common.module.acs.info.DataModelFullParamField;
import org.cyberix.ems.web.common.module.acs.items.DataModelFullParamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.LongFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * The model is an AcsFullDataModelModel. Implementing Resolver lets the panel answer whether a
 * given data model command is allowed.
 */
public class AcsFullDataModelPanel extends TablePanel<DataModelFullParamField, DataModelFullParamInfo, CyberixTableModel<DataModelFullParamInfo,DataModelFullParamField>> implements Resolver {

    public AcsFullDataModelPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new AcsFullDataModelModel());
        // Multiple-interval selection lets the delete and copy commands work on several rows at
        // once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Cells whose column class is AcsDatamodelParamType are drawn by this renderer.
        getTable().setDefaultRenderer(AcsDatamodelParamType.class, new AcsDatamodelParamTypeRenderer());
    }

    @Override
    public Map<DataModelFullParamField, AbstractWidget> getItemWidgets(DataModelFullParamInfo item) throws CyberixException {
        Map<DataModelFullParamField, AbstractWidget> result = new LinkedHashMap<DataModelFullParamField, AbstractWidget>();

        // parName is created with false as its second argument, while type, version, defaultvalue
        // and trname pass true.
        StringFieldWidget strWidget = new StringFieldWidget(DataModelFullParamField.parName.getName(), false, 240, 250, DataModelFullParamField.parName.getName());
        if (item != null && item.getname() != null) {
            strWidget.setValue(item.getname());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DataModelFullParamField.parName.getDescription());
        result.put(DataModelFullParamField.parName, strWidget);

        strWidget = new StringFieldWidget(DataModelFullParamField.type.getName(), true, 64, 250, DataModelFullParamField.type.getName());
        if (item != null && item.gettype() != null) {
            strWidget.setValue(item.gettype());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DataModelFullParamField.type.getDescription());
        result.put(DataModelFullParamField.type, strWidget);

        // Min and max use long widgets and default to 0L; length and flag use integer widgets and
        // default to 0.
        LongFieldWidget longWidget = new LongFieldWidget(DataModelFullParamField.min.getName(), false);
        if (item != null && item.getmin() != null) {
            longWidget.setValue(item.getmin());
        } else {
            longWidget.setValue(0L);
        }
        longWidget.setMyToolTipText(DataModelFullParamField.min.getDescription());
        result.put(DataModelFullParamField.min, longWidget);

        longWidget = new LongFieldWidget(DataModelFullParamField.max.getName(), false);
        if (item != null && item.getmax() != null) {
            longWidget.setValue(item.getmax());
        } else {
            longWidget.setValue(0L);
        }
        longWidget.setMyToolTipText(DataModelFullParamField.max.getDescription());
        result.put(DataModelFullParamField.max, longWidget);

        IntegerFieldWidget intWidget = new IntegerFieldWidget(DataModelFullParamField.length.getName(), false);
        if (item != null && item.getlength() != null) {
            intWidget.setValue(item.getlength());
        } else {
            intWidget.setValue(0);
        }
        intWidget.setMyToolTipText(DataModelFullParamField.length.getDescription());
        result.put(DataModelFullParamField.length, intWidget);

        strWidget = new StringFieldWidget(DataModelFullParamField.version.getName(), true, 32, 250, DataModelFullParamField.version.getName());
        if (item != null && item.getversion() != null) {
            strWidget.setValue(item.getversion());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DataModelFullParamField.version.getDescription());
        result.put(DataModelFullParamField.version, strWidget);

        strWidget = new StringFieldWidget(DataModelFullParamField.defaultvalue.getName(), true, 240, 250, DataModelFullParamField.defaultvalue.getName());
        if (item != null && item.getdefaultvalue() != null) {
            strWidget.setValue(item.getdefaultvalue());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DataModelFullParamField.defaultvalue.getDescription());
        result.put(DataModelFullParamField.defaultvalue, strWidget);

        CheckBoxWidget booleanWidget = new CheckBoxWidget(DataModelFullParamField.writable.getName(), false);
        // There is no else branch here, unlike the other fields, so a null writable value leaves
        // the checkbox as the constructor made it.
        if (item != null && item.getwritable() != null) {
            booleanWidget.setSelected(item.getwritable());
        }
        booleanWidget.setMyToolTipText(DataModelFullParamField.writable.getDescription());
        result.put(DataModelFullParamField.writable, booleanWidget);

        strWidget = new StringFieldWidget(DataModelFullParamField.trname.getName(), true, 240, 250, DataModelFullParamField.trname.getName());
        if (item != null && item.gettrname() != null) {
            strWidget.setValue(item.gettrname());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(DataModelFullParamField.trname.getDescription());
        result.put(DataModelFullParamField.trname, strWidget);

        intWidget = new IntegerFieldWidget(DataModelFullParamField.flag.getName(), false);
        if (item != null && item.getflag() != null) {
            intWidget.setValue(item.getflag());
        } else {
            intWidget.setValue(0);
        }
        intWidget.setMyToolTipText(DataModelFullParamField.flag.getDescription());
        result.put(DataModelFullParamField.flag, intWidget);

        return result;
    }

    @Override
    public DataModelFullParamInfo createItem(Map<DataModelFullParamField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("AcsFullDataModelPanel.createItem: Start");

        // For example, if only parName and type are shown, min and max are never read, even though
        // their widgets hold values.
        Vector<DataModelFullParamField> currentFields = getCurrentFields();
        DataModelFullParamInfo result = new DataModelFullParamInfo();
        if (currentFields.contains(DataModelFullParamField.parName)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DataModelFullParamField.parName);
            if (strWidget != null) {
                result.setname(strWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.type)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DataModelFullParamField.type);
            if (strWidget != null) {
                result.settype(strWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.min)) {
            LongFieldWidget longWidget = (LongFieldWidget) widgets.get(DataModelFullParamField.min);
            if (longWidget != null) {
                result.setmin(longWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.max)) {
            LongFieldWidget longWidget = (LongFieldWidget) widgets.get(DataModelFullParamField.max);
            if (longWidget != null) {
                result.setmax(longWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.length)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(DataModelFullParamField.length);
            if (intWidget != null) {
                result.setlength(intWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.version)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DataModelFullParamField.version);
            if (strWidget != null) {
                result.setversion(strWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.defaultvalue)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DataModelFullParamField.defaultvalue);
            if (strWidget != null) {
                result.setdefaultvalue(strWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.writable)) {
            CheckBoxWidget booleanWidget = (CheckBoxWidget) widgets.get(DataModelFullParamField.writable);
            if (booleanWidget != null) {
                result.setwritable(booleanWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.trname)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DataModelFullParamField.trname);
            if (strWidget != null) {
                result.settrname(strWidget.getValue());
            }
        }
        if (currentFields.contains(DataModelFullParamField.flag)) {
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(DataModelFullParamField.flag);
            if (intWidget != null) {
                result.setflag(intWidget.getValue());
            }
        }
        Logger.getInstance().debug("AcsFullDataModelPanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<DataModelFullParamField> getFullFields() {
        // The full set of fields that can be chosen as columns comes from the enum, not from the
        // current selection.
        return DataModelFullParamField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public DataModelFullParamInfo createNewDataObject() {
        return new DataModelFullParamInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("AcsFullDataModelPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed;
        try {
            Logger.getInstance().debug("AcsFullDataModelPanel.getAllowed: action = ", cmd);
            // Loading, checking and both add commands do not depend on the selection, so they are
            // always allowed.
            if (cmd.equals("GET_DATAMODEL") || cmd.equals("CHECK_DATAMODEL_PARAMS")) {
                allowed = true;
            } else if (cmd.equals("ADD_DATAMODEL_PARAM") || cmd.equals("ADD_TEXT_DATAMODEL_PARAM")) {
                allowed = true;
            } else if (cmd.equals("EDIT_DATAMODEL_PARAM")) {
                // Editing needs exactly one selected row: with two rows selected the command is
                // refused with the select-only-one message.
                allowed = getSelectedSize() == 1;
                if (!allowed) {
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                }
            } else if (cmd.equals("DELETE_DATAMODEL_PARAM") || cmd.equals("COPY_DATAMODEL_PARAMS")) {
                // Delete and copy need at least one selected row; with none selected they are
                // refused with the no-selection message.
                allowed = getSelectedSize() > 0;
                if (!allowed) {
                    str = Msg.getMessage("system.gui.error.ont.noSelection");
                }
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
            }
        } catch (Exception e) {
            Logger.getInstance().error("AcsFullDataModelPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.toString()});
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("AcsFullDataModelPanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
