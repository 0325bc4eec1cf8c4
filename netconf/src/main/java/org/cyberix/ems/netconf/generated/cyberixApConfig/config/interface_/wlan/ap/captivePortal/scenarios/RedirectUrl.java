/*
 * Wraps the redirect-url leaf, whose value type, restriction text and regex all come from the
 * shared UriString type rather than from checks of its own. Text enters through instantiateValue,
 * which builds a UriString and then calls the inherited check(). extensionNames and
 * getExtensionValue expose two schema extensions as fixed strings.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

public class RedirectUrl extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "redirect-url";
    public UriString value() {
        return (UriString)getValue();
    }

    public void value(UriString redirectUrlValue) throws JNCException {
        setValue(redirectUrlValue);
    }

    public UriString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * No check() is overridden in this class, so the call after storing runs the one inherited
     * from Leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
        value(new UriString(stringRepresentation));
        check();
    }

    /**
     * Builds a UriString without storing it on the leaf or running any check.
     */
    public UriString createValue(String stringRepresentation) throws JNCException {
        return new UriString(stringRepresentation);
    }

    public Class<UriString> valueClass() {
        return UriString.class;
    }

    public RedirectUrl() {
        super("http://cyberix.org/cyberix-ap-config", "redirect-url");
    }

    public RedirectUrl(UriString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "redirect-url");
        value(value);
    }

    public RedirectUrl clone() {
        return (RedirectUrl) cloneContent(new RedirectUrl());
    }

    public RedirectUrl cloneShallow() {
        return (RedirectUrl) cloneShallowContent(new RedirectUrl());
    }

    public RedirectUrl cloneWithoutChildren() {
        return new RedirectUrl();
    }

    /**
     * Lists the names that getExtensionValue answers for; each has a matching case there, so
     * adding an extension needs both edits.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:clish-format-description", "cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch, and any unlisted name
        // falls through to null.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "redirect-url";
            case "cyberix-ap:clish-format-description":
                // The wildcard list in this description is returned verbatim; nothing here expands
                // or validates those placeholders.
                return "Redirect URL. if verification-mode = external-portal it can be pattern for redirect url. In case with pattern it can contain wildcards: <ORIGINAL_URL>, <SWITCH_URL>, <NAS_ID>, <NAS_IP>, <SSID>, <CLIENT_MAC>, <AP_MAC>.";
            default:
                return null;
        }
    }

    /**
     * This method and getRegexString delegate to UriString's static methods, so changes to the URI
     * type show up here without editing this class.
     */
    public String getRestrictions() {
        return UriString.getRestrictions();
    }

    public String getRegexString() {
        return UriString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
