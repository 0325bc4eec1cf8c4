package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * This class represents the YANG schema element
 *     <redirect-url>
 * The class is derived from <code>Leaf</code>.
 *
 * This class corresponds to the YANG leaf
 *     <redirect-url>
 */
public class RedirectUrl extends Leaf {
    private static final long serialVersionUID = 1L;

    
    /**
     * Yang 'local' name: <code>redirect-url</code>
     */
    public static final String YANG_NAME = "redirect-url";
    
    /**
     * The cast holds because this class only ever sets values of type UriString.
     */
    public UriString value() {
        return (UriString) getValue();
    }
    
    public void value(UriString redirectUrlValue)
        throws JNCException {
        setValue(redirectUrlValue);
    }
    
    public UriString defaultValue()
        throws JNCException {
        
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a rejected value is already set when the
        // exception is thrown.
        value(new UriString(stringRepresentation));
        // Do type & range constraint checks and pattern checks
        check();
    }
    
    public UriString createValue(String stringRepresentation)
        throws JNCException {
        // This only parses the text. No check() runs here.
        return new UriString(stringRepresentation);
    }
    
    public Class<UriString> valueClass() {
        return UriString.class;
    }
    
    public RedirectUrl() {
        // The namespace and local name must match YANG_NAME and the module namespace used by the
        // sibling leaves.
        super("http://cyberix.org/wep-3ax-config", "redirect-url");
    }
    
    public RedirectUrl(UriString value) {
        super("http://cyberix.org/wep-3ax-config", "redirect-url");
        // No check runs on this path.
        value(value);
    }
    
    /**
     * Deep clone the java object tree originating from
     * this node in the YANG containment hierarchy
     *
     * @return Cloned java object tree
     */
    public RedirectUrl clone() {
        return (RedirectUrl) cloneContent(new RedirectUrl());
    }
    
    /**
     * Shallow clone the java object tree originating from
     * this node in the YANG containment hierarchy
     *
     * @return Cloned java object tree
     */
    public RedirectUrl cloneShallow() {
        return (RedirectUrl) cloneShallowContent(new RedirectUrl());
    }
    
    /**
     * Clone this node without any references to any children
     * @return Cloned java object tree
     */
    public RedirectUrl cloneWithoutChildren() {
        return new RedirectUrl();
    }
    
    /**
     * The restriction text comes from UriString, so it changes only when that type changes.
     */
    public String getRestrictions()
    {
        // Restriction pattern
        return UriString.getRestrictions();
    }
    
    /**
     * Get Restriction patterns
     * @return The patterns
     */
     public String getRegexString() {
         // The array holds the single UriString regex, so index 0 is the only entry.
         String[] regexs = {
             UriString.getRegexString()
         };
         return regexs[0]; // Only one regex to test
     }
    
    
    
    /**
     * Add a child node to this container.
     *
     * @param child The child node that is to be added.
     *
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

} // RedirectUrl
