package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/**
 * This class represents the YANG definition of name.
 * An instance of this class represents one node in a subtree.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The qualified name of this leaf/list/container.
     */
    public static final String YANG_NAME = "name";
    /**
     * Get the typed value.
     * @return the value of this leaf.
     */
    @Override
    public MacString value() {
        // The cast assumes the value came in as a MacString through the typed setter, the
        // constructor or instantiateValue.
        return (MacString) getValue();
    }

    /**
     * Set the typed value.
     * @param nameValue the new value of this leaf.
     * @throws JNCException if the value is not correct
     */
    public void value(MacString nameValue)
    throws JNCException {
        setValue(nameValue);
    }

    @Override
    public MacString defaultValue()
    throws JNCException {
        
        // There is no default. An unset key leaf stays null, and the enclosing list entry has no
        // identity until it is set.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The string is parsed into a MacString first, then check() validates the leaf. If parsing
        // throws, the value is left unchanged.
        value(new MacString(stringRepresentation));
        check();
    }
    @Override
    public MacString createValue(String stringRepresentation)
    throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }
    /**
     * Determine whether this leaf is a list key.
     * @return true if this leaf is a list key, false otherwise
     */
    public boolean isKey() {
        // This is always true. The value of this leaf identifies its list entry, so changing it
        // changes which entry is meant.
        return true;
    }

    /**
     * Create an instance of this class.
     */
    public Name()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    /**
     * Create an instance of this class, and set the content to the provided argument.
     * @throws JNCException if the value is not correct
     */
    public Name(MacString value)
    throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        value(value);
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class.  Needed for lists.
     * @return a clone of this class.
     */
    @Override
    public Name clone() {
        // cloneContent copies into a new Name, so the clone is still a key leaf of this type.
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class, but only the node itself.
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }
    /**
     * Retrieves the YANG restrictions of the value type.
     */
    public String getRestrictions() {
        // Restrictions and pattern both come from MacString, so validation rules for this key are
        // defined in one type.
        return MacString.getRestrictions();
    }

    /**
     * Retrieves the YANG pattern of the value type.
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }

    /**
     * Add a child to this Name.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param child A child to be added to children.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
