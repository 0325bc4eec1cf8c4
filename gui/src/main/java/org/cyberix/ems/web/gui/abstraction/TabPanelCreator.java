package org.cyberix.ems.web.gui.abstraction;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Интерфейс создателя панели для TabPane.
 */
public interface TabPanelCreator {

    /**
     * Фабрика создателя панели.
     *
     * @param tab идентификатор создаваемой таба.
     * @param obj объект для которого создаётся данный таб.
     * 
     * @return объект панели.
     */
    public CyberixReloadPanel create(Tab tab, FullNameObj obj) throws CyberixException;
}
