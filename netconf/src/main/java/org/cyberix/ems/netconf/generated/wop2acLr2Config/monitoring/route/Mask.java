/*
 * Carries one string-typed YANG leaf whose element name, held in YANG_NAME, goes to the Leaf
 * constructor along with the namespace. Values are stored as a YangString, either directly or
 * built from text by instantiateValue, which then calls check(). The leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;mask&lt;/b&gt;
 */
public class Mask extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "mask";
    
    @Override
    public YangString value() {
        // Casts to YangString, so a different stored type would throw ClassCastException.
        return (YangString)getValue();
    }
    
    public void value(YangString maskValue) 
        throws JNCException {
        setValue(maskValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String maskValue) 
        throws JNCException {
        value(new YangString(maskValue));
        // Ordering matters here: the mask text is already stored when check() runs, so a failed
        // check does not undo it.
        check();
    }
    
    @Override
    public YangString createValue(String maskValue)
        throws JNCException {
        return new YangString(maskValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Mask() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mask");
    }
    
    public Mask(
        YangString maskValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mask");
        // Exceptions from setValue propagate to whoever constructs the Mask.
        value(maskValue);
    }
    
    @Override
    
    public Mask clone() {
        return (Mask)cloneContent(new Mask());
    }
            
    
    
    
    @Override
    
    public Mask cloneShallow() {
        // Shallow counterpart of clone that fills a fresh empty Mask.
        return (Mask)cloneShallowContent(new Mask());
    }
        
    @Override
    public Mask cloneWithoutChildren() {
        return new Mask();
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
