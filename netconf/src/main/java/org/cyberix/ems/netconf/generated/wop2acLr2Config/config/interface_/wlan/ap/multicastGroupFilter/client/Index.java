/*
 * Leaf "index" holding an unsigned 32-bit value (YangUInt32) in the wop-2ac-lr2-config namespace,
 * tagged with the cli-hidden extension and without a default. Its clone methods build on a fresh
 * empty Index.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public 
class 
Index extends Leaf {

    
	private static final long serialVersionUID = 1L;
	

    public static final String YANG_NAME = "index";
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Index(YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 v)
        throws JNCException {
        setValue(v);
    }


    public YangUInt32 defaultValue()
        throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String v)
        throws JNCException {
        // Parses the text as YangUInt32, then calls check(); text that is not a number in range
        // can raise JNCException.
        value(new YangUInt32(v));
        check();
    }

    
    public YangUInt32 createValue(String v)
        throws JNCException {
        return new YangUInt32(v);
    }


    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // Reports the full unsigned 32-bit range, 0 to 4294967295 (2^32 - 1).
        String ret="range {0 .. 4294967295}";
        return ret;
    }


    public void addChild(Element elem) {
        super.addChild(elem);
        
    }
}
