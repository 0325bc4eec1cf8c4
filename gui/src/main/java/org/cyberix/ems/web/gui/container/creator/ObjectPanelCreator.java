package org.cyberix.ems.web.gui.container.creator;

import java.util.Map;

import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;

/**
 * Интерфейс для создания панелей объекта.
 */
public interface ObjectPanelCreator {
    /********************************************************************************
     * Создать панели для объекта.
     * @param obj      - объект.
     * @return         - коллекция с панелями.
     * @throws CyberixException - Ошибка создания панели.
     *******************************************************************************/
    Map<String, TabsPanel> create(Element obj) throws CyberixException;
}
