/*
 * Collects one row of the E1 stream table. The row holds the stream index, E1 and D-channel status
 * with the status time, and the counters listed in E1streamField. Values come in through setters
 * and go out per column through getValue, which maps each E1streamField constant to its getter.
 * Every field starts null and is stored exactly as given, so a column reads null until it is set.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Information about the stream E1: status and counters.
 */
public class E1streamInfo  extends TableCsvFormatter  implements Serializable {
	
		  private Integer e1streamIndex;
          private StatusE1Type statusE1;
          /**
           * Held as a String, so getValue passes it to the table unchanged.
           */
          private String statusTimer;
      	private StatusDChanType statusDChan;
    	    
        /**
         * Counters are Integer wrappers, not int, so an unset counter stays null instead of
         * reading as 0.
         */
        private Integer slipUp;
        private Integer slipDown;
        
        private Integer rxCount;
    	private Integer txCount;
    	private Integer rxLow;
    	private Integer rxBig;
    	private Integer rxOvfl;
    	private Integer rxCRC;
    	private Integer txUrun;
    	private Integer berCount;
        private Integer cvc;
        private Integer cecPrbs;
        /**
         * Has no E1streamField column, so getValue never returns it. It is reachable only through
         * its getter, its setter and toString.
         */
        private Integer clearCounetrs;
        
		@Override
		public String toString()	{
		// Appends all seventeen fields in declaration order, and unset ones print as "null". A row
		// with only index 3 set begins " E1streamInfo [ e1streamIndex = 3 statusE1 = null
		// statusTimer = null".
		final StringBuilder result = new StringBuilder(512);
        	result.append(" E1streamInfo");
        	result.append(" [");
        	result.append(" e1streamIndex = ");
        	result.append(e1streamIndex);
      	result.append(" statusE1 = ");
        	result.append(statusE1);    
      	result.append(" statusTimer = ");
      	result.append(statusTimer);    
      	result.append(" statusDChan = ");
      	result.append(statusDChan);    
        	result.append(" slipUp = ");
        	result.append(slipUp);    
          result.append(" slipDown = ");
        	result.append(slipDown);    
          result.append(" rxCount = ");
        	result.append(rxCount);    
          result.append(" txCount = ");
        	result.append(txCount);    
        	result.append(" rxLow = ");
          result.append(rxLow);    
          result.append(" rxBig = ");
        	result.append(rxBig);    
          result.append(" rxOvfl = ");
        	result.append(rxOvfl);    
          result.append(" rxCRC = ");
          result.append(rxCRC);    
          result.append(" txUrun = ");
        	result.append(txUrun);    
          result.append(" berCount = ");
        	result.append(berCount);    
        	result.append(" cvc = ");
        	result.append(cvc);    
          result.append(" cecPrbs = ");
        	result.append(cecPrbs);    
          result.append(" clearCounetrs = ");
        	result.append(clearCounetrs);    
      		result.append("]");
        	return result.toString();
	    }   


        /**
         * Дает индекс потока E1
        */
       public Integer gete1streamIndex()
       {
           return e1streamIndex;
       }
       
       /**
        * Дает статус E1
        */
       public StatusE1Type getstatusE1()
       {
         return statusE1;
       }
       
       /**
        * Дает время статуса
      */
     public String getstatusTimer()
     {
       return statusTimer;
     }
     
       /**
        * Дает статус D-канала
      */
     public StatusDChanType getstatusDChan()
     {
       return statusDChan;
     }
     
     public Integer getslipUp()
     {
       return slipUp;
     }
     
     public Integer getslipDown()
     {
       return slipDown;
     }
     
       public Integer getrxCount()
       {
         return rxCount;
       }
     
     public Integer gettxCount()
     {
       return txCount;
     }
     
     public Integer getrxLow()
     {
       return rxLow;
     }
     public Integer getrxBig()
     {
       return rxBig;
     }
     
     public Integer getrxOvfl()
     {
       return rxOvfl;
     }
     
     public Integer getrxCRC()
     {
       return rxCRC;
     }
  
     public Integer gettxUrun()
     {
       return txUrun;
     }
  
     
    public Integer getberCount()
     {
       return berCount;
    }
     
     public Integer getcvc()
     {
       return cvc;
     }
     
     public Integer getcecPrbs()
     {
       return cecPrbs; 
     }
     
     public Integer getclearCounetrs()
     {
       return clearCounetrs; 
     }
    
    
   public void sete1streamIndex(Integer e1streamIndex)
   {
     this.e1streamIndex = e1streamIndex;
   }

   public void setstatusE1(StatusE1Type statusE1)
   {
     this.statusE1 = statusE1;
   }

 public void setstatusTimer(String statusTimer)
 {
   this.statusTimer = statusTimer;
 }
 
public void setstatusDChan(StatusDChanType statusDChan)
{
 this.statusDChan = statusDChan;
}

/**
 * Counter setters store the value as given, with no range, sign or null check.
 */
public void setslipUp(Integer slipUp)
{
this.slipUp = slipUp;
}

public void setslipDown(Integer slipDown)
{
this.slipDown = slipDown;
}

public void setrxCount(Integer rxCount)
{
this.rxCount = rxCount;
}


public void settxCount(Integer txCount)
{
this.txCount = txCount;
}

public void setrxLow(Integer rxLow)
{
this.rxLow = rxLow;
}
public void setrxBig(Integer rxBig)
{
this.rxBig = rxBig;
}

public void setrxOvfl(Integer rxOvfl)
{
this.rxOvfl = rxOvfl;
}

public void setrxCRC(Integer rxCRC)
{
this.rxCRC = rxCRC;
}

public void settxUrun(Integer txUrun)
{
this.txUrun = txUrun;
}


public void setberCount(Integer berCount)
{
this.berCount = berCount;
}

public void setcvc(Integer cvc)
{
this.cvc = cvc;
}

public void setcecPrbs(Integer cecPrbs)
{
this.cecPrbs = cecPrbs;
}

public void setclearCounetrs(Integer clearCounetrs)
{
this.clearCounetrs = clearCounetrs;
}

    
    /**
     * Возвращает значение указанного поля E1streamField.
     * @return значение поля
     */
    @Override
    public Object getValue(IWidthField field) {
        // A field from another table's enum yields "???" rather than a ClassCastException from the
        // cast below.
        if(!(field instanceof E1streamField)) {
            return "???";
        }
    	
        // получаем значение
        switch((E1streamField) field) {
      	case e1streamIndex: return gete1streamIndex();
        	case statusE1: return getstatusE1();       	
	    case statusTimer: return getstatusTimer();
	    case statusDChan: return getstatusDChan();
	    case slipUp: return getslipUp();
	    case slipDown: return getslipDown();
	    case rxCount: return getrxCount();
	    case txCount: return gettxCount();       	
	    case rxLow: return getrxLow();
	    case rxBig: return getrxBig();
	    case rxOvfl: return getrxOvfl();
	    case rxCRC: return getrxCRC();       	
	    case txUrun: return gettxUrun();
	    case berCount: return getberCount();
	    case cvc: return getcvc();
	    case cecPrbs: return getcecPrbs();       	
            // Reached only for a stream column added to E1streamField without a case here; such a
            // column would show "???".
            default : return "???";
        }
    }
    
   
}
