package org.cyberix.ems.web.gui.object.mxa.manager.handler;

import java.util.List;

/**
 *
 * Интерфейс для работы с вариативными особенностями для различных моделей MXA
 *
 *
 */
public interface IGuiMxaSubHandler {

    /**
     *
     * Получить максимальное количество портов DSL
     *
     * @return Максимальное количество портов DSL
     */
    int getMaxPortSize();

    /**
     *
     * Получить названия UpLink портов для ВБД DSL
     *
     * 
     */
    List<String> getUplinkPortNames();
}
