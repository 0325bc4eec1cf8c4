package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'name' node of a YANG module.
 */
public class Name extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name of this node.
	 */
	public static final String YANG_NAME = "name";
	
	/**
	 * The default constructor.
	 */
	public Name() {
		super("http://cyberix.org/wop-2ac-lr2-config", "name");
	}
	
	/**
	 * The constructor that takes a value.
	 * 
	 * @param nameValue
	 *            a value of the leaf.
	 */
	public Name(YangString nameValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", "name");
		value(nameValue);
	}

	@Override
	public YangString value() {
		return (YangString) getValue();
	}
	
	/**
	 * Sets leaf value using a Java object
	 * @param nameValue
	 *         Java object representing a value of the leaf.
	 */
	public void value(YangString nameValue)
		throws JNCException {
		setValue(nameValue);
	}
	
	@Override
	public YangString defaultValue() throws JNCException {
		// No default. A key leaf without a set value has nothing to fall back on.
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() runs. If check() throws, the leaf already holds the
		// new value.
		value(new YangString(stringRepresentation));
		check();
	}
	
	@Override
	public YangString createValue(String stringRepresentation) throws JNCException {
		return new YangString(stringRepresentation);
	}
	
	public Class<YangString> valueClass() {
		return YangString.class;
	}
	
	
	/**
	 * Among these rule leaves, only name reports itself as a key.
	 */
	public boolean isKey() {
		return true;
	}
	
	
	
	@Override
	public Name clone() {
		// Cloning into a fresh Name keeps the concrete type, so the cast always holds.
		return (Name) cloneContent(new Name());
	}
	
	@Override
	public Name cloneShallow() {
		return (Name) cloneShallowContent(new Name());
	}
	
	@Override
	public Name cloneWithoutChildren() {
		return new Name();
	}

	public String getRestrictions() {
		// An empty string means this leaf adds no restriction text of its own.
		String restrictions = "";

				
		return restrictions;
	}
	
	
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}
	
	
} // class Name
