/*
 * Adds an orange error border to IP cells of ESR tunnel status tables. The base IP renderer draws
 * the cell first; then, when the value is an ITableItem for the APAddress field whose item is an
 * EsrTunnelsStatusInfo with a tunnel status other than OK, the border is replaced.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;

import org.cyberix.ems.web.common.ITableItem;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusField;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;

/**
 * Renderer for IP.
 */
public class EsrTunnelIpRenderer extends IpAddressRenderer {

    private Border errorBorder = 
            new BorderUIResource.LineBorderUIResource(Color.orange, 2);
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        // The base renderer sets the border again on each call, so the error border set below
        // lasts only for this cell.
        final Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (c instanceof JComponent) {
            final JComponent comp = (JComponent) c;
            if (value instanceof ITableItem) {
                final ITableItem tableItem = (ITableItem) value;
                if (EsrTunnelsStatusField.APAddress.equals(tableItem.getField()) &&
                        tableItem.getItem() instanceof EsrTunnelsStatusInfo) {
                    final EsrTunnelsStatusInfo tunnelInfo = (EsrTunnelsStatusInfo) tableItem.getItem();
                    final ApTunnelStatus status = tunnelInfo.getTunnelStatus();
                    // A null status keeps the normal border; only a known status that is not OK
                    // marks the cell.
                    if (null != status && ApTunnelStatus.Status.OK != status.getStatus()) {
                        comp.setBorder(errorBorder);
                    }
                }
            }
        }
        return c;
    }
}
