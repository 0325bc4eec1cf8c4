/*
 * Maps a numeric property where the keyword "routed" is stored as "0" and a null or empty input is
 * stored as "-1". On display, "0" becomes "routed", while null or empty become the literal "-1"
 * rather than a keyword.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer property value
 */
public class IntBridgedPropRenderer extends PropItemRenderer<String> {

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
        } else if (guiValue.equals("routed")) {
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
            // A missing value displays as "-1". Fed back into getRealValue, "-1" passes through
            // unchanged, so the round trip stays "-1".
            result = "-1";
        } else if (realValue.isEmpty()){
            result = "-1";
        } else if (realValue.equals("0")) {
            result = "routed";
        } else {
            result = realValue;
        }

        return result;
    }
}
