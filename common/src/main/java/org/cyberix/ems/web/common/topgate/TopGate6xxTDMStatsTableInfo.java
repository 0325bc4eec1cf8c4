/*
 * Holds one row of TDMoP statistics for a TopGate 6xx device and feeds it to the table and CSV
 * layer. The row is filled one field at a time through setValueToField, which matches incoming
 * names against TopGate6xxTDMStatsTableField. getValue then maps each field constant back to its
 * stored value. ID is kept as an Integer. Every other value stays as the exact text it arrived
 * with, so no number parsing or unit conversion happens except for ID.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Extends TableCsvFormatter and overrides its getValue(IWidthField) below to supply cell values; a
 * field that was never set comes back as null.
 */
public class TopGate6xxTDMStatsTableInfo extends TableCsvFormatter implements
		Serializable {
	/**
	 * The only numeric field; setValueToField parses it with Integer.valueOf, while setID accepts
	 * any Integer including null.
	 */
	private Integer ID;
	private String Resend;
	private String Lost;
	private String Ovf;
	private String Undf;
	private String Ignored;
	private String Interp;
	private String Resync;
	private String Valid;
	private String SlipAdd;
	private String SlipRem;
	private String LostReq;
	private String Restored;
	private String Start;
	private String Finish;
	private String AvgSpeed;
	private String AvgJB;
	private String MinJB;
	private String MaxJB;
	private String RecommenedJB;
	private String Fatal;
	private String TxDiscards;

	/**
	 * The tdm-prefixed values are matched in setValueToField by constant identifier, not by
	 * display name, and toString does not print them.
	 */
	private String tdmCurrentTimeout;
	private String tdmMode;

	private String tdmHasData;
	private String tdmCurrentJBSize;
	private String tdmLocalTSMask;

	private String tdmRemoteTSMask;
	private String tdmRedirectedIP;
	private String tdmRedirectedMac;
	private String tdmRedirectedChannel;
	private String tdmUsedTimeSlots;

	/**
	 * Prints ID and the counters from Resend to TxDiscards, one per line, in an order that differs
	 * from the field declarations. The tdm-prefixed fields are left out. Unset fields print as
	 * "null", and the header reads TopGate6xxStatsTableInfo.
	 */
	@Override
	public String toString() {
		// 256 is only the starting capacity; the builder grows if the text runs longer.
		StringBuilder outSB = new StringBuilder(256);
		outSB.append("TopGate6xxStatsTableInfo ");
		outSB.append("\n ID = ").append(ID);
		outSB.append("\n Resend = ").append(Resend);
		outSB.append("\n Lost = ").append(Lost);
		outSB.append("\n Ovf = ").append(Ovf);
		outSB.append("\n Undf = ").append(Undf);
		outSB.append("\n Ignored = ").append(Ignored);
		outSB.append("\n Interp = ").append(Interp);

		outSB.append("\n Resync = ").append(Resync);
		outSB.append("\n Valid = ").append(Valid);
		outSB.append("\n SlipAdd = ").append(SlipAdd);
		outSB.append("\n SlipRem = ").append(SlipRem);
		outSB.append("\n LostReq = ").append(LostReq);

		outSB.append("\n Restored = ").append(Restored);
		outSB.append("\n Start = ").append(Start);
		outSB.append("\n Finish = ").append(Finish);
		outSB.append("\n AvgSpeed = ").append(AvgSpeed);
		outSB.append("\n AvgJB = ").append(AvgJB);
		outSB.append("\n MinJB = ").append(MinJB);

		outSB.append("\n MaxJB = ").append(MaxJB);
		outSB.append("\n RecommenedJB  = ").append(RecommenedJB);
		outSB.append("\n Fatal  = ").append(Fatal);
		outSB.append("\n TxDiscards  = ").append(TxDiscards);

		return outSB.toString();
	}

	/**
	 * Получить числовой идентификатор 
	 * @return
	 */
	public Integer getID() {
		return ID;
	}

	public void setID(Integer value) {
		ID = value;
	}

	/**
	 * Получить Кол-во переотправленных нетдм пакетов
	 * @return
	 */
	public String getResend() {
		return Resend;
	}

	public void setResend(String value) {
		Resend = value;
	}

	/**
	 * Получить Кол-во потерянных TDMoP пакетов
	 * @return
	 */
	public String getLost() {
		return Lost;
	}

	public void setLost(String value) {
		Lost = value;
	}

	public String getOvf() {
		return Ovf;
	}

	public void setOvf(String value) {
		Ovf = value;
	}

	public String getUndf() {
		return Undf;
	}

	public void setUndf(String value) {
		Undf = value;
	}

	/**
	 * Получить Кол-во проигнорированных пакетов
	 * @return
	 */
	public String getIgnored() {
		return Ignored;
	}

	public void setIgnored(String value) {
		Ignored = value;
	}

	/**
	 * Получить Кол-во интерполированных пакетов
	 * @return
	 */
	public String getInterp() {
		return Interp;
	}

	public void setInterp(String value) {
		Interp = value;
	}

	/**
	 * Получить Кол-во сброса RTP сессий
	 * @return
	 */
	public String getResync() {
		return Resync;
	}

	public void setResync(String value) {
		Resync = value;
	}

	/**
	 * Получить Кол-во валидных пакетов
	 * @return
	 */
	public String getValid() {
		return Valid;
	}

	public void setValid(String value) {
		Valid = value;
	}

	/**
	 * Получить Количество переключений на резервный канал
	 * @return
	 */
	public String getSlipAdd() {
		return SlipAdd;
	}

	public void setSlipAdd(String value) {
		SlipAdd = value;
	}

	/**
	 * Получить Количество переключений на основной канал
	 * @return
	 */
	public String getSlipRem() {
		return SlipRem;
	}

	public void setSlipRem(String value) {
		SlipRem = value;
	}

	/**
	 * Получить Количество потерь связи(пакет не пришел за время таймаута)
	 * @return
	 */
	public String getLostReq() {
		return LostReq;
	}

	public void setLostReq(String value) {
		LostReq = value;
	}

	/**
	 * Получить Количество моментов восстановления связи
	 * @return
	 */
	public String getRestored() {
		return Restored;
	}

	public void setRestored(String value) {
		Restored = value;
	}

	/**
	 * Получить Время начала работы
	 * @return
	 */
	public String getStart() {
		return Start;
	}

	public void setStart(String value) {
		Start = value;
	}

	/**
	 * Получить Дата окончания работы
	 * @return
	 */
	public String getFinish() {
		return Finish;
	}

	public void setFinish(String value) {
		Finish = value;
	}

	/**
	 * Получить средняя обработанная скорость
	 * @return
	 */
	public String getAvgSpeed() {
		return AvgSpeed;
	}

	public void setAvgSpeed(String value) {
		AvgSpeed = value;
	}

	/**
	 * Получить  Средний размер джитер буфера
	 * @return
	 */
	public String getAvgJB() {
		return AvgJB;
	}

	public void setAvgJB(String value) {
		AvgJB = value;
	}

	/**
	 * Получить Минимальный размер джитер буфера
	 * @return
	 */
	public String getMinJB() {
		return MinJB;
	}

	public void setMinJB(String value) {
		MinJB = value;
	}

	/**
	 * Получить Максимальный размер джитер буфера
	 * @return
	 */
	public String getMaxJB() {
		return MaxJB;
	}

	public void setMaxJB(String value) {
		MaxJB = value;
	}

	/**
	 * Получить Рекомендованный размер джитер буфера
	 * @return
	 */
	public String getRecommenedJB() {
		return RecommenedJB;
	}

	public void setRecommenedJB(String value) {
		RecommenedJB = value;
	}

	/**
	 * Получить Значимость ошибки
	 * @return
	 */
	public String getFatal() {
		// Fatal has no setter, and neither has TxDiscards, so both can only be filled through
		// setValueToField.
		return Fatal;
	}

	/**
	 * Получить Недоставленные WAN TDM пакеты
	 * @return
	 */
	public String getTxDiscards() {
		return TxDiscards;
	}

	/**
	 * Returns the raw text as received; the column's default description speaks of milliseconds,
	 * but no conversion to a number happens here.
	 */
	public String getTdmCurrentTimeout() {
		return tdmCurrentTimeout;
	}

	public void setTdmCurrentTimeout(String tdmCurrentTimeout) {
		this.tdmCurrentTimeout = tdmCurrentTimeout;
	}

	public String getTdmUsedTimeSlots() {
		return tdmUsedTimeSlots;
	}

	public void setTdmUsedTimeSlots(String tdmUsedTimeSlots) {
		this.tdmUsedTimeSlots = tdmUsedTimeSlots;
	}

	public String getTdmRedirectedChannel() {
		return tdmRedirectedChannel;
	}

	public void setTdmRedirectedChannel(String tdmRedirectedChannel) {
		this.tdmRedirectedChannel = tdmRedirectedChannel;
	}

	public String getTdmRedirectedMac() {
		return tdmRedirectedMac;
	}

	public void setTdmRedirectedMac(String tdmRedirectedMac) {
		this.tdmRedirectedMac = tdmRedirectedMac;
	}

	public String getTdmRedirectedIP() {
		return tdmRedirectedIP;
	}

	public void setTdmRedirectedIP(String tdmRedirectedIP) {
		this.tdmRedirectedIP = tdmRedirectedIP;
	}

	public String getTdmRemoteTSMask() {
		return tdmRemoteTSMask;
	}

	public void setTdmRemoteTSMask(String tdmRemoteTSMask) {
		this.tdmRemoteTSMask = tdmRemoteTSMask;
	}

	public String getTdmLocalTSMask() {
		return tdmLocalTSMask;
	}

	public void setTdmLocalTSMask(String tdmLocalTSMask) {
		this.tdmLocalTSMask = tdmLocalTSMask;
	}

	public String getTdmCurrentJBSize() {
		return tdmCurrentJBSize;
	}

	public void setTdmCurrentJBSize(String tdmCurrentJBSize) {
		this.tdmCurrentJBSize = tdmCurrentJBSize;
	}

	public String getTdmHasData() {
		return tdmHasData;
	}

	public void setTdmHasData(String tdmHasData) {
		this.tdmHasData = tdmHasData;
	}

	public String getTdmMode() {
		return tdmMode;
	}

	public void setTdmMode(String tdmMode) {
		this.tdmMode = tdmMode;
	}

	/**
	 * Заполнить значение поля класса данными из json`a
	 * 
	 * @param fieldName
	 * @param value
	 */
	public void setValueToField(String fieldName, String value) {
		// The first chain compares fieldName with getName(), the possibly localized display name.
		// Once Msg supplies a translation, the incoming name must equal that translation. ID is
		// parsed with Integer.valueOf, which throws NumberFormatException for text such as "12a"
		// or for null. A null fieldName throws NullPointerException at the first equals.
		if (fieldName.equals(TopGate6xxTDMStatsTableField.ID.getName()))
			ID = Integer.valueOf(value);
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.Resend.getName()))
			Resend = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.Ovf.getName()))
			Ovf = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.Undf.getName()))
			Undf = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.Ignored.getName()))
			Ignored = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.Interp.getName()))
			Interp = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.Resync.getName()))
			Resync = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.Valid.getName()))
			Valid = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.SlipAdd.getName()))
			SlipAdd = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.SlipRem.getName()))
			SlipRem = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.LostReq.getName()))
			LostReq = value;
		// A second, independent if chain starts here. A name already matched above is compared
		// again against every name below, and a name that matches nothing in either chain is
		// ignored without error. From tdmCurrentTimeout on, names are compared with name(), the
		// constant identifier, so an incoming "tdmMode" is stored while "Mode" is dropped.
		if (fieldName.equals(TopGate6xxTDMStatsTableField.Lost.getName()))
			Lost = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.Restored.getName()))
			Restored = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.Start.getName()))
			Start = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.Finish.getName()))
			Finish = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.AvgSpeed.getName()))
			AvgSpeed = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.AvgJB.getName()))
			AvgJB = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.MinJB.getName()))
			MinJB = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.MaxJB.getName()))
			MaxJB = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.RecommenedJB.getName()))
			RecommenedJB = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.Fatal.getName()))
			Fatal = value;
		else if (fieldName
				.equals(TopGate6xxTDMStatsTableField.TxDiscards.getName()))
			TxDiscards = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmCurrentTimeout.name()))
			tdmCurrentTimeout = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmMode.name()))
			tdmMode = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmHasData.name()))
			tdmHasData = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmCurrentJBSize.name()))
			tdmCurrentJBSize = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmLocalTSMask.name()))
			tdmLocalTSMask = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmRemoteTSMask.name()))
			tdmRemoteTSMask = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmRedirectedIP.name()))
			tdmRedirectedIP = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmRedirectedMac.name()))
			tdmRedirectedMac = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmRedirectedChannel.name()))
			tdmRedirectedChannel = value;
		else if (fieldName.equals(TopGate6xxTDMStatsTableField.tdmUsedTimeSlots.name()))
			tdmUsedTimeSlots = value;
	}

	/**
	 * Returns the stored value for one column: an Integer for ID, otherwise a String, or null when
	 * that field was never set.
	 */
	@Override
	public Object getValue(IWidthField field) {
		// A null field, or a field of another IWidthField type, fails instanceof and gets the
		// "???" placeholder instead of an exception; this guard also keeps the switch below from
		// seeing null.
		if (!(field instanceof TopGate6xxTDMStatsTableField))
			return "???";

		TopGate6xxTDMStatsTableField tdmFiled = (TopGate6xxTDMStatsTableField) field;
		 // Every constant currently declared in TopGate6xxTDMStatsTableField has a case, and each
		 // returns its matching getter.
		 switch(tdmFiled){
	        case ID:
	         	// Returned as an Integer, matching the Integer.class column type declared for ID.
	         	return getID();
	        case Resend:
	         	return getResend();
	        case Lost:
	         	return getLost();
	        case Ovf:
	         	return getOvf();
	        case Undf:
	         	return getUndf();
	        case Ignored:
	           	return getIgnored(); 
	        case Interp:
	          	return getInterp();
	        case Resync:
	          	return getResync();
	        case Valid:
	          	return getValid();
	        case SlipAdd:
	         	return getSlipAdd();
	        case SlipRem:
	         	return getSlipRem();
	        case LostReq:
	           	return getLostReq();
	        case Restored:
	        	return getRestored();
	        case Start:
	        	return getStart();
	        case Finish:
	           	return getFinish();
	        case AvgSpeed:
	           	return getAvgSpeed();
	        case AvgJB:
	           	return getAvgJB();
	        case MinJB:
	           	return getMinJB();
	        case MaxJB:
	           	return getMaxJB();
	        case RecommenedJB:
	           	return  getRecommenedJB();
	        case Fatal:
	           	return getFatal();
	        case TxDiscards:
	           	return getTxDiscards();
	        case tdmCurrentTimeout:
	           	return getTdmCurrentTimeout();
	        case tdmMode:
	          	return getTdmMode();
	        case tdmHasData:
	           	return getTdmHasData();
	        case tdmCurrentJBSize:
	           	return getTdmCurrentJBSize();
	        case tdmLocalTSMask:
	           	return getTdmLocalTSMask();
	        case tdmRemoteTSMask:
	           	return getTdmRemoteTSMask();
	        case tdmRedirectedIP:
	           	return getTdmRedirectedIP();
	        case tdmRedirectedMac:
	          	return getTdmRedirectedMac();
	        case tdmRedirectedChannel:
	           	return getTdmRedirectedChannel();
	        case tdmUsedTimeSlots:
	           	return getTdmUsedTimeSlots();
	        // Reached only by a constant added to TopGate6xxTDMStatsTableField without a case
	        // here; that column then shows "???" in every row.
	        default : 
	        	return "???";
		 }			
	}

}
