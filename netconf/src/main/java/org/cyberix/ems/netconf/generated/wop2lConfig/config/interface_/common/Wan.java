/*
 * Holds one boolean configuration leaf, named by YANG_NAME, on the JNC Leaf base class, with
 * values parsed from text into YangBoolean. instantiateValue parses, stores and checks in that
 * order, while createValue only parses. It has no default and an empty restriction string, and it
 * maps extension names to fixed values through getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wan extends
                 Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "wan";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param wanValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean wanValue)
        throws JNCException
    {
        setValue(wanValue);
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

    public void instantiateValue(String wanValue)
        throws JNCException
    {
        // If parsing the text throws, nothing is stored; otherwise the new value is in place
        // before check() runs.
        value(new YangBoolean(wanValue));
        check();
    }

    @Override
    public YangBoolean createValue(String wanValue)
        throws JNCException
    {
        // Parses without storing or checking, leaving the leaf's current value as it was.
        return new YangBoolean(wanValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  Wan()
    {
        super("http://cyberix.org/wop-2l-config",
         Wan.YANG_NAME);
    }

    /**
     * @param wanValue value of type {@link YangBoolean}
     * @see #value(YangBoolean wanValue)
     */
    public  Wan(YangBoolean wanValue)
    {
        super("http://cyberix.org/wop-2l-config",
         Wan.YANG_NAME);
        value(wanValue);
    }

    @Override
    public Wan clone()
    {
        return (Wan) cloneContent(new Wan());
    }

    @Override
    public Wan cloneShallow()
    {
        return (Wan) cloneShallowContent(new Wan());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public Wan cloneWithoutChildren()
    {
        // A fresh leaf with no value; only clone and cloneShallow copy content.
        return new Wan();
    }

    /**
     * There are three names, but getExtensionValue has a case for only two of them.
     * "cyberix-ap:check-enable-interface-vlan" falls through to null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan",
            "cyberix-ap:ms-hidden-if-type"        };
    }

    public String getExtensionValue(String extensionName) {
        // For example, the ms-hidden-if-name case returns eth0, the ms-hidden-if-type case returns
        // a comma-separated list of four items, and any other name gives null; a null name makes
        // the String switch throw NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:ms-hidden-if-name":
            return "eth0";
        case "cyberix-ap:ms-hidden-if-type":
            return "wlan,vap,wds-2,wds-5";
						default:
				return null;
        }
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
