/*
 * Builds the NTP DST tab on top of the shared NTP template, supplying its own get and set commands
 * and path. After the base panel is built, it attaches a data change handler and a compatibility
 * validator to it.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.ntp;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.propItem.LtpNTPDstCompatibilityValidator;
import org.cyberix.ems.web.gui.module.pon.gpon.propItem.LtpNTPDstConfigDataChangeHandler;

/**
 * Генератор панели управления конфигурацией NTP DST
 */
public class LtpNTPDstConfigPanelCreator extends LtpNTPConfigPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("LtpNTPDstConfigPanelCreator.create: Start. fullObjType = ", fullObjType);

        // The cast holds because the base create returns the ParamsReloadPanel built by
        // createScalarTab. The base call comes first because the handler and validator are set on
        // that existing panel.
        ParamsReloadPanel panel = (ParamsReloadPanel) super.create(tab, fullObjType);
        panel.setDataChangeHandler(new LtpNTPDstConfigDataChangeHandler());
        panel.setCompatValidator(new LtpNTPDstCompatibilityValidator());

        Logger.getInstance().debug("LtpNTPDstConfigPanelCreator.create: Finish");
        return panel;
    }

    @Override
    String getPath() {
        // The path joins two localized labels and the literal NTP_DST with " / " separators.
        return Convert.concatObj(new Object[]{
                Msg.getMessage("common.tab.panel.panel"), " / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ",
                "NTP_DST"});
    }

    @Override
    String getGettingCommand() {
        return "NTP_DST_CONFIG_GET";
    }

    @Override
    String getSettingCommand() {
        return "NTP_DST_CONFIG_SET";
    }
}
