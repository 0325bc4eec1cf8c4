/*
 * Models one leaf named index in the module namespace, holding a YangUInt32 in the JNC Leaf base
 * class. instantiateValue turns text into a value: it parses the string, stores the result and
 * then calls check(). The typed constructor and setter store a value without that call. The leaf
 * lists one extension name and reports its own fixed range text instead of forwarding it from the
 * value class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Index
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    

    /**
     * Get the type-safe value.
     * @return A YangUInt32 instance
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    /**
     * Set the value.
     */
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Get the type-safe default value.
     * @return A YangUInt32 instance
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        this.value(new YangUInt32(v));
        check();
    }
    
    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() { 
        return YangUInt32.class; 
    }
    
    public static final String YANG_NAME = "index";
    public Index() {
        super("http://cyberix.org/wop-2l-config", "index");
    }
    
    public Index(YangUInt32 v) throws JNCException {
        // Like value(YangUInt32), this path does not call check(), whereas instantiateValue does.
        super("http://cyberix.org/wop-2l-config", "index");
        this.value(v);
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
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // The range 0 to 4294967295 is 0 to 2^32 − 1, the whole span of an unsigned 32-bit number,
        // so this text matches what YangUInt32 can hold.
        return "range {0 .. 4294967295}";
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
