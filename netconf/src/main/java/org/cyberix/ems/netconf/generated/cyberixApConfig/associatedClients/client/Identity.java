/*
 * Keeps one string leaf as a JNC Leaf with a fixed namespace and element name. The value is
 * supplied directly as a YangString or parsed from text by instantiateValue, which then stores it
 * and validates it with check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the identity leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class Identity extends Leaf {

    /**
     * Fixed so serialized objects keep loading; a changed number rejects older serialized data.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "identity";


    /**
     * The cast accepts null, so an unset leaf returns null here.
     */
    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString identityValue) throws JNCException {
        setValue(identityValue);
    }


    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Ordering matters: the value is parsed, then stored, then checked, so a parse failure never
     * alters the leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Returns the parsed value only; the leaf is left as it was and no check runs.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public Identity()  {
        super("http://cyberix.org/cyberix-ap-config","identity");
    }
    
    /**
     * Sets the value via value(), so a JNCException from setValue surfaces from this constructor.
     */
    public Identity(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "identity");
        value(value);
    }

                

    /**
     * cloneContent returns a supertype, hence the cast back to this class.
     */
    public Identity clone() { 
        return (Identity)cloneContent(new Identity()); 
    }

    public Identity cloneShallow() { 
        return (Identity)cloneShallowContent(new Identity()); 
    }

    public Identity cloneWithoutChildren() { 
        return new Identity (); 
    }


    /**
     * There is nothing to restrict for this string leaf, so the result is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
