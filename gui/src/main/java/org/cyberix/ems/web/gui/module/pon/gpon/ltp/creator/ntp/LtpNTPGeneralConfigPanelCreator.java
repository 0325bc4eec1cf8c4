/*
 * Builds the general NTP client tab using the base create unchanged, so, unlike the DST tab, no
 * change handler or validator is attached; it supplies only its commands and path.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.ntp;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Генератор панели управления основной настройки NTP клиента
 */
public class LtpNTPGeneralConfigPanelCreator extends LtpNTPConfigPanelCreator {

    @Override
    String getPath() {
        return Convert.concatObj(new Object[]{
                Msg.getMessage("common.tab.panel.panel"), " / ",
                Msg.getMessage("common.tab.panel.configuration"),
                " / NTP"});
    }

    @Override
    String getGettingCommand() {
        return "NTP_PROTOCOL_CONFIG_GET";
    }

    @Override
    String getSettingCommand() {
        return "NTP_PROTOCOL_CONFIG_SET";
    }
}
