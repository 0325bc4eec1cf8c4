package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss2Mcs0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
* This class represents the "success" leaf of the nss2Mcs0 receive
* rate statistics of an associated client.
*
* Instances can be created with one of the constructors, or from
* <code>clone()</code>, <code>cloneShallow()</code> or
* <code>cloneWithoutChildren()</code> on an existing instance.
*/
public class Success extends Leaf {

    /**
     * Fixed at 1 so earlier serialized instances still deserialize; changing it breaks that.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf value constructor, with argument.
     * YANG syntax:
     * <pre>
     *  type uint32 {
     *      range "0..4294967295";
     *  }
     * </pre>
     * @param v initial value */
    public Success(YangUInt32 v) throws JNCException {
	super("http://cyberix.org/wep-1l-config", "success");
	// A JNCException from storing the value fails the constructor, so no instance is returned.
	value(v);
    }

    /**
     * Leaf value constructor, without argument.
     * YANG syntax:
     * <pre>
     *  type uint32 {
     *      range "0..4294967295";
     *  }
     * </pre>
     * Will not set the leaf value. */
    public Success() {
	// Leaves the value unset; the clone methods start from this empty node.
	super("http://cyberix.org/wep-1l-config", "success");
    }

    /* YANG local name of this leaf */
    public static final String YANG_NAME = "success";

    /**
     * Get Java value of the leaf.
     * @return the value
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value.
     * @param v new value
     * @throws JNCException if value does not have the
     * right type */
    public void value(YangUInt32 v)
	    throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this node; this leaf has none.
     * @return always null
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
	  return null; 
    }

    /**
     * Has a default value?
     * @return always false for this leaf
     */
    public boolean hasDefaultValue() {
	  return false; 
    }
 
    /**
     * Create Java object from string representation, set it as the
     * value and check it.
     * @param s string used to create object.
     * @throws JNCException if the instance could not be constructed
     *   from the string
     */ 
    public void instantiateValue(String s)
	    throws JNCException {
        // Parsing comes first, so a string that YangUInt32 rejects leaves the stored value
        // unchanged.
        value(new YangUInt32(s));
        check();
    }

    /**
     * Create a Java object representing leaf.
     * @param s string used to create object.
     * @return YANG value of this leaf
     * @throws JNCException if the object could not be created
     * from the string
     */ 
    @Override
    public YangUInt32 createValue(String s) throws JNCException {
        // Only parses; unlike instantiateValue it neither stores the result nor calls check().
        return new YangUInt32(s);
    }

    /**
     * Get leaf's value type.
     * @return <code>YangUInt32.class</code> java wrapper type of this leaf
     */
    public Class<YangUInt32> valueClass() { return YangUInt32.class; }

    /**
     * Prototype instantiation.
     * @return A new instance of this class with the content of this one.
     */
    @Override
    public Success clone() {
	// Copies this node's content into a fresh Success with the same namespace and name.
	return (Success) cloneContent(new Success());
    }

    /**
     * Shallow prototype instantiation.
     * @return A new instance of this class with the shallow content
     * of this one.
     */
    @Override
    public Success cloneShallow() {
	return (Success) cloneShallowContent(new Success());
    }

    /* Prototype instantiation */
    @Override
    public Success cloneWithoutChildren() {
	// The result has no value, since the no-argument constructor never sets one.
	return new Success();
    }

    /**
     * Get the restrictions a value of this leaf is bound to.
     * @return restrictions
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans every uint32 value and limits nothing beyond
        // the type.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
