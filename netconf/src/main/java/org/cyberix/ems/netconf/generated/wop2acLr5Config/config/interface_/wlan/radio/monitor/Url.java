package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * Leaf typed as UriString from the inet-types package. Its restriction and pattern text come from
 * that type.
 */
public class Url extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "url";

    /**
     * Returns the value of the Url leaf.
     * 
     * @return the leaf value.
     */
    public UriString value() {
        return (UriString)getValue();
    }

    /**
     * Sets the value of the Url leaf.
     * 
     * @param value the leaf value.
     */
    public void value(UriString value) throws JNCException { 
        setValue(value);
    }

    public UriString defaultValue() throws JNCException {
        return null;        }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of the Url leaf. This
     * method can be used to instantiate the default value.
     */
    public void instantiateValue(String val) throws JNCException { 
        // check is not overridden here, so validation after storing the value is whatever Leaf
        // itself provides.
        value(new UriString(val));
        check();    }

    public UriString createValue(String val) throws JNCException { 
        UriString uriString = new UriString(val);
        return uriString;
    }

    /**
     * Returns the YANG class of the Url leaf.
     * 
     * @return UriString class object.
     */
    public Class<UriString> valueClass() {
        return UriString.class;
    }


    /**
     * Creates a new empty Url leaf with no value.
     * 
     * No value set. To get or set the value use {@link getValue}
     * or {@link value(UriString)}.
     */
    public Url() {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        
    }

    /**
     * Creates a new Url leaf with the given value.
     * 
     * To get or set the value use {@link getValue}
     * or {@link value(UriString)}.
     */
    public Url(UriString v) {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
        
    }




    @Override
    public Url clone() {
        Element n = cloneContent(new Url());
        return (Url) n;
    }

    @Override
    public Url cloneShallow() {
        Element n = cloneShallowContent(new Url());
        return (Url) n;
    }

    @Override
    public Url cloneWithoutChildren() {
        // Returns a fresh leaf; the current value is not carried over.
        Element n = new Url();
        return (Url) n;
    }




    /**
     * Get YANG main constraints if such exist.
     */
    public String getRestrictions() {
        String retval = "";    
        // Delegating keeps the reported restriction in step with UriString's own definition.
        retval = UriString.getRestrictions();    
        return retval;
    }

    /**
     * Get union member XSD pattern restriction if such exist.
     */
    public String getRegexString() {
        String retval = "";    
        // Also delegated, so the pattern text always matches UriString.
        retval = UriString.getRegexString();    
        return retval;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
