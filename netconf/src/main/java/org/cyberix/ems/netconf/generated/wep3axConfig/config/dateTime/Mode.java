/*
 * Represents the mode leaf of the date-time configuration in the wep-3ax-config namespace, whose
 * value is a DateTimeModeEnum rather than a string. Text becomes a value through the
 * DateTimeModeEnum string constructor. instantiateValue() stores and checks that value, while
 * createValue() only builds it. value() casts whatever Leaf holds back to the enum type. No
 * default exists, so defaultValue() gives null and hasDefaultValue() gives false.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.DateTimeModeEnum;

/**
 * YANG data type: dateTimeModeEnum
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier: mode
     */
    public static final String YANG_NAME = "mode";

    /**
     * YANG datatype: dateTimeModeEnum
     */
    public DateTimeModeEnum value() {
        // The cast throws ClassCastException if a value of another type was stored through Leaf
        // directly.
        return ((DateTimeModeEnum) super.getValue());
    }

    public void value(DateTimeModeEnum value) throws JNCException {
        super.setValue(value);
    }

    /**
     *
     * @return null
     * @throws com.tailf.jnc.JNCException
     */
    public DateTimeModeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     *
     * @return false as default value is not specified
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * YANG datatype: dateTimeModeEnum
     */
    public void instantiateValue(final String inputString) throws JNCException {
        // If the DateTimeModeEnum constructor throws, nothing is stored. Otherwise the value is
        // set before check() runs, so a failed check still leaves it in place.
        value(new DateTimeModeEnum(inputString));
        super.check();
    }

    /**
     * YANG datatype: dateTimeModeEnum
     */
    public DateTimeModeEnum createValue(final String inputString) throws JNCException {
        // Builds the enum from text without assigning it, leaving the leaf's current value
        // untouched.
        return new DateTimeModeEnum(inputString);
    }

    /**
     * YANG datatype: dateTimeModeEnum
     */
    public Class<DateTimeModeEnum> valueClass() {
        return DateTimeModeEnum.class;
    }

    /**
     * YANG identifier: mode
     *
     * Constructor for Mode.
     */
    public Mode() {
        super("http://cyberix.org/wep-3ax-config",
              "mode");
    }

    /*
     * Constructor for Mode.
     */
    public Mode(DateTimeModeEnum value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "mode");
        value(value);
    }

    @Override
    public Mode clone() {
        // cloneContent fills the new Mode with this leaf's content, cloneShallowContent below does
        // the shallow variant, and cloneWithoutChildren copies nothing at all.
        return (Mode) this.cloneContent(
            new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode) this.cloneShallowContent(
            new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
