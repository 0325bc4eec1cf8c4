package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Renderer property value in Human readable format
 */
public class HumanBytesPropRenderer extends PropItemRenderer<String> {

    /**
     * Convert GUI value to Real value
     */
    @Override
    public String getRealValue(String guiValue) {
        return guiValue;
    }

    /**
     * Convert Real value to GUI value
     */
    @Override
    public String getGuiValue(String realValue) {
        try {
            // Long.parseLong throws NumberFormatException, a subclass of IllegalArgumentException,
            // for null or non-numeric input, so it is caught below.
            Long value = Long.parseLong(realValue);
            return Convert.bytesToStr(value);
        } catch (IllegalArgumentException ilExc) {
            Logger.getInstance().error(ilExc);
            // After logging, a value that cannot be parsed displays as empty text.
            return "";
        }
    }
}
