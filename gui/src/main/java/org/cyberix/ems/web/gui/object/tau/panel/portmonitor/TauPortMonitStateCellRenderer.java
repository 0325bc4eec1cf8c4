/*
 * Draws a port state cell as the state's name, with its description as the tooltip; the value is
 * cast directly, so it must be a TauPortStateType.
 */
package org.cyberix.ems.web.gui.object.tau.panel.portmonitor;

import org.cyberix.ems.web.common.module.tau.TauPortStateType;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class TauPortMonitStateCellRenderer extends CyberixTableCellRenderer {

    @Override
    public void setValue(Object value) {
        TauPortStateType state = (TauPortStateType) value;
        this.setText(state.getName());

        String descr = state.getDescr();

        this.setToolTipText(descr);

    }
}
