/*
 * Static, stateless helpers that render CPE items, ACS responses, byte arrays, collections and
 * maps as multi-line text for debug output. Each helper builds its string and returns it. When the
 * input is null, most return a short placeholder message, while the byte-array helpers return an
 * empty string.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.module.acs.responce.ResponceObj;
import org.cyberix.ems.web.common.obj.ParamPair;

public class DebugTools {

	public static String printCpe(CpeItem cpe) {
		StringBuilder str = new StringBuilder();
		if (cpe == null) {
			return "Cpe is null";
		}
		str.append("CpeItem : \n");
		str.append("id = ").append(cpe.getId());
		str.append("\n[ManufacturerId=").append(cpe.getHardwareModelId());
		str.append("\n Serial=").append(cpe.getSerialNo());
		str.append("\n Manufacturer=").append(cpe.getManufacturerOUI());
		str.append("\n ProductClass=").append(cpe.getProductClass());
		str.append("\n HardwareClassId=").append(cpe.getHardwareClassId());
		str.append("]\n");
		return str.toString();
	}

	public static String printResponce(ResponceObj msg) {
		StringBuilder str = new StringBuilder();
		if (msg == null) {
			return "msg is null.";
		}
		str.append("---ResponceMsg---");
		str.append("\nCode=").append(msg.getCode());
		str.append("\nErrorCode=").append(msg.getErrorCode());
		str.append("\nmessage = ").append(msg.getMessage());
		str.append("\nstatus=").append(msg.getStatus());
		str.append("\nRequestID=").append(msg.getRequestId());
		str.append('\n');
		str.append("---End of ResponceMsg---\n");
		return str.toString();
	}

	public static String getBufferStringHex(byte[] array) {
		StringBuilder res = new StringBuilder();
		// Null and empty arrays both yield an empty string with no size header, so the output
		// cannot tell the two apart.
		if (array == null || array.length == 0) {
			return res.toString();
		}
		res.append(String.format(" Array size = %d [", array.length));
		for (int i = 0; i < array.length; i++) {
			// For a byte argument, %x prints the unsigned bit pattern, so 16 prints 0x10 and -1
			// prints 0xff. Each entry is followed by a comma, including the last one.
			res.append(String.format("0x%x,", array[i]));
		}
		res.append("]\n");
		return res.toString();
	}

	public static String getBufferStringDec(byte[] array) {
		StringBuilder res = new StringBuilder();
		if (array == null || array.length == 0) {
			return res.toString();
		}
		res.append(String.format(" Array size = %d [", array.length));
		for (int i = 0; i < array.length; i++) {
			// The int cast keeps the sign, so a byte with bits 0xff prints as -1. Entries are
			// space-separated and leave a trailing space before the closing bracket.
			res.append(String.format("%d ", (int) array[i]));
		}
		res.append("]\n");
		return res.toString();
	}

	public static String printList(Collection list) {
		if (list == null) {
			return "list is null";
		}
		String result = String.format("list len=%d\n", list.size());
		int n = 0;
		// Null elements print nothing, but n still advances, so indices match iteration positions:
		// for [a, null, b] the lines read [0] and [2].
		for (Object obj : list) {
			if (obj != null) {
				result += String.format("[%d] : '%s'\n", n, obj.toString());
			}
			n++;
		}
		return result;
	}

	public static String printMapTrPair(Map<String, TrPair> map) {
		if (map == null) {
			return "map is null";
		}
		String result = String.format("map len=%d\n", map.size());
		int n = 0;
		// Entries appear in the map's own iteration order, with each key and value wrapped in
		// single quotes.
		for (Map.Entry<String, TrPair> e : map.entrySet()) {
			if (e != null) {
				result += String.format("'%s' : '%s'\n", e.getKey(), e.getValue().toString());
			}

		}
		return result;
	}

	public static String printMapParamPair(Map<String, ParamPair> map) {
		if (map == null) {
			return "map is null";
		}
		String result = String.format("map len=%d\n", map.size());
		int n = 0;
		for (Map.Entry<String, ParamPair> e : map.entrySet()) {
			if (e != null) {
				result += String.format("'%s' : '%s'\n", e.getKey(), e.getValue().toString());
			}

		}
		return result;
	}
}
