/*
 * Represents the system hostname as a DomainNameString leaf in the wop-2ac-lr5-config namespace.
 * Values are stored through setValue, either typed or parsed from text by instantiateValue, which
 * also calls check(). Validation text comes from DomainNameString's static getRestrictions and
 * getRegexString, and two extensions tag the leaf with a CLI format description and with type
 * hostname.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Hostname<br/>
 * Format:<br/>
 *        <br/>
 * Domain name
 */
public class Hostname extends Leaf
{

    public Hostname(DomainNameString val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public Hostname ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="hostname";
    public DomainNameString value() {
        return (DomainNameString)getValue();
    }

    public void value(DomainNameString hostname)
        throws JNCException {
        setValue(hostname);
    }

    public DomainNameString defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String newValue)
        throws JNCException {
        // A string the DomainNameString constructor rejects throws before value() is reached, so
        // the previous hostname stays.
        value(new DomainNameString(newValue));
        check();
    }
    
    public DomainNameString createValue(String newValue)
        throws JNCException {
        return new DomainNameString(newValue);
    }




    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /* 
     * @return a deep copy of this node
     */
    public Hostname clone() {
        return (Hostname)cloneContent(new Hostname());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());
    }
    
    /**
     * Returns an empty Hostname without the current value.
     */
    public Hostname cloneWithoutChildren() {
        return new Hostname();
    }
    /**
     * Two names are listed, each with a case in getExtensionValue; adding one here without a case
     * there makes its lookup return null.
     */
    public  String [] extensionNames() {
       return new String[] {
                               "cyberix-ap:clish-format-description",
                               "cyberix-ap:type",
       };
   }

    /**
     * Example: getExtensionValue("cyberix-ap:type") returns "hostname", while any name not listed
     * falls to the default and returns null.
     */
    public String getExtensionValue(String extension) {
       switch (extension) {
           case "cyberix-ap:clish-format-description":   return "Domain name";
           case "cyberix-ap:type":   return "hostname";
           default: return null;
       }
    }

    public String getRestrictions() {
        final String restrictions = DomainNameString.getRestrictions();
        return restrictions;
    }
    public String getRegexString() {
        final String regexString = DomainNameString.getRegexString();
        return regexString;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
