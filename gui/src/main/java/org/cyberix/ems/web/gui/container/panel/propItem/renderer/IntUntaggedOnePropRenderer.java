/*
 * Maps a numeric property where "untagged", null and empty all store the sentinel "-1". On
 * display, null, empty or "-1" become "untagged", so saving an untouched value stores "-1" again
 * and other numbers pass through unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Rendere property value and "untagged"
 */
public class IntUntaggedOnePropRenderer extends PropItemRenderer<String> {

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
            // IntUntaggedPropRenderer stores "untagged" as "0", but here the keyword and a missing
            // value share "-1", so once saved they cannot be told apart.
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
            result = UNTAGGED_VALUE;
        } else if (realValue.isEmpty()){
            result = UNTAGGED_VALUE;
        } else if (realValue.equals("-1")) {
            result = UNTAGGED_VALUE;
        } else if (realValue.equals("-1")) {
            result = UNTAGGED_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
