package org.cyberix.ems.web.server.module.wireless.common;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP side of the wireless handler. Each radio is addressed by the index suffix of its
 * apRadioStatus row, discovered at the start of each call, and is exposed to callers as a property
 * numbered from 1.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

    /**
     * Reads global and per-radio settings into a name-sorted map, with per-radio properties
     * suffixed 1..chip count, e.g. "apRadioMode2" for the second radio. Throws MessageException
     * when the subtype is missing or unknown.
     */
    public Map<String, PropItem> getWirelessSettings(SnmpParams snmpParams, FullNameObj type, Logger logger) throws CyberixException {
        Map<String, PropItem> result = new TreeMap<>();

        logger.debug("Started");

        if (type == null || type.getSubtype() == null) throw new MessageException("Object subtype not found!");
        WpSubtype wpSubtype = WpSubtype.getByHumanName(type.getSubtype());
        if (wpSubtype == null)
            throw new MessageException(new Object[]{"Can't define WpSubtype by name '", type.getSubtype(), "'!"});

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        // One GETBULK on the status column, repeated once per radio chip, so row i of the response
        // belongs to radio i + 1.
        pdu.setMaxRepetitions(wpSubtype.getWifiChipNumber());
        pdu.add(new VariableBinding(WpOids.apRadioStatus));
        SnmpEngine.SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = sret.getPdu();

        LinkedList<OID> indexs = new LinkedList<OID>();
        LinkedList<Boolean> channelAuto = new LinkedList<>();
	/*
	 * FBWA Mode
	 */
	LinkedList<Boolean> fbwaMode = new LinkedList<>();

	/*
	 * Extended Channels Mode
	 */
	LinkedList<Boolean> extendedChannelsMode = new LinkedList<>();

        LinkedList<ApRadioChannelBandwidthEnum> channelBandwidth = new LinkedList<>();

        LinkedList<Integer> channel = new LinkedList<>();
        try {
            for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                // If the device returns fewer rows than the subtype's chip count, get(i) fails and
                // the call aborts with "Radio interfaces data incomplete".
                indexs.add(SnmpOids.getOidSuffix(respPdu.get(i).getOid(), WpOids.apRadioStatus));
                String propName = Convert.concatObj(new Object[]{"apRadioStatus", i + 1});
                result.put(propName, new PropItem(propName, respPdu.get(i).getVariable().toString()));
            }
        } catch(Exception exception) {
            throw new CyberixException(exception, new Object[]{"Radio interfaces data incomplete : \n", exception});
        }

        pdu.setType(PDU.GET);
        pdu.clear();
        pdu.add(new VariableBinding(WpOids.apSysCountryCode));
        pdu.add(new VariableBinding(WpOids.apTspecViolationInterval));
        pdu.add(new VariableBinding(WpOids.apSysConfGlobalIsolation));
        // Load-balancing values are read from the "wlan0" row only, while setWirelessSettings
        // writes them to every radio row.
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioLbEnable), "wlan0")));
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioLbNoAssocUtil), "wlan0")));
        pdu.add(new VariableBinding(WpOids.apSysConfCountryMode));
	pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
	// Smart mode is requested only for type "WEP" of subtype WP_2AC_SMART. For every other device
	// no apRadioSmartMode property is produced.
	if ("WEP".equals(type.getType()) && wpSubtype == WpSubtype.WP_2AC_SMART)
		pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioSmartMode), "wlan0")));

        // All per-radio columns go into the same GET as the globals, so one response carries 7 (or
        // 8) global bindings plus 8 per radio.
        for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            pdu.add(new VariableBinding(new OID(WpOids.apRadioMac).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioMode).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioChannelPolicy).append(indexs.get(i))));
	    pdu.add(new VariableBinding(new OID(WpOids.apRadioExtendedChannels).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioStaticChannel).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioReinitPeriod).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioFBWAMode).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioChannelBandwidth).append(indexs.get(i))));
        }
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        respPdu = sret.getPdu();

        // Bindings are matched by OID prefix and error bindings are skipped, so a column the
        // device lacks leaves its per-radio list shorter than the chip count.
        for (VariableBinding vb : respPdu.toArray()) {
		if (!vb.isException()) {
        	if (vb.getOid().startsWith(WpOids.apSysCountryCode)) {
        		result.put("apSysCountryCode", new PropItem("apSysCountryCode", vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apSysConfCountryMode)) {
        		result.put("apSysConfCountryMode", new PropItem("apSysConfCountryMode", Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apTspecViolationInterval)) {
        		result.put("apTspecViolationInterval", new PropItem("apTspecViolationInterval", vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apSysConfGlobalIsolation)) {
        		result.put("apSysConfGlobalIsolation", new PropItem("apSysConfGlobalIsolation", vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioLbEnable)) {
        		result.put("apRadioLbEnable", new PropItem("apRadioLbEnable", Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apRadioLbNoAssocUtil)) {
        		result.put("apRadioLbNoAssocUtil", new PropItem("apRadioLbNoAssocUtil", Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apRadioMac)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioMac);
                // indexOf returns -1 for an unknown suffix, which yields a property numbered 0.
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioMac", index + 1});
                result.put(propName, new PropItem(propName, ((OctetString) vb.getVariable()).toHexString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioMode)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioMode);
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioMode", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioChannelPolicy)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioChannelPolicy);
                int index = indexs.indexOf(indexBuffer);
                // Policy value 2 means automatic channel selection, the same value
                // setWirelessSettings writes for "auto". Inserting at index assumes rows arrive in
                // radio order; an index above the current size throws.
                channelAuto.add(index, Boolean.valueOf(vb.getVariable().toInt() == 2));
        	} else if (vb.getOid().startsWith(WpOids.apRadioStaticChannel)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioStaticChannel);
                indexs.indexOf(indexBuffer);
                // Unlike the other columns, static channels are appended in response order and the
                // looked-up index is not used.
                channel.add(Integer.valueOf(vb.getVariable().toInt()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioSmartMode)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioSmartMode);
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioSmartMode", index + 1});
                result.put(propName, new PropItem(propName, Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apRadioReinitPeriod)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioReinitPeriod);
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioReinitPeriod", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioFBWAMode)) {
                OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioFBWAMode);
                int index = indexs.indexOf(indexBuffer);
                // FBWA and extended-channel flags treat value 1 as on.
                fbwaMode.add(index, Boolean.valueOf(vb.getVariable().toInt() == 1));
                String propName = Convert.concatObj(new Object[]{"apRadioFBWAMode", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioExtendedChannels)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioExtendedChannels);
                int index = indexs.indexOf(indexBuffer);
                extendedChannelsMode.add(index, Boolean.valueOf(vb.getVariable().toInt() == 1));
                String propName = Convert.concatObj(new Object[]{"apRadioExtendedChannels", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioChannelBandwidth)) {
                OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioChannelBandwidth);
                int index = indexs.indexOf(indexBuffer);
                channelBandwidth.add(index, ApRadioChannelBandwidthEnum.getByNumber(vb.getVariable().toInt()));
        	} else if (vb.getOid().startsWith(WpOids.clusteringMainClustered)) {
                result.put("clustered", new PropItem("clustered", Integer.valueOf(vb.getVariable().toInt())));
        	}
		}
	}

        // Channel display rule: when no channel-policy values were read, or FBWA is on for this
        // radio, the value is the channel's frequency plus the bandwidth-dependent FBWA shift,
        // formatted as "<sum> MHz". Otherwise it is "auto" or the static channel number. If no
        // static channels were read in the frequency case, the value stays null.
        for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
       		String propName = Convert.concatObj(new Object[]{"apRadioChannel", i + 1});
       		String value = null;
		Boolean fbwa = fbwaMode.size() > i ? fbwaMode.get(i) : null;
       		if (channelAuto.isEmpty() || (fbwa != null && fbwaMode.get(i).booleanValue())) {
       			if (!channel.isEmpty()) {
       				// Needs a bandwidth and a channel entry for radio i; a shorter list throws
       				// IndexOutOfBoundsException.
       				ApRadioChannelBandwidthEnum bandwidth = channelBandwidth.get(i);
       				int chnl = channel.get(i).intValue();
       				int freqValue = RadioChannelsEnum.getByNumber(chnl).getFreqValue().intValue()
       						+ RadioChannelsEnum.getFBWAFreqShift(bandwidth).intValue();
       				value = freqValue + " MHz";
       			}
       		} else
       			value = channelAuto.get(i).booleanValue() ? "auto" : String.valueOf(channel.get(i));
            result.put(propName, new PropItem(propName, value));

            propName = Convert.concatObj(new Object[]{"WDS_CONFIGURED", i + 1});
            // isWdsRadio is called once per radio with the 1-based radio number.
            result.put(propName, new PropItem(propName, Boolean.toString(isWdsRadio(snmpParams, i + 1))));
        }

        // Separators are name-only entries. separator5 exists only for devices with more than two
        // radios.
        result.put("separator2", new PropItem("separator2"));
        result.put("separator3", new PropItem("separator3"));

        if(wpSubtype.getWifiChipNumber() > 2)
            result.put("separator5", new PropItem("separator5"));

        indexs.clear();
        channelAuto.clear();
	fbwaMode.clear();
	channelBandwidth.clear();
        channel.clear();
	extendedChannelsMode.clear();
        return result;
    }

    // Example: str="wlan0", template = "wlan" ==> 0
    private int getIndexFromString(String str, String template) throws CyberixException {
        // Returns the integer after the template, e.g. "apRadioMode12" with "apRadioMode" gives
        // 12. A name no longer than the template throws MessageException; a non-numeric tail
        // throws SystemErrorException.
        if (str != null && template != null && str.length() > template.length()) {
            String last = str.substring(template.length());
            try {
                int index = Integer.parseInt(last);
                return index;
            } catch (NumberFormatException numExc) {
                throw new SystemErrorException(numExc, new Object[]{"Invalid number format"});
            }
        }
        throw new MessageException("Invalid input string");
    }

    /**
     * Writes the properties named in ordered, taking their values from container, as a series of
     * single-binding SETs.
     */
    public void setWirelessSettings(SnmpParams snmpParams, Map<String, PropItem> container, Collection<PropItem> ordered, Logger logger, FullNameObj type) throws CyberixException {
	List<VariableBinding> setProps = new ArrayList<VariableBinding>();
	logger.debug("Started with container %s", container);
	PropItem prop = null;
	if (type == null || type.getSubtype() == null) throw new MessageException("Object subtype not found!");
	WpSubtype wpSubtype = WpSubtype.getByHumanName(type.getSubtype());
	if (wpSubtype == null)
	    throw new MessageException(new Object[]{"Can't define WpSubtype by name '", type.getSubtype(), "'!"});

	PDU pdu = new PDU();
	pdu.setType(PDU.GETBULK);
	// Same radio index discovery as in getWirelessSettings. Property numbers are mapped back to
	// these suffixes.
	pdu.setMaxRepetitions(wpSubtype.getWifiChipNumber());
	pdu.add(new VariableBinding(WpOids.apRadioStatus));
	SnmpEngine.SnmpReturn sret;
	checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
	PDU respPdu = sret.getPdu();

	LinkedList<OID> indexs = new LinkedList<OID>();
	try {
	    for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++)
		indexs.add(SnmpOids.getOidSuffix(respPdu.get(i).getOid(), WpOids.apRadioStatus));
	} catch(Exception exception) {
	    throw new CyberixException(exception, new Object[]{"Radio interfaces data incomplete : \n", exception});
	}

	// The iteration order of ordered decides the SET order. Names not present in container are
	// skipped, and container entries not listed in ordered are never written.
	for (PropItem order : ordered) {
	    prop = container.get(order.getName());
	    if (prop != null) {
		// Names are matched by prefix in this order, so a new name that begins with an existing
		// one must be tested before it.
		if (prop.getName().startsWith("apSysCountryCode")) /* set global setup */
		    setProps.add(new VariableBinding(WpOids.apSysCountryCode, new OctetString(prop.getValue())));
		else if (prop.getName().startsWith("apSysConfCountryMode"))
		    setProps.add(new VariableBinding(WpOids.apSysConfCountryMode, new Integer32(prop.getValueAsInt())));
		else if (prop.getName().startsWith("apTspecViolationInterval"))
		    setProps.add(new VariableBinding(WpOids.apTspecViolationInterval, new Integer32(prop.getValueAsInt())));
		else if (prop.getName().startsWith("apSysConfGlobalIsolation"))
		    setProps.add(new VariableBinding(WpOids.apSysConfGlobalIsolation, new Integer32(prop.getValueAsInt())));
		else if (prop.getName().startsWith("apRadioLbEnable")) { /* set radio setup */
		    // A binding is built only when the value equals off. It is then written to every radio
		    // row wlan0..wlanN-1, and any other value sends nothing.
		    if (prop.getValueAsInt() == OnOffEnum.off.getNumber()) {
			for (int ind = 0; ind < wpSubtype.getWifiChipNumber(); ind++) {
			    OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioLbEnable), String.format("wlan%d", Integer.valueOf(ind)));
	                    setProps.add(new VariableBinding(oid, new Integer32(prop.getValueAsInt())));
			}
		    }
		} else if (prop.getName().startsWith("apRadioLbNoAssocUtil")) {
		    // The same threshold is written to every radio row.
		    for (int ind = 0; ind < wpSubtype.getWifiChipNumber(); ind++) {
			OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioLbNoAssocUtil), String.format("wlan%d", Integer.valueOf(ind)));
	                setProps.add(new VariableBinding(oid, new Integer32(prop.getValueAsInt())));
		    }
		} else if (prop.getName().startsWith("apRadioStatus")) {
		    // Property numbers start at 1. Number 0 or one above the chip count throws
		    // IndexOutOfBoundsException.
		    int index = getIndexFromString(prop.getName(), "apRadioStatus");
		    setProps.add(new VariableBinding(new OID(WpOids.apRadioStatus).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
		} else if (prop.getName().startsWith("apRadioMode")) {
		    int index = getIndexFromString(prop.getName(), "apRadioMode");
		    setProps.add(new VariableBinding(new OID(WpOids.apRadioMode).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
		} else if (prop.getName().startsWith("apRadioChannel")) {
		    int index = getIndexFromString(prop.getName(), "apRadioChannel");
		    // "auto" and "0" both select policy 2. Any other value sets policy 1 first and then
		    // the static channel, and the SETs go out in that order.
		    if (prop.getValue().equals("auto") || prop.getValue().equals("0")) { // AUTO OPTION
			setProps.add(new VariableBinding(new OID(WpOids.apRadioChannelPolicy).append(indexs.get(index - 1)), new Integer32(2)));
		    } else { // STATIC VALUE
			setProps.add(new VariableBinding(new OID(WpOids.apRadioChannelPolicy).append(indexs.get(index - 1)), new Integer32(1)));
			setProps.add(new VariableBinding(new OID(WpOids.apRadioStaticChannel).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
		    }
		} else if (prop.getName().startsWith("apRadioSmartMode")) {
	        int index = getIndexFromString(prop.getName(), "apRadioSmartMode");
		    setProps.add(new VariableBinding(new OID(WpOids.apRadioSmartMode).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
	      } else if (prop.getName().startsWith("apRadioReinitPeriod")) {
	        // These three columns are addressed by the row name "wlan" + (number - 1) rather than
	        // by the discovered suffix, e.g. "apRadioFBWAMode2" writes row "wlan1".
	        int index = getIndexFromString(prop.getName(), "apRadioReinitPeriod") - 1;
		    setProps.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioReinitPeriod), "wlan" + index), new Integer32(prop.getValueAsInt())));
	      } else if (prop.getName().startsWith("apRadioFBWAMode")) {
	        int index = getIndexFromString(prop.getName(), "apRadioFBWAMode") - 1;
		    setProps.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioFBWAMode), "wlan" + index), new Integer32(prop.getValueAsInt())));
	      } else if (prop.getName().startsWith("apRadioExtendedChannels")) {
	        int index = getIndexFromString(prop.getName(), "apRadioExtendedChannels") - 1;
		    setProps.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioExtendedChannels), "wlan" + index), new Integer32(prop.getValueAsInt())));
	      }
	    }
	}
	// One binding per request: a failing response stops the loop, but SETs already sent stay
	// applied on the device.
	pdu.setType(PDU.SET);
	for (VariableBinding var : setProps) {
	    pdu.clear();
	    pdu.add(var);
	    checkSnmpResponse("SET_WIRELESS_SETTINGS", getEngine().sendSnmpRequest(snmpParams, pdu));
	}
	logger.debug("Finished");
    }

    /**
     * Lists class-maps found under the status column, sorted by their map key. Entries with equal
     * keys collapse into one.
     */
    public List<ClassMapInfo> get_ClassMapList(SnmpObj snmpObj, boolean loadParams, FullNameObj type) throws CyberixException {
        TreeMap<String, ClassMapInfo> result = new TreeMap<>();
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpObj.getSnmpParams(), WpOids.apQosDsClassMapStatus)
                .getVariableBindings();
        for (VariableBinding vb : variBinding) {
            ClassMapInfo info = new ClassMapInfo();
            // Первый элемент индекса после базового OID - L3-протокол, далее - имя class-map
            info.setL3Protocol(L3ProtocolType.getByNumber(vb.getOid().get(WpOids.apQosDsClassMapStatus.size())));
            // The name index starts one element after the protocol number.
            String classn = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsClassMapStatus.size() + 1);
            info.setClassMapName(classn);
            result.put(info.getMapKey(), info);
        }
        // Поиск всех CLASS_MAP_..., заданных на железе
        if (loadParams) {
            for (ClassMapInfo classm : result.values()) {
                classm.setObjId(snmpObj.getId());
                Map<String, PropItem> mapContainer = getClassMapInfoAttributesMap(classm, type);
                getScalarsXmlParams(snmpObj.getSnmpParams(), mapContainer, LogWriter.snmp, -1, false);
                for (PropItem it : mapContainer.values()) {
                    LogWriter.snmp.debug("loaded snmp '%s'=%s (oid=%s, wrong=%b)", it.getName(), it.getValue(), it.getOid(), Boolean.valueOf(it.isWrongValue()));
                    // The name itself, hidden entries and values marked wrong are not attached.
                    // Every attached attribute is flagged on.
                    if (it.getName().equals("CLASS_MAP_NAME") ||
                        !it.isVisible() ||
                        it.isWrongValue()) {
                        continue;
                    }
                    it.setOnOff(true);
                    classm.addAttribute(it);
                }
            }
        }
        return new ArrayList<>(result.values());
    }

}
