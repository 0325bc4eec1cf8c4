/*
 * Holds one unsigned 32-bit 'success' value as a JNC leaf in the wop-2l-config namespace so the
 * JNC tree code can build, parse, check and copy it. A string is parsed into a YangUInt32 by
 * instantiateValue, which then calls check(); value() returns it by casting the object the Leaf
 * stores, so a value of another type put there through the base class would fail on that cast.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents yang 'success' leaf node.<br>
 * <p>
 * Values can satisfy the following restrictions:<br>
 * <li>range 0..4294967295
 */
public class Success
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/wop-2l-config", "success");
    }

    public Success(YangUInt32 argValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "success");
        // Uses the same setter as later updates, so construction and updates store values the same
        // way.
        value(argValue);
    }

    public YangUInt32 value() {
        return ((YangUInt32)(getValue()));
    }

    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return (false);
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The new value is stored before check() runs; a string that fails to parse throws before
        // anything is stored.
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32 .class;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public Success clone() {
        Success copy = ((Success) cloneContent(new Success()));
        return copy;
    }

    public Success cloneShallow() {
        Success copy = ((Success) cloneShallowContent(new Success()));
        return copy;
    }

    public Success cloneWithoutChildren() {
        // No content is copied here, unlike clone and cloneShallow, so the returned leaf is empty.
        Success copy = new Success();
        return copy;
    }

    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public static final String YANG_NAME = "success";

}
