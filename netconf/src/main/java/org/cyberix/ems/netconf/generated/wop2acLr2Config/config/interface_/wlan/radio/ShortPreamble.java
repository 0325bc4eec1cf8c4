/*
 * Holds the boolean short-preamble leaf of a radio, with no default value and no restriction text.
 * value() reads and sets the stored YangBoolean, and the two string methods parse input into that
 * type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ShortPreamble extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="short-preamble";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean shortPreambleValue) throws JNCException {
        setValue(shortPreambleValue);
    }

    /**
     * Returns null because the leaf declares no default, matching hasDefaultValue() returning
     * false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed YangBoolean, then calls check(), which is not overridden here, so Leaf's
     * own check applies.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ShortPreamble() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Builds the element with the fixed namespace and name, then stores the given value.
     */
    public ShortPreamble(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public ShortPreamble clone() {
        return (ShortPreamble)cloneContent(new ShortPreamble());
    }

    public ShortPreamble cloneShallow() {
        return (ShortPreamble)cloneShallowContent(new ShortPreamble());
    }

    public ShortPreamble cloneWithoutChildren() {
        return new ShortPreamble();
    }

    /**
     * Returns an empty string, since the leaf's type carries no range or pattern.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
