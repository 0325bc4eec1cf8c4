/*
 * Manages the slot and PON/switch filter combo boxes of an MA4000 channel address table, looking
 * both up by the names "SlotListDbField" and "PonSwitchDbField". Before each reload, beforeReload
 * rebuilds the slot choices from the current device object. "all" is offered only on firmware 3.24
 * or later, followed by "PP4X" and then the name of each PLC slot. After each rewrite, the second
 * combo is locked to a fixed value or unlocked, depending on which slot is selected. A user
 * without the GET_PON_CHANNEL_GROUP right gets both combos read-only.
 */
package org.cyberix.ems.web.gui.object.pon.channelAddressTable;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressField;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class Ma4000ChannelAddressSmartPanel
        extends SimpleTablePanel<PonChannelAddressField, PonChannelAddressInfo> {

    /**
     * Passes every argument unchanged to SimpleTablePanel.
     */
    public Ma4000ChannelAddressSmartPanel(String title,
        TableDataReloadActionListener<PonChannelAddressField, PonChannelAddressInfo> reloadListener,
        TablePanel<PonChannelAddressField, PonChannelAddressInfo,
            ? extends CyberixTableModel> tablePanel, int widgetsRow,
                    boolean useUserProfile, boolean useReloadButton, boolean useStatusBar)
        throws CyberixException {
        super(title, reloadListener, tablePanel, widgetsRow, useUserProfile,
                useReloadButton, useStatusBar);
    }

    @Override
    public void rewrite() {
        // The base rewrite runs first, and only then is editability adjusted. The raw casts assume
        // both named widgets are ComboBoxWidgets.
        super.rewrite();
        final ComboBoxWidget<String> slotListWidget =
                (ComboBoxWidget) getWidget("SlotListDbField");
        final ComboBoxWidget<String> ponSwitchWidget =
                (ComboBoxWidget) getWidget("PonSwitchDbField");

        // Without this right, the selection-dependent logic below is skipped entirely, so neither
        // combo can become editable.
        if (!GuiTools.checkAction("GET_PON_CHANNEL_GROUP")) {
            slotListWidget.setEditable(false);
            ponSwitchWidget.setEditable(false);
            return;
        }

        final String selectedItem = slotListWidget.getValue();

        // With nothing selected yet, editability is left as it was.
        if (selectedItem == null) {
            return;
        }

        // "all" forces "pon" and "PP4X" forces "switch", and both lock the combo. Any PLC slot
        // name leaves the user free to choose.
        if (selectedItem.toString().equals("all")) {
            ponSwitchWidget.setEditable(false);
            ponSwitchWidget.setValueWithoutActions("pon");
        } else if (selectedItem.toString().equals("PP4X")) {
            ponSwitchWidget.setEditable(false);
            ponSwitchWidget.setValueWithoutActions("switch");
        } else {
            ponSwitchWidget.setEditable(true);
        }
    }

    @Override
    public void beforeReload() throws CyberixException {
        super.beforeReload();
        // Stays true unless the version check below adds "all". It is used at the end to move the
        // selection off an "all" the device cannot serve.
        boolean tableAllNotSupported = true;
        final ComboBoxWidget<String> slotListWidget =
                (ComboBoxWidget) getWidget("SlotListDbField");
        MA4000Obj ma4000Obj = null;
        try {
            final SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            // A current object of another type is treated like no object, so only "PP4X" is
            // listed.
            if (snmpObj instanceof MA4000Obj) {
                ma4000Obj = (MA4000Obj) snmpObj;
            }
        } catch (CyberixException e) {
            // no current object: the list is built without device slots
        }
        final Collection<String> slotList = new ArrayList<String>();
        Version version = ma4000Obj != null ? ma4000Obj.getRealVersion() : null;
        // For example, version 3 build 24 adds "all", version 3 build 23 does not, and version 4
        // with any build does. A null version never adds it.
        if (version != null && (version.getVersionNumber().intValue() > 3
                || (version.getVersionNumber().intValue() == 3 && version.getBuild().intValue() >= 24))) {
            slotList.add("all");
            tableAllNotSupported = false;
        }
        // "PP4X" is always present, so the list is never empty and index 0 is valid below.
        slotList.add("PP4X");
        if (ma4000Obj != null) {
            for (SnmpObj snmpObj : ma4000Obj.getSlots()) {
                // Only PLC slots contribute names; other slot objects are skipped.
                if ((Object) snmpObj instanceof PLCObj) {
                    PLCObj plcObj = (PLCObj) (Object) snmpObj;
                    slotList.add(plcObj.getName());
                }
            }
        }
        // The selection is read before setValues, because replacing the values may change it.
        final String selectedItem = slotListWidget.getValue();
        // The two-way containsAll compares contents as sets, ignoring order and duplicates, so the
        // combo is rebuilt only when the set of names changes. For example, [all, PP4X] against
        // [PP4X] triggers a rebuild.
        if (!slotListWidget.getValues().containsAll(slotList) || !slotList.containsAll(slotListWidget.getValues())) {
            slotListWidget.setValues(slotList);
            // With no earlier selection, the first entry is chosen: "all" when supported,
            // otherwise "PP4X". Otherwise the earlier value is selected again.
            if (selectedItem == null) {
                slotListWidget.setIndexWithoutActions(0);
            } else {
                slotListWidget.setValueWithoutActions(selectedItem);
            }
            slotListWidget.setEnabled(true);
        }
        // This runs even when the list was not rebuilt, so a remembered "all" on older firmware
        // always falls back to "PP4X".
        if (selectedItem != null && selectedItem.toString().equals("all") && tableAllNotSupported) {
            slotListWidget.setValueWithoutActions("PP4X");
        }
    }
}
