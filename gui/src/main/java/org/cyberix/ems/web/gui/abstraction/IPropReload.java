package org.cyberix.ems.web.gui.abstraction;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;

/**
 * Интерфейс для синхронизации данных с сервером и принудительной привязки данных
 */
public interface IPropReload extends IReload {
    /**
     * Adds property access to reloading, so bound values can be read and replaced.
     */
    Collection<PropItem> getProps();
    void setProps(Collection<PropItem> props);
}
