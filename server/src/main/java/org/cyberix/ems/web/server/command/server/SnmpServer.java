/*
 * Queries an SNMP agent through the inherited engine and turns replies into PropItem maps or
 * lists. Every request builds a PDU, sends it with getEngine().sendSnmpRequest and runs
 * checkSnmpResponse before any binding is read. Table columns are walked with repeated GETNEXT
 * requests, each carrying the OID returned last, until a reply leaves the column prefix or is an
 * exception binding. getServerState adds JVM-side uptime and local time, getStorageInfo builds
 * several display entries per fixed disk, and getNetInterfaceInfo finds an interface row by name
 * and hands its index to the shared SnmpIfMib instance.
 */
package org.cyberix.ems.web.server.command.server;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.system.IFMIBOIDs;
import org.cyberix.ems.web.server.snmp.system.ServerOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.VariableBinding;

/**
 * Специфичный для сервера EMS SnmpHandler.
 *
 */
public class SnmpServer extends SnmpHandler {

  /**
   * Created eagerly when the class loads; getInstance returns this one object.
   */
  private static SnmpServer ourInstance = new SnmpServer();

  /**
   * Shared interface-table reader that getNetInterfaceInfo delegates to once it finds the row
   * index.
   */
  private static SnmpIfMib   ifMib  = SnmpIfMib.getInstance();

  public static SnmpServer getInstance() {
    return ourInstance;
  }

  @Override
  protected String getSerialNumber( SnmpObj snmpObj, Logger logger,EmsSessionType session)
      throws CyberixException {
    throw new MessageException("Action 'SnmpServer.getSerialNumber' not release.");
  }

  @Override
  public String getFirmwareRevision( SnmpObj snmpObj, Logger logger, EmsSessionType session)
      throws CyberixException {
    throw new CyberixException( "Action 'SnmpServer.getFirmwareRevision' not supported." );
  }

  public TreeMap<String, PropItem> getServerState( SnmpParams snmpParams )
    throws CyberixException{
    PDU pdu = new PDU();
    pdu.setType( PDU.GET );
    // A single GET carries every scalar OID listed in ServerOIDs.scalarValues.
    for ( OID loopOid : ServerOIDs.scalarValues.values() ) {
      pdu.add( new VariableBinding( loopOid ) );
    }
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest( snmpParams, pdu );
    checkSnmpResponse( sret );
    PDU respPdu = sret.getPdu();
    TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
    for ( VariableBinding vb : respPdu.toArray() ) {
      try {
        // Maps the reply OID back to its name; if one binding fails, only a warning is logged and
        // that key is absent from the result.
        String mapKey = SnmpOids.findName( ServerOIDs.scalarValues, vb.getOid() );
        result.put( mapKey, new PropItem( mapKey, vb.getVariable().toString() ) );
      } catch ( Exception exception ) {
        LogWriter.snmp.warn( "Unable to process %s : %s", vb.toString(), exception.toString() );
      }
    }
    //Время работы процесса сервера
    String uptimeString = TimeTools.convertUptime( Server.getInstance().getUptimeMillis() / 1000 );
    result.put( "UptimeEms", new PropItem( "UptimeEms", uptimeString ) );

    //Получаем текущее время
    Calendar calendar = new GregorianCalendar();
    String LocalTimeJava = Convert.getRussianDateTime(calendar.getTime() );

    TimeZone tz = TimeZone.getDefault();
    String useSummerTime = tz.useDaylightTime()?
      Msg.getMessage( "system.text.time.use_summer_time"):
      Msg.getMessage( "system.text.time.not_use_summer_time");
    // getRawOffset is in milliseconds and excludes daylight saving; integer division gives whole
    // hours, so an offset of 19800000 ms shows as UTC+5, and %+d always prints the sign.
    String ts = String.format( "%s, UTC%+d, %s", tz.getDisplayName() , tz.getRawOffset()/3600000, useSummerTime);

    result.put( "ServerLocalTime", new PropItem( "ServerLocalTime", LocalTimeJava + " [" + ts +"]"));
    return result;
  }

  public List<String> getNetInterfacesList( SnmpParams snmpParams )
    throws CyberixException {
    LogWriter.snmp.debug( "Started" );
    List<String> result = new ArrayList<String>();
    PDU pdu = new PDU();
    // Starts a GETNEXT walk of the ifName column; the agent answers with the first row after the
    // column OID.
    pdu.setType( PDU.GETNEXT );
    pdu.add( new VariableBinding( IFMIBOIDs.ifName ) );
    for ( ; ; ) {
      SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest( snmpParams, pdu );
      checkSnmpResponse( sret );
      PDU respPdu = sret.getPdu();
      VariableBinding binding = respPdu.get( 0 );
      OID oid = binding.getOid();
      // A reply outside the ifName subtree means the column is exhausted; an exception binding
      // such as end of view also ends the walk.
      if ( !oid.startsWith( IFMIBOIDs.ifName ) || binding.isException() ) {
        break;
      } else {
        result.add( binding.getVariable().toString() );
        // The reused PDU now carries only the OID just returned, so the next GETNEXT yields the
        // following row.
        pdu.clear();
        pdu.add( new VariableBinding( oid ) );
      }
    }
    LogWriter.snmp.debug( "Finished" );
    return result;
  }

