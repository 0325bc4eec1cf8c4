package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Данный класс представляет из себя внутреннее
 * представление данных 'vlan-trunk' модуля 'wop-2l-config'
 */
public class VlanTrunk extends Leaf {
    /**
     * Уникальный идентификатор
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя данной ноды
     */
    public static final String YANG_NAME = "vlan-trunk";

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
    public void value(YangBoolean vlanTrunkValue) throws JNCException {
        setValue(vlanTrunkValue);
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
    
    public VlanTrunk() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    public VlanTrunk(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    public VlanTrunk clone() {
    // The cast holds because cloneContent is handed a fresh VlanTrunk to fill.
    return (VlanTrunk) cloneContent(new VlanTrunk());
    }
    public VlanTrunk cloneShallow() {
        return (VlanTrunk) cloneShallowContent(new VlanTrunk());
    }
    public VlanTrunk cloneWithoutChildren() {
        // Gives a node with name and namespace but no value.
        return (new VlanTrunk());
    }    
	/**
	 * Returns an empty string because this boolean leaf carries no range.
	 */
	public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }

}
