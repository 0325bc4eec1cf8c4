/*
 * Carries GUI settings as one Function: colour maps for alerts and for syslog entries, a
 * string-keyed map of alert sounds, and a collection of editable string parameters. All four are
 * fixed by the constructor, since the class has no setters.
 */
package org.cyberix.ems.web.common.module.system.function;

import java.awt.Color;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.command.Function;

public class GuiSettingsFunction extends Function {

    private Map<String, Color> colorAlertMap;
    private Map<String, Color> colorSyslogMap;
    private Map<String, AlertSoundType> soundMap;
    private Collection<EditParam<String>> params;

    public GuiSettingsFunction(Map<String, Color> colorAlertMap, Map<String, Color> colorSyslogMap,
            Map<String, AlertSoundType> soundMap,
            Collection<EditParam<String>> params) {
        this.colorAlertMap = colorAlertMap;
        this.colorSyslogMap = colorSyslogMap;
        this.soundMap = soundMap;
        this.params = params;
    }

    /**
     * Returns the params collection passed to the constructor, under a getter name that differs
     * from the field name; callers get the same reference, so changes made through it show here.
     */
    public Collection<EditParam<String>> getMonitorParams() {
        return params;
    }

    public Map<String, Color> getColorAlertMap() {
        return colorAlertMap;
    }

    public Map<String, Color> getColorSyslogMap() {
        return colorSyslogMap;
    }

    public Map<String, AlertSoundType> getSoundMap() {
        return soundMap;
    }
}
