package org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>
 * This class represents an element from a NETCONF operation.
 * </p>
 * <p>
 * 
 * The class is generated from the &lt;interface&gt; element.
 * </p>
 * 
 * @see JInterface
 */
public class JInterface extends Leaf {



    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this element: {@value #YANG_NAME}.
     */
    public static final String YANG_NAME = "interface";

    /**
     * Get the value of this leaf element.
     * 
     * @return The value.
     */
    public YangString value() {
        return (YangString)getValue();
    }


    /**
     * Set the value of this leaf element.
     * 
     * @param interface_Value
     * @throws JNCException
     *             if the operation fails
     */
    public void value(YangString interface_Value) throws JNCException {
        setValue(interface_Value);
    }


    /**
     * Get the leaf default value.
     * 
     * @return Empty value.
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // No default exists; keep this null in step with hasDefaultValue returning false.
        return null;
    } 


    /**
     * Returns true if there is a default value.
     * Returns false by default 
     * 
     * @return True if leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    } 


    /**
     * Create the object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a value that check() rejects stays set. This
        // class defines no check(), so the inherited one applies.
        value(new YangString(stringRepresentation));
        check();
    }


    /**
     * Create the value object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }


    /**
     * Returns  the value class for this leaf.
     * 
     * @return The value cass.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new &lt;interface&gt; element.
     */
    public JInterface() {
        // The local name repeats YANG_NAME; change both together.
        super("http://cyberix.org/cyberix-ap-config","interface");

    }


    /**
     * Create a new &lt;interface&gt; element.
     * 
     * @param interface_Value
     */
    public JInterface(YangString interface_Value) {
        super("http://cyberix.org/cyberix-ap-config","interface");
        value(interface_Value);
    }

    public JInterface clone() {
        // A fresh JInterface is passed in so the copy keeps this subclass type.
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    /**
     * The only extension is "cyberix-ap:ref", and getExtensionValue gives its value as "interface".
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ref"
        };
    }

    /**
     * Every name returned by extensionNames needs a case here. Any other name, including a
     * misspelled one, gets null, and a null name throws NullPointerException from the string
     * switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ref":
            return "interface";
        default:
            return null;
        }
    }


    public String getRestrictions() {
        // No range or pattern is declared for this leaf.
        String restrictions = "";
		return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
