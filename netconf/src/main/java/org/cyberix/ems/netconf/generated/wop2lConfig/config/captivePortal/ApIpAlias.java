package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;

/** 
 * An encapsulated leaf element of type
 * {@link org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString}. 
 * See the superclass for descriptions and examples of use. 
 * 
 * @see org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString
 */
public class ApIpAlias extends com.tailf.jnc.Leaf { 
    private static final long serialVersionUID = 1L;
    
    /** YANG identifier for this element */
    public static final String YANG_NAME = "ap-ip-alias"; 

    /**
     * Get a typesafe version of the supertype's getter
     * method. 
     * 
     * @return The value
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value() {
        // The cast assumes the stored value is a DomainNameString, which is the only type the
        // setters and parsers in this class store.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString)getValue();
    }

    /**
     * Set the value using the supertype's setter. 
     * 
     * @param apIpAliasValue New value
     * @throws com.tailf.jnc.JNCException
     *             If the value cannot be set
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString apIpAliasValue)
        throws com.tailf.jnc.JNCException {
        setValue(apIpAliasValue);
    }

    /**
     * Get a typesafe version of the supertype's
     * getDefaultValue() method. This leaf has no default
     * value, so null is returned. 
     * 
     * @return The default value for this leaf 
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue()
        throws com.tailf.jnc.JNCException {

        // This must stay consistent with hasDefaultValue returning false. Callers get null when no
        // value is set.
        return null;
    }

    /**
     * Check if this leaf has a default value. 
     * 
     * @return True if we have a default value 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Override the superclass function and create a
     * typesafe leaf value from the given string. For more
     * information, see {@link
     * com.tailf.jnc.Leaf#instantiateValue(java.lang.String stringValue)} 
     * 
     * @param stringRepresentation String representation of the value
     * @throws com.tailf.jnc.JNCException Conversion error
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The DomainNameString constructor does the string conversion, so a conversion error is
        // thrown here before anything is stored.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
        // check runs only after the new value is in place. If it fails, that value remains set.
        check();
    }

    /**
     * Override the superclass function and create a
     * typesafe leaf value from the given string. 
     * 
     * @param str String representation of the value
     * @throws com.tailf.jnc.JNCException Conversion error
     */
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString
        createValue(String str) throws com.tailf.jnc.JNCException {
        // This must create the same type as instantiateValue so that both parsing paths give a
        // DomainNameString.
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(str);
    }

    /**
     * Return a class we can use for this leaf. This
     * might be used when creating a context. For more
     * information, see {@link
     * com.tailf.jnc.Element#createContext(java.lang.String message)} 
     * 
     * @return A class we can use to represent 'ApIpAlias' 
     */
    public java.lang.Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }

    /** Constructor for empty ApIpAlias */
    public ApIpAlias() {
        // The name must stay equal to YANG_NAME. The namespace is the same wop-2l-config namespace
        // used by the other leaves of this module.
        super("http://cyberix.org/wop-2l-config", "ap-ip-alias");
    }
    /** Constructor for ApIpAlias with value 'apIpAliasValue' */
    public ApIpAlias(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString apIpAliasValue) {
        super("http://cyberix.org/wop-2l-config", "ap-ip-alias");
        value(apIpAliasValue);
    }

    /**
     * Create a ApIpAlias containing a copy of this leaf
     * (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public ApIpAlias clone() {
        // A fresh ApIpAlias is passed so the copy keeps this subclass. The cast assumes
        // cloneContent returns that instance.
        return (ApIpAlias)cloneContent(new ApIpAlias());
    }

    /**
     * Create a ApIpAlias containing a shallow copy of
     * this leaf. (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public ApIpAlias cloneShallow() {
        return (ApIpAlias)cloneShallowContent(new ApIpAlias());
    }

    /**
     * Create a ApIpAlias containing only the name of this
     * leaf. (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public ApIpAlias cloneWithoutChildren() {
        return new ApIpAlias();
    }


    /**  Get any restrictions set on the typeset in the {@link com.tailf.jnc.YangElement#checkRestrictions} method */
    public String getRestrictions() {
        String[] res = new String[1];
        // Restrictions come from the DomainNameString type, so a change there shows up here
        // without editing this class.
        res[0] = org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRestrictions();
        return res[0];
    }


    /**  Get the regexp pattern for this leaf */
    public String getRegexString() {
        // The pattern is also taken from DomainNameString and is not defined per leaf.
        return
            org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRegexString();
    }

    /**  Add a child to this element */    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

/* EOF ApIpAlias.java */
