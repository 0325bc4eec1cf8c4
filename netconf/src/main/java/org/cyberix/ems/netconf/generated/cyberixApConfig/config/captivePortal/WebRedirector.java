/*
 * Represents the web-redirector container of the captive-portal configuration, with two optional
 * child containers, common and param-names. Each child is held both in the element tree and in a
 * public field. The add methods set the field and insert the node, the delete methods clear the
 * field and remove the node by its YANG name, and addChild keeps the fields in step when children
 * are added through the generic path.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.ParamNames;

public class WebRedirector extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Mirrors the common child in the tree; it is null until one is added and again after
   * deleteCommon().
   */
  public Common common = null;

  public ParamNames paramNames = null;

  public static final String YANG_NAME = "web-redirector";

  public WebRedirector() {
    super("http://cyberix.org/cyberix-ap-config", "web-redirector");
  }

  public WebRedirector clone() {
    return (WebRedirector)cloneContent(new WebRedirector());
  }

  public WebRedirector cloneShallow() {
    return (WebRedirector)cloneShallowContent(new WebRedirector());
  }

  public WebRedirector cloneWithoutChildren() {
    return new WebRedirector();
  }

  /**
   * Null because this element is a container, not a list entry, and so has no key leaves.
   */
  public String[] keyNames() {
    return null;
  }

  public String[] childrenNames() {
    return new String[] {
      "common",
      "param-names",
    };
  }

  /**
   * Add the given common as a child.
   */
  public Common addCommon(Common common)throws JNCException {
    this.common = common;
    // childrenNames() gives the schema order, common before param-names, which insertChild uses to
    // place the child among its siblings.
    insertChild(common, childrenNames());
    return common;
  }

  /**
   * Add a new common as a child.
   */
  public Common addCommon()throws JNCException {
    Common common = new Common();
    this.common = common;
    insertChild(common, childrenNames());
    return common;
  }

  /** 
   * Delete common from the tree.
   */
  public NodeSet deleteCommon()throws JNCException {
    // The field is cleared before the tree delete, so it is null even if delete throws.
    common = null;
    String path = "common";
    return delete(path);
  }

  /**
   * Add the given paramNames as a child.
   */
  public ParamNames addParamNames(ParamNames paramNames)throws JNCException {
    this.paramNames = paramNames;
    insertChild(paramNames, childrenNames());
    return paramNames;
  }

  /**
   * Add a new paramNames as a child.
   */
  public ParamNames addParamNames()throws JNCException {
    ParamNames paramNames = new ParamNames();
    this.paramNames = paramNames;
    insertChild(paramNames, childrenNames());
    return paramNames;
  }

  /** 
   * Delete paramNames from the tree.
   */
  public NodeSet deleteParamNames()throws JNCException {
    paramNames = null;
    String path = "param-names";
    return delete(path);
  }

  /**
   * Does this model contain lists?
   */
  public boolean hasLists() {
    return false;
  }

  /**
   * Get all lists.
   */
  public List<NodeSet> getLists()throws JNCException {
    // Always returns an empty list, consistent with hasLists() returning false, since neither
    // child is a list.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  public void addChild(Element child) {
    super.addChild(child);
    // Children added through this generic path, for example while a tree is built, still update
    // the matching field; any other element type is added to the tree but sets no field.
    if (child instanceof Common) {
      common = (Common)child; 
    }
    else if (child instanceof ParamNames) {
      paramNames = (ParamNames)child; 
    }
  }
}
