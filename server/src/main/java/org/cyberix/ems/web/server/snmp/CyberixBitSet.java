package org.cyberix.ems.web.server.snmp;

import java.util.BitSet;

/**
 * Битовый набор в порядке SNMP (PortList, BITS): бит 0 - старший бит первого октета,
 * бит 7 - младший бит первого октета, бит 8 - старший бит второго и т.д.
 * <br>
 * Набор помнит свой размер в битах (по числу октетов, из которых он создан, или заданный
 * конструктором), поэтому после {@link #clear()} {@link #toByteArrayCyberix()} возвращает
 * массив прежней длины, заполненный нулями.
 */
public class CyberixBitSet extends BitSet {

	private static final long serialVersionUID = 1L;

	/** Размер набора в битах */
	private int nbits;

	/**
	 * @param nbits начальный размер в битах (растет при установке битов за его пределами)
	 */
	public CyberixBitSet(int nbits) {
		super(nbits);
		this.nbits = nbits;
	}

	/**
	 * @param bytes октеты в порядке SNMP
	 */
	public CyberixBitSet(byte[] bytes) {
		super(bytes == null ? 0 : bytes.length * 8);
		if (bytes == null) bytes = new byte[0];
		this.nbits = bytes.length * 8;
		for (int i = 0; i < bytes.length; i++) {
			for (int j = 0; j < 8; j++) {
				if ((bytes[i] & (0x80 >>> j)) != 0) {
					super.set(i * 8 + j);
				}
			}
		}
	}

	/**
	 * @return размер набора в битах (не меньше номера старшего установленного бита + 1)
	 */
	@Override
	public int size() {
		return Math.max(nbits, length());
	}

	/**
	 * @return октеты в порядке SNMP; длина - размер набора, округленный вверх до октета
	 */
	public byte[] toByteArrayCyberix() {
		int bits = size();
		byte[] result = new byte[(bits + 7) / 8];
		for (int i = nextSetBit(0); i >= 0; i = nextSetBit(i + 1)) {
			result[i / 8] |= (byte) (0x80 >>> (i % 8));
		}
		return result;
	}

	@Override
	public Object clone() {
		CyberixBitSet copy = (CyberixBitSet) super.clone();
		copy.nbits = nbits;
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(size() + 2);
		for (int i = 0; i < size(); i++) {
			sb.append(get(i) ? '1' : '0');
		}
		return sb.toString();
	}
}
