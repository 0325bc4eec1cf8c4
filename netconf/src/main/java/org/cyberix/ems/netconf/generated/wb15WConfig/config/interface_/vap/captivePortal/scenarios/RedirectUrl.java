package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * Leaf holding a UriString value. Restrictions and pattern come from UriString, not from this
 * class.
 */
public class RedirectUrl extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "redirect-url";

    public UriString value() {
        return (UriString)this.getValue();
    }

    public void value(UriString redirectUrlValue) throws JNCException {
        this.setValue(redirectUrlValue);
    }

    public UriString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new UriString(stringRepresentation));
        // This class defines no check(), so the validation here is whatever the inherited check()
        // does.
        check();
    }

    public UriString createValue(final String stringRepresentation) throws JNCException {
        return new UriString(stringRepresentation);
    }

    public Class<UriString> valueClass() {
        return UriString.class;
    }

    /**
     * Default constructor.
     *
     */
    public RedirectUrl() {
        super("http://cyberix.org/wb-15-w-config", "redirect-url");
    }

    /**
     * Constructor with value.
     *
     * @param value
     */
    public RedirectUrl(UriString value) {
        super("http://cyberix.org/wb-15-w-config", "redirect-url");
        // The value is stored without any check.
        this.value(value);
    }

    /**
     * Returns a deep clone of this node including all children.
     *
     */
    public RedirectUrl clone() {
        return (RedirectUrl)this.cloneContent(new RedirectUrl());
    }

    /**
     * Returns a shallow clone of this node without any children.
     *
     */
    public RedirectUrl cloneShallow() {
        return (RedirectUrl)this.cloneShallowContent(new RedirectUrl());
    }

    /**
     * Returns a clone of this node without children.
     *
     */
    public RedirectUrl cloneWithoutChildren() {
        return new RedirectUrl();
    }


    public String getRestrictions() {
        // Delegates to UriString, so any change to that type's restrictions or pattern shows up
        // here without editing this class.
        return UriString.getRestrictions();
    }


    /**
     * Given a string that violates the simpleType's pattern, the returned
     * message contains information about the actual pattern.
     *
     * @return Pattern as a string.
     */
    public String getRegexString() {
        return UriString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

} // redirect-url
