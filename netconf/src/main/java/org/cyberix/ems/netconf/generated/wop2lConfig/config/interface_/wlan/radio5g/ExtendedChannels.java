/*
 * Represents the boolean leaf extended-channels as a JNC Leaf bound to the module's namespace URI.
 * Text input flows through instantiateValue, which builds a YangBoolean and then calls check(),
 * while typed input goes straight to setValue through value(YangBoolean). There is no default
 * value, the clones start from a fresh empty instance, and extensionNames reports a single
 * annotation name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for the extended-channels node.
 */
public class ExtendedChannels  extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME ="extended-channels";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }
    
    public YangBoolean defaultValue()
        throws JNCException {
        
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parsing is done by the YangBoolean constructor, so text it rejects surfaces as a
     * JNCException before anything is stored on the leaf.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }
    
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public ExtendedChannels() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        /**
     * ExtendedChannels
     * @param v value to be assigned to the leaf object
     */
    public ExtendedChannels(YangBoolean v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    /**
     * Copies content into a new no-argument instance, which already carries the same namespace and
     * name, then casts the result back.
     */
    public ExtendedChannels clone() {
        return (ExtendedChannels)cloneContent(new ExtendedChannels());
    }

    /**
     * Create a shallow copy of this object
     * @return The cloned object.
     */
    public ExtendedChannels cloneShallow() {
        return (ExtendedChannels)cloneShallowContent(new ExtendedChannels());
    }
	
	@Override
    public ExtendedChannels cloneWithoutChildren() {
        return new ExtendedChannels();
    }
    
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden"};
    }
    
    public String getRestrictions() {
        String restrictions="";
        
        return restrictions;
    }
    
        
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
