package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

/**
 * Leaf "wmm-queue" whose value is a WmmQueueEnum.
 */
public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wmm-queue";

    /**
     * Get the value of the embedded Leaf a Java object. The method
     * from {@link com.tailf.jnc.Leaf Leaf}, returning type
     * ({@link com.tailf.jnc.YangType YangType}), is overriden and
     * shadowed by this implementation.
     * @return Leaf value as a
     * {@link WmmQueueEnum}.
     */
    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum)getValue();
    }

    /**
     * @param wmmQueueValue
     *          Value as a WmmQueueEnum type.
     * @exception JNCException 
     *              If validation fails, the exception is thrown.
     */
    public void value(WmmQueueEnum wmmQueueValue)
        throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * The "auto" default exists only as extension text. As a value there is none, so this returns
     * null and hasDefaultValue() returns false.
     */
    @Override
    public WmmQueueEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores it with value(...), and only then runs check() on the stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    /**
     * Builds a WmmQueueEnum from text without storing or checking it.
     */
    @Override
    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        return new WmmQueueEnum(stringRepresentation);
    }

    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    /*
     * Constructors
     */

    /**
     * Default constructor.
     */
    public WmmQueue () {
        super("http://cyberix.org/wop-2ac-lr2-config","wmm-queue");
    }

    /**
     * Constructor setting leaf value.
     */
    public WmmQueue (WmmQueueEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config","wmm-queue");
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
    public WmmQueue clone() {
        // A fresh WmmQueue is passed so the copy keeps this class and namespace, which makes the
        // cast hold.
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    /**
     * Creates a shallow clone of this object.
     * @return The cloned object.
     */
    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    /**
     * Creates a copy of this object without children.
     * @return The cloned object.
     */
    @Override
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }


    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value",
        };
    }

    /**
     * Returns "auto" only for "cyberix-ap:default-value" and null for any other name. A null name
     * throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
	}
	return null;
    }

    /*
     * Restrictions
     */
    public String getRestrictions() {
        // An empty string means no restriction text is recorded for this leaf.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }

}
