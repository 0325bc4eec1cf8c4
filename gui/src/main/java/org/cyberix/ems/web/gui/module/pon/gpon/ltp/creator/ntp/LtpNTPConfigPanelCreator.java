/*
 * Template for tabs that show and edit one NTP settings group. create passes the tab's name and
 * id, the "gPon" module, the fixed NTP_PROTOCOL_CONFIG_GROUP group, and the subclass's get
 * command, set command and path to PanelCreateTools.createScalarTab, then returns the resulting
 * panel. Subclasses supply only those three strings. The abstract methods are package-private, so
 * they can be implemented only by classes in this package.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.ntp;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

/**
 * Генератор панели управления конфигурацией NTP протокола
 */
public abstract class LtpNTPConfigPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(
            Tab tab,
            FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("LtpNTPConfigPanelCreator.create: Start. fullObjType = ", fullObjType);

        // The group name is the same for every subclass; only the commands and the path differ.
        ParamsReloadPanel panel = PanelCreateTools.createScalarTab(
                tab.getName(),
                tab.getId(),
                "gPon",
                "NTP_PROTOCOL_CONFIG_GROUP",
                getGettingCommand(),
                getSettingCommand(),
                null, // не имеется
                getPath());

        Logger.getInstance().debug("LtpNTPConfigPanelCreator.create: Finish");
        return panel;
    }

    /**
     * @return путь до текущего расположения
     */
    abstract String getPath();

    /**
     * @return команда получения данных
     */
    abstract String getGettingCommand();

    /**
     * @return команда редактирования данных
     */
    abstract String getSettingCommand();
}
