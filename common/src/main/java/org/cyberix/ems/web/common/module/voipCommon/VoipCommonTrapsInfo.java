package org.cyberix.ems.web.common.module.voipCommon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Общие SNMP-настройки. <br>
 */
public class VoipCommonTrapsInfo
    extends TableCsvFormatter
    implements Serializable
{

    /**
     * ID trap-станции
     */
    Integer trapId;

    /**
     * Режим trap-станции
     */
    TauTrap3Type trapType;

    /**
     * Host trap-станции
     */
    String trapHost;

    /**
     * Community	trap-станции
     */
    String trapComm;
    
    /**
     * Port	trap-станции
     */
    Integer trapPort;
    
    /**
     * Leaves every field null. toPropItems needs trapType set first.
     */
    public VoipCommonTrapsInfo()
    {
        
    }
    
    /** 
     * Конструктор, создает объект на основе полученных данных
     * */
    public VoipCommonTrapsInfo(Collection<PropItem> items)
    {
        // Only these three names are read, and trapId and trapPort stay null. A repeated name
        // overwrites the earlier value.
        for (PropItem item : items)
        {
            if ("wpTraphostCommunity".equals(item.getName()))
            {
                this.trapComm = item.getValue();
            }
            else if("wpTraphostHost".equals(item.getName()))
            {
                this.trapHost = item.getValue();
            }
            else if("wpTraphostTrapVersion".equals(item.getName()))
            {
                // A version number not in TauTrap3Type leaves trapType null.
                this.trapType = TauTrap3Type.getByNumber(item.getValueAsInt());
            }
        }
    }    
    
    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuilder result = new StringBuilder(256);
        result.append("VoipCommonTrapsInfo ");
        result.append(" trapId = ");
        result.append(this.trapId);
        result.append(" trapType = ");
        result.append(this.trapType);
        result.append(" trapHost = ");
        result.append(this.trapHost);
        result.append(" trapComm = ");
        result.append(this.trapComm);
        result.append(" trapPort = ");
        result.append(this.trapPort);
        result.append("]");

        return result.toString();
    }

    /**
     * @return Returns trapId.
     */
    public Integer gettrapId()
    {
        return trapId;
    }

    /**
     * @return Returns trapType.
     */
    public TauTrap3Type gettrapType()
    {
	return trapType;
    }    

    /**
     * @return Returns trapHost.
     */ 
    public String gettrapHost()
    {
        return trapHost;
    }

    /**
     * @return Returns trapComm.
     */ 
    public String gettrapComm()
    {
        return trapComm;
    }
    
    
    /**
     * @return Returns trapPort.
     */
    public Integer gettrapPort()
    {
        return trapPort;
    }
    
    
    /**
     * @param val The trapId to set.
     */
    public void settrapId(Integer val)
    {
        this.trapId = val;
    }

    /**
     * @param val The trapType to set.
     */
    public void settrapType(TauTrap3Type val)
    {
        this.trapType = val;
    }

    /**
     * @param val The trapHost to set.
     */
    public void settrapHost(String val)
    {
        this.trapHost = val;
    }
    
    /**
     * @param val The trapComm to set.
     */
    public void settrapComm(String val)
    {
        this.trapComm = val;
    }
    
    /**
     * @param val The trapPort to set.
     */
    public void settrapPort(Integer val)
    {
        this.trapPort = val;
    }


    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof VoipCommonTrapsInfo)) return false;

        final VoipCommonTrapsInfo info = (VoipCommonTrapsInfo) o;
        
        // trapId is left out, so the same station under another id compares equal. Enum constants
        // compare by identity.
        return trapType == info.trapType
                	&& ((trapHost != null) ? trapHost.equals(info.trapHost) : info.trapHost == null)
                	&& ((trapComm != null) ? trapComm.equals(info.trapComm) : info.trapComm == null)
                	&& ((trapPort != null) ? trapPort.equals(info.trapPort) : info.trapPort == null);

    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int result;
        // trapId is left out of the hash too, which keeps it consistent with equals.
        result = (trapType != null ? trapType.hashCode() : 0);
        result = 31 * result + (trapHost != null ? trapHost.hashCode() : 0);
        result = 31 * result + (trapComm != null ? trapComm.hashCode() : 0);
        result = 31 * result + (trapPort != null ? trapPort.hashCode() : 0);
        return result;
    }

    
    /**
     * Преобразовать в список PropItem
     */
    public Collection<PropItem> toPropItems()
    {
        // This mirrors the constructor. Type, host and community survive a round trip, while id
        // and port are dropped. A null trapType throws here.
        Collection<PropItem> result = new ArrayList<PropItem>(3);
        result.add(new PropItem("wpTraphostTrapVersion", Integer.valueOf(trapType.getNumber())));
        result.add(new PropItem("wpTraphostHost", trapHost));
        result.add(new PropItem("wpTraphostCommunity", trapComm));        
        return result;
    }
    
    /**
     * Получить значение указанного поля.
     */ 
    public Object getValue(IWidthField field)
    {
        if (!(field instanceof VoipCommonTrapsField))
        {
            // Fields from another enum give the placeholder "???" rather than an exception.
            return "???";
        }
        switch ((VoipCommonTrapsField) field)
        {
            case trapId:
                return gettrapId();
            case trapType:
                return gettrapType();
            case trapHost:
                return gettrapHost();
            case trapComm:
                return gettrapComm();
            case trapPort:
                return gettrapPort();
            default:
                return "???";
        }
    }	
}
