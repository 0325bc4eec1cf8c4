package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the following YANG pattern:
 * <PRE>
 * key interface;
 * leaf interface {
 *     type   string;
 * }
 * </PRE>
 */
public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * JNC constant for the element name of <i>interface</i> YANG node.
     */
    public static final String YANG_NAME = "interface";

    /**
     * Get the value of this node.
     * @return YangString value of this node
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString, which is what every setter in this
        // class supplies.
        return (YangString)getValue();
    }

    /**
     * Set the value of this node.
     * @param jInterfaceValue the value to set
     * @throws JNCException 
     */
    public void value(YangString jInterfaceValue)
        throws JNCException {
        setValue(jInterfaceValue);
    }

    /**
     * Get the default value of this node.
     * @return  null, as this node has no default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this node has a default value specified in the YANG module.
     * @return true if this node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so a failing check leaves the new value in place.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * keyword key
     */
    public boolean isKey() {
        // Returning true marks this leaf as the list key, matching the key statement above; the
        // two must stay in agreement.
        return true;
    }

    /**
     * Constructor for an empty JInterface object.
     */
    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


     /**
     * Constructor setting the value.
     * @param jInterfaceValue the value to set
     */
    public JInterface(YangString jInterfaceValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(jInterfaceValue);
    }

    /* Returns a deep copy of this node. The parent
     * of the cloned object is set to null.
     * @return The newly created object.
     */
    @Override
    public JInterface clone() {
        // A fresh JInterface is passed in so the copy keeps this class, which the cast relies on.
        return (JInterface)cloneContent(new JInterface());
    }

    /* Returns a shallow copy of this node. The parent
     * of the cloned object is set to null, and
     * the cloned object will not contain any children.
     * @return The newly created object.
     */
    @Override
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    @Override
    public JInterface cloneWithoutChildren() {
        // The new node is empty; the key value is not carried over.
        return new JInterface();
    }

    public String getRestrictions() {
        // Empty because the string type above declares no length or pattern.
        String restrictions = "";
        return restrictions;
    }


    // Adds a child.
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
