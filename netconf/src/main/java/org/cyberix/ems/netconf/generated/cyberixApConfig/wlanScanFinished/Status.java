package org.cyberix.ems.netconf.generated.cyberixApConfig.wlanScanFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * leaf status {
 *   type uint32;
 * }
 * </pre>
 *
 */
public class Status extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Another leaf class is also named Status; only the package tells them apart, so imports must
     * name the right one.
     */
    public static final String YANG_NAME = "status";

    /**
     * 
     * @return  value of <em>status</em>
     */    
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * 
     * @param statusValue  value of <em>status</em>
     * @throws JNCException 
     */    
    public void value(YangUInt32 statusValue)
        throws JNCException {
        setValue(statusValue);
    }

    /**
     * 
     * @return  the default value of <em>status</em>
     */    
    public YangUInt32 defaultValue()
        throws JNCException {
        // No default in the schema, so null, matching hasDefaultValue() returning false.
        return null;
    }

    /**
     * 
     * @return  true if <em>status</em> has a default
     */    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * 
     * @param stringRepresentation  string representation of value
     */    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored first so check() validates the new value.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * 
     * @param stringRepresentation  string representation of value
     */    
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * 
     * @return  Class of value of <em>status</em>
     */    
    public Class<YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public Status() {
        // Namespace and local name must match the YANG module; they identify the element in
        // NETCONF XML.
        super("http://cyberix.org/cyberix-ap-config","status");
    }

    public Status(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","status");
        value(value);
    }

    public Status clone() {
        return (Status)cloneContent(new Status());
    }

    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren() {
        return new Status();
    }

    public String getRestrictions() {
        String restr = "";
        // The full uint32 span, 0 to 4294967295; no narrower range is declared.
        restr += "range {0 .. 4294967295}";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
