package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanInterfaceEnum;

/**
 *
 * Wep 3ax Config (ScanInterface)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf scan-interface {
 *   type "wids-scan-interface-enum";
 * }
 * </code>
 * </pre>
 *
 */
public class ScanInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * leaf identifier.
     */
    public static final String YANG_NAME = "scan-interface";

    /**
     * Gets leaf's value
     * 
     * @return Value of this leaf as WidsScanInterfaceEnum
     */   
    @Override
    public WidsScanInterfaceEnum value(){
        // The cast throws ClassCastException if a value of another type was stored; a null stored
        // value comes back as null.
        return (WidsScanInterfaceEnum) this.getValue();
    }

    /**
     * Sets leaf's value
     * @param scanInterfaceValue
     * Value of this leaf as WidsScanInterfaceEnum
     */
    public void value(WidsScanInterfaceEnum scanInterfaceValue) throws JNCException {
        setValue(scanInterfaceValue);
    }

    /**
     * Returns default value
     * @return Default value of this leaf (or null if none) as WidsScanInterfaceEnum
     */
    @Override
    public WidsScanInterfaceEnum defaultValue() throws JNCException {
        // Must agree with hasDefaultValue, which reports no default.
        return null;
    }

    /**
     * Returns whether this leaf has default value
     * @return true if it does, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value parsed from its string representation and checks it
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing is left to WidsScanInterfaceEnum; check() runs afterwards and reads the stored
        // value, so the order matters.
        this.value(new WidsScanInterfaceEnum(stringRepresentation));
        check();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(String)
     */
    @Override
    public WidsScanInterfaceEnum createValue(String stringRepresentation) throws JNCException {
        // Only parses; nothing is stored and no check runs.
        return new WidsScanInterfaceEnum(stringRepresentation);
    }

    /**
     * Returns the class of this leaf's value
     */
    public Class<WidsScanInterfaceEnum> valueClass() {
        return WidsScanInterfaceEnum.class;
    }

    public ScanInterface() {
        // Both constructors pass the same namespace and YANG_NAME, so a leaf made either way has
        // the same qualified name.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public ScanInterface(WidsScanInterfaceEnum value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public ScanInterface clone() {
        // The cast holds only if cloneContent returns an element of this class.
        return (ScanInterface)cloneContent(new ScanInterface());
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public ScanInterface cloneShallow() {
        return (ScanInterface)cloneShallowContent(new ScanInterface());
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public ScanInterface cloneWithoutChildren() {
        // The new leaf carries no value, only its namespace and name.
        return new ScanInterface();
    }

    /**
     * Returns this leaf's restrictions as text (empty if none)
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
