package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * mask.
 *
 */
public class Mask extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mask";

    @Override
    public YangString value() {
        // Kept as plain YangString text; nothing here parses it.
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf mask
     * @param maskValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString maskValue)
        throws JNCException {
        setValue(maskValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No default in the model; null here and hasDefaultValue false must stay in step.
        return null;
    }

    /**
     * Returns true if this mask has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Called after the value is set; on failure the leaf still holds the rejected value.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty mask leaf.
     * 
     */
    public Mask() {
        super("http://cyberix.org/wep-3ax-config", "mask");
    }

    /**
     * Constructor for a mask leaf
     * with the given value.
     * 
     */
    public Mask(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "mask");
        // Calls the overridable setter during construction, so a subclass sees it before its own
        // fields are initialised.
        value(value);
    }


    /**
     * Clone this mask leaf
     */
    public Mask clone() {
        // The new Mask gives the copy its type, which makes the cast hold.
        return (Mask) cloneContent(new Mask());
    }

    /**
     * Clone only this mask leaf
     */
    public Mask cloneShallow() {
        return (Mask) cloneShallowContent(new Mask());
    }

    /**
     * Clone this mask without mounting it.
     */
    public Mask cloneWithoutChildren() {
        return new Mask();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this mask leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
