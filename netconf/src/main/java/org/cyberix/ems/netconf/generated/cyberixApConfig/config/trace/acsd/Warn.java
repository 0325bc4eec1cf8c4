/*
 * Represents one boolean leaf as a JNC Leaf, and its namespace and name are fixed by both
 * constructors. Values are stored and returned as YangBoolean. instantiateValue turns text into a
 * YangBoolean, stores it and then runs check(), whereas createValue only builds the object. The
 * clone methods start from a fresh no-argument instance, so each copy keeps the same identity.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "warn" in the cyberix-ap-config namespace, holding a YangBoolean, with no default value and
 * no restrictions.
 */
public class Warn
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    /**
     * Returns the stored value cast to YangBoolean, the only type that value(YangBoolean) and
     * instantiateValue store.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    
    public void value(YangBoolean warnValue)
        throws JNCException {
        setValue(warnValue);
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
        // If parsing fails, the exception leaves before the value is set, so the leaf keeps its
        // old content.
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
    
    
    public static final String YANG_NAME = "warn";

	
    public Warn() {
        super("http://cyberix.org/cyberix-ap-config", "warn");
    }

    
    public Warn(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "warn");
        value(value);
    }

    
    public Warn clone() {
        // The fresh instance supplies the namespace and name, and cloneContent copies this leaf's
        // content into it.
        return (Warn) cloneContent(new Warn());
    }
    
    
    public Warn cloneShallow() {
        return (Warn) cloneShallowContent(new Warn());
    }
    
    
    public Warn cloneWithoutChildren() {
        return new Warn();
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
