/*
 * Models the childless reboot-device container of the wop-2l-config namespace as a JNC element.
 * Every structural query reports it empty, and each clone variant starts from a new instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents an element with YANG container "reboot-device".
 * It has no children and no lists.
 * 
 */
public class RebootDevice extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;

  /** YANG name of the container. */
  public static final String YANG_NAME = "reboot-device";

  /**
   * Describes the container "reboot-device".
   */
  public RebootDevice() {
      super("http://cyberix.org/wop-2l-config", YANG_NAME);
      this.setDefaultPrefix();
      this.setPrefix("wop2l");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RebootDevice clone() {
      // The base class copies this element's content into the new instance, and the cast holds
      // because that target is a RebootDevice.
      return (RebootDevice) cloneContent(new RebootDevice());
  }

  /**
   * {@inheritDoc}
   */
  @Override 
  public RebootDevice cloneShallow() {
      return (RebootDevice) cloneShallowContent(new RebootDevice());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RebootDevice cloneWithoutChildren() {
      return new RebootDevice();
  }

  /**
   * {@inheritDoc}
   */
  public String[] keyNames() {
      // Null rather than an empty array marks that there are no keys, so callers must test for
      // null before iterating.
      return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] childrenNames() {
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

      // A new empty list is built on each call, so a caller adding to it changes nothing here.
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
