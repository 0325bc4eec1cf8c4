/*
 * Reads port, chassis, unit and environment values from a device over SNMP GET and turns the
 * replies into display objects. Each public method builds a PDU (one per port in getPortsTable)
 * and sends it through the engine inherited from SnmpHandler. It then calls checkSnmpResponse,
 * matches each returned binding back to a name from an OID table, and converts the value.
 * getGeneral and getUnitData share one pattern. The keys of the caller's container choose which
 * OIDs to ask for, an empty selection falls back to the whole table, and the container is rebuilt
 * from the answers alone.
 */
package org.cyberix.ems.web.server.command.mes3000L.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst.PropTypes;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxInfo;
import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamInfo;
import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.snmp.Pp4xPosition;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.commander.SnmpNotificationMib;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Has no fields, so each method builds its own PDU and result objects, and calls need no set-up
 * order beyond the SnmpParams they are given.
 */
public class SnmpMes3000linuxGet extends SnmpHandler {

    /**
     * Firmware revision is not read for this device; the method always throws a CyberixException
     * carrying the localized no-firmware message, so callers cannot rely on it for a value.
     */
    @Override
    public String getFirmwareRevision( SnmpObj snmpObj, Logger log, EmsSessionType session ) throws CyberixException {
        throw new CyberixException( Msg.getMessage( "system.server.snmphandler.error.nogetfirmware" ) );
    }

    /**
     * Returns one Mes3000linuxInfo per port, in pidx order, and sends a separate GET for each
     * port. portsList must be keyed 1 through its size, because the loop looks up pidx rather than
     * the map's own keys and then dereferences the entry. A field whose value fails to convert is
     * logged and left unset, but that port is still added to the list.
     */
    public List< Mes3000linuxInfo > getPortsTable( SnmpParams snmpParams, FullNameObj typeObj, Map< Integer, MesPort > portsList ) throws CyberixException {
        LogWriter.snmp.debug( "Start" );

        List< Mes3000linuxInfo > res = new ArrayList<>();
        Map< String, VariableBinding > container = new TreeMap<>();

        PDU pdu = new PDU();

        pdu.setType( PDU.GET );

        int portCount = portsList.size();
        MesPort mesPort;
        Mes3000linuxInfo portInfo;
        int port, pidx;
        for( pidx = 1; pidx <= portCount; pidx++ ) {

            mesPort = portsList.get( pidx );
            // The device's port index, not pidx, is appended to each column OID, so map entry 3
            // whose index is 7 asks for every column ending in .7.
            port = mesPort.getIndex();

            portInfo = new Mes3000linuxInfo();
            portInfo.setPortName( mesPort.getName() );
            portInfo.setPortIndex( port );

            // Adds one binding per column in MesOids.MesPort, all for the same port, so all of a
            // port's readings arrive in a single reply.
            for( String key : MesOids.MesPort.keySet() ) {
                LogWriter.snmp.debug( "Inserting VB with mapKey = ", key );
                pdu.add( new VariableBinding( new OID( MesOids.MesPort.get( key ) ).append( port ) ) );
            }

            LogWriter.snmp.debug( pdu.toString() );

            SnmpEngine.SnmpReturn sret;
            PDU respPdu;
            // If the engine call or checkSnmpResponse throws, the exception leaves the method and
            // the ports already read are not returned.
            sret = getEngine().sendSnmpRequest( snmpParams, pdu );
            checkSnmpResponse( sret );
            respPdu = sret.getPdu();

            VariableBinding vb;
            for( int i = 0; i < respPdu.size(); i++ ) {
                vb = respPdu.get( i );

                // Dropping the last sub-identifier strips the port index, turning column.7 back
                // into the bare column OID that MesOids.MesPort stores, so findName can match it.
                // This changes the response binding's OID object in place.
                vb.getOid().trim( 1 );

                String mapKey = SnmpOids.findName( MesOids.MesPort, vb.getOid() );

                // Bindings whose OID is not in the column table are passed over without logging.
                if( null != mapKey ) {

                    try {
                        if( mapKey.equals( "swIfType" ) ) {
                            portInfo.setSwType( MesIfType.getByIdx( vb.getVariable().toInt() ) );
                        }
                        else if( mapKey.equals( "PVID" ) ) {
                            // A PVID whose text does not parse as an integer stores 0 instead of
                            // failing the port.
                            int pVid = 0;
                            try {
                                pVid = Integer.parseInt( vb.getVariable().toString() );
                            }
                            catch( NumberFormatException ex ) {}
                            portInfo.setpVID( pVid );
                        }
                        else if( mapKey.equals( "Description" ) ) {
                            portInfo.setPortDescr( vb.getVariable().toString() );
                        }
                        else if( mapKey.equals( "AdminStatus" ) ) {
                            // AdminStatus and OperStatus are looked up from the value's text
                            // rather than its integer, and OperStatus is stored as the enum's
                            // string form.
                            portInfo.setPortAdminStatus( AdminStatus.getByIdx( vb.getVariable().toString() ) );
                        }
                        else if( mapKey.equals( "OperStatus" ) ) {
                            portInfo.setOperStatus( OperStatus.getByIdx( vb.getVariable().toString() ).toString() );
                        }
                        else if( mapKey.equals( "AdminSpeed" ) ) {
                            final MesSpeed speed = MesSpeed.getByNumber( vb.getVariable().toInt(), null );
                            portInfo.setAdminSpeed( speed );
                        }
                        else if( mapKey.equals( "Speed" ) ) {
                            portInfo.setSpeed( SnmpConversions.convertSpeed( vb.getVariable().toString() ) );
                        }
                        else if( mapKey.equals( "ifPhysAddress" ) ) {
                            portInfo.setPortMAC( SnmpMacAddress.correctSNMPMac( vb.getVariable().toString() ) );
                        }
                        else if( mapKey.equals( "swlfDuplexAdminMode" ) ) {
                            portInfo.setDuplexMode( MesDuplexMode.getByIdx( vb.getVariable().toInt() ) );
                        }
                        else if( mapKey.equals( "swlfSpeedDuplexAutoNegotiation" ) ) {
                            portInfo.setAutoAgreement( MesAutoAgreement.getByIdx( vb.getVariable().toInt() ) );
                        }
                    }
                    catch( Exception ex ) {
                        LogWriter.snmp.error( Convert.concatObj( "Unable to process var :", mapKey ), ex );
                    }
                }
            }
            res.add( portInfo );
            // Clearing lets the same PDU carry only the next port's bindings; without it each
            // request would repeat the OIDs of every earlier port.
            pdu.clear();
        }

        LogWriter.snmp.debug( "Finish" );
        return res;
    }

