/*
 * Builds the SSID traffic statistics panel on a new WIFISsidStatisticTableModel and registers
 * ByteCellRenderer for two column classes. The TablePanel base takes its offered fields and new
 * row objects from the overrides below.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficField;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.manager.ByteCellRenderer;

public class WIFISsidSStatisticTablePanel extends TablePanel<WIFITrafficField, WIFITrafficInfo, CyberixTableModel<WIFITrafficInfo, WIFITrafficField>> {

    public WIFISsidSStatisticTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new WIFISsidStatisticTableModel());
        // CyberixNumber and Long columns both get ByteCellRenderer; without the Long entry such
        // columns would fall back to JTable's default Number renderer.
        getTable().setDefaultRenderer(CyberixNumber.class, new ByteCellRenderer());
        getTable().setDefaultRenderer(Long.class, new ByteCellRenderer());
    }

    @Override
    public Vector<WIFITrafficField> getFullFields() {
        // Offers every field that WIFITrafficField.getFields returns, with no filtering.
        return WIFITrafficField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WIFITrafficInfo createNewDataObject() {
        // Each call returns a fresh WIFITrafficInfo.
        return new WIFITrafficInfo();
    }
}
