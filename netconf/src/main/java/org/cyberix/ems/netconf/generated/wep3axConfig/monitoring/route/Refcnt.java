package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * refcnt.
 *
 */
public class Refcnt extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "refcnt";

    @Override
    public YangString value() {
        // Stored as YangString text; callers needing a number parse it themselves.
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf refcnt
     * @param refcntValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString refcntValue)
        throws JNCException {
        setValue(refcntValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Null matches hasDefaultValue returning false; keep the pair consistent.
        return null;
    }

    /**
     * Returns true if this refcnt has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Validation comes after the store, so a JNCException leaves the new value in place.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value without touching this leaf.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty refcnt leaf.
     * 
     */
    public Refcnt() {
        // Clones use this constructor, so its namespace and name must match the other one and
        // YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "refcnt");
    }

    /**
     * Constructor for a refcnt leaf
     * with the given value.
     * 
     */
    public Refcnt(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "refcnt");
        value(value);
    }


    /**
     * Clone this refcnt leaf
     */
    public Refcnt clone() {
        return (Refcnt) cloneContent(new Refcnt());
    }

    /**
     * Clone only this refcnt leaf
     */
    public Refcnt cloneShallow() {
        return (Refcnt) cloneShallowContent(new Refcnt());
    }

    /**
     * Clone this refcnt without mounting it.
     */
    public Refcnt cloneWithoutChildren() {
        // Unlike clone(), no value is copied.
        return new Refcnt();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        // Always empty for this leaf.
        return restrictions;
    }


    /**
     * Add (mount) a child element to this refcnt leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
