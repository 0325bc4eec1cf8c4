/*
 * Models the index leaf of a rule entry as an unsigned 32-bit YangUInt32 under a fixed module
 * namespace. instantiateValue parses text into a YangUInt32 and then checks it, while createValue
 * only parses. The restriction string and the single extension name are fixed constants.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {
    /**
	 * index
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="index";
    
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
      throws JNCException {
        // check() comes after setValue, so it works on the value just parsed.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
      throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public Index clone() {
        return (Index)cloneContent(new Index());
    }
    
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }
    
    public Index cloneWithoutChildren() {
        return new Index();
    }
    
    public String getRestrictions() {
    	// The bounds are those of an unsigned 32-bit integer: 0 up to 2^32 − 1 = 4294967295.
    	return "range {0 .. 4294967295}";
    }
    
    public String[] extensionNames() {
		// Only the name is listed, and this class defines no getExtensionValue for it, unlike the
		// priority leaves.
		return new String[] { "cyberix-ap:cli-hidden" };
	}
    
    @Override
	public void addChild(Element child) {
		super.addChild(child);
	}	
}
