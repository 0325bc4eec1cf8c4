package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel;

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
 * leaf name {
 *   type uint32;
 * }
 * </pre>
 *
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * 
     * @return  value of <em>name</em>
     */    
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * 
     * @param nameValue  value of <em>name</em>
     * @throws JNCException 
     */    
    public void value(YangUInt32 nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    /**
     * 
     * @return  the default value of <em>name</em>
     */    
    public YangUInt32 defaultValue()
        throws JNCException {
        // No default in the schema, so this stays null, matching hasDefaultValue() returning
        // false.
        return null;
    }

    /**
     * 
     * @return  true if <em>name</em> has a default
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
        // The value is stored before check(), so the check sees the new key value.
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
     * @return  Class of value of <em>name</em>
     */    
    public Class<YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * 
     * @return  true if leaf defines a list / leaf-list / container key
     */    
    public boolean isKey() {
        // Returning true makes this leaf the key of its channel list entry, so entries are told
        // apart by this value.
        return true;
    }

    public Name() {
        // Namespace and local name must match the YANG module, since they name the element in
        // NETCONF XML.
        super("http://cyberix.org/cyberix-ap-config","name");
    }

    public Name(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","name");
        value(value);
    }

    public Name clone() {
        // Cloning into a fresh Name keeps the key leaf's namespace and name on the copy.
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restr = "";
        // The full uint32 span, 0 to 4294967295; even a numeric key has no narrower bound.
        restr += "range {0 .. 4294967295}";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
