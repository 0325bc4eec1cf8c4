package org.cyberix.ems.web.common.obj;

import java.awt.Color;

/**
 * Objects that may override their display color. The color may be null.
 */
public interface IChangeColor {
    
    /**
     * Изменять ли цвет для этого объекта
     * 
     */
    boolean needChangeColor();
    
    /**
     * Получаем цвет объекта. 
     * 
     * @return может быть null
     */
    Color getChangeColor();

}
