package org.cyberix.ems.web.gui.object.mxa.manager.handler;

import java.util.List;

import org.cyberix.ems.web.common.module.mxa.Mxa32UplinkPorts;

/**
 *
 * Обработчик для работы с моделью модуля Mxa64
 *
 *
 */
public class Mxa64SubHandler implements IGuiMxaSubHandler {

    /**
     * 
     * {@inheritDoc}
     *
     */
    @Override
    public int getMaxPortSize() {
        return 64;
    }

    /**
     *
     * Получить названия UpLink портов для Mxa64
     *
     * {@inheritDoc}
     *
     */
    @Override
    public List<String> getUplinkPortNames() {
        // Mxa64 takes its uplink names from the Mxa32UplinkPorts list.
        return Mxa32UplinkPorts.getNamesList();
    }
}
