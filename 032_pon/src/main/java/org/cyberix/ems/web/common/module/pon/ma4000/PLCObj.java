/*
 * Serves as the base for slot boards that are also GPON objects: it keeps a slot index and a board
 * state, and subclasses supply the module name. Unless the GUI options hide slots, getGeneralInfo
 * extends the parent's info row with the parent's type and name, the firmware version, a two-digit
 * slot label and an availability flag tied to device status. clone and cloneToOther both copy the
 * slot index and board state through one helper. Checks on the synced real version decide whether
 * channelless ONTs are supported and what the highest ONT id is.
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
	private SlotBoardState boardState = SlotBoardState.Absent;
	/**
	 * -1 until set; the constructor stores slotNumber without a check, while setSlotIndex keeps
	 * only values from 0 to 15.
	 */
	private int slotIndex = -1;
	
	public PLCObj(int slotNumber){
		super();
		this.slotIndex = slotNumber;
		setDeviceStatus(AvailableStatus.UNKNOW);
	}	
	
	@Override
	public int hashCode()
	{
		// Combines slot and board state; for example, slot 5 with a state index of 2 gives 205.
		// getBoardState must return a non-null value here.
		int result = getSlotIndex() + 100 * getBoardState().getIndex();
		return result;
	}
	
	@Override
	public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
		// Any setting other than no produces a row; with no, the method returns null rather than
		// an empty collection.
		if (!guiOptions.getShowSlots().isNo()){
			Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions,eltexparent);
			List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(result);
			DeviceGeneralInfo info = list.get(0);
			if (eltexparent != null){
				NetObj netObj = (NetObj)eltexparent;
				info.setType(netObj.getType());
				info.setObjectName(netObj.getName());
			}
			info.setModuleType(this.getType());
			info.setFwVersion(this.getRealVersion());
			info.setSlot("Slot " + String.format("%02d", this.getSlotIndex()));
			info.setSlotNumber(this.getSlotIndex());
			// ERROR status forces the row to unavailable; any other status makes an unavailable
			// row available and leaves an available row as it is.
			if (getDeviceStatus() == AvailableStatus.ERROR)
				info.setAvailable(false);
			else if (!info.isAvailable())
				info.setAvailable(true);
			return result;
		}else{
			return null;
		}
	}
	
	@Override
	public PLCObj clone(EmsTreeCloneType cloneType) {
		PLCObj other = (PLCObj) super.clone(cloneType);
		// clone and cloneToOther both go through cloneLocalProperties, so they copy the same slot
		// fields.
		cloneLocalProperties(other, cloneType);
		return other;
	}

	@Override
	public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
		if (other == null)
			return;
		super.cloneToOther(other, cloneType);
		// A target that is not a PLCObj receives only the parent's properties.
		if (other instanceof PLCObj)
			cloneLocalProperties((PLCObj)other, cloneType);
	}

	/**
	 * клонирование локальных свойств (для вызова из clone и cloneToOther)
	 * @param other
	 * @param cloneType
	 */
	private void cloneLocalProperties(PLCObj other, EmsTreeCloneType cloneType){
		if (other == null)
			return;
		other.setBoardState(this.getBoardState());
		// If this object's index is still -1, setSlotIndex rejects it and the target keeps its own
		// index.
		other.setSlotIndex(this.getSlotIndex());
	}
	
	@Override
	public Version getMinVersionForProfileEdit(){
		return new Version(1, 1, 10);
	}

	@Override
	public boolean isDevice() {
		return false;
	}

	@Override
	public TreeObj getRealDevice() {
		// Unlike getFullName, which uses getCyberixParent, this looks up the device by parent id
		// in the tree manager.
		return CCons.TREE_MANAGER.getObjectById(getParentId());
	}

	@Override
	public int getSlotIndex() {
		return slotIndex;
	}

	@Override
	public void setSlotIndex(int index) {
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
	public abstract String getModuleName();
	
	@Override
	public boolean isHasAlertsCounters() {
		return false;
	}

	@Override
	public boolean isMayDeleted() {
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
	public boolean isLossOfTrunkPonCableHandle() {
		return false;
	}
	@Override
	public String getFullName() {
		// Example: a parent named A and a board named B give A : B.
		return Convert.concatObj(getCyberixParent(CCons.TREE_MANAGER).getName(), " : ", getName());
	}
	
	@Override
	public boolean isChannellessONTSupported(){
		// Starts as true, and the result stays true when the object is not synced or when the
		// empty catch swallows an exception.
		boolean result = true;
		try{
			if(this.isSync()){
				Version version = this.getRealVersion();
				// Example: version number 1 with build 3 and sub-build 2 or higher, or with build
				// 4 or higher, gives false; 1.3.1 stays true, and any version number above 1 also
				// gives false.
				if (version.getVersionNumber() == 1 && ((version.getBuild() == 3 && version.getSubBuild() >= 2) || (version.getBuild() >3))){
					result	= false;
				}
				if (version.getVersionNumber()>1){
					result = false;
				}
			}
		}catch (Exception e) {
		}
		return result;
	}
	/**
	 * Version numbers below 3 allow ONT ids up to 99, later ones up to 63. An unsynced object
	 * throws CyberixException instead of returning a limit.
	 */
	@Override
	public int getMaxOntID() throws CyberixException {
		// The limit depends only on the version number, not on the build or sub-build.
		int result = 0;
		if(this.isSync()){
			if (this.getRealVersion().getVersionNumber() <3){
				result = 99;
			}else{
				result = 63;
			}
			return result;
		}else{
			throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
		}
	}

}
