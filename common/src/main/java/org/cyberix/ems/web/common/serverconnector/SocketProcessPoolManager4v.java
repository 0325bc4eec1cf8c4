/*
 * Hands out socket processes connected to the EMS server host and port given by the extension
 * module, kept in a concurrent sorted set. Each getFree call first prunes the set: it closes
 * everything if one process is breaking, and otherwise drops inactive ones. It then updates
 * fatalBrokenCounter, reuses an active free process or opens a new one while fewer than
 * maxPoolSize exist, and marks the result busy. getFree and createProcess both lower
 * fatalBrokenCounter on failure; once it falls below 1, clearSession's return value becomes the
 * new counter.
 */
package org.cyberix.ems.web.common.serverconnector;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentSkipListSet;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Менеджер пула сокет процессов.
 */
public class SocketProcessPoolManager4v {

    /**
     * Supplies host, port, logging and session clearing; each new process gets the result of its
     * clone() rather than this instance.
     */
    private final SocketProcessExtension extensionModule;

    /**
     * A ConcurrentSkipListSet keeps elements in natural order, so SocketProcess4v must be
     * comparable, and getFree scans in that order.
     */
    private final Collection<SocketProcess4v> list;

    /**
     * getFree creates a process only while the set holds fewer than this many.
     */
    private int maxPoolSize = 20;

    /**
     * Sequence number for new processes; it only grows, so numbers are not reused after removal or
     * close().
     */
    private volatile int currentNumber = 0;

    private int closeCounter = 0;

    /** Счетчик фатальных ошибок */
    private int fatalBrokenCounter = 5;

    /**
     * Counts inactive processes closed one by one in checkAllProcess; a full close() does not add
     * to it.
     */
    private long closeSocketCounter = 0;

    private String name;

    /**
     * Конструктор.
     * @param ext
     * @param name 
     */
    public SocketProcessPoolManager4v(SocketProcessExtension ext, String name) {
        this.extensionModule = ext;
        this.name = name;
        list = new ConcurrentSkipListSet<SocketProcess4v>();
    }

    /**
     * Поиск свободного сокет процесса.
     * @param info
     * @return
     * @throws CyberixException 
     */
    public synchronized SocketProcess4v getFree(String info) throws CyberixException {
        // Synchronized so pruning, the counter update and the check-then-create of a new process
        // happen as one step per manager.
        SocketProcess4v result = null;
        checkAllProcess();

        // -------------------------------------------------- //
        // Проверка на количество ошибок доступа к EMS Server //
        // -------------------------------------------------- //
        int fbCounter = getFatalBrokenCounter();
        // An empty set after pruning counts as another failed attempt, and any surviving process
        // resets the count to 5. For example, with repeated connection failures starting from 5,
        // getFree makes it 4 and createProcess makes it 3; the next call gives 2 then 1; the third
        // call reaches 0 and throws below.
        if (list.isEmpty()) {
            fbCounter--;
        } else {
            fbCounter = 5;  // Восстанавливаем
        }
        if (fbCounter < 1) {
            // Появилось несколько неудачных попыток открыть сессию для сокет процесса
            CyberixException myE = new WrongEmsServerException(
                    null, Msg.getMsgWithDefault(
                    "system.gui.authorization.server.unavailable.exception", "Server unavailable! Please, contact the administrator."));
            // clearSession gets the message and the current counter, and its result is stored as
            // the new counter before the exception leaves.
            extensionModule.logError(myE, getName(), ". Clear session: ");

            // Удаляем все сессии данного пользователя
            setFatalBrokenCounter(extensionModule.clearSession(myE.getMessage(), fbCounter));
            throw myE;      // ! Выходим с CyberixException.
        } else {
            setFatalBrokenCounter(fbCounter);
        }
        //----- Поиск первого свободного/живого сокета процесса
        for (SocketProcess4v process : list) {
            if (process.isActive() && process.isFree()) {
                result = process;
                break;
            }
        }

        //----- Создание нового сокет процесса, если не достигнут максимальный размер пула
        if (result == null && list.size() < maxPoolSize) {
            // Incremented before createProcess, so a failed connection still uses up the number.
            currentNumber++;
            result = createProcess(currentNumber, info);
            list.add(result);
            result.start();
        }
        // Reached when no active free process exists and the set is already at maxPoolSize.
        if (result == null) {
            throw new MessageException("Free socket not found (max pool size : ", maxPoolSize, "). Please, reopen applet.");
        }
        //----- Помечаем процесс занятым
        result.setBusy();
        return result;
    }

