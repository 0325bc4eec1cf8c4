package org.cyberix.ems.web.gui.container.creator;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.obj.system.UnknowNodePanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;

/**
 * Создатель панели неизвестной ноды.
 */
public class UnknowNodePanelCreator implements ObjectPanelCreator {
    /**************************************************************************************
     * Создает список вкладок и возвращает их сгруппированными по ключу.
     * @param node       - Объект данных.
     * @return ObjPane   - Map содержащий вкладки для данного объекта.
     * @throws CyberixException - Ошибка.
     *************************************************************************************/
    @Override
    public Map<String, TabsPanel> create(Element node) throws CyberixException {
        // The argument is not read: every call returns a new single-entry map holding a fresh
        // UnknowNodePanel.
        UnknowNodePanel nodePane = new UnknowNodePanel();
        Map<String, TabsPanel> map = new HashMap<String, TabsPanel>();
        // The panel is stored under the key SYSTEM, so callers looking up that key always find it.
        map.put("SYSTEM", nodePane);
        return map;
    } 
    
}
