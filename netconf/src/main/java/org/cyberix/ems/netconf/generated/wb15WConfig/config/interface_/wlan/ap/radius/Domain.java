/*
 * Models the RADIUS domain leaf as a DomainNameString value on the JNC Leaf base class. Text
 * becomes a DomainNameString either in instantiateValue, which stores it and then calls check(),
 * or in createValue, which only builds it. Restriction and regex text come from static methods of
 * DomainNameString, so the domain-name rules live in that type rather than here.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf {@code domain} of the RADIUS settings, holding a domain name.
 */
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="domain";
    	

    public DomainNameString value() {
        return (DomainNameString)getValue();
    }
        
    public void value(DomainNameString domainValue)
        throws JNCException {
        setValue(domainValue);
    }
    
    public DomainNameString defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strValue) 
        throws JNCException {
        value(new DomainNameString(strValue));
        check();
    }

    public DomainNameString createValue(String strValue)
        throws JNCException {
        return new DomainNameString(strValue);
    }

    public Class<DomainNameString> valueClass() {
        return (Class)DomainNameString.class;
    }


    /**
     * Leaves the value unset; cloneWithoutChildren uses this constructor and so returns a leaf
     * with no value.
     */
    public Domain(){
        super("http://cyberix.org/wb-15-w-config", "domain");
    }
        
    public Domain(DomainNameString value){
        super("http://cyberix.org/wb-15-w-config", "domain");
        this.value(value);
    }
	
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren() {
        return new Domain();
    }
    

    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    }
    
    public String getRegexString() {
        // The pattern comes from DomainNameString, so a change there changes what this leaf
        // reports.
        return DomainNameString.getRegexString();
    }

    public void addChild(Element child)
    	{
        super.addChild(child);
    }
}
