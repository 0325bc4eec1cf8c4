package org.cyberix.ems.web.common.acs;

import java.io.Serializable;
import java.net.MalformedURLException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;

/**
 * Класс для работы с URL (внутри хранится java.net.URL).
 * Может как содержать в себе адрес, так и быть пустым.
 */
public class URL implements Serializable, Comparable<URL> {
	
	private java.net.URL url;
	private boolean empty = false;
	
	/**
	 * Принимает null или пустую строку в качестве значения.
	 * @param ipAddr
	 * @throws MessageException - если не правильный URL
	 */
	public URL(String ipAddr) throws CyberixException {
		// Null, empty or whitespace-only input gives an empty URL with no inner java.net.URL.
		if (ipAddr == null || ipAddr.trim().isEmpty()) {
			empty = true;
		} else {
			try {
				url = new java.net.URL(ipAddr);
			} catch (MalformedURLException mle) {
				throw new MessageException(mle);
			}
		}
	}
	/**
	 * Конвертировать написание ip адреса из массива байт в распределенное.
	 */
	public static String numericToTextFormat(byte[] src) {
		// Needs at least 4 bytes. The & 0xff reads each byte as unsigned, so byte -64 prints as
		// 192.
		return (src[0] & 0xff) + "." + (src[1] & 0xff) + "." + (src[2] & 0xff) + "." + (src[3] & 0xff);
	}

	public static byte[] getAddress(long address) {
		byte[] addr = new byte[4];
		// Keeps only the low 32 bits, most significant first, so 0x01020304L gives {1, 2, 3, 4}.
		addr[0] = (byte) ((address >>> 24) & 0xFF);
		addr[1] = (byte) ((address >>> 16) & 0xFF);
		addr[2] = (byte) ((address >>> 8) & 0xFF);
		addr[3] = (byte) (address & 0xFF);
		return addr;
	}
	
	@Override
	public int compareTo(URL ip) {
		// A null argument gives 1; an empty argument gives 0 when this URL is empty too, else 1,
		// and equals depends on this.
		if (ip == null || ip.isEmpty()) {
			return ip != null && isEmpty() ? 0 : 1;
		}		
		return toString().compareTo(ip.toString());
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof URL))
			return false;
		URL tempUrl = (URL) obj;
		return compareTo(tempUrl) == 0;
	}
	
	@Override
	public int hashCode() {
		return toString().hashCode();
	}
	
	public boolean isEmpty() {
		return empty;
	}

	public String getHost() {
		// Only valid for a non-empty URL, since the inner URL is null when empty.
		return url.getHost();
	}
	
	public String getPath() {
		return url.getPath();
	}
	
	public int getPort() {
		return url.getPort();
	}
	
	@Override
	public String toString() {
		return isEmpty() ? "" : url.toString();
	}
}
