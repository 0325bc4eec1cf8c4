/*
 * Walks the rndis container of the wb-15-w-config model for a concrete subclass that supplies the
 * abstract hooks. setup describes the slot leaf and four child containers, keeps any child
 * visitors the subclass returns and sets those children up recursively before marking itself
 * ready. collectConfig then builds an Rndis from the subclass's leaf value and each child
 * visitor's own result. visit goes the other way, handing elements found in a NodeSet to the on*
 * hooks and to the matching child visitors. The four child-visitor fields and the ready flag are
 * the only state shared between these methods.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ActiveSimSlotEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RndisVisitor implements GeneratedVisitor {
  
  
  public abstract void setupSlot(EnumYangData yangData);
  /**
   * A subclass may return null from any container setup method, and that container is then skipped
   * in setup, collectConfig and visit.
   */
  public abstract org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParamsVisitor setupModemLteParams(YangData yangData);
  public abstract org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0Visitor setupSlot0(YangData yangData);
  public abstract org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1Visitor setupSlot1(YangData yangData);
  public abstract org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParamsVisitor setupModemIpParams(YangData yangData);


  public abstract void onSlot(Slot element);
  /**
   * collectConfig passes in a new empty Slot; returning null leaves the slot leaf out of the
   * collected config.
   */
  public abstract Leaf getSlot(Leaf element);
  public abstract void onModemLteParams(ModemLteParams element);
  public abstract void onSlot0(Slot0 element);
  public abstract void onSlot1(Slot1 element);
  public abstract void onModemIpParams(ModemIpParams element);
  /**
   * The child visitors are filled by setup or setVisitor and stay null until one of them runs.
   */
  private org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParamsVisitor modemLteParamsVisitor;
  private org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0Visitor slot0Visitor;
  private org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1Visitor slot1Visitor;
  private org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParamsVisitor modemIpParamsVisitor;
  /**
   * Stores the object in the first field whose visitor type it matches. An object matching none of
   * the four types is ignored.
   */
  protected void setVisitor(Object visitor) {
    
    if (visitor instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParamsVisitor) {
      modemLteParamsVisitor = (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParamsVisitor) visitor;
    }
    else if (visitor instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0Visitor) {
      slot0Visitor = (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0Visitor) visitor;
    }
    else if (visitor instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1Visitor) {
      slot1Visitor = (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1Visitor) visitor;
    }
    else if (visitor instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParamsVisitor) {
      modemIpParamsVisitor = (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParamsVisitor) visitor;
    }
  }
  @Override
    public boolean isReady() {
    // This stays false until setup has finished every child setup.
    return ready;
  }
  
  @Override
  public void setup() {
                    // <leaf> setup
      setupSlot(new EnumYangData("slot", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot", Msg.getMessage("rndis.slot"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.ActiveSimSlotEnum", ActiveSimSlotEnum::new, ActiveSimSlotEnum.enums()));
                    // <container> setup
      modemLteParamsVisitor = setupModemLteParams(new YangData("modem-lte-params", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-lte-params", Msg.getMessage("rndis.modem-lte-params"), true, YangDataType.container));
      // The null check lets a subclass opt out of this container without breaking setup.
      if (modemLteParamsVisitor != null) {
        modemLteParamsVisitor.setup();
      }
                    // <container> setup
      slot0Visitor = setupSlot0(new YangData("slot0", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot0", Msg.getMessage("rndis.slot0"), true, YangDataType.container));
      if (slot0Visitor != null) {
        slot0Visitor.setup();
      }
                    // <container> setup
      slot1Visitor = setupSlot1(new YangData("slot1", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot1", Msg.getMessage("rndis.slot1"), true, YangDataType.container));
      if (slot1Visitor != null) {
        slot1Visitor.setup();
      }
                    // <container> setup
      modemIpParamsVisitor = setupModemIpParams(new YangData("modem-ip-params", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-ip-params", Msg.getMessage("rndis.modem-ip-params"), true, YangDataType.container));
      if (modemIpParamsVisitor != null) {
        modemIpParamsVisitor.setup();
      }
        
        // Set last, so an exception in any child setup leaves the visitor not ready.
        ready = true;    
  }
  
  
  
  
    
  /**
   * Builds a fresh Rndis on each call, so nothing carries over between collections.
   */
  public Rndis collectConfig() {
    Rndis container = new Rndis();
        //<leaf>
		Leaf leaf = getSlot(new Slot());
		// The container is new, so its slot field is still null and the leaf is added whenever
		// getSlot returns one.
		if (leaf != null && container.slot == null) {
            container.addChild(leaf);
		}
            
        //<container>
       if(modemLteParamsVisitor != null) {
        ModemLteParams modemLteParamsChild = modemLteParamsVisitor.collectConfig();
        if (modemLteParamsChild != null) {
          // addModemLteParams records the field and inserts the child by its position in
          // childrenNames, so the order of these blocks does not decide the element order.
          container.addModemLteParams(modemLteParamsChild);
        }
      }
            
        //<container>
       if(slot0Visitor != null) {
        Slot0 slot0Child = slot0Visitor.collectConfig();
        if (slot0Child != null) {
          container.addSlot0(slot0Child);
        }
      }
            
        //<container>
       if(slot1Visitor != null) {
        Slot1 slot1Child = slot1Visitor.collectConfig();
        if (slot1Child != null) {
          container.addSlot1(slot1Child);
        }
      }
            
        //<container>
       if(modemIpParamsVisitor != null) {
        ModemIpParams modemIpParamsChild = modemIpParamsVisitor.collectConfig();
        if (modemIpParamsChild != null) {
          container.addModemIpParams(modemIpParamsChild);
        }
      }
            
    // If getSlot returns null and every child visitor is missing or returns null, the container
    // has no children and null is returned, so an empty rndis is never produced.
    if(container.hasChildren())
      return container;
    
    return null;
  }
  
  
  /**
   * Only the first element with each name is used; any later duplicates in the NodeSet are not
   * visited.
   */
  @Override
  public void visit(NodeSet nodeSet, String objectType) {
    
        
        // <leaf> visitor
      Element slot = nodeSet.getFirstChild("slot");
      if (slot != null) {
        // The cast throws ClassCastException if the element named slot is not a Slot instance.
        onSlot((Slot)slot);
      }
        // <container> visitor
      Element modemLteParams = nodeSet.getFirstChild("modem-lte-params");
      if (modemLteParams != null) {
        onModemLteParams((ModemLteParams)modemLteParams);
        if (modemLteParamsVisitor != null) {
          // The on* hook runs even for an empty container, but the child visitor is called only
          // when there are children to walk.
          if (modemLteParams.hasChildren()) {
            modemLteParamsVisitor.visit(modemLteParams.getChildren(), objectType);
          }
        }
      }
        // <container> visitor
      Element slot0 = nodeSet.getFirstChild("slot0");
      if (slot0 != null) {
        onSlot0((Slot0)slot0);
        if (slot0Visitor != null) {
          if (slot0.hasChildren()) {
            slot0Visitor.visit(slot0.getChildren(), objectType);
          }
        }
      }
        // <container> visitor
      Element slot1 = nodeSet.getFirstChild("slot1");
      if (slot1 != null) {
        onSlot1((Slot1)slot1);
        if (slot1Visitor != null) {
          if (slot1.hasChildren()) {
            slot1Visitor.visit(slot1.getChildren(), objectType);
          }
        }
      }
        // <container> visitor
      Element modemIpParams = nodeSet.getFirstChild("modem-ip-params");
      if (modemIpParams != null) {
        onModemIpParams((ModemIpParams)modemIpParams);
        if (modemIpParamsVisitor != null) {
          if (modemIpParams.hasChildren()) {
            modemIpParamsVisitor.visit(modemIpParams.getChildren(), objectType);
          }
        }
      }
    
    }

    /**
     * The field starts false and is set to true only at the end of setup.
     */
    private boolean ready;
    
}
