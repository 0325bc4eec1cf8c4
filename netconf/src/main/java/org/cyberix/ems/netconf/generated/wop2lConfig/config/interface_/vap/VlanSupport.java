package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Данный класс представляет из себя внутреннее
 * представление данных 'vlan-support' модуля 'wop-2l-config'
 */
public class VlanSupport extends Leaf {
    /**
     * Уникальный идентификатор
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя данной ноды
     */
    public static final String YANG_NAME = "vlan-support";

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
    public void value(YangBoolean vlanSupportValue) throws JNCException {
        setValue(vlanSupportValue);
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
    
    public VlanSupport() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    public VlanSupport(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    public VlanSupport clone() {
    // The cast holds because cloneContent is handed a fresh VlanSupport to fill.
    return (VlanSupport) cloneContent(new VlanSupport());
    }
    public VlanSupport cloneShallow() {
        return (VlanSupport) cloneShallowContent(new VlanSupport());
    }
    public VlanSupport cloneWithoutChildren() {
        return (new VlanSupport());
    }    
    /**
     * Lists the single extension attached to this node. The prefixed name is kept exactly as
     * written.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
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
