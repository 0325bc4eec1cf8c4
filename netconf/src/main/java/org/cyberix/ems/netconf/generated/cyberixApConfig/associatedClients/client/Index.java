/*
 * Wraps an unsigned 32-bit leaf as a JNC Leaf bound to a fixed namespace and element name. Text
 * given to instantiateValue is parsed into a YangUInt32, stored and then validated by check()
 * against the base class rules.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the index leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class Index extends Leaf {

    /**
     * Serialization version held at 1; changing it breaks reading of earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "index";


    /**
     * A null stored value survives the cast, so an unset leaf yields null.
     */
    public YangUInt32 value()  {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }


    public YangUInt32 defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The YangUInt32 is parsed before setValue runs, so text that its constructor rejects leaves
     * the old value in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses the text; the leaf is not updated or checked.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


        

    public Index()  {
        super("http://cyberix.org/cyberix-ap-config","index");
    }
    
    public Index(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

                

    public Index clone() { 
        return (Index)cloneContent(new Index()); 
    }

    public Index cloneShallow() { 
        return (Index)cloneShallowContent(new Index()); 
    }

    /**
     * Returns a fresh instance with no value, keeping only namespace and name.
     */
    public Index cloneWithoutChildren() { 
        return new Index (); 
    }


    public String getRestrictions() {
        String restrictions = "";
                // Spans the full unsigned 32-bit range, 0 to 4294967295 (2^32 − 1), so every value
                // a YangUInt32 can hold passes it.
                restrictions = "range {0 .. 4294967295}";

        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
