package org.cyberix.ems.web.server.module.netconf;

import com.google.common.base.Strings;
import com.mongodb.MongoGridFSException;
import com.mongodb.client.gridfs.GridFSDownloadStream;
import com.mongodb.client.model.Updates;
import com.tailf.jnc.NodeSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.bson.types.ObjectId;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.gridfs.MongoGridFs;

/**
 * Базовый класс по работе с записями, связанными с файлами GridFS mongoDb
 */
public abstract class NetconfGridFs extends MongoGridFs<NodeSet> {
    /**
     * Получить id из шестнадцатеричных символов строки, приведённых к длине 24
     *
     * @param s строка
     * @return id, отформатированный длины
     */
    static ObjectId getObjectId(String s) {
        // Everything except hex digits is dropped. The result is cut to the first 24 digits, or
        // padded with zeros on the left to 24. For example, "A8:F9:4B:12:34:56" gives
        // "A8F94B123456", which becomes "000000000000A8F94B123456". Differently formatted
        // spellings of the same value map to the same id.
        String hexString = s.replaceAll("[^0-9A-Fa-f]", "");
        int length = hexString.length();
        if (length == 24) {
            return new ObjectId(hexString);
        } else if (length > 24) {
            return new ObjectId(hexString.substring(0, 24));
        }
        return new ObjectId(Strings.repeat("0", 24 - length) + hexString);
    }

    /**
     * Удалить все документы из метаданных и файлы из gridFS
     *
     * @param filter фильтр
     */
    void deleteAllByFilter(Document filter) {
        if (getCollection() != null) {
            // Matching link documents are deleted one at a time, each followed by its file. The
            // result is null once nothing matches, and deleteFile accepts that.
            Document result;
            do {
                result = getCollection().findOneAndDelete(filter);
                deleteFile(result);
            } while (result != null);
        }
    }

    /**
     * удаляет файл старой версии по ссылке
     *
     * @param link ссылка на файл
     */
    @SuppressWarnings("java:S1854")
    public void deleteFile(Document link) {
        if (link != null) {
        Object currentFileIdObj = link.get(FIELD_FILE_ID_NAME);
        // A file is removed only when file_id holds an ObjectId. Links with any other value, or
        // without one, are skipped.
        if (currentFileIdObj instanceof ObjectId currentFileId) {
                try {
                    // A missing GridFS file is not an error here. It is only logged, so removal of
                    // the link can still go ahead.
                    getBucket().delete(currentFileId);
                } catch (MongoGridFSException e) {
                    //Файла нет - удаляем только метаданные
                    LogWriter.db.debug(
                            () -> "[GridFS] Cannot delete file " + currentFileId.toHexString() + " from "
                                    + getBucketName()
                    );
                }
            }
        }
    }

    /**
     * Проверка наличия данных в базе
     *
     * @param filter фильтр
     * @return {@code true} - есть записи под переданным фильтром; иначе {@code false} - нет записей под переданным
     * фильтром
     */
    public boolean exists(Document filter) {
        if (getCollection() != null) {
            return getCollection().count(filter) > 0;
        }
        return false;
    }

    /**
     * Заменяет файл
     *
     * @param filter      фильтр
     * @param newDocument новые данные
     */
    void replaceLink(Document filter, Document newDocument) {
        if (getCollection() == null) {
            return;
        }
        // The old file is deleted before the link is rewritten. Callers must therefore upload the
        // new file first and pass its id in newDocument.
        Document exist = getCollection().find(filter).first();
        deleteFile(exist);

        if (exist == null) {
            getCollection().insertOne(newDocument);
        } else {
            List<Bson> updates = new ArrayList<>();
            // Only fields whose values differ are $set. Fields present in the stored document but
            // absent from newDocument are kept.
            newDocument.forEach((k, v) -> {
                if (CommonTools.compareToWithNull(exist.get(k), v) != 0) {
                    updates.add(Updates.set(k, v));
                }
            });
            // The update targets the _id of the found document, not the filter, so only that one
            // document changes.
            getCollection().updateOne(new Document(FIELD_ID_NAME, exist.getObjectId(FIELD_ID_NAME)),
                    Updates.combine(updates)
            );
        }
    }

  /**
   * Сохраняет файл в БД
   *
   * @param filename имя файла
   * @param data     данные для сохранения
   * @return идентификатор сохраненных данных
   */
  ObjectId saveData(String filename, byte[] data) {
    ObjectId objectId = saveFile(filename, data);
    LogWriter.db.debug(() -> "GridFs file saved " + filename + " " + objectId);
    return objectId;
  }

    /**
     * Получить тело файла по заданной ссылке из массива файлов
     *
     * @param filter     фильтр
     * @return тело файла в виде документа (дерева NetConf)
     */
    public NodeSet getContent(Document filter) {
        if (getCollection() != null) {
            Document exist = getCollection().find(filter).first();
            if (exist != null) {
                // The stream is closed by try-with-resources. Not found, disabled and unreadable
                // files all give an empty NodeSet, so callers cannot tell these cases apart.
                try (GridFSDownloadStream stream = getBucket().openDownloadStream(exist.getObjectId(FIELD_FILE_ID_NAME))) {
                    return NodeSet.parse(stream);
                } catch (IOException | MongoGridFSException e) {
                    LogWriter.l.error("Cannot read file " + filter);
                }
            }
        }
        return new NodeSet();
    }

    /**
     * Получить тело файла по заданной ссылке из массива файлов
     *
     * @param filter     фильтр в виде документа {@link Document}
     * @return тело файла в виде xml
     */
    public String getXml(Document filter) {
        if (getCollection() != null) {
            Document exist = getCollection().find(filter).first();
            if (exist != null) {
                try (GridFSDownloadStream stream = getBucket().openDownloadStream(exist.getObjectId(FIELD_FILE_ID_NAME));
                     InputStreamReader streamReader = new InputStreamReader(stream, StandardCharsets.UTF_8);
                     BufferedReader bufferedReader = new BufferedReader(streamReader)
                ) {
                    // Lines are rejoined with "\n", so CRLF endings become LF and a trailing line
                    // break is dropped. The method returns null when netconf is disabled, the link
                    // is missing or reading fails.
                    return bufferedReader.lines().collect(Collectors.joining("\n"));
                } catch (UncheckedIOException | IOException | MongoGridFSException e) {
                    LogWriter.l.error("Cannot read file " + filter);
                }
            }
        }
        return null;
    }
}
