/*
 * Converts a numeric property between its stored text and the display keywords "unlimited" and
 * "n/a". "unlimited" is stored as UNLIMITED_NUMBER, while "n/a", null and empty are all stored as
 * "-1". getGuiValue reverses both mappings and passes any other value through unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer integer property value and "unlimited"
 */
public class IntUnlimited2PropRenderer extends PropItemRenderer<String> {

    /**
     * The match is on exact text, so only this spelling displays as "unlimited". For example,
     * "+2147483647" would be shown as it is.
     */
    private static final String UNLIMITED_NUMBER = "2147483647";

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
        } else if (guiValue.equals("n/a")) {
            result = "-1";
        } else if (guiValue.equals("unlimited")) {
            result = UNLIMITED_NUMBER;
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
            result = "n/a";
        } else if (realValue.isEmpty()){
            result = "n/a";
        } else if (realValue.equals(UNLIMITED_NUMBER)) {
            result = "unlimited";
        } else if (realValue.equals("-1")) {
            result = "n/a";
        } else {
            result = realValue;
        }

        return result;
    }
}
