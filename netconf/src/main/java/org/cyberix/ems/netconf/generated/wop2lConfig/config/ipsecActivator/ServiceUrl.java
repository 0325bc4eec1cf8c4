package org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * Leaf <code>service-url</code> of module wop-2l-config, holding a URI value.
 * <p>
 * The class declares no default value.
 */
public class ServiceUrl extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="service-url";

    @Override
    public UriString value() {
        // The cast assumes a UriString is stored, as the setter and parser here supply.
        return (UriString)getValue();
    }
    public void value(UriString serviceUrlValue) throws JNCException {
        setValue(serviceUrlValue);
    }

    @Override
    public UriString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The UriString constructor decides what it accepts. If it throws, nothing is stored and
        // check is skipped.
        value(new UriString(stringRepresentation));
        check();
    }

    @Override
    public UriString createValue(String stringRepresentation)
        throws JNCException {
        // This builds a value without storing it or running check, unlike instantiateValue.
        return new UriString(stringRepresentation);
    }

    public Class<UriString> valueClass() {
        return UriString.class;
    }


    /**
     * Create a node of this type.
     * The namespace and the name will be set to those
     * given in the YANG model.
     */
    public ServiceUrl() {
        // Namespace and YANG_NAME together name the element, and the value constructor passes the
        // same pair.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public ServiceUrl(UriString value) {
        super(
              "http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(value);
    }



    /**
     * Do a deep clone of the node/tree
     *
     * @return A deep clone of the node/tree
     */
    @Override
    public ServiceUrl clone() {
        Element c = cloneContent(new ServiceUrl());
        return (ServiceUrl)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public ServiceUrl cloneShallow() {
        Element c = cloneShallowContent(new ServiceUrl());
        return (ServiceUrl)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public ServiceUrl cloneWithoutChildren() {
        // Only namespace and name are set, and the current value is not copied.
        return new ServiceUrl();
    }



    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        // This delegates to UriString, so the restrictions reported for this leaf always equal
        // that type's. It is a static call needing no instance.
        return UriString.getRestrictions();
    }

    /**
     * Return the regular expression for this type.
     *
     */
    public String getRegexString() {
        // The regular expression is likewise taken unchanged from UriString.
        return UriString.getRegexString();
    }


    /**
     * Append the provided object to the list of children.
     *
     * @param child
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
