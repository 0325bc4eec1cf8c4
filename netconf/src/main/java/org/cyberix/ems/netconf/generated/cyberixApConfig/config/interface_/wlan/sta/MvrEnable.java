package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "mvr-enable" with no default, restrictions or extensions.
 */
public  class  MvrEnable  extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name: mvr-enable.
     */
    public static final String  YANG_NAME = "mvr-enable";

    /**
     * Get the value.
     *
     * @return value.
     */
    public YangBoolean value()  {
        return (YangBoolean) getValue();
    }


    /**
     * Set the value.
     *
     * @param  value
     *         value.
     * @throws JNCException
     */
    public void value(YangBoolean value) throws JNCException  {
        setValue(value);
    }

    public YangBoolean defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value.
     *
     * @param  value
     *         String representation of value.
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException  {
        // Parses the text as a YangBoolean before check(), so the value is already replaced if the
        // check throws.
        this.value(new YangBoolean(value));
        this.check();
    }

    /**
     * Create a value.
     *
     * @param value
     *        String representation of value.
     * @throws JNCException
     */
    public YangBoolean createValue(String value) throws JNCException  {
        return new YangBoolean(value);
    }


    /**
     * getValueClass.
     */
    public Class<YangBoolean> valueClass()  {
        return YangBoolean.class;
    }


    /**
     * Constructor for MvrEnable.
     */
    public MvrEnable() {
        super("http://cyberix.org/cyberix-ap-config", "mvr-enable");
    }


    /**
     * Constructor for MvrEnable.
     */
    public MvrEnable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "mvr-enable");
        this.value(value);
    }



    public MvrEnable clone() {
        return (MvrEnable)cloneContent(new MvrEnable());
    }

    /**
     * Make a shallow copy of this object by calling <code>cloneShallowContent</code>.
     *
     * Call cloneShallow() in a derived class if an instance of that derived
     * class should be created instead.
     */
    public MvrEnable cloneShallow() {
        return (MvrEnable)cloneShallowContent(new MvrEnable());
    }

    /**
     * Make a copy of this leaf, without a value and without children.
     *
     *
     * @return The cloned element.
     *
     */
    public MvrEnable cloneWithoutChildren() {
        return new MvrEnable();
    }


    /**
     * Returns an empty string because a boolean leaf has no pattern, range or length limit.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
