/*
 * Models the enable boolean leaf of a station's IP priority settings as a YangBoolean inside a JNC
 * Leaf, with no default value and no restrictions. It declares no extensions of its own, so
 * extension lookups fall to the Leaf base class. Values come from value(YangBoolean), or from
 * instantiateValue, which parses the text and then runs the inherited check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        this.setValue(enableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangBoolean(stringRepresentation));
        // The parsed value is stored before check() runs, so a failing check leaves the new value
        // in place.
        this.check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        this.value(value);
    }

    public Enable clone() {
        return (Enable)this.cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)this.cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        // Returns a new leaf with no value rather than a copy, which is how it differs from clone
        // and cloneShallow.
        return new Enable();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
