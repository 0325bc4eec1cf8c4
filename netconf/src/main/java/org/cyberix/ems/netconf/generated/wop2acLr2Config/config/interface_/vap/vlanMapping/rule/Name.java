package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "name" holding a YangString. It is the only leaf among these rule classes that reports
 * itself as a key.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * Get the value of the embedded Leaf a Java object. The method
     * from {@link com.tailf.jnc.Leaf Leaf}, returning type
     * ({@link com.tailf.jnc.YangType YangType}), is overriden and
     * shadowed by this implementation.
     * @return Leaf value as a
     * {@link com.tailf.jnc.YangString YangString}.
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * @param nameValue
     *          Value as a YangString type.
     * @exception JNCException 
     *              If validation fails, the exception is thrown.
     */
    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * value(...) stores the parsed string first, then check() runs on it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Always true, so this leaf is reported as a key of its enclosing entry.
     */
    public boolean isKey() {
        return true;
    }

    /*
     * Constructors
     */

    /**
     * Default constructor.
     */
    public Name () {
        super("http://cyberix.org/wop-2ac-lr2-config","name");
    }

    /**
     * Constructor setting leaf value.
     */
    public Name (YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config","name");
        value(v);
    }

    /*
     * Clone methods
     */

    /**
     * Creates a clone of this object.
     * @return The cloned object.
     */
    @Override
    public Name clone() {
        // A fresh Name is passed so the copy keeps this class and namespace, which makes the cast
        // hold.
        return (Name)cloneContent(new Name());
    }

    /**
     * Creates a shallow clone of this object.
     * @return The cloned object.
     */
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Creates a copy of this object without children.
     * @return The cloned object.
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }



    /*
     * Restrictions
     */
    public String getRestrictions() {
        // An empty string means no length or pattern restriction is recorded for this leaf.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }

}
