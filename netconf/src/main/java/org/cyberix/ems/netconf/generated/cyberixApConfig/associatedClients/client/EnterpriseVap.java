/*
 * Holds a single string leaf as a JNC Leaf bound to one namespace and element name. A value
 * arrives either ready-made through value(YangString) or as text through instantiateValue, which
 * parses it, stores it and then runs check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the enterprise-vap leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class EnterpriseVap extends Leaf {

    /**
     * Serialization version kept at 1; altering it breaks deserialization of earlier stored
     * instances.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "enterprise-vap";


    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString enterpriseVapValue) throws JNCException {
        setValue(enterpriseVapValue);
    }


    /**
     * Paired with hasDefaultValue() returning false: the leaf has no default, so nothing fills it
     * when unset.
     */
    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Parsing happens first, so a failure while building the YangString never reaches setValue and
     * the old value stays.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public EnterpriseVap()  {
        super("http://cyberix.org/cyberix-ap-config","enterprise-vap");
    }
    
    /**
     * Goes through value(), so any JNCException from setValue propagates out of the constructor.
     */
    public EnterpriseVap(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "enterprise-vap");
        value(value);
    }

                

    public EnterpriseVap clone() { 
        return (EnterpriseVap)cloneContent(new EnterpriseVap()); 
    }

    public EnterpriseVap cloneShallow() { 
        return (EnterpriseVap)cloneShallowContent(new EnterpriseVap()); 
    }

    /**
     * Produces a bare instance with name and namespace only; no value is copied.
     */
    public EnterpriseVap cloneWithoutChildren() { 
        return new EnterpriseVap (); 
    }


    /**
     * String leaf with no restriction text, hence the empty result.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
