/*
 * Converts a BER interval between its stored number and the display keyword "none", which is
 * stored as "4294967295". A null or empty input is stored as "-1". On display, both "-1" and
 * "4294967295" read as "none", and any other number passes through unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer BER interval property
 */
public class IntBerintervalPropRenderer extends PropItemRenderer<String> {

    private static final String NONE_VALUE = "none";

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
        } else if (guiValue.equals(NONE_VALUE)) {
            // This sentinel is larger than the int range, so it can only be kept as text or parsed
            // as a long.
            result = "4294967295";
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
            result = NONE_VALUE;
        } else if (realValue.isEmpty()){
            result = NONE_VALUE;
        } else if (realValue.equals("-1")) {
            result = NONE_VALUE;
        } else if (realValue.equals("4294967295")) {
            result = NONE_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
