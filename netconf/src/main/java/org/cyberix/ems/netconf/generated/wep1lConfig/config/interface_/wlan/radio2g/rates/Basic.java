/*
 * Represents a YANG container element named "basic" that can hold up to twelve optional rate
 * children, one for each rate-N name in childrenNames. Each child kind has a public typed field,
 * two add methods and one delete method. Adding sets the field and inserts the child into the
 * element tree in the order childrenNames gives; deleting clears the field and removes the child
 * by its name. The addChild override keeps the same fields current when children are attached
 * through the generic Element interface, and the key and list queries return fixed answers because
 * the element has neither.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate9;

/**
 * Inherits its child tree from YangElement; the typed fields are a shortcut view of that tree, and
 * the methods below keep the two in step.
 */
public class Basic extends YangElement
implements YangContainer {
  private static final long serialVersionUID = 1L;
  /**
   * Each rate field stays null until its child is added through an add method or addChild;
   * assigning a field directly changes nothing in the element tree, which is what delete works on.
   */
  public Rate1 rate1 = null;
  public Rate2 rate2 = null;
  public Rate5 rate5 = null;
  public Rate11 rate11 = null;
  public Rate6 rate6 = null;
  public Rate9 rate9 = null;
  public Rate12 rate12 = null;
  public Rate18 rate18 = null;
  public Rate24 rate24 = null;
  public Rate36 rate36 = null;
  public Rate48 rate48 = null;
  public Rate54 rate54 = null;
  /**
   * Same local name as the one passed to the constructor, so code can refer to this element's name
   * without an instance.
   */
  public static final String YANG_NAME = "basic";

  public Basic() {
    // Namespace string plus local name are handed to YangElement; no children exist yet, so every
    // rate field is still null.
    super("http://cyberix.org/wep-1l-config","basic");
  }

  /**
   * clone and cloneShallow both start from a new Basic, let the base helpers cloneContent and
   * cloneShallowContent fill it, then cast the result back to Basic.
   */
  public Basic clone() {
    return (Basic)cloneContent(new Basic());
  }

  public Basic cloneShallow() {
    return (Basic)cloneShallowContent(new Basic());
  }

  /**
   * Returns a new, empty Basic with the same name and namespace but none of this element's
   * children, so all of its fields are null.
   */
  public Basic cloneWithoutChildren() {
    return new Basic();
  }

  /**
   * A container has no key leaves, so null is returned rather than an empty array; callers that
   * iterate the result must check for null.
   */
  public String[] keyNames() {
    return null;
  }

  /**
   * This is the order used when inserting children, and it is not numeric: rate-11 sits between
   * rate-5 and rate-6, so with rate-11 present a newly added rate-6 is placed after it. A new
   * array is built on each call.
   */
  public String[] childrenNames() {
    return new String[] {
        "rate-1","rate-2","rate-5","rate-11","rate-6","rate-9","rate-12","rate-18","rate-24","rate-36","rate-48","rate-54"        };
  }

  /**
   * Stores the caller's instance in rate1 before inserting it, and returns that same instance so
   * the caller can keep working on the child.
   */
  public Rate1 addRate1(Rate1 child) throws JNCException {
    rate1 = child;
    insertChild(child,childrenNames());
    return child;
  }

  /**
   * Creates an empty Rate1, then follows the same store-then-insert steps as the overload above.
   */
  public Rate1 addRate1() throws JNCException {
    Rate1 child = new Rate1();
    rate1 = child;
    insertChild(child,childrenNames());
    return child;
  }

  /**
   * Clears rate1 first, then removes the nodes matching the relative path rate-1 under this
   * element and returns them as the NodeSet from delete; the field is cleared even when no such
   * child existed.
   */
  public NodeSet deleteRate1() throws JNCException {
    rate1 = null;
    String path = "rate-1";
    return this.delete(path);
  }

  public Rate2 addRate2(Rate2 child) throws JNCException {
    rate2 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate2 addRate2() throws JNCException {
    Rate2 child = new Rate2();
    rate2 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate2() throws JNCException {
    rate2 = null;
    String path = "rate-2";
    return this.delete(path);
  }

  public Rate5 addRate5(Rate5 child) throws JNCException {
    rate5 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate5 addRate5() throws JNCException {
    Rate5 child = new Rate5();
    rate5 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate5() throws JNCException {
    rate5 = null;
    String path = "rate-5";
    return this.delete(path);
  }

  public Rate11 addRate11(Rate11 child) throws JNCException {
    rate11 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate11 addRate11() throws JNCException {
    Rate11 child = new Rate11();
    rate11 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate11() throws JNCException {
    rate11 = null;
    String path = "rate-11";
    return this.delete(path);
  }

  public Rate6 addRate6(Rate6 child) throws JNCException {
    rate6 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate6 addRate6() throws JNCException {
    Rate6 child = new Rate6();
    rate6 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate6() throws JNCException {
    rate6 = null;
    String path = "rate-6";
    return this.delete(path);
  }

  /**
   * Each remaining rate kind repeats the rate-1 pattern; only the field, the child type and the
   * path literal change, and that literal is the same string as the kind's entry in childrenNames.
   */
  public Rate9 addRate9(Rate9 child) throws JNCException {
    rate9 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate9 addRate9() throws JNCException {
    Rate9 child = new Rate9();
    rate9 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate9() throws JNCException {
    rate9 = null;
    String path = "rate-9";
    return this.delete(path);
  }

  public Rate12 addRate12(Rate12 child) throws JNCException {
    rate12 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate12 addRate12() throws JNCException {
    Rate12 child = new Rate12();
    rate12 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate12() throws JNCException {
    rate12 = null;
    String path = "rate-12";
    return this.delete(path);
  }

  public Rate18 addRate18(Rate18 child) throws JNCException {
    rate18 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate18 addRate18() throws JNCException {
    Rate18 child = new Rate18();
    rate18 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate18() throws JNCException {
    rate18 = null;
    String path = "rate-18";
    return this.delete(path);
  }

  public Rate24 addRate24(Rate24 child) throws JNCException {
    rate24 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate24 addRate24() throws JNCException {
    Rate24 child = new Rate24();
    rate24 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate24() throws JNCException {
    rate24 = null;
    String path = "rate-24";
    return this.delete(path);
  }

  public Rate36 addRate36(Rate36 child) throws JNCException {
    rate36 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate36 addRate36() throws JNCException {
    Rate36 child = new Rate36();
    rate36 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate36() throws JNCException {
    rate36 = null;
    String path = "rate-36";
    return this.delete(path);
  }

  public Rate48 addRate48(Rate48 child) throws JNCException {
    rate48 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate48 addRate48() throws JNCException {
    Rate48 child = new Rate48();
    rate48 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public NodeSet deleteRate48() throws JNCException {
    rate48 = null;
    String path = "rate-48";
    return this.delete(path);
  }

  public Rate54 addRate54(Rate54 child) throws JNCException {
    rate54 = child;
    insertChild(child,childrenNames());
    return child;
  }

  public Rate54 addRate54() throws JNCException {
    Rate54 child = new Rate54();
    rate54 = child;
    insertChild(child,childrenNames());
    return child;
  }

  /**
   * The literal rate-54 is the last entry in childrenNames; renaming this element means changing
   * both strings together.
   */
  public NodeSet deleteRate54() throws JNCException {
    rate54 = null;
    String path = "rate-54";
    return this.delete(path);
  }

  /**
   * Returns false because none of the twelve children is a YANG list; getLists below agrees by
   * returning no node sets.
   */
  public boolean hasLists() {
    return false;
  }

  /**
   * Builds a new empty LinkedList on every call, so callers get an empty, modifiable list rather
   * than null.
   */
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> res = new LinkedList<NodeSet>();
    return res;
  }

  /**
   * Overrides the generic addChild so children attached without the typed add methods still fill
   * the matching field; super.addChild runs first, then at most one instanceof branch matches.
   */
  public void addChild(Element child) {
    super.addChild(child);
    // Types are checked against the basic-package Rate classes; a child of any other type is still
    // added by super.addChild but leaves every field unchanged.
    if (child instanceof Rate1) {
      this.rate1 = (Rate1)child;
    }
    else if (child instanceof Rate2) {
      this.rate2 = (Rate2)child;
    }
    else if (child instanceof Rate5) {
      this.rate5 = (Rate5)child;
    }
    else if (child instanceof Rate11) {
      this.rate11 = (Rate11)child;
    }
    else if (child instanceof Rate6) {
      this.rate6 = (Rate6)child;
    }
    else if (child instanceof Rate9) {
      this.rate9 = (Rate9)child;
    }
    else if (child instanceof Rate12) {
      this.rate12 = (Rate12)child;
    }
    else if (child instanceof Rate18) {
      this.rate18 = (Rate18)child;
    }
    else if (child instanceof Rate24) {
      this.rate24 = (Rate24)child;
    }
    else if (child instanceof Rate36) {
      this.rate36 = (Rate36)child;
    }
    else if (child instanceof Rate48) {
      this.rate48 = (Rate48)child;
    }
    else if (child instanceof Rate54) {
      this.rate54 = (Rate54)child;
    }
  }

}
