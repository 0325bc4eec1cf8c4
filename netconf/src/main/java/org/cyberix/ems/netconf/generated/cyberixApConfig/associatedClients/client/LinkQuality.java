/*
 * Keeps one string leaf as a JNC Leaf bound to a fixed namespace and element name. Its value can
 * be set directly as a YangString, or parsed from text by instantiateValue, which stores it and
 * then calls check() on the stored value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the link-quality leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class LinkQuality extends Leaf {

    /**
     * Fixed at 1 so serialized forms stay compatible; a change breaks reading older data.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "link-quality";


    /**
     * A null stored value passes through the cast, so an unset leaf returns null.
     */
    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString linkQualityValue) throws JNCException {
        setValue(linkQualityValue);
    }


    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The YangString is created before setValue, so if its constructor throws, the leaf keeps its
     * prior value and check() is skipped.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Builds the value object only; no setValue and no check().
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public LinkQuality()  {
        super("http://cyberix.org/cyberix-ap-config","link-quality");
    }
    
    public LinkQuality(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "link-quality");
        value(value);
    }

                

    /**
     * The cast is required because cloneContent returns a supertype rather than LinkQuality.
     */
    public LinkQuality clone() { 
        return (LinkQuality)cloneContent(new LinkQuality()); 
    }

    public LinkQuality cloneShallow() { 
        return (LinkQuality)cloneShallowContent(new LinkQuality()); 
    }

    public LinkQuality cloneWithoutChildren() { 
        // The result has this leaf's name and namespace but no value.
        return new LinkQuality (); 
    }


    /**
     * No restrictions apply to this string leaf, so the empty string comes back.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
