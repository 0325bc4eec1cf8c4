/*
 * Maps a numeric property where the keyword "unlimited" is stored as "127" and a null or empty
 * input is stored as "-1". On display, "127" becomes "unlimited", null or empty show as the
 * literal "-1", and other values pass through.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Renderer integer property value and "unlimited"
 */
public class IntUnlimitedPropRenderer extends PropItemRenderer<String> {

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
        } else if (guiValue.equals("unlimited")) {
            // Because the mapping goes both ways, a real stored value of 127 can never be shown as
            // a plain number. It always reads as "unlimited".
            result = "127";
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
            result = "-1";
        } else if (realValue.isEmpty()){
            result = "-1";
        } else if (realValue.equals("127")) {
            result = "unlimited";
        } else {
            result = realValue;
        }

        return result;
    }
}
