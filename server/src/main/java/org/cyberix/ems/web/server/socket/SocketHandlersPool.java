package org.cyberix.ems.web.server.socket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Класс для хранения пула обработчиков(потоков) входящих подключений
 *
 */
public class SocketHandlersPool {
      
    /** Контейнер для хранения обработчиков сокет-соединений */
    private final Collection<ISocketHandler> pool = new ConcurrentLinkedQueue<ISocketHandler>();

    /** фабрика обработчиков */
    private final SocketHandlerFactory factory;
    
    /** Название процесса */
    private String processName = "Handler";
    
    /** максимальное количество потоков в пуле */
    private int maxSize = 100;
    
    /**
     * Конструктор.
     * @param name название процесса
     * @param factory фабрика
     * @param poolSize максимальное количество потоков в пуле.
     */
    public SocketHandlersPool(String name, SocketHandlerFactory factory, int poolSize){
    	// A negative size is replaced by 100. Zero is kept, and then every attempt to create a
    	// handler throws.
    	this.factory = factory;
    	this.processName = name;
    	this.maxSize = poolSize;
    	if (this.maxSize < 0) {
    		LogWriter.l.error("Bad max_pool_size = %d", maxSize);
    		this.maxSize = 100;
    	}
    }

    /**
     * Получение информации о состоянии пула.
     * @return возвраащет строку.
     */
    public String getInfo () {
    	LogWriter.db.debug("Start (%s)", getName());
    	
        final StringBuilder result = new StringBuilder(512);

        result.append("Server sockets pool:");
        result.append("\nCreate report date : ");
        result.append(new Date());
        result.append("\nTotal sockets : ");
        result.append(this.getSize());

        // Iterates the live concurrent queue, so handlers added or removed during the report may
        // or may not appear.
        for (ISocketHandler handler : this.getPool()) {
        	result.append("\n  == Socket ==\n");
            result.append(handler.getSocketStatistic().info());
        }
        
        return result.toString();
    }

    /**
     * Получение первого свободного обработчика в контейнере обработчиков.
     * В случае отсутствия свободных обработчиков - создание нового. 
     * @return обработчик
     * @throws CyberixException в случае слишком большого количества обработчиков.
     */
    public ISocketHandler getFreeHandler () throws CyberixException {
    	ISocketHandler result = null;
    	LogWriter.l.debug("Start (%s)", getName());    	
    	
    	// Purged first, so marked handlers are never handed out and do not count against maxSize.
    	deleteCorruptedSockets();

    	for (ISocketHandler handler : getPool()){
            if (handler.isFree()) { result = handler; break; }
        }
    	if (result == null) {
    		// Only a newly created handler is started. Reused ones are already running.
    		result = increasePool();
    		result.start();
    	}
    	result.setBusy();
    	LogWriter.l.debug("Finish.(%s). pool size = %d; result = %s", getName(), 
    			pool.size(), result);   
    	
    	return result;
    }
    
    /**
     * Удаление завершенных обработчиков.
     */
    public void deleteCorruptedSockets() {
    	LogWriter.l.debug("SocketHandlersPool.deleteCorruptedSockets: Start");
    	
        Collection<ISocketHandler> deleteList = new ArrayList<ISocketHandler>();
        
    	// Each marked handler is stopped before it leaves the pool. Removal happens in one batch
    	// after the scan.
    	for (ISocketHandler handler : pool) {
    		if (handler.isMarkForStop()) {
    			LogWriter.l.debug("Found corrupted socket, stop it : %s", handler);
    			handler.stop();
    			deleteList.add(handler);
    		}
    	}
    	
		if(!deleteList.isEmpty()) {
			pool.removeAll(deleteList);
			LogWriter.l.debug("SocketHandlersPool info: deleted corrupted sockets.");
		}    	
    	
    	LogWriter.l.debug("SocketHandlersPool.deleteCorruptedSockets: Finish");
    }
    
