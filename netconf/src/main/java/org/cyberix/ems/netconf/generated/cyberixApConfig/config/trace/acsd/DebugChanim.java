/*
 * Wraps one boolean setting as a JNC Leaf bound to a fixed namespace and element name, and exposes
 * its content only as YangBoolean. When text is parsed into the leaf, instantiateValue creates the
 * YangBoolean, stores it through value(YangBoolean) and only then runs check(). createValue
 * produces the same object for callers that want it without changing the leaf. Each clone variant
 * begins from a fresh no-argument instance, so copies share the namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug-chanim" in the cyberix-ap-config namespace, holding a YangBoolean, with no default
 * value and no restrictions.
 */
public class DebugChanim
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    
    public void value(YangBoolean debugChanimValue)
        throws JNCException {
        setValue(debugChanimValue);
    }
    
    
    public YangBoolean defaultValue()
            throws JNCException {
        // A null result, together with hasDefaultValue returning false, tells callers there is no
        // fallback value when the leaf is unset.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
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
    
    
    public static final String YANG_NAME = "debug-chanim";

	
    public DebugChanim() {
        super("http://cyberix.org/cyberix-ap-config", "debug-chanim");
    }

    
    public DebugChanim(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "debug-chanim");
        value(value);
    }

    
    public DebugChanim clone() {
        return (DebugChanim) cloneContent(new DebugChanim());
    }
    
    
    public DebugChanim cloneShallow() {
        return (DebugChanim) cloneShallowContent(new DebugChanim());
    }
    
    
    public DebugChanim cloneWithoutChildren() {
        return new DebugChanim();
    }

        
    public String getRestrictions() {
        String restrictions = "";
        // An empty string means no range, length or pattern applies to this leaf.
        return restrictions;
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
