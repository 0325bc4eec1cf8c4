package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * EMS
 * 
* Класс для описания условий группировки оповещений по параметрам 
 * 
 */
public class AlertKey implements Comparable<AlertKey>, Serializable {

	/**
	 * Хэш код
	 */
	private int hashCode;

	//***** Параметры для определения AlertKey START *****

	/**
	 * id источника сообщения.
	 */
	private Integer srcId = null;

	/**
	 * oid из оповещения.
	 */
	private String oid = null;

	/**
	 * Использовать при сравнении данных par1.
	 * Возможные значения:
	 * 	true - сравнивать по par1;
	 * 	false - не использовать par1 при сравнении;
	 * 	null - параметр не нужен для сравнения.
	 */
	private Boolean meanPar1 = null;

	/**
	 * Первый int параметр из оповещения.
	 */
	private Integer par1 = null;

	/**
	 * Использовать при сравнении данных par2.
	 * Возможные значения:
	 * 	true - сравнивать по par2;
	 * 	false - не использовать par2 при сравнении;
	 * 	null - параметр не нужен для сравнения.
	 */
	private Boolean meanPar2 = null;

	/**
	 * Второй int параметр из оповещения.
	 */
	private Integer par2 = null;

	/**
	 * Использовать при сравнении данных par3.
	 * Возможные значения:
	 * 	true - сравнивать по par3;
	 * 	false - не использовать par3 при сравнении;
	 * 	null - параметр не нужен для сравнения.
	 */
	private Boolean meanPar3 = null;

	/**
	 * Третий int параметр из оповещения.
	 */
	private Integer par3 = null;

	/**
	 * Использовать при сравнении данных parText.
	 * Возможные значения:
	 * 	true - сравнивать по parText;
	 * 	false - не использовать parText при сравнении;
	 * 	null - параметр не нужен для сравнения.
	 */
	private Boolean meanParText = null;

