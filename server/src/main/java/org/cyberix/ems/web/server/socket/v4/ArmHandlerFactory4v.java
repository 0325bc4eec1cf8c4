package org.cyberix.ems.web.server.socket.v4;

import java.net.Socket;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.server.socket.ISocketHandler;
import org.cyberix.ems.web.server.socket.SocketHandlerFactory;

/**
 * Фабрика обработчиков транспорта версии 4. Обработчик пула обслуживает одно постоянное соединение
 * GUI через {@link ServerSocketReceiver4v} и освобождается, когда соединение закрыто.
 */
public class ArmHandlerFactory4v implements SocketHandlerFactory {

	@Override
	public ISocketHandler getSocketHandler() {
		return new ReceiverHandler();
	}

	/**
	 * Место в пуле для одного соединения версии 4.
	 */
	private static final class ReceiverHandler implements ISocketHandler {

		private volatile String name = "GuiHandler4v";
		private volatile ServerSocketReceiver4v receiver;
		/** Выдан из пула, соединение еще не передано */
		private volatile boolean reserved = false;
		private volatile boolean markForStop = false;
		private volatile String errMsg;
		private volatile Date errDate;
		/** Статистика, пока соединения нет */
		private final SocketStatisticInfo idleStat = new SocketStatisticInfo();

		@Override
		public void start() {
			// поток создается для каждого соединения в process()
		}

		@Override
		public void stop() {
			ServerSocketReceiver4v r = receiver;
			if (r != null) r.close();
		}

		@Override
		public void waitStop() throws InterruptedException {
			ServerSocketReceiver4v r = receiver;
			if (r != null && r.getThread().isAlive()) r.getThread().join();
		}

		@Override
		public boolean isFree() {
			if (reserved || markForStop) return false;
			ServerSocketReceiver4v r = receiver;
			return r == null || !r.getThread().isAlive();
		}

		@Override
		public void setBusy() {
			reserved = true;
		}

		@Override
		public void process(Socket socket) throws CyberixException {
			try {
				ServerSocketReceiver4v r = new ServerSocketReceiver4v(socket, name);
				receiver = r;
				r.start();
			} finally {
				reserved = false;
			}
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void setName(String name) {
			this.name = name;
		}

		@Override
		public SocketStatisticInfo getSocketStatistic() {
			ServerSocketReceiver4v r = receiver;
			return r == null ? idleStat : r.getsStat();
		}

		@Override
		public boolean interruptHandle(String commandId, Logger logger) {
			// в версии 4 команды прерывает ObjectHandlerManager
			return false;
		}

		@Override
		public boolean containGuiSessionId(String sessionId) {
			ServerSocketReceiver4v r = receiver;
			return r != null && sessionId != null && sessionId.equals(r.getGuiSessionId());
		}

		@Override
		public void setMarkForStop() {
			markForStop = true;
		}

		@Override
		public boolean isMarkForStop() {
			return markForStop;
		}

		@Override
		public String getErrMsg() {
			return errMsg;
		}

		@Override
		public void setErrMsg(String errMsg) {
			this.errMsg = errMsg;
		}

		@Override
		public Date getErrDate() {
			return errDate;
		}

		@Override
		public void setErrDate(Date errDate) {
			this.errDate = errDate;
		}

		@Override
		public void fillStatistic(StringBuilder sb) {
			sb.append(getSocketStatistic().info());
			if (errMsg != null) sb.append("\n  error (").append(errDate).append("): ").append(errMsg);
		}

		@Override
		public String toString() {
			ServerSocketReceiver4v r = receiver;
			return "[ GuiHandler4v : name = " + name + "; free = " + isFree() + "; markForStop = " + markForStop
					+ (r == null ? "" : "; login = " + r.getUserLogin() + "; session = " + r.getGuiSessionId()) + " ]";
		}
	}
}
