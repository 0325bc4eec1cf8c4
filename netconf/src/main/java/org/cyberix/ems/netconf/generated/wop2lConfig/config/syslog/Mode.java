package org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SyslogModeEnum;

/**
 * ENUM с режимом работы Syslog
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    /**
     * Get the value.
     *
     * @return SyslogModeEnum
     */
    @Override
    public SyslogModeEnum value() {
        return (SyslogModeEnum) getValue();
    }

    /**
     * Set the value.
     *
     * @param modeValue
     */
    public void value(SyslogModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    /**
     * Get the default value.
     *
     * @return SyslogModeEnum
     */
    @Override
    public SyslogModeEnum defaultValue() throws JNCException {
        // There is no default. Keep this null in step with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Query if default value exists.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Instantiate the value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The text becomes a SyslogModeEnum and is stored, then check() runs. Mode defines no
        // check(), so this class enforces no limit on the allowed modes.
        value(new SyslogModeEnum(stringRepresentation));
        check();
    }

    /**
     * Create the value.
     *
     * @return SyslogModeEnum
     */
    @Override
    public SyslogModeEnum createValue(String stringRepresentation)
            throws JNCException {
        return new SyslogModeEnum(stringRepresentation);
    }

    /**
     * Create the value class.
     *
     * @return class
     */
    public Class<SyslogModeEnum> valueClass() {
        return SyslogModeEnum.class;
    }

    /**
     * Default constructor for the class.
     */
    public Mode() {
        // Both constructors share this namespace and YANG_NAME. Change them together.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructor using values relevant to this leaf.
     *
     * @param value
     */
    public Mode(SyslogModeEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns the clone.
     *
     * @return Mode
     */
    @Override
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    /**
     * Returns a shallow clone.
     *
     * @return Mode
     */
    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    /**
     * Returns clone without children.
     *
     * @return Mode
     */
    @Override
    public Mode cloneWithoutChildren() {
        // Namespace and name only. The value is not copied.
        return new Mode();
    }

    public String getRestrictions() {
        
        // Empty text: this leaf states no range or pattern of its own.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds the child.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
