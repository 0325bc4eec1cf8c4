/*
 * Represents the PP4X module of an MA4000 as an SNMP tree node with up to two units. It holds each
 * unit's uptime, serial, firmware version and role, which stay in their reset state until
 * synchronization fills them. getGeneralInfo uses createInfo to build one table row per reporting
 * unit. Depending on the slot display option, it then keeps only master units or pads the result
 * to two rows, and it falls back to the parent class row when no unit remains. clone and
 * cloneToOther share cloneLocalProperties, so every per-unit field reaches the copy.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IUnitNumber;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class PP4XObj extends SnmpObj implements IUnitNumber{

	/**
	 * unitNumber and unitRole describe the module as a whole. The fields ending in 1 or 2 describe
	 * each unit, and an uptime not above zero (resetSync sets -1) makes getGeneralInfo treat that
	 * unit as not reporting.
	 */
	private int unitNumber;
	private Pp4xRole unitRole;
	private long unit1up;
	private long unit2up;
	private String ser1;
	private String ser2;
	private Version ver1;
	private Version ver2;
	private Pp4xRole role1;
	private Pp4xRole role2;

	public PP4XObj() {
		super();
		setType("PP4X");
		setDeviceStatus(AvailableStatus.UNKNOW);
		resetSync();
	}

	@Override
	public int hashCode() {
		// Divides each uptime by 1000 with truncation before adding, e.g. 5000 and 12999 give 5 +
		// 12 = 17; after resetSync both -1 values give 0.
		int result = (int) ((unit1up / 1000) + (unit2up / 1000));
		return result;
	}

	@Override
	public void resetSync() {
		setSync(false);
		unit1up = -1;
		unit2up = -1;
		ver1 = null;
		ver2 = null;
		ser1 = null;
		ser2 = null;
		role1 = Pp4xRole.UNKNOWN;
		role2 = Pp4xRole.UNKNOWN;
	}

	@Override
	public String toSlotsStr() {
		// Lists uptime, version and serial for unit 1 and then for unit 2.
		return Convert.concatObj("(UNIT1: ", unit1up, " ",ver1," ",ser1," UNIT2: ",unit2up, " ",ver2," ",ser2,")");
	}

	@Override
	public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj cyberixParent) {
		int unitNum = 2;
		Collection<DeviceGeneralInfo> result = new ArrayList<DeviceGeneralInfo>();
		// ONE keeps only units whose role is MASTER; ALL pads the result to two rows with a
		// placeholder for the missing unit.
		boolean onlyMaster = guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ONE);
		boolean twoPp4x = guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL);
		DeviceGeneralInfo info;
		if(unit1up > 0){
			unitNum = 1;
			info = createInfo(unit1up, ser1, ver1, unitNum, cyberixParent);
			if (!onlyMaster || role1.equals(Pp4xRole.MASTER)) {
				result.add(info);
			}
		}
		if(unit2up > 0){
			unitNum = 2;
			info = createInfo(unit2up,ser2,ver2, unitNum, cyberixParent);
			if (!onlyMaster || role2.equals(Pp4xRole.MASTER)) {
				result.add(info);
			}
		}
		// No unit row survived, so the parent class row is used instead, labelled with this
		// module's own unit number; get(0) needs that row to exist.
		if(result.isEmpty()){
			List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(super.getGeneralInfo(guiOptions, cyberixParent));
			info = list.get(0);
			info.setModuleType(getType());
			unitNum = getUnitNumber();
			info.setSlot("Unit ",Integer.toString(unitNum));
			result.add(info);
		}
		// Example: under ALL with only unit 1 reporting, unitNum is 1, so a placeholder row for
		// Unit 2 is added with the no-sync caption, no serial and an unknown firmware version.
		// With two rows already present, nothing is added.
		if(twoPp4x && (result.size() < 2)){
			List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(super.getGeneralInfo(guiOptions, cyberixParent));
			info = list.get(0);
			info.setModuleType(getType());
			int number = unitNum == 1 ? 2 : 1;
			info.setSlot("Unit"," ",Integer.toString(number));
			// cyberixParent must be an SnmpObj here and an MA4000Obj in createInfo, otherwise the
			// cast throws ClassCastException.
			SnmpObj snmpObj = (SnmpObj) cyberixParent;
			info.setObjectName(snmpObj.getName());
			info.setDevType(snmpObj.getType());
			info.setIpAddress(snmpObj.getIpAddress());
			info.setLastState(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));
			info.setSerial(null);
			info.setFwVersion(Version.UNKNOWN_VERSION);
			// The placeholder's availability follows the device status: ERROR makes it
			// unavailable, and any other status marks it available.
			if(getDeviceStatus()==AvailableStatus.ERROR){
				info.setAvailable(false);
			}
			else{
				if (!info.isAvailable()) {
					info.setAvailable(true);
				}
			}
			result.add(info);
		}
		return result;
	}

	/**
	 * Builds one unit's row from the parent chassis data plus the unit's serial, uptime and
	 * firmware. The caption shows the configured, active and error ONT counters, followed by the
	 * full-sync date when the parent is fully synced, or the shelf-sync date when only the shelf
	 * status is synced. In any other case the caption is the no-sync message.
	 */
	private DeviceGeneralInfo createInfo(long unitUp, String serial, Version version,  int number, TreeObj cyberixParent){
		MA4000Obj ma4000Obj = (MA4000Obj)cyberixParent;
		DeviceGeneralInfo treeInfo = new DeviceGeneralInfo(cyberixParent.getId());
		treeInfo.setObjectName(ma4000Obj.getName());
		treeInfo.setIpAddress(ma4000Obj.getIpAddress());
		treeInfo.setDevType(ma4000Obj.getType());
		treeInfo.setModuleType(getType());
		treeInfo.setSlot("Unit"," ",Integer.toString(number));
		treeInfo.setSerial(serial);
		treeInfo.setWorkTime(unitUp);
		treeInfo.setFwVersion(version);
		String caption;
		if (ma4000Obj.isSync()) {
			caption = Convert.concatObj(ma4000Obj.getOntConfigCounter()," cfg. / ",ma4000Obj.getOntActiveCounter()," act. / ", ma4000Obj.getOntErrorCounter()," err. : ",Msg.getMessage("system.server.deviceGeneralInfo.fullSync"),".: ",Convert.getRussianDateTimeFirst(ma4000Obj.getLastSyncDate()));
		} else if (ma4000Obj.isSyncShelfStatus()) {
			caption = Convert.concatObj(ma4000Obj.getOntConfigCounter()," cfg. / ",ma4000Obj.getOntActiveCounter()," act. / ", ma4000Obj.getOntErrorCounter()," err. : ",Msg.getMessage("system.server.deviceGeneralInfo.slotSync"),": ",Convert.getRussianDateTimeFirst(ma4000Obj.getLastShelfSyncDate()));
		} else {
			caption = Msg.getMessage("system.server.error.deviceGeneralInfo.noSync");
		}
		treeInfo.setLastState(caption);
		return treeInfo;
	}

	@Override
	public PP4XObj clone(EmsTreeCloneType cloneType) {
		PP4XObj other = (PP4XObj)super.clone(cloneType);
		cloneLocalProperties(other, cloneType);
		return other;
	}

	@Override
	public TreeObj createNewInstance() {
		return new PP4XObj();
	}

	@Override
	public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
		if (other == null) {
			return;
		}
		super.cloneToOther(other, cloneType);
		if (other instanceof PP4XObj) {
			cloneLocalProperties((PP4XObj)other, cloneType);
		}
	}

	private void cloneLocalProperties(PP4XObj other, EmsTreeCloneType cloneType) {
		if (other == null) {
			return;
		}
		other.setUnitNumber(unitNumber);
		other.setUnitRole(unitRole);
		other.setSer1(getSer1());
		other.setSer2(getSer2());
		other.setVer1(getVer1());
		other.setVer2(getVer2());
		other.setRole1(getRole1());
		other.setRole2(getRole2());
		other.setUnit1up(getUnit1up());
		other.setUnit2up(getUnit2up());
	}

	@Override
	public int getUnitNumber() {
		return unitNumber;
	}

	@Override
	public void setUnitNumber(int unitNumber) {
		this.unitNumber = unitNumber;
	}

	@Override
	public boolean isSnmpNonSlotObj() {
		return false;
	}

	public Pp4xRole getUnitRole() {
		return unitRole;
	}

	public void setUnitRole(Pp4xRole unitRole) {
		this.unitRole = unitRole;
	}

	@Override
	public boolean isHasAlertsCounters() {
		return false;
	}

	@Override
	public String getModuleName() {
		return "ma4000";
	}

	@Override
	public boolean isMayDeleted() {
		return false;
	}

	@Override
	public TreeObj getRealDevice() {
		// Returns the parent node itself as the real device, found through the tree manager.
		return this.getCyberixParent(CCons.TREE_MANAGER);
	}

	public long getUnit1up() {
		return unit1up;
	}

	public void setUnit1up(long unit1up) {
		this.unit1up = unit1up;
	}

	public long getUnit2up() {
		return unit2up;
	}

	public void setUnit2up(long unit2up) {
		this.unit2up = unit2up;
	}

	/**
	 * @return the ver1
	 */
	public Version getVer1() {
		return ver1;
	}

	/**
	 * @param ver1 the ver1 to set
	 */
	public void setVer1(Version ver1) {
		this.ver1 = ver1;
	}

	/**
	 * @return the ver2
	 */
	public Version getVer2() {
		return ver2;
	}

	/**
	 * @param ver2 the ver2 to set
	 */
	public void setVer2(Version ver2) {
		this.ver2 = ver2;
	}

	/**
	 * @return the role1
	 */
	public Pp4xRole getRole1() {
		return role1;
	}

	/**
	 * @param role1 the role1 to set
	 */
	public void setRole1(Pp4xRole role1) {
		this.role1 = role1;
	}

	/**
	 * @return the role2
	 */
	public Pp4xRole getRole2() {
		return role2;
	}

	/**
	 * @param role2 the role2 to set
	 */
	public void setRole2(Pp4xRole role2) {
		this.role2 = role2;
	}

	/**
	 * @return the ser1
	 */
	public String getSer1() {
		return ser1;
	}

	/**
	 * @param ser1 the ser1 to set
	 */
	public void setSer1(String ser1) {
		this.ser1 = ser1;
	}

	/**
	 * @return the ser2
	 */
	public String getSer2() {
		return ser2;
	}

	/**
	 * @param ser2 the ser2 to set
	 */
	public void setSer2(String ser2) {
		this.ser2 = ser2;
	}

}
