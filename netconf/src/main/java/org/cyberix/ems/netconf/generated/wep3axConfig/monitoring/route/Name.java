package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * name.
 *
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This leaf reports itself as a list key (isKey returns true), unlike the other leaves in this
     * package.
     */
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf name
     * @param nameValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No default; null here agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     * Returns true if this name has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Stored first, then checked; a rejected key value stays set.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Creates the value only; this key leaf is not changed.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Get the key status of this name.
     * @return true if this name is part of its list key.
     */
    public boolean isKey() {return true;
    }

    /**
     * Constructor for an empty name leaf.
     * 
     */
    public Name() {
        // Same namespace and name as the value constructor; clones are built through this one.
        super("http://cyberix.org/wep-3ax-config", "name");
    }

    /**
     * Constructor for a name leaf
     * with the given value.
     * 
     */
    public Name(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "name");
        value(value);
    }


    /**
     * Clone this name leaf
     */
    public Name clone() {
        // The empty Name fixes the copy's type for the cast.
        return (Name) cloneContent(new Name());
    }

    /**
     * Clone only this name leaf
     */
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Clone this name without mounting it.
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this name leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
