/*
 * Maps a numeric property between its stored text and a display form in which the keyword "auto"
 * stands for the stored sentinel "-1". getRealValue turns null, empty or "auto" into "-1", and
 * getGuiValue turns null, empty or "-1" back into "auto", so the round trip stays stable.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer integer property value and "auto"
 */
public class IntAutoPropRenderer extends PropItemRenderer<String> {

    private static final String AUTO_VALUE = "auto";

    /**
     * Convert GUI value to Real value
     */
    @Override
    public String getRealValue(String guiValue) {

        String result;

        if (guiValue == null) {
            result = "-1";
        } else if (guiValue.isEmpty()) {
            result = "-1";
        } else if (guiValue.equals(AUTO_VALUE)) {
            result = "-1";
        } else {
            result = guiValue;
        }

        return result;
    }

    /**
     * Convert Real value to GUI value
     */
    @Override
    public String getGuiValue(String realValue) {

        String result;

        if (realValue == null) {
            result = AUTO_VALUE;
        } else if (realValue.isEmpty()){
            result = AUTO_VALUE;
        } else if (realValue.equals("-1")) {
            result = AUTO_VALUE;
        } else {
            // Any other text passes through as is, whether it is numeric or not, because neither
            // direction parses it or checks its range.
            result = realValue;
        }

        return result;
    }
}
