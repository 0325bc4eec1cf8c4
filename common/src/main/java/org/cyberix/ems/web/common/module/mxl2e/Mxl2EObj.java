package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class Mxl2EObj extends SnmpObj {
	/**
	 * State after the action is applied.
	 */
	private MaintenanceMode applyConfig = MaintenanceMode.unknown;
	/**
	 * State after the save is applied.
	 */
	private MaintenanceMode saveConfig = MaintenanceMode.unknown;

	/**
	 * Constructor.
	 */
	public Mxl2EObj(){
		// Type and status are set after super(), so they override whatever the superclass
		// constructor assigned.
		super();
        setType(Mxl2EConst.Mxl2EType);
        setDeviceStatus(AvailableStatus.UNKNOW);
	}

	@Override
	public Mxl2EObj clone(EmsTreeCloneType type) {
		// The cast assumes super.clone returns an Mxl2EObj. Nothing of this class is copied here,
		// so applyConfig and saveConfig in the clone are whatever super.clone produced.
		Mxl2EObj obj = (Mxl2EObj)super.clone(type);
		return obj;
	}

	@Override
	public TreeObj createNewInstance() {
		// A new instance starts with both config states set to unknown.
		return new Mxl2EObj();
	}

	@Override
	public boolean isDevice(){
		// Every Mxl2EObj counts as a device and is its own real device.
		return true;
	}

	@Override
	public Mxl2EObj getRealDevice(){
		return this;
	}

	/**
	 * Returns the state after the action is applied.
	 * @return состояние после применения действия
	 */
	public MaintenanceMode getApplyConfig() {
		return applyConfig;
	}

	/**
	 * Sets the state after the action is applied.
	 * @param applyConfig состояние после применения действия
	 */
	public void setApplyConfig(MaintenanceMode applyConfig) {
		this.applyConfig = applyConfig;
	}

	/**
	 * Returns the state after the save is applied.
	 * @return состояние после применения сохранения
	 */
	public MaintenanceMode getSaveConfig() {
		return saveConfig;
	}

	/**
	 * Sets the state after the save is applied.
	 * @param saveConfig состояние после применения сохранения
	 */
	public void setSaveConfig(MaintenanceMode saveConfig) {
		this.saveConfig = saveConfig;
	}

    @Override
    public String getMonitoringTabId() {
        // This ID is written "Mxl2eMonit", not with the "MXL2E" prefix used by the tab IDs in
        // Mxl2EConst.
        return "Mxl2eMonit";
    }

    @Override
    public String getModuleName() {
        // Matches the "mxl2e" folder in the conf paths of Mxl2EConst.
        return "mxl2e";
    }
}
