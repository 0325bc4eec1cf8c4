package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IWidthField;

/**
 * Простая системная тревога сервиса EMS.
 */
public class SimpleSystemAlert extends AlertCyberix {

    /** Признак того, что эту тревогу нужно хранить в БД */
    private boolean storeToDB = true;
    
    /** Флаг тревоги */
    private int alarmFlag = 0;
    

    /**
     * Конструктор
     * @param message сообщение тревоги
     */
    public SimpleSystemAlert(String message) {
        // Sets storeToDB and alarmFlag to the same defaults as the field initializers.
        super(message);
        storeToDB = true;
        alarmFlag = 0;
    }

    
   /**
    * Возвращает ключ алерта. 
    * В случае простых системных тревог ключ строится из кода аларма (с субкодом, если он задан)
    * и текста сообщения.
    * 
    * @see AlertCyberix#getAlertKey()
    */
   @Override
   public AlertKey getAlertKey() {
       AlertKey alertKey = new AlertKey();
       if (getSubcode() != null) {
           // When a subcode is set it is combined with the code, so alarms that differ only by
           // subcode get different keys.
           alertKey.setOid(getCode() + getSubcode());    
       } else {
           alertKey.setOid(getCode());
       }
       // Unlike PingAlert, no source id goes into the key. It rests on code, subcode, the
       // storeToDB flag and the message text.
       alertKey.setMeanParText(isStoreToDB());
       alertKey.setParText(getMessage());
       
       alertKey.createHashCode();
       return alertKey;
   }
     
   /**
    * Возвращает значение поля; для поля alarm - имя флага тревоги
    */
   @Override
   public Object getValue(IWidthField field) {

       // Any field that is not an AlertField yields the literal "???" and never reaches the base
       // class.
       if (!(field instanceof AlertField)) {
           return "???";
       }
       switch ((AlertField) field) {
       case ALARM:
           // For ALARM the numeric flag is shown by its name, looked up by id. The default flag is
           // 0.
           return AlertFlag.getById(getAlarmFlag()).getName();
       default:
           return super.getValue(field);
       }
   }

    /**
     * @see org.cyberix.ems.web.common.AlertCyberix#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [ SimpleSystemAlert : storeToDB=");
        result.append(isStoreToDB());
        result.append("; alarmFlag=");
        result.append(getAlarmFlag());
        result.append(" ]");
        return result.toString();
    }
    
    public boolean isStoreToDB() {
        return storeToDB;
    }


    public void setStoreToDB(boolean storeToDB) {
        this.storeToDB = storeToDB;
    }


    public int getAlarmFlag() {
        return alarmFlag;
    }


    public void setAlarmFlag(int alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    /**
     * Создание ТОЧНОЙ копии объекта.
     *
     * @return Точная копия объакта
     */
    @Override
    public SimpleSystemAlert clone()  {
        // The constructor resets storeToDB and alarmFlag to their defaults, so both are copied
        // explicitly after it.
        SimpleSystemAlert alert = new SimpleSystemAlert(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        alert.setAlarmFlag(getAlarmFlag());
        alert.setStoreToDB(isStoreToDB());
        return alert;
    }
}
