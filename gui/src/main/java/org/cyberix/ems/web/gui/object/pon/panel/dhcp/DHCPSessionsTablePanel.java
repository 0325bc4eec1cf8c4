/*
 * Binds the DHCP session table model to a generic table panel, supplying the full list of session
 * fields it may show and a factory for empty session records; updateFields adds no behavior.
 */
package org.cyberix.ems.web.gui.object.pon.panel.dhcp;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionField;
import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionInfo;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class DHCPSessionsTablePanel extends TablePanel<DHCPSessionField, DHCPSessionInfo, DHCPSessionsTableModel> {

    /**
     * Create a new Table panel.
     *
     * @param objFullType the field objFullType.
     */
    public DHCPSessionsTablePanel(String objFullType, String name) {
        // Each panel is given a newly created model, so no column or row state is shared between
        // panels.
        super(objFullType, name, new DHCPSessionsTableModel());
    }

    @Override
    public Vector<DHCPSessionField> getFullFields() {
        return DHCPSessionField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public DHCPSessionInfo createNewDataObject() {
        return new DHCPSessionInfo();
    }
}
