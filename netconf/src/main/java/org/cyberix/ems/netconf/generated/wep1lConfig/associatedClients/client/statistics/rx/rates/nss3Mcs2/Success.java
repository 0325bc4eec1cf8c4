package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG <b>success</b> leaf.
 * 
  <code>
   <pre>
	leaf success {
	    type uint32 {
	        range "0 .. 4294967295";
	    }
	}
  </pre>
  </code>
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constant <b>YANG_NAME</b> containing the name of this element, <b>success</b>. 
     */	
    public static final String YANG_NAME = "success";
    
    /**
     * Returns the value for this Leaf, of type uint32.
     * @return uint32 value
     */
    @Override
    public YangUInt32 value() {
        // The cast holds while only YangUInt32 values are stored, which is all that
        // value(YangUInt32) and the constructors put in. A null stored value passes through as
        // null.
        return (YangUInt32)getValue();
    }	    
	
    /**
     * Sets the new <code>successValue</code> as the underlying value object.
     *
     * @param successValue - uint32 value that this object must be set to
     * @throws JNCException if the value cannot be set
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * Returns the default value for this Leaf, of type uint32.
     * This leaf has no default value, so null is returned.
     * @return null
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        YangUInt32 returnValue = null;
        return returnValue;
    }

    /**
     * Determines whether this Leaf has a default value.
     * @return true if there is a default value, false if not
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Converts the <b>String</b> representation to a YANG uint32 value,
     * sets it and calls "check()" after this.
     *
     * @param stringRepresentation value for this Leaf, of type uint32, to instantiate
     * @see #check
     * @throws JNCException if the conversion or validation fails
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the string does not parse as a uint32, the constructor throws here and the leaf keeps
        // its previous value, since value() is never reached.
        YangUInt32 successValue = new YangUInt32(stringRepresentation);
        value(successValue);
        // The check runs only after the new value is stored, so a failure here leaves that value
        // set on the leaf.
        check();
    }

    /**
     * Creates a new <code>YangUInt32</code> object.
     * @return a new uint32 object
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the <code>YangUInt32.class</code>
     * @return <code>uint32</code> class structure
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }	

    /**
     * Constructor for the Success object, without a value.
     */
    public Success() {
        // The namespace and name must match the other constructor and YANG_NAME, since every clone
        // is built through this constructor.
        super("http://cyberix.org/wep-1l-config","success");
    }

    /**
     * Constructor for the Success object, for this Leaf of <b><code>uint32</code></b> type.
     * The given value is set through <code>value(successValue)</code>.
     * @param successValue value this object must be set to
     */	
    public Success(YangUInt32 successValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config","success");
        value(successValue);
    }

    /**
     * Clones this <b>Success</b>, including all the children.
     * @return <b>Success</b> clone
     */	
    @Override
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    /**
     * Clones this <b>Success</b>, <b>not</b> including the children.
     * @return <b>Success</b> shallow clone
     */		
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Clones this <b>Success</b>, <b>not</b> including the children.
     * @return <b>Success</b> object clone
     */	
    @Override
    public Success cloneWithoutChildren() {
        // Unlike cloneShallow, nothing is copied here, not even the value.
        return new Success();
    }

    /**
     * Returns the representation from restrictions.
     * @return String representation
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range spans the whole uint32 type and narrows nothing.
        // It must stay in step with the YANG range above.
        return "range {0 .. 4294967295}";
    }

    /**
     * Adds the given <code>child</code> to this leaf.
     * @param child a child to be added
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
