/*
 * Lists the four LED colours an ONT can show. Each colour pairs a display name, a numeric code
 * from 0 to 3 and a classpath path to its PNG icon, and these are exposed through the
 * INameNumberType getters.
 */
package org.cyberix.ems.web.common.nodeOnt;

import org.cyberix.ems.web.common.INameNumberType;

/**
 * Типы диодов. Представляет собой enum c конкретным значением для каждого диода
 *
 * @see INameNumberType
 */
public enum NodOntLed implements INameNumberType {

    GRAY ("GRAY", 0, "/org/cyberix/ems/web/gui/images/leds/led-gray.png"),
    GREEN ("GREEN", 1, "/org/cyberix/ems/web/gui/images/leds/led-green.png"),
    PURPLE ("PURPLE", 2, "/org/cyberix/ems/web/gui/images/leds/led-purple.png"),
    RED ("RED", 3, "/org/cyberix/ems/web/gui/images/leds/led-red.png")
    ;
   
    private String name;
    private int number;
    private String type;

    private NodOntLed(String name, int number, String type) {
        this.name = name;
        this.number = number;
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getType() {
        return type;
    }
    
}
