/*
 * Holds one row of the E1 channel table. The row has stream and channel indices, the call state
 * and its time, the called and calling numbers, and the connected port. Values are filled through
 * setters and read back per column through getValue, which maps each E1channelField constant to
 * the matching getter. Every field starts as null and is stored as given, so any column may yield
 * null.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о состоянии соединений на каналах E1
 *
 */
public class E1channelInfo extends TableCsvFormatter implements Serializable {
    private Integer e1streamIndex; 
    private Integer e1chanIndex;      
    /**
     * Holds the decoded state, whose toString gives the label, so a row shows "Talk" rather than
     * 0x0c.
     */
    private E1chanStatusType e1chanStatus;      
    private String e1chanStatusTime;  
    private String e1chanCalledPartyNumber;
    private String e1chanCallingPartyNumber;
    private String connectedPort;    

    @Override
    public String toString()
    {
      // Each field is appended with append(Object), so unset fields print as "null". For example,
      // a row with only stream 1 and channel 5 set begins " E1channelInfo [ e1streamIndex = 1
      // e1chanIndex = 5 e1chanStatus = null".
      StringBuilder result = new StringBuilder(512);
	result.append(" E1channelInfo");
	result.append(" [");
	result.append(" e1streamIndex = ");
	result.append(e1streamIndex);	
	result.append(" e1chanIndex = ");
	result.append(e1chanIndex);
	result.append(" e1chanStatus = ");
	result.append(e1chanStatus);                   
	result.append(" e1chanStatusTime = ");
	result.append(e1chanStatusTime);	
	result.append(" e1chanCalledPartyNumber = ");
	result.append(e1chanCalledPartyNumber);
	result.append(" e1chanCallingPartyNumber = ");
	result.append(e1chanCallingPartyNumber);
	result.append(" connectedPort = ");
	result.append(connectedPort);
		
	result.append("]");
      return result.toString();
    }
    
       public Integer gete1streamIndex()
       {
	  return e1streamIndex;
       }
    
       public void sete1streamIndex(Integer e1streamIndex)
       {
	  this.e1streamIndex = e1streamIndex;
       }
    
    public Integer gete1chanIndex()
    {
      return e1chanIndex;
    }
    
    public void sete1chanIndex(Integer e1chanIndex)
    {
      this.e1chanIndex = e1chanIndex;
    }
    
    public E1chanStatusType gete1chanStatus()
    {
      return e1chanStatus;
    }
    
    public void sete1chanStatus(E1chanStatusType e1chanStatus)
    {
      this.e1chanStatus = e1chanStatus;
    }
    
    public String gete1chanStatusTime()
    {
      return e1chanStatusTime;
    }
    
    public void sete1chanStatusTime(String e1chanStatusTime)
    {
      this.e1chanStatusTime = e1chanStatusTime;
    }
    
      public String gete1chanCalledPartyNumber()
      {
	  return e1chanCalledPartyNumber;
      }
      
      public void sete1chanCalledPartyNumber(String e1chanCalledPartyNumber)
      {
	  this.e1chanCalledPartyNumber = e1chanCalledPartyNumber;
      }
      
      public String gete1chanCallingPartyNumber()
    {
      return e1chanCallingPartyNumber;
    }
    
      public void sete1chanCallingPartyNumber(String e1chanCallingPartyNumber)
    {
      this.e1chanCallingPartyNumber = e1chanCallingPartyNumber;
    }
    
      public String getconnectedPort()
    {
      return connectedPort;
    }
    
      public void setconnectedPort(String connectedPort)
    {
      this.connectedPort = connectedPort;
    }

    
    /**
     * Возвращает значение указанного поля E1channelField.
     * @return значение поля
     */
    @Override
    public Object getValue(IWidthField field) {
        // An IWidthField from another enum, such as E1streamField, yields "???" instead of a
        // ClassCastException from the cast below.
        if(!(field instanceof E1channelField)) {
            return "???";
        }
    	
        // получаем значение
        switch((E1channelField) field) {
            case e1streamIndex: return gete1streamIndex();
        	case e1chanIndex: return gete1chanIndex();
        	case e1chanStatus: return gete1chanStatus();
        	case e1chanStatusTime: return gete1chanStatusTime();  
        	case e1chanCalledPartyNumber:  return gete1chanCalledPartyNumber(); 
        	case e1chanCallingPartyNumber:	return gete1chanCallingPartyNumber();
        	case connectedPort: return getconnectedPort();		
        	// Reached only if a constant is added to E1channelField without a matching case here;
        	// that column then shows "???".
        	default : return "???";
        }
    }
   
}
