package org.cyberix.ems.web.common.statistic;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;

/** Класс подсчёта статистики.
 * Позволяет указать текущее занятое состояние и посчитывать загрузку сокета
 */
public class SocketStatisticInfo extends TableCsvFormatter implements Serializable, IInfo {
	/** Дата создания элемента */
	private Date createDate;

	/** Дата начала разбора */
	private Date startDate;

	/** Дата начала действия */
	private Date startActionDate;

	/** Текущее действие */
	private String currentAction;

	/** Текущее количество */
	private long allCounter;

	/** Общее время занятости */
	private long totalWork;

	/** Минимальное время */
	private int minWork;

	/** Максимальное время */
	private int maxWork;

	/** Доп. пояснение */
	private String note;

	/** Поток свободен */
	private boolean free;

	/** Поток активен */
	private boolean started;

	/** Максимальное действие */
	private String maxAction;

	/** Сообщение об ошибке */
	private String errMsg = null;

	/** Дата ошибки */
	private Date errDate = null;

	/**
	 * Defaults to "-1" until setId is called. A numeric id is stored as its decimal string.
	 */
	private String id;

	private String sessionId;

	/**
	 * Конструктор
	 */
	public SocketStatisticInfo() {
		// A new element starts free, with zero counters and no start mark. createDate is the base
		// for the total-time field.
		createDate = new Date();
		startDate = null;
		allCounter = 0L;
		totalWork = 0L;
		minWork = 0;
		maxWork = 0;
		note = null;
		free = true;
		maxAction = null;
		id = "-1";
	}

	/**
	 * Произвести расчёт статистики после завершения разбора
	 * @param action действие
	 */
	public void handleStat(String action){
		// This is the time from setStartDate to now, in ms. Without a start mark, a fixed value of
		// 2 is counted instead, so every call still adds to the counter and the totals.
		int workTime;
		Date sDate = getStartDate();
		if(sDate == null){
			workTime = 2;
		}else{
			// The span is narrowed to int, so a span above Integer.MAX_VALUE ms (about 24.8 days)
			// wraps.
			workTime = (int) (System.currentTimeMillis() - sDate.getTime());
		}

		totalWork += workTime;

		// A zero counter means no sample yet. The first sample is taken as is, and later ones can
		// only lower it.
		if(allCounter == 0){
			minWork = workTime;
		}else{
			if (minWork > workTime) {
				minWork = workTime;
			}
		}

		// The comparison is strict, so on a tie the earlier action stays as maxAction.
		if (maxWork < workTime) {
			maxWork = workTime;
			setMaxAction(action);
		}

		allCounter ++;
		// Cleared so that a later call without a fresh setStartDate does not measure from an old
		// mark.
		startDate = null;
	}

	/**
	 * Получить дату начала разбора
	 * @return дата начала разбора
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Указать дату начала разбора ( текущее время )
	 */
	public void setStartDate() {
		startDate = new Date();
	}

	/**
	 * Получить пояснение
	 * @return доп пояснение к элементу
	 */
	public String getNote() {
		return note;
	}

	/**
	 * Указать доп поянение к элементу
	 * @param note доп поянение к элементу
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * Получить дату создания
	 * @return дата создания
	 */
	public Date getCreateDate() {
		return createDate;
	}


	/**
	 * Получить текущее количество
	 * @return текущее количество
	 */
	public long getAllCounter() {
		return allCounter;
	}

	/**
	 * Общее время занятости
	 * @return общее время занятости
	 */
	public long getTotalWork() {
		return totalWork;
	}

	/**
	 * Получить минимальное время
	 * @return минимальное время
	 */
	public int getMinWork() {
		return minWork;
	}

	/**
	 * Получить максимальное время
	 * @return максимальное время
	 */
	public int getMaxWork() {
		return maxWork;
	}

	/**
	 * Поток свободен
	 * @return свободен или нет
	 */
	public boolean isFree() {
		return free;
	}

	/**
	 * Указать состояние потока
	 * @param free свободен или нет
	 */
	public void setFree(boolean free) {
		this.free = free;
		// Becoming free clears the current action and its start. Becoming busy stamps the action
		// start with the current time.
		if(free){
			startActionDate = null;
			setCurrentAction(null);
		}else{
			startActionDate = new Date();
		}
	}

	/**
	 * Получить максимальное действие
	 * @return максимальное действие
	 */
	public String getMaxAction() {
		return maxAction;
	}

	/**
	 * Указать максимальное действие
	 * @param info максимальное действие
	 */
	public void setMaxAction(String info) {
		this.maxAction = info;
	}