  public Map<String, PropItem> getNetInterfaceInfo( SnmpParams snmpParams, Object ifNameObj, Logger logger  )
    throws CyberixException {
    logger.debug( "Start. ifNameObj = %s", ifNameObj );
    // A null name cannot be matched, so it is rejected before any request is sent.
    if( ifNameObj == null ){
      throw new MessageException( Msg.getMessage( "ems.monitoring.error.net.null" ) );
    }
    String ifName = ifNameObj.toString();
    PDU pdu = new PDU();
    pdu.setType( PDU.GETNEXT );
    pdu.add( new VariableBinding( IFMIBOIDs.ifName ) );
    for ( ; ; ) {
      SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest( snmpParams, pdu );
      checkSnmpResponse( sret );
      PDU respPdu = sret.getPdu();
      VariableBinding binding = respPdu.get( 0 );
      OID oid = binding.getOid();
      // Running off the column without an exact match means the interface does not exist, reported
      // as a MessageException.
      if ( !oid.startsWith( IFMIBOIDs.ifName ) || binding.isException() ) {
        logger.debug( "Finish. net not fined %s", ifName );
        throw new MessageException( Msg.getMessage( "ems.monitoring.error.net.not_found", ifName ) );
      } else {
        String interfaceName = binding.getVariable().toString();
        // Exact, case-sensitive comparison; the first matching row wins.
        if ( interfaceName.equals( ifName ) ) {
          Map<String, PropItem> container = new HashMap<String, PropItem>();
          // The row index is the last sub-identifier of the ifName OID, e.g. ifName.3 gives "3".
          container.put( "ifIndex", new PropItem( "ifIndex", String.valueOf( oid.last() ) ) );
          return ifMib.getInterfaceData( snmpParams, container, "EMS_SERVER" );
        } else {
          pdu.clear();
          pdu.add( new VariableBinding( oid ) );
        }
      }
    }
  }
  
