package org.cyberix.ems.web.gui.container.panel.propItem;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;

/**
 * Имеет возможность содержания набора элементов свойств.
 * 
 */
public interface IPropItems {

    /**
     * Предоставление данных о получении всех свойств.
     *
     * @return Свойства данных.
     */
    public Collection<PropItem> getProps();

    /**
     * Предоставление данных об обновлении свойств.
     *
     * @param items Свойства для обновления.
     */
    public void update(Collection<PropItem> items);

}
