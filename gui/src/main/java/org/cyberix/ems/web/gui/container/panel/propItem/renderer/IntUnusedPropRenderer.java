/*
 * Maps a numeric property where the keyword "unused" is stored as "65535" and a null or empty
 * input is stored as "-1". On display, both "-1" and "65535" read as "unused", and any other value
 * passes through unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer property value and "unused"
 */
public class IntUnusedPropRenderer extends PropItemRenderer<String> {

    private static final String UNUSED_VALUE = "unused";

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
        } else if (guiValue.equals(UNUSED_VALUE)) {
            result = "65535";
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
            result = UNUSED_VALUE;
        } else if (realValue.isEmpty()){
            result = UNUSED_VALUE;
        } else if (realValue.equals("-1")) {
            // Trace: a blank input saved as "-1" comes back as "unused". If it is submitted again,
            // it is stored as "65535", so the stored sentinel changes after one round trip.
            result = UNUSED_VALUE;
        } else if (realValue.equals("65535")) {
            result = UNUSED_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
