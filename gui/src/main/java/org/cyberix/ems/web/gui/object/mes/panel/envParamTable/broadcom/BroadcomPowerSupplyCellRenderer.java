/*
 * Renders power-supply status cells centred. The background is green for operational or powering,
 * white for not present or incompatible, and red for any other status; values of other types get
 * plain text with no colour.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.broadcom;

import java.awt.Color;

import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesPowSupplyStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class BroadcomPowerSupplyCellRenderer extends CyberixTableCellRenderer {

    public BroadcomPowerSupplyCellRenderer() {
        setHorizontalAlignment(CENTER);
    }

    @Override
    public void setValue(Object value) {
        // Reset for each value because the renderer instance serves many cells; only a status
        // value turns colouring back on.
        setChangeBackground(false);
        String result;
        if (value == null) {
            result = "";
        } else {
            result = value.toString();
            if (value instanceof BroadcomMesPowSupplyStatus) {
                Color color;
                switch ((BroadcomMesPowSupplyStatus) value) {
                    case operational:
                    case powering:
                        color = Color.GREEN;
                        break;
                    case notpresent:
                    case incompatible:
                        color = Color.WHITE;
                        break;
                    default:
                        // all the rest cases are RED
                        color = Color.RED;
                }
                setBackground(color);
                setChangeBackground(true);
            }
        }
        // Only the text before the first semicolon is shown; a null value shows as empty text.
        super.setText(result.split(";")[0]);
    }
}
