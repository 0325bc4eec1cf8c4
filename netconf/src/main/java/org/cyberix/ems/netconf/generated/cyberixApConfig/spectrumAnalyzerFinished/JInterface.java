package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrumAnalyzerFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * leaf interface {
 *   type string;
 * }
 * </pre>
 *
 */
public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element is matched by this schema name, which differs from the Java class name
     * JInterface.
     */
    public static final String YANG_NAME = "interface";

    /**
     * 
     * @return  value of <em>interface</em>
     */    
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * 
     * @param interface_Value  value of <em>interface</em>
     * @throws JNCException 
     */    
    public void value(YangString interface_Value)
        throws JNCException {
        setValue(interface_Value);
    }

    /**
     * 
     * @return  the default value of <em>interface</em>
     */    
    public YangString defaultValue()
        throws JNCException {
        // No default is declared, so this is null, consistent with hasDefaultValue() returning
        // false.
        return null;
    }

    /**
     * 
     * @return  true if <em>interface</em> has a default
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
        // The value is stored before check(), so validation runs on the newly created string.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * 
     * @param stringRepresentation  string representation of value
     */    
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * 
     * @return  Class of value of <em>interface</em>
     */    
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public JInterface() {
        // Namespace and local name come from the YANG module and identify the element in NETCONF
        // XML.
        super("http://cyberix.org/cyberix-ap-config","interface");
    }

    public JInterface(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","interface");
        value(value);
    }

    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        String restr = "";
        // Empty because the string type declares no length or pattern restriction.
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
