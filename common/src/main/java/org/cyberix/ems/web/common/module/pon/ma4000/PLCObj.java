/*
 * Models a slot-mounted board of a chassis as a GPON tree node that is not a device itself. It
 * keeps a board state and a slot index, and finds its real device by looking up the parent id in
 * the tree manager. getGeneralInfo takes the first row built by the parent class and adds slot,
 * module and firmware data to it. clone and cloneToOther both use cloneLocalProperties to carry
 * the two local fields to the copy. The answers that depend on firmware, channelless ONT support
 * and the highest ONT ID, read getRealVersion and depend on isSync.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

public abstract class PLCObj extends GPonObj implements SlotObj{

	/**
	 * Starts as Absent with slot index -1 until set; the constructor writes the index directly,
	 * without the 0..15 check that setSlotIndex applies.
	 */
	private SlotBoardState boardState = SlotBoardState.Absent;
	private int slotIndex = -1;
	
	public PLCObj(int slotNumber) {
		this.slotIndex = slotNumber;
		setDeviceStatus(AvailableStatus.UNKNOW);
	}

	@Override
	public int hashCode() {
		// Combines slot and board state, e.g. slot 3 with state index 2 gives 3 + 2*100 = 203; for
		// slot indexes below 100 each pair gives its own value.
		int result = getSlotIndex() + this.getBoardState().getIndex()*100;
		return result;
	}
	
	@Override
	public Collection<DeviceGeneralInfo> getGeneralInfo(
			NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
		// When the options hide slots, no row is built and the method returns null.
		if (!guiOptions.getShowSlots().isNo()) {
			Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions, eltexparent);
			// The new list holds the same row objects as result, so edits to info show up in the
			// returned collection; get(0) needs the parent class to supply at least one row.
			List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(result);
			DeviceGeneralInfo info = list.get(0);
			if (eltexparent != null) {
				// eltexparent must be a NetObj here, otherwise the cast throws ClassCastException.
				NetObj netObj = (NetObj)eltexparent;
				info.setDevType(netObj.getType());
				info.setObjectName(netObj.getName());
			}
			info.setModuleType(this.getType());
			info.setFwVersion(getRealVersion());
			info.setSlot(String.format("Slot %02d",getSlotIndex()));
			info.setSlotNumber(getSlotIndex());
			// Availability follows the device status: ERROR clears it, and any other status forces
			// it to true.
			if(getDeviceStatus()==AvailableStatus.ERROR){
				info.setAvailable(false);
			}
			else{
				if (!info.isAvailable()) {
					info.setAvailable(true);
				}
			}
			return result;
		}
		return null;
		
	}

	@Override
	public PLCObj clone(EmsTreeCloneType cloneType) {
		PLCObj other = (PLCObj)super.clone(cloneType);
		cloneLocalProperties(other, cloneType);
		return other;
	}
	
	@Override
	public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
		if (other == null) {
			return;
		}
		super.cloneToOther(other, cloneType);
		if (other instanceof PLCObj) {
			cloneLocalProperties((PLCObj)other, cloneType);
		}
	}

	private void cloneLocalProperties(PLCObj other, EmsTreeCloneType cloneType) {
		if (other == null) {
			return;
		}
		other.setBoardState(getBoardState());
		// Goes through setSlotIndex, so an index outside 0..15, such as the initial -1, is not
		// carried to the copy.
		other.setSlotIndex(getSlotIndex());		
	}
	

	@Override
	public Version getMinVersionForProfileEdit() {
		return new Version(1, 1, 10);
	}

	@Override
	public int getSlotIndex() {
		return slotIndex;
	}

	@Override
	public void setSlotIndex(int index) {
		// Only indexes 0..15 are accepted; any other value is silently ignored and the old index
		// stays.
		if (index < 0 || index >= 16) {
			return;
		}
		slotIndex = index;		
	}

	@Override
	public boolean isDevice() {
		return false;
	}

	@Override
	public TreeObj getRealDevice() {
		// Looks up the parent by its id in the tree manager instead of holding a reference to it.
		return CCons.TREE_MANAGER.getObjectById(getParentId());
	}

	@Override
	public abstract String getModuleName();

	@Override
	public SlotBoardState getBoardState() {
		return boardState;
	}

	@Override
	public void setBoardState(SlotBoardState boardState) {
		this.boardState = boardState;
	}

	@Override
	public boolean isHasAlertsCounters() {
		return false;
	}

	@Override
	public boolean isNeedCheckOid() {
		return false;
	}

	@Override
	public boolean isSnmpNonSlotObj() {
		return false;
	}

	@Override
	public boolean isMayDeleted() {
		return false;
	}

	@Override
	public boolean isLossOfTrunkPonCableHandle() {
		return false;
	}

	@Override
	public String getFullName() {
		// Builds "<parent name> : <own name>"; if getCyberixParent returns null, this throws
		// NullPointerException.
		return Convert.concatObj(getCyberixParent(CCons.TREE_MANAGER).getName(), " : ", getName());		
	}
	
	@Override
	public boolean isChannellessONTSupported() {
		boolean result = true;

		// Any exception while the version is read is swallowed, and the result reached so far is
		// returned, which is true when the failure comes before either check.
		try {
			// Unsynced boards report support. Synced boards lose it from 1.3.2 on: 1.3.1 keeps
			// true, while 1.3.2, 1.4.0 and any 2.x give false.
			if (isSync()) {
				Version version = getRealVersion();
				if ((version.getVersionNumber() == 1) && ((version.getBuild() == 3 && version.getSubBuild() >= 2) || version.getBuild() > 3)) {
					result = false;
				}
				if (version.getVersionNumber() > 1) {
					result = false;
				}
			}
		} catch (Exception e) {
			//nothing do
		}

		return result;
	}
	
	@Override
	public int getMaxOntID() throws CyberixException {
        int result = 0;
        // Without sync no version is read and a CyberixException is thrown. Firmware with major
        // number below 3 allows IDs up to 99; from 3 on, the limit is 63.
        if (isSync()) {
            if (getRealVersion().getVersionNumber() < 3) {
                result = 99;
            } else {
                result = 63;
            }
        } else {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
		return result;
	}

}
