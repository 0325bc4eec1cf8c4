/*
 * Enable is a JNC leaf that holds a YangBoolean in the device configuration namespace, with no
 * default and no restriction. Text becomes a value through instantiateValue, which constructs a
 * YangBoolean from the string, stores it and then runs the inherited check. createValue builds the
 * same value without storing or checking it. clone and cloneShallow fill a fresh instance from
 * this one through the base helpers, while cloneWithoutChildren returns a new leaf with no value
 * set.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Автоматически сгенерированный класс
 */
public class Enable extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    } 

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    } 

    public YangBoolean defaultValue() throws JNCException {
        return null;
    } 

    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangBoolean constructor parses the string, and the result is stored before check so
        // that check sees it through value().
        value(new YangBoolean(stringRepresentation));
        check();
    } 

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    } 

    public Class<YangBoolean> valueClass() { 
        return YangBoolean.class;
    }

    public Enable() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Enable(YangBoolean value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Enable clone()
    {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() { 
        return (Enable) cloneShallowContent(new Enable());
    } 

    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    public String getRestrictions() {
        // An empty string reports that no restriction applies to this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    } 
}
