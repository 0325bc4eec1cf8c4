/*
 * Describes a 'success' leaf whose value is an unsigned 32-bit YangUInt32 in the
 * wop-2ac-lr5-config namespace. A value is set directly with value() or parsed from a string by
 * instantiateValue, which stores it and then calls check(). The leaf declares no default, and each
 * clone variant starts from a new empty instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs12;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf
{
    private static final long serialVersionUID =  1L;

    public static final String YANG_NAME =   "success";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Null here, together with hasDefaultValue returning false, marks the leaf as having no
     * default.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The new value is stored before check() runs, so check() applies to that value.
        check();
    }

    /**
     * Returns a parsed value but leaves the stored one alone and calls no check(), unlike
     * instantiateValue.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() { super("http://cyberix.org/wop-2ac-lr5-config",  YANG_NAME); }

    public Success(YangUInt32 value) throws JNCException { super("http://cyberix.org/wop-2ac-lr5-config",  YANG_NAME); value(value); }

    public Success clone() { return (Success) cloneContent(new Success()); }

    public Success cloneShallow() { return (Success) cloneShallowContent(new Success()); }

    public Success cloneWithoutChildren() { return new Success(); }

    public String getRestrictions() {
        // Covers the whole unsigned 32-bit range, since 4294967295 equals 2^32 - 1.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
