/*
 * Adds a speed value to a change alert; the constructor sets it, and setSpeed may replace it
 * later. shortInfo appends " speed = " and the value to the parent's short text, and toString adds
 * a " [MaxUplinkLoadAlert: ... ]" section after the parent's text.
 */
package org.cyberix.ems.web.common.alert;

/**
 * Авария "Превышение уровня загрузки интерфейса аплинка".
 */
public class MaxUplinkLoadAlert extends ChangeAlert {
	private long speed;
	
    //==========================================================================
    public void setSpeed(long speed) {
		this.speed = speed;
	}

	public long getSpeed() {
		return speed;
	}

	/**
     * Конструктор
     */
    public MaxUplinkLoadAlert(long speed) {
        super();
        this.speed = speed;
    }
    
	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
		result.append(" speed = ");
		result.append(getSpeed());
		return result;
	}

	@Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [MaxUplinkLoadAlert: ");
        result.append("speed = ");
        result.append(getSpeed());
        result.append(" ]");
        return result.toString();
    }
    
    @Override
    public MaxUplinkLoadAlert clone() {
    	// The current speed, not the one first passed to the constructor, goes into the copy; the
    	// inherited fields follow through setters.
    	MaxUplinkLoadAlert alert = new MaxUplinkLoadAlert(getSpeed());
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
//------------------------------------------------------------------------------