	/**
	 * Первый строковый параметр из оповещения.
	 */
	private String parText = null;
	//***** Параметры для определения AlertKey STOP *****
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("AlertKey:");
		result.append(" srcId=");
		result.append(srcId);
		result.append(";");
		result.append(" oid='");
		result.append(oid);
		result.append("';");
		result.append(" meanPar1='");
		result.append(meanPar1);
		result.append("';");
		result.append(" par1='");
		result.append(par1);
		result.append("';");
		result.append(" meanPar2='");
		result.append(meanPar2);
		result.append("';");
		result.append(" par2='");
		result.append(par2);
		result.append("';");
		result.append(" meanPar3='");
		result.append(meanPar3);
		result.append("';");
		result.append(" par3='");
		result.append(par3);
		result.append("';");
		result.append(" meanParText='");
		result.append(meanParText);
		result.append("';");
		result.append(" parText='");
		result.append(parText);
		result.append("';");
		// This is the cached value from createHashCode, not a fresh hash. It stays 0 until
		// createHashCode has been called.
		result.append(" hash=");
		result.append(hashCode());
		return result.toString();
	}

	/**
	 * @return oid из оповещения. Может быть null.
	 */
	public String getOid() {
		return oid;
	}

	/**
	 * Параметры сравниваются по цепочке: следующий параметр учитывается,
	 * только если предыдущий признак использования равен true.
	 */
	@Override
	public int compareTo(AlertKey o) {
		// Order is srcId, oid, then the flag chain. A parameter is compared only when its flag and
		// every earlier flag are true on both keys. Once a flag is false or null, later flags and
		// parameters are ignored.
		int ret = CommonTools.compareToWithNull(srcId, o.srcId);
		if (ret != 0) {
			return ret;
		}
		ret = CommonTools.compareToWithNull(oid, o.oid);
		if (ret != 0) {
			return ret;
		}
		ret = CommonTools.compareToWithNull(meanPar1, o.meanPar1);
		// ret is 0 here only when both flags match. If they differ, that result is returned as it
		// is.
		if (ret == 0 && meanPar1 != null && meanPar1) {
			ret = CommonTools.compareToWithNull(par1, o.par1);
			if (ret != 0) {
				return ret;
			}
			ret = CommonTools.compareToWithNull(meanPar2, o.meanPar2);
			if (ret == 0 && meanPar2 != null && meanPar2) {
				ret = CommonTools.compareToWithNull(par2, o.par2);
				if (ret != 0) {
					return ret;
				}
				ret = CommonTools.compareToWithNull(meanPar3, o.meanPar3);
				if (ret == 0 && meanPar3 != null && meanPar3) {
					ret = CommonTools.compareToWithNull(par3, o.par3);
					if (ret != 0) {
						return ret;
					}
					ret = CommonTools.compareToWithNull(meanParText, o.meanParText);
					if (ret == 0 && meanParText != null && meanParText) {
						ret = CommonTools.compareToWithNull(parText, o.parText);
						if (ret != 0) {
							return ret;
						}
						// Reached only when all four flags are true and every parameter value is
						// equal.
						return 0;
					}
					return ret;
				}
				return ret;
			}
			return ret;
		}
		return ret;
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument fails instanceof, so it gives false.
		if (!(obj instanceof AlertKey)) {
			return false;
		}
		AlertKey o = (AlertKey)obj;
		int ret = CommonTools.compareToWithNull(srcId, o.srcId);
		if (ret != 0) {
			return false;
		}
		ret = CommonTools.compareToWithNull(oid, o.oid);
		if (ret != 0) {
			return false;
		}
		// Each flag is checked on its own. A false or null flag does not stop the checks that
		// follow, unlike compareTo.
		ret = CommonTools.compareToWithNull(meanPar1, o.meanPar1);
		if (ret != 0) {
			return false;
		}
		// A parameter value counts only when its flag is true. Keys that differ only in unused
		// values are equal.
		if (meanPar1 != null && meanPar1) {
			ret = CommonTools.compareToWithNull(par1, o.par1);
			if (ret != 0) {
				return false;
			}
		}
		ret = CommonTools.compareToWithNull(meanPar2, o.meanPar2);
		if (ret != 0) {
			return false;
		}
		if (meanPar2 != null && meanPar2) {
			ret = CommonTools.compareToWithNull(par2, o.par2);
			if (ret != 0) {
				return false;
			}
		}
		ret = CommonTools.compareToWithNull(meanPar3, o.meanPar3);
		if (ret != 0) {
			return false;
		}
		if (meanPar3 != null && meanPar3) {
			ret = CommonTools.compareToWithNull(par3, o.par3);
			if (ret != 0) {
				return false;
			}
		}
		ret = CommonTools.compareToWithNull(meanParText, o.meanParText);
		if (ret != 0) {
			return false;
		}
		if (meanParText != null && meanParText) {
			ret = CommonTools.compareToWithNull(parText, o.parText);
			if (ret != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @return Хэш код
	 */
	@Override
	public int hashCode() {
		// Every setter leaves this value unchanged. Call createHashCode after the last setter, or
		// equal keys may hash differently in hash-based collections.
		return hashCode;
	}

	/**
	 * Подсчет хэш кода
	 */
	public void createHashCode() {
		// Uses the same rule as equals: a parameter value is folded in only when its flag is true.
		// With every field null the result is 1, 31, 961, then four more multiplications by 31,
		// giving 887503681.
		final int prime = 31;
		int result = 1;
		result = prime * result + (srcId == null ? 0 : srcId.hashCode());
		result = prime * result + (oid == null ? 0 : oid.hashCode());

		result = prime * result + (meanPar1 == null ? 0 : meanPar1.hashCode());
		if (meanPar1 != null && meanPar1) {
			result = prime * result + (par1 == null ? 0 : par1.hashCode());
		}

		result = prime * result + (meanPar2 == null ? 0 : meanPar2.hashCode());
		if (meanPar2 != null && meanPar2) {
			result = prime * result + (par2 == null ? 0 : par2.hashCode());
		}

		result = prime * result + (meanPar3 == null ? 0 : meanPar3.hashCode());
		if (meanPar3 != null && meanPar3) {
			result = prime * result + (par3 == null ? 0 : par3.hashCode());
		}

		result = prime * result + (meanParText == null ? 0 : meanParText.hashCode());
		if (meanParText != null && meanParText) {
			result = prime * result + (parText == null ? 0 : parText.hashCode());
		}

		hashCode = result;
	}

	public Boolean getMeanPar1() {
		return meanPar1;
	}

	public Integer getPar1() {
		return par1;
	}

	public Boolean getMeanPar2() {
		return meanPar2;
	}

	public Integer getPar2() {
		return par2;
	}

	public Boolean getMeanPar3() {
		return meanPar3;
	}

	public Integer getPar3() {
		return par3;
	}

	public Boolean getMeanParText() {
		return meanParText;
	}

	public String getParText() {
		return parText;
	}

	public Integer getSrcId() {
		return srcId;
	}

	/**
	 * Setters do not refresh the cached hash code.
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}

	public void setSrcId(Integer srcId) {
		this.srcId = srcId;
	}

	public void setMeanPar1(Boolean meanPar1) {
		this.meanPar1 = meanPar1;
	}

	public void setPar1(Integer par1) {
		this.par1 = par1;
	}

	public void setMeanPar2(Boolean meanPar2) {
		this.meanPar2 = meanPar2;
	}

	public void setPar2(Integer par2) {
		this.par2 = par2;
	}

	public void setMeanPar3(Boolean meanPar3) {
		this.meanPar3 = meanPar3;
	}

	public void setPar3(Integer par3) {
		this.par3 = par3;
	}

	public void setMeanParText(Boolean meanParText) {
		this.meanParText = meanParText;
	}

	public void setParText(String parText) {
		this.parText = parText;
	}

	/**
	 * Короткий вывод информации о AlertKey в строку для записи в логи.
	 * 
	 * @return
	 */
	public String uniLog() {
		// srcId is always printed, as "[null]" when absent. oid and flagged parameters are printed
		// only when present. Example: srcId 5, oid "1.2", meanPar1 true, par1 7 gives
		// "[5]1.2[1:7]".
		StringBuilder sb = new StringBuilder(124);
		sb.append("[");
		sb.append(srcId);
		sb.append("]");

		if (oid != null) {
			sb.append(oid);
		}

		if (meanPar1 != null && meanPar1) {
			// использовать par1
			sb.append("[1:");
			sb.append(par1);
			sb.append("]");
		}

		if (meanPar2 != null && meanPar2) {
			// использовать par2
			sb.append("[2:");
			sb.append(par2);
			sb.append("]");
		}

		if (meanPar3 != null && meanPar3) {
			// использовать par3
			sb.append("[3:");
			sb.append(par3);
			sb.append("]");
		}

		if (meanParText != null && meanParText) {
			// использовать parText
			sb.append("[TX:");
			sb.append(parText);
			sb.append("]");
		}

		return sb.toString();
	}

}
