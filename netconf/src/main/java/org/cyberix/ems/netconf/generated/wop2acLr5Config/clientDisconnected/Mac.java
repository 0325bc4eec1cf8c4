package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientDisconnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

/**
 ** Leaf "mac" of the wop-2ac-lr5-config module, holding a MacString.
 **/
public class Mac extends Leaf {

    /**
     * Changing this number makes instances serialized under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keep this equal to the element name passed to both constructors, so code using YANG_NAME
     * matches the element this class builds.
     */
    public static final String YANG_NAME = "mac";

    /**
     **  Returns the value of this leaf.
     **  @return MacString
     **/
    @Override
    public MacString value() {
        // The cast holds because the setters in this class only ever store a MacString.
        return (MacString) getValue();
    }

    /**
     **  Sets the given value to this leaf.
     **  @param macValue
     **  @throws JNCException leaf type mismatch
     **/
    public void value(MacString macValue)
            throws JNCException {
        setValue(macValue);
    }

    /**
     **  Returns the default value of this leaf.
     **  @return MacString
     **  @throws JNCException can never occur
     **/
    @Override
    public MacString defaultValue()
            throws JNCException {
        // Null goes with hasDefaultValue() returning false; callers should test that first.
        return null;
    }

    /**
     **  @return false since there is no default value
     **/
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores it, then calls check(). check() takes no argument, so it can only
     * inspect the value already set, which is why it must come second. If check() throws, the new
     * value is not rolled back.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        this.value(new MacString(stringRepresentation));
        check();
    }
    /**
     **  Creates a new MacString.
     **  @param stringRepresentation - a lexical mapping of the intended value
     **  @return a new MacString with the given value set
     **/
    @Override
    public MacString createValue(String stringRepresentation)
            throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     **  Creates a Mac object with an empty value.
     **/
    public Mac() {
        // Namespace and name must match the other constructor and YANG_NAME; this leaves the value
        // unset.
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
    }

    /**
     **  Creates a Mac object with the given value.
     **  @param value
     **/
    public Mac(MacString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
        value(value);
    }

    @Override
    public Mac clone() {
        // The new instance fixes the runtime class, so the cast to Mac cannot fail.
        return (Mac) cloneContent(new Mac());
    }

    @Override
    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    @Override
    public Mac cloneWithoutChildren() {
        // The result carries no value from this leaf.
        return new Mac();
    }

    public String getRestrictions() {
        // This comes from the MacString type, which other mac leaves also import, so a change
        // there changes them all.
        return MacString.getRestrictions();
    }

    /**
     * Get the Regex string field of this leaf.
     * It bears information regarding the leaf's type.
     * @return the regex string of the MacString type
     */
    public String getRegexString() {
        // This comes from MacString as well, so it stays in step with getRestrictions().
        return MacString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
