package org.cyberix.ems.web.server.async;

import java.util.Date;

import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.async.ProcessStatusAction;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Ответ фонового процесса, публикуемый через {@link CyberixAsyncProcess#publish(AsyncResponse)}.
 * Несет статус, текст сообщения (он же объект ответа для {@link CyberixAsyncProcess#processResp(Object)}),
 * исключение, дату завершения и, при необходимости, собственный прогресс.
 * <br>
 * Пустой ответ ({@link #AsyncResponse()}) - это RESPONSE без текста: разделитель или отметка шага.
 *
 * @param <R> тип объекта ответа
 */
public class AsyncResponse<R> {

	/** Статус процесса, который несет ответ */
	private ProcessStatus type;
	/** Объект ответа, передается в processResp */
	private R object;
	/** Текст сообщения */
	private String msg;
	/** Ошибка */
	private CyberixException exception;
	/** Дата окончания (для завершающих статусов) */
	private Date stopDate;
	/** Прогресс (0..100), -1 - прогресс считается по шагам процесса */
	private int progress = -1;
	/** Ответ не увеличивает счетчик шагов */
	private boolean noStep = false;
	/** Обновить дату последнего изменения процесса */
	private boolean updateChangeDate = false;

	public AsyncResponse() {
		this.type = ProcessStatus.RESPONSE;
	}

	@SuppressWarnings("unchecked")
	public AsyncResponse(ProcessStatus type, String msg) {
		this.type = type;
		this.msg = msg;
		this.object = (R) msg;
	}

	public AsyncResponse(ProcessStatus type, String msg, Date stopDate) {
		this(type, msg);
		this.stopDate = stopDate;
	}

	public AsyncResponse(int progress, ProcessStatus type, String msg) {
		this(type, msg);
		this.progress = progress;
	}

	/**
	 * Текст сообщения собирается из частей.
	 */
	public AsyncResponse(ProcessStatus type, Object... msgParts) {
		this(type, concat(msgParts));
	}

	public AsyncResponse(ProcessStatus type, CyberixException exception) {
		this.type = type;
		this.exception = exception;
	}

	public AsyncResponse(ProcessStatus type, CyberixException exception, Date stopDate) {
		this(type, exception);
		this.stopDate = stopDate;
	}

	private static String concat(Object... parts) {
		if (parts == null) return null;
		StringBuilder sb = new StringBuilder();
		for (Object part : parts) sb.append(part);
		return sb.toString();
	}

	/**
	 * Ответ не будет учитываться как шаг процесса.
	 * @return этот же ответ
	 */
	public AsyncResponse<R> noStep() {
		this.noStep = true;
		return this;
	}

	public boolean isNoStep() {
		return noStep;
	}

	public ProcessStatus getType() {
		return type;
	}

	public void setType(ProcessStatus type) {
		this.type = type;
	}

	public R getObject() {
		return object;
	}

	public void setObject(R object) {
		this.object = object;
	}

	public String getMsg() {
		return msg;
	}

	public CyberixException getException() {
		return exception;
	}

	/**
	 * @return true, если ответ несет ошибку (статус с исходом failed либо исключение)
	 */
	public boolean isFailed() {
		return exception != null || (type != null && type.getAction() == ProcessStatusAction.failed);
	}

	public Date getStopDate() {
		return stopDate;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public boolean isUpdateChangeDate() {
		return updateChangeDate;
	}

	public void setUpdateChangeDate(boolean updateChangeDate) {
		this.updateChangeDate = updateChangeDate;
	}

	@Override
	public String toString() {
		return "[ AsyncResponse : type = " + type + "; progress = " + progress + "; noStep = " + noStep
				+ "; msg = " + msg + "; exception = " + exception + "; stopDate = " + stopDate + " ]";
	}
}
