/*
 * Leaf element for band-steer-mode in the cyberix-ap-config namespace, holding a YangBoolean
 * value; it has no default and no restriction text, and its clone methods copy into a fresh
 * instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public
class BandSteerMode extends Leaf {

   private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="band-steer-mode";
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    public void value(YangBoolean value)
        throws JNCException {
        setValue(value);
    }
    /**
     * Goes with hasDefaultValue() returning false: the leaf has no default, so null here means
     * there is no value.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
   public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String str)
        throws JNCException {
        // Parses the string into a YangBoolean, stores it, then runs check(), so an invalid value
        // is reported at this point.
        value(new YangBoolean(str));
        check();
    }
    public YangBoolean createValue(String str)
        throws JNCException {
        return new YangBoolean(str);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    public BandSteerMode() {
        super("http://cyberix.org/cyberix-ap-config", "band-steer-mode");
    }
    public BandSteerMode(YangBoolean value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "band-steer-mode");
        value(value);
    }
    /**
     * Copies into a new empty instance so the result keeps this subclass type.
     */
    public BandSteerMode clone() {
        return (BandSteerMode)cloneContent(new BandSteerMode());
    }
    public BandSteerMode cloneShallow() {
        return (BandSteerMode)cloneShallowContent(new BandSteerMode());
    }
   public BandSteerMode cloneWithoutChildren() {
      return new BandSteerMode();
   }
    public String getRestrictions() {
        String res = "";
        return res;
    }
   public void addChild(Element child)
   {
      super.addChild(child);
   }
}
