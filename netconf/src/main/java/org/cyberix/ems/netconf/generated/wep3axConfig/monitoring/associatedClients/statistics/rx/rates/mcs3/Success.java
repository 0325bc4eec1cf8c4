package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs3;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf success inside container mcs3.
 *
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name of this YANG node.
     */
    public static final String YANG_NAME = "success";

    /**
     * Default constructor.
     */
    public Success() {
        super("http://cyberix.org/wep-3ax-config", "success");
    }

    /**
     * Value constructor.
     * @param value The value of this leaf.
     */
    public Success(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "success");
        value(value);
    }

    /**
     * Get the value of success.
     * @return The value of success
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of success.
     * @param value The value of success
     * @throws JNCException if the value is illegal
     */
    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * This leaf has no default, so callers should test hasDefaultValue() rather than treat this
     * null as a value.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed string first and only then calls check(), so validation sees the new
     * value; if check() throws a JNCException, that value has already been set.
     */
    public void instantiateValue(String s) throws JNCException {
        YangString value = new YangString(s);
        value(value);
        check();
    }
    /**
     * Builds a value from the string without storing it, so this leaf stays unchanged.
     */
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Clone Method
     */
    public Success clone() {
      return (Success)cloneContent(new Success());
    }

    /**
     * Clone Method
     */
    public Success cloneShallow() {
      return (Success)cloneShallowContent(new Success());
    }

    /**
     * Returns an empty leaf under the same name; the current value is not copied.
     */
    public Success cloneWithoutChildren() {
      return new Success();
    }

    /**
     * An empty string means this leaf carries no type restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a child to this instance
     * @param child Child to be added
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
