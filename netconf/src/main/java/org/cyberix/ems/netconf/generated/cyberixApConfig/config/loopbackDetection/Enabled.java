/*
 * Holds one boolean value as a JNC leaf named "enabled" in the access-point configuration
 * namespace. Text from a NETCONF payload becomes a YangBoolean through instantiateValue, which
 * stores it, or through createValue, which only parses it. value() reads the stored object back by
 * casting.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'cyberix-ap-config:enabled' leaf.
 */
public class Enabled extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    @Override
    public YangBoolean value() {
        // The cast holds because the only setter here stores a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    /**
     * The leaf has no default, so callers get no fallback value when it is unset.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is stored before check runs. This class defines no rule of its own, so the check
     * called here is the inherited one. A string that YangBoolean rejects stops the call before
     * anything is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this returns the parsed value without storing it or running
        // check.
        return new YangBoolean(stringRepresentation);
    }    

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Create an instance of this class.
     */
    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
    }

    /**
     * Create an instance of this class.
     */
    public Enabled(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
value(v);
    }

    @Override
    public Enabled clone() {
        // A fresh, empty Enabled is passed in so that the copy keeps this subclass's type.
        return (Enabled)cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        // No value is copied; the result is a blank leaf with the same namespace and name.
        return new Enabled();
    }


    public String getRestrictions() {
        // This is empty because the boolean leaf has no range restriction, unlike the integer
        // leaves beside it.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
