package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents element channel<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class Channel extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "channel";
    /**
     * Method returns value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {-2147483648 .. 2147483647}<br>
     *
     * @return returns YangInt32 representing value of leaf
     */
    @Override
    public YangInt32 value(){
        return (YangInt32)getValue();
    }
    /**
     * Method sets value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {-2147483648 .. 2147483647}<br>
     */  

    public void value(YangInt32 channelValue)  throws JNCException {
        setValue(channelValue);
    }
    /**
     * Method returns default value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {-2147483648 .. 2147483647}<br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  YangInt32 defaultValue() throws JNCException {
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    /**
     * check is not overridden, so any value the int32 parser accepts is stored, whatever the
     * channel list allows.
     */
    public void instantiateValue (String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public Channel() {
        super ("http://cyberix.org/wop-2l-config",
                       "channel");
    }
    /**
     * Constructs Leaf object<br>
     */

    public Channel(YangInt32 value) {
     super ("http://cyberix.org/wop-2l-config",
            "channel");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public Channel clone() {
        // A fresh Channel is passed so the copy keeps this subclass type. cloneShallow does the
        // same.
        return (Channel) cloneContent(new Channel ());
    }


    @Override
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel ());
    }



    @Override
    public Channel cloneWithoutChildren() {
        return new Channel ();
    }


    /**
     * Each name listed here needs a matching case in getExtensionValue, or its lookup returns
     * null.
     */
    public String[] extensionNames() {
        String[] names = {
            "cyberix-ap:type","cyberix-ap:band",
        };
        return names;
    }

    public String getExtensionValue(String extName)
    {
        // Switching on a null extName throws NullPointerException. Names without a case fall
        // through to return null.
        switch (extName)
        {
            case "cyberix-ap:type": return "channel-list";
            // Returned as text, not as a number. Callers parse it if they need one.
            case "cyberix-ap:band": return "2";
        }
        return null;
    }

    /**
     * Reports the full int32 range. Which channels are allowed is not checked in this class.
     */
    public  String getRestrictions() {
        return ("range {-2147483648 .. 2147483647}");
    }

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }  
}
