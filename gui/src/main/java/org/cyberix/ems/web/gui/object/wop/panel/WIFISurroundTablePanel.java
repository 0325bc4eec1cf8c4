/*
 * Builds the surrounding-networks panel on a new WIFISurroundTableModel and registers renderers
 * for signal and MAC columns. The TablePanel base takes the offered fields and new
 * WIFISurroundInfo rows from the overrides below.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiMacRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;

public class WIFISurroundTablePanel extends TablePanel<WIFISurroundField, WIFISurroundInfo, CyberixTableModel<WIFISurroundInfo, WIFISurroundField>> {

    public WIFISurroundTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new WIFISurroundTableModel());
        JTable mainTable = getTable();
        // JTable picks these renderers by the model's getColumnClass. A column of class WIFISignal
        // uses WifiRenderer, and one of class WifiMac uses WifiMacRenderer.
        mainTable.setDefaultRenderer(WIFISignal.class, new WifiRenderer());
        mainTable.setDefaultRenderer(WifiMac.class, new WifiMacRenderer());
    }

    @Override
    public Vector<WIFISurroundField> getFullFields() {
        // Offers every field that WIFISurroundField.getFields returns.
        return WIFISurroundField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WIFISurroundInfo createNewDataObject() {
        return new WIFISurroundInfo();
    }
}
