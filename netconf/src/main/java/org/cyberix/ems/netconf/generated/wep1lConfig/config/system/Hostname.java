package org.cyberix.ems.netconf.generated.wep1lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the <code>hostname</code> leaf and defines the restrictions
 * specified in the YANG model.
 * 
 * Pattern and range restrictions are defined in the JavaDoc for the
 * <code>inet:domain-name</code> parent class of this Leaf.
 */
public class Hostname extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "hostname";

    /**
     * Returns the value of this leaf as a {@link org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString
     * DomainNameString}.
     * @return This leaf's value as a <code>DomainNameString</code>.
     */
    public DomainNameString value() {
        // The cast assumes the stored value is a DomainNameString. Both setters in this class
        // store only that type.
        return (DomainNameString)getValue();
    }

    /**
     * Sets the value of this leaf from a {@link org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString
     * DomainNameString}.
     * @param hostnameValue
     *            This leaf's value to be set, as a <code>DomainNameString</code>.
     * @throws JNCException
     *    if the value is the wrong type or violates its restrictions
     */
    public void value(DomainNameString hostnameValue) throws JNCException {
        setValue(hostnameValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return A DomainNameString with the default value, if any.
     */
    
    public DomainNameString defaultValue() throws JNCException {
        // Goes with hasDefaultValue() returning false, so callers get null when no default exists.
        return null;
       
    }
    
    /**
     * Returns true if this Yang simple type has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf as a String, possibly unquoted etc.
     * @param hostnameValue The string representation of this
     *    leaf's value, as a String.
     * @throws JNCException
     *    if the value is the wrong type or violates its restrictions
     */
    public void instantiateValue(String hostnameValue) throws JNCException {
        // Parsing is left to the DomainNameString constructor. The value is stored before check()
        // runs, and this class defines no check(), so the inherited one applies. A failing check
        // leaves the value stored.
        value(new DomainNameString(hostnameValue));
        check();
    }

    public DomainNameString createValue(String hostnameValue) throws JNCException {   
        // Returns a parsed value without storing it or calling check().
        return new DomainNameString(hostnameValue);
    }

    /**
     * Returns the class of this Yang simple type.
     * @return The class of this Yang simple type.
     */
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /**
     * Creates a new <code>hostname</code>.
     */
    public Hostname() {
        super("http://cyberix.org/wep-1l-config", "hostname");
    }

    /**
     * Creates a new <code>hostname</code> from the specified 
     * {@link org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString DomainNameString}.
     * @param hostnameValue 
     *		the <code>DomainNameString</code> value of the
     *      newly created <code>hostname</code>
     * @throws JNCException
     *		if hostnameValue does not comply with the type restrictions.
     */
    public Hostname(DomainNameString hostnameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "hostname");
        // Stores the value without calling check().
        value(hostnameValue);
    }
    
    public Hostname clone() {
        return (Hostname)cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());
    }

    public Hostname cloneWithoutChildren() {
        return new Hostname();
    }

    /**
     * Gets an array of the extension names
     * @return An array of all the extension types
     */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        String[] names = {
            "cyberix-ap:type"
        };
        return names;
    } // End extensionNames

    /**
     * Returns the value of the extension specified by the name
     * @param extension  A string with the extension name
     */
    public String getExtensionValue(String extension) {
        // A null name throws NullPointerException, because a switch on a String dereferences it.
        // Unknown names return null. The cases must list the same names as extensionNames().
        switch (extension) {
            case "cyberix-ap:type": return "hostname";
            default: return null;
        }
    } // End getExtensionValue

    /**
     * Returns a String with the restrictions for this YangType
     * @return A string with the restrictions.
     */
    public String getRestrictions() {
        // Delegates so that the text always follows DomainNameString. This leaf adds no
        // restriction of its own.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRestrictions();
    } // End getRestrictions

    /**
     * Returns a String with the PatternRestriction for this YangType
     * @return A string with the pattern.
     */
    public String getRegexString() {
        // Delegates for the same reason, so the pattern always matches the domain-name type.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRegexString();
    } // End getRegexString

    public void addChild(Element child) {
        super.addChild(child);
    }
}
