package org.cyberix.ems.web.gui.object.mxa.manager.handler;

import java.util.List;

import org.cyberix.ems.web.common.module.mxa.Mxa24UplinkPorts;

/**
 *
 * Обработчик для работы с моделью модуля Mxa24
 *
 *
 */
public class Mxa24SubHandler implements IGuiMxaSubHandler {

    /**
     *
     * Получить максимальное количество портов DSL
     *
     * @return Максимальное количество портов DSL
     */
    @Override
    public int getMaxPortSize() {
        // Fixed DSL port count for the Mxa24 model; it does not depend on any device state.
        return 24;
    }

    /**
     *
     * Получить названия UpLink портов для Mxa24
     *
     * @return Список названий UpLink портов Mxa24
     */
    @Override
    public List<String> getUplinkPortNames() {
        // Uplink names come from the shared Mxa24UplinkPorts list.
        return Mxa24UplinkPorts.getNamesList();
    }
}
