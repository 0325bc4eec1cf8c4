package org.cyberix.ems.web.common.module.mes;

/**
 * toString returns the title, which differs from the constant name for the two private VLAN modes.
 */
public enum MesVLANPortMode {
	GENERAL("GENERAL"),				//none(1),
	ACCESS("ACCESS"),				//access(2),
	TRUNK("TRUNK"),					//trunk(3),
	CUSTOMER("CUSTOMER"),			//customer(7),
	PrivateVLANPromiscousMode("Private VLAN, Promiscous mode"),		//13 на 5312
	PrivateVLANHostmode("Private VLAN, Host mode");					//14 на 5312
	
	private String title;
	
	private MesVLANPortMode(String title) {
		this.title = title;
	}
	/**
	 * Возвращает режим порта
	 * @param realsubtype - подтип МЕС
	 * @param idx - номер режима порта
	 * @return - режим порта
	 */
	public static MesVLANPortMode getByIdx(String realsubtype, int idx) {
		// A null subtype always gives GENERAL, whatever idx is.
		if(realsubtype == null) return GENERAL;
		
		// 5312 odd value. for other devices to check
		switch(realsubtype){
			case "5312":
				// Subtype "5312" uses codes 10 to 15. Any other code breaks out to the generic
				// table below, so 2 still gives ACCESS.
				switch (idx) {
					case 10: return GENERAL;				
					case 11: return ACCESS;				
					case 12: return TRUNK;				
					case 13: return PrivateVLANPromiscousMode;				
					case 14: return PrivateVLANHostmode;				
					case 15: return CUSTOMER;				
				}
			break;
			default:
			break;
		}
		
		// Generic codes are 2, 3 and 7. Everything else, including 1, is GENERAL.
		switch (idx) {
			case 2: return ACCESS;				
			case 3: return TRUNK;				
			case 7: return CUSTOMER;				
			default: return GENERAL;				
		}
	}
	/**
	 * Возвращает порядковый номер (index) типа порта
	 * @param realsubtype - подтип МЕС
	 * @param mode - режим порта
	 * @return - результат
	 */
	public static int getIdx(String realsubtype, MesVLANPortMode mode) {
		// A null subtype gives 1 for any mode. Otherwise mode must be non-null, because switching
		// on a null enum throws.
		if(realsubtype == null) return 1;
		
		switch(realsubtype){
			case "5312":
				switch (mode) {
					case GENERAL:				return 10;				
					case ACCESS:				return 11;
					case TRUNK:					return 12;
					case PrivateVLANPromiscousMode: return 13;
					case PrivateVLANHostmode: 	return 14;
					case CUSTOMER: 				return 15;
				}
			break;
			default:
			break;
		}
		
		// The private VLAN modes have no generic code and map to 1, which getByIdx reads back as
		// GENERAL.
		switch (mode) {
			case GENERAL:				return 1;				
			case ACCESS:				return 2;				
			case TRUNK:					return 3;				
			case CUSTOMER: 				return 7;				
			default: 					return 1;				
		}
	}
	
	@Override
	public String toString() {
		return title;
	}
}
