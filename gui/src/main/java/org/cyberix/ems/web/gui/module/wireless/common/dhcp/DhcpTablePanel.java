/*
 * Table panel for DhcpInfo rows, bound to a fresh DhcpTableModel and offering every DhcpField as a
 * possible column.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dhcp;

import java.util.Vector;

import org.cyberix.ems.web.common.dhcp.DhcpField;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

public class DhcpTablePanel extends TablePanel<DhcpField, DhcpInfo, CyberixTableModel<DhcpInfo, DhcpField>> {

    public DhcpTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new DhcpTableModel());
        // The model reports each column's class from DhcpField.getFieldClass, so columns of class
        // StringBuilder are drawn with TextAreaRenderer.
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
    }

    @Override
    public DhcpInfo createNewDataObject() {
        return new DhcpInfo();
    }

    @Override
    public Vector<DhcpField> getFullFields() {
        return DhcpField.getFields();
    }

    @Override
    protected void updateFields() {
    }

}
