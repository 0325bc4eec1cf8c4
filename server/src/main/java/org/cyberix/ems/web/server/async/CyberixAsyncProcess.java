/*
 * Runs a user's background job as a SwingWorker and folds every published AsyncResponse into one
 * shared ProcessInfo: progress, status, messages, stop date and an error flag. Subclasses supply
 * doInBackground and processResp. The publish overload either queues chunks for SwingWorker, whose
 * batches arrive in process, or, for a job run inline by executeAsSubTask, forwards them to the
 * parent task. getInfo derives the final status from isDone, isCancelled and the error flag each
 * time it is read. done counts finished statuses in metrics and, unless disabled, publishes a
 * journal entry built from the function.
 */
package org.cyberix.ems.web.server.async;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.AsyncCons;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.prometheus.metrics.AsyncProcessMetrics;

/**
 * Задача, определяющая некоторый процесс, выполняемый пользователем. Обрабатывает опубликованные
 * {@link AsyncResponse ответы} ({@link CyberixAsyncProcess#processResp(Object)}), проставляет прогресс (не более 100)
 * и {@link AsyncCons.MsgType} сообщения, а также {@link ProcessStatus} в {@link CyberixAsyncProcess#getInfo() ProcessInfo}.
 *
 * @param <R> тип объекта из {@link #publish}
 * @param <F> тип функции, вызвавшей процесс
 *
 * @see SwingWorker
 */
public abstract class CyberixAsyncProcess<R, F> extends SwingWorker<ProcessInfo, AsyncResponse<R>> {
	/**
	 * Storage times in seconds: one hour, ten minutes and two hours.
	 */
	protected final static long HOUR1_STORE_TIME_S = 3600;
	protected final static long MIN10_STORE_TIME_S = 600;
	protected final static long HOUR2_STORE_TIME_S = 7200;
	protected static final int MAX_TASK_SUSPEND_TIME = 1200;

	/**
	 * Инфо о задаче,
	 * содержит время начала/окончания и {@link ProcessStatus}
	 */
	private final ProcessInfo info;

	/**
	 * Если задание было отменено, расшифровка
	 * причины отмены
	 */
	private String cancelInfo;

	/**
	 * Количество шагов в фоновом процессе,
	 * используется для расчета прогресса
	 */
	private volatile int stepSize;

	/**
	 * Текущий шаг задания, используется
	 * для расчета прогресса
	 */
	private volatile int step;

	/**
	 * Recorded by executeAsSubTask and exposed only through its getter.
	 */
	private int parentStep;

	/**
	 * A non-null value marks this task as a subtask, so publish forwards chunks here instead of
	 * queueing them in SwingWorker.
	 */
	private CyberixAsyncProcess<R, ?> parentTask = null;

	/**
	 * Флаг наличия ошибок (в том числе  предупреждений) во время выполнения процесса
	 */
	private volatile boolean error = false;

	/**
	 * Функция {@link Function}, вызвавшая данный процесс
	 */
	private F function;

	private User user;
	private String sessionId;

	private boolean needLog = true; // заносить ли запись в журнал

	/**
	 * The constructor copies this value into info. A later setActivityTimeout changes only this
	 * field, not info.
	 */
	private long activityTimeout = -1;

	/**
	 * Stays null until setCause is called, and getCause dereferences it, so setCause must come
	 * first.
	 */
	private CauseEnum cause;

	/** 			Список завершенных {@link ProcessStatus}*/
	private final List<ProcessStatus> finishedTypes = Arrays.asList(
			ProcessStatus.FINISHED,
			ProcessStatus.LOCALE_ERROR,
			ProcessStatus.FATAL_ERROR,
			ProcessStatus.CANCELED,
			ProcessStatus.CANCELED_WITH_ERROR
	);


	public CyberixAsyncProcess(User user, String sessionId, String processName, F function) {
		this(user, sessionId, null, processName, function);
	}

	/**
	 * user must be non-null. The timeout getters are called from here, before subclass fields are
	 * initialised, so an override that reads subclass fields sees default values.
	 */
	public CyberixAsyncProcess(User user, String sessionId, String groupName, String processName, F function) {
		info = new ProcessInfo(user.getName(), user.getHost(), groupName, processName);
		info.setActivityTimeout(getActivityTimeout());
		info.setExistTimeout(getExistTimeout());
		info.setFailedStoreTime(getFailedStoreTime());
		info.setCompleteStoreTime(getCompleteStoreTime());
		step = 0;
		this.function = function;
		this.user = user;
		this.sessionId = sessionId;
	}

	public long getActivityTimeout() {
		return activityTimeout;
	}

	public void setActivityTimeout(long activityTimeout) {
		this.activityTimeout = activityTimeout;
	}

