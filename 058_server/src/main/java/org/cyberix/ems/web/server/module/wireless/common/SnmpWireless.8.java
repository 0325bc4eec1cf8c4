package org.cyberix.ems.web.server.module.wireless.common;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.AsyncCons;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.InetNtpAddrType;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataFunction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderType;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.SnmpWirelessAdapter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.system.fwViaHttp.UpdateMainFwViaHttpCommander;
import org.cyberix.ems.web.server.module.wireless.common.ssid.DisableVapMode;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidCompareAndFixProcess;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidLinkCollector;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.module.wireless.common.updateFw.WpUpdateFirmwareProcess;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for wireless points: FBT key holder rows, SSID link fixing, firmware update via
 * HTTP, NTP and log relay parameters.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

	// -----------------------------------------------------------------------------------------------------
	public List<KeyHolderDataInfo> getFbtKeyHolderData(SnmpObj snmpObj, FullNameObj type) throws CyberixException 
	{
		// Collects FBT key holder rows of every KeyHolderType table, adding local SSID and, where
		// the MAC maps to a known VAP, a remote label.
		ArrayList<KeyHolderDataInfo> result = new ArrayList<>();
        // Caches VAP lookups by MAC; only found VAPs are cached, so unknown MACs are looked up
        // again each time.
        TreeMap<String, CyberixPair<String, VapInfo>> hashed = new TreeMap<>();
        WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
        SnmpWirelessAdapter snmpWirelessAdapter = (SnmpWirelessAdapter) wpObj.getWirelessAdapter();
        // The VAP map is refreshed first so SSIDs come from the current adapter data.
        wpObj.setVapMap(snmpWirelessAdapter.getVapInfo(snmpObj.getFullObjType(), snmpObj.getMacAddress()));
        for(KeyHolderType keyType : KeyHolderType.values()) 
        {
        	OID statusOid = new OID(keyType.getOid());
        	Vector<? extends VariableBinding> variBinding = getNextVB(snmpObj.getSnmpParams(), statusOid).getVariableBindings();
        	for(VariableBinding vb : variBinding) 
        	{
	            // first is wlan index
	            int shift = statusOid.size();
	            String strIndex = SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            // Rows whose first index string is not of the "wlanNftvapM" form are skipped
	            // before any further index is read.
	            if(!strIndex.matches("wlan[\\d]+ftvap[\\d]+")) 
	            	continue;
	            int wvInds[] = getWVIndexesFromStr(strIndex);
	            KeyHolderDataInfo info = new KeyHolderDataInfo();
	            info.setType(keyType);
	            info.setWlan(RadioInterfaceEnum.getByNumber0(wvInds[0]));
	            info.setVap0(wvInds[1]);
	            // Vap 0 is keyed by the plain radio name and others add a vap suffix, e.g.
	            // "wlan1ftvap0" gives "wlan1" and "wlan1ftvap2" gives "wlan1vap2".
	            StringBuilder vapKey = new StringBuilder("wlan").append(wvInds[0]);
	            if(wvInds[1] > 0) 
	            	vapKey.append("vap").append(wvInds[1]);
	            VapInfo vapInfo = wpObj.getVapInfo(vapKey.toString());
	            if(vapInfo != null) 
	            	info.setSsid(vapInfo.getSsid());
	            // second is mac-address
	            shift += strIndex.length() + 1;
	            strIndex = SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            info.setMacAddress(strIndex);
	            CyberixPair<String, VapInfo> remoteVap = hashed.get(strIndex);
	            if(remoteVap == null) 
	            {
	            	remoteVap = WpUtils.getVapByMac(strIndex);
	            	if(remoteVap != null) 
	            		hashed.put(strIndex, remoteVap);
	            }
	            if(remoteVap != null) 
	            {
	              RadioInterfaceEnum radio = RadioInterfaceEnum.getByNumber0(remoteVap.getParam2().getWlan0());
	              // Label is SSID, radio name and param1, each on its own line; radio name is
	              // empty when the wlan number is unknown.
	              info.setRemoteMacI(Convert.concatObj(remoteVap.getParam2().getSsid(), " \n", radio != null ? radio.getName() : "", " \n", remoteVap.getParam1()));
	            }
	            // third is keyholder in mac-address format
	            shift += strIndex.length() + 1;
	            strIndex =  SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            info.setKeyHolder(strIndex);
	            // Only R1 holders resolve the key holder MAC to a remote VAP.
	            if(keyType.equals(KeyHolderType.r1)) 
	            {
		            remoteVap = hashed.get(strIndex);
		            if(remoteVap == null) 
		            {
		            	remoteVap = WpUtils.getVapByMac(strIndex);
		            	if(remoteVap != null) 
		            		hashed.put(strIndex, remoteVap);
		            }
		            if(remoteVap != null) 
		            {
		              RadioInterfaceEnum radio = RadioInterfaceEnum.getByNumber0(remoteVap.getParam2().getWlan0());
		              info.setRemoteKeyHolderI(Convert.concatObj(remoteVap.getParam2().getSsid(), " \n", radio != null ? radio.getName() : "", " \n", remoteVap.getParam1()));
		            }
	            }
	            // fourth is rrb-key
	            shift += strIndex.length() + 1;
	            strIndex =  SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            info.setRrbKey(strIndex);
	            result.add(info);
        	}
        }
        return result;
	}
	
	// -----------------------------------------------------------------------------------------------------
	public void removeFbtKeyHolderData(SnmpObj snmpObj, Function function, FullNameObj type) throws CyberixException 
	{
        if (function == null) {
            throw new MessageException("Function not found");
        }
        if(!(function instanceof KeyHolderDataFunction)) {
          throw new MessageException("Function is not instance of KeyHolderDataFunction");
        }
        KeyHolderDataFunction keyHolderDataFunction = (KeyHolderDataFunction) function;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // One SET per old holder, each sent on its own; a failed response throws and leaves the
        // later rows in place.
        for(KeyHolderDataInfo info : keyHolderDataFunction.getOldHolders()) {
        	pdu.clear();
        	OID oid = new OID(info.getType().getOid());
        	// The row index is rebuilt in the same four-string order it is read in.
        	SnmpTools.appendOidString(oid, Convert.concatObj("wlan", info.getWlan().getNumber(), "ftvap", info.getVap0()));
        	SnmpTools.appendOidString(oid, info.getMacAddress());
        	SnmpTools.appendOidString(oid, info.getKeyHolder());
        	SnmpTools.appendOidString(oid, info.getRrbKey());
        	// row status: destroy
        	pdu.add(new VariableBinding(oid, new Integer32(6)));
        	checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));
        }
	}
	
	// -----------------------------------------------------------------------------------------------------
	public PDU buildPduFbtKeyHolderData(KeyHolderDataInfo holderInfo) throws CyberixException 
	{
        // The PDU carries no type; addFbtKeyHolderData sets GET and then SET on it.
        PDU pdu = new PDU();
    	OID oid = new OID(holderInfo.getType().getOid());
    	SnmpTools.appendOidString(oid, Convert.concatObj("wlan", holderInfo.getWlan().getNumber(), "ftvap", holderInfo.getVap0()));
    	SnmpTools.appendOidString(oid, holderInfo.getMacAddress());
    	SnmpTools.appendOidString(oid, holderInfo.getKeyHolder());
    	SnmpTools.appendOidString(oid, holderInfo.getRrbKey());
    	// row status: createAndGo
    	pdu.add(new VariableBinding(oid, new Integer32(4)));
        return pdu;
	}
	
	// -----------------------------------------------------------------------------------------------------
	public boolean addFbtKeyHolderData(SnmpObj snmpObj, PDU pdu) throws CyberixException 
	{
    	// The same binding is first sent as a GET to probe the row, then switched to SET to create
    	// it; the response must hold at least one binding.
    	pdu.setType(PDU.GET);
        SnmpEngine.SnmpReturn snmpRet = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        checkSnmpResponse(snmpRet);
        PDU rPdu = snmpRet.getPdu();
        // A first value of 1 means the row already exists, so nothing is sent and true is
        // returned; false means the row was just created.
        if(rPdu.get(0).getVariable().toInt() == 1) {
            LogWriter.snmp.error("Key Holder Data already created!");
            return true;
        }
    	pdu.setType(PDU.SET);
    	checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));//create
        return false;
	}
    
	// -----------------------------------------------------------------------------------------------------
    @Override
    public void setSwitchToAlternativeImage(SnmpObj snmpObj) throws CyberixException {
        snmpObj.getConfigurationProtocol().switchToAlternativeFirmwareRevision();
  	}

    /**
     * Creates the list for a tree id on first use, then appends the link.
     */
    private void addDevicesSsidLinkToMap(TreeMap<Integer, ArrayList<SsidLinkInfo>> byDevices, SsidLinkInfo link, TreeObj treeObj) {
        if(!byDevices.containsKey(treeObj.getId())) {
            byDevices.put(treeObj.getId(), new ArrayList<SsidLinkInfo>());
        }
        ArrayList<SsidLinkInfo> forIp = byDevices.get(treeObj.getId());
        forIp.add(link);
    }
    
    /**
     * Groups links per device and starts one compare-and-fix process per device; returns the
     * number started and their process ids.
     */
    public CyberixPair<Integer, List<Integer>> fixSsidLinks(List<SsidLinkInfo> links, User user, String sessionId,
                                                          Logger logger, boolean addToNotifier) throws CyberixException {
        int started = 0;
        List<Integer> processList = new ArrayList<>();
        logger.info("MAC_LIST: Start");
        SsidLinkCollector collector = new SsidLinkCollector(WirelessStorage.getInstance());
        TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices = new TreeMap<>();

        for(SsidLinkInfo link : links) {
            collector.fillLinksByDevices(byDevices, link, logger);
        }
        logger.info("SSID by devices: "+ "%s", byDevices);
        for(Integer nasId : byDevices.keySet()) {
            logger.debug("Process object id %d", nasId);
            TreeMap<Integer, SsidLinkInfo> forIp = byDevices.get(nasId);
            logger.debug("SSID list %s for %d", forIp,  nasId);
            SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(nasId);
            // Devices that cannot be found, are unreachable, or already have a process of the same
            // name are skipped and not counted.
            if(snmpObj == null) {
                logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(nasId));
                continue;
            }
            if(WirelessTools.isUnreachable(snmpObj)) {
                continue;
            }
            WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
            IWirelessAdapter adapter = wpObj.getWirelessAdapter();
            // A missing MAC becomes empty so the process name holds no null.
            String macAddr = Optional.ofNullable(wpObj.getMacAddress()).orElse("");
            TreeContainer.getInstance().getSnmpObjectByMacAddr(macAddr);
            // call for update only ssid for interface with used ssid.
            SsidLinkFunction ssidFunction = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, forIp.values());
            ssidFunction.setObjId(nasId);
            ssidFunction.setAddToPasswordUpdateNotifier(addToNotifier);
            // The process name (name, IP, MAC) is what duplicate running processes are matched by.
            String processName = wpObj.getName() + " (" + wpObj.getIpAddress() + ") " + macAddr;
            SsidCompareAndFixProcess process = new SsidCompareAndFixProcess(user, sessionId,
                    WpLanguageLabel.SsidCompareAndFixeProcessMonitor.getName(),
                    processName, ssidFunction, adapter, logger, DisableVapMode.SELECTED, true);
            process.setNeedLog(false);
            
            User user2 = AsyncProcessManager.getInstance().isAlreadyRunning(process.getInfo().getProcessName());
            logger.debug(() -> "Already user:"+user2);
            if(user2 != null) {
                logger.info(SystemLanguageLabel.PROCESS_ALRADY_RUNNING.getNameFormat(
                        process.getInfo().getProcessName(), user2.getName(), user2.getHost()));
                continue;
            }
            AsyncProcessManager.getInstance().addProcess(process, AsyncCons.Priority.northboundOrGui(user));
            started++;
            logger.debug("Started "+process.getInfo().getProcessName());
            processList.add(process.getInfo().getId());
        }
        return new CyberixPair<>(started, processList);
    }

	// -----------------------------------------------------------------------------------------------------

    @Override
    public void updateMainFwViaHttp(SnmpObj snmpObj, String url, String emsPath,
									User user, String sessionId) throws CyberixException 
	{
       	SnmpParams snmpParams = snmpObj.getSnmpParams();
       	Map<String, PropItem> container = new TreeMap<>();
       	container.put("FileUrl", new PropItem("FileUrl", url));
       	container.put("FilePath", new PropItem("FilePath", emsPath));
       	SnmpFunction snmpFunction = new SnmpFunction();
       	snmpFunction.setContainer(container);
       	snmpFunction.setSnmpParams(snmpParams);
       	snmpFunction.setObjId(snmpObj.getId());
       	// The process can pick either the SNMP or the NETCONF handler.
       	ProtocolChoice<WpProtocolHandler> choice = new ProtocolChoice<>(new SnmpWireless(), new WpNetconfHandler());
       	WpUpdateFirmwareProcess process = new WpUpdateFirmwareProcess(user, sessionId, snmpFunction,
				   		choice, null, FileTransportType.HTTP);
        // Queued with priority 4.
        AsyncProcessManager.getInstance().addProcess(process, 4);
	}
	
	// -----------------------------------------------------------------------------------------------------
    @Override
    public void setUpdateMainFwViaHttp(SnmpObj snmpObj,
    								SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException 
	{
    	PDU pdu = new PDU();
    	pdu.setType(PDU.SET);
    	// A null or empty container and a missing or empty URL both throw before anything is sent.
    	if(container != null && !container.isEmpty()) {
    		PropItem pUrl = container.get("FileUrl");
    		if(pUrl == null || pUrl.getValue() == null || pUrl.getValue().isEmpty()) {
    			throw new MessageException("URL not found!");
    		}
    		// Timeout, URL and the start flag go in one SET request.
    		pdu.add(new VariableBinding(WpOids.apFirmwareUpgradeHttpTimeout, new Integer32(UpdateMainFwViaHttpCommander.getHttpTimeout())));
    		pdu.add(new VariableBinding(WpOids.apFirmwareUpgradeUrl, new OctetString(pUrl.getValue())));
    		pdu.add(new VariableBinding(WpOids.fwUpgradeStart, new Integer32(1)));
    		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    		return;
    	}
    	throw new MessageException("Parameters container not found!");
	}
	
	// -----------------------------------------------------------------------------------------------------
    Map<String, PropItem> getNtpParams(SnmpObj snmpObj,
    								Map<String, PropItem> mapContainer, Logger logger) throws CyberixException 
	{
    	// Objects other than wireless points get the container back unchanged.
    	if(!(snmpObj instanceof WirelessPointObj wpObj))
    		return mapContainer;
    	// The three host props are read as four-byte IPv4 addresses first.
    	final String[] ntpHostPropNames  = new String[] 
    						{"apMgmtAccNtpAddr", "apMgmtAccNtpAltAddr1", "apMgmtAccNtpAltAddr2"};
        for(String propName : ntpHostPropNames) {
            PropItem prop = mapContainer.get(propName);
            if(prop != null) {
            	prop.setType(EmsConst.PropTypes.BYTE4_IP_ADDR);
            }
        }
        getScalarsXmlParams(wpObj.getSnmpParams(), mapContainer, logger, 0, false);
        PropItem ntpTypeProp = mapContainer.get("apMgmtAccNtpAddrType");
        if(ntpTypeProp != null) 
        {
            // Without a type object the host values are read again as strings; only those that
            // failed as IPv4 addresses go into the second read.
            if(ntpTypeProp.isNotFound())   //getting old type
            {
                TreeMap<String, PropItem> host = new TreeMap<>();
                for(String propName : ntpHostPropNames) {
                    PropItem prop = mapContainer.get(propName);
                    if(prop != null) {
                    	prop.setType((EmsConst.PropTypes.STR_255));
                        if(prop.getWrongValueMsg() != null) 
                        {
                        	prop.setWrongValue((String) null);
                            host.put(propName, prop);
                        }
                    }
                }
                if(!host.isEmpty()) 
                	getScalarsXmlParams(snmpObj.getSnmpParams(), host, logger, 0, false);
	            // The main address being in the second read means it is not IPv4, so the type
	            // becomes dns; otherwise it is ipv4.
	            PropItem mainNtp = host.get("apMgmtAccNtpAddr");
	            if(mainNtp != null) {
	            	ntpTypeProp.setValue( InetNtpAddrType.getByProp("apMgmtAccNtpAddr_dns").getNumber() );
	                PropItem prop = mapContainer.get("apMgmtAccNtpAddr_dns");
	                if(prop != null)  prop.setValue(mainNtp.getValue());
	            }
	            else {
		            mainNtp = mapContainer.get("apMgmtAccNtpAddr");
		            if(mainNtp != null) {
		            	ntpTypeProp.setValue( InetNtpAddrType.getByProp("apMgmtAccNtpAddr_ipv4").getNumber() );
		                PropItem prop = mapContainer.get("apMgmtAccNtpAddr_ipv4");
		                if(prop != null)  prop.setValue(mainNtp.getValue());
		            }
	            }
            }
            else 
            {
	            // With a type object the plain address prop loses its OID, and the prop for the
	            // current type is read from the same address OID and mirrored into it.
	            PropItem unsupported = mapContainer.get("apMgmtAccNtpAddr");
	            if(unsupported != null)
	            	unsupported.clearOid();
            	InetNtpAddrType t = InetNtpAddrType.getByNumber(ntpTypeProp.getValueAsInt());
	            if(t != null) {
		            PropItem prop = mapContainer.get(t.getProp());
		            if(prop != null) {
		            	prop.setOneOid(WpOids.apMgmtAccNtpAddr.toString());
		            	TreeMap<String, PropItem> host = new TreeMap<>();
		            	host.put(t.getProp(), prop);
		                getScalarsXmlParams(snmpObj.getSnmpParams(), host, logger, 0, false);
		                if(unsupported != null) unsupported.setValue(prop.getValue());
		            }
	            }
            }
        }
        return mapContainer;
	}
    
	// -----------------------------------------------------------------------------------------------------
    public void setNtpParams(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger) throws CyberixException 
    {
    	InetNtpAddrType type = null;
    	TreeMap<String, PropItem> tMap = null;
    	TreeMap<String, PropItem> aMap = null;
    	LinkedHashMap<String, PropItem> otherMap = new LinkedHashMap<>();
    	PropItem tprop = null;
        for(PropItem prop : mapContainer.values())
        {
	      if(prop.getName() == null)
	    	continue;
	      if(prop.getName().equals("apMgmtAccNtpAddrType")) {
	    	tprop = prop;
	  	    type = InetNtpAddrType.getByNumber(prop.getValueAsInt());
   	        if(type != null) {
                tMap = new TreeMap<>();
                tMap.put(prop.getName(), prop);	
   	        }
   	        continue;
   	      }
	      if(prop.isVisible() && prop.isWrited())
	      {
	         if(prop.getName().startsWith("apMgmtAccNtpAddr_")) {
	        	InetNtpAddrType atype = InetNtpAddrType.getByProp(prop.getName());
	        	// The type is known only after the type prop has been met in iteration, so until
	        	// then any address kind except notAssugned is accepted; a later match replaces the
	        	// earlier one.
	        	if(atype != null &&atype != InetNtpAddrType.notAssugned
	        			&& (type == null || atype == type))
	        	  {
		              prop.setOneOid(WpOids.apMgmtAccNtpAddr.toString());
		              aMap = new TreeMap<>();
		              aMap.put(prop.getName(), prop);
	        	  }
	         }
	         else 
	        	 otherMap.put(prop.getName(), prop);
	      }
       }
       try {
	       if(aMap != null) 
	       {
	    	 // The type is written before the address so the device reads the address in the new
	    	 // type.
	    	 if(tMap != null) 
	    	 {
	    		//type of ntp address is changed
	    		// and address is empty then we set type as not_assigned
	    		 if(StringUtils.isEmpty(aMap.firstEntry().getValue().getValue())) {
	                 tMap.firstEntry().getValue().setValue(InetNtpAddrType.notAssugned.getNumber());
	    			 aMap.clear();
	    		 }
    		    setScalarsXmlParams(snmpPars, tMap, logger, -1);
	    	}
	    	setScalarsXmlParams(snmpPars, aMap, logger, -1);
	       }
	       else if ( (tMap != null) && (type == InetNtpAddrType.notAssugned) ) {
	    	   setScalarsXmlParams(snmpPars, tMap, logger, -1);
	       }
       }   
       catch(CyberixException exc) 
       {
    	   // On failure the type is put back to its old value and written again, then the error is
    	   // rethrown, so the other parameters are not written.
    	   if( (tMap != null) && (tprop != null) )
    	   {
    	        tprop.setValue(tprop.getOldValue());
    	        setScalarsXmlParams(snmpPars, tMap, logger, -1);
    	   }
           throw exc; 
       }
        // now process other parameters if exist
  	    setScalarsXmlParams(snmpPars, otherMap, logger, -1);
	}
	
    
	// ----------------------------------------------------------------------------
	public Map<String, PropItem> getLogParams(SnmpObj snmpObj,
	        		Map<String, PropItem> mapContainer, Logger logger) throws CyberixException
	{
	    // Reads all scalars, then reads the relay host through the prop for its address type,
	    // bound to the relay host OID.
	    if(!(snmpObj instanceof WirelessPointObj wpObj))
	    	return mapContainer;
        getScalarsXmlParams(wpObj.getSnmpParams(), mapContainer, logger, 0, false);
        PropItem prop = mapContainer.get("apLogRelayHostType");
        // A missing type prop or unknown type is only logged; the container is still returned.
        if(prop != null) {
        	TreeMap<String, PropItem> host = new TreeMap<>();
        	InetNtpAddrType t = InetNtpAddrType.getByNumber(prop.getValueAsInt());
        	if(t != null) {
        		prop = mapContainer.get(t.getLogProp());
                if(prop != null) {
                   prop.setOneOid(WpOids.apLogRelayHost.toString());
                   host.put(t.getLogProp(), prop);
                   getScalarsXmlParams(snmpObj.getSnmpParams(), host, logger, 0, false);
                }
        	}
        	else
        		logger.error("Unknown type %d", prop.getValueAsInt());
        }
        else
        	logger.error("%s not found at container", "apLogRelayHostType");
        return mapContainer;
	}
	
}
