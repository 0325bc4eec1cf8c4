/*
 * Holds the url leaf, whose value is a UriString. Restriction and pattern text are taken from
 * UriString rather than written here, so the two stay aligned. As in the other leaves,
 * instantiateValue stores and then checks, while value() and the value-taking constructor only
 * store.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

public class Url extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "url";

    @Override
    public UriString value() {
        return (UriString)getValue();
    }

    public void value(UriString urlValue)
            throws JNCException {
        setValue(urlValue);
    }

    @Override
    public UriString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The UriString constructor handles the text first. check() then runs on the stored value,
        // and if it throws, the value remains set.
        value(new UriString(stringRepresentation));
        check(); // may throw JNCException
    }

    @Override
    public UriString createValue(String stringRepresentation)
            throws JNCException {
        return new UriString(stringRepresentation);
    }

    public Class<UriString> valueClass() {
        return UriString.class;
    }

    public Url() {
        super("http://cyberix.org/cyberix-ap-config", "url");
    }

    public Url(UriString value) {
        super("http://cyberix.org/cyberix-ap-config", "url");
        // Stores without calling check().
        value(value);
    }

    @Override
    public Url clone() {
        return (Url)cloneContent(new Url());
    }

    @Override
    public Url cloneShallow() {
        return (Url)cloneShallowContent(new Url());
    }

    @Override
    public Url cloneWithoutChildren() {
        // The copy has namespace and name only, with no value.
        Url c = new Url();
        return c;
    }

    /**
     * Get restrictions for this Type.
     */
    public String getRestrictions() {
        // Delegating to the static UriString method means restrictions change in one place for
        // every URI-typed leaf.
        return (UriString.getRestrictions());
    }

    /**
     * Get regex as string for this Type.
     */
    public String getRegexString() {
        // Returns UriString's pattern text unchanged.
        return (UriString.getRegexString());
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
