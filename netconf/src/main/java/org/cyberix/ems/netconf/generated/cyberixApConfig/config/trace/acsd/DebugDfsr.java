/*
 * Holds one boolean leaf as a JNC Leaf, and its namespace and element name are set identically by
 * both constructors. Reads cast the stored value to YangBoolean, and writes go through setValue.
 * Text input flows through instantiateValue, which parses, stores and then checks, in that order.
 * createValue parses without storing. Clones are built on a new no-argument instance, which gives
 * them the same identity before any content is copied.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug-dfsr" in the cyberix-ap-config namespace, holding a YangBoolean, with no default value
 * and no restrictions.
 */
public class DebugDfsr
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    
    public void value(YangBoolean debugDfsrValue)
        throws JNCException {
        setValue(debugDfsrValue);
    }
    
    
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing happens first, so text that YangBoolean rejects raises an exception and nothing
        // is stored.
        value(new YangBoolean(stringRepresentation));
        check(); 
    }
    
    
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public static final String YANG_NAME = "debug-dfsr";

	
    public DebugDfsr() {
        super("http://cyberix.org/cyberix-ap-config", "debug-dfsr");
    }

    
    public DebugDfsr(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "debug-dfsr");
        value(value);
    }

    
    public DebugDfsr clone() {
        // The fresh instance supplies the namespace and name, and cloneContent then copies this
        // leaf's content into it.
        return (DebugDfsr) cloneContent(new DebugDfsr());
    }
    
    
    public DebugDfsr cloneShallow() {
        return (DebugDfsr) cloneShallowContent(new DebugDfsr());
    }
    
    
    public DebugDfsr cloneWithoutChildren() {
        return new DebugDfsr();
    }

        
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
