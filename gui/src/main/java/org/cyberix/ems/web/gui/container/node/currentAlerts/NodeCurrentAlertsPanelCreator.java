package org.cyberix.ems.web.gui.container.node.currentAlerts;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Творец вкладки активных сообщений
 */
public class NodeCurrentAlertsPanelCreator implements TabPanelCreator {
    /**
     * Создатель нужной вкладки
     * @param tab - панель которую надо создать
     * @param fullObjType - полное имя типа объекта
     * @exception CyberixException
     * @return CyberixReloadPanel - таблицу с активными сообщениями
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The tab argument is not used; the panel depends only on the object type, and a new
        // creator is made on every call.
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        return commonPanelCreator.createCurrentAlertsTab(fullObjType);
    } // create
}
