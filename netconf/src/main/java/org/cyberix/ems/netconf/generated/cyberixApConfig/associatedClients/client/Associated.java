/*
 * Represents the associated field as a Leaf holding a YangString; typed values go in through the
 * constructor or value(YangString), text through instantiateValue or createValue, and value()
 * returns the stored one cast back.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for associated in the cyberix-ap-config namespace. It holds one YangString and declares no
 * default.
 */
public class Associated extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public Associated() {
        super("http://cyberix.org/cyberix-ap-config"
        , "associated");
    }

    public Associated(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "associated");
        // Because this calls the setter after super(...), the instance already has its namespace
        // and name when the value is set.
        value(value);
    }

    @Override
    public Associated clone() {
        return (Associated) cloneContent(new Associated());
    }

    @Override
    public Associated cloneShallow() {
        return (Associated) cloneShallowContent(new Associated());
    }

    @Override
    public Associated cloneWithoutChildren() {
        return new Associated();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // No restriction is reported for this string leaf, so the method returns empty text rather
        // than a range as the numeric leaves do.
        String restr="";
        return restr;
    }    

    /**
     * 
     * Добавить ноду в прямые потомки
     * 
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
 
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString arg) throws JNCException {
        setValue(arg);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Matches defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "associated";
 
  /**
   * Wraps the raw text in a YangString and stores it; check() runs only after the store, and a
   * throwing constructor stops before anything is stored.
   */
  public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
 
  @Override
  public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
}
