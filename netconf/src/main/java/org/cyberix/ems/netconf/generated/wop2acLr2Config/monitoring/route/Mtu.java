/*
 * Represents one string-typed YANG leaf, named as YANG_NAME gives, within the namespace shared by
 * this package. A value arrives either as a YangString or as text that instantiateValue turns into
 * one and then validates. Copies are produced by passing a new empty Mtu to the inherited clone
 * helpers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;mtu&lt;/b&gt;
 */
public class Mtu extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "mtu";
    
    @Override
    public YangString value() {
        // The cast assumes a YangString was stored.
        return (YangString)getValue();
    }
    
    public void value(YangString mtuValue) 
        throws JNCException {
        setValue(mtuValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        // Both this null and the false from hasDefaultValue mean there is no default.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String mtuValue) 
        throws JNCException {
        value(new YangString(mtuValue));
        // This runs after the value is set, so a failing check still leaves the new text stored.
        check();
    }
    
    @Override
    public YangString createValue(String mtuValue)
        throws JNCException {
        return new YangString(mtuValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Mtu() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mtu");
    }
    
    public Mtu(
        YangString mtuValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mtu");
        // A JNCException raised while setting the value escapes the constructor.
        value(mtuValue);
    }
    
    @Override
    
    public Mtu clone() {
        return (Mtu)cloneContent(new Mtu());
    }
            
    
    
    
    @Override
    
    public Mtu cloneShallow() {
        return (Mtu)cloneShallowContent(new Mtu());
    }
        
    @Override
    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }
    
    
    public String getRestrictions() {
        // The empty string means there are no restrictions.
        String s = "";
        return s;
    }
    
    
    
    
    
    
    @Override
    public void addChild(Element n) {
        super.addChild(n);
    }
    
    
    
}
