/*
 * Holds a boolean configuration leaf. Text becomes a YangBoolean through instantiateValue, which
 * stores it and then runs check, or through createValue, which only builds it. There is no default
 * and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.eth;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class JumboSupport extends Leaf
  {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="jumbo-support";

  @Override
  public YangBoolean value()
  {
    // The cast assumes a YangBoolean was stored, which is the only type the setters here store.
    return(YangBoolean)(this.getValue());
  }

  public void value(YangBoolean iv) throws JNCException
  {
    this.setValue(iv);
  }

  @Override
  public YangBoolean defaultValue() throws JNCException
  {
    // The leaf has no default, so an unset value stays absent rather than being taken as true or
    // false.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String s) throws JNCException
  {
    // If constructing the YangBoolean throws, value() is never called and the earlier value stays
    // in place.
    this.value(new YangBoolean(s));
    this.check();
  }

  @Override
  public YangBoolean createValue(String s) throws JNCException
  {
    return new YangBoolean(s);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public JumboSupport() {
    super("http://cyberix.org/wop-2ac-lr5-config","jumbo-support");
  }

  public JumboSupport(YangBoolean yangBooleanValue) {
    super("http://cyberix.org/wop-2ac-lr5-config","jumbo-support");
    this.value(yangBooleanValue);
  }

  @Override
  public JumboSupport clone() {
   // The content is copied into a fresh JumboSupport, so the copy keeps this class and its
   // namespace.
   return (JumboSupport)cloneContent(new JumboSupport());
  }

  @Override
  public JumboSupport cloneShallow() {
    return(JumboSupport) cloneShallowContent(new JumboSupport());
  }
  public JumboSupport cloneWithoutChildren() {
    return new JumboSupport();
  }

                  public String getRestrictions()
  {
    // An empty string means no restriction text applies to this leaf.
    final String restrictions =
	  "";
    return restrictions;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
  }

// Local Variables:
// c-basic-offset: 2
// End:
