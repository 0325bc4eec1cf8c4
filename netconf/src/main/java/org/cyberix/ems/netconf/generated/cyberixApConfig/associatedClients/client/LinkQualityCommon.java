/*
 * Models an unsigned 32-bit leaf as a JNC Leaf fixed to one namespace and element name.
 * instantiateValue parses text into a YangUInt32, stores it and then validates it with check(),
 * while createValue only parses it and value(YangUInt32) only stores it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the link-quality-common leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class LinkQualityCommon extends Leaf {

    /**
     * Serialization version kept at 1; changing it prevents earlier serialized instances from
     * loading.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "link-quality-common";


    /**
     * The cast lets null through, so an unset leaf returns null here.
     */
    public YangUInt32 value()  {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 linkQualityCommonValue) throws JNCException {
        setValue(linkQualityCommonValue);
    }


    /**
     * There is no default, matching hasDefaultValue() returning false, so null is returned.
     */
    public YangUInt32 defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Parsing runs before setValue, so text that YangUInt32 cannot accept never replaces the
     * current value and check() is not reached.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


        

    public LinkQualityCommon()  {
        super("http://cyberix.org/cyberix-ap-config","link-quality-common");
    }
    
    /**
     * Calls value(), so a JNCException from setValue propagates out of the constructor.
     */
    public LinkQualityCommon(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "link-quality-common");
        value(value);
    }

                

    public LinkQualityCommon clone() { 
        return (LinkQualityCommon)cloneContent(new LinkQualityCommon()); 
    }

    public LinkQualityCommon cloneShallow() { 
        return (LinkQualityCommon)cloneShallowContent(new LinkQualityCommon()); 
    }

    public LinkQualityCommon cloneWithoutChildren() { 
        // Returns a new empty instance; the value is not copied.
        return new LinkQualityCommon (); 
    }


    public String getRestrictions() {
        String restrictions = "";
                // The bounds 0 and 4294967295 (2^32 − 1) form the whole unsigned 32-bit range, so
                // this adds no limit beyond what YangUInt32 already covers.
                restrictions = "range {0 .. 4294967295}";

        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
