/*
 * Models the tdd container under a WLAN radio, which has five optional child leaves: enable,
 * tx-duration, tx-duration-client, use-action-noack and no-use-token-rel. Each child has a public
 * typed field plus add methods (for a new or a given instance) and a delete method. The add
 * methods store the field and insert the element, passing childrenNames() as the ordering. Delete
 * clears the field and removes the element by its YANG name. addChild sets the same fields when
 * elements are attached generically, as TddVisitor.collectConfig does. The container has no keys
 * or lists and carries a board-restriction extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.NoUseTokenRel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.TxDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.TxDurationClient;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.UseActionNoack;

public class Tdd extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;

  /**
   * Each of these five fields is null until its child is added, and the matching delete method
   * sets it back to null; they refer to the same objects held in the element's child list.
   */
  public Enable enable = null;
  public TxDuration txDuration = null;
  public TxDurationClient txDurationClient = null;
  public UseActionNoack useActionNoack = null;
  public NoUseTokenRel noUseTokenRel = null;

  public static final String YANG_NAME = "tdd";

  public Tdd() {
    super("http://cyberix.org/cyberix-ap-config", "tdd");
  }

  @Override
  public Tdd clone() {
    return (Tdd)cloneContent(new Tdd());
  }

  @Override
  public Tdd cloneShallow() {
    return (Tdd)cloneShallowContent(new Tdd());
  }

  @Override
  public Tdd cloneWithoutChildren() {
    return new Tdd();
  }

  public String[] keyNames() {
    return null;
  }

  @Override
  public String[] childrenNames() {
      // The add methods hand this array to insertChild, which positions a new child among its
      // siblings by this order, so reordering it changes the order children appear in.
      return new String[] {
          "enable", "tx-duration", "tx-duration-client", "use-action-noack", "no-use-token-rel"
      };
  }

  public String[] extensionNames() {
      return new String[] {
          "cyberix-ap:show-for-board-only"
      };
  }

  /**
   * Only the single name listed in extensionNames has a value; any other name returns null.
   */
  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
       case "cyberix-ap:show-for-board-only":
          return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
       default:
          return null;
    }
  }
  
  /**
   * Stores and inserts the caller's instance itself, so later changes to that object show up in
   * this container.
   */
  public Enable addEnable(Enable enable)
      throws JNCException {
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }
  
  /**
   * Creates an empty Enable leaf with no value set; the caller fills it through the returned
   * reference.
   */
  public Enable addEnable()
      throws JNCException {
    Enable enable = new Enable();
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }
  
  public NodeSet deleteEnable()
      throws JNCException {
    this.enable = null;
    String path = "enable";
    // The path is the child's YANG name relative to this container; the returned NodeSet holds
    // what was removed.
    return delete(path);
  }
  
  public TxDuration addTxDuration(TxDuration txDuration)
      throws JNCException {
    this.txDuration = txDuration;
    insertChild(txDuration, childrenNames());
    return txDuration;
  }
  
  public TxDuration addTxDuration()
      throws JNCException {
    TxDuration txDuration = new TxDuration();
    this.txDuration = txDuration;
    insertChild(txDuration, childrenNames());
    return txDuration;
  }
  
  public NodeSet deleteTxDuration()
      throws JNCException {
    this.txDuration = null;
    String path = "tx-duration";
    return delete(path);
  }
  
  /**
   * Follows the same pattern as addEnable; the field always refers to the instance passed in the
   * latest add call for this child.
   */
  public TxDurationClient addTxDurationClient(TxDurationClient txDurationClient)
      throws JNCException {
    this.txDurationClient = txDurationClient;
    insertChild(txDurationClient, childrenNames());
    return txDurationClient;
  }
  
  public TxDurationClient addTxDurationClient()
      throws JNCException {
    TxDurationClient txDurationClient = new TxDurationClient();
    this.txDurationClient = txDurationClient;
    insertChild(txDurationClient, childrenNames());
    return txDurationClient;
  }
  
  public NodeSet deleteTxDurationClient()
      throws JNCException {
    this.txDurationClient = null;
    String path = "tx-duration-client";
    return delete(path);
  }
  
  public UseActionNoack addUseActionNoack(UseActionNoack useActionNoack)
      throws JNCException {
    this.useActionNoack = useActionNoack;
    insertChild(useActionNoack, childrenNames());
    return useActionNoack;
  }
  
  public UseActionNoack addUseActionNoack()
      throws JNCException {
    UseActionNoack useActionNoack = new UseActionNoack();
    this.useActionNoack = useActionNoack;
    insertChild(useActionNoack, childrenNames());
    return useActionNoack;
  }
  
  public NodeSet deleteUseActionNoack()
      throws JNCException {
    this.useActionNoack = null;
    String path = "use-action-noack";
    return delete(path);
  }
  
  /**
   * Follows the same pattern as addEnable; the field always refers to the instance passed in the
   * latest add call for this child.
   */
  public NoUseTokenRel addNoUseTokenRel(NoUseTokenRel noUseTokenRel)
      throws JNCException {
    this.noUseTokenRel = noUseTokenRel;
    insertChild(noUseTokenRel, childrenNames());
    return noUseTokenRel;
  }
  
  public NoUseTokenRel addNoUseTokenRel()
      throws JNCException {
    NoUseTokenRel noUseTokenRel = new NoUseTokenRel();
    this.noUseTokenRel = noUseTokenRel;
    insertChild(noUseTokenRel, childrenNames());
    return noUseTokenRel;
  }
  
  public NodeSet deleteNoUseTokenRel()
      throws JNCException {
    this.noUseTokenRel = null;
    String path = "no-use-token-rel";
    return delete(path);
  }

  public boolean hasLists() {

    // No YANG lists sit under this container, so getLists returns an empty list rather than null.
    return false;
  }

  public List<NodeSet> getLists()
      throws JNCException {
    List<NodeSet> lists=new LinkedList<NodeSet>();
    return lists;
  }

  @Override
  public void addChild(Element child) {
     // The base class attaches the child first; the instanceof chain then sets at most one field,
     // and an element of any other type is attached without touching the fields.
     super.addChild(child);
     if (child instanceof Enable) {
       enable = (Enable)child;
     }

     else if (child instanceof TxDuration) {
       // Example: collectConfig's addChild with a TxDuration leaf fails the Enable test, lands
       // here, and afterwards tdd.txDuration is non-null.
       txDuration = (TxDuration)child;
     }

     else if (child instanceof TxDurationClient) {
       txDurationClient = (TxDurationClient)child;
     }

     else if (child instanceof UseActionNoack) {
       useActionNoack = (UseActionNoack)child;
     }

     else if (child instanceof NoUseTokenRel) {
       noUseTokenRel = (NoUseTokenRel)child;
     }

  }

}
