/*
 * Holds the boolean leaf enableTxBroadcastLimit as a JNC Leaf in the model's namespace, so it can
 * sit in a configuration tree and be sent over NETCONF. A value arrives typed through
 * value(YangBoolean), or as text through instantiateValue, which parses the text and then runs the
 * inherited check(). The clone methods build an empty instance and let the Leaf base copy content
 * into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable limitation of broadcast traffic.
 */
public class EnableTxBroadcastLimit extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Both constructors pass this name to the Leaf base along with the namespace URI.
     */
    public static final String YANG_NAME = "enableTxBroadcastLimit";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableTxBroadcastLimitValue) throws JNCException {
        setValue(enableTxBroadcastLimitValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Reports no default, in line with defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangBoolean is built before value() runs, so if parsing throws, setValue is never
     * reached and the earlier value stays.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses the same way as instantiateValue but neither stores the result nor calls check().
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableTxBroadcastLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public EnableTxBroadcastLimit(YangBoolean enableTxBroadcastLimitValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(enableTxBroadcastLimitValue);
    }

    /**
     * Gives cloneContent a fresh instance of this class to fill, so the copy keeps the concrete
     * leaf type.
     */
    public EnableTxBroadcastLimit clone() {
        return (EnableTxBroadcastLimit)cloneContent(new EnableTxBroadcastLimit());
    }

    public EnableTxBroadcastLimit cloneShallow() {
        return (EnableTxBroadcastLimit)cloneShallowContent(new EnableTxBroadcastLimit());
    }

    /**
     * Returns a new empty leaf; unlike clone(), no value is carried over.
     */
    public EnableTxBroadcastLimit cloneWithoutChildren() {
        return new EnableTxBroadcastLimit();
    }

    /**
     * Two extension names are reported, and this class defines no getExtensionValue of its own.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }

    /**
     * A boolean carries no range or pattern, so the result is the empty string.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
