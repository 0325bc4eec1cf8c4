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
 * leaf load {
 *   type uint32;
 * }
 * </pre>
 *
 */
public class Load extends Leaf {

    /**
     * Fixed serial version; changing it makes previously serialized Load instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "load";

    /**
     * 
     * @return  value of <em>load</em>
     */    
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * 
     * @param loadValue  value of <em>load</em>
     * @throws JNCException 
     */    
    public void value(YangUInt32 loadValue)
        throws JNCException {
        setValue(loadValue);
    }

    /**
     * 
     * @return  the default value of <em>load</em>
     */    
    public YangUInt32 defaultValue()
        throws JNCException {
        // The schema declares no default, so this stays null, matching hasDefaultValue() returning
        // false.
        return null;
    }

    /**
     * 
     * @return  true if <em>load</em> has a default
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
        // The parsed value is stored first so that check() validates the new value against the
        // leaf's constraints.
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
     * @return  Class of value of <em>load</em>
     */    
    public Class<YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public Load() {
        // Namespace and local name identify this element in NETCONF XML and must match the YANG
        // module.
        super("http://cyberix.org/cyberix-ap-config","load");
    }

    public Load(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","load");
        // Set after super so the leaf already has its namespace and name when the value is stored.
        value(value);
    }

    public Load clone() {
        return (Load)cloneContent(new Load());
    }

    public Load cloneShallow() {
        return (Load)cloneShallowContent(new Load());
    }

    public Load cloneWithoutChildren() {
        return new Load();
    }

    public String getRestrictions() {
        String restr = "";
        // The full uint32 span, 0 to 2^32 − 1 = 4294967295; no narrower range is declared.
        restr += "range {0 .. 4294967295}";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
