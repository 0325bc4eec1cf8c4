/*
 * Describes a change alert tied to one domain string given at construction. shortInfo and toString
 * each start from the parent's text and add " domain = " followed by the value, so a null domain
 * prints as "null". clone rebuilds the alert from the domain and then copies the parent's fields
 * through its setters.
 */
package org.cyberix.ems.web.common.alert;

/**
 * Отклонение обновления связанное с изменением параметров DOMAIN.
 */
//==============================================================================
public class DomainParamsUpdateAlert extends ChangeAlert {
	private String domain;
    //==========================================================================
	public DomainParamsUpdateAlert(String domain) {
		this.domain = domain;
	}
	
	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
		result.append(" domain = ");
		result.append(domain);
		return result;
	}
	
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [DomainParamsUpdateAlert:");
        result.append(" domain = ");
        result.append(domain);
        result.append(" ]");
        return result.toString();
    }

    public String getDomain() {
		return domain;
	}
    
    @Override
    public DomainParamsUpdateAlert clone() {
    	// The copy gets the same domain string, and then each inherited field is set one by one;
    	// any inherited field not listed here keeps the value the constructor gave it.
    	DomainParamsUpdateAlert alert = new DomainParamsUpdateAlert(getDomain());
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
