package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * irtt.
 *
 */
public class Irtt extends Leaf {

    /**
     * Fixed so serialized leaves stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "irtt";

    @Override
    public YangString value() {
        // Cast assumes the stored value is a YangString, as valueClass declares.
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf irtt
     * @param irttValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString irttValue)
        throws JNCException {
        setValue(irttValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this irtt has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        // False pairs with the null defaultValue.
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() is reached only after value() succeeds; if it throws, the new value stays set.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // No check() call here, unlike instantiateValue.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty irtt leaf.
     * 
     */
    public Irtt() {
        // Namespace URI is the same in both constructors and across the sibling leaves of this
        // package; keep them identical.
        super("http://cyberix.org/wep-3ax-config", "irtt");
    }

    /**
     * Constructor for an irtt leaf
     * with the given value.
     * 
     */
    public Irtt(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "irtt");
        value(value);
    }


    /**
     * Clone this irtt leaf
     */
    public Irtt clone() {
        return (Irtt) cloneContent(new Irtt());
    }

    /**
     * Clone only this irtt leaf
     */
    public Irtt cloneShallow() {
        return (Irtt) cloneShallowContent(new Irtt());
    }

    /**
     * Clone this irtt without mounting it.
     */
    public Irtt cloneWithoutChildren() {
        return new Irtt();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this irtt leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
