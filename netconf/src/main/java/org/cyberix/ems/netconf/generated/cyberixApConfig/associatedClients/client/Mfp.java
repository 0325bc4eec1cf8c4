/*
 * Represents a boolean leaf as a JNC Leaf with a fixed namespace and element name. Text given to
 * instantiateValue becomes a YangBoolean, which is stored and then validated with check(), while
 * createValue parses without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the mfp leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class Mfp extends Leaf {

    /**
     * Fixed serialization version; a different value would make older serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "mfp";


    /**
     * The stored value is cast to YangBoolean; a null value is returned as null.
     */
    public YangBoolean value()  {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean mfpValue) throws JNCException {
        setValue(mfpValue);
    }


    /**
     * Returns null because this leaf has no default, in line with hasDefaultValue() returning
     * false.
     */
    public YangBoolean defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The YangBoolean is parsed before setValue, so if its constructor throws, the leaf keeps its
     * previous value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


        

    public Mfp()  {
        super("http://cyberix.org/cyberix-ap-config","mfp");
    }
    
    /**
     * Sets the value through value(), so an exception from setValue escapes the constructor.
     */
    public Mfp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mfp");
        value(value);
    }

                

    /**
     * The cast narrows what cloneContent returns back to Mfp.
     */
    public Mfp clone() { 
        return (Mfp)cloneContent(new Mfp()); 
    }

    public Mfp cloneShallow() { 
        return (Mfp)cloneShallowContent(new Mfp()); 
    }

    public Mfp cloneWithoutChildren() { 
        return new Mfp (); 
    }


    /**
     * A boolean leaf has no restriction text here, so the result is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
            
        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
