/*
 * Wraps one YANG leaf with a string value, named as YANG_NAME states. Writes go through
 * value(YangString) or through instantiateValue, which wraps raw text and then runs check(). Reads
 * cast the stored value back to YangString, and there is no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;refcnt&lt;/b&gt;
 */
public class Refcnt extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "refcnt";
    
    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString refcntValue) 
        throws JNCException {
        setValue(refcntValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String refcntValue) 
        throws JNCException {
        value(new YangString(refcntValue));
        // Validation comes after storage, so if check() fails, the new text has already replaced
        // the old value.
        check();
    }
    
    @Override
    public YangString createValue(String refcntValue)
        throws JNCException {
        // Creates a wrapper only, leaving the stored value untouched and skipping check().
        return new YangString(refcntValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Refcnt() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "refcnt");
    }
    
    public Refcnt(
        YangString refcntValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "refcnt");
        value(refcntValue);
    }
    
    @Override
    
    public Refcnt clone() {
        // cloneContent fills the new empty Refcnt, and the cast assumes it returns an object of
        // this class.
        return (Refcnt)cloneContent(new Refcnt());
    }
            
    
    
    
    @Override
    
    public Refcnt cloneShallow() {
        return (Refcnt)cloneShallowContent(new Refcnt());
    }
        
    @Override
    public Refcnt cloneWithoutChildren() {
        return new Refcnt();
    }
    
    
    public String getRestrictions() {
        String s = "";
        // There are no restrictions, hence the empty string.
        return s;
    }
    
    
    
    
    
    
    @Override
    public void addChild(Element n) {
        super.addChild(n);
    }
    
    
    
}
