/*
 * Renders environment parameter cells as centred text and colours the background for values tagged
 * with a temperature or fan-speed sensor status. The text is split on "°/" or "rpm/", and the part
 * after the marker is resolved to a status through a name-to-number lookup and then a
 * number-to-status lookup. Only the text before the first ";" is displayed.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.broadcom;

import java.awt.Color;

import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesPowSupplyStatus;
import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesTermoStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class BroadcomEnvParamCellRenderer extends CyberixTableCellRenderer {

    public BroadcomEnvParamCellRenderer() {
        setHorizontalAlignment(CENTER);
    }

    @Override
    public void setValue(Object value) {
        // Cleared for every value because one renderer instance paints many cells; only the two
        // tagged branches switch colouring back on.
        setChangeBackground(false);
        String result;
        if (value == null) {
            result = "";
        } else {
            result = value.toString();
            if(result.indexOf("°/") != -1) {
                String split[] = result.split("°/");
                String sensor;
                // With nothing after the marker, split drops the empty tail (for example "40°/"
                // gives one element), so the placeholder "---" is looked up instead.
                if(split.length > 1){
                    sensor=split[1];
                }
                else {
                    sensor="---";
                }
                int sensNumb = BroadcomMesTermoStatus.getNumberByName(sensor);
                BroadcomMesTermoStatus sensorStatus = BroadcomMesTermoStatus.getByNumber(sensNumb);
                Color color;
                // A status that cannot be resolved shows on white, like an absent or shut-down
                // sensor; any status not listed below falls to yellow.
                if (sensorStatus == null) {
                    color = Color.WHITE;
                } else {
                    switch (sensorStatus) {
                        case critical:
                        case notoperational:
                            color = Color.RED;
                            break;
                        case normal:
                            color = Color.GREEN;
                            break;
                        case notpresent:
                        case shutdown:
                            color = Color.WHITE;
                            break;
                        default:
                            color = Color.YELLOW;
                            break;
                    }
                }
                setBackground(color);
                setChangeBackground(true);
            } else if (result.indexOf("rpm/") != -1) {
                String split[] = result.split("rpm/");
                String sensor;
                if(split.length > 1){
                    sensor=split[1];
                }
                else {
                    sensor="---";
                }
                int sensNumb = BroadcomMesPowSupplyStatus.getNumberByName(sensor);
                BroadcomMesPowSupplyStatus sensorStatus = BroadcomMesPowSupplyStatus.getByNumber(sensNumb);
                Color color;
                if (sensorStatus == null) {
                    color = Color.WHITE;
                } else {
                    switch (sensorStatus) {
                        case operational:
                        case powering:
                            color = Color.GREEN;
                            break;
                        case notpresent:
                        case incompatible:
                            color = Color.WHITE;
                            break;
                        default:
                            color = Color.RED;
                            break;
                    }
                }
                setBackground(color);
                setChangeBackground(true);
            }
       }
        // Shows only the text before the first semicolon, so "40°/normal;x" displays "40°/normal";
        // an empty value stays empty.
        super.setText(result.split(";")[0]);
    }
}
