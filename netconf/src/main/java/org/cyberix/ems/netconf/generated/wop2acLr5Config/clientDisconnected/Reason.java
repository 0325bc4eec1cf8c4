package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientDisconnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 ** Leaf "reason" of the wop-2ac-lr5-config module, holding a uint32.
 **/
public class Reason extends Leaf {

    /**
     * Changing this number makes instances serialized under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keep this equal to the element name passed to both constructors, so code using YANG_NAME
     * matches the element this class builds.
     */
    public static final String YANG_NAME = "reason";

    /**
     **  Returns the value of this leaf.
     **  @return YangUInt32
     **/
    @Override
    public YangUInt32 value() {
        // The cast holds because the setters in this class only ever store a YangUInt32.
        return (YangUInt32) getValue();
    }

    /**
     **  Sets the given value to this leaf.
     **  @param reasonValue
     **  @throws JNCException leaf type mismatch
     **/
    public void value(YangUInt32 reasonValue)
            throws JNCException {
        setValue(reasonValue);
    }

    /**
     **  Returns the default value of this leaf.
     **  @return YangUInt32
     **  @throws JNCException can never occur
     **/
    @Override
    public YangUInt32 defaultValue()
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
     * Parses the text, stores it, then calls check(), which can only inspect the value already
     * set, so it must come second. If check() throws, the new value is not rolled back.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        this.value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     **  Creates a new YangUInt32.
     **  @param stringRepresentation - a lexical mapping of the intended value
     **  @return a new YangUInt32 with the given value set
     **/
    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     **  Creates a Reason object with an empty value.
     **/
    public Reason() {
        // Namespace and name must match the other constructor and YANG_NAME; this leaves the value
        // unset.
        super("http://cyberix.org/wop-2ac-lr5-config", "reason");
    }

    /**
     **  Creates a Reason object with the given value.
     **  @param value
     **/
    public Reason(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "reason");
        value(value);
    }

    @Override
    public Reason clone() {
        // The new instance fixes the runtime class, so the cast to Reason cannot fail.
        return (Reason) cloneContent(new Reason());
    }

    @Override
    public Reason cloneShallow() {
        return (Reason) cloneShallowContent(new Reason());
    }

    @Override
    public Reason cloneWithoutChildren() {
        // The result carries no value from this leaf.
        return new Reason();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The range covers the whole uint32 span, from 0 to 2^32 - 1 = 4294967295, so it excludes
        // no uint32 value.
        restrictions = restrictions + "range {0 .. 4294967295}";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
