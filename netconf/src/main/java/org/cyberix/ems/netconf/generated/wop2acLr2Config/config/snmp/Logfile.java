package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Applies to type:
 *   logfile_path
 */
public class Logfile
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "logfile";

    /**
     * Returns the YANG value.
     * 
     * @return YangString
     */
    @Override
    public YangString value()
    {
        return ((YangString) super.getValue());
    }

    /**
     * Sets the YANG value with a YangString.
     * 
     * @param value is YangString
     * @throws JNCException
     */
    public void value(final YangString value)
        throws JNCException
    {
        super.setValue(value);
    }

    /**
     * Gets the default value, if any.
     * 
     * @throws JNCException
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Does this node have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a "value" leaf node with a string.
     * 
     * @param value is String
     * @throws JNCException
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        // The value is stored before check() runs, so a rejected value stays set when the
        // exception is thrown.
        value(new YangString(value));
        check();
    }

    /**
     * Creates a "value" leaf with a given string value.
     * 
     * @param value is String
     * @return a YangString representing the value
     * @throws JNCException
     */
    @Override
    public YangString createValue(String value)
        throws JNCException
    {
        return new YangString(value);
    }

    /**
     * Gets the value class.
     * 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates an instance of Logfile.
     * 
     */
    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);;
    }

    /**
     * Creates an instance of Logfile.
     * 
     */
    public Logfile(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Sets the value without calling check().
        value(value);
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public Logfile clone() {
        // The new instance supplies the namespace and name. cloneContent fills in the rest.
        return ((Logfile) cloneContent(new Logfile()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #Logfile
     */
    @Override
    public Logfile cloneShallow() {
        return ((Logfile) cloneShallowContent(new Logfile()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #Logfile
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Lists both extensions, although only cyberix-ap:type has a value in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type"
        };
    }

    /**
     * Returns null for cyberix-ap:ms-hidden and for any other name. A null extensionName makes the
     * String switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    /**
     * Empty because the path type adds no length or pattern here.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
