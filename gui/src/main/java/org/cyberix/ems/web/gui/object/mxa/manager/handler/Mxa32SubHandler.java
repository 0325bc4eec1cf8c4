package org.cyberix.ems.web.gui.object.mxa.manager.handler;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.mxa.Mxa32UplinkPorts;

/**
 *
 * Обработчик для работы с моделью модуля Mxa32
 *
 *
 */
public class Mxa32SubHandler implements IGuiMxaSubHandler {

    /**
     * 
     * {@inheritDoc}
     *
     */
    @Override
    public int getMaxPortSize() {
        return 32;
    }

    /**
     *
     * Получить названия UpLink портов для Mxa32
     *
     * {@inheritDoc}
     *
     */
    @Override
    public List<String> getUplinkPortNames() {
        // Builds a new list on every call, in enum declaration order, using each constant's
        // toString().
        List<String> result = new ArrayList<String>();
        for (Mxa32UplinkPorts port : Mxa32UplinkPorts.values()) {
            result.add(port.toString());
        }
        return result;
    }
}