    /**
     * Создание нового обработчика. 
     * @return обработчик.
     * @throws CyberixException в случае слишком большого количества обработчиков.
     */
    public ISocketHandler increasePool () throws CyberixException {
        LogWriter.l.debug("Start (%s)", getName());
        
    	// The size before adding becomes the name suffix. With 3 handlers the new one is
    	// "Handler_3". After purges a suffix can repeat.
    	int size = this.pool.size();
        if( size >= this.maxSize) {
        	// The full pool report goes into the error log before the throw.
        	LogWriter.l.error("SocketPool (%s): Error - Pool has max size:%d; sockets info:\n%s",
        		getName(), size, getInfo());
            throw new CyberixException(3000, "(", getName(), ") Pool has max size = ", size," !!!");
        }

        ISocketHandler handler = this.factory.getSocketHandler();
        handler.setName(processName + "_" + size);
		this.pool.add(handler);
		
		LogWriter.l.debug("Finish increasePool (%s): size = %d", getName(), pool.size());

		return handler;
    }

    /**
     * Остановка всех обработчиков.
     */
	public void close() {
		LogWriter.l.debug("Close Handler pool (%s)", getName());
	    LogWriter.l.info("Pool '%s'. Stoping %d processors.", getName(), pool.size());

	    //закрываем все сессии
	    for (ISocketHandler handler : this.pool) {
	    	LogWriter.l.debug(" -  (%s) send stoping signal to process N %s", getName(), handler);
	    	try {
	    		handler.stop();
	    	}catch (Exception ex) {
	    	    LogWriter.l.error(Convert.concatObj(
	    	    		"Cannot stoping Handler [", handler, "]. Error. (", getName() ,")"), ex);
	    	}
	    }
		
	    //ожидаем закрытие сессий
	    for(ISocketHandler handler : this.pool) {
	    	LogWriter.l.debug(" - (%s) wait join process N %s", getName(), handler);
	    	try {
	    		handler.waitStop();
	    	}catch (Exception ex) {
	    	    LogWriter.l.error(Convert.concatObj(
		    			"Cannot wait join Handler [", handler, "]. Error. (", getName() ,")"), ex);
	    	}
	    }
	    
	    LogWriter.l.info ("Finish (%s). Stoping all processors.", getName());
	}

	/**
	 * Получение количества обработчиков
	 */
	public int getSize() {
		return pool.size();
	}
	
	/**
	 * Получение количества свободных обработчиков
	 */
	public int getFreeSize() {
		int result = 0;
		for (ISocketHandler handler : pool) {
			if (handler.isFree()) result++;
		}
		return result;
	}

	/**
	 * Получение максимального размера пула
	 */
	public int getMaxSize() {
		return maxSize;
	}

	/**
	 * Получение списка всех обработчиков
	 */
	public Collection<ISocketHandler> getPool() {
		return pool;
	}

	/**
	 * Получить название пула.
	 */
	public String getName() {
		return this.processName;
	}
	
	/**
	 * Установка флага на завершение работы для всех обработчиков,
	 * соответствующих переданной сессии.
	 * @param sessionId идентификатор сессии
	 * @param desc описание причины остановки 
	 * @throws CyberixException
	 */
	public void markForStopGuiProcess (String sessionId, String desc) throws CyberixException {
	    int size = 0;
		LogWriter.l.debug("SocketHandlersPool.markForStopGuiProcess: Start. for: '%s'", sessionId);
					
		for (ISocketHandler sHandler : pool) {
			if (sHandler.containGuiSessionId(sessionId)) {
				LogWriter.l.debug("Found socket (mark for stop): %s", sHandler);	
				sHandler.setMarkForStop();
				sHandler.setErrMsg( desc + " Stop all gui process for this session '" + sessionId + "'.");
				sHandler.setErrDate( new Date());
				size++;
			}
		}
		LogWriter.l.debug("SocketHandlersPool.stopGuiProcess: Finish. size = %d", size);
	}
	
	/**
	 * Установка флага на завершение работы для всех обработчиков.
	 * @param desc описание причины остановки 
	 * @throws CyberixException
	 */
	public void markForStopAllGuiProcess (String desc) throws CyberixException {
	    int size = 0;
		LogWriter.l.debug("SocketHandlersPool.markForStopAllGuiProcess: Start");
				
		for (ISocketHandler sHandler : pool) {
			LogWriter.l.debug("Found socket (mark for stop): %s", sHandler);	
			sHandler.setMarkForStop();
			sHandler.setErrMsg( desc + " Stop all gui process.");
			sHandler.setErrDate( new Date());
			size++;
		}
		LogWriter.l.debug("SocketHandlersPool.markForStopAllGuiProcess: Finish. size = %d", size);
	}	
}
