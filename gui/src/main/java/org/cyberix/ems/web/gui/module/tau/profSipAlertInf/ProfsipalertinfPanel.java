/*
 * Table panel for Alert-Info profile rows with single-row selection, which also supplies the form
 * behind the listener's edit dialog. getItemWidgets turns a row into a read-only number and two
 * text fields, and createItem reads the text fields back into a new item. getAllowed decides from
 * the current selection which commands the panel enables.
 */
package org.cyberix.ems.web.gui.module.tau.profSipAlertInf;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfField;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для работы с таблицей, отображающей сведения Alert-Info Profile Set Command.
 *
 */
public class ProfsipalertinfPanel
        extends TablePanel<ProfsipalertinfField, ProfsipalertinfInfo, CyberixTableModel<ProfsipalertinfInfo, ProfsipalertinfField>>
        implements Resolver {

    /**
     * <br>основной конструктор</br>
     *
     * @param fullObj полный тип объекта
     * @param tabName имя вкладки
     */
    public ProfsipalertinfPanel(String fullObj, String tabName) {
        super(fullObj, tabName, new ProfsipalertinfModel());
        // Single selection keeps getSelectedItem in line with the exactly-one-row rule in
        // getAllowed.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<ProfsipalertinfField, AbstractWidget> getItemWidgets(ProfsipalertinfInfo data)
            throws CyberixException {
        Map<ProfsipalertinfField, AbstractWidget> res = new LinkedHashMap<ProfsipalertinfField, AbstractWidget>();
        IntegerFieldWidget nfw;
        StringFieldWidget sfw;
        

        // The number is shown but cannot be changed, and it falls back to 1 when there is no row;
        // the listener takes the real number from the edited row in any case.
        nfw = new IntegerFieldWidget(ProfsipalertinfField.number.getName(), false);
        if (data == null)
            nfw.setValue(1);
        else
            nfw.setValue(data.getnumber());
        nfw.setEditable(false);
        // для hint
        nfw.setMyToolTipText(ProfsipalertinfField.number.getDescription());
        res.put(ProfsipalertinfField.number, nfw);

        sfw = new StringFieldWidget(ProfsipalertinfField.alertInfoString.getName(), true, 29, 30, ProfsipalertinfField.alertInfoString.getName());
        // A null row or a null value shows as an empty field, so the dialog never starts with null
        // text.
        if (data != null && data.getname() != null)
            sfw.setValue(data.getname());
        else
            sfw.setValue("");
        // для hint
        sfw.setMyToolTipText(ProfsipalertinfField.alertInfoString.getDescription());
        res.put(ProfsipalertinfField.alertInfoString, sfw);

        sfw = new StringFieldWidget(ProfsipalertinfField.ringRule.getName(), true, 71, 71, ProfsipalertinfField.ringRule.getName());
        if (data != null && data.getringRule() != null)
            sfw.setValue(data.getringRule());
        else
            sfw.setValue("");
        // для hint
        sfw.setMyToolTipText(ProfsipalertinfField.ringRule.getDescription());
        res.put(ProfsipalertinfField.ringRule, sfw);


        return res;
    }

    @Override
    public ProfsipalertinfInfo createItem(Map<ProfsipalertinfField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("ProfsipalertinfPanel.createItem: Start");
        ProfsipalertinfInfo res = new ProfsipalertinfInfo();
        StringFieldWidget sfw;
        
        // Only the two text fields are read and the read-only number widget is ignored; a missing
        // widget leaves that value unset on the new item.
        sfw = (StringFieldWidget) widgets.get(ProfsipalertinfField.alertInfoString);
        if (sfw != null)
            res.setname(sfw.getValue());
        sfw = (StringFieldWidget) widgets.get(ProfsipalertinfField.ringRule);
        if (sfw != null)
            res.setringRule(sfw.getValue());
        

        Logger.getInstance().debug("ProfsipalertinfPanel.createItem: result = ", res);
        return res;
    }

    @Override
    public Vector<ProfsipalertinfField> getFullFields() {
        return ProfsipalertinfField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public ProfsipalertinfInfo createNewDataObject() {
        return new ProfsipalertinfInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("ProfsipalertinfPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        // UNKNOWN_CAUSE is the default message and stays in place even when the command is
        // allowed.
        String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed = false;
        // Reading is always allowed; setting needs exactly one selected row that resolves to an
        // item, with one message for zero or several rows and another for a null item.
        if (cmd.equals("GET_Profsipalertinf")) {
            allowed = true;
        }
        else if (cmd.equals("SET_Profsipalertinf")) {
            int selected = getSelectedItems().size();
            if (selected == 1) {
                if (getSelectedItem() != null) {
                    allowed = true;
                } else {
                    allowed = false;
                    msg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            } else {
                allowed = false;
                msg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
        } else {
            allowed = false;
            // Any other command is refused with the unknown-command text for that name.
            msg = Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        Logger.getInstance().debug("ProfsipalertinfPanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
