package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * This class represents the YANG schema element
 * /config/interface/vap/captive-portal/scenarios/redirect-url
 * It corresponds to the YANG leaf redirect-url of type inet:uri Url
 * перенаправляения.
 */
public class RedirectUrl extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="redirect-url";

    @Override
    public UriString value() {
        return (UriString)getValue();
    }

    
    /**
     *  Set a value of the redirect-url leaf without validation.
     *  The leaf needs to be validated by its parents.
     * @param redirectUrlValue new value
     * @exception JNCException if value is not correct 
     */
    public void value(UriString redirectUrlValue) throws JNCException  {
        // Stored as given. Any URI validation is left to check or to the parent.
        setValue(redirectUrlValue);
    }


    @Override
    public UriString defaultValue() throws JNCException {
        return null;
    }
    

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new UriString(stringRepresentation));
        // This class defines no check of its own, so the inherited check runs after the value is
        // stored.
        check(); // fail fast
    }


    @Override
    public UriString createValue(String stringRepresentation) throws JNCException {
        return new UriString(stringRepresentation);
    }


    public Class<UriString> valueClass() {
        return UriString.class;
    }


    /**
     * Constructor using super type, and forcing namespace and name.
     */
    public RedirectUrl() {
        // Namespace and name are fixed so every instance maps to the same schema node. The name
        // must equal YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "redirect-url");
    }


    /**
     * Create an instance of this leaf, and sets its value.
     * @param value 
     * @exception JNCException if value is not correct
     */
    public RedirectUrl( UriString value) {
        super("http://cyberix.org/wep-1l-config", "redirect-url");
        value(value);
    }
    

    @Override
    public RedirectUrl clone() {
        return (RedirectUrl)cloneContent(new RedirectUrl());
    }


    @Override
    public RedirectUrl cloneShallow() {
        return (RedirectUrl)cloneShallowContent(new RedirectUrl());
    }


    @Override
    public RedirectUrl cloneWithoutChildren() {
        // The new leaf carries no value.
        return new RedirectUrl();
    }  

    public String getRestrictions()
    {
        // Restrictions and the regex come from UriString, so both follow the shared inet:uri type
        // rather than anything declared on this leaf.
        return UriString.getRestrictions();
    }

    public String getRegexString()
    {
        return UriString.getRegexString();
    }

   /*
     * Add new leaf values depending on user choices.
     * This method is for internal use only.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
