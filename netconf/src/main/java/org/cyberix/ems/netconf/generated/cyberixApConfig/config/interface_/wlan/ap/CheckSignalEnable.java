/*
 * Holds the boolean leaf check-signal-enable as a YangBoolean that can be set directly, parsed
 * from text with or without storing it, and copied through the clone methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Периодически проверять отсутствие сигнала
 * 
 * Тип данных YANG: leaf
 * 
 * Узел не содержит значение по умолчанию
 */
public class CheckSignalEnable
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public CheckSignalEnable() {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-enable");
    }

    public CheckSignalEnable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-enable");
        // Delegates to value(YangBoolean), so the result matches calling the setter after the
        // no-argument constructor.
        value(value);
    }


    /* Constants */

    public static final String YANG_NAME 
            = "check-signal-enable";


    /*
     * Property Access Methods
     */

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean checkSignalEnableValue)
        throws JNCException
    {
        setValue(checkSignalEnableValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // Узел не содержит значение по умолчанию
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Stores the parsed value before check() runs; this class does not override check(), so
        // the base Leaf check is the one called.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Unlike instantiateValue, returns the parsed value without storing it or calling check().
        return new YangBoolean(stringRepresentation);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public CheckSignalEnable clone() {
        return (CheckSignalEnable)cloneContent(new CheckSignalEnable());
    }

    public CheckSignalEnable cloneShallow() {
        return (CheckSignalEnable)cloneShallowContent(new CheckSignalEnable());
    }

    public CheckSignalEnable cloneWithoutChildren() {
        // The new leaf has no value.
        return new CheckSignalEnable();
    }

    public String getRestrictions() {
        // An empty string means no range or pattern is recorded for this boolean leaf.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
