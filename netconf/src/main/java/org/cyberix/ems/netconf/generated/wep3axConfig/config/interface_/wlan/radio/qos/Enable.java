/*
 * Represents the boolean configuration leaf named enable in the wep-3ax-config namespace, with no
 * default and no declared restrictions. instantiateValue turns text into a YangBoolean, stores it
 * and then runs the inherited check(). createValue parses the same way but neither stores nor
 * checks the result.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue)
        throws JNCException {
        setValue(enableValue);
    }

    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If YangBoolean rejects the text, its constructor throws before setValue runs, so the
        // previous value stays in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Class constructor
     */
    public Enable() {
        super("http://cyberix.org/wep-3ax-config","enable");
    }

    /**
     * Class constructor with value
     */
    public Enable(YangBoolean value)
        throws JNCException {
        // The namespace and name are set before the value is stored through value(...), which is
        // why this constructor can throw JNCException just as the setter can.
        super("http://cyberix.org/wep-3ax-config","enable");
        value(value);
    }

    /**
     * Returns a clone without parent
     */
    public Enable clone() {
        // The copy is made into a new Enable, so it keeps this leaf's namespace and name.
        return (Enable)cloneContent(new Enable());
    }

    /**
     * Returns a shallow clone without parent
     */
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Returns a shallow clone without children nor parent
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // Empty because this leaf declares no restrictions.
        String restr = "";
        return restr;
    }

    // This is an override method
    public void addChild(Element child) {
        super.addChild(child);
    }
}
