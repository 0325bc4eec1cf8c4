/*
 * Holds one boolean switch for the monitor branch as a JNC leaf named by YANG_NAME. The typed
 * constructor and value(YangBoolean) store a YangBoolean, instantiateValue(String) parses text
 * into one and then calls the inherited check(), and value() reads it back with a cast.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    public Enabled () {
        super("http://cyberix.org/wop-2ac-lr5-config","enabled");
    }

    public Enabled (final YangBoolean enabledValue) {
        super("http://cyberix.org/wop-2ac-lr5-config","enabled");
        value(enabledValue);
    }

    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    /**
     * Copies through cloneShallowContent into a fresh Enabled, so the result keeps this class
     * rather than plain Leaf.
     */
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(final YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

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
     * Builds a YangBoolean from text without storing it, leaving the leaf unchanged.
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

    /**
     * Passes children straight to Leaf, so the override adds no behaviour of its own.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
