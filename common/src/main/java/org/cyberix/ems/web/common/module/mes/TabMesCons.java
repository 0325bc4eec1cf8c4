package org.cyberix.ems.web.common.module.mes;

public class TabMesCons {

	/**
	 * Возвращает строку для использования в качестве имени вкладки
	 * @return
	 */
	public static String get_TAB_ID_UplinkStatus(String st) {
		// For example, st "24" gives "MES24_Ports_status".
		return "MES"+st+"_Ports_status";
	}
	/**
	 * Возвращает строку для использования в качестве имени вкладки
	 * @return
	 */
	public static String get_TAB_ID_VLAN(String st) {
		// For example, st "24" gives "MES24_VLAN_list".
		return "MES"+st+"_VLAN_list";
	}	

}
