package org.cyberix.ems.web.common.module.mes;

/**
 * Codes 1 to 4 map to the constants in declaration order.
 */
public enum MesTransceiverType {
	regular,			// стандартный тип для медных шлейфов
	fiberOptics,		// стандартный тип для оптических
	comboRegular,		// комбинированояпортов,медный интерфейс используется
	comboFiberOptics,	// комбинированояпортов,оптический используется
	;
	
	public static MesTransceiverType getByIdx(int idx){
		switch (idx) {
		case 1:					return regular;	
		case 2:		 			return fiberOptics;
		case 3:		 			return comboRegular;
		case 4:		 			return comboFiberOptics;

		}
		return null;
	}
	/**
	 * idx must be non-null and is compared as exact text. Unknown text gives null.
	 */
	/**
	 * Transceiver type of a MES24xx port: the code is read as in getByIdx, and the result is
	 * turned into its combo variant on a combo port (comboPort true) or into the plain variant
	 * otherwise. Unknown codes give null.
	 */
	public static MesTransceiverType getByIdxMes24X(int idx, boolean comboPort){
		MesTransceiverType type = getByIdx(idx);
		if (type == null) {
			return null;
		}
		if (comboPort) {
			return type.isCooper() ? comboRegular : comboFiberOptics;
		}
		return type.isCooper() ? regular : fiberOptics;
	}
	public static MesTransceiverType getByIdx(String idx){
		if (idx.equals("1"))
			return regular;
		if (idx.equals("2"))
			return fiberOptics;
		if (idx.equals("3"))
			return comboRegular;
		if (idx.equals("4"))
			return comboFiberOptics;
		return null;
	}
	/**
	 * Matches the constant names exactly. Any other name gives 0.
	 */
	public static int getIdx(String typeName){
		if (typeName.equals("regular"))
			return 1;
		if (typeName.equals("fiberOptics"))
			return 2;
		if (typeName.equals("comboRegular"))
			return 3;
		if (typeName.equals("comboFiberOptics"))
			return 4;
		return 0;
	}
	/**
	 * True whenever the copper interface is in use, including a combo port on its copper side.
	 */
	public boolean isCooper(){
		return this == regular ||
				this == comboRegular;
	}
	/**
	 * Short labels for table cells. toTypeString gives the long form, e.g. "Combo-Copper" where
	 * this gives "Combo-C".
	 */
	public String toTableString(){
		switch (this) {
		case regular:
			return "Copper";
		case fiberOptics:
			return "Fiber";
		case comboRegular:
			return "Combo-C";
		case comboFiberOptics:
			return "Combo-F";
		}
		return "";
	}
	public String toTypeString(){
		switch (this) {
		case regular:
			return "Copper";
		case fiberOptics:
			return "Fiber";
		case comboRegular:
			return "Combo-Copper";
		case comboFiberOptics:
			return "Combo-Fiber";
		}
		return "";
	}
	
	
}
