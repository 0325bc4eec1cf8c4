/*
 * Keeps one boolean leaf as a JNC Leaf with its namespace and name fixed by the constructors, and
 * casts reads to YangBoolean. Text is parsed, stored and checked in that order by
 * instantiateValue. createValue parses without touching the leaf. Clones start from a fresh
 * no-argument instance so that they share the same identity.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "info" in the cyberix-ap-config namespace, holding a YangBoolean, with no default value and
 * no restrictions.
 */
public class Info
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    
    public void value(YangBoolean infoValue)
        throws JNCException {
        setValue(infoValue);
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
        // A YangBoolean constructor failure propagates before value() is reached, so the stored
        // value does not change.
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
    
    
    public static final String YANG_NAME = "info";

	
    public Info() {
        super("http://cyberix.org/cyberix-ap-config", "info");
    }

    
    public Info(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "info");
        value(value);
    }

    
    public Info clone() {
        return (Info) cloneContent(new Info());
    }
    
    
    public Info cloneShallow() {
        return (Info) cloneShallowContent(new Info());
    }
    
    
    public Info cloneWithoutChildren() {
        return new Info();
    }

        
    public String getRestrictions() {
        // Returns an empty string because this leaf declares no range, length or pattern.
        String restrictions = "";
        return restrictions;
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
