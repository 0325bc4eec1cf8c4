/*
 * Table panel for the LTE SFP rows, backed by LteSfpDataTableModel, with multi-row selection. The
 * edit form holds only a read-only id widget, and createItem builds an SfpDataInfo from that id.
 * It also decides which buttons are enabled: isObjectAllowed allows EDIT only for exactly one
 * selected row. getAllowed allows any command for a single selected item and allows only DELETE,
 * ENABLE_CHANNEL and DISABLE_CHANNEL for several. With nothing selected, both methods refuse.
 */
package org.cyberix.ems.web.gui.module.pon.gepon.lte.sfpdata;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gepon.lte.LteSfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class LteSfpDataTablePanel extends TablePanel<LteSfpDataField, SfpDataInfo, CyberixTableModel<SfpDataInfo, LteSfpDataField>> implements ObjectAllowed, Resolver {
    private static final long serialVersionUID = -1761216512088379148L;

    public LteSfpDataTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new LteSfpDataTableModel());
        // Multi-interval selection lets enable and disable act on several channels at once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Map<LteSfpDataField, AbstractWidget> getItemWidgets(SfpDataInfo item) throws CyberixException {
        Map<LteSfpDataField, AbstractWidget> result = new LinkedHashMap<LteSfpDataField, AbstractWidget>();
        // id
        IntegerFieldWidget idWidget = new IntegerFieldWidget(LteSfpDataField.id.getName(), false);
        // With no item, the id widget shows -1.
        if (item == null) {
            ((AbstractWidget) idWidget).setValue(-1);
        } else {
            ((AbstractWidget) idWidget).setValue(item.getID());
        }
        idWidget.setToolTipText(LteSfpDataField.id.getDescription());
        idWidget.setEditable(false);
        result.put(LteSfpDataField.id, idWidget);

        return result;
    }

    @Override
    public SfpDataInfo createItem(Map<LteSfpDataField, AbstractWidget> widgets) throws CyberixException {
        SfpDataInfo result = new SfpDataInfo();
        // Expects the map from getItemWidgets, where id holds an IntegerFieldWidget, and only the
        // id is copied into the new item.
        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(LteSfpDataField.id);
        Logger.getInstance().debug("LteSfpDataTablePanel.createItem: ID intWidget = ", intWidget);
        result.setID((intWidget.getValue()));
        return result;
    }

    @Override
    public Vector<LteSfpDataField> getFullFields() {
        return LteSfpDataField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public SfpDataInfo createNewDataObject() {
        return new SfpDataInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        boolean result;
        try {
            ProcessType type = ProcessType.valueOf(cmd);
            // Counts selected rows in the JTable view, whereas getAllowed counts the items
            // returned by getSelectedItems.
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            // Only EDIT can be allowed, and only when exactly one row is selected. Every other
            // command is refused, and an unparseable command is logged and refused.
            switch (type) {
                case EDIT:
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = false;
                    }
                    break;

                default:
                    result = false;
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error("LteSfpDataTablePanel.isObjectAllowed: err", e);
            result = false;
        }
        return result;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ProcessType buttonType = null;
        ResolverResponse result = new ResolverResponse();
        Collection<SfpDataInfo> selected = getSelectedItems();
        int size = selected.size();
        boolean allowed = false;
        // The command is parsed only when more than one item is selected. With 0 or 1 items,
        // buttonType stays null and the count alone decides.
        switch (size) {
            case 0:
                allowed = false;
                break;
            case 1:
                allowed = true;
                break;
            default:
                // A command that names no ProcessType is logged and stays refused.
                try {
                    buttonType = ProcessType.valueOf(cmd);
                } catch (Exception e) {
                    allowed = false;
                    Logger.getInstance().error(e, "LtpSfpDataTablePanel.isAllowed: cmd = ", cmd);
                    break;
                }
        }

        // For example, three selected rows with ENABLE_CHANNEL are allowed, but three rows with
        // RECONFIGURE_CHANNEL stay refused, while one row allows either.
        if (buttonType != null) {
            switch (buttonType) {
                case DELETE:
                case DISABLE_CHANNEL:
                case ENABLE_CHANNEL: {
                    allowed = true;
                    break;
                }
            }
        }
        // Only the allowed flag is set, and no reason message is attached.
        result.setAllowed(allowed);
        return result;
    }
}
