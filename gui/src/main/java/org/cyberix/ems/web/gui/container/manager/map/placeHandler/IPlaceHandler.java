package org.cyberix.ems.web.gui.container.manager.map.placeHandler;

import java.awt.Dimension;
import java.awt.Graphics;

import org.cyberix.ems.web.common.map.LinkObject;
import org.cyberix.ems.web.common.map.MapDevice;

/**
 *
 * Интфейс обработчика рисования карты
 */
public interface IPlaceHandler {
    /**
     * Нарисовать карту
     * @return размер нарисованной карты
     */
    Dimension drawMap();
    /**
     * Нарисовать связь между устройствами
     * @param mapDevice - устройство с которого строится связь
     * @param linkObject - связь устройства
     * @param targetDevice - устрйство с которым установлена связь
     * @param g - Graphics
     */
    void drawLink(MapDevice mapDevice, LinkObject linkObject, MapDevice targetDevice, Graphics g);
}
