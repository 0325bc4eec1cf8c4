package org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
* <ul>
* <li>name: logfile-limit</li>
* <li>namespace: http://cyberix.org/wop-2l-config</li>
* </ul>
* 
* Class representing the <i><b>logfile-limit</b></i> YANG leaf data node.
* This leaf has data type <b>com.tailf.jnc.YangInt32</b>, range 0 .. 20000.
* @see com.tailf.jnc.YangInt32
* @see com.tailf.jnc.Leaf
*/
public class LogfileLimit extends Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized before.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name for this node.
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Sets the node's value.
     * The class of the value is
     * <b>com.tailf.jnc.YangInt32</b>
     * @param val1 The node value
     * @throws JNCException if the value cannot be set
     */
    public void value(YangInt32 val1)
    throws JNCException {
        // Stores without a range check, so values outside 0 .. 20000 are accepted until check
        // runs.
        setValue(val1);
    }

    /**
     * Gets the node's value.
     * The class of the returned value is
     * <b>com.tailf.jnc.YangInt32</b>
     * @return The node value
     */
    @Override
    public YangInt32 value() {
        // The cast expects a YangInt32 to be stored; any other class throws ClassCastException.
        return (YangInt32) getValue();
    }

    /**
     * Returns the default value of this leaf if any.
     * @return The default value
     * @throws JNCException if the leaf created from the string is invalid 
     */
    @Override
    public YangInt32 defaultValue()
    throws JNCException {
        // No default: null here agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     * Says if the leaf has a default value.
     * @return <code>true</code> if the leaf has a default value, <code>false</code> else.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value. Parses the string into a value, sets it and checks it.
     * @param val String representation of the value
     * @throws JNCException if the class cannot be instantiated from <code>String</code>
     * @see #value
     */
    public void instantiateValue(String val)
    throws JNCException {
        // The value is set first so check tests it; on a failed check the out-of-range value
        // remains set.
        this.value(new YangInt32(val));
        this.check();
    }

    /**
     * Create a value object of the type of the node from a string.
     * @param val String representation of a value
     * @return Value of node's data type.
     * @exception JNCException
     * @see #value
     */
    @Override
    public YangInt32 createValue(String val)
    throws JNCException {
        // Parses without attaching, so no range check and no change to this leaf.
        return new YangInt32(val);
    }

    /**
     * Get the class implementing the value type of the node.
     * @return Class implementing value type.
     * @see #value
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for empty <i>LogfileLimit</i> object.
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config","logfile-limit");
    }

    /**
     * Constructor for <i>LogfileLimit</i> with a value of type <i>YangInt32</i>.
     * @param val The value to be set.
     * @throws JNCException if the value cannot be set
     */
    public LogfileLimit(YangInt32 val)
    throws JNCException {
        super("http://cyberix.org/wop-2l-config","logfile-limit");
        value(val);
    }

    /**
     * Make a deep copy of this object.
     * Uses the <code>clone()</code> method of <code>Element</code>.
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    /**
     * Get a shallow copy of this object.
     * Uses the <code>cloneShallow()</code> method of <code>Element</code>.
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    /**
     * Get a copy of this object with no children.
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /**
     *     Check restrictions on this object
     **/
    @Override
    public  void check() throws YangException {
        // Needs a value to be set; with none, value() returns null and this line throws
        // NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(20000L);
        // Both bounds are inclusive: 0 and 20000 pass, -1 and 20001 throw.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    /**
     *     Check range of a value.
     **/
    public boolean isValid(String value) {
        // This initial true is always overwritten below.
        boolean valid = true;
        // Non-numeric text throws NumberFormatException. Only the range is compared, so "12.5"
        // returns true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf( 20000);
        valid = val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return valid;
    }

    public String getRestrictions() {
        // The bounds also appear in check and isValid; all three must change together.
        String r = "range {0 .. 20000}";
        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
