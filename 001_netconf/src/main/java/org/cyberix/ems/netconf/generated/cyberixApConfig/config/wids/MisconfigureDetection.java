/*
 * Wraps one boolean-valued NETCONF configuration leaf for the JNC library, giving typed accessors
 * over the untyped value storage inherited from Leaf. Text reaches the leaf through
 * instantiateValue, which parses it into a YangBoolean, stores it and then runs the inherited
 * check. createValue parses without storing anything. The leaf declares no default and no
 * restriction text. Each clone method builds a fresh instance of this class, so copies keep the
 * concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Leaf "misconfigure-detection" in the cyberix-ap-config namespace, holding a YangBoolean.
 */
public class MisconfigureDetection extends Leaf {

    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds because every setter in this class stores a YangBoolean.
        return (com.tailf.jnc.YangBoolean)getValue();
    }
    
    public void value(com.tailf.jnc.YangBoolean misconfigureDetectionValue)
        throws com.tailf.jnc.JNCException {
        setValue(misconfigureDetectionValue);
    }
    public com.tailf.jnc.YangBoolean defaultValue()
            throws com.tailf.jnc.JNCException {
        // Returns null because the leaf declares no default; callers should consult
        // hasDefaultValue rather than treat null as a value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
         throws com.tailf.jnc.JNCException {
        // The value is stored before check runs because check inspects the stored value; if check
        // throws, the parsed value is already stored.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Parses without touching the stored value, so a caller can build a candidate value first
        // and set it later.
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {

        return com.tailf.jnc.YangBoolean.class;
    }
    
    
    /**
     * Default constructor
     */
    public MisconfigureDetection() {
        super("http://cyberix.org/cyberix-ap-config",
              "misconfigure-detection");
    }
    
    public MisconfigureDetection(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
              "misconfigure-detection");
        value(value);
    }
    
    
    @Override
    public MisconfigureDetection clone() {
        // cloneContent fills the new instance passed in, which is why the downcast back to this
        // class holds.
        return (MisconfigureDetection)cloneContent(new MisconfigureDetection());
    }
    
    
    @Override
    public MisconfigureDetection cloneShallow() {
        return (MisconfigureDetection)cloneShallowContent(new MisconfigureDetection());
    }
    
    @Override
    public MisconfigureDetection cloneWithoutChildren() {
        // Gives a leaf with the same namespace and name but no value set.
        return new MisconfigureDetection();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        // An empty string means the leaf carries no range or pattern restriction.
        return restrictions;
    }

    public static final String YANG_NAME="misconfigure-detection";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
