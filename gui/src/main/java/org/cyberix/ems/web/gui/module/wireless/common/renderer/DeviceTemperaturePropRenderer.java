/*
 * Translates device temperature strings between the stored form and the display form. The three
 * reserved codes 250, 251 and 252 are swapped for their descriptive text. Any other string, such
 * as an ordinary reading, passes through unchanged in both directions.
 */
package org.cyberix.ems.web.gui.module.wireless.common.renderer;

import org.cyberix.ems.web.gui.container.panel.propItem.renderer.PropItemRenderer;

public class DeviceTemperaturePropRenderer extends PropItemRenderer<String> {

    /** {@inheritDoc} */
    @Override
    public String getRealValue(String guiValue) {
        if (guiValue == null) {
            return guiValue;
        }
        // Matching is exact and case-sensitive; for example, "Sensor error" becomes "252", but
        // "sensor error" is returned as is.
        for (Code code : Code.values()) {
            if (guiValue.equals(code.text)) {
                return Integer.toString(code.code);
            }
        }

        return guiValue;
    }

    /** {@inheritDoc} */
    @Override
    public String getGuiValue(String realValue) {
        if (realValue == null) {
            return realValue;
        }
        // Comparison is made on decimal text, so "252" shows as "Sensor error" while "0252" is
        // left unchanged.
        for (Code code : Code.values()) {
            if (realValue.equals(Integer.toString(code.code))) {
                return code.text;
            }
        }

        return realValue;
    }

    /**
     * Возможные коды и их описание.
     *
     */
    private enum Code {
        undefined(250, "Undefined"),

        /** Датчик не найден */
        sensorNotAvailable(251, "Sensor not available"),
        
        /** Ошибка датчика */
        sensorError(252, "Sensor error");


        int code;
        String text;

        Code(int code, String text) {
            this.code = code;
            this.text = text;
        }
    }
}
