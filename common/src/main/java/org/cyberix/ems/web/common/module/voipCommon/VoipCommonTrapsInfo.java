package org.cyberix.ems.web.common.module.voipCommon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Общие SNMP-настройки (строка таблицы trap-станций). <br>
 */
public class VoipCommonTrapsInfo
    extends TableCsvFormatter
    implements Serializable
{

    /**
     * ID trap-станции
     */
    Integer id;

    /**
     * Режим trap-станции
     */
    SnmpTrapType type;

    /**
     * Host trap-станции
     */
    String host;

    /**
     * Community trap-станции
     */
    String comm;

    /**
     * Port trap-станции
     */
    Integer port;

    /**
     * Leaves every field null.
     */
    public VoipCommonTrapsInfo()
    {
    }

    /**
     * A row with only its id set.
     */
    public VoipCommonTrapsInfo(Integer id)
    {
        this.id = id;
    }

    /**
     * Builds a row from the wireless point's trap host items. Only host, community and version are
     * read, so id and port stay null. A repeated name overwrites the earlier value.
     */
    public static VoipCommonTrapsInfo fromWpItems(Collection<PropItem> items)
    {
        VoipCommonTrapsInfo result = new VoipCommonTrapsInfo();
        for (PropItem item : items)
        {
            if ("wpTraphostCommunity".equals(item.getName()))
            {
                result.comm = item.getValue();
            }
            else if ("wpTraphostHost".equals(item.getName()))
            {
                result.host = item.getValue();
            }
            else if ("wpTraphostTrapVersion".equals(item.getName()))
            {
                result.type = SnmpTrapType.getByWpNumber(item.getValueAsInt());
            }
        }
        return result;
    }

    /**
     * The reverse of fromWpItems: version, host and community. Id and port are dropped; a null
     * type is written as the trapV2 code.
     */
    public static Collection<PropItem> toWpPropItems(VoipCommonTrapsInfo info)
    {
        Collection<PropItem> result = new ArrayList<PropItem>(3);
        result.add(new PropItem("wpTraphostTrapVersion", Integer.valueOf(SnmpTrapType.getWpNumber(info.type))));
        result.add(new PropItem("wpTraphostHost", info.host));
        result.add(new PropItem("wpTraphostCommunity", info.comm));
        return result;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuilder result = new StringBuilder(256);
        result.append("VoipCommonTrapsInfo [");
        result.append(" id = ");
        result.append(this.id);
        result.append(" type = ");
        result.append(this.type);
        result.append(" host = ");
        result.append(this.host);
        result.append(" comm = ");
        result.append(this.comm);
        result.append(" port = ");
        result.append(this.port);
        result.append("]");
        return result.toString();
    }

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer val)
    {
        this.id = val;
    }

    public SnmpTrapType getType()
    {
        return type;
    }

    public void setType(SnmpTrapType val)
    {
        this.type = val;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost(String val)
    {
        this.host = val;
    }

    public String getComm()
    {
        return comm;
    }

    public void setComm(String val)
    {
        this.comm = val;
    }

    public Integer getPort()
    {
        return port;
    }

    public void setPort(Integer val)
    {
        this.port = val;
    }

    /**
     * The id is left out, so the same station under another id compares equal.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof VoipCommonTrapsInfo)) return false;

        final VoipCommonTrapsInfo info = (VoipCommonTrapsInfo) o;
        return type == info.type
                && ((host != null) ? host.equals(info.host) : info.host == null)
                && ((comm != null) ? comm.equals(info.comm) : info.comm == null)
                && ((port != null) ? port.equals(info.port) : info.port == null);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int result = (type != null ? type.hashCode() : 0);
        result = 31 * result + (host != null ? host.hashCode() : 0);
        result = 31 * result + (comm != null ? comm.hashCode() : 0);
        result = 31 * result + (port != null ? port.hashCode() : 0);
        return result;
    }

    /**
     * Получить значение указанного поля.
     */
    public Object getValue(IWidthField field)
    {
        if (!(field instanceof VoipCommonTrapsField))
        {
            return "???";
        }
        switch ((VoipCommonTrapsField) field)
        {
            case trapId:
                return getId();
            case trapType:
                return getType();
            case trapHost:
                return getHost();
            case trapComm:
                return getComm();
            case trapPort:
                return getPort();
            default:
                return "???";
        }
    }
}
