package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p><b>This class represents the YANG definitions for ip.</b></p>
 * <p>It is a leaf with YANG name "ip" within the namespace
 * identified by <i>http://cyberix.org/wop-2ac-lr2-config</i>.</p>
 *
 */
public class Ip
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * <p>The YANG name for this element: "ip".</p>
     */
    public static final java.lang.String YANG_NAME = "ip";

 /**
  * The cast holds only while this leaf's value is a YangString; a value of another type would
  * raise ClassCastException here.
  */
 public YangString value() {
     return (YangString) getValue();
    }

    public void value(YangString ip) throws com.tailf.jnc.JNCException {
        super.setValue(ip);
    }

 /**
  * Null here, together with hasDefaultValue() returning false, means the leaf has no default
  * value.
  */
 public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

  /**
   * The value is stored before check() runs, so the check sees the new value, and a failing check
   * leaves that value in place.
   */
  public void instantiateValue(java.lang.String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        super.check();
    }

    public YangString createValue(java.lang.String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation); 
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * <p>Constructor of 'Ip'.</p>
     * <p>Corresponds to the empty leaf 'ip'.</p>
     * <p>The YANG name for this element is 'ip' and this instance has no children.</p>
     */
    public Ip() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ip");
    }

    /**
     * <p>Constructor of 'Ip'.</p>
     * <p>Corresponds to the leaf 'ip'.</p>
     * <p>The YANG name for this element is 'ip' and this instance has no children.</p>
     * <p>Sets the value of the YANG leaf node that corresponds to this
     * java object.</p>
     *
     * @param ip the value to set.
     */
    public Ip(YangString ip) {
        super("http://cyberix.org/wop-2ac-lr2-config","ip");
        value(ip);
    }  
    
    public Ip clone() {
        // The no-argument constructor supplies the namespace and the name "ip" that the copy
        // keeps.
        return (Ip) cloneContent(new Ip());
    }

    public Ip cloneShallow() {
        return (Ip) cloneShallowContent(new Ip());
    }

    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    /**
     * An empty string means no restrictions are declared for this leaf.
     */
    public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
