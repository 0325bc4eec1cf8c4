/*
 * Sorts a stream of items that may not fit in memory and returns one page of the sorted order.
 * sortParts drains the source iterator into chunks of at most bufferSize items, sorting each full
 * chunk and spilling it to a temporary storage object, while the last chunk stays sorted in
 * memory. iterator then merges the in-memory chunk and every spilled chunk by repeatedly taking
 * the smallest head item, and handle walks that merged order, applying limitStart and limitSize.
 * handle runs sortParts before iterator, and it clears the spilled chunks when done.
 */
package org.cyberix.ems.web.server.tools.sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SortComparator;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.FileTools;

public class SortInFile<T> {
    /**
     * Maximum number of items held in memory before a chunk is spilled; at zero or below each
     * chunk holds a single item, since the size check passes after every add.
     */
    private int bufferSize;
    private int limitStart;
    private int limitSize;
    private List<FileSortStorage> partFiles = new LinkedList<>(); //TODO предусмотреть удаление этих файлов при неожиданной смерти объекта данного класса (Shutdownhook)
    private Iterator<T> source;
    private SortComparator<T> comparator;
    /**
     * Current in-memory chunk; after sortParts it is the last, sorted chunk, which is never
     * written to a file.
     */
    private List<T> part = new LinkedList<>();
    private String tableFullName;
    private User user;
    private Logger logger;
    /**
     * Counts every merged item handle walks, including those skipped by the offset or past the
     * page size.
     */
    private int entryCount;

    public SortInFile(String tableFullName, Iterator<T> sourceData,
                      SortComparator<T> comparator, int fileMaxSize,
                      int limitStart, int limitSize,
                      User user, Logger logger) {
        source = sourceData;
        this.comparator = comparator;
        this.logger = logger;
        bufferSize = fileMaxSize;
        this.limitStart = limitStart;
        this.limitSize = limitSize;
        this.user = user;
        entryCount = 0;
        this.tableFullName = tableFullName;
    }

