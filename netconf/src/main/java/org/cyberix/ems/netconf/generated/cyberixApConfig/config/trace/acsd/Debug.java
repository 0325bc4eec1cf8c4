/*
 * Represents one boolean configuration leaf as a JNC Leaf element whose namespace and name are
 * fixed by both constructors, with every value read or write typed as YangBoolean. Parsed text
 * reaches the leaf through instantiateValue, which builds a YangBoolean, stores it through
 * value(YangBoolean) and then runs check(). createValue builds the same object but does not store
 * it. The three clone methods each start from a fresh no-argument instance, so every copy keeps
 * the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug" in the cyberix-ap-config namespace, holding a YangBoolean, with no default value and
 * no restrictions.
 */
public class Debug
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    
    public void value(YangBoolean debugValue)
        throws JNCException {
        setValue(debugValue);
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
        // If the YangBoolean constructor rejects the text, the exception leaves before value()
        // runs, so the leaf keeps its previous value.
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
    
    
    public static final String YANG_NAME = "debug";

	
    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }

    
    public Debug(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "debug");
        value(value);
    }

    
    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }
    
    
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }
    
    
    public Debug cloneWithoutChildren() {
        return new Debug();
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
