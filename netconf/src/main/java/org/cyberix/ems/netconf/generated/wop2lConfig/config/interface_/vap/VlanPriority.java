package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum;

/**
 * Данный класс представляет из себя внутреннее
 * представление данных 'vlan-priority' модуля 'wop-2l-config'
 */
public class VlanPriority extends Leaf {
    /**
     * Уникальный идентификатор
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя данной ноды
     */
    public static final String YANG_NAME = "vlan-priority";

    /**
     * Возвращает значение данной ноды
     */
    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Задает значение данной ноды
     */
    public void value(VlanPriorityEnum vlanPriorityValue) throws JNCException {
        setValue(vlanPriorityValue);
    }

    /**
     * Возвращает значение по умолчанию
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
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
        // Parsing is left to VlanPriorityEnum, so what that type accepts or rejects decides what
        // this node can hold.
        value(new VlanPriorityEnum(stringRepresentation));
        // This class does not override check, so only the check inherited from Leaf runs, and the
        // stored value stays if it throws.
        check();
    }

    /**
     * Возвращает новый объект, который содержит значение соответствующее
     * представленное ввиде строки stringRepresentation
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
            throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

    /**
     * Возвращает класс значения ноды
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }
    
    public VlanPriority() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    public VlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    public VlanPriority clone() {
    // The cast holds because cloneContent is handed a fresh VlanPriority to fill.
    return (VlanPriority) cloneContent(new VlanPriority());
    }
    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }
    public VlanPriority cloneWithoutChildren() {
        return (new VlanPriority());
    }    
	/**
	 * Returns an empty string because no range or other restriction is recorded on this node
	 * itself.
	 */
	public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }

}
