/*
 * Represents an unoccupied slot as an SNMP tree node with no IP address, unknown status and an
 * Absent board state. It keeps its own slot index and board state, which clone copies and
 * createNewInstance rebuilds from the index alone. Device-level questions such as the module name
 * are passed to the owning device found through getCyberixParent. The capability flags shown all
 * return false, so the node is not a device, cannot be synced or deleted, and carries no SNMP
 * parameters or alert counters.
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

public class EmptySlotObj extends SnmpObj implements SlotObj {

	private int slotIndex;

	private SlotBoardState boardState;

	/**
	 * The constructor stores slotNumber without the 0..15 range check that setSlotIndex applies.
	 */
	public EmptySlotObj(final int slotNumber) {
		super();
		setName(PonLanguageLabel.EMPTY_SLOT_OBJ.getName());
		setType("EMPTY_SLOT");
		setHasIpAddress(false);
		setDeviceStatus(AvailableStatus.UNKNOW);
		boardState = SlotBoardState.Absent;
		slotIndex = slotNumber;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to the same constant, so hash-based collections put all empty
		// slots in one bucket and rely on equals to tell them apart.
		return 123;
	}

	@Override
	public Collection<DeviceGeneralInfo> getGeneralInfo(final NodeOltGuiOptions guiOptions, final TreeObj eltexparent) {
		// Rows are built only when the options show all slots; otherwise null is returned, so
		// callers must handle a null collection.
		if (guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)) {
			final Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions, eltexparent);
			final List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(result);
			// The list is a copy of references, so editing its first element changes the object
			// inside result; an empty superclass result would throw IndexOutOfBoundsException
			// here.
			final DeviceGeneralInfo info = list.get(0);
			if (eltexparent != null) {
				// A non-null parent that is not a NetObj throws ClassCastException at this cast.
				final NetObj netObj = (NetObj) eltexparent;
				info.setDevType(netObj.getType());
				info.setObjectName(netObj.getName());
			}
			info.setModuleType(getType());
			// The index is zero-padded to two digits: slot 3 gives "Slot 03", slot 12 gives "Slot
			// 12".
			info.setSlot(String.format("Slot %02d", getSlotIndex()));
			info.setSlotNumber(getSlotIndex());
			return result;
		}
		return null;
	}

	@Override
	public EmptySlotObj clone(final EmsTreeCloneType cloneType) {
		// Slot index and board state are copied after the superclass clone; an index outside
		// 0..15, possible through the constructor, is dropped by setSlotIndex and not carried
		// over.
		final EmptySlotObj other = (EmptySlotObj) super.clone(cloneType);
		other.setSlotIndex(this.getSlotIndex());
		other.setBoardState(getBoardState());
		return other;
	}

	@Override
	public TreeObj createNewInstance() {
		// The new node keeps the slot index but gets the constructor's Absent board state, not the
		// current one.
		return new EmptySlotObj(slotIndex);
	}

	@Override
	public TreeObj getRealDevice() {
		// The owning device is the ancestor looked up with the TREE_MANAGER constant.
		return getCyberixParent(CCons.TREE_MANAGER);
	}

	@Override
	public boolean isDevice() {
		return false;
	}

	@Override
	public boolean isSnmpNonSlotObj() {
		return false;
	}

	@Override
	public String getModuleName() {
		// If getRealDevice returns null, this call throws NullPointerException.
		return getRealDevice().getModuleName();
	}

	@Override
	public boolean isHasAlertsCounters() {
		return false;
	}

	@Override
	public int getSlotIndex() {
		return slotIndex;
	}

	@Override
	public void setSlotIndex(final int index) {
		// only slots 0..15 are accepted, other values are ignored
		if (index >= 16 || index < 0) {
			return;
		}
		slotIndex = index;
	}

	@Override
	public boolean isSyncAvailable() {
		return false;
	}

	@Override
	public boolean isMayDeleted() {
		return false;
	}

	@Override
	public boolean shouldContainsSnmpParameters() {
		return false;
	}

	@Override
	public SlotBoardState getBoardState() {
		return boardState;
	}

	@Override
	public void setBoardState(final SlotBoardState boardState) {
		this.boardState = boardState;
	}

}
