/*
 * Represents the index leaf of an IP priority rule as an unsigned 32-bit YANG value in JNC.
 * instantiateValue parses decimal text into a YangUInt32, stores it and then calls check();
 * createValue parses without storing. The leaf has no default value. It lists a single cli-hidden
 * extension name but supplies no value for it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "index";
    
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }
    
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        // For example, "42" becomes a YangUInt32 of 42, which is stored before check() runs.
        value(new YangUInt32(s));
        check();
    }
    
    public YangUInt32 createValue(String val) throws JNCException {
        return new YangUInt32(val);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }
    
    public Index(YangUInt32 val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        value(val);
    }
    
    public Index clone() {
        return (Index) cloneContent(new Index());
    }
    
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }
    
    public Index cloneWithoutChildren() {
        // Returns a leaf with no value, unlike clone, which copies the content.
        return new Index();
    }
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }
    
    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 − 1, so the range covers every unsigned 32-bit number
        // from 0.
        String res = "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
