package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * Указание очередности в конфигурационном файле.
 *
 */
public class Index extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Leaf identifier of Index
	 */
	public static final String YANG_NAME = "index";

	/**
	 * @return The com.tailf.jnc.YangUInt32 value for leaf index
	 */
	public YangUInt32 value() {
		return (YangUInt32)getValue();
	}

	/**
	 * Sets the value for Index. Valid values are defined by
	 * its restrictions, below.
	 * 
	 * @param index
	 * The com.tailf.jnc.YangUInt32 value.
	 */
	public void value(YangUInt32 index) throws JNCException {
		setValue(index);
	}

	/**
	 * This method returns null, there is no default value.
	 * @return The com.tailf.jnc.YangUInt32 default value
	 */
	public YangUInt32 defaultValue() throws JNCException {
		return (YangUInt32)null;
	}

	/**
	 * this method test if a default is define by the Yang Model file.
	 * @return true if you can read a default value.
	 */
	public boolean hasDefaultValue() {
		return 
			false;
	}

	/**
	 * Instantiates the value, based on a String, and checks it.
	 * @param index
	 * The com.tailf.jnc.YangUInt32 value.
	 */
	public void instantiateValue(String index) throws JNCException {
		// The value is stored before check() runs. This class does not override check(), so the
		// range text below is not enforced here.
		value(new YangUInt32(index));
		check();
	}

	/**
	 * Create an instance of YangUInt32.
	 */
	public YangUInt32 createValue(String index) throws JNCException {
		return new YangUInt32(index);
	}

	/** 
	 * @return The value class.
	 */
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}

	/**
	 * Constructor for an empty Index
	 */
	public Index() {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
	}

	/**
	 * Constructor for an initialized Index
	 */
	public Index(YangUInt32 index) {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
		value(index);
	}

	/**
	 * Clones this Index object.
	 * @return Clone of this object.
	 */
	public Index clone() {
		return (Index)cloneContent(new Index());
	}

	public Index cloneShallow() {
		return (Index)cloneShallowContent(new Index());
	}

	public Index cloneWithoutChildren() {
		return new Index();
	}

    
	/**
	 * These are the two extension names that RuleVisitor.setup() registers for "index", but listed
	 * in reverse order. Code comparing the two lists should not rely on their order.
	 */
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden" };
	}


	public String getRestrictions() {
		// The full unsigned 32-bit range: 0 to 2^32 - 1, which is 4294967295.
		return "range {0 .. 4294967295}";
	}
    

	/*
	 * Children of Leaf
	 */ 
	/**
	 * Adds child to this parent. Look at {@link Element} for more
	 * information about adding content.
	 * @param child an Element.
	 */
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
