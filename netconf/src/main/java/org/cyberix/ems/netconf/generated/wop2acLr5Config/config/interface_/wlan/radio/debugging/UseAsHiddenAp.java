/*
 * Holds one true/false value for the use-as-hidden-ap element under radio debugging in the
 * wop-2ac-lr5-config namespace. Text arrives through instantiateValue, which builds a YangBoolean,
 * stores it and then runs the inherited check(). Typed values use value(YangBoolean) or the
 * one-argument constructor, and neither of these calls check(). No default exists, so
 * defaultValue() returns null and hasDefaultValue() gives false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class UseAsHiddenAp extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "use-as-hidden-ap";

    @Override
    public YangBoolean value() {
        // Any stored value that is not a YangBoolean fails this cast with a ClassCastException.
        return (YangBoolean) super.getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        super.setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        YangBoolean retobj = null;
        return retobj;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // Parsing runs before storing, so rejected text leaves the current value untouched.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public UseAsHiddenAp() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public UseAsHiddenAp(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public UseAsHiddenAp clone() {
        return (UseAsHiddenAp) cloneContent(new UseAsHiddenAp());
    }

    @Override
    public UseAsHiddenAp cloneShallow() {
        return (UseAsHiddenAp) cloneShallowContent(new UseAsHiddenAp());
    }

    @Override
    public UseAsHiddenAp cloneWithoutChildren() {
        // Starts empty; no value or content is copied.
        return new UseAsHiddenAp();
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
