/*
 * Represents the YANG leaf "ttl" as a JNC Leaf in the module namespace, whose value is a
 * YangInt32. instantiateValue and createValue both parse text into a YangInt32, but only
 * instantiateValue stores it and runs check(). Unlike the string leaves alongside it, this leaf
 * reports a range restriction.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

/**
 * type: YangInt32
 */
public class Ttl extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    
    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }
    
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String x) throws JNCException {
        // Parsing happens in the YangInt32 constructor before value() is called, so if the
        // constructor throws on bad text, the stored value stays as it was.
        value(new YangInt32(x));
    check();
    }
    
    public YangInt32 createValue(String x) throws JNCException {
        return new YangInt32(x);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public static final String YANG_NAME = "ttl";
    
    public Ttl() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public Ttl(YangInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public Ttl clone() {
        return (Ttl) cloneContent(new Ttl());
    }
    
    public Ttl cloneShallow() {
        return (Ttl) cloneShallowContent(new Ttl());
    }
    
    public Ttl cloneWithoutChildren() {
        return new Ttl();
    }
    
    public String getRestrictions() {
        // These bounds are exactly Integer.MIN_VALUE and Integer.MAX_VALUE, the full signed 32-bit
        // range, so the restriction adds nothing beyond the type itself.
        String restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        
        super.addChild(child);
    }
    
    
    
}
