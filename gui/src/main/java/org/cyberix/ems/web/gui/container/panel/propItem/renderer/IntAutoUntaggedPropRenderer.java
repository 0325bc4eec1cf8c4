/*
 * Converts a numeric property using two display keywords: "auto" is stored as "65535" and
 * "untagged" as "0", while a missing input is stored as "-1". On display, "-1" and "0" both become
 * "untagged", so a blank input that was saved as "-1" reappears as "untagged", not blank.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer integer property value and "auto"/"untagged"
 */
public class IntAutoUntaggedPropRenderer extends PropItemRenderer<String> {

    private static final String AUTO_VALUE = "auto";

    private static final String UNTAGGED_VALUE = "untagged";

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
            result = "65535";
        } else if (guiValue.equals(UNTAGGED_VALUE)) {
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

        // Trace: a null stored value shows as "untagged", and if the user saves it unchanged,
        // getRealValue writes "0" instead of "-1".
        if (realValue == null) {
            result = UNTAGGED_VALUE;
        } else if (realValue.isEmpty()){
            result = UNTAGGED_VALUE;
        } else if (realValue.equals("-1")) {
            result = UNTAGGED_VALUE;
        } else if (realValue.equals("65535")) {
            result = AUTO_VALUE;
        } else if (realValue.equals("0")) {
            result = UNTAGGED_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
