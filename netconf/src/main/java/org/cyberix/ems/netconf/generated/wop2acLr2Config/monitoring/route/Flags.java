/*
 * Models one YANG leaf that carries a string, named as YANG_NAME states, in the same namespace as
 * the other leaves in this package. Its value is a YangString, either set directly or parsed from
 * text by instantiateValue. Copies start from a new empty Flags that the inherited clone helpers
 * fill.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;flags&lt;/b&gt;
 */
public class Flags extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "flags";
    
    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString flagsValue) 
        throws JNCException {
        setValue(flagsValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String flagsValue) 
        throws JNCException {
        // The raw text is wrapped and stored before check() runs, so check() sees the new value
        // rather than the previous one.
        value(new YangString(flagsValue));
        check();
    }
    
    @Override
    public YangString createValue(String flagsValue)
        throws JNCException {
        // Builds a YangString without storing it or running check(), so the leaf is unchanged.
        return new YangString(flagsValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Flags() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "flags");
    }
    
    public Flags(
        YangString flagsValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "flags");
        // A JNCException from setValue propagates out of the constructor.
        value(flagsValue);
    }
    
    @Override
    
    public Flags clone() {
        return (Flags)cloneContent(new Flags());
    }
            
    
    
    
    @Override
    
    public Flags cloneShallow() {
        return (Flags)cloneShallowContent(new Flags());
    }
        
    @Override
    public Flags cloneWithoutChildren() {
        // Yields an empty Flags, and the current value is not copied.
        return new Flags();
    }
    
    
    public String getRestrictions() {
        String s = "";
        return s;
    }
    
    
    
    
    
    
    @Override
    public void addChild(Element n) {
        super.addChild(n);
    }
    
    
    
}
