package org.cyberix.ems.web.gui.object.creator;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.DirectTextAccessPingPanel;

/**
 * Контроллер панели прямого текстового доступа (Telnet/SSH).
 */
public class DirectTextAcessPanelCreator {

    /**
     * Метод возвращает панель прямого доступа.
     *
     * @param util энумератор с параметрами панели
     * @return Панель прямого доступа.
     * @throws CyberixException ошибка
     */
    public CyberixReloadPanel create(final UtilPanelEnum util) throws CyberixException {
        Logger.getInstance().debug("DirectTextAcessPanelCreator.create: Start");
        // The panel takes the protocol first and the parameter name second. This is the reverse of
        // the argument order in the UtilPanelEnum constructor.
        final DirectTextAccessPingPanel panel = new DirectTextAccessPingPanel(util.directProtocol, util.realObjParamName);
        Logger.getInstance().debug("DirectTextAcessPanelCreator.handleAction: Finish");
        return panel;
    }
}
