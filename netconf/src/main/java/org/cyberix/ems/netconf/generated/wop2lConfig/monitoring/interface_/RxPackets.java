/*
 * Holds the rx-packets leaf as an unsigned 64-bit YangUInt64. Its methods read and write the base
 * class value with that type and parse text into it. It reports no default and no restrictions,
 * and clones onto new RxPackets instances.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-packets";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxPacketsValue)
            throws JNCException {
        setValue(rxPacketsValue);
    }

    @Override
    public YangUInt64 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing may throw JNCException before anything changes. After a successful parse the value
     * is stored and then check() runs, so a failing check still leaves it set.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxPackets() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Sets the value without check(), unlike the text path.
     */
    public RxPackets(YangUInt64 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxPackets clone() {
        return (RxPackets) cloneContent(new RxPackets());
    }

    /**
     * Hands a fresh target to cloneShallowContent, whereas clone() uses cloneContent on the same
     * kind of target.
     */
    @Override
    public RxPackets cloneShallow() {
        return (RxPackets) cloneShallowContent(new RxPackets());
    }

    @Override
    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
