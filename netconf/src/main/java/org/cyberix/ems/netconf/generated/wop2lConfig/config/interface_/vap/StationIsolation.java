package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Данный класс представляет из себя внутреннее
 * представление данных 'station-isolation' модуля 'wop-2l-config'
 */
public class StationIsolation extends Leaf {
    /**
     * Уникальный идентификатор
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя данной ноды
     */
    public static final String YANG_NAME = "station-isolation";

    /**
     * Возвращает значение данной ноды
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Задает значение данной ноды
     */
    public void value(YangBoolean stationIsolationValue) throws JNCException {
        setValue(stationIsolationValue);
    }

    /**
     * Возвращает значение по умолчанию
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default exists; this must agree with hasDefaultValue returning false.
        return null;
    }

    /**
     * Проверяет существует ли значение по умолчанию
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Задает значение ноды по строковому представлению и проверяет его
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // The value is stored before check runs, so a failed check leaves the new value on the
        // node.
        check();
    }

    /**
     * Возвращает новый объект, который содержит значение соответствующее
     * представленное ввиде строки stringRepresentation
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Возвращает класс значения ноды
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public StationIsolation() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    public StationIsolation(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    public StationIsolation clone() {
    // The cast holds because cloneContent is handed a fresh StationIsolation to fill.
    return (StationIsolation) cloneContent(new StationIsolation());
    }
    public StationIsolation cloneShallow() {
        return (StationIsolation) cloneShallowContent(new StationIsolation());
    }
    public StationIsolation cloneWithoutChildren() {
        // Gives a node with name and namespace but no value.
        return (new StationIsolation());
    }    
	/**
	 * Returns an empty string because this boolean leaf carries no range, unlike the numeric
	 * leaves.
	 */
	public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }

}
