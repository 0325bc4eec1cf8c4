package org.cyberix.ems.web.common.module.mes;

/**
 * Media codes 1, 2, 3 map to copper, optic_fiber and combo in declaration order.
 */
public enum MesPortsMediaType {
	copper, 			// Медь
	optic_fiber, 		// Оптическое волокно
	combo;		 		// Комбо
		
	/**
	 * Возвращает тип шлейфа
	 * @param idx - Индекс
	 * @return - тип шлейфа
	 */
	public static MesPortsMediaType getByIdx(int idx) {
		
		// Any other code returns null, so callers must handle null.
		switch (idx) {
			case 1: return copper;
			case 2: return optic_fiber;
			case 3: return combo;
			default: return null;
		}
	}
	
	/**
	 * Возвращает тип шлейфа
	 * @param idx - Индекс
	 * @return - тип шлейфа
	 */
	public static MesPortsMediaType getByIdx(String idx) {
		// idx must be non-null. It is matched as exact text, so "01" or " 1" return null.
		if (idx.equals("1"))
			return copper;
		else if (idx.equals("2"))
				return optic_fiber;
			else if (idx.equals("3"))
					return combo;
		return null;
	}
	
	/**
	 * Получение индекса типа шлейфа
	 * @param mediaType тип
	 * @return индекс типа, 0 если тип неизвестен
	 */
	public static int getIdx(String mediaType) {
		// Compares with the constant names, case-sensitive. Unknown names give 0.
		if (mediaType.equals("copper"))
			return 1;
		if (mediaType.equals("optic_fiber"))
			return 2;
		if (mediaType.equals("combo"))
			return 3;
		return 0;
	}
	
	public String toTableString(){
		switch (this) {
		case copper:
			return "Copper";
		case optic_fiber:
			return "Fiber";
		case combo:
			return "Combo";
		}
		return "";
	}
}
