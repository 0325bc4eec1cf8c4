package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs16;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" holding an unsigned 32-bit counter. YANG_NAME must stay equal to the name passed
 * to super in both constructors.
 */
public  class Success extends Leaf 
 {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="success";
    
    public YangUInt32 value() {
        // The cast holds as long as values are only set through the YangUInt32 setters here.
        return (YangUInt32) getValue();
    }
    
    public void value(YangUInt32 successValue)
            throws
                JNCException {
        setValue(successValue);
    }
    /**
     * Get the default value of this leaf
     */
    public YangUInt32 defaultValue()
        throws
            JNCException {
        // Null pairs with hasDefaultValue returning false, so this leaf has no default.
        return null;
    }
    /**
     * Check if this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value from its string representation and check it.
     */
    public void instantiateValue(String stringRepresentation)
        throws
            JNCException {
        // The string is parsed and stored first, so check() runs against the new value.
        value(new YangUInt32(stringRepresentation));
        check();
    }
    /**
     * Get a new value
     */
    public  YangUInt32 createValue(String stringRepresentation)
        throws
            JNCException {
        return new YangUInt32(stringRepresentation);
    }
    /**
     * Get the class of this generated datatype
     */
    public Class<YangUInt32>  valueClass() {
        return YangUInt32.class;
    }
    /**
     * Class constructor, which sets the identifier <code>Success</code> and the namespace.
     */
    public Success()
 {
        super("http://cyberix.org/wep-1l-config",
              "success");
    }
    /**
     * Construct a new Success with a value.
     */
    public Success(YangUInt32 value)
        throws
            JNCException {
        super("http://cyberix.org/wep-1l-config", "success");
        value(value);
    }
    /**
     * Clone this Success. The complete subtree is cloned.
     */
    public Success clone() {
        return (Success) cloneContent(new Success());
    }
    /**
     * Clone the top element. Children are not cloned.
     */
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    /**
     * Create a new, empty Success.
     */
    public Success cloneWithoutChildren() {
        // No value is copied, so the result is an unset leaf.
        return new Success();
    }

    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 - 1, the full unsigned 32-bit range.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child to this Success.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
