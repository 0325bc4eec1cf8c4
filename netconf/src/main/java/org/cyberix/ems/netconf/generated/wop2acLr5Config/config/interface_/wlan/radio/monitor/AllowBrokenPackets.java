/*
 * Wraps one boolean setting as a JNC leaf in the monitor branch of the config tree, named by
 * YANG_NAME under the namespace passed to super. Values enter through the typed constructor,
 * value(YangBoolean) or instantiateValue(String). They are read back by value(), which casts the
 * stored object to YangBoolean.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AllowBrokenPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "allow-broken-packets";

    public AllowBrokenPackets () {
        super("http://cyberix.org/wop-2ac-lr5-config","allow-broken-packets");
    }

    public AllowBrokenPackets (final YangBoolean allowBrokenPacketsValue) {
        super("http://cyberix.org/wop-2ac-lr5-config","allow-broken-packets");
        value(allowBrokenPacketsValue);
    }

    public AllowBrokenPackets clone() {
        return (AllowBrokenPackets)cloneContent(new AllowBrokenPackets());
    }

    public AllowBrokenPackets cloneShallow() {
        return (AllowBrokenPackets)cloneShallowContent(new AllowBrokenPackets());
    }

    /**
     * Unlike clone(), this builds a fresh leaf from the no-argument constructor, so the copy
     * carries no value.
     */
    public AllowBrokenPackets cloneWithoutChildren() {
        return new AllowBrokenPackets();
    }

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(final YangBoolean allowBrokenPacketsValue) throws JNCException {
        setValue(allowBrokenPacketsValue);
    }

    /**
     * Returns null in step with hasDefaultValue() being false, meaning this leaf declares no
     * default.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses without storing, so the leaf's current value is left untouched.
     */
    public YangBoolean createValue(final String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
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
