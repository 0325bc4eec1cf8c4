/*
 * Maps an ONT model string to the set of ONT state parameter names that apply to it, all taken
 * from the keys of OidsLTP8x.Ltp8xOntState. The constructor builds the full key set, a reduced
 * copy without optical, video, RF and laser readings, and a further full copy, then registers each
 * model string against one of them. getMapping looks a model up by its exact string and falls back
 * to the full set for any model not registered.
 */
package org.cyberix.ems.web.server.module.pon.gpon;

import java.util.TreeMap;
import java.util.TreeSet;

import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;

/**
 * Наборы параметров состояния ONT в зависимости от типа NTP
 */
public class NtpTypeParameterMapping {
	/**
	 * Reserved key under which the full parameter set is stored as the fallback.
	 */
	private static final String DEFAULT_MAPPING	= "DefaultMapping";
	private TreeMap<String, TreeSet<String>> parametersMap = new TreeMap<String, TreeSet<String>>();

	public NtpTypeParameterMapping() {
		// These are copies, so removals from RgSet never change the key set of Ltp8xOntState or
		// the full set.
		TreeSet<String> TriplexerSet = new TreeSet<String>(OidsLTP8x.Ltp8xOntState.keySet());
		TreeSet<String> RgSet        = new TreeSet<String>(TriplexerSet);
		TreeSet<String> DDMSet       = new TreeSet<String>(TriplexerSet);
		
		// Models mapped to RgSet never get the optical power, temperature, video, RF port or laser
		// readings removed here.
		RgSet.remove("ONTStateTxPower");
		RgSet.remove("ONTStateRxPower");
		RgSet.remove("ONTStateTemperature");
		RgSet.remove("ONTStateVideoRxPower");
		RgSet.remove("RFPortOn");
		RgSet.remove("LaserVoltage");
		RgSet.remove("LaserBiasCurrent");
		
		this.parametersMap.put(DEFAULT_MAPPING, TriplexerSet);
		// Many model strings share one set instance, so a change to a set returned by getMapping
		// shows for every model mapped to it.
		this.parametersMap.put("NTP-RG-1400G", RgSet);
		this.parametersMap.put("NTP-RG-1400G-W", RgSet);
		this.parametersMap.put("NTP-RG-1400G-W2", RgSet);
		this.parametersMap.put("NTP-RG-1402G", RgSet);
		this.parametersMap.put("NTP-RG-1402G-W", RgSet);
		this.parametersMap.put("NTP-RG-1402G-W2", RgSet);
		this.parametersMap.put("NTP-RG-1400GC", TriplexerSet);
		this.parametersMap.put("NTP-RG-1400GC:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1400GC-W", TriplexerSet);
		this.parametersMap.put("NTP-RG-1400GC-W:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1400GC-W2", TriplexerSet);
		this.parametersMap.put("NTP-RG-1400GC-W2:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GC", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GC:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GC-W", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GC-W:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GC-W2", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GC-W2:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GB", RgSet);
		this.parametersMap.put("NTP-RG-1402GB-W", RgSet);
		this.parametersMap.put("NTP-RG-1402GB-W2", RgSet);
		this.parametersMap.put("NTP-RG-1402GCB", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GCB:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GCB-W", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GCB-W:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GCB-W2", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402GCB-W2:rev.B", TriplexerSet);
		this.parametersMap.put("NTP-RG-1402G-W:rev.C", DDMSet);
		this.parametersMap.put("NTP-2", RgSet);
		this.parametersMap.put("NTP-2C", TriplexerSet);

	}

	public TreeSet<String> getMapping(String ontType) {
		TreeSet<String> result = null;

		// Matching is exact and case-sensitive, so a suffix such as ":rev.B" must be registered
		// separately; a null ontType makes TreeMap.get throw NullPointerException.
		if ((result = this.parametersMap.get(ontType)) == null) { // if value is not found by FULL IDENTIFY
			result = this.parametersMap.get(DEFAULT_MAPPING);
		}

		return result;
	}
}
