/*
 * Models a NETCONF leaf in the wop-2l-config namespace whose value is a UriString. Incoming text
 * goes through instantiateValue, which builds a UriString and then calls the inherited check,
 * because this class defines no range of its own. Its restriction text and regex are taken from
 * the static methods of UriString rather than written here.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

public class RedirectUrl extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="redirect-url";

    @Override
    public UriString value() {
        return (UriString) getValue();
    }

    public void value(UriString redirectUrlValue)
        throws JNCException {
        setValue(redirectUrlValue);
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
        // The UriString is built first, so anything its constructor throws surfaces before check
        // runs.
        value(new UriString(stringRepresentation));
        check();
    }

    @Override
    public UriString createValue(String stringRepresentation)
        throws JNCException {
        return new UriString(stringRepresentation);
    }

    public Class<UriString> valueClass() {
        return UriString.class;
    }

    public RedirectUrl() {
        super("http://cyberix.org/wop-2l-config", "redirect-url");
    }

    public RedirectUrl(UriString value) {
        super("http://cyberix.org/wop-2l-config", "redirect-url");
        value(value);
    }

    @Override
    public RedirectUrl clone() {
        // Passing a fresh RedirectUrl keeps the copy's runtime type, which the cast relies on.
        return (RedirectUrl) cloneContent(new RedirectUrl());
    }

    @Override
    public RedirectUrl cloneShallow() {
        return (RedirectUrl) cloneShallowContent(new RedirectUrl());
    }

    @Override
    public RedirectUrl cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new RedirectUrl();
    }

    public String getRestrictions() {
        // Delegating keeps this leaf's reported restrictions in step with the UriString type.
        return UriString.getRestrictions();
    }

    public String getRegexString() {
        return UriString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
