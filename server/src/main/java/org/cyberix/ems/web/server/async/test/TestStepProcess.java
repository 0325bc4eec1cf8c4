package org.cyberix.ems.web.server.async.test;

import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;

/**
 * Тестовый асинхронный таск с стадиями полной фоновой раоботы.
 */
public class TestStepProcess extends CyberixAsyncProcess<String, String> {

	private boolean worked = true;
	private final Object waitObj = new Object();

	/**
	 * Конструктор класса TestStepProcess.
	 * 
	 * @param usr
	 *            пользователь
	 * @param sess
	 *            сессия
	 * @param stepSize
	 *            количество шагов
	 */
	public TestStepProcess(User usr, String sess, int stepSize) {
		super(usr, sess, "Async test task", "TestStepProcess", null);
		setStepSize(stepSize);
	}

	/** {@inheritDoc} */
	@Override
	protected ProcessInfo doInBackground() throws Exception {
		// The background loop and process() take turns through waitObj. Each pass blocks until
		// notify, and process() notifies once per handled batch.
		LogWriter.l.debug(() -> " --- Start - " + getInfo().getProcessName());
		setStatus(ProcessStatus.WORKED);
		int i = 1;
		try {
			while (worked && !isCancelled()) {
				synchronized (waitObj) {
					// An interrupt here, from cancellation, ends up in the InterruptedException
					// handler and publishes CANCELED.
					waitObj.wait();
				}
				String response = "-" + i + ". Test process";
				i++;
				// worked may have been cleared by process() while this thread waited. After a
				// FINISHED response, no more numbered messages are sent.
				if (worked) {
					// Отсылаем сообщение в публикатор (метод process)
					publish(new AsyncResponse(ProcessStatus.RESPONSE, response, new Date()));
				}
			}
			publish(new AsyncResponse());
		} catch (InterruptedException ife) {
			// Выполнение процесса было отменено. Обрабатываем прерывание
			publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
		} catch (Exception ex) {
			LogWriter.l.error((Supplier<?>) () -> "error. process info = " + getInfo(), ex);
			// Фатальная ошибка
			publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(ex, new Object[0])));
		}
		LogWriter.l.debug(() -> " --- Finish - " + getInfo().getProcessName());
		return getInfo();
	}// doInBackground

	/**
	 * Обработчик между Фоновой задачей и EDT.
	 * 
	 * @param chunks
	 *            - последовательность ответов от doInBackground
	 */
	@Override
	protected void process(List<AsyncResponse<String>> chunks) {
		// получаем список сообщений
		for (AsyncResponse<String> response : chunks) {
			// This stops the background loop at its next check.
			if (response.getType() == ProcessStatus.FINISHED) worked = false;
			// Обрабатываем сообщение
			addMsg(response.getMsg() + " -- " + getProgress());
			// Progress grows by one per handled message, not per batch.
			setProgress(getProgress() + 1);
		}
		synchronized (waitObj) {
			waitObj.notify();
		}
	}

	/**
	 * Обработчик ответа от сервера
	 *
	 * @param msg
	 *            сообщение
	 */
	@Override
	public void processResp(String msg) {
		addMsg(msg);
	}
}
