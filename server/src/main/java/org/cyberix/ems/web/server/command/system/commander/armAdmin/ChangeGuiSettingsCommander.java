package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import java.awt.Color;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.function.GuiSettingsFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * Saves the client's colour and sound schemes of alerts and syslog messages in PARAMS, where
 * the authorization reads them for every client: param1 "AlertColor" / "SyslogColor" (param2 the
 * priority name, value the RGB as a decimal int) and "AlertSound" (value the AlertSoundType
 * name). Each map the function carries is stored whole; a null map is left as stored.
 */
public class ChangeGuiSettingsCommander extends Commander {

    static final String ALERT_COLOR = "AlertColor";
    static final String SYSLOG_COLOR = "SyslogColor";
    static final String ALERT_SOUND = "AlertSound";

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        GuiSettingsFunction function = checkAndCastFunction(command, GuiSettingsFunction.class);
        int count = 0;
        count += saveColors(ALERT_COLOR, function.getColorAlertMap());
        count += saveColors(SYSLOG_COLOR, function.getColorSyslogMap());
        Map<String, AlertSoundType> sounds = function.getSoundMap();
        if (sounds != null) {
            for (Map.Entry<String, AlertSoundType> e : sounds.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    ParamsStorage.simpleUpdateParam(ALERT_SOUND, e.getKey(), e.getValue().name());
                    count++;
                }
            }
        }
        logger.debug("GUI settings saved: %d values", count);
        response.setParam(Integer.valueOf(count));
    }

    private static int saveColors(String param1, Map<String, Color> colors) throws CyberixException {
        if (colors == null) {
            return 0;
        }
        int count = 0;
        for (Map.Entry<String, Color> e : colors.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                ParamsStorage.simpleUpdateParam(param1, e.getKey(), Integer.toString(e.getValue().getRGB()));
                count++;
            }
        }
        return count;
    }
}
