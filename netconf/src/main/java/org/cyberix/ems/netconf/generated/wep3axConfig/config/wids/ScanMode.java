package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.WidsScanModeEnum;

/**
 *
 * Wep 3ax Config (ScanMode)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf scan-mode {
 *   type "wids-scan-mode-enum";
 * }
 * </code>
 * </pre>
 *
 */
public class ScanMode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * leaf identifier.
     */
    public static final String YANG_NAME = "scan-mode";

    /**
     * Gets leaf's value
     * 
     * @return Value of this leaf as WidsScanModeEnum
     */   
    @Override
    public WidsScanModeEnum value(){
        // The cast throws ClassCastException if a value of another type was stored; a null stored
        // value comes back as null.
        return (WidsScanModeEnum) this.getValue();
    }

    /**
     * Sets leaf's value
     * @param scanModeValue
     * Value of this leaf as WidsScanModeEnum
     */
    public void value(WidsScanModeEnum scanModeValue) throws JNCException {
        setValue(scanModeValue);
    }

    /**
     * Returns default value
     * @return Default value of this leaf (or null if none) as WidsScanModeEnum
     */
    @Override
    public WidsScanModeEnum defaultValue() throws JNCException {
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
        // Parsing is left to WidsScanModeEnum; check() must follow the set because it reads the
        // stored value.
        this.value(new WidsScanModeEnum(stringRepresentation));
        check();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(String)
     */
    @Override
    public WidsScanModeEnum createValue(String stringRepresentation) throws JNCException {
        // Only parses; the leaf is left unchanged and no check runs.
        return new WidsScanModeEnum(stringRepresentation);
    }

    /**
     * Returns the class of this leaf's value
     */
    public Class<WidsScanModeEnum> valueClass() {
        return WidsScanModeEnum.class;
    }

    public ScanMode() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public ScanMode(WidsScanModeEnum value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public ScanMode clone() {
        // The cast holds only if cloneContent returns an element of this class.
        return (ScanMode)cloneContent(new ScanMode());
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public ScanMode cloneShallow() {
        return (ScanMode)cloneShallowContent(new ScanMode());
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public ScanMode cloneWithoutChildren() {
        // The new leaf carries no value, only its namespace and name.
        return new ScanMode();
    }

    /**
     * Returns this leaf's restrictions as text (empty if none)
     */
    public String getRestrictions() {
        // An enumeration leaf has no range or pattern, so the restriction text is empty.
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
