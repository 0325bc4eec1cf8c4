/*
 * Reloads terminal VLAN table data, then fits the columns to the chassis. For slots 1 to 16 of the
 * current MA4000 object, a slot's column is dropped when that slot holds an empty-slot object. The
 * column set is reapplied only when a slot column's presence differs from the model's current
 * fields, so columns are not rebuilt on every reload.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans;

import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsField;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;

public class Ma4000TerminalVLANsTableReloadActionListener
        extends TableDataReloadActionListener<Ma4000TerminalVLANsField, Ma4000TerminalVLANsInfo> {

    public Ma4000TerminalVLANsTableReloadActionListener(String name, String reloadCmd,
            final FieldsFilterObject fieldsFilterObject, final FullNameObj fullObjType,
            CyberixDialog parentDialog, Tab tab) {
        super(name, reloadCmd, fieldsFilterObject, fullObjType, parentDialog, tab, null);
    }

    @Override
    protected void loadTableData() throws CyberixException {
        Logger.getInstance().debug("Ma4000TerminalVLANsTableReloadActionListener : loadTableData");
        super.loadTableData();

        boolean needReloadFields = false;
        Vector<Ma4000TerminalVLANsField> fields = (Vector<Ma4000TerminalVLANsField>) getPanel().getTablePanel().getFullFields();
        Vector<Ma4000TerminalVLANsField> oldFields = getPanel().getTableModel().getFields();

        TreeObj treeObj = Par.GM.getCurrentObj();
        if (!(treeObj instanceof MA4000Obj)) {
            // The slot check needs MA4000 data, so any other current object ends the reload with
            // an error after the rows have already been loaded.
            throw new CyberixException("Current object is not of MA4000 type!");
        }
        MA4000Obj ma4000Obj = (MA4000Obj) treeObj;

        Ma4000TerminalVLANsField field;

        /* Slot 1 - 16 only! */
        for (int slot = 0; slot < 16; slot++) {
            // The field index is zero-based, while getSlot takes the one-based slot number, so
            // index 0 pairs with slot 1.
            field = Ma4000TerminalVLANsField.getSlotByNumber(slot);
            if ((Object) ma4000Obj.getSlot(slot + 1) instanceof EmptySlotObj) {
                fields.remove(field);
                // The flag turns true if an empty slot's column is still shown, or, in the other
                // branch, if an occupied slot's column is missing; for example, an empty slot 3
                // whose column is in oldFields forces a reset.
                needReloadFields = needReloadFields || oldFields.contains(field);
            } else {
                needReloadFields = needReloadFields || !oldFields.contains(field);
            }
        }

        if (needReloadFields) {
            getPanel().getTablePanel().setFields(fields);
            getPanel().getTablePanel().getTable().revalidate();
        }
        Logger.getInstance().debug("Ma4000TerminalVLANsTableReloadActionListener : loadTableData finished");
    }
}
