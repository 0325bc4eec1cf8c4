/*
 * Models a portal server as a device node in the tree. The constructor fixes its type, allows
 * localhost and starts with unknown availability. The overrides report it as a device with no sync
 * and no host-name check, with itself as its real device, and they give its module name,
 * monitoring tab id and object type.
 */
package org.cyberix.ems.web.common.module.portal;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class PortalSnmpObj extends SnmpObj {
    public PortalSnmpObj() {
	this.setLocalhostAllowed(true);
	this.setType("PORTAL");
	setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public PortalSnmpObj clone(EmsTreeCloneType cloneType) {
	// The cast holds only when the superclass clone returns a PortalSnmpObj.
	return (PortalSnmpObj) super.clone(cloneType);
    }

    @Override
    public TreeObj createNewInstance() {
	return new PortalSnmpObj();
    }

    @Override
    public boolean isDevice() {
	return true;
    }

    @Override
    public boolean isSyncAvailable() {
	return false;
    }

    @Override
    public PortalSnmpObj getRealDevice() {
	return this;
    }

    @Override
    public String getModuleName() {
	return "portal";
    }

    @Override
    public String getMonitoringTabId() {
	return "PortalMonitoring";
    }

    @Override
    public boolean isCheckHostName() {
	return false;
    }

	@Nonnull
	@Override
	public ObjType getObjType() {
		return ObjTypes.PORTAL_SERVER;
	}
}
