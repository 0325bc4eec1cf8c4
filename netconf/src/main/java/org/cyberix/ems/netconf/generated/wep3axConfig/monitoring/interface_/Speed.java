/*
 * Models the speed leaf of a monitored interface as an unsigned 64-bit YangUInt64 in the device
 * configuration namespace. Text is parsed into a YangUInt64 by instantiateValue, which stores it
 * and then calls check, or by createValue, which returns the parsed value without storing it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class Speed extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "speed";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 speedValue)
    throws JNCException {
        setValue(speedValue);
    }

    public YangUInt64 defaultValue()
    throws JNCException {
        // No default is declared, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // If the YangUInt64 constructor throws, value is not reached and the leaf keeps its prior
        // value.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    public YangUInt64 createValue(String stringRepresentation)
    throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass(){
        return YangUInt64.class;
    }

    public Speed() {
        super("http://cyberix.org/wep-3ax-config" , "speed");
    }

    public Speed(YangUInt64 value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "speed");
        // Uses the same setValue path as later updates.
        value(value);
    }

    public Speed clone() {
        return (Speed) cloneContent(new Speed());
    }

    public Speed cloneShallow() {
        return (Speed) cloneShallowContent(new Speed());
    }

    public Speed cloneWithoutChildren() {
        return new Speed();
    }

    public String getRestrictions() {
        // Empty, because no restriction is declared beyond the unsigned 64-bit type.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
