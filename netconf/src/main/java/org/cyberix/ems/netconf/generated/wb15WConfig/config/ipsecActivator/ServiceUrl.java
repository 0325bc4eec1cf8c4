package org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * This class implements the node "service-url".
 *
 */
public class ServiceUrl extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The name of this node.
     */
    public static final String YANG_NAME = "service-url";

    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public UriString value() {
        return (UriString)getValue();
    }


    /**
     * Set the value.
     * @param arg The value to set.
     * @throws JNCException
     */
    public void value(final UriString arg)
    throws JNCException
    {
        setValue(arg);
    }


    @Override
    public UriString defaultValue() throws JNCException {
        // No default is declared, so null here pairs with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value attribute of the object using an instance
     * of <code>String</code>.
     * @param arg A string value.
     * @throws JNCException
     */
    public void instantiateValue(final String arg)
    throws JNCException
    {
        value(new UriString(arg));
        // The UriString is built and stored before check runs. This class does not override check,
        // so the inherited one applies.
        check();
    }

    @Override
    public UriString createValue(final String arg)
    throws JNCException
    {
        return new UriString(arg);
    }

    public Class<UriString> valueClass() {
        return UriString.class;
    }

    /**
     * Constructor.
     */
    public ServiceUrl() {
        // The namespace and node name must match the YANG module.
        super("http://cyberix.org/wb-15-w-config", "service-url");
    }

    /**
     * Constructor that sets the value.
     *
     * @param arg The value to set.
     */
    public ServiceUrl(final UriString arg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "service-url");
        value(arg);
    }

    @Override
    public ServiceUrl clone() {
        // A new ServiceUrl is filled so the copy keeps this subclass. The cast depends on that.
        return (ServiceUrl)cloneContent(new ServiceUrl());
    }

    @Override
    public ServiceUrl cloneShallow() {
        return (ServiceUrl)cloneShallowContent(new ServiceUrl());
    }

    @Override
    public ServiceUrl cloneWithoutChildren() {
        return new ServiceUrl();
    }


    /**
     * The following method defines the restrictions inherited from the
     * Yang model.
     */
    public String getRestrictions() {
        // Restrictions come from the shared UriString type, so changing that type changes what
        // this leaf reports.
        String str = UriString.getRestrictions();
        return str;
    }

    /**
     * The following method defines the regexp for this type.
     */
    public String getRegexString() {
        // The pattern also comes from UriString. This leaf adds no regex of its own.
        String RegexString = UriString.getRegexString();
        return RegexString;
    }


 @Override
 public void addChild(Element child) {
        super.addChild(child);
    }

}
