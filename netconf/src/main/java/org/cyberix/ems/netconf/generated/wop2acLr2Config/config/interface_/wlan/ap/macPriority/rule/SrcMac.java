package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString;

/**
 * This class represents the 'src-mac' node of a YANG module.
 */
public class SrcMac extends Leaf {
	/**
	 * Leaf holding a MacOrNullString. Its restriction text and regex come from that type, so
	 * SrcMac and DstMac always report the same constraints.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name of this node.
	 */
	public static final String YANG_NAME = "src-mac";
	
	/**
	 * The default constructor.
	 */
	public SrcMac() {
		super("http://cyberix.org/wop-2ac-lr2-config", "src-mac");
	}
	
	/**
	 * The constructor that takes a value.
	 * 
	 * @param srcMacValue
	 *            a value of the leaf.
	 */
	public SrcMac(MacOrNullString srcMacValue) throws JNCException {
		// The namespace and name must match the no-argument constructor so that both forms refer
		// to the same node.
		super("http://cyberix.org/wop-2ac-lr2-config", "src-mac");
		value(srcMacValue);
	}

	@Override
	public MacOrNullString value() {
		return (MacOrNullString) getValue();
	}
	
	/**
	 * Sets leaf value using a Java object
	 * @param srcMacValue
	 *         Java object representing a value of the leaf.
	 */
	public void value(MacOrNullString srcMacValue)
		throws JNCException {
		setValue(srcMacValue);
	}
	
	@Override
	public MacOrNullString defaultValue() throws JNCException {
		// No default exists, and hasDefaultValue() agrees with this.
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	/**
	 * The value is stored before check() runs. If check() throws, the leaf already holds the new
	 * value.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new MacOrNullString(stringRepresentation));
		check();
	}
	
	@Override
	public MacOrNullString createValue(String stringRepresentation) throws JNCException {
		return new MacOrNullString(stringRepresentation);
	}
	
	public Class<MacOrNullString> valueClass() {
		return MacOrNullString.class;
	}
	
	
	
	@Override
	public SrcMac clone() {
		// Cloning into a fresh SrcMac keeps the concrete type, so the cast always holds.
		return (SrcMac) cloneContent(new SrcMac());
	}
	
	@Override
	public SrcMac cloneShallow() {
		return (SrcMac) cloneShallowContent(new SrcMac());
	}
	
	@Override
	public SrcMac cloneWithoutChildren() {
		return new SrcMac();
	}

	public String getRestrictions() {
		return MacOrNullString.getRestrictions();
	}
	
	public String getRegexString() {
		return MacOrNullString.getRegexString();
	}
	
	
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}
	
	
} // class SrcMac
