package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

/**
 * Property of class clients
 */
public class Name
        extends Leaf {

    //------------------------------ serialVersionUID ------------------------------------

    private static final long serialVersionUID = 1L;

    //------------------------------ YANG_NAME ------------------------------------

    public static final String YANG_NAME = "name";

    //------------------------------ Method: value ------------------------------------

    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    /**
     * property value set
     * @param nameValue property value
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public void value(MacString nameValue)
            throws JNCException {
        setValue(nameValue);
    }

    @Override
    public MacString defaultValue()
            throws JNCException {
        // This leaf is a key and has no default, so every entry needs an explicit name.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Stores the MAC value first, then runs check.
        value(new MacString(stringRepresentation));
        check();
    }

    //------------------------------ Method: createValue(String) ------------------------------------

    /**
     * property value create
     * @param stringRepresentation property value as string
     * @return property value
     * @throws com.tailf.jnc.JNCException exception occured
     */
    @Override
    public MacString createValue(String stringRepresentation)
            throws JNCException  {
        // Only parses the text into a MacString; nothing is stored or checked.
        return new MacString(stringRepresentation);
    }

    //------------------------------ Method: valueClass ------------------------------------

    /**
     * property value return class
     *
     * @return MacString
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Marks this leaf as the key of the clients list entry.
     */
    public boolean isKey() {
        return true;
    }
    //------------------------------ Constructor: () ------------------------------------

    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    //------------------------------ Constructor: (MacString) ------------------------------------

    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }

    //------------------------------ Method: clone ------------------------------------

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // Restrictions and pattern both come from MacString, so the key follows that type's rules.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    /**
     * Appends a child to this list of children.
     * @param child child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
