/*
 * Holds a single string-typed YANG leaf, named per YANG_NAME, under the namespace shared by this
 * package's leaves. Reading casts the stored value to YangString. Writing goes through
 * value(YangString) or instantiateValue, the latter adding check(). Cloning fills a new empty Irtt
 * through the inherited helpers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;irtt&lt;/b&gt;
 */
public class Irtt extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "irtt";
    
    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString irttValue) 
        throws JNCException {
        setValue(irttValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        // There is no default value, and hasDefaultValue agrees by returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String irttValue) 
        throws JNCException {
        value(new YangString(irttValue));
        // This is called only after value(...), so it inspects the newly set text, and a failure
        // leaves that text stored.
        check();
    }
    
    @Override
    public YangString createValue(String irttValue)
        throws JNCException {
        // Only creates the wrapper and neither stores nor validates it.
        return new YangString(irttValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Irtt() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "irtt");
    }
    
    public Irtt(
        YangString irttValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "irtt");
        value(irttValue);
    }
    
    @Override
    
    public Irtt clone() {
        return (Irtt)cloneContent(new Irtt());
    }
            
    
    
    
    @Override
    
    public Irtt cloneShallow() {
        return (Irtt)cloneShallowContent(new Irtt());
    }
        
    @Override
    public Irtt cloneWithoutChildren() {
        return new Irtt();
    }
    
    
    public String getRestrictions() {
        // The empty string means no restrictions are attached to this leaf.
        String s = "";
        return s;
    }
    
    
    
    
    
    
    @Override
    public void addChild(Element n) {
        super.addChild(n);
    }
    
    
    
}
