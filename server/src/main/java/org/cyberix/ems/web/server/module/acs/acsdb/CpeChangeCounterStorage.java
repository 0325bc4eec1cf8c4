package org.cyberix.ems.web.server.module.acs.acsdb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Счётчики изменений кешей ACS. Каждая запись в БД, меняющая закешированные данные, увеличивает
 * счётчики своих индексов; кеш сравнивает сохранённый составной счётчик (сумму своих индексов)
 * с текущим и перечитывает данные при расхождении. Изменения, сделанные в обход этого сервера,
 * кеши подхватывают по истечении времени (AcsDbUtils.checkTimeExpired).
 */
public class CpeChangeCounterStorage
{
    private static final CpeChangeCounterStorage instance = new CpeChangeCounterStorage();

    private final Map<Integer, AtomicInteger> counters = new ConcurrentHashMap<>();

    private CpeChangeCounterStorage()
    {
    }

    public static CpeChangeCounterStorage getInstance()
    {
        return instance;
    }

    /**
     * Увеличивает счётчики с указанными индексами.
     */
    public void updateCompositeCounter(final int[] indexes) throws CyberixException
    {
        if (indexes == null)
            return;
        for (int index : indexes)
        {
            if (index < 0)
                throw new CyberixException("Wrong change counter index: " + index);
            counters.computeIfAbsent(index, k -> new AtomicInteger()).incrementAndGet();
        }
    }

    /**
     * Составной счётчик: сумма счётчиков с указанными индексами (ещё не менявшиеся дают 0).
     */
    public int loadCompositeCounter(final int[] indexes)
    {
        int result = 0;
        if (indexes == null)
            return result;
        for (int index : indexes)
        {
            AtomicInteger counter = counters.get(index);
            if (counter != null)
                result += counter.get();
        }
        return result;
    }
}
