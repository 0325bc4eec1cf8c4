package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf rate-48 holding a YangBoolean, with no default value.
 */
public class Rate48 extends Leaf {

    /**
     * Changing this stops instances serialized with the current value from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name of this leaf in the YANG model.
     */
    public static final String YANG_NAME = "rate-48";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value for the Leaf. Default value is null.
     */
    public void value(YangBoolean rate48Value) throws JNCException {
        setValue(rate48Value);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If parsing throws, the old value stays; check() runs only on the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    /**
     * Parses only; nothing is stored and check() is not called.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Instantiate empty rate-48 in the cyberix-ap-config namespace.
     */
    public Rate48() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Instantiate rate-48 with a YangBoolean initializer.
     */
    public Rate48(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this Leaf.
     */
    @Override
    public Rate48 clone() {
        // The cast holds only if cloneContent returns the fresh Rate48 passed in.
        return (Rate48) cloneContent(new Rate48());
    }

    /**
     * Clone the reference of this Leaf.
     */
    @Override
    public Rate48 cloneShallow() {
        return (Rate48) cloneShallowContent(new Rate48());
    }

    /**
     * Clone this Leaf but no children.
     */
    @Override
    public Rate48 cloneWithoutChildren() {
        // The current value is not copied.
        return new Rate48();
    }
    

    /**
     * Get the restrictions String of the node.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
