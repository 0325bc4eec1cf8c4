/*
 * Models one YANG leaf holding a string, named by YANG_NAME. instantiateValue turns text into a
 * YangString and checks it, while value stores a ready YangString. Since hasDefaultValue is false
 * and defaultValue is null, an unset leaf has nothing to fall back on.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;window&lt;/b&gt;
 */
public class Window extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "window";
    
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString.
        return (YangString)getValue();
    }
    
    public void value(YangString windowValue) 
        throws JNCException {
        setValue(windowValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String windowValue) 
        throws JNCException {
        value(new YangString(windowValue));
        // This runs on the value just stored, and a failure does not restore the previous one.
        check();
    }
    
    @Override
    public YangString createValue(String windowValue)
        throws JNCException {
        // Returns a new wrapper without storing or validating it.
        return new YangString(windowValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Window() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "window");
    }
    
    public Window(
        YangString windowValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "window");
        value(windowValue);
    }
    
    @Override
    
    public Window clone() {
        return (Window)cloneContent(new Window());
    }
            
    
    
    
    @Override
    
    public Window cloneShallow() {
        // Makes a shallow copy into a fresh empty Window, and the cast relies on the helper
        // returning that type.
        return (Window)cloneShallowContent(new Window());
    }
        
    @Override
    public Window cloneWithoutChildren() {
        return new Window();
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
