/*
 * Shows Float cells as the text returned by NodeOntUtils.formatVideoRxPower; any other value, null
 * included, gets the default rendering.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.nodeOnt.NodeOntUtils;

public class NodeOntVideoRxPowerRenderer extends DefaultTableCellRenderer {

    @Override
    protected void setValue(Object value) {
        if (value instanceof Float) {
            this.setText(NodeOntUtils.formatVideoRxPower((Float) value));
        } else {
            super.setValue(value);
        }
    }
}
