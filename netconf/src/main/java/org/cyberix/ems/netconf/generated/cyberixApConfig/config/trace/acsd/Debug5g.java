/*
 * Models a single boolean leaf as a JNC Leaf, and both constructors pin the same namespace and
 * name. Values always pass in and out as YangBoolean. instantiateValue turns text into a
 * YangBoolean, stores it and then calls check(), while createValue only parses. Cloning builds a
 * new empty instance first, so the copy carries the same identity, and content is then copied in
 * by the base class where the method asks for it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug-5g" in the cyberix-ap-config namespace, holding a YangBoolean, with no default value
 * and no restrictions.
 */
public class Debug5g
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    
    public void value(YangBoolean debug5gValue)
        throws JNCException {
        setValue(debug5gValue);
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
        value(new YangBoolean(stringRepresentation));
        check(); 
    }
    
    
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this only parses: the leaf is left unchanged and check() is not
        // run.
        return new YangBoolean(stringRepresentation);
    }
    
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public static final String YANG_NAME = "debug-5g";

	
    public Debug5g() {
        super("http://cyberix.org/cyberix-ap-config", "debug-5g");
    }

    
    public Debug5g(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "debug-5g");
        value(value);
    }

    
    public Debug5g clone() {
        return (Debug5g) cloneContent(new Debug5g());
    }
    
    
    public Debug5g cloneShallow() {
        return (Debug5g) cloneShallowContent(new Debug5g());
    }
    
    
    public Debug5g cloneWithoutChildren() {
        // Returns an empty leaf. No value is carried over, only the namespace and name that the
        // no-argument constructor sets.
        return new Debug5g();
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
