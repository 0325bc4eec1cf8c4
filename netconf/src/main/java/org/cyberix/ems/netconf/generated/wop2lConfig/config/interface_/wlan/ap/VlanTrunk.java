package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Leaf representing the boolean YANG data element <b>vlan-trunk</b>.
 */
public class VlanTrunk extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Yang modelled name of this item */
    public static final String YANG_NAME = "vlan-trunk";

    /** 
     * Get the value of this leaf with type YangBoolean.
     * @return YangBoolean The value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf with type YangBoolean.
     * @param vlanTrunkValue The value of this leaf.
     * @throws JNCException Conversion error.
     */
    public void value(YangBoolean vlanTrunkValue)
        throws JNCException {
        
            setValue(vlanTrunkValue);
    }

    /** 
     * Get the default value of this leaf with type YangBoolean. 
     * @return YangBoolean The default value of this leaf.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // No default, matching hasDefaultValue; an unset leaf has no fallback.
        return (YangBoolean) null;
    }

    /**
     * Has this leaf a default value?
     * @return True if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false; 
    }

    /**
     * Instantiates this leaf with a value from the given string
     * and checks it against the leaf's restrictions.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public void instantiateValue(String str) 
        throws JNCException {
        // If conversion of the string throws, value(...) is skipped and the previous value stays.
        value(new YangBoolean(str));
        // Not overridden here, so the inherited check runs after the value has been stored.
        check();
    }

 
    /**
     * Creates a value object from the given string.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public YangBoolean createValue(String str) 
        throws JNCException {
        return new YangBoolean(str);
    }
 
    /**
     * Returns the class of this leafs value (related to YangBoolean).
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /** Constructor with no value set. */
    public VlanTrunk() {
        // The element name repeats YANG_NAME as a literal; change both together.
        super("http://cyberix.org/wop-2l-config",
              "vlan-trunk");
    }
 
    /** Constructor with value set. */
    public VlanTrunk(YangBoolean val)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "vlan-trunk");
        value(val);
    }
 
    /** Override yangelement.clone(). */
    public VlanTrunk clone() {
        // A fresh instance of this class is filled in, so the cast holds.
        return (VlanTrunk) cloneContent(new VlanTrunk());
    }
 
    /** Override yangelement.cloneShallow(). */
    public VlanTrunk cloneShallow() {
        return (VlanTrunk) cloneShallowContent(new VlanTrunk());
    }
 
    /** Override yangelement.cloneWithoutChildren(). */
    public VlanTrunk cloneWithoutChildren() {
        // The returned leaf has no value.
        return new VlanTrunk();
    }
 
    /**
     * Get the restrictions for this leaf.
     * @return String Restrictions.
     */
    public String getRestrictions() {
        // Empty because the model declares no range or pattern for this leaf.
        String ret = "";
        return ret;
    }

 
    /**
     * Callback to get notified when leafs or children are added.
     * @param child The child that was added.
     */
    public void addChild(Element child) {
        // Only delegates; no extra bookkeeping is done for added children.
        super.addChild(child);
	
    }
 
}
