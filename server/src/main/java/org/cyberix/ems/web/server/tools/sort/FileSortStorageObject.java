/*
 * Stores a collection in a temporary file as a sequence of Java-serialized objects and replays
 * them in write order through an iterator. The constructor writes every object before it opens the
 * single input stream held in fr. Every iterator reads from that one stream, so all iterators
 * together pass over the data once, and each continues where the last one stopped. clear closes
 * the stream and deletes the file, and finalize calls clear as well.
 */
package org.cyberix.ems.web.server.tools.sort;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;

import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * @param <T>
 *            - its must be serialized
 */
@Deprecated
public class FileSortStorageObject<T> implements FileSortStorage<T> {
    private final File file;
    private final ObjectInputStream fr;

    String getFilePath() {
        return file.getAbsolutePath();
    }

    public FileSortStorageObject(final Collection<T> objects, final String tmpDir) throws IOException {
        this.file = File.createTempFile("FileSort", ".dat", new File(tmpDir));
        setObjects(objects);
        // The ObjectInputStream constructor reads the stream header at once, so it must run after
        // setObjects has written the file; opening it on the still-empty temp file would fail with
        // an EOFException.
        fr = new ObjectInputStream(new FileInputStream(file));
    }

    public void setObjects(final Collection<T> objects) {
        // Write errors are logged and rethrown, so a partly written file is never read as complete.
        try (ObjectOutputStream wr = new ObjectOutputStream(new FileOutputStream(file))) {
            for (T i : objects) {
                wr.writeObject(i);
            }
        } catch (Exception e) {
            LogWriter.l.error("TMP-file '" + file + "' error", e);
            throw new RuntimeException(e);
        }

        LogWriter.l.debug(() -> "--- Sorter. TMP-file '" + file + "'; size = " + file.length());        
    }

    public void clear() {
        FileTools.closeInStream(fr);
        FileTools.deleteFile(file, LogWriter.file);
    }

    public Iterator<T> iterator() {

        try {
            return new Iterator<T>() {
                // Holds one element read ahead; null means nothing is buffered, so a null element
                // in the file ends the iteration there.
                T obj;

                @Override
                public boolean hasNext() {
                    if (obj == null) {
                        try {

                            @SuppressWarnings("unchecked")
                            T out = (T) fr.readObject();
                            obj = out;
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // end of stream or read failure ends the iteration
                            obj = null;
                        }
                    }
                    // Any IOException, including the EOFException at the end of the file, leaves
                    // obj null, and the iteration ends.
                    return obj != null;
                }

                @Override
                public T next() {
                    // Fills the buffer if it is empty; once the stream is exhausted, next returns
                    // null instead of throwing NoSuchElementException.
                    hasNext();
                    T res = obj;
                    // Clearing the buffer makes the next hasNext call read a new object rather
                    // than return the same one again.
                    obj = null;
                    return res;
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

            };
        } catch (Exception e) {
            LogWriter.l.error(() -> "Iterator error. TMP-file '" + file + "'; size = " + file.length());
            throw new RuntimeException(e);
        }
    }

    protected void finalize() {
        clear();
    }
}
