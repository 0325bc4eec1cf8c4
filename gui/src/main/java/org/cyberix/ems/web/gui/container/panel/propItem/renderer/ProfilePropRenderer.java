/*
 * Converts between a selected Profile and its stored form, which is the profile index as decimal
 * text. getRealValue reads the index from the Profile object, while getGuiValue returns text, not
 * a Profile: either the stored index or "auto" when the value is null, empty or "-1".
 */
package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

import org.cyberix.ems.web.common.profiles.Profile;

/**
 * Renderer property value and "auto"
 */
public class ProfilePropRenderer extends PropItemRenderer<Profile> {

    private static final String AUTO_VALUE = "auto";

    /**
     * Convert GUI value to Real value
     */
    @Override
    public String getRealValue(Profile profile) {

        // This stays null when no profile is given. Unlike the integer renderers, no "-1" sentinel
        // is produced on this side.
        String result = null;

        if (profile != null) {
            result = Integer.toString(profile.getIndex());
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
            result = AUTO_VALUE;
        } else {
            result = realValue;
        }

        return result;
    }
}
