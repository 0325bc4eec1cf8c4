/*
 * Holds the media type of an entry under the ethernetPorts branch. It shares its YANG name with
 * the MediaType class in the ethernet package, but the package keeps the two apart. The leaf
 * stores a YangString with no default and no restrictions; it is set by constructor,
 * value(YangString) or instantiateValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the string value of the YANG node "media-type".
 */
public class MediaType extends Leaf {

	private static final long serialVersionUID = 1L;
	public final static String YANG_NAME = "media-type";
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * Builds a YangString from the text, stores it, then calls check(); the value stays even if
	 * the check throws.
	 */
	public void instantiateValue(String newValue) throws JNCException { value(new YangString(newValue)); check(); }
	public YangString createValue(String value) throws JNCException { return new YangString(value); }
	public Class<YangString> valueClass() { return YangString.class;}

	public MediaType() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}
	public MediaType(YangString newValue) {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		value(newValue);
	}

	public MediaType clone() { return (MediaType)cloneContent(new MediaType()); }
	public MediaType cloneShallow() { return (MediaType)cloneShallowContent(new MediaType()); }	
	/**
	 * Only name and namespace carry over; the new leaf has no value.
	 */
	public MediaType cloneWithoutChildren() { return new MediaType();}
	// simple type restrictions
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}
	
	/**
	 * Only delegates to Leaf.addChild and adds no behaviour of its own.
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

	
}
