package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents an element with YANG container "save-config".
 * It has no children and no lists.
 * 
 */
public class SaveConfig extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;

  /** YANG name of the container. */
  public static final String YANG_NAME = "save-config";

  /**
   * Describes the container "save-config".
   */
  public SaveConfig() {
      // The prefix wop2l is the same one used in the paths built by MonitoringVisitor, so the
      // namespace and that prefix must change together.
      super("http://cyberix.org/wop-2l-config", YANG_NAME);
      this.setDefaultPrefix();
      this.setPrefix("wop2l");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SaveConfig clone() {
      // The copy target is a new SaveConfig, so the cast back to this type holds.
      return (SaveConfig) cloneContent(new SaveConfig());
  }

  /**
   * {@inheritDoc}
   */
  @Override 
  public SaveConfig cloneShallow() {
      return (SaveConfig) cloneShallowContent(new SaveConfig());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SaveConfig cloneWithoutChildren() {
      return new SaveConfig();
  }

  /**
   * {@inheritDoc}
   */
  public String[] keyNames() {
      // A container has no keys, so callers receive null, not an empty array.
      return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] childrenNames() {
      // The array is empty because this container has no leaves or child nodes.
      return new String[] {
      };
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasLists() {
      return false;
  }

  /**
   * {@inheritDoc}
   */
  public List < NodeSet > getLists() throws JNCException {

      // A fresh empty list is returned on each call, which matches hasLists() returning false.
      List < NodeSet > list = new LinkedList < NodeSet > ();

      return list;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addChild(Element child) {
      super.addChild(child);
  }
}
