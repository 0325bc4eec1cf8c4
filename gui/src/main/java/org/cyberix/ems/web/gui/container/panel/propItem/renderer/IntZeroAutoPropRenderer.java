/*
 * Maps a numeric property where "auto" is stored as "0", unlike IntAutoPropRenderer, which stores
 * it as "-1". A null or empty input is stored as "-1". On display, "-1" and "0" both read as
 * "auto", and any other value passes through unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer integer property value and "auto"
 */
public class IntZeroAutoPropRenderer extends PropItemRenderer<String> {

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
            result = "0";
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
            // Trace: a stored "-1" shows as "auto". If the user saves it unchanged, getRealValue
            // writes "0", so the stored value moves from "-1" to "0".
            result = AUTO_VALUE;
        } else if (realValue.equals("0")) {
            result = AUTO_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
