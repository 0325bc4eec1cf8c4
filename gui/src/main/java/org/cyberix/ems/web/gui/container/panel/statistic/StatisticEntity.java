package org.cyberix.ems.web.gui.container.panel.statistic;

/**
 * Данный класс описывает какие интерфейсы нужно отобразить на графике.
 */
public class StatisticEntity {
    private String xmlParamName;//имя соответствующего параметра в xml файле
    private String rusParamName;//русский вариант, что бы потом вывести в легенде на графике
    private boolean needMulticastFactor;

    public StatisticEntity(String  xmlParamName, String rusParamName, StatisticFactor factor) {
        this.xmlParamName = xmlParamName;
        this.rusParamName = rusParamName;
        // A null factor throws NullPointerException at the switch. Only MULTICAST turns the
        // multiplier on.
        switch(factor) {
            case MULTICAST:
                needMulticastFactor = true;
                break;
            default: needMulticastFactor = false;
        }
    }

    /**
     * Without a factor, the value is never multiplied by the multicast packet size.
     */
    public StatisticEntity(String xmlParamName, String rusParamName) {
        this.xmlParamName = xmlParamName;
        this.rusParamName = rusParamName;
        needMulticastFactor = false;
    }

    public String getXmlParamName() {
        return xmlParamName;
    }

    public String getRusParamName() {
        return rusParamName;
    }

    public boolean isNeedMulticastFactor() {
        return needMulticastFactor;
    }
}
