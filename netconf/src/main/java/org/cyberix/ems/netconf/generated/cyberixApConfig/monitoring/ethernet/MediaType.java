/*
 * Wraps one string value for the media-type node of the ethernet monitoring branch and binds it to
 * the module namespace, so it maps to the right element when serialized. Values enter through the
 * constructor, value(YangString) or instantiateValue, and leave through value(). No default and no
 * type restrictions apply.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet;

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
	/**
	 * Casts the stored value back to YangString; each setter in this class stores a YangString.
	 */
	public YangString value() { return (YangString)getValue(); }
	public void value(YangString newValue) throws JNCException { setValue(newValue); }
	public YangString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false;}
	/**
	 * The value is stored before check() runs, so if the check throws, the new value is already in
	 * place.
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
     * Gives a bare leaf with only name and namespace; the current value is not copied.
     */
    public MediaType cloneWithoutChildren() { return new MediaType();}
	// simple type restrictions
	public String getRestrictions() {
		// An empty string reports that this node's type has no restrictions to enforce.
		String restrictions = "";
		return restrictions;
	}
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

	
}