  /**
   * Works in two phases: a GETNEXT walk of the storage type column collects row indexes of fixed
   * disks, then one GET per index reads description, allocation unit, size and used. Each complete
   * row yields a separator, a used percent, a used bytes entry and a free percent entry.
   */
  public TreeMap<String, PropItem> getStorageInfo( SnmpParams snmpParams )
      throws CyberixException {
    
    TreeMap<String, PropItem> result = new TreeMap<>();
    ArrayList<Integer> indexes = new ArrayList<>();
    LogWriter.snmp.debug( "Started" );
    PDU pdu = new PDU();
    pdu.setType( PDU.GETNEXT );
    pdu.add( new VariableBinding( ServerOIDs.storageInfo.get("StorageType") ) );
    SnmpEngine.SnmpReturn sret;
    PDU respPdu;
    for ( ; ; ) {
      OID oidBuffer;
      sret = getEngine().sendSnmpRequest( snmpParams, pdu );
      checkSnmpResponse( sret );
      respPdu = sret.getPdu();
      if ( !respPdu.get(0).getOid().startsWith( ServerOIDs.storageInfo.get("StorageType") )
          || respPdu.get(0).isException() ) {
        break;
      } else {
        // Only values with object identifier syntax are compared; other rows are walked past
        // without being collected.
        if(respPdu.get(0).getSyntax() == SMIConstants.SYNTAX_OBJECT_IDENTIFIER){
          oidBuffer = (OID)respPdu.get(0).getVariable();
          if(oidBuffer.equals( ServerOIDs.hrStorageFixedDisk )){ //добавляем только Fixed Disk
            indexes.add( respPdu.get(0).getOid().last() );
          }
        }
        pdu.clear();
        pdu.add( new VariableBinding( respPdu.get( 0 ).getOid() ) );
      }
    }

    // Second phase reuses the same PDU, now as a GET rebuilt for each row.
    pdu.setType( PDU.GET );
    for ( Integer index : indexes ) {
      pdu.clear();
      // Each cell OID is the column OID followed by the row index.
      pdu.add( new VariableBinding( new OID( ServerOIDs.storageInfo.get("StorageDescr") ).append(index) ) );
      pdu.add( new VariableBinding( new OID ( ServerOIDs.storageInfo.get("StorageAllocationUnits")).append(index)));
      pdu.add( new VariableBinding( new OID ( ServerOIDs.storageInfo.get("StorageSize")).append( index )));
      pdu.add( new VariableBinding( new OID ( ServerOIDs.storageInfo.get("StorageUsed")).append(index)));
      sret = getEngine().sendSnmpRequest( snmpParams, pdu );
      checkSnmpResponse( sret );
      respPdu = sret.getPdu();
      try {
        String mapKey = null; //храним в нем название каждого отдельного контейнера
        // The value -1 marks a column that is missing from the reply.
        int size = -1; //размер (аналог limit)
        int used = -1; //использовано
        int unit = -1; //множитель
        OID usedOid = null;
        double usedP = 0d;
        OID oidBuffer;
        for( VariableBinding vb : respPdu.toArray()){
          // trim drops the last sub-identifier, the row index, leaving the column OID to compare
          // against.
          oidBuffer = new OID( vb.getOid() ).trim();
          if(oidBuffer.equals( ServerOIDs.storageInfo.get("StorageDescr") )){
            mapKey = vb.getVariable().toString();
          } else if(oidBuffer.equals( ServerOIDs.storageInfo.get("StorageSize") )){
            size = vb.getVariable().toInt();
          } else if(oidBuffer.equals( ServerOIDs.storageInfo.get("StorageUsed") )){
            used = vb.getVariable().toInt();
            usedOid = new OID( vb.getOid());
          } else if(oidBuffer.equals( ServerOIDs.storageInfo.get("StorageAllocationUnits") )){
            unit = vb.getVariable().toInt();
          } else {
            LogWriter.snmp.warn( "Can't recognize VB : %s", vb.toString() );
          }
        }
        // A row counts only when all four columns arrived; otherwise it is skipped with a warning.
        if( mapKey != null && size != -1 && used != -1 && unit != -1){ //запись считается валидной
          // A zero size leaves usedP at 0, so there is no division by zero.
          if(size > 0){
            // E.g. used 250 of size 1000 gives 25.0.
            usedP =  ( 1d * used / size ) * 100;
          }
          // Long arithmetic keeps large byte counts from overflowing, e.g. 2000000 units of 4096
          // bytes is 8192000000, beyond int range.
          long usedL = ((long)(used)) * unit;
          long sizeL = ((long)(size)) * unit;
          NumberFormat numberFormat = NumberFormat.getNumberInstance();
         
          // индекс дополняется нулями до пяти знаков для сортировки
          StringBuilder indexS = new StringBuilder();
          // Left-pads the index to five digits, e.g. 31 becomes "00031"; longer indexes are left
          // as is, so TreeMap string order follows numeric order up to five digits.
          int i = 0;
          if(index.toString().length() < 5){
            while( i++ < ( 5 - index.toString().length() )){
              indexS.append( "0" );
            }
          }
          indexS.append(index);
          // Keys share the padded index and description prefix, so each disk's entries sort
          // together.
          String name = Convert.concatObj(indexS.toString(),mapKey,"separator");
          PropItem propItem = new PropItem(name, null, EmsConst.PropTypes.SEPARATOR, "");
          propItem.setLabel( mapKey  );
          result.put(name,propItem);
          
          name = Convert.concatObj(indexS.toString(),mapKey,"used, %");
          propItem = new PropItem( name, String.format( "%.3f", usedP ) );
          propItem.setLabel( "used, %" );
          propItem.setDescr( Msg.getMessage( "system.text.size.descr.percent" ));
          // Makes the percent entry monitorable by the StorageUsed OID; the divider is size/100 by
          // integer division, e.g. 1000 gives 10.
          if(usedOid!=null) {
            propItem.setType( EmsConst.PropTypes.FLOAT );
            propItem.setOid( usedOid.toString() );
            propItem.setMonitoring(true);
            propItem.setUseRootID( true );
            if(size > 0)propItem.setFloatDivider( size / 100 );
          }
          result.put(name, propItem);
          
          
          
          name = Convert.concatObj(indexS.toString(),mapKey,"used, bytes");
          propItem = new PropItem(name,
              String.format("%s  of  %s",numberFormat.format( usedL ),numberFormat.format( sizeL )));
          propItem.setLabel( "used, bytes" );
          propItem.setDescr( Msg.getMessage( "system.text.size.descr.percent" ));
          result.put(name, propItem);

          // Rounds up before the free value is taken, e.g. 25.3 used becomes 26, stored as free
          // "74".
          usedP = Math.ceil(usedP);
          LogWriter.snmp.debug( "%s used ceil %.0f", mapKey, usedP);
          int usedInt = Integer.parseInt(String.format("%.0f", usedP));
          propItem = new PropItem( mapKey, Integer.toString(100 - usedInt) );
          // Keyed by the bare description with visibility 0, so it never collides with the
          // prefixed display keys.
          propItem.setVisible( 0 );
          result.put( mapKey,propItem );
        } else {
          LogWriter.snmp.warn( "Not enough data for record : %s", index.toString() );
        }
      } catch ( Exception exception ) {
        LogWriter.snmp.warn( "Unable to process %s", index.toString() );
        // Unlike getServerState, one failing row aborts the whole call with a CyberixException.
        throw new CyberixException( exception, new Object[]{"System error : ", exception.getMessage()} );
      }
    }
    LogWriter.snmp.debug( "Finished" );
    return result;
    }
  }
