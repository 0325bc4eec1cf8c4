/*
 * Lays out the whole chassis as a horizontal row of slot tiles that is rebuilt on every rewrite.
 * Callers first store the slot objects, the per-slot configuration vector, any PON channel data
 * per slot and the two CPU parameter sets, then call rewrite. rewrite turns each slot into an
 * EmptySlotPanel or a Plc8Panel and inserts the two CpuPanels before slot 8. clear drops the
 * stored inputs but not the tiles already built or the slotPanels map.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot;

import java.awt.Color;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;

import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketCons;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu.CpuPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu.CpuParams;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.empty.EmptySlotPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.plc.Plc8Panel;

public class SlotsPanel extends CyberixPanel {

  private static final long serialVersionUID = 871268330786440648L;
  
  /**
   * Holds PON channel data keyed by slot index; the map object lasts as long as the panel, and
   * only its entries are replaced or cleared.
   */
  private final Map<Integer, Collection<SfpDataInfo>> ponChannelInfo;

  private Collection<SnmpObj> slots;
  /**
   * Holds the tiles built by rewrite, keyed by slot index; each rewrite overwrites entries and
   * this class never removes them.
   */
  private Map<Integer, SlotPanel> slotPanels;
  
  private CpuParams cpuParams0;
  private CpuParams cpuParams1;
  
  private Vector<MA4000BoardCfgInfo> slotsConfig; //полная конфигруация слотов
  
  private ReloadActionListener reloadListener;

  
  public SlotsPanel(final ReloadActionListener reloadListener) {
    this.reloadListener = reloadListener;
    this.ponChannelInfo = new HashMap<Integer, Collection<SfpDataInfo>>();
    this.slotPanels = new HashMap<Integer, SlotPanel>();
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    setBackground(Color.LIGHT_GRAY);
  }

  public void clear() {
    setSlots(null);
    getPonChannels().clear();
    cpuParams0 = null;
    cpuParams1 = null;
    setSlotsConfig(null);
  }

  public void rewrite() {
    SlotPanel slotPanel;

    Color backColor = BasketCons.STATUS_NONE_COLOR; 
    Color statusOk = BasketCons.STATUS_OK_COLOR;
    Color statusAlarm = BasketCons.STATUS_ALARM_COLOR;

    // Existing children are removed first, so each rewrite rebuilds every tile. With no slots
    // stored the panel stays empty, showing only its border and gray background.
    removeAll();
    if (getSlots() == null) {
      setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
      setBackground(Color.LIGHT_GRAY);
      return;
    }
    // the first element of the collection is skipped, the following ones get indexes from 0
    int index = -1;
    for (SnmpObj slot : getSlots()) {
      if (index >= 0) {
        
        switch(index){
          // The two CPU tiles go in just before slot 8, so the row reads slots 0-7, CPU 0, CPU 1,
          // then slot 8 onward. They are built from whatever setCpuInfo stored, which may be null.
          case 8:{
            CpuPanel cpuPanel = new CpuPanel(0, cpuParams0, backColor, statusOk, statusAlarm);
            cpuPanel.rewrite();
            add(cpuPanel);
            cpuPanel = new CpuPanel(1, cpuParams1, backColor, statusOk, statusAlarm);
            cpuPanel.rewrite();
            add(cpuPanel);
          }
          default:
        }
        
        // slotsConfig must be set and must hold an entry for every index reached, because
        // Vector.get throws on a null vector or on an index past its size. A null entry gives a
        // bare EmptySlotPanel.
        MA4000BoardCfgInfo slotConfigInfo = getSlotsConfig().get(index);
        if(slotConfigInfo == null) {
          slotPanel = new EmptySlotPanel(index);
        }else if ((Object) slot instanceof EmptySlotObj) {
            MA4000BoardType boardType = slotConfigInfo.getBoardType();
            EmptySlotObj obj = (EmptySlotObj) (Object) slot;
            // An empty slot whose configuration names no board type uses the normal colours; one
            // configured with a board type gets that type's name and the alarm colour instead.
            if (boardType == MA4000BoardType.none || boardType == MA4000BoardType.unknown) {
              slotPanel = 
                  new EmptySlotPanel(index, slotConfigInfo, obj.getBoardState(), 
                      getReloadListener(), backColor, statusOk, statusAlarm);
            } else {
              slotPanel = 
                  new EmptySlotPanel(index, slotConfigInfo, obj.getBoardState(), 
                          getReloadListener(), boardType.getName(), statusAlarm);
            } 
            
        } else if (slot instanceof PLC8Obj) {
          PLC8Obj plcObj = (PLC8Obj)slot;
          // A PLC8 slot gets the PON channel data stored for the same index, or null if
          // setPonChannelInfo was never called for it.
          slotPanel = 
            new Plc8Panel(index, plcObj,
              getPonChannelInfo(index),
              slotConfigInfo, plcObj.getBoardState(),
              getReloadListener(), backColor, statusOk, statusAlarm);
        } else {
          // Any other slot object falls back to a bare EmptySlotPanel, even when it has a
          // configuration entry.
          slotPanel = new EmptySlotPanel(index);
        }
        getSlotPanels().put(index, slotPanel);
        slotPanel.rewrite();
        add(slotPanel);
      }
      index++;
    }
  }

  private Collection<SnmpObj> getSlots() {
    return slots;
  }
  
  public void setSlots(Collection<SnmpObj> slots) {
    this.slots = slots;
  }
  
  /**
   * index is a raw position in the slots list that includes the leading element rewrite skips, so
   * tile n matches getSlot(n + 1). slots must be a List or the cast fails.
   */
  public SnmpObj getSlot(int index) {
    return ((List<SnmpObj>)slots).get(index);
  }

  public void setPonChannelInfo(Collection<SfpDataInfo> ponInfo, int slot) {
    ponChannelInfo.put(slot, ponInfo);
  }
  
  public Collection<SfpDataInfo> getPonChannelInfo(int slot) {
    return ponChannelInfo.get(slot);
  }

  public void setCpuInfo(int num, CpuParams params) {
    // Only 0 and 1 are stored; any other number is ignored.
    switch (num) {
      case 0:
        cpuParams0 = params;
        break;
      case 1:
        cpuParams1 = params;
        break;
    }
  }

  public Vector<MA4000BoardCfgInfo> getSlotsConfig() {
    return slotsConfig;
  }

  public void setSlotsConfig(Vector<MA4000BoardCfgInfo> activeSlots) {
    this.slotsConfig = activeSlots;
  }

  public ReloadActionListener getReloadListener() {
    return reloadListener;
  }
  
  public Map<Integer, Collection<SfpDataInfo>> getPonChannels() {
    return ponChannelInfo;
  }
  
  public Map<Integer, SlotPanel> getSlotPanels() {
    return slotPanels;
  }
}
