/*
 * Maps the group entry's numeric index onto a JNC leaf. instantiateValue and createValue parse
 * text into a YangUInt32, and clones start from the no-argument constructor so copies keep the
 * wop2l-config namespace.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "index" holding a YangUInt32, with no default value. It lists the cyberix-ap:cli-hidden
 * extension.
 */
public class Index extends Leaf { 
 
    private static final long serialVersionUID = 1L; 
 
    public static final String YANG_NAME = "index"; 
 
    /** Get method for the leaf value. 
     *  */ 
    @Override 
    public YangUInt32 value() { 
        return (YangUInt32)getValue(); 
    } 
     
    /** Sets new value for the leaf value. 
     *  */ 
    public void value(YangUInt32 pattern) throws JNCException { 
        setValue(pattern); 
    } 
 
    @Override 
    public YangUInt32 defaultValue() throws JNCException { 
        return null; 
    } 
 
    public boolean hasDefaultValue() { 
        return false; 
    } 
 
    public void instantiateValue(String pattern) throws JNCException { 
        // Stores the parsed number, then check() validates the leaf as a whole. createValue below
        // only parses and stores nothing.
        value(new YangUInt32(pattern)); 
        check(); 
    } 
 
    @Override 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public YangUInt32 createValue(String pattern) throws JNCException { 
        return new YangUInt32(pattern); 
    } 
 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public Class<YangUInt32> valueClass() { 
        return YangUInt32.class; 
    } 
 
    public Index() { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
    } 
 
    public Index(YangUInt32 pattern) { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
        value(pattern); 
    } 
 



    @Override 
    public Index clone() { 
        return (Index)cloneContent(new Index()); 
    } 
 
    @Override 
    public Index cloneShallow() { 
        return (Index)cloneShallowContent(new Index()); 
    } 
 
 
    @Override 
    public Index cloneWithoutChildren() { 
        // A bare Index with no value, unlike clone, which copies content.
        return new Index(); 
    } 
 
 
    public String[] extensionNames() { 
        // This is the same cli-hidden tag that ViewVisitor records for its own index leaf in
        // setup.
        String[] pattern = {"cyberix-ap:cli-hidden"}; 
        return pattern; 
    } 
 
    public String getRestrictions() { 
        // 0 to 4294967295 is the full unsigned 32-bit span (2^32 - 1 at the top), so this range
        // adds no bound beyond the YangUInt32 type itself.
        String pattern = "range {0 .. 4294967295}"; 
        return pattern; 
    } 
 
    @Override 
    public void addChild(Element pattern) { 
        super.addChild(pattern); 
    } 
 
}
