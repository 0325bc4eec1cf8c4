/*
 * Holds the speed leaf as an unsigned 32-bit YangUInt32 under the shared namespace. Typed setters
 * and text parsing feed the base class value, and clones copy into fresh Speed instances.
 * getRestrictions reports the full unsigned 32-bit range.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Speed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "speed";

    /**
     * Casts the base class value; anything other than a YangUInt32 stored there raises
     * ClassCastException.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 speedValue)
            throws JNCException {
        setValue(speedValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Only constructs the value from text; nothing is stored or checked.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Speed() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Speed(YangUInt32 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Speed clone() {
        return (Speed) cloneContent(new Speed());
    }

    @Override
    public Speed cloneShallow() {
        return (Speed) cloneShallowContent(new Speed());
    }

    /**
     * A new Speed with no value, unlike clone(), which copies content.
     */
    @Override
    public Speed cloneWithoutChildren() {
        return new Speed();
    }

    /**
     * 4294967295 equals 2^32 minus 1, the largest YangUInt32, so the range is the type's own span.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
