/*
 * Represents one YANG leaf, local name "success" in the cyberix-ap-config namespace, holding an
 * unsigned 32-bit value in the JNC Leaf base. Typed values enter through value(...) or the second
 * constructor, and text enters through instantiateValue; each path ends in the inherited setValue.
 * The clone methods give the base a fresh Success to fill, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss4Mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" in the cyberix-ap-config namespace, holding one unsigned 32-bit counter. YANG_NAME
 * must match the local name passed to super.
 */
public class Success
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "success";

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
    }


    public YangUInt32 value() {
        // The cast relies on the stored value being a YangUInt32, which every setter in this class
        // supplies.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value) 
        throws JNCException
    {
        setValue(value);
    }


    public YangUInt32 defaultValue() 
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    // instantiation from String value
    public void instantiateValue(String value) 
        throws JNCException
    {
        value(new YangUInt32(value));
        // check() runs after the parsed value is stored, while createValue below only parses.
        check();
    }

    public YangUInt32 createValue(String value) 
        throws JNCException
    {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }



    // type: uint32
    public  String getRestrictions() {
        // The range spans all of uint32, from 0 to 2^32 - 1 = 4294967295.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
