package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "hwaddr" in the wop-2ac-lr5-config namespace; the value is a YangString with no default and
 * no listed restrictions.
 */
public class Hwaddr extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "hwaddr";

    /**
     * Return the typed value.
     */
    @Override
    public YangString value() {
        // The cast holds for values set through this class, since each setter stores a YangString.
        return (YangString)getValue();
    }

    /**
     * Set the typed value.
     * @param hwaddrValue
     * @throws JNCException
     */
    public void value(YangString hwaddrValue) throws JNCException {
        setValue(hwaddrValue);
    }

    /**
     * Return the default value for this leaf if defined in the yang.
     * No default value is defined, so this returns null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined in the schema definition
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value using a string
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Assignment comes first, so when check() throws the new value stays stored.
        check();
    }

    /**
     * Create an instance of the type of this leaf: YangString for example.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Wraps the text as a YangString but neither stores nor validates it.
        return new YangString(stringRepresentation);
    }

    /**
     * @return The class of the YangType object
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Hwaddr() {
        super("http://cyberix.org/wop-2ac-lr5-config", "hwaddr");
    }

    /**
     * Constructor with value parameter.
     */
    public Hwaddr(YangString hwaddrValue) throws JNCException {
        // Namespace and name must match the no-argument constructor used by the clone methods.
        super("http://cyberix.org/wop-2ac-lr5-config", "hwaddr");
        value(hwaddrValue);
    }

    /**
     * Clone method
     */
    @Override
    public Hwaddr clone() {
        return (Hwaddr)cloneContent(new Hwaddr());
    }

    @Override
    public Hwaddr cloneShallow() {
        return (Hwaddr)cloneShallowContent(new Hwaddr());
    }

    @Override
    public Hwaddr cloneWithoutChildren() {
        // The copy has no value, as the no-argument constructor sets none.
        return new Hwaddr();
    }

    /**
     * Return any restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
