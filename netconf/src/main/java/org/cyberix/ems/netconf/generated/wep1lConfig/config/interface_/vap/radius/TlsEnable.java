/*
 * Configuration leaf holding the RADIUS TLS switch as a YangBoolean. Parsed text goes through
 * instantiateValue, which builds the boolean, stores it and runs check, while createValue builds
 * one without storing it. No range or pattern applies, so getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * TLS for radius
 * <i>(type: boolean)</i>
 * <i>(configuration data)</i>
 */
public class TlsEnable extends Leaf  {
    private static final long serialVersionUID = 1L;

    /**
     * Matches the element name handed to the superclass in both constructors.
     */
    public static final String YANG_NAME="tls-enable";
    
    /**
     * Constructor for empty TlsEnable 
     */
    public TlsEnable() {
        super("http://cyberix.org/wep-1l-config", "tls-enable");
    }
    
    /**
     * Constructor for initialized TlsEnable 
     * @param value the value of this Leaf
     */
    public TlsEnable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "tls-enable");
        value(value);
    }
    
    public YangBoolean value(){
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean tlsEnableValue) throws JNCException {
        setValue(tlsEnableValue);
    }
    
    public YangBoolean defaultValue() throws JNCException {
        // No default exists, so an unset leaf yields null here and hasDefaultValue is false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string the YangBoolean constructor rejects throws before anything is stored, so the
        // leaf keeps its prior value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    
    /**
     * Help Clone method  
     * @return A clone of the object
     */
    public TlsEnable clone() {
        return (TlsEnable)cloneContent(new TlsEnable());
    }

    public TlsEnable cloneShallow() {
        return (TlsEnable)cloneShallowContent(new TlsEnable());
    }

    public TlsEnable cloneWithoutChildren() {
        // Unlike clone and cloneShallow, this returns a fresh leaf with no value copied.
        return new TlsEnable();
    }

    
    public String getRestrictions() {
        String restrictions="";
        
        return restrictions;
    }
    
@Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
