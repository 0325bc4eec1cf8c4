package org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Name of the cell
 */
public class Name extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java class for name.
     */
    public Name() {
        // The local name "name" is also used by the dhcp leaf in the same namespace. Tell them
        // apart by class, not by name alone.
        super("http://cyberix.org/wop-2l-config", "name");
    }

    public Name(YangString val) {
        this();
        value(val);
    }

    /**
     * Get YANG value for name.
     * @return YANG value
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set YANG value for name.
     * @param val
     *        YANG value
     * @throws JNCException
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get YANG default value for name.
     * @return YANG default value
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists, so a missing key value cannot be filled in automatically.
        return null;
    }

    /**
     * Detect if default value exists for name.
     * @return True if default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set and check YANG value for name from its string form.
     * @throws JNCException
     */
    public void instantiateValue(final String yangStr) throws JNCException {
        // The value is set before check(), so a value that fails the check is still stored when
        // the exception is thrown.
        value(new YangString(yangStr));
        check();
    }

    public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
    /**
     * Create YANG value for name.
     * @return YANG value
     * @throws JNCException
     */
    @Override
    public YangString createValue(final String yangStr) throws JNCException {
        return new YangString(yangStr);
    }

    /**
     * Get YANG value class for name.
     * @return YANG value class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Detect if name is a key.
     * @return True if key.
     */
    public boolean isKey() {
        // This leaf is the list key for its cell. In YANG a key identifies the entry, so it should
        // be present on each cell and stay stable once the cell is addressed by it.
        return true;
    }

    
    /**
     * Create new instance of name.
     * @return new name
     */
    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    /**
     * Create new shallow instance of name.
     * @return new name
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Instantiate a new object of type name without any children.
     * @return new name
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Short name of this class without prefix.
     */
    public static final String YANG_NAME = "name";

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
