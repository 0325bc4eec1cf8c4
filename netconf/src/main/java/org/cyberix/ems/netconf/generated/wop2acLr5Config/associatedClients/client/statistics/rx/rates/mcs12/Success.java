package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs12;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents element success.
 *    
 * <p>
 * This class extends the general purpose class Leaf and
 * represents the equivalent of the NETCONF content
 * <code>&lt;success&gt;</code> which in JAVA is/are represented as a
 * <i>com.tailf.jnc.YangUInt32</i> with the following supported range;
 * range {0 .. 4294967295},
 * </p>
 */
public class Success extends Leaf {
	

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Constant holding the name of this leaf /
	 * NETCONF tag name
	 */
	public static final String YANG_NAME = "success";

	
	/**
	 * This gets the actual value of this leaf instance
	 * @return Actual value
	 */
	public YangUInt32 value() {
		// The cast holds because the setters in this class store only YangUInt32 values.
		return (YangUInt32)getValue();
	}

	
	/**
	 * This sets the actual value of this leaf instance
	 * @param value Actual value to set
	 * @throws JNCException if operation failed
	 */
	public void value(YangUInt32 value) throws JNCException {
		setValue(value);
	}

	
	/**
	 * This gets the default value of this leaf class instance
	 * @return Default value
	 * @throws JNCException if operation failed
	 */
	public YangUInt32 defaultValue() throws JNCException {
		// Always null here, matching hasDefaultValue() returning false, so callers should test
		// that first.
		return (YangUInt32)null;
	}

	
	/**
	 * This tells whether this leaf class instance has a default value
	 * @return true if default exists, otherwise false
	 */
	public boolean hasDefaultValue() {
		return false;
	}

	
	/**
	 * This method instantiates the leaf value from 
	 * the string representation passed as parameter.
	 * @param str String representation of the value
	 * @throws JNCException if string not valid for the value class
	 */
	public void instantiateValue(String str) throws JNCException {
		// Parsing happens before anything is stored, so a string that YangUInt32 rejects leaves
		// the current value as it was.
		value(new YangUInt32(str));
		// check() runs only after the new value is already stored in the leaf.
		check();
	}

	
	/**
	 * This method creates a new typed value from the string passed as param.
	 * The type of the value created correspond to the specific value java class
	 * @param str String representation of the value
	 * @return Actual value
	 * @throws JNCException if string not valid for the value class
	 */
	public YangUInt32 createValue(String str) throws JNCException {
		// Unlike instantiateValue, this neither stores the result nor calls check(), so the leaf
		// is left unchanged.
		return new YangUInt32(str);
	}

	
	/**
	 * This returns the actual java class type of the value
	 * @return Class name of the value java class representation
	 */
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}

	
	/**
	 * Class constructor
	 */
	public Success() {
		super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
		
	}
	

	/**
	 * Class constructor with a typed argument
	 */
	public Success(YangUInt32 value) throws JNCException { 
		super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
		value(value);
	}

	
	/**
	 * This creates a complete copy of current object and its complete subtree.
	 * @return A complete copy of the subtree at current object
	 */
	public Success clone() {
		// The copy is made into a fresh instance from the no-argument constructor, so it keeps
		// this class's namespace and tag name.
		return (Success) cloneContent(new Success());
	}
	
	
	/**
	 * This creates a complete copy of this single object (leaf).
	 * @return New object of this class
	 */
	public Success cloneShallow() {
		return (Success) cloneShallowContent(new Success());
	}
	
	
	/**
	 * This create a complete copy of this single object (leaf) without any children.
	 * @return New object of this class with no children
	 */	
	public Success cloneWithoutChildren() {
		// The value is not copied, unlike cloneShallow(); only the namespace and tag name are set.
		return new Success();
	}


    /**
     * This gets the restrictions of this generated class instance corresponding 
     * to the YANG data model
     * @return  String representing restrictions
     */
	public String getRestrictions() {
		// This is the full unsigned 32-bit range: 4294967295 is 2^32 - 1.
		return "range {0 .. 4294967295}";
	}


	
	// Override some common methods
	
	/**
	 * This method adds a subelement to this object
	 * @param elem Reference to the subelement to add to subtree
	 */
	public void addChild(Element elem)  {
		// Leaf do NOT have any children!
	    super.addChild(elem);
	}
	
	
}
