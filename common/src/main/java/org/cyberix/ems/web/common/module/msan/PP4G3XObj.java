package org.cyberix.ems.web.common.module.msan;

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
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;

/** Узел платы msan PP4G3X */
public class PP4G3XObj extends MsanSlotObj implements IUnitNumber {
    /** Номер блока PP4G3X */
    private int unitNumber;

    /** Роль уникальная для данного блока */
    private Pp4gRole unitRole;

    //MASTER Unit Inforamation
    /** Uptime блока1 */
    private long unit1up;
    /** Uptime блока2 */
    private long unit2up;
    /** Серийный номер 1 */
    private String ser1;
    /** Серийный номер 2 */
    private String ser2;
    /** Версия блока1 */
    private Version ver1;
    /** Версия блока2 */
    private Version ver2;
    /** роль блока 1 */
    private Pp4gRole role1;
    /** роль блока 2 */
    private Pp4gRole role2;

    /** init */
    public PP4G3XObj() {
        // Roles start as UNKNOWN so that getGeneralInfo can call equals on them. Uptimes start at
        // 0, which getGeneralInfo treats as no unit. unitRole stays null until it is set.
        setType("PP4G3X");
        role1 = Pp4gRole.UNKNOWN;
        role2 = Pp4gRole.UNKNOWN;
    }

    /** {@inheritDoc} */
    @Override
    public String toSlotsStr() {
        return Convert.concatObj("(UNIT1: up='", unit1up,
                "' ver='", ver1,
                "' ser='", ser1,
                "' UNIT2: up='", unit2up,
                "' ver='", ver2,
                "' ser='", ser2,  "')");
    }

    /** {@inheritDoc} */
    @Override
    public PP4G3XObj clone(EmsTreeCloneType type) {
        PP4G3XObj clone = (PP4G3XObj) super.clone(type);
        // Board fields are applied after MsanSlotObj.clone has already copied the slot-level
        // fields.
        cloneLocalProperties(clone, type);
        return clone;
    }

