package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Выбор включен ли VAP 
 * 
 */
public class VapEnable extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Yang leaf's local name in its namespace: {@value}.
     */
    public static final String YANG_NAME = "vap-enable";
    /**
     * Returns the value of this leaf.
     */
    @Override
    public YangBoolean  value() {
        return (YangBoolean) getValue();
    }
    /**
     * Sets this leaf value.
     */
    public void  value(YangBoolean  vapEnableValue)
        throws JNCException {
        setValue(vapEnableValue);
    }
    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null, consistent with hasDefaultValue() returning false. An absent leaf has no
        // implied value.
        return null;
    }
    /**
     * @return true if a default has been declared for this leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiate this leaf value
     */
    public void instantiateValue(String expr)
        throws JNCException {
        // The value is stored first and check() runs after it, so a value that check() rejects
        // stays set when the exception propagates.
        value((new YangBoolean(expr)));
        check();
    }
    /**
     * Create a Leaf value instance
     */
    @Override
    public YangBoolean createValue(String expr)
        throws JNCException {
        return new YangBoolean(expr);
    }
    /**
     * @return the java class implementing this leaf built-in value
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class ;
    }
    /**
     * This constructor leaves the value unset. The clone methods start from it and then copy
     * content, and cloneWithoutChildren returns it without copying the value.
     */
    public VapEnable() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public VapEnable(YangBoolean  value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // No check() call happens here, unlike instantiateValue.
        value(value);
    }
    /**
     * @return a clone of this object
     */
    @Override
    public VapEnable clone() { return (VapEnable)cloneContent(new VapEnable()); }
    /**
     * Shallow clone, clone key children only if this node is a list entry.
     * @return a clone of this object
     */
    @Override
    public VapEnable cloneShallow() { return (VapEnable)cloneShallowContent(new VapEnable()); }
    /**
     * Clone this node with no children
     * @return a clone of this object with no child
     */
    @Override
    public VapEnable cloneWithoutChildren() { return new VapEnable(); }

    
    /**
     * This class lists two names, where UseLocaleLimits lists four. Only the first has a value in
     * getExtensionValue.
     */
    public String[] extensionNames() { 
        return new String[] { 
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:cli-hidden",
        };
    }

    public String getExtensionValue(String name) { 
        // Any other name returns null. A null name throws NullPointerException from the String
        // switch.
        switch(name) {        
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        
            default:
                return null;
        }
    }

    /**
     * Returns a string indicating the YANG restrictions on this node.
     * @return String with YANG statement, possibly empty.
     */
    public String getRestrictions() {
        // Empty: this leaf declares no restriction.
        String v = "";
        return v;
    }

    /**
     * Add a child to this node. 
     * @param child the child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
