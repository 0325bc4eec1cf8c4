/*
 * Holds one AP location value as a NETCONF leaf in the wop-2ac-lr5-config namespace, typed as
 * DomainNameString. Values enter either typed, through the one-argument constructor or
 * value(DomainNameString), or as text through instantiateValue, which builds a DomainNameString
 * from the string before running check(). Restriction and regex text come from DomainNameString's
 * static methods, and two extension methods describe the leaf for the CLI format.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * AP location
 */
public class ApLocation extends Leaf
{

    public ApLocation(DomainNameString val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    /**
     * The empty constructor leaves the value unset; the clone methods rely on it to create the
     * target node with the same namespace and name.
     */
    public ApLocation ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="ap-location";
    public DomainNameString value() {
        return (DomainNameString)getValue();
    }

    public void value(DomainNameString apLocation)
        throws JNCException {
        setValue(apLocation);
    }

    /**
     * Returns null, matching hasDefaultValue() returning false, so callers get no fallback when
     * the leaf is unset.
     */
    public DomainNameString defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String newValue)
        throws JNCException {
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
    public ApLocation clone() {
        return (ApLocation)cloneContent(new ApLocation());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public ApLocation cloneShallow() {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }
    
    public ApLocation cloneWithoutChildren() {
        return new ApLocation();
    }
    /**
     * Every name listed here needs a matching case in getExtensionValue, otherwise a lookup of it
     * yields null.
     */
    public  String [] extensionNames() {
       return new String[] {
                               "cyberix-ap:clish-format-description",
       };
   }

    public String getExtensionValue(String extension) {
       switch (extension) {
           case "cyberix-ap:clish-format-description":   return "Domain name";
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
