package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

/**
 * Общий интерфейс обрабатчика изменения данных, чтобы перенасроить значения и параметры одной
 * панели на основе значений значений, полученных из других панелей.
 *
 */
public abstract class IPropDataChangeHandler {

    /**
     * Вызывается на событие изменения.
     * @param panels Все доступные вкладки с настройками параметров.
     * @param ae Событие, произошедшее в UI.
     */
    public abstract void handle(Collection<IPropItemPanel> panels, ActionEvent ae);


    /**
     * Вызывается при инициализации каждой отдельной вкладки пользовательского интерфейса структуры данных свойства.
     * Обычно делает инициализации значений перечисляемого типа, исходя из значений, установленных
     * в других вкладках.
     *
     * @param panels Все доступные вкладки с настройками параметров.
     * @param myItem Текущая вкладка, которая должна установить свои значения или перечисляемые типы.
     */
    public void initEnums(Collection<IPropItemPanel> panels, IPropItemPanel myItem) {
    }

    /**
     * Получить вкладку с настройками по имени.
     * @param panels Все доступные вкладки с настройками параметров.
     * @param name Ссылка на имя.
     * @return Найденная вкладка с настройками или null, если такой нет.
     */
    protected IPropItemPanel getPanel(Collection<IPropItemPanel> panels, String name) {
        // Scans in the collection's iteration order and returns the first match, so a later panel
        // with a duplicate name is never found.
        for (IPropItemPanel panel: panels) {
            // getName() is dereferenced directly, so a panel whose name is null throws
            // NullPointerException here. A null name argument matches no panel.
            if (panel.getName().equals(name)) {
                return panel;
            }
        }
        // Also reached for an empty collection, so callers must handle null.
        return null;
    }
}
