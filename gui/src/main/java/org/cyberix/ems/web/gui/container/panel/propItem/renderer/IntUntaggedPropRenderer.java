/*
 * Maps a numeric property where the keyword "untagged" is stored as "0" and a null or empty input
 * is stored as "-1". On display, "-1" and "0" both read as "untagged", and any other value passes
 * through unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer integer property value and "untagged"
 */
public class IntUntaggedPropRenderer extends PropItemRenderer<String> {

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

        // Trace: a null stored value shows as "untagged". If the user saves it unchanged,
        // getRealValue writes "0", so an unset value turns into an explicit untagged one.
        if (realValue == null) {
            result = UNTAGGED_VALUE;
        } else if (realValue.isEmpty()){
            result = UNTAGGED_VALUE;
        } else if (realValue.equals("-1")) {
            result = UNTAGGED_VALUE;
        } else if (realValue.equals("0")) {
            result = UNTAGGED_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
