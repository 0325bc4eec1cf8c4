/*
 * Models the index leaf as a JNC Leaf holding a YangUInt32, with typed and text setters and clones
 * built from a fresh no-argument instance. It also reports the full unsigned 32-bit range as its
 * restriction and declares one extension name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="index";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    public void value(YangUInt32 indexValue)
        throws JNCException {
        setValue(indexValue);
    }
    
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() { return false; }
    
    /**
     * Text such as "42" is parsed by the YangUInt32 constructor; a JNCException from it leaves the
     * current value untouched, since value() is never reached.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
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
    
    // leaf index
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
    }
    
    // leaf index
    public Index(YangUInt32 indexValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
        value(indexValue);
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
    
    /**
     * A new array is returned on each call, so a caller that modifies it does not affect later
     * calls.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
    }
    
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so the range spans every unsigned 32-bit value.
        String res = "range {0 .. 4294967295}";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
