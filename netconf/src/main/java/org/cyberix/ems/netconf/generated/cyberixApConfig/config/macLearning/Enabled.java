/*
 * Holds one boolean leaf named "enabled" in the access-point configuration namespace, under the
 * macLearning package. Text becomes a YangBoolean through instantiateValue, which stores it and
 * runs the inherited check, or through createValue, which only parses. value() reads the stored
 * object back by casting.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning;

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
        // The cast is sound because the only setter in this class stores a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    /**
     * No default exists, so there is no fallback when the leaf is unset.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is stored before check, which reads it. This class has no rule of its own, so the
     * inherited check applies. A string that YangBoolean rejects stops the call before anything is
     * stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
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
        // A fresh Enabled is passed in so that the copy keeps this subclass's type.
        return (Enabled)cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        // This does not copy the value; it gives a blank leaf with the same namespace and name.
        return new Enabled();
    }


    public String getRestrictions() {
        // This is empty because boolean leaves have no range text.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
