/*
 * Shows slot firmware file records in a table and decides which commands apply to the current
 * selection. The constructor supplies the table model and turns on multi-row selection.
 * isObjectAllowed reads the selected table rows and getAllowed reads the selected items, both each
 * time a command is checked. A command name that is not a ProcessType gives not allowed rather
 * than an error.
 */
package org.cyberix.ems.web.gui.object.msan.panel.slotFirmware;

import java.util.Collection;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileField;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class MsanSlotFirmwareTablePanel extends TablePanel<SlotFwFileField, SlotFwFileInfo,
        CyberixTableModel<SlotFwFileInfo, SlotFwFileField>> implements ObjectAllowed, Resolver {

    /**
     * @param fullObjType - full object type
     * @param tabName - tab name
     */
    public MsanSlotFirmwareTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new MsanSlotFirmwareTableModel());
        // Multiple-interval selection is what lets getAllowed reach its branch for two or more
        // items; with single selection only the zero and one cases could occur.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Vector<SlotFwFileField> getFullFields() {
        return SlotFwFileField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public SlotFwFileInfo createNewDataObject() {
        return new SlotFwFileInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        boolean result;
        try {
            // valueOf throws for a name that is not a ProcessType constant, and also for a null
            // cmd; the catch logs that and turns it into false.
            ProcessType type = ProcessType.valueOf(cmd);
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            switch (type) {
                // DELETE needs at least one selected row; one row and several rows both give true.
                // RESET_TO_DEFAULT is allowed with any selection, even none.
                case DELETE:
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = true;
                    }
                    break;
                case RESET_TO_DEFAULT:
                    result = true;
                    break;
                default:
                    result = false;
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error("MsanSlotFirmwareTablePanel.isObjectAllowed: err", e);
            result = false;
        }
        return result;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        Collection<SlotFwFileInfo> selected = getSelectedItems();
        int size = selected.size();
        boolean allowed = false;
        // The result depends on the number of selected items. None gives false, and exactly one
        // allows any cmd without even parsing it. Two or more allow only DELETE: three items with
        // cmd "DELETE" give true, and with any other valid name give false.
        switch (size) {
            case 0:
                allowed = false;
                break;
            case 1:
                allowed = true;
                break;
            default:
                try {
                    ProcessType buttonType = ProcessType.valueOf(cmd);
                    if (buttonType == ProcessType.DELETE) {
                        allowed = true;
                    }
                } catch (Exception e) {
                    allowed = false;
                    Logger.getInstance().error("MsanSlotFirmwareTablePanel.isAllowed: presented MULTICAST. return true");
                }
                break;
        }
        result.setAllowed(allowed);
        return result;
    }
}
