/*
 * Relates a station seen in a WIFI scan to a managed SNMP object. Band, signal and beacon time
 * come from a WIFISurroundInfo, identity comes from the SnmpObj, and the channel list and harm
 * value come from the caller. toString() renders a padded text block headed by the object's tree
 * name and IP, and toHtmlString() renders a shorter HTML label. Both print "-" for absent values.
 * isCalculated() tells whether signal and channels have been filled in.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;

public class WIFINeighborInfo implements Serializable, Cloneable
{

    private WifiMac mac;
    private Integer objId;
    private String band;
    private WIFISignal signalLevel;
    private Date lastBeacon;
    private List<Integer> channels; // 22, 33

    /**
     * Printed only when zero or more; null or a negative value shows as "-".
     */
    private Integer harm;

    /**
     * surroundInfo and snmpObj are both dereferenced, so neither may be null. The MAC comes from
     * the object's database MAC, not from the scanned entry, and WifiMac classifies it at
     * construction. The channel list is kept as the same reference, so the caller's later changes
     * to it show up here.
     */
    public WIFINeighborInfo(WIFISurroundInfo surroundInfo, SnmpObj snmpObj, List<Integer> channel)
    {
        if( surroundInfo.getSignalLevel() != null )
            signalLevel = surroundInfo.getSignalLevel();

        band = surroundInfo.getBand();
        objId = snmpObj.getId();
        mac = new WifiMac( snmpObj.getDbMac() );
        
        // A scan entry without a beacon time is stamped with the current time, so lastBeacon is
        // non-null after construction; setLastBeacon can still store null.
        lastBeacon = surroundInfo.getDateLastBeacon() == null ? new Date() : surroundInfo.getDateLastBeacon();
        
        channels = channel;
    }

    @Override
    public String toString()
    {
        int max = WifiAlienField.getMaxNameLen();
        StringBuilder result = new StringBuilder( 1024 ).append( "\n" );

        // Falls back to the bare MAC when objId finds nothing in the tree or finds an object that
        // is not an SnmpObj. Otherwise the heading reads as tree name, IP in brackets, then MAC.
        String name = mac.toString();
        TreeObj treeObj = CCons.TREE_MANAGER.getObjectById( getObjId() );
        if( treeObj != null && treeObj instanceof SnmpObj )
        {
            String ip = ((SnmpObj) treeObj).getIpAddress();
            name = String.format( "%s (%s) %s", treeObj.getName(), ip, mac.toString() );
        }
        result.append( name );
        result.append( "\n" );

        result.append( Convert.whitespaceInfoLabel( WifiAlienField.band.getName(), max ) );
        result.append( band == null ? "-" : band );
        result.append( "\n" );

        result.append( Convert.whitespaceInfoLabel( Msg.getMessage( "common.module.wireless.common.radioinfo.alien.ourchannels.name" ), max ) );
        // Printed through List.toString, for example [1, 6]. An empty list prints [] here, while
        // toHtmlString shows "-".
        result.append( channels == null ? "-" : channels );
        result.append( "\n" );

        result.append( Convert.whitespaceInfoLabel( WifiAlienField.signallevl.getName(), max ) );
        result.append( signalLevel == null ? "-" : signalLevel );
        result.append( "\n" );

        result.append( Convert.whitespaceInfoLabel( WifiAlienField.lastBeacon.getName(), max ) );
        result.append( lastBeacon == null ? "-" : Convert.getEuroDateTime( lastBeacon ) );
        result.append( "\n" );

        result.append( Convert.whitespaceInfoLabel( WifiAlienField.harm.getName(), max ) );
        // For example, harm 0 prints 0, and harm -1 prints "-".
        result.append( harm != null && harm >= 0 ? harm : "-" );
        result.append( "\n" );

        return result.toString();
    }

    /**
     * Leaves out the name and band, and covers only channels, signal, beacon time and harm.
     */
    public String toHtmlString()
    {
        StringBuilder result = new StringBuilder();
        result.append( "<html>" );
        result.append( Msg.getMessage( "common.module.wireless.common.radioinfo.alien.ourchannels.name" ) ).append( ": " ).append( channels == null || channels.isEmpty() ? "-" : channels.toString() ).append( "<br>" );
        result.append( WifiAlienField.signallevl.getName() ).append( ": " ).append( signalLevel == null ? "-" : signalLevel ).append( "<br>" );
        result.append( WifiAlienField.lastBeacon.getName() ).append( ": " ).append( lastBeacon == null ? "-" : Convert.getEuroDateTime( lastBeacon ) ).append( "<br>" );
        result.append( WifiAlienField.harm.getName() ).append( ": " ).append( harm != null && harm >= 0 ? harm : "-" ).append( "<br>" );
        result.append( "</html>" );

        return result.toString();
    }

    public WifiMac getMac()
    {
        return mac;
    }

    public void setMac( String mac )
    {
        this.mac = new WifiMac( mac );
    }

    public void setMac( WifiMac mac )
    {
        this.mac = mac;
    }

    public String getBand()
    {
        return band;
    }

    public void setBand( String band )
    {
        this.band = band;
    }

    public WIFISignal getSignalLevel()
    {
        return signalLevel;
    }

    public void setSignalLevel( WIFISignal signalLevel )
    {
        this.signalLevel = signalLevel;
    }

    public Integer getObjId()
    {
        return objId;
    }

    public void setObjId( Integer objId )
    {
        this.objId = objId;
    }

    public Date getLastBeacon()
    {
        return lastBeacon;
    }

    public void setLastBeacon( Date d )
    {
        lastBeacon = d;
    }

    public List<Integer> getChannels()
    {
        return channels;
    }

    public void setChannels( List<Integer> c )
    {
        channels = c;
    }

    /**
     * Проверка удачно расчитанных параметров
     */
    public boolean isCalculated()
    {
        // Harm and band are not checked, so an entry can count as calculated with harm still null.
        return signalLevel != null && channels != null;
    }

    public Integer getHarm()
    {
        return harm;
    }

    public void setHarm( Integer harm )
    {
        this.harm = harm;
    }
}
