/*
 * Holds a single string leaf as a JNC Leaf whose element name is given to the base constructor
 * rather than taken from the class name. The value is set directly as a YangString or parsed from
 * text by instantiateValue, which stores it and then validates it with check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the interface leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class JInterface extends Leaf {

    /**
     * Serialization version stays fixed; changing it makes older serialized objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The class name and the element name differ; the element is identified by this value, which
     * matches the name passed to super.
     */
    public static final  String YANG_NAME = "interface";


    public YangString value()  {
        return (YangString)getValue();
    }

    public void value(YangString interface_Value) throws JNCException {
        setValue(interface_Value);
    }


    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is built first, so a failure in the YangString constructor means setValue and
     * check() never run.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates the value only; the leaf is not changed and not checked.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


        

    public JInterface()  {
        super("http://cyberix.org/cyberix-ap-config","interface");
    }
    
    public JInterface(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "interface");
        value(value);
    }

                

    /**
     * cloneContent returns a supertype, so the result is cast back to JInterface.
     */
    public JInterface clone() { 
        return (JInterface)cloneContent(new JInterface()); 
    }

    public JInterface cloneShallow() { 
        return (JInterface)cloneShallowContent(new JInterface()); 
    }

    public JInterface cloneWithoutChildren() { 
        return new JInterface (); 
    }


    /**
     * Nothing restricts this string leaf, so an empty string is returned.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
