package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf with no declared default, no extensions and an empty restriction text.
 */
public class AcsChannelUpdate extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Yang leaf's local name in its namespace: {@value}.
     */
    public static final String YANG_NAME = "acs-channel-update";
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
    public void  value(YangBoolean  acsChannelUpdateValue)
        throws JNCException {
        setValue(acsChannelUpdateValue);
    }
    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null, matching hasDefaultValue() returning false, so callers get no fallback.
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
        // The value is stored first and check() runs afterwards, so a rejected value stays set
        // when the exception propagates.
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
     * This constructor leaves the value unset. The clone methods start from it, and
     * cloneWithoutChildren returns it without copying the value.
     */
    public AcsChannelUpdate() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public AcsChannelUpdate(YangBoolean  value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // This constructor does not call check(), unlike instantiateValue.
        value(value);
    }
    /**
     * @return a clone of this object
     */
    @Override
    public AcsChannelUpdate clone() { return (AcsChannelUpdate)cloneContent(new AcsChannelUpdate()); }
    /**
     * Shallow clone, clone key children only if this node is a list entry.
     * @return a clone of this object
     */
    @Override
    public AcsChannelUpdate cloneShallow() { return (AcsChannelUpdate)cloneShallowContent(new AcsChannelUpdate()); }
    /**
     * Clone this node with no children
     * @return a clone of this object with no child
     */
    @Override
    public AcsChannelUpdate cloneWithoutChildren() { return new AcsChannelUpdate(); }

    /**
     * Returns a string indicating the YANG restrictions on this node.
     * @return String with YANG statement, possibly empty.
     */
    public String getRestrictions() {
        // Empty: no restriction statement applies to this leaf.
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