    /**
     * Reads chassis-wide values from OidsPP4x.General. Only the keys of paramsContainer are used
     * to choose what to request; its PropItem values are not read. The returned map holds what the
     * device answered, plus trap sink entries added by SnmpNotificationMib. A null or empty
     * container, or one whose keys all fail to add, requests the full table.
     */
    public Map< String, PropItem > getGeneral( SnmpParams snmpParams, Map< String, PropItem > paramsContainer ) throws CyberixException {
        LogWriter.snmp.debug( "Start" );
        LogWriter.snmp.debug( "snmpParams = ", snmpParams );
        LogWriter.snmp.debug( "container = ", paramsContainer );

        String mapKey = null;
        VariableBinding vb;
        SnmpEngine.SnmpReturn sret;
        String oid;

        TreeMap< String, PropItem > container;

        try {
            PDU pdu = new PDU();

            pdu.setType( PDU.GET );

            if( paramsContainer == null ) {
                container = new TreeMap<>();
            }
            else {
                // Copying into a new TreeMap leaves the caller's map untouched and lets the keys
                // be walked in sorted order with firstKey and higherKey.
                container = new TreeMap<>( paramsContainer );
            }

            if( !container.isEmpty() ) {
                mapKey = container.firstKey();
            }

            // A key that throws while its binding is built is logged and left out, and the walk
            // continues with the next key.
            while( mapKey != null ) {
                try {
                    pdu.add( new VariableBinding( OidsPP4x.General.get( mapKey ) ) );
                }
                catch( Exception ex ) {
                    LogWriter.snmp.error( Convert.concatObj( "Got exception adding vb with key = ", mapKey ), ex );
                }
                mapKey = container.higherKey( mapKey );
            }

            // Fallback: with nothing selected, every OID in the table is requested, in key order.
            if( pdu.size() == 0 ) {
                mapKey = OidsPP4x.General.firstKey();
                do {
                    pdu.add( new VariableBinding( OidsPP4x.General.get( mapKey ) ) );
                    mapKey = OidsPP4x.General.higherKey( mapKey );
                } while( mapKey != null );
            }

            LogWriter.snmp.debug( "Going to call sendSnmpRequest" );

            sret = getEngine().sendSnmpRequest( snmpParams, pdu );
            LogWriter.snmp.debug( "get SNMP sret = ", sret );

            PDU respPdu = sret.getPdu();

            checkSnmpResponse( sret );

            // The request keys are dropped here and the map is refilled only from the reply, so
            // requested names the device left out are absent from the result.
            container.clear();
            for( int i = 0; i < respPdu.size(); i++ ) {
                vb = respPdu.get( i );
                try {
                    oid = vb.getOid().toString();

                    mapKey = SnmpOids.findName( OidsPP4x.General, vb.getOid() );

                    if( null == mapKey ) {
                        LogWriter.snmp.warn( "Unable to process OID ", vb.getOid().toString() );
                    }
                    else {

                        // Uptime is kept as the raw variable text. This check runs before the Fan
                        // filter, so a key ending in Uptime is kept even if it contains Fan.
                        if( mapKey.endsWith( "Uptime" ) ) { // uptime
                            container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, vb.getVariable().toString(), oid ) );
                        }
                        else {
                            // fan entries are skipped
                            if( !mapKey.contains( "Fan" ) ) {

                                // Role and Position integers are replaced by their names from
                                // Pp4xRole and Pp4xPosition; any other value gets a type chosen
                                // from the binding by SnmpOids.getPropType.
                                if( mapKey.endsWith( "Role" ) ) {
                                    container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, Pp4xRole.getNameByIdx( vb.getVariable().toInt() ).toString(), oid ) );
                                }
                                else if( mapKey.endsWith( "Position" ) ) {
                                    container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, Pp4xPosition.getNameByIdx( vb.getVariable().toInt() ).toString(), oid ) );
                                }
                                else {
                                    container.put( mapKey, new PropItem( mapKey, "", SnmpOids.getPropType( vb ), vb.getVariable().toString(), oid ) );
                                }
                            }
                        }
                    }

                }
                catch( Exception exception ) {
                    // A binding that fails to convert is logged and left out, and the remaining
                    // bindings are still processed.
                    LogWriter.snmp.error( Convert.concatObj( "Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString() ), exception );
                }
            }

            LogWriter.snmp.debug( "Finish" );

        }
        catch( CyberixException ex ) {
            // CyberixException passes through unchanged; any other exception is logged and wrapped
            // in SystemErrorException with the general SNMP error label.
            throw ex;
        }
        catch( Exception e ) {
            LogWriter.snmp.error( "System error for handle 'PP4x.getGeneral'", e );
            throw new SystemErrorException( e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName() + " 'GET_GENERAL' :\n" , e );
        }

        // Trap sinks are added after the try block, so an exception from this call is not wrapped
        // into SystemErrorException.
        container = SnmpNotificationMib.getInstance().getTrapSinks( snmpParams, container );

        return container;
    }

    /**
     * Always returns two entries, UID 1 and UID 2. Both are created before the request, so a unit
     * the device does not report still appears, with its fields unset. All eight values travel in
     * one GET.
     */
    public List< UnitAboutInfo > getUnitsAbout( SnmpParams snmpParams ) throws CyberixException {
        List< UnitAboutInfo > rezult = new ArrayList<>();
        
        UnitAboutInfo unit1;
        rezult.add( unit1 = new UnitAboutInfo() );
        unit1.setUID( 1 );
        UnitAboutInfo unit2;
        rezult.add( unit2 = new UnitAboutInfo() );
        unit2.setUID( 2 );
        
        LogWriter.snmp.debug( "Start" );
        PDU pdu;
        SnmpEngine.SnmpReturn sret;
        PDU respPdu;
        VariableBinding vb;

        OID oid;

        pdu = new PDU();
        pdu.setType( PDU.GET );

        // Each unit's four OIDs come from the same General table that getGeneral reads, under the
        // pp4Unit1 and pp4Unit2 names.
        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit1Role" ) ) );
        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit1Uptime" ) ) );
        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit1SerialNumber" ) ) );
        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit1FirmwareVersion" ) ) );

        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit2Role" ) ) );
        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit2Uptime" ) ) );
        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit2SerialNumber" ) ) );
        pdu.add( new VariableBinding( OidsPP4x.General.get( "pp4Unit2FirmwareVersion" ) ) );


        sret = getEngine().sendSnmpRequest( snmpParams, pdu );
        respPdu = sret.getPdu();

        checkSnmpResponse( sret );

        // Bindings are matched by exact OID equality against the table, with no trimming. Uptime
        // is read as a long, and role is converted through Pp4xRole.getByIdx.
        for( int i = 0; i < respPdu.size(); i++ ) {
            vb = respPdu.get( i );

            oid = vb.getOid();

            if( oid.equals( OidsPP4x.General.get( "pp4Unit1Role" ) ) ) {
                unit1.setRole( Pp4xRole.getByIdx( vb.getVariable().toInt() ) );
            }
            if( oid.equals( OidsPP4x.General.get( "pp4Unit2Role" ) ) ) {
                unit2.setRole( Pp4xRole.getByIdx( vb.getVariable().toInt() ) );
            }

            if( oid.equals( OidsPP4x.General.get( "pp4Unit1Uptime" ) ) ) {
                unit1.setUptime( vb.getVariable().toLong() );
            }
            if( oid.equals( OidsPP4x.General.get( "pp4Unit2Uptime" ) ) ) {
                unit2.setUptime( vb.getVariable().toLong() );
            }

            if( oid.equals( OidsPP4x.General.get( "pp4Unit1SerialNumber" ) ) ) {
                unit1.setSerial( vb.getVariable().toString() );
            }
            if( oid.equals( OidsPP4x.General.get( "pp4Unit2SerialNumber" ) ) ) {
                unit2.setSerial( vb.getVariable().toString() );
            }

            if( oid.equals( OidsPP4x.General.get( "pp4Unit1FirmwareVersion" ) ) ) {
                unit1.setVersion( vb.getVariable().toString() );
            }
            if( oid.equals( OidsPP4x.General.get( "pp4Unit2FirmwareVersion" ) ) ) {
                unit2.setVersion( vb.getVariable().toString() );
            }


        }

        LogWriter.snmp.debug( "Finish" );

        return rezult;
    }

    /**
     * Reads temperature, load, RAM and free filesystem values for one unit, using OIDs from the
     * caller's units map under fixed key names such as TempSfp and FreeRam. Values are stored as
     * the device's raw text. UID only labels the result and plays no part in choosing OIDs.
     */
    public MesLinuxEnvParamInfo getEnvironment( SnmpParams snmpParams, TreeMap< String, OID> units, int UID ) throws CyberixException {
        MesLinuxEnvParamInfo rezult = new MesLinuxEnvParamInfo();

        LogWriter.snmp.debug( "Start" );
        PDU pdu;
        SnmpEngine.SnmpReturn sret;
        PDU respPdu;
        VariableBinding vb;

        rezult.setUID( UID );
        
        OID oid;
        pdu = new PDU();
        pdu.setType( PDU.GET );
        // Keys are looked up directly, so the units map must supply an OID under each of these
        // names.
        pdu.add( new VariableBinding( units.get( "TempSfp" ) ) );
        pdu.add( new VariableBinding( units.get( "TempProc" ) ) );
        pdu.add( new VariableBinding( units.get( "TempSwitch" ) ) );
        pdu.add( new VariableBinding( units.get( "LoadAverage1" ) ) );
        pdu.add( new VariableBinding( units.get( "LoadAverage5" ) ) );
        pdu.add( new VariableBinding( units.get( "LoadAverage15" ) ) );
        pdu.add( new VariableBinding( units.get( "TotalRam" ) ) );
        pdu.add( new VariableBinding( units.get( "FreeRam" ) ) );
        pdu.add( new VariableBinding( units.get( "FreeFilesystemRoot" ) ) );
        pdu.add( new VariableBinding( units.get( "FreeFilesystemTools" ) ) );
        pdu.add( new VariableBinding( units.get( "FreeFilesystemConfig" ) ) );
        pdu.add( new VariableBinding( units.get( "FreeFilesystemLog" ) ) );

        sret = getEngine().sendSnmpRequest( snmpParams, pdu );
        respPdu = sret.getPdu();

        checkSnmpResponse( sret );

        // Matching is by exact OID equality, so a reply binding whose OID differs from every
        // requested one sets nothing.
        for( int i = 0; i < respPdu.size(); i++ ) {
            vb = respPdu.get( i );

            oid = vb.getOid();

            if( oid.equals( units.get( "TempSfp" ) ) ) {
                rezult.setTemp_sfp( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "TempProc" ) ) ) {
                rezult.setTemp_cpu( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "TempSwitch" ) ) ) {
                rezult.setTemp_switch( vb.getVariable().toString() );
            }

            if( oid.equals( units.get( "LoadAverage1" ) ) ) {
                rezult.setLoadAverage1( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "LoadAverage5" ) ) ) {
                rezult.setLoadAverage5( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "LoadAverage15" ) ) ) {
                rezult.setLoadAverage15( vb.getVariable().toString() );
            }

            if( oid.equals( units.get( "FreeRam" ) ) ) {
                rezult.setMem_free( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "FreeFilesystemRoot" ) ) ) {
                rezult.setRoot_free( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "FreeFilesystemTools" ) ) ) {
                rezult.setTools_free( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "FreeFilesystemConfig" ) ) ) {
                rezult.setConfig_free( vb.getVariable().toString() );
            }
            if( oid.equals( units.get( "FreeFilesystemLog" ) ) ) {
                rezult.setLog_free( vb.getVariable().toString() );
            }
        }
        LogWriter.snmp.debug( "Finish" );
        return rezult;
    }

    /**
     * Runs the same select, request and rebuild cycle as getGeneral, but over the caller's
     * unitMap, with no Fan filtering and no trap sinks. Conversion differs: unavailable
     * temperatures, breakdown flags, load averages and MAC addresses each get their own handling.
     */
    public Map< String, PropItem > getUnitData( SnmpParams snmpParams, Map< String, PropItem > paramsContainer, TreeMap< String, OID> unitMap ) throws CyberixException {
        LogWriter.snmp.debug( "Start" );
        LogWriter.snmp.debug( "snmpParams = ", snmpParams );
        LogWriter.snmp.debug( "container = ", paramsContainer );

        String mapKey = null;
        VariableBinding vb;
        SnmpEngine.SnmpReturn sret;
        String oid;

        TreeMap< String, PropItem > container;

        try {
            PDU pdu = new PDU();

            pdu.setType( PDU.GET );

            if( paramsContainer == null ) {
                container = new TreeMap<>();
            }
            else {
                container = new TreeMap<>( paramsContainer );
            }

            if( !container.isEmpty() ) {
                mapKey = container.firstKey();
            }

            while( mapKey != null ) {
                try {
                    pdu.add( new VariableBinding( unitMap.get( mapKey ) ) );
                }
                catch( Exception ex ) {
                    LogWriter.snmp.error( Convert.concatObj( "Got exception adding vb with key = ", mapKey ), ex );
                }
                mapKey = container.higherKey( mapKey );
            }

            // With nothing selected, every unitMap OID is requested. An empty unitMap makes
            // firstKey throw NoSuchElementException, which the outer catch turns into a
            // SystemErrorException.
            if( pdu.size() == 0 ) {
                mapKey = unitMap.firstKey();
                do {
                    pdu.add( new VariableBinding( unitMap.get( mapKey ) ) );
                    mapKey = unitMap.higherKey( mapKey );
                } while( mapKey != null );
            }

            LogWriter.snmp.debug( "Going to call sendSnmpRequest" );

            sret = getEngine().sendSnmpRequest( snmpParams, pdu );
            LogWriter.snmp.debug( "get SNMP sret = ", sret );

            PDU respPdu = sret.getPdu();

            checkSnmpResponse( sret );

            // The result is rebuilt from the reply alone, keyed by the unitMap name found for each
            // returned OID.
            container.clear();
            for( int i = 0; i < respPdu.size(); i++ ) {
                vb = respPdu.get( i );
                try {
                    oid = vb.getOid().toString();

                    mapKey = SnmpOids.findName( unitMap, vb.getOid() );

                    if( null == mapKey ) {
                        LogWriter.snmp.warn( "Unable to process OID ", vb.getOid().toString() );
                    }
                    else
                    if( mapKey.endsWith( "Uptime" ) ) { // uptime
                        container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, vb.getVariable().toString(), oid ) );
                    }
                    else if( mapKey.endsWith( "Temp" ) && (vb.getVariable().toInt() == 0xFFFF) ) { // Temperature unavailable
                        container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, CommonLanguageLabel.UNAVAILABLE.getName(), oid ) );
                    }
                    else if( mapKey.endsWith( "Breakdown" ) ) {
                            if( vb.getVariable().toInt() == 0 ) {
                                container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, "Ok", oid ) );
                            }
                            else {
                                container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, "Fail", oid ) );
                            }
                    }
                    else {

                        if( mapKey.endsWith( "Role" ) ) {
                            // The raw role number is kept as the item's id next to the role name,
                            // so callers get both the numeric and the named value.
                            final int inst = vb.getVariable().toInt();
                            final PropItem item = new PropItem( mapKey, "", PropTypes.STR_255, Pp4xRole.getNameByIdx( inst ), oid );
                            item.setId( inst );
                            container.put( mapKey, item );
                        } else if( mapKey.endsWith( "Position" ) ) {
                            container.put( mapKey, new PropItem( mapKey, "", PropTypes.STR_255, Pp4xPosition.getNameByIdx( vb.getVariable().toInt() ).toString(), oid ) );
                        } else if( mapKey.startsWith( "LoadAverage" ) ) {
                            // Load average arrives scaled by 100: 153 becomes 1.53 and is
                            // formatted with %5.2f as " 1.53", padded to a width of 5.
                            final double la = (double) vb.getVariable().toInt() / 100;
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.FLOAT, String.format( "%5.2f", la ), oid) );
                        } else if( mapKey.startsWith( "MacAddress" ) ) {
                            // MAC text is normalized by SnmpMacAddress.correctSNMPMac and typed
                            // STR_MAC_ADDR; this item is built with the constructor that takes no
                            // OID.
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_MAC_ADDR, SnmpMacAddress.correctSNMPMac( vb.getVariable().toString() ).toString() ));
                        } else {
                            container.put( mapKey, new PropItem( mapKey, "", SnmpOids.getPropType( vb ), vb.getVariable().toString(), oid ) );
                        }
                    }
                }
                catch( Exception exception ) {
                    LogWriter.snmp.error( Convert.concatObj( "Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString() ), exception );
                }
            }

            LogWriter.snmp.debug( "Finish" );

        }
        catch( CyberixException ex ) {
            // CyberixException passes through unchanged; other exceptions, including the
            // empty-unitMap case, are logged and wrapped in SystemErrorException.
            throw ex;
        }
        catch( Exception e ) {
            LogWriter.snmp.error( "System error for handle 'PP4x.getUnit1'", e );
            throw new SystemErrorException( e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName() + " 'GET_Unit1' :\n" , e );
        }

        return container;
    }
}
