package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Leaf representing the boolean YANG data element <b>vlan-support</b>.
 */
public class VlanSupport extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Yang modelled name of this item */
    public static final String YANG_NAME = "vlan-support";

    /** 
     * Get the value of this leaf with type YangBoolean.
     * @return YangBoolean The value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf with type YangBoolean.
     * @param vlanSupportValue The value of this leaf.
     * @throws JNCException Conversion error.
     */
    public void value(YangBoolean vlanSupportValue)
        throws JNCException {
        
            setValue(vlanSupportValue);
    }

    /** 
     * Get the default value of this leaf with type YangBoolean. 
     * @return YangBoolean The default value of this leaf.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // No default, matching hasDefaultValue.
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
        // If the string cannot be converted, the constructor throws before value(...) runs and the
        // previous value stays.
        value(new YangBoolean(str));
        // This class does not override check, so the inherited check runs after the value is
        // stored.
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
    public VlanSupport() {
        // The element name repeats YANG_NAME as a literal; they must stay equal.
        super("http://cyberix.org/wop-2l-config",
              "vlan-support");
    }
 
    /** Constructor with value set. */
    public VlanSupport(YangBoolean val)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "vlan-support");
        value(val);
    }
 
    /** Override yangelement.clone(). */
    public VlanSupport clone() {
        // A fresh instance of this class is filled in, which keeps the cast valid.
        return (VlanSupport) cloneContent(new VlanSupport());
    }
 
    /** Override yangelement.cloneShallow(). */
    public VlanSupport cloneShallow() {
        return (VlanSupport) cloneShallowContent(new VlanSupport());
    }
 
    /** Override yangelement.cloneWithoutChildren(). */
    public VlanSupport cloneWithoutChildren() {
        // Nothing is copied; the new leaf has no value.
        return new VlanSupport();
    }
 
    /**
     * Returns the qualified names of the YANG extensions
     * applied to this leaf.
     */
    public String[] extensionNames() {
        // Each entry is a prefix-qualified extension name taken from the model. Adding, removing
        // or renaming an extension on this leaf means editing this array.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }


    /**
     * Get the restrictions for this leaf.
     * @return String Restrictions.
     */
    public String getRestrictions() {
        // Empty because the model sets no range or pattern here; the boolean type alone limits the
        // value.
        String ret = "";
        return ret;
    }

 
    /**
     * Callback to get notified when leafs or children are added.
     * @param child The child that was added.
     */
    public void addChild(Element child) {
        // Only delegates; a leaf carries a value, not children.
        super.addChild(child);
	
    }
 
}
