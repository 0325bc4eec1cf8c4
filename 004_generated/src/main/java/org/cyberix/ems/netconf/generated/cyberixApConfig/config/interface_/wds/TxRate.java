package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf element tx-rate under /config/interface/wds.
 */
public class TxRate extends Leaf {
    
    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "tx-rate";
    
    /**
     * Default constructor.
     */
    public TxRate() {
        super("http://cyberix.org/cyberix-ap-config","tx-rate");
    }
    
    /**
     * Constructor with value.
     */
    public TxRate(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","tx-rate");
        // This class does not run check() here; only instantiateValue calls it.
        value(value);
    }
    
    /**
     * Get the value of this element.
     * @return The typed value
     * of type {@link YangString}
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Set the value of this element.
     * @param value Typed value of type {@link YangString}
     * @throws JNCException
     */
    public void value(YangString value) throws JNCException {
        setValue(value);
    }
    
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is set before the inherited check() runs. This class declares no restrictions of
     * its own, and getRestrictions returns an empty string.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }
    
    /**
     * Parses without storing or checking, unlike instantiateValue.
     */
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }
    
    /**
     * Return the class of the value of this element.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Clone this element.
     * Creates a new element and updates with pointers
     * from the cloned superclass.
     */
    public TxRate clone() {
        return (TxRate)cloneContent(new TxRate());
    }
    
    public TxRate cloneShallow() {
        return (TxRate)cloneShallowContent(new TxRate());
    }
    
    /**
     * creates a new node without any children
     */
    public TxRate cloneWithoutChildren() {
        TxRate res = new TxRate();
        return res;
    }
    public String[] extensionNames() {
        // Of these four names only "cyberix-ap:type" has a value in getExtensionValue; the other
        // three return null.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:type", "cyberix-ap:condition", "cyberix-ap:parseable-regexp"};
    }
    
    public String getExtensionValue(String name) {
        // A null name makes the String switch throw NullPointerException.
        switch(name) {
            case "cyberix-ap:type":
                return "wds-rate-list";
        }
        return null;
    }
    
    /**
     * Get available restrictions for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        
        return restrictions;
    }
    
    /**
     * Add a direct child.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
