package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1;

/**
 * Container with no key leaves and no list children. Each child is reachable through both the
 * element tree and a typed field, and the two must agree.
 */
public class Rndis extends YangElement
implements YangContainer
{
  private static final long serialVersionUID = 1L;

	public Slot slot = null;
	public ModemLteParams modemLteParams = null;
	public Slot0 slot0 = null;
	public Slot1 slot1 = null;
	public ModemIpParams modemIpParams = null;



  public Rndis() {
    super("http://cyberix.org/wb-15-w-config", "rndis");
  }
    

  @Override
  public Rndis clone() {
    return (Rndis)cloneContent(new Rndis());
  }

  @Override
  public Rndis cloneShallow() {
    return (Rndis)cloneShallowContent(new Rndis());
  }

  @Override
  public Rndis cloneWithoutChildren() {
    return new Rndis();
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
        // Keeps the typed field in step with children added generically, for example while
        // parsing. A child that matches none of these types is added to the tree but leaves every
        // field unchanged.
        if (child instanceof Slot) {
      this.slot = (Slot)child;
    }
    else if (child instanceof ModemLteParams) {
      this.modemLteParams = (ModemLteParams)child;
    }
    else if (child instanceof Slot0) {
      this.slot0 = (Slot0)child;
    }
    else if (child instanceof Slot1) {
      this.slot1 = (Slot1)child;
    }
    else if (child instanceof ModemIpParams) {
      this.modemIpParams = (ModemIpParams)child;
    }
  }
                

  public String[] keyNames() {
    return null;
  }
  @Override
  public String[] childrenNames() {
    // insertChild uses this order to place new children. Reordering these names changes the
    // position of children in the built tree and in any output from it.
    return new String[] {
      "slot",
      "modem-lte-params",
      "slot0",
      "slot1",
      "modem-ip-params",
    };
  }

    
  ///////////////////////////////////////////////////////////////////////////
  // Methods for container slot
  ///////////////////////////////////////////////////////////////////////////

    
  /**
   * Add slot
   * @param slot the slot to add
   */
  public Slot addSlot(Slot slot) throws JNCException {
    // The field is set before insertion. If insertChild throws, the field already points at the
    // new child.
    this.slot = slot;
    insertChild(slot, childrenNames());
    return slot;
  }
 
  /**
   * Add empty slot
   * @return Newly added slot instance to edit directly. 
   */
  public Slot addSlot() throws JNCException {
    // Returns the inserted instance so callers can fill it in place.
    Slot slot = new Slot();
    this.slot = slot;
    insertChild(slot, childrenNames());
    return slot;
  }

  /**
   * Delete slot
   * @return NodeSet to configure new slot
   */ 
  public NodeSet deleteSlot() throws JNCException {
    // The field is cleared before delete runs, so it stays null even if delete throws.
    this.slot = null;
    String path = "slot";
    return delete(path);
  }
    

  ///////////////////////////////////////////////////////////////////////////
  // Methods for container modem-lte-params
  ///////////////////////////////////////////////////////////////////////////

    
  /**
   * Add modem-lte-params
   * @param modemLteParams the modem-lte-params to add
   */
  public ModemLteParams addModemLteParams(ModemLteParams modemLteParams) throws JNCException {
    // Same pattern as addSlot: field first, then insertion by childrenNames order.
    this.modemLteParams = modemLteParams;
    insertChild(modemLteParams, childrenNames());
    return modemLteParams;
  }
 
  /**
   * Add empty modem-lte-params
   * @return Newly added modem-lte-params instance to edit directly. 
   */
  public ModemLteParams addModemLteParams() throws JNCException {
    ModemLteParams modemLteParams = new ModemLteParams();
    this.modemLteParams = modemLteParams;
    insertChild(modemLteParams, childrenNames());
    return modemLteParams;
  }

  /**
   * Delete modem-lte-params
   * @return NodeSet to configure new modem-lte-params
   */ 
  public NodeSet deleteModemLteParams() throws JNCException {
    // Cleared before delete, as in deleteSlot.
    this.modemLteParams = null;
    String path = "modem-lte-params";
    return delete(path);
  }
    

  ///////////////////////////////////////////////////////////////////////////
  // Methods for container slot0
  ///////////////////////////////////////////////////////////////////////////

    
  /**
   * Add slot0
   * @param slot0 the slot0 to add
   */
  public Slot0 addSlot0(Slot0 slot0) throws JNCException {
    // Same pattern as addSlot.
    this.slot0 = slot0;
    insertChild(slot0, childrenNames());
    return slot0;
  }
 
  /**
   * Add empty slot0
   * @return Newly added slot0 instance to edit directly. 
   */
  public Slot0 addSlot0() throws JNCException {
    Slot0 slot0 = new Slot0();
    this.slot0 = slot0;
    insertChild(slot0, childrenNames());
    return slot0;
  }

  /**
   * Delete slot0
   * @return NodeSet to configure new slot0
   */ 
  public NodeSet deleteSlot0() throws JNCException {
    // Cleared before delete, as in deleteSlot.
    this.slot0 = null;
    String path = "slot0";
    return delete(path);
  }
    

  ///////////////////////////////////////////////////////////////////////////
  // Methods for container slot1
  ///////////////////////////////////////////////////////////////////////////

    
  /**
   * Add slot1
   * @param slot1 the slot1 to add
   */
  public Slot1 addSlot1(Slot1 slot1) throws JNCException {
    // Same pattern as addSlot.
    this.slot1 = slot1;
    insertChild(slot1, childrenNames());
    return slot1;
  }
 
  /**
   * Add empty slot1
   * @return Newly added slot1 instance to edit directly. 
   */
  public Slot1 addSlot1() throws JNCException {
    Slot1 slot1 = new Slot1();
    this.slot1 = slot1;
    insertChild(slot1, childrenNames());
    return slot1;
  }

  /**
   * Delete slot1
   * @return NodeSet to configure new slot1
   */ 
  public NodeSet deleteSlot1() throws JNCException {
    // Cleared before delete, as in deleteSlot.
    this.slot1 = null;
    String path = "slot1";
    return delete(path);
  }
    

  ///////////////////////////////////////////////////////////////////////////
  // Methods for container modem-ip-params
  ///////////////////////////////////////////////////////////////////////////

    
  /**
   * Add modem-ip-params
   * @param modemIpParams the modem-ip-params to add
   */
  public ModemIpParams addModemIpParams(ModemIpParams modemIpParams) throws JNCException {
    // Same pattern as addSlot.
    this.modemIpParams = modemIpParams;
    insertChild(modemIpParams, childrenNames());
    return modemIpParams;
  }
 
  /**
   * Add empty modem-ip-params
   * @return Newly added modem-ip-params instance to edit directly. 
   */
  public ModemIpParams addModemIpParams() throws JNCException {
    ModemIpParams modemIpParams = new ModemIpParams();
    this.modemIpParams = modemIpParams;
    insertChild(modemIpParams, childrenNames());
    return modemIpParams;
  }

  /**
   * Delete modem-ip-params
   * @return NodeSet to configure new modem-ip-params
   */ 
  public NodeSet deleteModemIpParams() throws JNCException {
    // Cleared before delete, as in deleteSlot.
    this.modemIpParams = null;
    String path = "modem-ip-params";
    return delete(path);
  }
    



    
  public static final String YANG_NAME = "rndis";
  /**
   * No list children, so getLists always returns a new empty list.
   */
  public boolean hasLists() {
    return false;
  }
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }
}
