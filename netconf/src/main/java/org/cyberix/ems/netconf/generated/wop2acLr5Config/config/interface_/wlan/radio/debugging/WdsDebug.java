/*
 * Holds a single boolean value as a JNC leaf element, named by YANG_NAME under the namespace given
 * to super in both constructors, for building or reading NETCONF configuration trees. A value goes
 * in through the typed constructor, value(YangBoolean) or instantiateValue(String), and comes back
 * out of value(). The clone methods copy it into a fresh instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WdsDebug extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The same local name is passed to super in both constructors, so all three must be changed
     * together.
     */
    public static final String YANG_NAME = "wds-debug";

    public WdsDebug () {
        super("http://cyberix.org/wop-2ac-lr5-config","wds-debug");
    }

    public WdsDebug (final YangBoolean wdsDebugValue) {
        super("http://cyberix.org/wop-2ac-lr5-config","wds-debug");
        value(wdsDebugValue);
    }

    public WdsDebug clone() {
        return (WdsDebug)cloneContent(new WdsDebug());
    }

    public WdsDebug cloneShallow() {
        return (WdsDebug)cloneShallowContent(new WdsDebug());
    }

    public WdsDebug cloneWithoutChildren() {
        return new WdsDebug();
    }

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(final YangBoolean wdsDebugValue) throws JNCException {
        setValue(wdsDebugValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text and stores it before running check(), because the check acts on the stored
     * value.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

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
