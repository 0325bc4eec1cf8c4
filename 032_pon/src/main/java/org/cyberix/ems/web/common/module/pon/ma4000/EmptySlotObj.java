/*
 * Represents an empty device slot as a tree object, so that slot listings can show a placeholder
 * row for it. The constructor sets its name, type and status to empty-slot values and sets its
 * board state to Absent. getGeneralInfo adds a row only when the GUI options ask for all slots,
 * and fills that row with the parent's type and name and a two-digit slot label. The object
 * reports itself as not a device, not deletable and without sync, alert counters or SNMP
 * parameters, and getModuleName defers to the parent found through the tree manager.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

/** класс-заглушка для пустого слота */
public class EmptySlotObj extends SnmpObj implements SlotObj {

	/**
	 * Slot position; setSlotIndex accepts only 0 to 15, but the constructor stores any number it
	 * is given.
	 */
	private int slotIndex;
	private SlotBoardState boardState;

	public EmptySlotObj(int slotNumber){
		super();
		setName(PonLanguageLabel.EMPTY_SLOT_OBJ.getName());
		setType("EMPTY_SLOT");
		setHasIpAddress(false);
		setDeviceStatus(AvailableStatus.UNKNOW);
		this.boardState = SlotBoardState.Absent;
		this.slotIndex = slotNumber;
	}
	@Override
	public int hashCode()
	{
		// Every empty slot returns the same hash code, so hash-based collections depend on equals
		// alone to tell them apart.
		return 123;
	}
	
	@Override
	public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
		// Only the ALL setting yields a row; any other setting returns null rather than an empty
		// collection, so callers must check for null.
		if (guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)){
			Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions,eltexparent);
			List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(result);
			// The list copy only provides index access and holds the same info object as result,
			// so the changes made below appear in the returned collection.
			DeviceGeneralInfo info = list.get(0);
			if (eltexparent != null){
				NetObj netObj = (NetObj)eltexparent;
				info.setType(netObj.getType());
				info.setObjectName(netObj.getName());
			}
			info.setModuleType(this.getType());
			// Example: slot index 3 gives the label Slot 03.
			info.setSlot("Slot " + String.format("%02d",getSlotIndex()));
			info.setSlotNumber(this.getSlotIndex());
			return result;
		}else{
			return null;
		}
	}

	@Override
	public EmptySlotObj clone(EmsTreeCloneType cloneType) {
		// The parent's clone is cast back and given this slot index and board state; if this index
		// is outside 0 to 15, setSlotIndex leaves the clone's own value in place.
		EmptySlotObj other = (EmptySlotObj) super.clone(cloneType);
		other.setSlotIndex(this.getSlotIndex());
		other.setBoardState(this.getBoardState());
		return other;
	}

	@Override
	public TreeObj createNewInstance() {
		return new EmptySlotObj(slotIndex);
	}

	@Override
	public String getModuleName() {
		return getRealDevice().getModuleName();
	}
	
	@Override
	public boolean isMayDeleted() {
		return false;
	}

	@Override
	public boolean isDevice() {
		return false;
	}

	@Override
	public TreeObj getRealDevice() {
		// The parent is looked up through the shared tree manager; getModuleName calls into the
		// result, so it needs a parent to exist.
		return getCyberixParent(CCons.TREE_MANAGER);
	}

	@Override
	public int getSlotIndex() {
		return slotIndex;
	}

	@Override
	public void setSlotIndex(int index) {
		// An out-of-range index is ignored without an error, and the previous value stays.
		if ((index >= 0) && (index < 16)) {
            this.slotIndex = index;
        } else {
            return;
        }
	}

	@Override
	public SlotBoardState getBoardState() {
		return boardState;
	}

	@Override
	public void setBoardState(SlotBoardState boardState) {
		this.boardState = boardState;
	}

	@Override
	public boolean isSyncAvailable() {
		return false;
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
	public boolean shouldContainsSnmpParameters() {
		return false;
	}
}
