/*
 * Attaches a MeshInfo to a change alert and appends its text to shortInfo and toString. meshInfo
 * is used in both without a null check. clone copies the inherited fields and the mesh info.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshInfo;

/**
 * Авария при появлении и исчезании устройств в меш сети
 */
public class MeshAlert extends ChangeAlert {
	private MeshInfo meshInfo;
	
	public MeshAlert(MeshInfo params) {
		this.meshInfo = params;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
		// No label or separator comes before the mesh text, unlike the " name = " prefixes of the
		// other change alerts.
		result.append(meshInfo.toString());
		return result;
	}

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [MeshAlert: ");
        result.append(meshInfo.toString());
        result.append(" ]");
        return result.toString();
    }
    
	public MeshInfo getMeshInfo() {
		return meshInfo;
	}
    
    @Override
    public MeshAlert clone() {
    	// The copy is given the result of MeshInfo.clone() rather than this alert's own reference.
    	MeshAlert alert = new MeshAlert(getMeshInfo().clone());
    	alert.setMessage(getMessage());
    	alert.setAlertType(getAlertType());
    	alert.setPriority(getPriority());
    	alert.setStatus(getStatus());
    	alert.setId(getId());
    	alert.setCode(getCode());
    	alert.setCreateDate(getCreateDate());
    	alert.setSubcode(getSubcode());
    	alert.setSourceId(getSourceId());
    	
    	return alert;
    }

}
