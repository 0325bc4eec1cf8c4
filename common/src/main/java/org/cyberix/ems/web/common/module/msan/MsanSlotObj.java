/*
 * Models one slot of an mSAN device as a tree node, holding a slot index limited to 0..15, a
 * monitoring flag and the board state. Both copy paths, clone and cloneToOther, let the superclass
 * copy inherited state first and then call cloneLocalProperties for these three fields. The slot
 * is not a device itself; its real device is whatever getCyberixParent returns for
 * CCons.TREE_MANAGER. The other overrides return fixed answers.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IHasMonitoring;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.VoipPortsObject;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

/** Узел слота mSAN */
public class MsanSlotObj extends VoipPortsObject implements 
        IHasMonitoring, SlotObj {
    /** номер слота (начинается с 0) */
    private int     slotIndex   =   -1;
    /** Мониторинг */
    private boolean hasMonitoring   =   false;
    /** Реальное состояние слота */
    private SlotBoardState originalState;
    
    /** init */
    public MsanSlotObj() {
        // Only the status is set, so slotIndex stays -1 until a valid setSlotIndex call.
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    /** {@inheritDoc} */
    @Override
    public MsanSlotObj clone(EmsTreeCloneType type) {
        MsanSlotObj clone = (MsanSlotObj) super.clone(type);
        // The superclass copy carries only inherited state; the slot fields are added here.
        cloneLocalProperties(clone, type);
        return clone;
    }

    @Override
    public TreeObj createNewInstance() {
        return new MsanSlotObj();
    }

    /** {@inheritDoc} */
    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType type) {
        if (other == null) return;
        super.cloneToOther(other, type);
        // Inherited state is copied to any TreeObj, but slot fields only when the target is also a
        // MsanSlotObj.
        if (other instanceof MsanSlotObj) {
            cloneLocalProperties((MsanSlotObj) other, type);
        }
    }
    
    /** Скопировать собственные свойства слота в другой объект */
    private void cloneLocalProperties(MsanSlotObj other, EmsTreeCloneType type) {
        if (other == null) return;
        // Going through the setter means a -1 index here is rejected, so the target keeps its own
        // index.
        other.setSlotIndex(getSlotIndex());
        other.setMonitoringOn(hasMonitoring);
        // The same SlotBoardState reference is stored, so both objects share it.
        other.setBoardState(originalState);
    }
    
    /** Позиция в слоте, начиная с 0 и по 15 (не стакируем) */
    @Override
    public int getSlotIndex() {
        return slotIndex;
    }

    //-------------------------------------------------------------------------
    /** Позиция в слоте, начиная с 0 и по 15; прочие значения игнорируются */
    @Override
    public void setSlotIndex(int slotIndex) {
        // Out-of-range values keep the old index, e.g. setSlotIndex(3) then setSlotIndex(16)
        // leaves 3.
        if (slotIndex < 0 || slotIndex >= 16) return;
        this.slotIndex = slotIndex;
    }
    
    @Override
    public boolean isDevice() {
        return false;
    }
    
    @Override
    public TreeObj getRealDevice() {
        return getCyberixParent(CCons.TREE_MANAGER);
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean hasMonitoring() {
        return hasMonitoring;
    }

    /** Включить или выключить мониторинг */
    public void setMonitoringOn(boolean num) {
        hasMonitoring = num;
    }

    /** {@inheritDoc} */
    @Override
    public SlotBoardState getBoardState() {
        return originalState;
    }

    /** {@inheritDoc} */
    @Override
    public void setBoardState(SlotBoardState boardState) {
        originalState = boardState;
    }

    @Override
    public boolean isHasAlertsCounters() {
        return false;
    }

    @Override
    public boolean isSnmpNonSlotObj() {
        return false;
    }

    @Override
    public boolean isNeedCheckOid() {
        return false;
    }

    @Override
    public String getModuleName() {
        return "msan";
    }

    @Override
    public boolean isMayDeleted() {
        return false;
    }
}
