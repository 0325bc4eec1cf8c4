/*
 * Maps SNMP interface type codes 6, 56 and 250 to enum constants; every other code maps to
 * unknownOrNotDefined. Display labels are translated lazily, while toString keeps the constant
 * identifier.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Тип интерфейса (устройства связи) 
 */
public enum IfType {
	ethernetCsmacd("медный",6),
	gpon("",250),
	unknownOrNotDefined("",0),
        fibreChannel("оптический",56);

	private String name;
	private int idx ;
	private boolean reinitFromLanguage;
	
        private IfType(String name,int idx){
		this.name=name;
		this.idx=idx;
   		this.reinitFromLanguage = false;
	}

	/**
	 * Text that is not an integer is treated as code 6, so it yields ethernetCsmacd.
	 */
	public static IfType getByIdx(String idx){
        int tidx;
        try {
            tidx = Integer.parseInt(idx);
        } catch(NumberFormatException nfe) {
            tidx = ifType.ethernetCsmacd;
        }
        return getByIdx(tidx);              
	}

	/**
	 * Case labels come from the nested int constants because switch labels must be compile-time
	 * constants.
	 */
	public static IfType getByIdx(int idx){
 	switch(idx){
  		case ifType.ethernetCsmacd : return IfType.ethernetCsmacd;
  		case ifType.fibreChannel : return IfType.fibreChannel;
  		case ifType.gpon : return IfType.gpon;
  		default:return IfType.unknownOrNotDefined;
  	}
  	}
	
	/**
	 * Exact, case-sensitive name match; unknown names, including "unknownOrNotDefined", give 0.
	 */
	public static int getIdx(String as){
  		if(as.equals("ethernetCsmacd")) return ifType.ethernetCsmacd;
		if(as.equals("fibreChannel")) return ifType.fibreChannel;
		if(as.equals("gpon")) return ifType.gpon;
	return 0;
  	}
	/**
	 * gpon and unknownOrNotDefined keep their empty default labels unless Msg supplies a
	 * translation.
	 */
	public String getName(){
           if (!reinitFromLanguage) {
              setNameFromLang();
           }
	   return name;
	}

	/**
	 * Returns the identifier, e.g. "fibreChannel", not the translated label.
	 */
	public String toString() {
		return name();
	}
        
        private void setNameFromLang() {
          if (reinitFromLanguage){
             return;
          }
          reinitFromLanguage = true;
          String key =  LanguageTools.getClassItemKey(this.getClass(), name(), "name");
          String value = Msg.getMessage(key);
          if (!key.equals(value)) {
             // нашли подходящее языковое сообщение
             name=value;
          }
       }

        /**
         * Compile-time copies of the codes, used by the switch and by getIdx.
         */
        private static class ifType {
            public static final int ethernetCsmacd = 6;
            public static final int gpon = 250;
            public static final int fibreChannel = 56;
        }
}
