/*
 * Models one string-valued configuration leaf named limit-channels for the JNC NETCONF library,
 * tied to the module's namespace URI through both constructors. Values enter either typed through
 * value(YangString) or as text through instantiateValue, which wraps the text and then runs
 * check(). The clone variants rebuild from a fresh no-argument instance, and the extension methods
 * expose one fixed name and value pair.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the limit-channels node.
 */
public class LimitChannels  extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME ="limit-channels";

    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Always returns null, and hasDefaultValue() answers false to match, so callers should test
     * that before relying on this result.
     */
    public YangString defaultValue()
        throws JNCException {
        
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before check() runs, so if check() throws, the new value stays on the
     * leaf.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }
    
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public LimitChannels() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        /**
     * LimitChannels
     * @param v value to be assigned to the leaf object
     */
    public LimitChannels(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    public LimitChannels clone() {
        return (LimitChannels)cloneContent(new LimitChannels());
    }

    /**
     * Create a shallow copy of this object
     * @return The cloned object.
     */
    public LimitChannels cloneShallow() {
        return (LimitChannels)cloneShallowContent(new LimitChannels());
    }
	
	/**
	 * Returns a fresh leaf with no value set; unlike clone(), nothing is copied from this one.
	 */
	@Override
    public LimitChannels cloneWithoutChildren() {
        return new LimitChannels();
    }
    
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:type"};
    }
    
    /**
     * Only cyberix-ap:type has a value. Any other name, including unknown ones, returns null.
     */
    public String getExtensionValue(String extName) {
        // A null extName makes the string switch throw NullPointerException rather than return
        // null.
        switch(extName) {
            case "cyberix-ap:type": return "limit-channels-5g";
        }
        return null;
    }
    
    public String getRestrictions() {
        String restrictions="";
        
        return restrictions;
    }
    
        
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
