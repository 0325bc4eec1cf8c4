/*
 * Table panel for DHCP Snooping VLAN entries, backed by a DhcpSnoopingVlanTableModel. It supplies
 * blank entries through createNewDataObject and the full column list from
 * DhcpSnoopingVlanField.getFields().
 */
package org.cyberix.ems.web.gui.module.wireless.common.dhcpSnooping;

import java.util.Vector;

import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanField;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/**
 * DHCP Snooping VLAN Table panel
 */
public class DhcpSnoopingVlanTablePanel extends TablePanel<DhcpSnoopingVlanField,
        DhcpSnoopingVlanInfo, CyberixTableModel<DhcpSnoopingVlanInfo, DhcpSnoopingVlanField>> {

    /**
     * Constructor DHCP Snooping VLAN Table panel
     *
     * @param objFullType snmp object
     * @param tabName     source tab name
     */
    public DhcpSnoopingVlanTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new DhcpSnoopingVlanTableModel());
        // The model reports each column's class from its field, so columns whose field class is
        // StringBuilder are drawn with a TextAreaRenderer.
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
    }

    @Override
    public DhcpSnoopingVlanInfo createNewDataObject() {
        return new DhcpSnoopingVlanInfo();
    }

    @Override
    protected void updateFields() {
        // Nothing to do
    }

    @Override
    public Vector<?> getFullFields() {
        return DhcpSnoopingVlanField.getFields();
    }
}
