/*
 * Holds one unsigned 32-bit value as a JNC leaf named success in the module namespace; values
 * enter through value(YangUInt32), either directly or parsed from a string, and are read back by
 * casting the inherited stored value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss2Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/cyberix-ap-config",
              "success");
    }

    public Success(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "success");
        value(value);
    }

    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v)
        throws JNCException
    {
        setValue(v);
    }

    /**
     * No default exists: this always yields null, and hasDefaultValue() always reports false.
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string, stores it through value(), then calls check(); createValue below only
     * parses and stores nothing.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v)
        throws JNCException
    {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Returns a fresh leaf with no value set, unlike clone and cloneShallow, which copy content
     * into the new instance.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * 4294967295 is 2^32 - 1, so the range admits every unsigned 32-bit value.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
