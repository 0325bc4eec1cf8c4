package org.cyberix.ems.web.server.stat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import org.cyberix.ems.web.common.armadmin.JavaStatInfo;

/**
 * Хранит историю снимков памяти JVM сервера (JavaStatInfo), которые периодически добавляет
 * монитор пулов обработчиков. Хранится не более MAX_SIZE последних снимков; каждый снимок
 * получает сквозной номер.
 */
public final class JavaServerManager {

    /** Maximum number of kept snapshots; the oldest ones are dropped first. */
    public static final int MAX_SIZE = 2000;

    private static final JavaServerManager INSTANCE = new JavaServerManager();

    private final Deque<JavaStatInfo> history = new ArrayDeque<>();
    private long counter = 0;

    private JavaServerManager() {
    }

    public static JavaServerManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a snapshot, numbering it; a null snapshot is ignored.
     */
    public synchronized void addInfo(JavaStatInfo info) {
        if (info == null) {
            return;
        }
        info.setNumber(++counter);
        history.addLast(info);
        while (history.size() > MAX_SIZE) {
            history.removeFirst();
        }
    }

    public synchronized int getSize() {
        return history.size();
    }

    /**
     * Newest snapshots first. limitStart skips that many entries (0 or less: none skipped),
     * limitSize caps the page (0 or less: no cap).
     */
    public synchronized List<JavaStatInfo> getList(int limitStart, int limitSize) {
        List<JavaStatInfo> result = new ArrayList<>();
        int skip = Math.max(limitStart, 0);
        Iterator<JavaStatInfo> it = history.descendingIterator();
        while (it.hasNext()) {
            JavaStatInfo info = it.next();
            if (skip > 0) {
                skip--;
                continue;
            }
            if (limitSize > 0 && result.size() >= limitSize) {
                break;
            }
            result.add(info);
        }
        return result;
    }
}
