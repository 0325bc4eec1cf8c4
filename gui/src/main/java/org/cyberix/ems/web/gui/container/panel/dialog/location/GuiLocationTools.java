/*
 * Holds helpers shared by the geocoding listeners: an address-part emptiness test and one
 * coordinate formatter.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.cyberix.ems.web.common.tools.StringTools;

public final class GuiLocationTools {

    /**
     * Locale.ENGLISH forces a dot separator regardless of the default locale; the pattern keeps up
     * to six fraction digits and no forced integer digit, so 0.5 formats as ".5".
     */
    private static DecimalFormat cordf = new DecimalFormat(".######",
        DecimalFormatSymbols.getInstance(Locale.ENGLISH));

    private GuiLocationTools() {
    }

    public static boolean isAddressNotEmpty(String address) {
        return !StringTools.isEmpty(address) && !address.trim().equals("-");
    }

    public static DecimalFormat getCordFormat() {
        return cordf;
    }
}
