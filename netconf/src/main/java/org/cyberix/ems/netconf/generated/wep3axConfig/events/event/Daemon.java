/*
 * Models one string-valued YANG leaf named "daemon" in the module's namespace as a JNC Leaf node
 * that can be built from text, read back, copied and placed under a parent element. Values are
 * always held as YangString, and there is no default value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Daemon extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "daemon";
  
  public YangString value() {
    return (YangString) getValue();
  }
  
  public void value(YangString daemonValue) 
  throws JNCException
  {
    setValue(daemonValue);
  }
  
  public YangString defaultValue()
  throws JNCException
  {
    return null;
  }
  
  public boolean hasDefaultValue()
  {
    return false;
  }
  
  /**
   * Wraps the raw text and then calls check(), so parsed input is checked right after being
   * stored; if the check throws JNCException, the new value stays set.
   */
  public void instantiateValue(String name)
  throws JNCException
  {
    value(new YangString(name));
    check();
  }
  
  public YangString createValue(String name)
  throws JNCException
  {
    return new YangString(name);
  }
  
  public Class<YangString> valueClass()
  {
    return YangString.class;
  }
  
  public Daemon ()
  {
    super("http://cyberix.org/wep-3ax-config", "daemon");
  }
  
  public Daemon (YangString value)
  throws JNCException
  {
    super("http://cyberix.org/wep-3ax-config", "daemon");
    value(value);
  }
  
  public Daemon clone()
  {
    // The fresh Daemon passed in receives the copied content, and the cast depends on that object
    // being what comes back.
    return (Daemon) cloneContent(new Daemon());
  }
  
  public Daemon cloneShallow()
  {
    return (Daemon) cloneShallowContent(new Daemon());
  }
  
  public Daemon cloneWithoutChildren()
  {
    return new Daemon();
  }
  
  public String getRestrictions()
  {
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element n)
  {
    super.addChild(n);
  }
  
}
