package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element auto-channel<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class AutoChannel extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "auto-channel";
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

    public void value(YangBoolean autoChannelValue)  throws JNCException {
        setValue(autoChannelValue);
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
     * If parsing throws, value is never reached and the previous value stays. No range check
     * applies to a boolean here.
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
    public AutoChannel() {
        super ("http://cyberix.org/wop-2l-config",
                       "auto-channel");
    }
    /**
     * Constructs Leaf object<br>
     */

    public AutoChannel(YangBoolean value) {
     super ("http://cyberix.org/wop-2l-config",
            "auto-channel");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public AutoChannel clone() {
        // A fresh AutoChannel is passed so the copy keeps this subclass type. cloneShallow does
        // the same.
        return (AutoChannel) cloneContent(new AutoChannel ());
    }


    @Override
    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel ());
    }



    @Override
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel ();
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
