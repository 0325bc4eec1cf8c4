package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element aggregation<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class Aggregation extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    /**
     * Same name as the one passed to both superclass constructors. Keep them in step.
     */
    public static final String YANG_NAME = "aggregation";
    /**
     * Method returns value of leaf<br>
     * Type definition for member is: <b>type boolean</b><br>
     *
     * @return returns YangBoolean representing value of leaf
     */
    @Override
    public YangBoolean value(){
        return (YangBoolean)getValue();
    }
    /**
     * Method sets value of leaf<br>
     * Type definition for member is: <b>type boolean</b><br>
     */  

    public void value(YangBoolean aggregationValue)  throws JNCException {
        setValue(aggregationValue);
    }
    /**
     * Method returns default value of leaf<br>
     * Type definition for member is: <b>type boolean</b><br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  YangBoolean defaultValue() throws JNCException {
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    /**
     * If parsing throws, value is never reached and the previous value stays. check is not
     * overridden here, so no range rule applies after parsing.
     */
    public void instantiateValue (String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public Aggregation() {
        super ("http://cyberix.org/wop-2l-config",
                       "aggregation");
    }
    /**
     * Constructs Leaf object<br>
     */

    public Aggregation(YangBoolean value) {
     super ("http://cyberix.org/wop-2l-config",
            "aggregation");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public Aggregation clone() {
        // A fresh Aggregation is passed so the copy keeps this subclass type. cloneShallow does
        // the same.
        return (Aggregation) cloneContent(new Aggregation ());
    }


    @Override
    public Aggregation cloneShallow() {
        return (Aggregation) cloneShallowContent(new Aggregation ());
    }



    @Override
    public Aggregation cloneWithoutChildren() {
        return new Aggregation ();
    }

    /**
     * Empty because a boolean leaf carries no range to report.
     */
    public  String getRestrictions() {
        String ret = "";
        return (ret);
    }

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }  
}
