/*
 * Reads and writes a device's external syslog destination table over SNMP. Each column OID
 * (ExternalSyslogEnabled, Host, Port, Severity, Transport) gets a row index appended to address
 * one entry. One shared instance lists enabled rows with a GETBULK walk and reads a row with a
 * single GET into PropItems keyed by column name. It also finds other rows with the same host and
 * port through a GETNEXT walk, and writes, resets or seeds a row with a single SET. Each response
 * passes checkSnmpResponse before it is used, and severities travel as a CyberixBitSet packed into
 * an octet string.
 */
package org.cyberix.ems.web.server.command.system;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SyslogConfigObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.syslog.SyslogSeverity;
import org.cyberix.ems.web.common.syslog.TransportEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpCyberixSyslogConfigHandler extends SnmpHandler {
	/**
	 * Created eagerly when the class loads; getInstance always returns this same object.
	 */
	private static SnmpCyberixSyslogConfigHandler ourInstance = new SnmpCyberixSyslogConfigHandler();
	public static SnmpCyberixSyslogConfigHandler getInstance () {
		return ourInstance;
	}

	/**
	 * Walks the ExternalSyslogEnabled column and returns the enabled syslog entries.
	 */
	public List<SyslogConfigObj> getSyslogConfigList (SnmpParams snmpParams) throws CyberixException {
		List<SyslogConfigObj> result = new ArrayList<SyslogConfigObj>();
		boolean doLoop = true;
		LogWriter.snmp.debug("Started");
		PDU pdu = new PDU();
		pdu.setType(PDU.GETBULK);
		// Each GETBULK response can carry up to 10 successive rows of the column, so a long table
		// takes several round trips.
		pdu.setMaxRepetitions(10);
		OID oidBuffer;
		oidBuffer = new OID(OidsPP4x.ExternalSyslogEnabled);
		// Starting from the bare column OID makes the agent return the first existing row.
		pdu.add(new VariableBinding(oidBuffer));
		//Ищем значения в цикле
		while (doLoop) {
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			PDU respPdu = sret.getPdu();
			//Проверяем все полученные vb
			for (VariableBinding vb : respPdu.toArray()) {
				//Проверяем вхождение в нужный ветке
				if (!vb.getOid().startsWith(OidsPP4x.ExternalSyslogEnabled) || vb.isException()) {
					LogWriter.snmp.debug("doLoop error");
					doLoop = false;
					break;
				}
				try {
					if (vb.getOid().startsWith(OidsPP4x.ExternalSyslogEnabled)) {
						LogWriter.snmp.debug("ExternalSyslogEnabled OK");
						// Only the value 1 counts as enabled; rows holding any other value are
						// walked past but not returned.
						if (vb.getVariable().toInt() == 1) {
							LogWriter.snmp.debug("ExternalSyslogEnabled =1");
							SyslogConfigObj vlan = new SyslogConfigObj();
							// The name is the last sub-identifier of the OID, which is the row
							// index; for the column OID followed by .3 the name comes from 3.
							vlan.setName(vb.getOid().last());
							result.add(vlan);
						}
					}
				} catch(Exception e) {
					// A failure on one binding is logged and skipped, so the rest of the walk
					// continues.
					LogWriter.snmp.error("Unable to process SyslogConfigObj : " + vb.toString(),e);
				}
			}
			if (doLoop) {
				pdu.clear();
				// The next GETBULK resumes after the last OID of this response, so no row is
				// fetched twice.
				pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));                
			}
		}
		LogWriter.snmp.debug("Finished");
		LogWriter.snmp.debug("getSyslogConfigList rezult = ", result);
		return result;
	}

	/**
	 * Reads one row, whose index comes from the container's SYSLOG_CONF value, with one GET of all
	 * five columns. It returns a TreeMap of PropItems that carries each PropItem's column OID, so
	 * a caller can tell which column a value came from. The severity mask is expanded into one
	 * on/off key per level instead of one key for the column.
	 */
	public Map<String,PropItem> getSyslogConfigEntry (SnmpParams snmpParams, Map<String,PropItem> container) throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams = ", snmpParams);
		int entryId;
		try {
			// A missing SYSLOG_CONF key or a non-numeric value ends up as the same CyberixException.
			entryId = container.get("SYSLOG_CONF").getValueAsInt();
		} catch(Exception e) {
			throw new CyberixException("Syslog entry index is missing or somehow wrong");
		}

		Map<String,PropItem> result = new TreeMap<String,PropItem>();
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		// Every OID is the column OID with entryId appended, so all five values come from the same
		// row.
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogEnabled).append(entryId)));
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogHost).append(entryId)));
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogPort).append(entryId)));
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogSeverity).append(entryId)));
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogTransport).append(entryId)));
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();
		result.clear();
		
		for (VariableBinding vb : respPdu.toArray()) {
			if (vb.isException()) {
				// A binding for a row that does not exist comes back as an exception value, and
				// this aborts the whole read.
				throw new MessageException("Exception while get OID ", vb.getOid());
			}
			if(vb.getOid().startsWith(OidsPP4x.ExternalSyslogEnabled)) {
				LogWriter.snmp.debug("1 ExternalSyslogEnabled");
				// The numeric state is turned into an OnOffEnum value, the same form that
				// setSyslogConfigEntry turns back with OnOffEnum.getSnmpValue.
				result.put("ExternalSyslogEnabled",new PropItem("ExternalSyslogEnabled","",EmsConst.PropTypes.STR_255,OnOffEnum.fromInt(vb.getVariable().toInt()),vb.getOid().toString()));
			} else if(vb.getOid().startsWith(OidsPP4x.ExternalSyslogHost)) {
				LogWriter.snmp.debug("2 ExternalSyslogHost");
				result.put("ExternalSyslogHost",new PropItem("ExternalSyslogHost","",EmsConst.PropTypes.STR_255,vb.getVariable().toString(),vb.getOid().toString()));
			} else if(vb.getOid().startsWith(OidsPP4x.ExternalSyslogPort)) {
				LogWriter.snmp.debug("3 ExternalSyslogPort");
				// The port is kept as the variable's text form and typed INT_IP_PORT, unlike the
				// other values, which are STR_255.
				result.put("ExternalSyslogPort",new PropItem("ExternalSyslogPort","",EmsConst.PropTypes.INT_IP_PORT,vb.getVariable().toString(),vb.getOid().toString()));
			} else if(vb.getOid().startsWith(OidsPP4x.ExternalSyslogTransport)) {
				LogWriter.snmp.debug("5 ExternalSyslogTransport");
				result.put("ExternalSyslogTransport",new PropItem("ExternalSyslogTransport","",EmsConst.PropTypes.STR_255,TransportEnum.fromInt(vb.getVariable().toInt()),vb.getOid().toString()));
			} else if(vb.getOid().startsWith(OidsPP4x.ExternalSyslogSeverity)) {
				LogWriter.snmp.debug("4 ExternalSyslogSeverity");
				// Severity mask: one bit per severity level, bit i maps to level i+1
				CyberixBitSet bufferSet = new CyberixBitSet(((OctetString)vb.getVariable()).toByteArray());
				// The loop stops at the smaller of the mask size and Debug's index, so bits past
				// the Debug level are ignored. A shorter mask produces fewer keys.
				for(int i=0;i<bufferSet.size() && i<SyslogSeverity.Debug.getIndex();i++) {
					LogWriter.snmp.debug("ExternalSyslogSeverity " + i);
					if(bufferSet.get(i)) {
						// The key is the column name followed by the level name, such as
						// ExternalSyslogSeverity plus the name of the level at index 1 for bit 0.
						// setSyslogConfigEntry parses this name back from the key.
						result.put("ExternalSyslogSeverity"+String.valueOf(SyslogSeverity.getByIndex(i+1)), new PropItem("ExternalSyslogSeverity"+String.valueOf(SyslogSeverity.getByIndex(i+1)),"",EmsConst.PropTypes.STR_255,OnOffEnum.on.toString(),vb.getOid().toString()));
					} else {
						result.put("ExternalSyslogSeverity"+String.valueOf(SyslogSeverity.getByIndex(i+1)), new PropItem("ExternalSyslogSeverity"+String.valueOf(SyslogSeverity.getByIndex(i+1)),"",EmsConst.PropTypes.STR_255,OnOffEnum.off.toString(),vb.getOid().toString()));
					}
				}
			}
		}
	  LogWriter.snmp.debug("\n\t", result, "\n");
	  LogWriter.snmp.debug("Finished");
		return result;
	}

	/**
	 * Checks whether another entry (with a different index) already uses the same host and port.
	 */
	public boolean checkSyslogEntryExists (SnmpParams snmpParams, int entryId, Map<String,PropItem> container) throws CyberixException {
		boolean result = false;
		try {
			// A missing key makes get return null, and the resulting NullPointerException is
			// wrapped as SystemErrorException by the catch at the end.
			String host = container.get("ExternalSyslogHost").getValue();
			int port = container.get("ExternalSyslogPort").getValueAsInt();
			PDU pdu = new PDU();
			// GETNEXT on both columns together moves through the host and port of the same row in
			// step, one row per request.
			pdu.setType(PDU.GETNEXT);
			pdu.add(new VariableBinding(OidsPP4x.ExternalSyslogHost));
			pdu.add(new VariableBinding(OidsPP4x.ExternalSyslogPort));
			while(true) {
				SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
				checkSnmpResponse(sret);
				PDU respPdu = sret.getPdu();
				if(respPdu.get(0).getOid().startsWith(OidsPP4x.ExternalSyslogHost) && respPdu.get(1).getOid().startsWith(OidsPP4x.ExternalSyslogPort)) {
					// The last sub-identifier must differ from entryId, so the row being edited
					// never counts as a duplicate of itself.
					if(respPdu.get(0).getVariable().toString().equals(host) && respPdu.get(1).getVariable().toInt() == port && respPdu.get(0).getOid().last() != entryId) {
						result = true;
						break;
					}
				} else {
					// Leaving either column means the table has been walked to its end without a
					// match, so the result stays false.
					break;
				}
				pdu.clear();
				// Both OIDs just returned become the starting points, so the next GETNEXT returns
				// the following row.
				pdu.add(new VariableBinding(respPdu.get(0).getOid()));
				pdu.add(new VariableBinding(respPdu.get(1).getOid()));
			}
		} catch(CyberixException se) {
            // CyberixException passes through unchanged; any other Throwable is logged and wrapped
            // so callers only ever see CyberixException subtypes.
            throw se;
        } catch(Throwable te) {
            LogWriter.snmp.error("err", te);
            throw new SystemErrorException(te, "System error :\n ", te);
        }
		return result;
	}

	/**
	 * Builds a single SET for row entryId from whatever keys the container holds. Keys are matched
	 * by suffix or prefix, and keys that match no branch, such as SYSLOG_CONF, are ignored. All
	 * severity keys are folded into one bit mask.
	 */
	public void setSyslogConfigEntry(SnmpParams snmpParams,int entryId, Map<String,PropItem> container) throws CyberixException {
		LogWriter.snmp.debug("Start. entryId = ",entryId);
		LogWriter.snmp.debug("snmpParams = ",snmpParams);
		try {
			Variable variable;
			String strin;
			PDU pdu;
			CyberixBitSet bufferSet = new CyberixBitSet(2);
			String mapKey;
			pdu = new PDU();		
			pdu.setType(PDU.SET);
			Iterator<String> iterator = container.keySet().iterator();
			while(iterator.hasNext()) {
				mapKey = iterator.next();
				LogWriter.snmp.debug("MapKey = ",mapKey);
			try {	
				// Suffix matching means any key ending in SyslogEnabled, not only
				// ExternalSyslogEnabled, writes the Enabled column.
				if(mapKey.endsWith("SyslogEnabled")) {
					variable = new Integer32(OnOffEnum.getSnmpValue(container.get(mapKey).getValue()));
					pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogEnabled).append(entryId), variable));
				} else if(mapKey.endsWith("SyslogHost")) {
					variable = new OctetString(container.get(mapKey).getValue());
					pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogHost).append(entryId), variable));
				} else if(mapKey.endsWith("SyslogPort")) {
					variable = new Gauge32(container.get(mapKey).getValueAsInt());
					pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogPort).append(entryId), variable));
				} else if(mapKey.endsWith("SyslogTransport")) {
					variable = new Gauge32(TransportEnum.getSnmpValue(container.get(mapKey).getValue()));
					pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogTransport).append(entryId), variable));
				} else if (mapKey.startsWith("ExternalSyslogSeverity")) {
					// Strip the "ExternalSyslogSeverity" prefix to get the severity name
					strin = mapKey.substring(22);
					LogWriter.snmp.debug("ExternalSyslogSeverity strin = '", strin,"' sev = '",SyslogSeverity.valueOf(strin).getIndex(),"'");
					if(container.get(mapKey).getValue().equalsIgnoreCase("on")) {
						// The level index minus one gives the bit, the reverse of the read
						// mapping. A level name that SyslogSeverity.valueOf does not know throws
						// here.
						bufferSet.set(SyslogSeverity.valueOf(strin).getIndex() - 1);
					}
				}
			} catch(Exception e) {
				LogWriter.snmp.warn(Convert.concatObj("Got exception adding vb with key = ", mapKey), e);
				// Rethrowing stops the loop, so one bad key means nothing is sent.
				throw e;
			}}
			// The severity column is always written, even when the container has no severity keys,
			// so levels not marked on end up cleared in the mask.
			pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogSeverity).append(entryId), OctetString.fromByteArray(bufferSet.toByteArrayCyberix())));
			LogWriter.snmp.debug("\n\t", pdu, "\n");
			// All bindings go out in one SET request, after every key has been converted.
			checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
		} catch(CyberixException se) {
            throw se;
        } catch(Throwable te) {
            LogWriter.snmp.error("err", te);
            throw new SystemErrorException(te, "System error :\n ", te);
        }
		LogWriter.snmp.debug("Finished");
	}

	
	/**
	 * Resets row entryId with one SET rather than removing it: it clears the host, zeroes the port
	 * and transport, and writes an empty CyberixBitSet as the severity mask. The returned map is
	 * always empty.
	 */
	public Map<String,PropItem> setSyslogConfigDelete(SnmpParams snmpParams,int entryId) throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams = ",snmpParams);
		CyberixBitSet bufferSet = new CyberixBitSet(2);
		Map<String,PropItem> result = new TreeMap<String,PropItem>();
		Variable variable;
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		
		// Writing 2 means getSyslogConfigList no longer lists this row, because that walk only
		// accepts 1.
		variable = new Integer32(2);
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogEnabled).append(entryId), variable));
		variable = new OctetString("");
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogHost).append(entryId), variable));
		variable = new Gauge32(0L);
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogPort).append(entryId), variable));
		variable = new Gauge32(0L);
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogTransport).append(entryId), variable));
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogSeverity).append(entryId), OctetString.fromByteArray(bufferSet.toByteArrayCyberix())));
		LogWriter.snmp.debug("\n\t" + pdu + "\n\t");
		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
		LogWriter.snmp.debug("Finished");
		return result;
		
		
	}

	/**
	 * Fills row number with the server's default syslog settings, which are read from the server's
	 * config on each call. Enabled is set to 1 so the row appears in getSyslogConfigList. The
	 * returned map is always empty.
	 */
	public Map<String,PropItem> setSyslogConfigAdd(SnmpParams snmpParams,int number) throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams = ",snmpParams);
		CyberixBitSet bufferSet = new CyberixBitSet(2);
		Map<String,PropItem> result = new TreeMap<String,PropItem>();
		Variable variable;
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		
		variable = new Integer32(1);
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogEnabled).append(number), variable));
		variable = new OctetString(Server.getInstance().getConfig().getDefaultSyslogConfig().getIp());
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogHost).append(number), variable));
		variable = new Gauge32(Server.getInstance().getConfig().getDefaultSyslogConfig().getPort().intValue());
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogPort).append(number), variable));
		variable = new Gauge32(Server.getInstance().getConfig().getDefaultSyslogConfig().getTrans().intValue());
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogTransport).append(number), variable));
		// The default config's mask bytes are written as-is as the severity octet string, with no
		// conversion through CyberixBitSet.
		pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogSeverity).append(number), OctetString.fromByteArray(Server.getInstance().getConfig().getDefaultSyslogConfig().getMask())));
		LogWriter.snmp.debug("\n\t" + pdu + "\n\t");
		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
		LogWriter.snmp.debug("Finished");
		return result;
		
		
	}
	@Override
	public String getFirmwareRevision (SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
		// Always throws, so this handler cannot be used to read firmware revisions.
		throw new CyberixException("getFirmwareRevision : Not implemented");
	}
}
