/*
 * Represents the YANG leaf whose element name is interface and which holds a string value. The
 * Java class name differs from that element name, so YANG_NAME and the constructor strings carry
 * the real name. Values are set as a YangString or from text via instantiateValue, and clones
 * start from a new empty JInterface.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;interface&lt;/b&gt;
 */
public class JInterface extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "interface";
    
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString, which value(YangString) guarantees
        // for values set through this class.
        return (YangString)getValue();
    }
    
    public void value(YangString interface_Value) 
        throws JNCException {
        setValue(interface_Value);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String interface_Value) 
        throws JNCException {
        value(new YangString(interface_Value));
        // This runs after storing, so a rejected value stays in the leaf.
        check();
    }
    
    @Override
    public YangString createValue(String interface_Value)
        throws JNCException {
        return new YangString(interface_Value);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public JInterface() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "interface");
    }
    
    public JInterface(
        YangString interface_Value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "interface");
        value(interface_Value);
    }
    
    @Override
    
    public JInterface clone() {
        // The cast relies on cloneContent returning an object of this class.
        return (JInterface)cloneContent(new JInterface());
    }
            
    
    
    
    @Override
    
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }
        
    @Override
    public JInterface cloneWithoutChildren() {
        // Makes an empty copy, and no value is carried over.
        return new JInterface();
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
