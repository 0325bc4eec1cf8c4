package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the 'index' node of a YANG module.
 */
public class Index extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name of this node.
	 */
	public static final String YANG_NAME = "index";
	
	/**
	 * The default constructor.
	 */
	public Index() {
		super("http://cyberix.org/wop-2ac-lr2-config", "index");
	}
	
	/**
	 * The constructor that takes a value.
	 * 
	 * @param indexValue
	 *            a value of the leaf.
	 */
	public Index(YangUInt32 indexValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", "index");
		value(indexValue);
	}

	@Override
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}
	
	/**
	 * Sets leaf value using a Java object
	 * @param indexValue
	 *         Java object representing a value of the leaf.
	 */
	public void value(YangUInt32 indexValue)
		throws JNCException {
		setValue(indexValue);
	}
	
	@Override
	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() runs. If check() throws, the leaf already holds the
		// new value.
		value(new YangUInt32(stringRepresentation));
		check();
	}
	
	@Override
	public YangUInt32 createValue(String stringRepresentation) throws JNCException {
		// Parses the string without storing it, unlike instantiateValue.
		return new YangUInt32(stringRepresentation);
	}
	
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}
	
	
	
	@Override
	public Index clone() {
		// Cloning into a fresh Index keeps the concrete type, so the cast always holds.
		return (Index) cloneContent(new Index());
	}
	
	@Override
	public Index cloneShallow() {
		return (Index) cloneShallowContent(new Index());
	}
	
	@Override
	public Index cloneWithoutChildren() {
		return new Index();
	}

	
	
	/**
	* Returns the names of the extensions of this node.
	*
	* @return array with the extension names.
	*/
    public String[] extensionNames() {
    	// Only a name is listed. Unlike the priority leaves, this class gives no value for the
    	// extension.
    	return new String[] { "cyberix-ap:cli-hidden"};
    }
  	

	public String getRestrictions() {
		// The range spans the full unsigned 32-bit space, from 0 to 2^32 - 1 = 4294967295. It adds
		// no bound beyond what YangUInt32 already allows.
		String restrictions = "range {0 .. 4294967295}";

				
		return restrictions;
	}
	
	
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}
	
	
} // class Index