	public String info(){
		// Labels are padded to the longest SocketStatisticField label.
		int max = 0;
		for(SocketStatisticField f : SocketStatisticField.values()){
			if(f.getLabel().length() > max){
				max = f.getLabel().length();
			}
		}
		final StringBuilder result = new StringBuilder(512);

		result.append(Convert.whitespaceInfoLabel("id", max));
		result.append(getId());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel("sessionId", max));
		result.append(getSessionId());
		result.append('\n');

		result.append(Convert.whitespaceInfoLabel("started", max));
		result.append(isStarted());
		result.append('\n');

		result.append(Convert.whitespaceInfoLabel("errMsg", max));
		result.append(getErrMsg());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel("errDate", max));
		result.append(getErrDate());
		result.append('\n');

		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.NOTE.getLabel(), max));
		result.append(getNote());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.FREE.getLabel(), max));
		result.append(SocketState.getByBool(isFree()).getTitle());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.CREATE_DATE.getLabel(), max));
		result.append(createDate);
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.COUNTER.getLabel(), max));
		result.append(getAllCounter());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.TOTAL_TIME.getLabel(), max));
		// Total time runs from creation, not from the last start. It is printed both formatted and
		// as raw ms.
		long diff = System.currentTimeMillis() - createDate.getTime();
		result.append(Convert.concatObj(
			TimeTools.msec2str(diff, TimeTools.Format.DD_HH_MM_SS_MS), " (", diff, ")"
		));
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.TOTAL_WORK_TIME.getLabel(), max));
		result.append(Convert.concatObj(
			TimeTools.msec2str(getTotalWork(), TimeTools.Format.DD_HH_MM_SS_MS), " (", getTotalWork(), ")"
		));
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.MIN_WORK_TIME.getLabel(), max));
		result.append(getMinWork());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.AVR_WORK_TIME.getLabel(), max));
		long t1 = 0;
		allCounter = getAllCounter();
		// This is an integer average, and it is 0 when nothing was counted. For example, 10 ms
		// over 3 calls gives 3.
		if(allCounter > 0){
			t1 = getTotalWork() / allCounter;
		}
		result.append(t1);
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.MAX_WORK_TIME.getLabel(), max));
		result.append(getMaxWork());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel(SocketStatisticField.MAX_WORK_ACTION.getLabel(), max));
		result.append(getMaxAction());
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel("currentAction", max));
		// A null action or start is printed as empty, whereas the other null values appear as
		// "null".
		if(getCurrentAction() != null){
			result.append(getCurrentAction());
		}
		result.append('\n');
		result.append(Convert.whitespaceInfoLabel("startAction", max));
		if(startActionDate != null){
			result.append(startActionDate);
		}
		return result.toString();
	}

	public Date getErrDate() {
		return errDate;
	}

	public void setErrDate(Date errDate) {
		this.errDate = errDate;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(Throwable err) {
		// An CyberixException contributes its message only. Other throwables give toString, which
		// includes the class name. A null argument throws NullPointerException.
		if(err instanceof CyberixException){
			this.errMsg = err.getMessage();
		}else{
			this.errMsg = err.toString();
		}
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getCurrentAction() {
		return currentAction;
	}

	public void setCurrentAction(String currentAction) {
		this.currentAction = currentAction;
	}

	public boolean isStarted() {
		return started;
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	public void setId(long id) {
		this.id = Long.toString(id);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String toString(){
		return info();
	}

	@Override
	public Object getValue(IWidthField field) {
		// Fields of other types yield the placeholder "???".
		if(!(field instanceof SocketStatisticField)){
			return "???";
		}
		
		Date createDate = getCreateDate();
		// Computed for every field, though only TOTAL_TIME uses it.
		long total = System.currentTimeMillis() - createDate.getTime();

		switch((SocketStatisticField)field){
			case AVR_WORK_TIME:
				long t1 = 0;
				long allCounter = getAllCounter();
				if(allCounter > 0){
					t1 = getTotalWork() / allCounter;
				}
				// This is the same integer average as in info(), narrowed to int for the table.
				return (int)t1;
			case COUNTER:
				return getAllCounter();
			case CREATE_DATE:
				return createDate;
			case MAX_WORK_TIME:
				return getMaxWork();
			case MAX_WORK_ACTION:
				return getMaxAction();
			case MIN_WORK_TIME:
				return getMinWork();
			case TOTAL_TIME:
				return total;
			case TOTAL_WORK_TIME:
				return getTotalWork();
			case FREE:
				// Returns the SocketState itself, while info() prints its title.
				return SocketState.getByBool(isFree());
			case NOTE:
				return getNote();
			default:
				return "???";
		}
	}
}