    /**
     * Runs the whole sort and returns the page. All merged items are walked even after the page is
     * full, so entryCount ends as the total. Example: with limitStart 2, limitSize 3 and ten
     * items, the first two are skipped, items three to five are kept and entryCount is 10.
     */
    public Collection<T> handle() throws CyberixException {
        long workTime = System.currentTimeMillis();
        Collection<T> result = new ArrayList<>();
        StringBuilder info = new StringBuilder(128);
        info.append("\nFile sorter:");
        info.append("\n- tableFullName = ").append(tableFullName);
        info.append("\n- orderField = ").append(comparator.getOrderField());
        info.append("\n- user = ").append(user);
        info.append("\n- fileMaxSize = ").append(bufferSize);
        info.append("\n- limitStart = ").append(getLimitStart());
        info.append("\n- limitSize = ").append(getLimitSize());

        try {
            sortParts(info);
            Iterator<T> iterator = iterator();
            int ic = 0;
            while (iterator.hasNext()) {
                T item = iterator.next();
                entryCount++;
                // ic counts skipped and kept items; while it is below limitStart the item is
                // dropped.
                if (limitStart > 0) {
                    if (ic < limitStart) { //TODO проверка limitSize (result.size() < getLimitSize())
                        ic++;
                        continue;
                    }
                }
                // A limitSize of zero or less means no upper bound on the page.
                if (limitSize > 0 && result.size() >= limitSize) {
                    continue;
                }
                result.add(item);
                ic++;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            getLogger().error("error", e);
            throw new SystemErrorException(e, new Object[]{"Error: ", e});
        } finally {
            info.append("\n- Result size = ").append(result.size()).append(".");
            info.append("\n- WorkTime = ").append(TimeTools.msec2str(System.currentTimeMillis() -
                    workTime, TimeTools.Format.DD_HH_MM_SS_MS)).append(" (DD_HH_MM_SS_MS)");
            logger.info(info);
            // Spilled chunks are cleared on both success and failure, once the merge no longer
            // reads them.
            for (FileSortStorage f : partFiles) f.clear();
        }
        return result;
    }

    private void sortParts(StringBuilder info) throws CyberixException { //Сортировка частей (множества записей помещающиеся в ограниченную оперативную память)
        String tmpDir = FileTools.getTmpDir();
        long ic = 0;
        // Starts at one so the in-memory chunk is counted along with the spilled ones.
        long icFile = 1;
        try {
            while (source.hasNext()) { //Добавляет элементы по одному в "part", если достигнут предел, то "part" сохраняет в файл
                part.add(source.next());
                ic++;
                // The source.hasNext check keeps the final chunk in memory: a chunk is spilled
                // only when more items follow, so whenever a file exists the in-memory chunk holds
                // at least one item. Example: bufferSize 3 and seven items give two files of three
                // and one item left in memory.
                if (part.size() >= bufferSize &&
                        source.hasNext()) {
                    part.sort(comparator);
                    partFiles.add(new FileSortStorageObject(part, tmpDir));
                    part.clear();
                    icFile++;
                }
            }
        } catch (Exception e) {
            LogWriter.l.error("error. tmpDir = " + tmpDir, e);
            throw new SystemErrorException(e, new Object[]{"TMP-file sorter order:\n ", e});
        }
        part.sort(comparator);
        info.append("\n- tmpDir = '").append(tmpDir).append("'");
        info.append("\n- Total size = ").append(ic).append(".");
        info.append("\n- TMP files = ").append(icFile).append(". ");
    }

    private Iterator<T> iterator() {
        if (partFiles.size() == 0) //Если не обнаружен файл, значит либо сортировать нечего или "bufferSize" больше чем сортируюмое множества
            return part.iterator();
        // Merges the sorted sources; items holds the current head of each, with null marking a
        // source that is used up, and minIdx caches the chosen head until next consumes it.
        return new Iterator<T>() {
            Long t = 0L;
            List<T> items = new ArrayList<>();
            List<Iterator<T>> iterators = new ArrayList<>();
            Integer minIdx = null;

            {
                // The in-memory chunk is source zero, followed by the files in spill order; each
                // must yield a first item or construction fails.
                iterators.add(part.iterator());
                for (FileSortStorage f : partFiles)
                    iterators.add(f.iterator());
                for (Iterator<T> item : iterators) {
                    if (item.hasNext()) {
                        items.add(item.next());
                    } else throw new RuntimeException("failed to get first for iterator");
                }
            }

            @Override
            public boolean hasNext() {
                // The scan is skipped when minIdx is already set, so repeated hasNext calls do not
                // rescan. A later head replaces the current pick only when compareIsOk holds for
                // it against that pick.
                if (minIdx == null)
                    for (int i = 0; i < items.size(); i++) { //просмотр считанных элементов из каждого файла (части), с целью найти первый элемент согласно comparator
                        T obj = items.get(i);
                        if (obj != null && (minIdx == null ||
                                comparator.compareIsOk(obj, items.get(minIdx))))
                            minIdx = i;
                    }
                return minIdx != null;
            }


            @Override
            public T next() {//Отдаёт минимальный из "items" и заменяет его следующим элементом из соответствующего "iterators"
                T res = null;
                // When every source is used up, next returns null instead of throwing.
                if (hasNext()) {
                    res = items.get(minIdx);
                    if (iterators.get(minIdx).hasNext()) {
                        items.set(minIdx, iterators.get(minIdx).next());
                    } else {
                        items.set(minIdx, null);
                    }
                }
                // Resetting forces the next hasNext to rescan, since the refilled head may no
                // longer be the smallest.
                minIdx = null;
                return res;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getLimitStart() {
        return limitStart;
    }

    public int getLimitSize() {
        return limitSize;
    }

    public int getEntryCount() {
        return entryCount;
    }

    public Iterator<T> getSource() {
        return source;
    }

    public SortComparator<T> getComparator() {
        return comparator;
    }

    public Logger getLogger() {
        return logger;
    }
}
