/*
 * Builds the options table panel on a new WIFIOptionsTableModel, offering every WIFIOptionsField
 * and creating empty WIFIOptionsInfo rows for the TablePanel base.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class WIFIOptionsTablePanel extends TablePanel<WIFIOptionsField, WIFIOptionsInfo, CyberixTableModel<WIFIOptionsInfo, WIFIOptionsField>> {

    public WIFIOptionsTablePanel(String objFullType, String tabName) {
        // No renderers are registered here, so columns use JTable's default renderer for whatever
        // class getColumnClass returns.
        super(objFullType, tabName, new WIFIOptionsTableModel());
    }

    @Override
    public Vector<WIFIOptionsField> getFullFields() {
        return WIFIOptionsField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WIFIOptionsInfo createNewDataObject() {
        return new WIFIOptionsInfo();
    }
}
