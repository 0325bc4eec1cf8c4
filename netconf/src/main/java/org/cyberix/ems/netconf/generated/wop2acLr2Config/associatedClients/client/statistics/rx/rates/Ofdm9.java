/*
 * Models the 'ofdm9' container as a JNC element with at most one 'success' leaf, kept both as a
 * child and in the public success field. The addSuccess variants and the addChild override keep
 * the field pointing at the newest child. deleteSuccess nulls the field and then deletes by the
 * relative path "success".
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.ofdm9.Success;

/**
 * 
 * <p>Container wrapper of 'ofdm9' YANG object.</p>
 * 
 *
 */

public class Ofdm9 extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

  private static final long serialVersionUID = 1L;
  /**
   * Direct reference to the child leaf. It is null until one is added or parsed in, and reset by
   * deleteSuccess.
   */
  public Success success = null;

  public static final String YANG_NAME = "ofdm9";

  public Ofdm9() {
    super("http://cyberix.org/wop-2ac-lr2-config", "ofdm9");
  }

  public Ofdm9 clone() {
    return (Ofdm9) cloneContent(new Ofdm9());
  }

  public Ofdm9 cloneShallow() {
    return (Ofdm9) cloneShallowContent(new Ofdm9());
  }

  public Ofdm9 cloneWithoutChildren() {
    return new Ofdm9();
  }

  /**
   * The container has no key leaves, so null is returned instead of a key array.
   */
  public String[] keyNames() {
    return null;
  }

  /**
   * Ordering that insertChild follows when placing the leaf.
   */
  public String[] childrenNames() {
    return new String[] {
      "success",  };
  }

  public Success addSuccess(Success value) throws com.tailf.jnc.JNCException {
    success = value;
    insertChild(value, childrenNames());
    return value;
  }

  public Success addSuccess() throws com.tailf.jnc.JNCException {
    Success value = new Success();
    success = value;
    insertChild(value, childrenNames());
    return value;
  }

  /**
   * The returned NodeSet holds whatever delete removed under "success".
   */
  public com.tailf.jnc.NodeSet deleteSuccess() throws com.tailf.jnc.JNCException {
    success = null;
    String pathVector = "success";
    return (delete(pathVector));
  }

  public boolean hasLists() {
    return false;
  }

  /**
   * Always an empty list, consistent with hasLists returning false.
   */
  public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
    java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
    
    return lists;
  }
  @Override
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
    // Keeps the field in sync when a child arrives through the base class rather than addSuccess,
    // for example while parsing.
    if (child instanceof Success)
      this.success = (Success) child;
  }

}
