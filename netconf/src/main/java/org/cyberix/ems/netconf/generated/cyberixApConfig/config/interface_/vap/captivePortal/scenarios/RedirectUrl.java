/*
 * Models one configuration leaf whose value is a URI string, as a JNC Leaf bound to a fixed
 * namespace and name. Callers read and write the value through the typed value() pair, or build it
 * from text with instantiateValue, which stores the value and then validates it. The URI syntax
 * rules come from static UriString helpers. Two string-keyed extension entries supply metadata: a
 * type tag and a help text for the command-line format. There is no default value, so an empty
 * leaf has no value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * Class generated from YANG leaf {@code redirect-url} that can only contain a UriString.
 */
public class RedirectUrl extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "redirect-url"; //NOI18N

    /**
     * Get {@code redirect-url} value.
     */
    public UriString value() {
        // The cast holds because every setter here stores a UriString. It returns null while no
        // value has been set.
        return (UriString) getValue();
    }

    /**
     * Set {@code redirect-url} value.
     */
    public void value(UriString value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default {@code redirect-url} value.
     */
    @Override
    public UriString defaultValue() throws JNCException {
        // There is no schema default, so this returns null and hasDefaultValue below reports false
        // to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value when not loaded from a ConfiguratorDocument
     * or via parse(). 
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so the check sees the new value. If the check
        // throws, that value stays stored.
        value(new UriString(value));
        check();
    }
    
    @Override
    public UriString createValue(String value) throws JNCException {
        // Builds a typed value from text without storing it or checking it, unlike
        // instantiateValue.
        return new UriString(value);
    }
    
    public Class<UriString> valueClass() {
        return UriString.class;
    }
    
    /**
     * Create empty {@code redirect-url}.
     */
    public RedirectUrl() {
        // The namespace and name passed here make up the element's identity when it is written to
        // or matched in a document.
        super("http://cyberix.org/cyberix-ap-config",
                "redirect-url"); //NOI18N
    }
    
    /**
     * Create {@code redirect-url} with a specified value.
     */
    public RedirectUrl(UriString value) {
        super("http://cyberix.org/cyberix-ap-config",
                "redirect-url"); //NOI18N
        value(value);
    }

    @Override
    public RedirectUrl clone() {
        // A fresh empty leaf is the target that cloneContent fills, so the copy keeps this
        // subclass type instead of a plain Leaf.
        return (RedirectUrl) cloneContent(new RedirectUrl());
    }

    @Override
    public RedirectUrl cloneShallow() {
        return (RedirectUrl) cloneShallowContent( new RedirectUrl());
    }

    @Override
    public RedirectUrl cloneWithoutChildren() {
        return new RedirectUrl();
    }

    /**
     * Internal information about additional extensions.
     */
    public String[] extensionNames() {
        // These names are the same keys that getExtensionValue handles, so a caller can loop over
        // this array and look up each one.
        return new String[] {"cyberix-ap:clish-format-description", "cyberix-ap:type"}; 
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null.
        switch( extensionName) {
        case "cyberix-ap:type" :
            return "redirect-url";
        case "cyberix-ap:clish-format-description" :
            return "Redirect URL. if verification-mode = external-portal it can be pattern for redirect url. In case with pattern it can contain wildcards: <ORIGINAL_URL>, <SWITCH_URL>, <NAS_ID>, <NAS_IP>, <SSID>, <CLIENT_MAC>, <AP_MAC>.";
        }
        // Any name other than the two cases gives null, for example an extension name without the
        // prefix.
        return null;
    }

    public String getRestrictions() {
        // Both the restriction text and the regex come from UriString, so this leaf has no extra
        // limits of its own.
        return UriString.getRestrictions();
    }

    public String getRegexString() {
        return UriString.getRegexString();
    }
    
    /**
     * @exclude
     */
    @Override
    public void  addChild(Element child) {
        super.addChild(child);
    }

}
