package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf carrying a single YangString; value(), createValue() and valueClass() must all agree on
 * that type.
 */
public class AvgPollingStopDuration extends Leaf {

    /**
     * The serial UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The yang name.
     */
    public static final String YANG_NAME = "avg-polling-stop-duration";


    /**
     * Value.
     */
    @Override
    public YangString value() {

        return (YangString) getValue();

    }


    /**
     * Value.
     */
    public void value(YangString avgPollingStopDuration) throws JNCException {

        setValue(avgPollingStopDuration);

    }


    @Override
    public YangString defaultValue() throws JNCException {
        // Null here and false from hasDefaultValue() state the same fact, so change them together.
        return null;
    }



    /**
     * Whether or not this type has a default value.
     * @return True if and only if this type has a default value, that is; leaf has default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }



    /**
     * Set value from string.
     *@param s A string representation of the object.
     */
    public void instantiateValue(String s) throws JNCException {
      // The value is stored before check() runs, so check() sees the new value; if check() throws,
      // that value has already replaced the old one.
      value(new YangString(s));
      check();
    }



    /**
     * Create value object from string.
     *@param s A string representation of the object.
     */
    @Override
    public YangString createValue(String s) throws JNCException {
      // Only builds a value: nothing is stored and check() is not called.
      return new YangString(s);
    }



    /**
     * Return the Class for the value of this leaf.
     */
    public Class<YangString> valueClass() {
      return YangString.class;
    }



    /**
     * Create a new 'AvgPollingStopDuration' node.
     */
    public AvgPollingStopDuration() {

        // This name literal duplicates YANG_NAME. Keep the two equal, and keep the namespace
        // identical in both constructors.
        super("http://cyberix.org/wop-2l-config", "avg-polling-stop-duration");

    }


    /**
     * Create a new 'AvgPollingStopDuration' node with a value.
     */
    public AvgPollingStopDuration(YangString avgPollingStopDuration) throws JNCException {

        super("http://cyberix.org/wop-2l-config", "avg-polling-stop-duration");

        value(avgPollingStopDuration);

    }


    /**
     * Clone this object.
     * @return The clone.
     */
    @Override
    public AvgPollingStopDuration clone() {

        // The fresh node already carries the namespace and name, so only content is copied into
        // it.
        return (AvgPollingStopDuration) cloneContent(new AvgPollingStopDuration());

    }


    /**
     * Clone this object. A shallow clone does not clone its children.
     * @return The clone.
     */
    @Override
    public AvgPollingStopDuration cloneShallow() {

        return (AvgPollingStopDuration) cloneShallowContent(new AvgPollingStopDuration());

    }


    @Override
    public AvgPollingStopDuration cloneWithoutChildren() {
        return new AvgPollingStopDuration();
    }



    /**
     * Returns value restrictions for this leaf in string format, if any.
     */
    public String getRestrictions() {
        String ret = "";

        return ret;
    }


    /**
     * Add a child to this node.
     * @param child The child node to add.
     */
    @Override
    public void addChild(Element child) {

        super.addChild(child);

    }

}
