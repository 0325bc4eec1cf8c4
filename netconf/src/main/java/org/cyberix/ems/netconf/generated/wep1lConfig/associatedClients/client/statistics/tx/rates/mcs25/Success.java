/*
 * Holds one unsigned 32-bit value as a YANG leaf named "success", typed as YangUInt32 on the JNC
 * Leaf base. Values come in either as objects through value(...) or as text through
 * instantiateValue. The leaf declares no default.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs25;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{

    private final static long serialVersionUID = 1L;
    public final static String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException
    {
        setValue(successValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the parsed value first and then calls check(); if check() throws, the new value stays
     * stored.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses; unlike instantiateValue it neither stores nor checks the result.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32 .class;
    }

    public Success() {
        super("http://cyberix.org/wep-1l-config", "success");
    }

    public Success(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "success");
        value(value);
    }

    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Gives a new leaf with the same name but no value, unlike clone.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * 4294967295 is 2^32 - 1, so every unsigned 32-bit value is in range.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
