package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer integer property value and "none"
 */
public class Int255NonePropRenderer extends PropItemRenderer<String> {

    private static final String NONE_VALUE = "none";

    /**
     * Convert GUI value to Real value
     */
    @Override
    public String getRealValue(String guiValue) {

        String result;

        // Null and empty GUI input both become "-1", and "none" becomes "255".
        if (guiValue == null) {
            result = "-1";
        } else if (guiValue.isEmpty()) {
            result = "-1";
        } else if (guiValue.equals(NONE_VALUE)) {
            result = "255";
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

        // Null, empty, "-1" and "255" all display as "none". Any other value passes
        // through unchanged.
        if (realValue == null) {
            result = NONE_VALUE;
        } else if (realValue.isEmpty()){
            result = NONE_VALUE;
        } else if (realValue.equals("-1") || realValue.equals("255")) {
            result = NONE_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
