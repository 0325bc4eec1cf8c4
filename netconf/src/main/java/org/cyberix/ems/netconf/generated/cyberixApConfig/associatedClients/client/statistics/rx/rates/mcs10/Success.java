package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs10;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type 'success'.
 * 
 * The node is defined in http://cyberix.org/cyberix-ap-config.
 *
 * This class is derived from <code>Leaf</code>.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name of the YANG node.
     */
    public static final String YANG_NAME = "success";

    public Success() {
        super("http://cyberix.org/cyberix-ap-config",
              "success");
    }

    /**
     * Constructor with the base type.
     */
    public Success(YangUInt32 v) throws JNCException {
        // Runs the no-argument constructor first so the namespace and name are set before the
        // value is stored.
        this();
        YangUInt32 value = v;
        value(value);
    }

    /**
     * Return the value as its base type.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    /**
     * Set the value according to the base type.
     */
    public void value(YangUInt32 v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this class.
     */
    public YangUInt32 defaultValue()
        throws JNCException {
        // No default exists, so null is returned; this agrees with hasDefaultValue returning
        // false.
        return null;
    }

    /**
     * Does this leaf have a default value?
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        value(new YangUInt32(str));
        // check() runs after the value is stored, so the range is tested against the newly parsed
        // value.
        check();
    }

    /**
     * Create an object of the correct value class.
     */
    public YangUInt32 createValue(String str)
        throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Clones the entire subtree.
     */
    public Success clone() {
        // A fresh Success is passed in so the copy keeps this class and the cast holds.
        return (Success)cloneContent(new Success());
    }
    /**
     * Clones only the node (without its content).
     */
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Clones the node without children.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }
            
    // From the leaf-type statement in YANG
    public String getRestrictions() {
        
            // 4294967295 is 2^32 - 1, the full unsigned 32-bit span, so this range covers every
            // unsigned 32-bit value.
            return "range {0 .. 4294967295}";
        
    }

    /**
     * Add a child.
     */
    public void addChild(Element node) {
        super.addChild(node);
    }

}
