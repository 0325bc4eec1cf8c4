/*
 * Models a boolean leaf, named by YANG_NAME in the wop-2ac-lr5-config namespace, with no default,
 * no restrictions and no extension names of its own. instantiateValue or createValue turns text
 * into a YangBoolean, and value() reads it back through a cast.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue)
            throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        // There is no default, so an unset leaf has no value; this matches hasDefaultValue
        // returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Stores the parsed value before calling check(), which this class does not override.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }

    /**
     * Builds the same element as the no-argument constructor, with the given value stored.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(value);
    }

    @Override
    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // Gives an empty leaf of the same name; clone and cloneShallow instead copy content into
        // the new instance.
        return new Enable();
    }

    public String getRestrictions() {
        // Empty because a boolean leaf carries no range or pattern.
        final String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
