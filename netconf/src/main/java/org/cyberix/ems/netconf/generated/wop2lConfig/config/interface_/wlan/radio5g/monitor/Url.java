package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * Адрес проверки.
 */
public class Url extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="url";
    
    /**
     * Returns the value of this leaf.
     * 
     * @return The value contained in this leaf.
     */
    @Override
    public UriString value()  {
        return (UriString)getValue();
    }
    
    /**
     * Assigns the typed value to this leaf.
     * 
     * @param urlValue 
     *            The value to set, a
     *            {@link org.cyberix.ems.netconf.generated.ietfInetTypes.UriString UriString}
     *            or <code>null</code>.
     */
    public void value(UriString urlValue) throws JNCException {
        setValue(urlValue);
    }
    
    /**
     * Returns the default typed value for this leaf.
     * 
     * @return always <code>null</code>, this leaf has no default.
     */
    @Override
    public UriString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parses the text into a UriString, assigns it and then runs check().
     */
    public void instantiateValue(String value) throws JNCException {
        value(new UriString(value));
        check();
    }

    @Override
    public UriString createValue(String value) throws JNCException {
        return new UriString(value);
    }
    
    public Class<UriString> valueClass() {
        return UriString.class;
    }

    
    public Url() {
        super("http://cyberix.org/wop-2l-config", "url");
    }
    
    public Url(UriString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "url");
        value(value);
    }
    
    /**
     * Passing a fresh Url to cloneContent is what makes the cast back to Url hold.
     */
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
        return new Url();
    }
    
    /**
     * Restrictions and regex are those of UriString, not of this leaf.
     */
    public String getRestrictions() {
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
