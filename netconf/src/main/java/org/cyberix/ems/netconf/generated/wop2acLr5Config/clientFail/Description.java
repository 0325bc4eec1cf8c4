package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 ** Leaf "description" of the wop-2ac-lr5-config module, holding a string.
 **/
public class Description extends Leaf {

    /**
     * Changing this number makes instances serialized under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keep this equal to the element name passed to both constructors, so code using YANG_NAME
     * matches the element this class builds.
     */
    public static final String YANG_NAME = "description";

    /**
     **  Returns the value of this leaf.
     **  @return YangString
     **/
    @Override
    public YangString value() {
        // The cast holds because the setters in this class only ever store a YangString.
        return (YangString) getValue();
    }

    /**
     **  Sets the given value to this leaf.
     **  @param descriptionValue
     **  @throws JNCException leaf type mismatch
     **/
    public void value(YangString descriptionValue)
            throws JNCException {
        setValue(descriptionValue);
    }

    /**
     **  Returns the default value of this leaf.
     **  @return YangString
     **  @throws JNCException can never occur
     **/
    @Override
    public YangString defaultValue()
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
        this.value(new YangString(stringRepresentation));
        check();
    }

    /**
     **  Creates a new YangString.
     **  @param stringRepresentation - a lexical mapping of the intended value
     **  @return a new YangString with the given value set
     **/
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     **  Creates a Description object with an empty value.
     **/
    public Description() {
        // Namespace and name must match the other constructor and YANG_NAME; this leaves the value
        // unset.
        super("http://cyberix.org/wop-2ac-lr5-config", "description");
    }

    /**
     **  Creates a Description object with the given value.
     **  @param value
     **/
    public Description(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "description");
        value(value);
    }

    @Override
    public Description clone() {
        // The new instance fixes the runtime class, so the cast to Description cannot fail.
        return (Description) cloneContent(new Description());
    }

    @Override
    public Description cloneShallow() {
        return (Description) cloneShallowContent(new Description());
    }

    @Override
    public Description cloneWithoutChildren() {
        // The result carries no value from this leaf.
        return new Description();
    }

    public String getRestrictions() {
        // An empty string means this leaf declares no restriction.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
