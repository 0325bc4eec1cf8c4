/*
 * Holds one boolean configuration leaf, named by YANG_NAME, on the JNC Leaf base class, turning
 * text into YangBoolean values. instantiateValue parses, stores and checks in that order;
 * createValue only parses; value() casts the stored object back. The leaf has no default and an
 * empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Dns extends
                 Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "dns";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param dnsValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean dnsValue)
        throws JNCException
    {
        setValue(dnsValue);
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

    public void instantiateValue(String dnsValue)
        throws JNCException
    {
        // If the YangBoolean constructor throws, value() is never reached and the old value stays;
        // otherwise check() validates the value just stored.
        value(new YangBoolean(dnsValue));
        check();
    }

    @Override
    public YangBoolean createValue(String dnsValue)
        throws JNCException
    {
        return new YangBoolean(dnsValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  Dns()
    {
        super("http://cyberix.org/wop-2l-config",
         Dns.YANG_NAME);
    }

    /**
     * @param dnsValue value of type {@link YangBoolean}
     * @see #value(YangBoolean dnsValue)
     */
    public  Dns(YangBoolean dnsValue)
    {
        super("http://cyberix.org/wop-2l-config",
         Dns.YANG_NAME);
        value(dnsValue);
    }

    @Override
    public Dns clone()
    {
        // Copies this leaf's content into a new Dns; cloneShallow does the same through the base
        // class's shallow copy, and cloneWithoutChildren copies nothing.
        return (Dns) cloneContent(new Dns());
    }

    @Override
    public Dns cloneShallow()
    {
        return (Dns) cloneShallowContent(new Dns());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public Dns cloneWithoutChildren()
    {
        return new Dns();
    }


    public String getRestrictions()
    {
        String restrictions="";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        // Forwards unchanged to the base class.
        super.addChild(child);
    }

}
