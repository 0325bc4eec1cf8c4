/*
 * Represents one boolean configuration leaf, named by YANG_NAME, on the JNC Leaf base class, with
 * YangBoolean as its value type. instantiateValue turns text into a value, stores it and checks
 * it, in that order, while createValue stops after parsing. No default exists, and the restriction
 * text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Snmp extends
                  Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "snmp";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param snmpValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean snmpValue)
        throws JNCException
    {
        setValue(snmpValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * @return true if default value exists, false otherwise
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String snmpValue)
        throws JNCException
    {
        // A parse failure throws before value() is called, so the old value survives; a parsed
        // value is stored first and then checked.
        value(new YangBoolean(snmpValue));
        check();
    }

    @Override
    public YangBoolean createValue(String snmpValue)
        throws JNCException
    {
        // Only parses; the leaf is not changed.
        return new YangBoolean(snmpValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  Snmp()
    {
        super("http://cyberix.org/wop-2l-config",
         Snmp.YANG_NAME);
    }

    /**
     * @param snmpValue value of type {@link YangBoolean}
     * @see #value(YangBoolean snmpValue)
     */
    public  Snmp(YangBoolean snmpValue)
    {
        super("http://cyberix.org/wop-2l-config",
         Snmp.YANG_NAME);
        // Stores the given value directly through value(), without the check() that
        // instantiateValue adds.
        value(snmpValue);
    }

    @Override
    public Snmp clone()
    {
        return (Snmp) cloneContent(new Snmp());
    }

    @Override
    public Snmp cloneShallow()
    {
        return (Snmp) cloneShallowContent(new Snmp());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public Snmp cloneWithoutChildren()
    {
        // Nothing is copied; the result has no value, unlike clone.
        return new Snmp();
    }


    public String getRestrictions()
    {
        String restrictions="";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
