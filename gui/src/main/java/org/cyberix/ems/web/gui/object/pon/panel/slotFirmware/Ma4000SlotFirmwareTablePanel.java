/*
 * Table panel listing slot firmware files with multiple-row selection, backed by a
 * Ma4000SlotFirmwareTableModel, which the button listener casts the table model to. It offers
 * every SlotFwFileField as a column and creates empty SlotFwFileInfo objects for new rows. It
 * answers two kinds of permission queries: isObjectAllowed decides by command and selected row
 * count, and getAllowed decides by selected item count and gives a reason message.
 */
package org.cyberix.ems.web.gui.object.pon.panel.slotFirmware;

import java.util.Collection;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileField;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class Ma4000SlotFirmwareTablePanel
    extends TablePanel<SlotFwFileField,
      SlotFwFileInfo,
      CyberixTableModel<SlotFwFileInfo, SlotFwFileField>> implements ObjectAllowed, Resolver
{
    public Ma4000SlotFirmwareTablePanel(String fullObjType, String tabName)
    {
        super(fullObjType, tabName, new Ma4000SlotFirmwareTableModel());
        // Multiple interval selection lets the user select several rows, even non-adjacent ones,
        // so deletes can act on all of them at once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }
// ============================================================
// Override methods
// ============================================================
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

// ============================================================
// Implements methods
// ============================================================

    @Override
    public boolean isObjectAllowed(String cmd)
    {
        // DELETE needs at least one selected row, RESET_TO_DEFAULT is allowed with any selection,
        // and every other command is refused; an unknown string such as "FOO" makes valueOf throw
        // and also gives false.
        boolean result = true;
        try {
            ProcessType type = ProcessType.valueOf(cmd);

            int[] selected =  getTable().getSelectedRows();
            int selectedSize = selected.length;

            switch (type) {
                case DELETE:
                    // The one-row and many-row branches give the same result, so only an empty
                    // selection blocks DELETE.
                    if(selectedSize == 0) {
                        result = false;
                    } else if(selectedSize == 1 ) {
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
            }
        } catch (Exception e) {
            Logger.getInstance().error("Ma4000SlotFirmwareTablePanel.isObjectAllowed: err", e);
            result = false;
        }
        return result;
    }
// ============================================================
// Implements methods
// ============================================================

    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        Logger.getInstance().debug("Ma4000SlotFirmwareTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result =  new ResolverResponse();
        boolean allowed;
        // This label stays in the response even when the action is allowed, because no branch
        // clears it.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        // Counts selected items through getSelectedItems rather than the table's selected rows.
        Collection<SlotFwFileInfo> selected = getSelectedItems();
        int size = selected.size();
        // With no selection nothing is allowed; with exactly one row any command string is
        // allowed, without parsing it; with more rows only DELETE is allowed.
        switch (size) {
            case 0:
                allowed = false;
                str = Msg.getMessage("system.error.nooneselected");
                break;
            case 1:
                allowed = true;
                break;
            default:
                try {
                    // For example, three rows with "EDIT" are refused with the more-than-one
                    // message, while three rows with a string that is not a ProcessType name make
                    // valueOf throw and are refused with the validation error text plus the
                    // exception.
                    ProcessType buttonType = ProcessType.valueOf(cmd);
                    if(buttonType == ProcessType.DELETE) {
                        allowed = true;
                    }else {
                        allowed = false;
                        str = Msg.getMessage("system.error.chosenmoreone");
                    }
                } catch (Exception e) {
                    allowed = false;
                    str = Msg.getMessage("system.resolver.state.validate_error") + " : " + e;
                    Logger.getInstance().error("Ma4000SlotFirmwareTablePanel.isAllowed: presented MULTICAST. return true");
                }
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("Ma4000SlotFirmwareTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
