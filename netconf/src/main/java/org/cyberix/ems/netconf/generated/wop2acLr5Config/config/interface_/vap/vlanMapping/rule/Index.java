/*
 * Represents an unsigned 32-bit index leaf, stored as YangUInt32 in the wop-2ac-lr5-config
 * namespace. instantiateValue parses text into YangUInt32 and then runs the inherited check. No
 * check override exists here, so within this class the range that getRestrictions reports is
 * descriptive only.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG definition of index.
 */
public class Index extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "index";

	@Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

	@Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
                  throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

	@Override
    public YangUInt32 createValue(String stringRepresentation)
                  throws JNCException {
        return new YangUInt32(stringRepresentation);
    }


    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }

    /**
     * Stores the value without calling check, unlike instantiateValue.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        value(value);
    }

	@Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }


	@Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }


	@Override
    public Index cloneWithoutChildren() {
        // Returns an instance with no value set, unlike clone and cloneShallow, which copy
        // content.
        return new Index();
    }


    /**
     * Only the extension name is listed. getExtensionValue is not overridden here, so this class
     * supplies no value for "cyberix-ap:cli-hidden".
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden"};
    }


    public String getRestrictions() {
        // These bounds equal the whole unsigned 32-bit range, 0 to 2^32 - 1, so they add no limit
        // beyond the value type itself.
        return "range {0 .. 4294967295}";
    }


	@Override
	public void addChild(Element child) {
    	super.addChild(child);
	}


}
