package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * URL
 * 
 */
public class Url extends Leaf {


        private static final long serialVersionUID = 1L;

    
    /**
     * URL
     * 
     */
    public static final String YANG_NAME="url";
    
    public UriString value() {
        // Returns null if no value has been set.
        return (UriString)getValue();
    }

    public void value(UriString urlValue)
                throws JNCException {
        setValue(urlValue);
    }
    
    /**
     * There is no default value for this leaf.
     */
    public UriString defaultValue() throws JNCException {
                return null;
    }
    
    /**
     * Returns false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        // The URI string is stored before check() runs. If check() throws, the stored value is not
        // rolled back.
        value(new UriString(stringRepresentation));
        check();
    }
    
    public UriString createValue(String stringRepresentation)
                throws JNCException {
        // Builds a UriString without attaching it to the leaf or checking it.
        return new UriString(stringRepresentation);
    }
    
    public Class<UriString> valueClass() {
        return UriString.class;
    }

    /**
     * Create a new empty <code>url</code> element.
     */     
    public Url() {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);    
    }
        
    /**
     * Create a new <code>url</code> element.
     */
    public Url(UriString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);
        // Attaches the value after super(...) has fixed the namespace and the name url.
        value(value);
    } 

    /**
     * Create a deep copy of this <code>url</code> object.
     */
    public Url clone() {
        // The fresh target gives the copy its namespace and name.
        return (Url) cloneContent(new Url());
    }

    /**
     * Create a shallow copy of this <code>url</code> object.
     */
    public Url cloneShallow() {
        return (Url) cloneShallowContent(new Url());
    }

    /**
     * Create a copy of the name node of this this <code>url</code> object,
     * i.e. a "childless" clone.
     */
    public Url cloneWithoutChildren() {
        // Returns an empty leaf with the same name and no value.
        return new Url();
    }

    public String getRestrictions() {
        // Both limits are taken from UriString. The accepted URI format is defined there and
        // shared with every leaf that uses that type.
        return UriString.getRestrictions();
    }
    
    public String getRegexString() {
        return UriString.getRegexString();
    }
    
    /**
     * Components of url are added to the parent object by reference.
     * This is normally the desired behaviour, however, if the element "url" is added multiple
     * times, all by the same name, the contents of the last added "url" element will be
     * present in the parent XML tree. However, if one wants to keep the contents of each "url"
     * belonging to the parent object separately, "url" elements must be added to the parent
     * using deep copies. This is done as follows:
     * parent.addChild(child.clone());        
     * By storing a cloned child instead of a reference to the child inside the parent object,
     * manipulating the original child object will not affect the XML representation
     * inside the parent object in any way. This, however, also means that one can not refer
     * to the child object directly when manipulating the XML tree.      
     */
    public void addChild(Element child) {
        super.addChild(child);        
    }

}