    /** {@inheritDoc} */
    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType type) {
        if (other == null) return;
        super.cloneToOther(other, type);
        // Targets that are not PP4G3XObj get only the slot-level and inherited properties.
        if (other instanceof PP4G3XObj) {
            cloneLocalProperties((PP4G3XObj) other, type);
        }
    }

    /** {@inheritDoc} */
    @Override
    public TreeObj createNewInstance() {
        return new PP4G3XObj();
    }

    /** Скопировать собственные свойства платы в другой объект */
    private void cloneLocalProperties(PP4G3XObj other, EmsTreeCloneType type) {
        if (other == null) return;
        // Plain field copy: the Version objects are shared with the copy, not duplicated.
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

    //-------------------------------------------------------------------------
    /** {@inheritDoc} */
    @Override
    public int getUnitNumber() {
        return unitNumber;
    }

    /** {@inheritDoc} */
    @Override
    public void setUnitNumber(int boardNumber) {
        this.unitNumber = boardNumber;
    }

    /**
     * @return Роль уникальная для данного блока
     */
    public Pp4gRole getUnitRole() {
        return unitRole;
    }

    /**
     * Установить Роль уникальная для данного блока
     * @param unitRole Роль уникальная для данного блока
     */
    public void setUnitRole(Pp4gRole unitRole) {
        this.unitRole = unitRole;
    }

    @Override
    public TreeObj getRealDevice() {
        return getCyberixParent(CCons.TREE_MANAGER);
    }

    /**
     * Нет понятия номер слота
     * {@inheritDoc }
     */
    @Override
    public int getSlotIndex() {
        // Always 0 here. Because setSlotIndex is a no-op, the index kept by MsanSlotObj is neither
        // read nor changed through this class.
        return 0;
    }

    /**
     * Нет понятия номер слота
     * {@inheritDoc }
     */
    @Override
    public void setSlotIndex(int slotIndex) {
    }

    @Override
    public void resetSync() {
        // Uptimes go to -1, so getGeneralInfo skips both units and falls back to the inherited
        // slot info. Roles, unitNumber and unitRole are kept.
        this.setSync(false);
        this.unit1up = -1;
        this.unit2up = -1;
        this.ver1 = null;
        this.ver2 = null;
        this.ser1 = null;
        this.ser2 = null;
    }

    /** @return Uptime блока1 */
    public long getUnit1up() {
	return unit1up;
    }

    /**
     * Установить Uptime блока1
     * @param unit1up Uptime блока1
     */
    public void setUnit1up(long unit1up) {
	this.unit1up = unit1up;
    }

    /** @return Uptime блока2 */
    public long getUnit2up() {
	return unit2up;
    }

    /**
     * Установить Uptime блока2
     * @param unit2up Uptime блока2
     */
    public void setUnit2up(long unit2up) {
	this.unit2up = unit2up;
    }

    /** @return Версия блока1 */
    public Version getVer1() {
	return ver1;
    }

    /**
     * Установить Версия блока1
     * @param ver1 Версия блока1
     */
    public void setVer1(Version ver1) {
	this.ver1 = ver1;
    }

    /** @return Версия блока2 */
    public Version getVer2() {
	return ver2;
    }

    /**
     * Установить Версия блока2
     * @param ver2 Версия блока2
     */
    public void setVer2(Version ver2) {
	this.ver2 = ver2;
    }

    /** @return Серийный номер 1 */
    public String getSer1() {
	return ser1;
    }

    /**
     * Установить Серийный номер 1
     * @param ser1 Серийный номер 1
     */
    public void setSer1(String ser1) {
	this.ser1 = ser1;
    }

    /** @return Серийный номер 2 */
    public String getSer2() {
	return ser2;
    }

    /**
     * Установить Серийный номер 2
     * @param ser2 Серийный номер 2
     */
    public void setSer2(String ser2) {
	this.ser2 = ser2;
    }

    /** @return роль блока 2  */
    public Pp4gRole getRole2() {
        return role2;
    }

    /**
     * Установить роль блока 2
     * @param role2 роль блока 2
     */
    public void setRole2(Pp4gRole role2) {
        this.role2 = role2;
    }

    /** @return роль блока 1 */
    public Pp4gRole getRole1() {
        return role1;
    }

    /**
     * Установить роль блока 1 
     * @param role1 роль блока 1
     */
    public void setRole1(Pp4gRole role1) {
        this.role1 = role1;
    }

    /** {@inheritDoc } */
    @Override
    public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiDeviceOptions,
	    TreeObj eltexparent) {
	Collection<DeviceGeneralInfo> unitsInfos = new ArrayList<DeviceGeneralInfo>();
	// In ONE mode only units whose role is MASTER are listed. In any other mode, every unit with a
	// positive uptime is listed.
	boolean isOnlyActive = guiDeviceOptions.getShowSlots().equals(
		NodeOltGuiOptions.ShowSlots.ONE);
	DeviceGeneralInfo treeInfo;
	// An uptime above 0 marks a present unit. Both 0 from the constructor and -1 from resetSync
	// skip it.
	if (unit1up > 0) {
	    treeInfo = createInfo(unit1up, ser1, ver1, 1, eltexparent);
	    // The info is built even when it is then filtered out. role1 must not be null in ONE mode,
	    // since equals is called on it; in other modes it is never read.
	    if (!isOnlyActive || role1.equals(Pp4gRole.MASTER)) {
		unitsInfos.add(treeInfo);
	    }
	}
	if (unit2up > 0) {
	    treeInfo = createInfo(unit2up, ser2, ver2, 2, eltexparent);
	    if (!isOnlyActive || role2.equals(Pp4gRole.MASTER)) {
		unitsInfos.add(treeInfo);
	    }
	}
	// Fallback when no unit qualified: it takes the first inherited general-info entry and
	// relabels it with this board type and unit number. The inherited collection must not be
	// empty, or get(0) throws IndexOutOfBoundsException.
	if (unitsInfos.isEmpty()) {
	    Collection<DeviceGeneralInfo> slotInfos = super.getGeneralInfo(
		    guiDeviceOptions, eltexparent);
	    List<DeviceGeneralInfo> listSlotInfos =
		    new ArrayList<DeviceGeneralInfo>(slotInfos);
	    treeInfo = listSlotInfos.get(0);
	    treeInfo.setModuleType(getType());
	    treeInfo.setSlot("Unit ", Integer.toString(getUnitNumber()));
	    unitsInfos.add(treeInfo);
	}
	return unitsInfos;
    }

    //-------------------------------------------------------------------------
    /** Создаем основную информацию об объекте */
    private DeviceGeneralInfo createInfo(long unitUp, String serial,
	    Version version, int number, TreeObj parent) {
	// parent must be an MsanObj, otherwise this throws ClassCastException. A null parent passes
	// the cast and then fails with NullPointerException at getId.
	MsanObj msan = (MsanObj) parent;
	DeviceGeneralInfo treeInfo = new DeviceGeneralInfo(parent.getId());
	treeInfo.setObjectName(msan.getName());
	treeInfo.setIpAddress(msan.getIpAddress());
	treeInfo.setDevType(msan.getType());
	treeInfo.setModuleType(getType());
	treeInfo.setSlot("Unit", " ", Integer.toString(number));
	treeInfo.setSerial(serial);
	treeInfo.setWorkTime(unitUp);
	treeInfo.setFwVersion(version);

	String caption;
	// Caption priority is the full sync date first, then the shelf sync date, then the no-sync
	// message.
	if (msan.isSyncStatus()) {
	    caption = Msg.getMessage("pon.processor.fullsync",
		    new Object[]{Convert.getRussianDateTimeFirst(msan.getSyncDate())});
	} else if (msan.isSyncShelfStatus()) {
	    caption = Msg.getMessage("pon.processor.slotsync",
		    new Object[]{Convert.getRussianDateTimeFirst(
		    msan.getLastShelfSyncDate())});
	} else {
	    caption = Msg.getMessage(
		    "system.server.error.deviceGeneralInfo.noSync");
	}
	treeInfo.setLastState(caption);
	return treeInfo;
    }

    /** {@inheritDoc} */
    @Override
    public String getModuleName() {
        return "msan";
    }
}
