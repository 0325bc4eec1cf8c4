/*
 * Stores a YangUInt32 as a leaf in the module's namespace, built either from a YangUInt32 or from
 * text through instantiateValue, which parses, stores and then checks. The clone methods rebuild
 * from a fresh Index, and getRestrictions gives a fixed range string rather than delegating to the
 * value type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Leaf that holds an unsigned 32-bit index and is tagged with the cyberix-ap:cli-hidden extension.
 */
public class Index extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;
    
    public Index () {
        super("http://cyberix.org/wop-2ac-lr2-config","index");
    }
    
    public Index (com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config","index");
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
        return new Index();
    }
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME="index";
    
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }
    
    public void value(com.tailf.jnc.YangUInt32 v) throws JNCException {
        setValue(v);
    }
    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        // Parsing happens in the YangUInt32 constructor; setValue then runs before check, so a
        // rejected value has already been passed on when check throws.
        value(new com.tailf.jnc.YangUInt32(s));
        check();
    }
    
    @Override
    public com.tailf.jnc.YangUInt32 createValue(String s) throws JNCException {
        return new com.tailf.jnc.YangUInt32(s);
    }
    
    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
    
    
    public String[] extensionNames()  {
        return new String[] {
            "cyberix-ap:cli-hidden", 
        };
    }
    
    
    
    
    
    
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the stated range spans every YangUInt32 value and narrows
        // nothing.
        return "range {0 .. 4294967295}";
    }
    
    
    
    
    

        
    @Override
    public void addChild(Element child)
    {
        // Only delegates to Leaf.addChild; this override adds no logic of its own.
        super.addChild(child);
    }
}