    /**
     * Метод проверки списка сокет процессов.
     */
    private void checkAllProcess() {
        //----- если хотя бы один сокет сломан, надо закрыть все     
        boolean brokenPipe = list.stream().anyMatch(process -> (process.isBreaking()));
        // One breaking process closes the whole pool and returns early, skipping the
        // inactive-process pass.
        if (brokenPipe) {
            extensionModule.logError(null, getName(),
                    ". SocketProcessPoolManager4v.checkAllProcess: one from sockets has brokenPipe, close all sockets.", getInfo());
            close();
            return;
        }

        //----- найти сокеты, которые отсоединились
        Collection<SocketProcess4v> deleteList = new ArrayList<SocketProcess4v>();
        for (SocketProcess4v process : list) {
            if (!process.isActive()) {
                extensionModule.logError(null, getName(),
                        " --- SocketProcessPoolManager4v.checkAllProcess: find wrong process (close it) = ", process);
                process.close();
                deleteList.add(process);
                closeSocketCounter++;
            }
        }

        // -----------------------------------------------
        // Исключить все дохлые потоки из список
        // -----------------------------------------------
        if (!deleteList.isEmpty()) {
            extensionModule.logError(null, getName(), ". SocketProcessPoolManager4v.checkAllProcess: has wrong sockets: ", getInfo());
            // removeAll returns false only if nothing was removed; that is logged, not thrown.
            boolean ok = list.removeAll(deleteList);
            if (!ok) {
                extensionModule.logError(null, getName(), 
                        ". SocketProcessPoolManager4v.checkAllProcess: Error deleting bad process. deleteList = ", deleteList);
            }
        }
    }

    /**
     * Инициализация пула сокетов (ничего не делает).
     * @param poolSize
     * @throws CyberixException
     */
    public void init(int poolSize) throws CyberixException {
    }

    /**
     * Opens a TCP socket with Nagle's algorithm off, no read timeout (reads block indefinitely)
     * and a requested 64000-byte receive buffer, then wraps it in an unstarted SocketProcess4v. On
     * any exception it lowers the shared counter, calls clearSession if the counter falls below 1,
     * and throws SystemErrorException.
     */
    private SocketProcess4v createProcess(int number, String commandInfo) throws CyberixException {
        Socket socket;
        try {
            socket = new Socket(extensionModule.getEmsServerHost(), extensionModule.getEmsServerPort());
            socket.setTcpNoDelay(true);
            socket.setSoTimeout(0);
            socket.setReceiveBufferSize(64000);
        } catch (Exception e) {
            int fbCounter = getFatalBrokenCounter();
            fbCounter--;
            if (fbCounter < 1) {
                // Удаляем все сессии данного пользователя
                fbCounter = extensionModule.clearSession(e.getMessage(), fbCounter);
            }
            setFatalBrokenCounter(fbCounter);
            extensionModule.logError(e, getName(), 
                    ". SocketProcessPoolManager4v.createProcess (", commandInfo, "): error. fatalBrokenCounter = ", fbCounter);
            throw new SystemErrorException(e, "Socket fatal error : \n", e);
        }
        SocketProcess4v process = new SocketProcess4v(socket, number, extensionModule.clone());
        return process;
    }

    /**
     * Закрытие всех сокетов.
     */
    public void close() {
        // Not synchronized itself; when reached from getFree it runs under the manager's lock.
        // Afterwards the set is empty and closeCounter is one higher.
        extensionModule.logError(null, getName(), 
                ". SocketProcessPoolManager4v.close: Start close all process. info = ", getInfo());
        for (SocketProcess4v process : list) {
            process.close();
        }
        list.clear();
        incCloseCounter();
    }
    
    /**
     * Выбор информации о класса и содержимого списка сокет процессов.
     * @return
     */
    public StringBuilder getInfo() {
        // Lists the counters and pool size, then each process's own getInfo text.
        StringBuilder result = new StringBuilder(512);
        result.append("SocketProcessPoolManager4v info:");
        result.append("\n\tcloseSocketCounter \t\t: ");
        result.append(closeSocketCounter);
        result.append("\n\tfatalBrokenCounter \t\t: ");
        result.append(getFatalBrokenCounter());
        result.append("\n\tcloseCounter \t\t: ");
        result.append(getCloseCounter());
        result.append("\n\tcurrentNumber \t\t: ");
        result.append(currentNumber);
        result.append("\n\tmaxPoolSize \t\t: ");
        result.append(maxPoolSize);
        result.append("\n\tprocess size \t\t: ");
        result.append(list.size());

        for (SocketProcess4v process : list) {
            result.append("\n -- SocketProcess4v:");
            result.append(process.getInfo());
        }
        return result;
    }

    private void incCloseCounter() {
        closeCounter++;
    }

    private int getCloseCounter() {
        return closeCounter;
    }

    /**
     * Геттер.
     * @return
     */
    public SocketProcessExtension getExtensionModule() {
        return extensionModule;
    }

    /**
     * Геттер.
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * Геттер.
     * @return 
     */
    public synchronized int getFatalBrokenCounter() {
        return fatalBrokenCounter;
    }

    /**
     * Сеттер.
     * @param fatalBrokenCounter
     */
    public synchronized void setFatalBrokenCounter(int fatalBrokenCounter) {
        this.fatalBrokenCounter = fatalBrokenCounter;
    }
}
