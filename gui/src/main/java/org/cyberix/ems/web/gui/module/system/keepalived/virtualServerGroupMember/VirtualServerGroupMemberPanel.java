/*
 * Table panel for virtual server group members, built on VirtualServerGroupMemberModel with
 * single-row selection. Both permission checks, isObjectAllowed and getAllowed, report every
 * command as allowed regardless of the selection.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.virtualServerGroupMember;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.keepalived.VirtualServerGroupMemberField;
import org.cyberix.ems.web.common.keepalived.VirtualServerGroupMemberInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель управления таблицей групп серверов нагрузки
 */
public class VirtualServerGroupMemberPanel extends TablePanel<VirtualServerGroupMemberField, VirtualServerGroupMemberInfo, CyberixTableModel<VirtualServerGroupMemberInfo, VirtualServerGroupMemberField>> implements ObjectAllowed, Resolver {

    public VirtualServerGroupMemberPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new VirtualServerGroupMemberModel());
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Vector<VirtualServerGroupMemberField> getFullFields() {
        return VirtualServerGroupMemberField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public VirtualServerGroupMemberInfo createNewDataObject() {
        return new VirtualServerGroupMemberInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Unlike the server state panel, no selection is required: a fresh allowed response is
        // returned for any cmd, and cmd is never dereferenced, so even null passes.
        ResolverResponse res = new ResolverResponse(true);
        return res;
    }

}
