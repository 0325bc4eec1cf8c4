package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG defined leaf named <i>busy</i>.
 * 
 */
public class Busy extends Leaf {

    /**
     * This stays at 1. Changing it makes previously serialized Busy instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This must match the local name passed to both constructors and the child name that
     * CpuStatsVisitor.visit looks up, or the visitor skips this leaf.
     */
    public static final String YANG_NAME = "busy";

    /**
     * 
     * Return value of this leaf if it is exists.
     * 
     * @return <code>YangString</code> if this leaf exists, <code>null</code>
     * otherwise.
     * @see Leaf#getValue()
     * 
     */
    @Override
    public YangString value() {
        // The cast is unchecked, so it assumes only YangString values are ever stored. It yields
        // null when no value is set.
        return (YangString)getValue();
    }

    /**
     * 
     * Set value of this leaf.
     * 
     * @param busyValue
     *        <code>YangString</code> to assign to this leaf.
     * 
     * @throws JNCException
     * @see Leaf#setValue(Object)
     * 
     */
    public void value(YangString busyValue) throws JNCException {
        setValue(busyValue);
    }

    /**
     * 
     * Returns the default value for this leaf, or <code>null</code>
     * if no default is given.
     * 
     * @return The default value for this leaf.
     * 
     * @throws JNCException
     * 
     * @see #hasDefaultValue()
     * 
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, and this must stay in step with hasDefaultValue returning false.
        return null;
    }

    /**
     * 
     * Returns whether this leaf has a default value.
     * 
     * @return <code>true</code> if this leaf has a default value,
     *         <code>false</code> otherwise.
     * 
     * @see #defaultValue()
     * 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * 
     * Set string value of this leaf.
     * 
     * @param busyValue
     *        String value to assign this leaf.
     * 
     * @throws JNCException
     * 
     */
    public void instantiateValue(String busyValue)
    throws JNCException {

        // The value is stored before check runs, so if check throws, the new value stays in place.
        value(new YangString(busyValue));

        check();

    }

    /**
     * 
     * Create Value instance from string.
     * 
     * @return YangValue - used to set leaf's value
     *
     * @throws JNCException
     * 
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        // The string is wrapped with no parsing or restriction, matching the empty
        // getRestrictions.
        return new YangString(value);
    }

    /**
     * 
     * Return value class of this leaf.
     * 
     * @return <code>Class</code> of value.
     * 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * 
     * Default constructor.
     * 
     */
    public Busy() {
        super("http://cyberix.org/wep-1l-config", "busy");
    }

    /**
     * 
     * Constructor.
     * @param busyValue
     *        Value to set this leaf to.
     * 
     */
    public Busy(YangString busyValue) {
        super("http://cyberix.org/wep-1l-config", "busy");
        value(busyValue);
    }

    /**
     * 
     * Clone this element and all the children of this element.
     *
     * @return <code>Busy</code> that is cloned
     * 
     */
    @Override
    public Busy clone() {
        // A fresh Busy is the copy target, so the clone keeps this class.
        return (Busy) cloneContent(new Busy());
    }

    /**
     * 
     * Clone this element only.
     *
     * @return <code>Busy</code> that is cloned
     * 
     */
    @Override
    public Busy cloneShallow() {
        return (Busy) cloneShallowContent(new Busy());
    }

    /**
     * 
     * Clone everything, but children.
     *
     * @return <code>Busy</code> that is cloned
     * 
     */
    @Override
    public Busy cloneWithoutChildren() {
        return new Busy();
    }

    /**
     * 
     * Get restrictions of this YANG element.
     *
     * @return restrictions
     * 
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
