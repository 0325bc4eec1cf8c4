/*
 * Carries one row of the E1 framer table: the framer chip index and text about its submodule.
 * getValue maps the two E1framerField columns to their getters, and toString prints both fields.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о фреймере E1 и его субмодуле.
 */
public class E1framerInfo  extends TableCsvFormatter  implements Serializable {
	
	  private Integer chipIndex;
	  private String nameSubmodule;
	    
	/**
	 * Unset fields print as "null"; for example, " E1framerInfo [ chipIndex = 2 nameSubmodule =
	 * null]".
	 */
	@Override
	public String toString()	{
		final StringBuilder result = new StringBuilder(256);
	        	result.append(" E1framerInfo");
	        	result.append(" [");
	        	result.append(" chipIndex = ");
	        	result.append(chipIndex);
	      	result.append(" nameSubmodule = ");
	        	result.append(nameSubmodule);    
	      	result.append("]");
		return result.toString();
	}   


    /**
     * Дает значение индекса фреймера E1
    */
   public Integer getchipIndex()
   {
     return chipIndex;
   }
   

   /**
    * Дает имя субмодуля
  */
  public String getnameSubmodule()
  {
    return nameSubmodule;
  }
   
    
    /**
    * Задает индекс фреймера E1
    */
   public void setchipIndex(Integer chipIndex)
   {
     this.chipIndex = chipIndex;
   }
 
   /**
    * Задает имя субмодуля
    */
   public void setnameSubmodule(String nameSubmodule)
   {
     this.nameSubmodule = nameSubmodule;
   }
    
    
    /**
     * Возвращает значение указанного поля E1framerField.
     * @return значение поля
     */
    @Override
    public Object getValue(IWidthField field) {
        // Fields of other tables give "???" instead of failing the cast. The default branch below
        // does the same for a framer column added without a case.
        if(!(field instanceof E1framerField)) {
            return "???";
        }
    	
        // получаем значение
        switch((E1framerField) field) {      	
		case chipIndex: return getchipIndex();
        	case  nameSubmodule: return getnameSubmodule();      	
            default : return "???";
        }
    }
    
   
}
