/*
 * Models the name leaf as a JNC Leaf holding an SnmpStringString. Unlike the other leaves here, it
 * reports itself as a key through isKey(). Its restriction and regex text come from static methods
 * of SnmpStringString, the same source ReadView and WriteView use, so a change there affects all
 * three.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString;

public class Name extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";

    public SnmpStringString value() {
        return (SnmpStringString)getValue();
    }
    
    public void value(SnmpStringString nameValue)
        throws JNCException {
        setValue(nameValue);
    }
    
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() { return false; }
    
    /**
     * Text is wrapped in an SnmpStringString and stored before check() runs, so it stays set even
     * if check() throws.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new SnmpStringString(stringRepresentation));
        check();
    }
    
    public SnmpStringString createValue(String stringRepresentation) 
        throws JNCException {
        return new SnmpStringString(stringRepresentation);
    }
    
    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }
    
    // key
    public boolean isKey() { return true; }
    
    // leaf name
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }
    
    // leaf name
    public Name(SnmpStringString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        value(nameValue);
    }
    
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
    
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    /**
     * Unlike clone(), the copy has no value; only the namespace and leaf name carry over from the
     * constructor.
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    public String getRestrictions() {
        return SnmpStringString.getRestrictions();
    }
    
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
