/*
 * Names of YANG nodes shared by extension code: the three radio container names, the radio leaf
 * names, and the name and type leaves of list entries.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions;

import java.util.Arrays;
import java.util.List;

public class ExtensionConstants {

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing names throws
     * UnsupportedOperationException.
     */
    public static final List<String> RADIO_ROOT_NAMES = Arrays.asList("radio", "radio-2g", "radio-5g");
    public static final String RADIO_WORK_MODE = "work-mode";
    public static final String BAND = "band";
    public static final String RADIO_BANDWIDTH = "bandwidth";
    public static final String RADIO_PRIMARY_CHANNEL = "control-sideband";
    public static final String RADIO_COUNTRY = "country";
    public static final String RADIO_EXT_CHANNELS = "extended-channels";
    public static final String RADIO_DFS = "dfs";
    public static final String RADIO_CENTER_FREQUENCY = "center-frequency";
    public static final String FIVE = "5";

    public final static String TYPE_ELEMENT_NAME = "name";
    public final static String TYPE_ELEMENT_TYPE = "type";

    private ExtensionConstants() {
        // nothing to do
    }
}
