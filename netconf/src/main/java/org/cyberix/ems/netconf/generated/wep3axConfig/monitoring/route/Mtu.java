package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * mtu.
 *
 */
public class Mtu extends Leaf {

    /**
     * Fixed serial version keeps serialized instances compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mtu";

    @Override
    public YangString value() {
        // Held as text, not as an integer type.
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf mtu
     * @param mtuValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString mtuValue)
        throws JNCException {
        setValue(mtuValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this mtu has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Validation after storing: a string that fails check() has already overwritten the old
        // value.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Wraps the text without storing or checking it.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty mtu leaf.
     * 
     */
    public Mtu() {
        // Namespace and element name here must match the value constructor and YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "mtu");
    }

    /**
     * Constructor for an mtu leaf
     * with the given value.
     * 
     */
    public Mtu(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "mtu");
        value(value);
    }


    /**
     * Clone this mtu leaf
     */
    public Mtu clone() {
        // The fresh Mtu sets the copy's class, which the downcast depends on.
        return (Mtu) cloneContent(new Mtu());
    }

    /**
     * Clone only this mtu leaf
     */
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    /**
     * Clone this mtu without mounting it.
     */
    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this mtu leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
