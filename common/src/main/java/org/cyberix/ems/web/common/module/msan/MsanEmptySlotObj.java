/*
 * Models an empty MSAN slot: a slot object named from the common.msan.emptyslot message, typed
 * EMPTY_SLOT_TYPE, with no IP address, no sync and no SNMP parameters. It reuses the slot
 * superclass for general info and fills in device, module and slot fields only when all slots are
 * to be shown.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.TreeObj;

public class MsanEmptySlotObj extends MsanSlotObj {

	public MsanEmptySlotObj() {
		setName(Msg.getMessage("common.msan.emptyslot"));
		setType(MsanCons.EMPTY_SLOT_TYPE);
		setHasIpAddress(false);
	}

	@Override
	public MsanEmptySlotObj clone(EmsTreeCloneType cloneType) {
		// The cast succeeds only when super.clone returns an instance of this class; otherwise it
		// throws ClassCastException.
		MsanEmptySlotObj other = (MsanEmptySlotObj) super.clone(cloneType);
		return other;
	}

	@Override
	public boolean isSyncAvailable() {
		return false;
	}

	@Override
	public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
		// Any other ShowSlots setting returns null rather than an empty collection, so callers
		// must check for null.
		if (guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)) {
			Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions, eltexparent);
			List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(result);
			// The list copy holds the same element references as result, so edits to info show
			// through the returned collection. get(0) throws if the superclass returns nothing.
			DeviceGeneralInfo info = list.get(0);
			if (eltexparent != null) {
				// A non-null parent must be a NetObj. A null parent leaves the device type and
				// object name as the superclass set them.
				NetObj netObj = (NetObj) eltexparent;
				info.setDevType(netObj.getType());
				info.setObjectName(netObj.getName());
			}
			info.setModuleType(this.getType());
			// Slot index 3 gives "Slot 03", and 12 gives "Slot 12".
			info.setSlot(String.format("Slot %02d", getSlotIndex()));
			info.setSlotNumber(getSlotIndex());
			return result;
		} else {
			return null;
		}
	}

	@Override
	public String getModuleName() {
		return "msan";
	}

	@Override
	public TreeObj createNewInstance() {
		return new MsanEmptySlotObj();
	}
	
	@Override
	public boolean shouldContainsSnmpParameters() {
		return false;
	}
}
