package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

/**
 * Key leaf of a client group entry, valued by MacString. isKey() returns true.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="name";

    /**
     * Get the value of the name leaf.
     * @return the value
     */
    public MacString value() {
        return (MacString)getValue();
    }


    /**
     * Set the value of the name leaf.
     * @param name_ the value
     * @exception JNCException
     */
    public void value(MacString name_) throws JNCException {
        setValue(name_);
    }

    @Override
    public MacString defaultValue() throws JNCException {
        MacString def=null;
        return def;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param obj
     * @exception JNCException
     */
    public void instantiateValue(String obj) throws JNCException {
        // The text is parsed into a MacString and stored before check() runs on it.
        value(new MacString(obj));
        check();
    }

    public MacString createValue(String obj) throws JNCException {
        return new MacString(obj);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Marks this leaf as the list key, so it identifies its enclosing entry.
     */
    public boolean isKey() {
        return true;
    }

    /**
     * Create a new Name leaf with the specified value.
     * @param name_
     */
    public Name(MacString name_) {
        // This namespace string must match the other leaves of this module, or the leaf would sit
        // in a different namespace.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(name_);
    }

    /**
     * Create a new Name leaf.
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Clone this Name leaf instance, including subtrees if any.
     */
    public Name clone() {
       return (Name)cloneContent(new Name());
    }

    /**
     * Clone this Name leaf instance, without its subtrees.
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Clone this Name leaf instance, without children.
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * The restrictions and the pattern below both come from MacString, so a change to that type
     * applies here unchanged.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

        @Override
	public void addChild(Element child) {
        super.addChild(child);

	}
}
