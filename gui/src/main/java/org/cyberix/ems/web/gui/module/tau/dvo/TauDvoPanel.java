/*
 * Table panel for supplementary service codes that sets up a single-selection table on
 * TauDvoModel. It converts between DvoInfo items and edit-dialog widgets. getItemWidgets builds
 * one widget per visible field from an item, and createItem reads those widgets back into a new
 * DvoInfo. The two methods must therefore agree on the field keys and on StringFieldWidget as the
 * widget type. The panel allows every action and object type.
 */
package org.cyberix.ems.web.gui.module.tau.dvo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.tau.DvoField;
import org.cyberix.ems.web.common.module.tau.DvoInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class TauDvoPanel extends TablePanel<DvoField, DvoInfo, CyberixTableModel<DvoInfo, DvoField>>
                            implements ObjectAllowed, Resolver {


    public TauDvoPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TauDvoModel());
        // With single selection, getSelectedItem returns the one row the edit listener treats as
        // the old value.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<DvoField, AbstractWidget> getItemWidgets(DvoInfo item) throws CyberixException {
        Vector<DvoField> currentFields = getCurrentFields();
        // A LinkedHashMap keeps the dialog order: id before code.
        Map<DvoField, AbstractWidget> result = new LinkedHashMap<DvoField, AbstractWidget>();

        if(currentFields.contains(DvoField.id)) {
            // The third argument is the length of the fixed phrase, which is 30 characters.
            StringFieldWidget strWidget = new StringFieldWidget(DvoField.id.getName(),
                    true, "Call forward on out of service".length(), 250, DvoField.id.getName());
            if(item != null && item.getid() != null) {
                strWidget.setValue(item.getid());
            } else {
                strWidget.setValue("");
            }
            strWidget.setMyToolTipText(DvoField.id.getDescription());
            // The id is shown but cannot be changed in the dialog.
            strWidget.setEditable(false);
            result.put(DvoField.id, strWidget);
        }

        if(currentFields.contains(DvoField.code)) {
            StringFieldWidget strWidget = new StringFieldWidget(DvoField.code.getName(),
                    true, 250, 250, DvoField.code.getName());
            if(item != null && item.getcode() != null) {
                strWidget.setValue(item.getcode());
            } else {
                // A new item starts with code "00", which already meets the two-digit rule in the
                // validator.
                strWidget.setValue("00");
            }
            strWidget.setMyToolTipText(DvoField.code.getDescription());
            result.put(DvoField.code, strWidget);
        }


        return result;
    }

    @Override
    public DvoInfo createItem(Map<DvoField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("TauDvoPanel.createItem: Start");
        // Only visible fields are read back. Hidden fields stay null in the new DvoInfo, and the
        // validator skips a null code.
        Vector<DvoField> currentFields = getCurrentFields();
        DvoInfo result =  new DvoInfo();

        if(currentFields.contains(DvoField.id)) {
            // The cast holds because getItemWidgets puts a StringFieldWidget under each key.
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DvoField.id);
            result.setid(strWidget.getValue());
        }
        if(currentFields.contains(DvoField.code)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(DvoField.code);
            result.setcode(strWidget.getValue());
        }

        Logger.getInstance().debug("TauDvoPanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<DvoField> getFullFields() {
        return DvoField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public DvoInfo createNewDataObject() {
        return new DvoInfo();
    }

    @Override
    public boolean isObjectAllowed(String action) {
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String fullOjTypes) {
        return new ResolverResponse(true);
    }

}
