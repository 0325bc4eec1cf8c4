package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element Aggregation
 * <namespace>
 *      <uri>http://cyberix.org/wep-3ax-config</uri>
 *      <name>wep3ax</name>
 * </namespace>
 * 
 */
public class Aggregation extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Get value of Aggregation
     */
    @Override
    public YangBoolean value() { 
        // The cast relies on every value stored in this leaf being a YangBoolean.
        return (YangBoolean) getValue(); 
    }

    /**
     * Set value of Aggregation
     * 
     * @param aggregationValue 
     */
    public void value(YangBoolean aggregationValue)
               throws JNCException {
        setValue(aggregationValue);
    }

    /**
     * Get default value of aggregation
     *
     * @return default aggregation value
     */
    @Override
    public YangBoolean defaultValue()
         throws JNCException {
        // This leaf has no default: the method returns null and hasDefaultValue returns false, so
        // callers get no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method is used while handling following XPaths:
     * <ul>
     * <li>
     * /wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:aggregation
     * </ul>
     *
     * @param arg Value of the new instance of YangBoolean
     */
    public void instantiateValue(String arg)
        throws JNCException {
        // If the YangBoolean constructor rejects the text, value() is never reached and the old
        // value stays in place.
        value(new YangBoolean(arg));
        check();
    }

    /**
     * Creates new object of type YangBoolean
     * 
     * @param arg String value representing value to be used to create new object
     * @return Newly created leaf object. 
     */
    @Override
    public YangBoolean createValue(String arg)
        throws JNCException{
        // Unlike instantiateValue, this neither stores the value nor runs check().
        return new YangBoolean(arg);
    }

    /**
     * Returns the class of type YangBoolean
     *
     * @return Object class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor of Aggregation
     */
    public Aggregation() {
        super("http://cyberix.org/wep-3ax-config", "aggregation");
    }

    /**
     * Constructor of Aggregation
     * 
     */
    public  Aggregation(YangBoolean aggregationValue) {
        super("http://cyberix.org/wep-3ax-config", "aggregation");
        value(aggregationValue);
    }
    

    /**
     * Clone (deep) this instance of Aggregation
     * with its value and with children.
     *
     * @return the cloned object 
     */
    @Override
    public Aggregation clone() {
        return (Aggregation) cloneContent(new Aggregation());
    }

    /**
     * Clone (shallow) this instance of Aggregation
     * with value and without children.
     *
     * @return the cloned object 
     */
    @Override
    public Aggregation cloneShallow() {
        return (Aggregation) cloneShallowContent(new Aggregation());
    }

    /**
     * Instanciate a new Aggregation with no value 
     * and with no children.
     *
     * @return the cloned object 
     */
    @Override
    public Aggregation cloneWithoutChildren() {
        return new Aggregation();
    }


    @Override
    public void addChild(Element child) {
        // Only delegates. A leaf has no typed child fields to keep in step.
        super.addChild(child);
    }
    public String getRestrictions() {
        // An empty string means the leaf has no range, length or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Must equal the name given to both constructors.
     */
    public static final String YANG_NAME = "aggregation";
}
