package org.cyberix.ems.web.common.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Класс хранит основной перечень функций при работе с файловой системой
 */
public class FileTools {

    /*
     * Удаление файла или каталога
     */
    public static boolean deleteDir(File fileOrDir) {
        if (!fileOrDir.exists()) {
            return false;
        }
        boolean ret = true;
        if (fileOrDir.isDirectory()) {
            File[] files = fileOrDir.listFiles();
            if (files == null) {
                return false;
            }
            for (File file : files) {
                // Once one entry fails to delete, the short-circuit skips the calls for the
                // remaining entries, so they are left in place and false is returned.
                ret = ret && deleteDir(file);
            }
        }
        // The directory itself is deleted only after all its contents are, since a non-empty
        // directory cannot be removed.
        return ret && fileOrDir.delete();
    }
    /*
     * Очистка каталога
     */

    public static boolean clearDir(File dirToClear) {
        if (!dirToClear.exists()) {
            return false;
        }
        boolean ret = true;
        // The directory itself is kept; an existing plain file is left untouched and true is
        // returned.
        if (dirToClear.isDirectory()) {
            File[] files = dirToClear.listFiles();
            if (files == null) {
                return false;
            }
            for (File file : files) {
                // As in deleteDir, entries after the first failure are not attempted.
                ret = ret && deleteDir(file);
            }
        }
        return ret;
    }

    /**
     * Удаление файла
     *
     * @param fileName - имя файла
     * @return true - файл удалён; false - файл не удалён или fileName есть
     * null.
     */
    public static boolean deleteFile(String fileName) {
        return fileName != null && deleteFile(new File(fileName));
    }

    /**
     * Удаление файла
     *
     * @param file - файл
     * @return true - файл удалён; false - файл не удалён или file есть null.
     */
    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }

    /**
     * Проверка наличия файла
     *
     * @param fileName - имя файла
     * @return true - файл найден; false - файла нет или fileName есть null.
     */
    public static boolean fileExists(String fileName) {
        return fileName != null && fileExists(new File(fileName));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Загрузка файла как массива байтов
     *
     * @param fileName - имя файла
     * @return содержимое файла
     * @throws CyberixException - не удалось прочитать данные из файла
     */
    public static byte[] loadFileAsBytes4(String fileName) throws CyberixException {
        File file = new File(fileName);
        byte[] buf;
        try {
            FileInputStream fis = new FileInputStream(file);
            try {
                buf = new byte[(int) file.length()];
                int read = fis.read(buf);
                //Не удалось прочитать данные из файла.
                if (read < 0) {
                    throw new CyberixException(Msg.getMessage("system.server.filetools.readerror", new Object[]{fileName}));
                }
            } finally {
                fis.close();
            }
        } catch (Exception ex) {
            //Не удалось прочитать данные из файла. 
            throw new CyberixException(ex,
                    new Object[]{Msg.getMessage("system.server.filetools.readerror", new Object[]{fileName}), ex});
        }
        return buf;
    }

    /**
     * Открытие потока вывода в файл
     *
     * @param fileName - имя файла
     * @param append - true - открыть для добавления; false - пересоздать
     * файл-результат
     * @return Если процесс создания потока вывода не убил исключительными
     * ситуациями (например, нет прав доступа или не верно указан путь к файлу),
     * то возвращает поток вывода или null - если поток открыть не удалось.
     */
    public static FileOutputStream createFileOutputStream(String fileName, boolean append) {
        FileOutputStream result;
        File file = new File(fileName);
        try {
            createFolder(file.getParentFile());
            result = new FileOutputStream(file, append);
        } catch (Exception ex) {
            // Any failure, including a folder that cannot be created, is reported as null rather
            // than thrown.
            result = null;
        }
        return result;
    }

    //forcefully save any Object to file
    public static void save(String filename, Object obj) throws Exception {
        // Any existing file is overwritten. Both streams are closed in reverse order even if
        // writeObject throws.
        try (FileOutputStream fileOutputStream = new FileOutputStream(filename);
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);) {
            objectOutputStream.writeObject(obj);
        }
    }

    /**
     * Суфикс имени файла
     *
     * @param file - файл
     * @return null, если file есть null; суффикс, если он есть; иначе - полный путь к файлу
     */
    public static String getFileSuffix(File file) {
        if (file == null) {
            return null;
        }
        String name = file.getName();
        String suffix = getFileSuffix(name);
        return suffix.equals(name) ? file.getAbsolutePath() : suffix;
    }

    /**
     * Суфикс имени файла
     *
     * @param fileName - файл
     * @return null, если fileName есть null; суффикс, если он есть; иначе - fileName
     */
    public static String getFileSuffix(String fileName) {
        if (fileName == null) {
            return null;
        }
        String result;
        int ic = fileName.lastIndexOf('.');
        // A dot at index 0 (a hidden name such as ".profile") is not treated as a suffix
        // separator. For "a.tar.gz" the result is "gz".
        if (ic > 0) {
            // A trailing dot yields no suffix, so the whole name is returned.
            if (++ic < fileName.length()) {
                result = fileName.substring(ic);
            } else {
                result = fileName;
            }
        } else {
            result = fileName;
        }
        return result;
    }

    /**
     * cоздание каталога
     *
     * @param dir - каталог для создания
     * @return true - каталог есть; false - каталог не был создан
     */
    public static synchronized boolean createFolder(File dir) {
        // Parents are created first by recursion, and the method is synchronized so concurrent
        // callers do not race on the same path.
        if (!dir.exists()) {
            // A relative path has no parent: it is resolved against the working directory
            File parent = dir.getParentFile();
            if (parent == null || createFolder(parent)) {
                dir.mkdir();
            }
        }
        // The mkdir result is ignored. Checking existence again means a directory created
        // meanwhile by another process still counts as success.
        return dir.exists();
    }

    /**
     * Синхронное разархивирование tar файла в заданный каталог через вызов внешней команды tar.
     * 
     * @param sourceTarGzFileName - архив
     * @param rezultDir - каталог для распаковки
     * @throws CyberixException
     */
    public static synchronized void untarGzOneFile(String sourceTarGzFileName, String rezultDir) throws CyberixException {
        try {
            ProcessBuilder pb = new ProcessBuilder("tar", "-xvf", sourceTarGzFileName, "-C", rezultDir);
            // Merging stderr into stdout lets one reader drain both, so neither pipe can fill and
            // stall tar.
            pb.redirectErrorStream(true);
            
            Process ps = pb.start();
            // Drain tar's output so a full pipe cannot block the process
            try (InputStream output = ps.getInputStream()) {
                byte[] buffer = new byte[8192];
                while (output.read(buffer) != -1) {
                }
            }
            // Waiting only after draining the output avoids a deadlock on a full pipe.
            int exitCode = ps.waitFor();
            if (exitCode != 0) {
                throw new CyberixException("tar command failed with exit code: " + exitCode);
            }
            
        } catch (InterruptedException inExc) {
            // This catch must stay before the generic one, or interruption would be reported as a
            // command error.
            throw new CyberixException(inExc);
        }catch (Exception ex) {
            throw new CyberixException(null,
                    new Object[]{Msg.getMessage("system.server.error.commanderror"), " : \n", ex});
        }
    }
}
