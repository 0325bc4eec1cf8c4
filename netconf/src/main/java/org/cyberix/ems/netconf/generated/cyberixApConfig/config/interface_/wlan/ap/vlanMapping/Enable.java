package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents an element of type leaf.
 * It is a part of the runtime representation of the data model
 * and offers many convenient methods for navigating the data tree
 * and managing the data.
 */
public class Enable extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Get the data value of this object.
     *
     * @return The data value.
     */
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds when the value was set through value() or instantiateValue, which store
        // only YangBoolean.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    public void value(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        super.setValue(value);
    }
    public com.tailf.jnc.YangBoolean defaultValue() throws JNCException{

        // This leaf has no default: defaultValue returns null and hasDefaultValue returns false,
        // and the two must agree.
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // A string that YangBoolean rejects throws before check runs; check then validates the
        // stored value.
        value(new com.tailf.jnc.YangBoolean(value));
        super.check();
    }

    public com.tailf.jnc.YangBoolean createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(value);
    }
    public Class<com.tailf.jnc.YangBoolean> valueClass(){
        return com.tailf.jnc.YangBoolean.class;
    }
    /**
     * Constructor for an empty Enable object.
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    /**
     * Constructor for a Enable object with initial value.
     *
     * @param value The initial value.
     */
    public Enable(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        this.value(value);
    }


    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // No restrictions apply, so this always returns an empty string.
        String str = "";




        return str;
    }

    public static final String YANG_NAME = "enable";
    public void addChild(Element child) {
        super.addChild(child);


    }
}
