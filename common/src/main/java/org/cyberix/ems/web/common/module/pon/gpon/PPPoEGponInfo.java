package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о подключении PPPoE-сессии
 */
public class PPPoEGponInfo extends TableCsvFormatter implements Serializable
{

    /**
     * Serial
     */
    private String ponSerial;

    /**
     * MAC-адрес абонента
     */
    private String clientMac;

    /**
     * сессия
     */
    private String sessionId;

    /**
     * время жизни сессии
     */
    private String duration;

    /**
     * состояние сессии
     */
    private String unblock;

    /**
     * ONT, за которой находится абонент
     */
    private String ontId;

    /**
     * канал абонента
     */
    private Integer channel;

    /**
     * @return the clientMac
     */
    public String getClientMac()
    {
        return clientMac;
    }

    /**
     * @param clientMac the clientMac to set
     */
    public void setClientMac(String clientMac)
    {
        this.clientMac = clientMac;
    }

    /**
     * @return the duration
     */
    public String getDuration()
    {
        return duration;
    }

    /**
     * @param duration the duration to set
     */
    public void setDuration(String duration)
    {
        this.duration = duration;
    }

    /**
     * @return the unblock
     */
    public String getUnblock()
    {
        return unblock;
    }

    /**
     * @param unblock the unblock to set
     */
    public void setUnblock(String unblock)
    {
        this.unblock = unblock;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // 128 is only the starting capacity, and longer text grows the buffer. The output order
        // differs from the table fields, and null fields print as "null".
        StringBuilder result = new StringBuilder(128);
        result.append("PPPoEGponInfo [");
        result.append("\n clientMac = ");
        result.append(this.clientMac);
        result.append("\n sessionId = ");
        result.append(this.sessionId);
        result.append("\n duration = ");
        result.append(this.duration);
        result.append("\n unblock = ");
        result.append(this.unblock);
        result.append("\n channel = ");
        result.append(this.channel);
        result.append("\n ontId = ");
        result.append(this.ontId);
        result.append("\n ponSerial = ");
        result.append(this.getPonSerial());
        result.append("\n]");
        return result.toString();
    }

    /**
     * @return the channel
     */
    public Integer getChannel()
    {
        return channel;
    }

    /**
     * @param channel the channel to set
     */
    public void setChannel(Integer channel)
    {
        this.channel = channel;
    }

    /**
     * @return the ontId
     */
    public String getOntId()
    {
        return ontId;
    }

    /**
     * @param ontId the ontId to set
     */
    public void setOntId(String ontId)
    {
        this.ontId = ontId;
    }

    /**
     * @return the ponSerial
     */
    public String getPonSerial()
    {
        return this.ponSerial;
    }

    /**
     * @param ponSerial the ponSerial to set
     */
    public void setPonSerial(String ponSerial)
    {
        this.ponSerial = ponSerial;
    }

    /**
     * @see org.cyberix.ems.web.common.obj.TableCsvFormatter
     *      #getValue(org.cyberix.ems.web.common.IWidthField)
     */
    @Override
    public Object getValue(IWidthField field)
    {
        // A column from another IWidthField type produces an empty cell rather than an exception.
        if (!(field instanceof PPPoEGponField))
        {
            return "";
        }
        switch ((PPPoEGponField) field)
        {
            case ClientMac:
                return this.getClientMac();
            // Channel is the only numeric column and is returned as an Integer. The value columns
            // return null when unset, not "", unlike the unknown-column case.
            case Channel:
                return this.getChannel();
            case OntId:
                // ontId is a String here, while PonChannelAddressInfo keeps its ONT id as an
                // Integer.
                return this.getOntId();
            case Duration:
                return this.getDuration();
            case Unblock:
                return this.getUnblock();
            case SessionId:
                return this.getSessionId();
            case PonSerial:
                return this.getPonSerial();
            // Reached only by a PPPoEGponField constant that has no case above. Such a column
            // exports as an empty cell.
            default:
                return "";
        }
    }
}
