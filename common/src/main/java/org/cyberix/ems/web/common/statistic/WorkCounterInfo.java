package org.cyberix.ems.web.common.statistic;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/** Класс подсчёта статистики
 *
 */
public class WorkCounterInfo extends TableCsvFormatter implements Serializable, IInfo {
	/**
	 * Successful and failed calls are counted separately. The combined count is derived from both.
	 */
	private CounterInfo okInfo;
	private CounterInfo errInfo;
	private String name;

	/** Конструктор */
	public WorkCounterInfo() {
		super();
		this.okInfo = new CounterInfo();
		this.errInfo = new CounterInfo();
		this.name = null;
	}

	/** Конструктор
	 * @param info другая информация, на её основе и создаётся копия
	 */
	public WorkCounterInfo(WorkCounterInfo info) {
		// The copy gets its own CounterInfo instances, filled through add(). The name is not
		// copied and stays null.
		super();
		this.okInfo = new CounterInfo();
		this.errInfo = new CounterInfo();
		this.name = null;
		add(info);
	}

	public String toString(){
		// The name prints as "null" when unset.
		return name + ": OK = " + getOkInfo() + "; ERROR = " + getErrInfo();
	}

	@Override
	public Object getValue(IWidthField field) {
		if(field instanceof WorkCounterField){
			return getValue((WorkCounterField)field);
		}else{
			return "???";
		}
	}

	public Object getValue(WorkCounterField f) {
		// A null field gives null. A field not handled below gives "???".
		if(f == null){
			return null;
		}

		switch(f){
			case NAME:
				return getName();
			case ALL_COUNT:
				return getAllCount();
			case OK_COUNT:
				return getOkCount();
			case ERR_COUNT:
				return getErrCount();
			case OK_WORK_TIME:
				return getOkWorkTime();
			case OK_MIN:
				return getOkMinTime();
			case OK_AVG:
				return getOkAvgTime();
			case OK_MAX:
				return getOkMaxTime();
			case ERR_WORK_TIME:
				return getErrWorkTime();
			case ERR_MIN:
				return getErrMinTime();
			case ERR_AVG:
				return getErrAvgTime();
			case ERR_MAX:
				return getErrMaxTime();
			default:
				return "???";
		}
	}

	public String info(){
		// Rows follow the declaration order of WorkCounterField, with labels padded to the longest
		// one.
		int max = 0;
		for(WorkCounterField f : WorkCounterField.values()){
			if(f.getLabel().length() > max){
				max = f.getLabel().length();
			}
		}

		final StringBuilder result = new StringBuilder(512);
		for(WorkCounterField f : WorkCounterField.values()){
			result.append(Convert.whitespaceInfoLabel(f.getLabel(), max));
			result.append(getValue(f));
			result.append('\n');
		}
		return result.toString();
	}

	public WorkCounterInfo clone(){
		// Built through the copy constructor, so the clone has no name.
		return new WorkCounterInfo(this);
	}

	/** Получить имя 
	 * @return имя
	 */
	public String getName() {
		return name;
	}

	/** Указать имя 
	 * @param name имя
	 */
	public void setName(String name) {
		this.name = name;
	}

	/** Получить общее количество 
	 * @return общее коиличество пакетов
	 */
	public long getAllCount(){
		// Both kinds are summed. For example, 5 OK and 2 errors give 7.
		return (errInfo.getAllCounter() + okInfo.getAllCounter());
	}

	/** Получить количество успешных 
	 * @return количество успешных
	 */
	public long getOkCount(){
		return okInfo.getAllCounter();
	}

	/** Получить общее время (мсек)
	 * @return общее время (мсек)
	 */
	public long getOkWorkTime(){
		return okInfo.getTotalWork();
	}

	/** Получить минимальное время (мсек)
	 * @return минимальное время (мсек)
	 */
	public long getOkMinTime(){
		return okInfo.getMinWork();
	}

	/** Получить среднее время (мсек)
	 * @return среднее время (мсек)
	 */
	public long getOkAvgTime(){
		return okInfo.getAvg();
	}

	/** Получить максимальное время (мсек)
	 * @return максимальное время (мсек)
	 */
	public long getOkMaxTime(){
		return okInfo.getMaxWork();
	}

	/** Получить общее время для ошибочных пакетов (мсек)
	 * @return общее время для ошибочных пакетов (мсек)
	 */
	public long getErrWorkTime(){
		return errInfo.getTotalWork();
	}

	/** Получить минимальное время для ошибочных пакетов (мсек)
	 * @return минимальное время для ошибочных пакетов (мсек)
	 */
	public long getErrMinTime(){
		return errInfo.getMinWork();
	}

	/** Получить среднее время для ошибочных пакетов (мсек)
	 * @return среднее время для ошибочных пакетов (мсек)
	 */
	public long getErrAvgTime(){
		return errInfo.getAvg();
	}

	/** Получить максимальное время для ошибочных пакетов (мсек)
	 * @return максимальное время для ошибочных пакетов (мсек)
	 */
	public long getErrMaxTime(){
		return errInfo.getMaxWork();
	}

	/** Получить количество ошибок 
	 * @return количество ошибок
	 */
	public long getErrCount(){
		return errInfo.getAllCounter();
	}

	/** Получить детальную статистику успешных пакетов 
	 * @return детальная статистика успешных
	 */
	public CounterInfo getOkInfo() {
		return okInfo;
	}

	/** Получить детальную статистику ошибочных пакетов 
	 * @return детальная статистика ошибочных
	 */
	public CounterInfo getErrInfo() {
		return errInfo;
	}

	/** Объединить с указанной в параметре
	 * @param info другая информация, с которой объединяемся
	 */
	public void add(WorkCounterInfo info){
		// A null argument is ignored. Only the counters are merged, and this object keeps its own
		// name.
		if(info != null){
			okInfo.add(info.getOkInfo());
			errInfo.add(info.getErrInfo());
		}
	}

	/** Добавить успешный пакет
	 * @param startTime время начала обработки пакета
	 * @param msg доп. сообщение о статистики
	 */
	public void addOk(long startTime, String msg){
		// startTime must be a System.currentTimeMillis() value. One taken 150 ms earlier records
		// 150 ms. addErr follows the same rule.
		okInfo.addStatInfo(System.currentTimeMillis() - startTime, msg);
	}

	/** Добавить ошибочный пакет
	 * @param startTime время начала обработки пакета
	 * @param msg доп. сообщение о статистики
	 */
	public void addErr(long startTime, String msg){
		errInfo.addStatInfo(System.currentTimeMillis() - startTime, msg);
	}
}
