package org.cyberix.ems.netconf.generated.wep3axConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * Leaf with String data type
 */
public class NasId extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this leaf.
     */
    public static final String YANG_NAME="nas-id";

    /**
     * Get the value of nas-id
     * @return value
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of nas-id
     * @param nasIdValue
     */
    public void value(YangString nasIdValue)
        throws JNCException {
        setValue(nasIdValue);
    }

    /**
     * Get the default value
     * @return value
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Has default value
     * @return true if there is a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the objects value.
     * @param     stringRepresentation value given as a String
     */
    public void
        instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a rejected string throws a YangException
        // with that value already set on the leaf.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates and returns the value object
     * @param     stringRepresentation value given as a String
     * @return    YangValue object representing value in Object representation
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Gets the value class
     * @return Class of the value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor without a value
     */
    public NasId() {
        // The namespace and name must stay in step with YANG_NAME and with the other constructor.
        super("http://cyberix.org/wep-3ax-config",
              "nas-id");
    }

    /**
     * Constructor with YANG type
     */
    public NasId(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "nas-id");
        value(value);
    }

    /**
     * Clone this node. All children nodes will be cloned.
     */
    @Override
    public NasId clone() {
        return (NasId)cloneContent(new NasId());
    }

    /**
     * Clone this node. Children are not cloned.
     */
    @Override
    public NasId cloneShallow() {
        return (NasId)cloneShallowContent(new NasId());
    }

    /**
     * Clone this node without children. This is mainly an internal
     * method used when keys are cloned.
     */
    @Override
    public NasId cloneWithoutChildren() {
        // The new node carries no value, unlike clone() and cloneShallow().
        return new NasId();
    }

    /**
     * Gets all extension names defined in YANG for this node.
     * @return  Extension names
     */
    public String[] extensionNames() {
        return new String[]{
                        "cyberix-ap:clish-format-description"
                    };
    }

    /**
     * Gets the given extension value by extension name.
     * @param   extensionName extension value to fetch.
     * @return  Extension value
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException, since a switch on a String dereferences it.
        // Unknown names return null.
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                return "nas-id or empty string";
            default:
                return null;
        }
    }

    /**
     * Checks the value against the length and pattern restrictions.
     */
    @Override
    public void check()
        throws YangException {
        // Lengths count UTF-16 char units, so a character outside the Basic Multilingual Plane
        // uses two of the 235 allowed.
        YangException.throwException(value().getValue().length()<0,
                                     this);
        YangException.throwException(value().getValue().length()>235
                                     ,this);
        // Java's "." does not match line terminators by default, so a value with a newline fails
        // here even at 235 chars or fewer. An empty string passes every check.
        Pattern p = Pattern.compile("^.{0,235}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(! m.matches(),
                                     this);
    }

    /**
     * Is Value Valid
     * @param     value
     * @return     true if valid
     */
    public boolean isValid(String value) {
        boolean result = true;

        // A null argument throws NullPointerException here. This method only tests the argument
        // and never reads or changes the leaf's value.
        result &= value.length()>=0;
        result &= value.length()<=235;

        Pattern p = Pattern.compile("^.{0,235}$");
        Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    /**
     * Gets all restritions for this node.
     * @return     string
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {.{0,235}} ";
        restrictions += "length {0..235}";
        return restrictions;
    }

    /**
     * Get regex expression if given.
     * @return     string
     */
    public String getRegexString() {
        // This is the expression compiled in check() and isValid(), without the ^ and $ anchors.
        // Keep all three copies equal.
        String pattern = ".{0,235}";
        return pattern;
    }

    /**
     * addChild() is used by jnc when building the data tree.
     * Application programs should not use this method directly.
     * This method can be overridden by subclasses to get
     * notifications when children are added.
     * @param child Child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