	public void setCause(CauseEnum cause) {
		this.cause = cause;
	}

	public String getCause() {
		return cause.getMessage();
	}

	public long getExistTimeout() {
		return -1L;
	}

	public long getFailedStoreTime() {
		return -1L;
	}

	/**
	 * 3600 equals HOUR1_STORE_TIME_S. Subclasses override these getters to change how long info is
	 * kept.
	 */
	public long getCompleteStoreTime() {
		return 3600L;
	}

	/**
	 * Метод обработки результата
	 *
	 * @param object object
	 */
	public abstract void processResp(R object);

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("[ CyberixAsyncProcess :");
		result.append(" info = ").append(getInfo());
		result.append(" ]");
		return result.toString();
	}

	/**
	 * Runs on the event dispatch thread with chunks batched from publish, so one call may apply
	 * several responses in order.
	 */
	@Override
	protected void process(List<AsyncResponse<R>> chunks) {
		/// установка progress
		int progress;
		String msg;
		boolean ownProgress = false;

		// Zero means the step count was never set. The default of ten makes each counted chunk
		// worth 10%.
		if (stepSize == 0) stepSize = 10; // if != 0, то уже установлена величина

		for (AsyncResponse<R> resp : chunks) {
			try {
				// noStep chunks and TO_CONTINUE chunks do not advance the step. For example, the
				// third counted chunk with the default stepSize gives 100*3/10 = 30.
				if (!(resp.isNoStep() || resp.getType().equals(ProcessStatus.TO_CONTINUE))) step++;
				if (resp.getProgress() < 0) {
					// Integer division, so stepSize 3 gives 33, 66, then 100. A twelfth step of
					// ten gives 120, which is capped below, after the debug log.
					progress = 100 * step / stepSize;
					ownProgress = false;
					LogWriter.l.debug("AsyncProcess: name = %s; step = %d; stepSize = %d; progress = %d",
							info.getProcessName(), step, stepSize, progress);
					if (progress > 100) progress = 100;
				} else {
					progress = resp.getProgress();
					ownProgress = true;
				}

				// SwingWorker rejects values outside 0..100. An out-of-range progress set by the
				// response itself throws here and is handled by the catch below.
				setProgress(progress);
				if (resp.isUpdateChangeDate()) {
					info.setLastChangeDate();
				}

				ProcessStatus type = resp.getType();

				// The display text prefers the message, then the exception's message, then an
				// empty string. exMsg reverses that preference for error entries.
				msg = (resp.getMsg() != null) ? resp.getMsg() :
						((resp.getException() != null) ? resp.getException().getMessage() : "");

				String exMsg = (resp.getException() != null)? resp.getException().getMessage() : resp.getMsg();
				/// установка status
				switch (type) {
					case RESPONSE:
						processResp(resp.getObject());

						// сообщение ответа не заносится, если шаг учитывается,
						// а прогресс задан самим ответом

						if (resp.isNoStep() || !ownProgress) {
							addMsg(msg);
						}
						break;
					case FINISHED:
						addMsg(msg);
						// A null or zero-epoch stop date counts as absent, so the current time is
						// used.
						setStopDate((resp.getStopDate() != null && resp.getStopDate().getTime() != 0)?
								resp.getStopDate() : new Date());
						break;
					case FATAL_ERROR:
						addMsg(AsyncCons.MsgType.FATAL, exMsg);
						setStopDate((resp.getStopDate() != null && resp.getStopDate().getTime() != 0) ?
								resp.getStopDate() : new Date());
						setError(true);
						break;
					case LOCALE_ERROR:
						addMsg(AsyncCons.MsgType.ERROR, exMsg);
						// Unlike FATAL_ERROR, a local error keeps the stop date unset when none is
						// supplied.
						if (resp.getStopDate() != null && resp.getStopDate().getTime() != 0) {
							setStopDate(resp.getStopDate());
						}
						setError(true);
						break;
					case WARN:
						addMsg(AsyncCons.MsgType.WARN, msg);
						setError(true);
						// The stop date is passed through as is, so it may be null.
						setStopDate(resp.getStopDate());
						break;
					case CANCELED:
						// The message is skipped when no cancel reason was set, because addMsg
						// drops null.
						addMsg(getCancelInfo());
						setStopDate(new Date());
						break;
					case NOT_START:
						addMsg(msg);
						setProgress(0);
						break;
					// Falls through to default, which only exits the switch.
					case TO_CONTINUE:
						addMsg(msg);
					default:
						break;
				}
				// Applied after the switch for every type. It records the chunk's raw type; the
				// final status is settled in getInfo.
				setStatus(type);
			} catch (Exception e) {
				LogWriter.l.error("AsyncProcess error: info = " + info + "; resp = " + resp, e);
				setError(true);
				addMsg(AsyncCons.MsgType.FATAL, e.toString());
			}
		}
		LogWriter.l.debug("End process.");
	}

	/**
	 * Once the worker is done, the status is rewritten unless it is FATAL_ERROR. Cancellation
	 * gives CANCELED or CANCELED_WITH_ERROR. Normal completion forces progress to 100 and gives
	 * LOCALE_ERROR if any error or warning was flagged. Otherwise it keeps a status whose action
	 * is final, or else uses FINISHED.
	 */
	public ProcessInfo getInfo() {
		int progress = getProgress();

		ProcessStatus original = info.getProcessStatus();
		// установка итогового статуса по завершении задачи
		if (isDone() && (original != ProcessStatus.FATAL_ERROR)) {
			ProcessStatus status;
			if (isCancelled()) {
				if (isError()) {
					status = ProcessStatus.CANCELED_WITH_ERROR;
				} else {
					status = ProcessStatus.CANCELED;
				}
			} else {
				progress = 100;
				if (isError()) {
					status = ProcessStatus.LOCALE_ERROR;
				} else {
					status = (original.getAction().isFinal()) ? original : ProcessStatus.FINISHED;
				}
			}
			info.setProcessStatus(status);
		}

		// Progress is refreshed from SwingWorker on every read, except that the 100 set above
		// applies only to normal completion.
		info.setProgressSize(progress);
		return info;
	}

	public void setStatus(ProcessStatus status) {
		// RESPONSE means intermediate data, so info reports it as WORKED.
		if (status == ProcessStatus.RESPONSE) {
			status = ProcessStatus.WORKED;
		}
		info.setProcessStatus(status);
	}

	public void addMsg(String msg) {
		addMsg(AsyncCons.MsgType.INFO, msg);
	}

	public void addMsg(AsyncCons.MsgType type, String msg) {
		// Null messages are dropped silently.
		if (msg != null) {
			info.addResultMsg(type, msg);
		}
	}

	public void setStopDate(Date date) {
		info.setStopDate(date);
	}

	public void setStartDate(Date date){
		info.setStartDate(date);
	}

	public void setId(int id) {
		info.setId(id);
	}

	/**
	 * Причина отмены фонового задания.
	 *
	 * @return расшифровка причины отмены
	 */
	public String getCancelInfo() {
		return cancelInfo;
	}

	public void setCancelInfo(String cancelInfo) {
		this.cancelInfo = cancelInfo;
	}

	public int getStepSize() {
		return stepSize;
	}

	public void setStepSize(int stepSize) {
		this.stepSize = stepSize;
	}

	public int getStep() {
		return step;
	}

	public void setStep(int step) {
		this.step = step;
	}

	public int getParentStep() {
		return parentStep;
	}

	public void setParentStep(int parentStep) {
		this.parentStep = parentStep;
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		LogWriter.l.debug("AsyncProcess.setError: name = %s; old error = %b; new error = %b", info.getProcessName(), this.error, error);
		this.error = error;
	}

	public F getFunction() {
		return function;
	}

	public void setFunction(F function) {
		this.function = function;
	}

	public User getUser() {
		return user;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void myNotify () {

	}

	public void setWarningMessage(String warning) {
		info.setWarningMessage(warning);
	}

	public boolean isHasTrapListener() {
		return false;
	}

	/**
	 * Содержит действия, необходимые при окончании задания
	 */
	public void stopProcess() {};

	/**
	 * Логин пользователя. Используется для записи в журнал
	 * (если установлен {@code true} {@link #isNeedLog() needLog}).
	 */
	public String getUserName() {
		// Returns null when there is no user, and the journal login is then null.
		String userLogin;

		if (getUser() != null) {
			userLogin = getUser().getName();
		} else {
			userLogin = null;
		}

		return userLogin;
	}

	public boolean isNeedLog() {
		return needLog;
	}

	public void setNeedLog(boolean needLog) {
		this.needLog = needLog;
	}

	@Override
	protected void done() {
		// getInfo in the argument list runs even when debug is off. It settles the final status
		// before the metric check below reads it.
		LogWriter.l.debug("done: process = %s; isNeedLog = %b; function = %s", getInfo(), isNeedLog(), getFunction());

		if (info != null &&
				finishedTypes.contains(info.getProcessStatus()))
			AsyncProcessMetrics.incrementAsyncFinishedTaskTypeByStatus(getClass().getSimpleName(), info.getProcessStatus().name());

		// Journal logging can be turned off per task, and a task without a function has nothing to
		// describe.
		if (!isNeedLog()) return;

		if (getFunction() == null) return;

		LogsInfo log = new LogsInfo();
		try {
			// A function that is not a Function throws here, and the outer catch logs it.
			Function function = (Function) getFunction();
			// This is called on a fresh LogsInfo, so the login and host passed are whatever it
			// holds before they are set below.
			Collection<LogsInfo> logs = function.getLogs(log.getLogin(), log.getUserHostAsStr(), null);

			if (logs != null && !logs.isEmpty()) {
				// берём запись журнала, предоставленную функцией
				log.init(logs.iterator().next());
			} else {
				// иначе заполняем запись по данным функции
				if (function.getMode() != null) {
					log.setMode(function.getMode());
				} else {
					// System users are logged as the EMS server, and all others as unknown.
					log.setMode((getUser().isSystem()) ? LogsMode.EMS_SERVER : LogsMode.UNKNOW);
				}

				if (function.getType() != null) {
					log.setFunction(function.getType());
				} else {
					log.setFunction((getUser().isSystem()) ? LogsFunction.EMS_SERVER_LOG : LogsFunction.UNKNOW);
				}

				log.setInfo(function.getDescription());
			}
			// Login and host are set after init, overriding whatever the copied entry held.
			log.setLogin(getUserName());
			// A failure to read the host is logged but does not stop the entry from being
			// published.
			try {
				log.setUserHost(getUser().getHost());
			} catch (Exception ignored) {
				LogWriter.l.error("setUserHost error. process = " + getInfo(), ignored);
			}

			log.setCreateDate(new Date());
			log.setName(getInfo().getProcessName());
			log.setResultText(getInfo().getLastOneMsg());
			// Warnings also set the error flag, so they produce an ERROR result.
			log.setResultFlag((error) ? LogsResultFlag.ERROR : LogsResultFlag.OK);

			TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(function.getObjId());
			log.setObject(treeObj);

			LogsDispatcher.getInstance().publish(log);
			LogWriter.l.debug("Finish. finalLog = %s", log);
		} catch (Exception ex) {
			LogWriter.l.error("send log error. logInfo = " + log, ex);
		}
	}

	/**
	 * Определяет, нужно ли запускать одновременно только одно задание такого типа.
	 *
	 * @return true, если только одно, false иначе
	 */
	public boolean isOnlyOneActive() {
		return false;
	}

	public ProcessGroup getProcessGroup() {
		return ProcessGroup.COMMON;
	}

	protected enum ProcessGroup {
		COMMON,
		SAVE_CONFIG,
		SAVE_LOGS,
		AP_INIT,
		SSID,
		TEST,
		TREE
	}

	/**
	 * The message is localised from messageId. It is marked noStep so it never advances step. A
	 * negative progress still falls back to the step-based value.
	 */
	protected void publishMessage(int progress, ProcessStatus status, String messageId, Object... params) {
		AsyncResponse response = new AsyncResponse<>(progress, status, Msg.getMessage(messageId, params));
		response.noStep();
		publish(response);
	}

	/**
	 * For a subtask, the chunk first sets this task's own status. NOT_START is dropped and
	 * TO_CONTINUE passes unchanged. Every other type is rewritten in place to RESPONSE, so the
	 * parent counts it as a step and hands its object to the parent's processResp. Nested subtasks
	 * repeat this up the chain.
	 */
	public void publish(AsyncResponse chunk) {
		if (!isSubTask()) {
			super.publish(new AsyncResponse[]{chunk});
		}
		else {
			setStatus(chunk.getType());
			switch (chunk.getType()) {
				case NOT_START:
					return;
				case TO_CONTINUE:
					break;
				default:
					chunk.setType(ProcessStatus.RESPONSE);
			}
			parentTask.publish(chunk);
		}
	}

	/**
	 * Runs doInBackground on the calling thread, then done, so the metric and journal entry are
	 * produced here too. The worker's own future is not run on this path, so getInfo's
	 * final-status rewrite depends only on separate execution. On an exception the parent receives
	 * a noStep LOCALE_ERROR and this task is marked FATAL_ERROR. parentTask stays set afterwards.
	 */
	public ProcessStatus executeAsSubTask(CyberixAsyncProcess<R, ?> parentTask, int parentStep) {
		try {
			this.parentTask = parentTask;
			this.parentStep = parentStep;
			doInBackground();
			done();
		} catch (Exception e) {
			LogWriter.l.error("error by processing as subtask " + getClass().getSimpleName(), e);
			parentTask.publish(new AsyncResponse(
					ProcessStatus.LOCALE_ERROR,
					"process error: "+ e.getMessage()
			).noStep());
			info.setProcessStatus(ProcessStatus.FATAL_ERROR);
		}
		return info.getProcessStatus();
	}

	protected boolean isSubTask() {
		return parentTask != null;
	}
}
