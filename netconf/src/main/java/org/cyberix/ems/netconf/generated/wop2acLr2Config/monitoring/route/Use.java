/*
 * Represents a single string-typed YANG leaf whose element name is held in YANG_NAME, under the
 * namespace shared by this package. Values are YangString objects, either set directly or built
 * from text by instantiateValue followed by check(). The three clone methods each start from a new
 * empty Use.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;use&lt;/b&gt;
 */
public class Use extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "use";
    
    @Override
    public YangString value() {
        // A stored value of any type other than YangString would make this cast fail.
        return (YangString)getValue();
    }
    
    public void value(YangString useValue) 
        throws JNCException {
        setValue(useValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String useValue) 
        throws JNCException {
        value(new YangString(useValue));
        // Because the value is set first, a failing check leaves it in the leaf.
        check();
    }
    
    @Override
    public YangString createValue(String useValue)
        throws JNCException {
        return new YangString(useValue);
    }
    
    public Class<YangString> valueClass() {
        // Reports the value type that createValue and value() deal in.
        return YangString.class;
    }
    
    
    
    
    public Use() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "use");
    }
    
    public Use(
        YangString useValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "use");
        // A JNCException from setValue propagates to the caller.
        value(useValue);
    }
    
    @Override
    
    public Use clone() {
        return (Use)cloneContent(new Use());
    }
            
    
    
    
    @Override
    
    public Use cloneShallow() {
        return (Use)cloneShallowContent(new Use());
    }
        
    @Override
    public Use cloneWithoutChildren() {
        return new Use();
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
