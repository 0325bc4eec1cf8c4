/*
 * Alert subclass that reports a change of clustering mode as a single flag. The constructor takes
 * a primitive boolean and stores it boxed, while setClustered accepts a Boolean that may be null.
 * shortInfo and toString print the flag, and clone rebuilds the alert from getClustered and copies
 * the inherited fields and source id.
 */
package org.cyberix.ems.web.common.alert;

/**
 * EMS
 * Доменное оповещение об измениии режима кластеризации
 */
public class ClusterTreeObjAlert extends ChangeAlert {

	public ClusterTreeObjAlert(boolean clustered) {
		this.clustered = clustered;
	}


	/**
	 * @return режим кластеризации
	 */
	public Boolean getClustered() {
		return clustered;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
			result.append(" clustered = ");
			// Throws NullPointerException if setClustered was given null.
			result.append(clustered.toString());

		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.toString());
		result.append(" [ClusterTreeObjAlert:");
			result.append(" clustered = ");
			result.append(clustered.toString());

		result.append(" ]");
		return result.toString();
	}

	/**
	 * @param clustered - режим кластеризации
	 */
	public void setClustered(Boolean clustered) {
		this.clustered = clustered;
	}

	@Override
	public ClusterTreeObjAlert clone() 	{
		// getClustered is unboxed for the boolean constructor, so a null flag throws here rather
		// than being copied.
		ClusterTreeObjAlert alert = new ClusterTreeObjAlert(getClustered());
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

	/**
	 * Режим кластеризации
	 */
	private Boolean clustered;
}
