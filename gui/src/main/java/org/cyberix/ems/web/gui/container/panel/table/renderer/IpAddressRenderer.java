/*
 * Right-aligned renderer that shows IpAddress cells through getStringAddress, null as empty text
 * and other values through toString.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.IpAddress;

/**
 * Renderer for IP.
 */
public class IpAddressRenderer extends DefaultTableCellRenderer {

    /**
     * create IpRenderer
     */
    public IpAddressRenderer() {
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    @Override
    public void setValue(Object value) {
        // EsrTunnelIpRenderer builds on this text step and adds its border afterwards.
        final String valueStr =  (value == null) ? "" : 
            ((value instanceof IpAddress) ? ((IpAddress)value).getStringAddress() : value.toString());
        setText(valueStr);
    }

}
