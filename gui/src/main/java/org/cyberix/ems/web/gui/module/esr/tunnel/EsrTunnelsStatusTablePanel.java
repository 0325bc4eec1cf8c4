/*
 * Hosts the tunnel status table with its model, allows multiple selection and installs renderers
 * for nullable integers and IP addresses. As a Resolver it permits only the "GET_TUNNELS_STATUS"
 * command, which the reload listener issues. When the field set changes, an attached
 * SimpleTablePanel is rewritten.
 */
package org.cyberix.ems.web.gui.module.esr.tunnel;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.OptionalInteger;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusField;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.EsrTunnelIpRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;

public class EsrTunnelsStatusTablePanel
        extends TablePanel<EsrTunnelsStatusField, EsrTunnelsStatusInfo, CyberixTableModel<EsrTunnelsStatusInfo, EsrTunnelsStatusField>>
        implements Resolver {
    private SimpleTablePanel simpleTablePanel;

    public EsrTunnelsStatusTablePanel(final String fullObjType, final String tabName) {
        super(fullObjType, tabName, new EsrTunnelsStatusTableModel());
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Renderers are chosen by the column class that the model returns from each field's
        // getFieldClass.
        getTable().setDefaultRenderer(OptionalInteger.class, new NullableRenderer());
        getTable().setDefaultRenderer(IpAddress.class, new EsrTunnelIpRenderer());
    }

    /**
     * Optional: until a panel is set, updateFields does nothing.
     */
    public void setSimpleTablePanel(SimpleTablePanel simpleTablePanel) {
        this.simpleTablePanel = simpleTablePanel;
    }

    @Override
    public Vector<EsrTunnelsStatusField> getFullFields() {
        return EsrTunnelsStatusField.getFields();
    }

    @Override
    protected void updateFields() {
        if (simpleTablePanel != null) {
            simpleTablePanel.rewrite();
        }
    }

    @Override
    public EsrTunnelsStatusInfo createNewDataObject() {
        return new EsrTunnelsStatusInfo();
    }

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        // Only the tunnel status reload command is allowed; any other command is refused with the
        // unknown-cause label.
        switch (cmd) {
            case "GET_TUNNELS_STATUS":
                return new ResolverResponse(true);
            default:
                return new ResolverResponse(false, CommonLanguageLabel.UNKNOWN_CAUSE.getName());
        }
    }
}
