/*
 * Callback that receives a freshly loaded collection of property items to refresh a panel with.
 */
package org.cyberix.ems.web.gui.container.panel.template.propitem;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;

public interface CyberixPropItemUpdater {

    /**
     * Обновить панель
     * @param items Свойства
     */
    void update(Collection<PropItem> items);
}
