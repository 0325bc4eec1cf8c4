package org.cyberix.ems.web.server.db.gridfs;

import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.gridfs.GridFSBucket;
import com.mongodb.client.gridfs.GridFSBuckets;
import com.mongodb.client.gridfs.GridFSFindIterable;
import com.mongodb.client.gridfs.model.GridFSUploadOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Objects;
import java.util.Properties;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.netconf.NetconfConfig;

/**
 * Класс поддержки GridFS MongoDB (по аналогии с таблицами в Postgres)
 *
 * <p>Является шаблоном для классов работающих с NetConf
 *
 * @param <D> выходной тип данных, получаемых из базы (зависит от класса работы с профилями (шаблонами)
 */
public abstract class MongoGridFs<D> {
    /** поле идентификатора сущности в бд */
    protected static final String FIELD_ID_NAME = "_id";
    /** поле идентификатора фалов в бд */
    protected static final String FIELD_FILE_ID_NAME = "file_id";

    /**
     * Stays null until init runs with netconf enabled, and is closed and reset to null when init
     * runs with it disabled.
     */
    private MongoClient client;
    private MongoDatabase database;
    /**
     * Non-null only while netconf is enabled, so callers must check the flag or test for null
     * before use.
     */
    private GridFSBucket bucket = null;
    private MongoCollection<Document> collection = null;
    private String bucketName;
    private boolean enableNetconfModule = false;

    /**
     * Переинициализировать класс
     *
     * @param bucketName имя корзины
     */
    public void reinit(String bucketName) {
        // With no "netconf" module registered, the class starts disabled and opens no connection.
        Module module = CCons.MODULE_MANAGER.get("netconf");
        if (module == null) {
            init(false, null, bucketName);
        } else {
            NetconfConfig netconfConfig = (NetconfConfig) module.getConfig();
            init(netconfConfig.isNetconfEnable(),
                    netconfConfig.getMongoDbUrl(),
                    bucketName
            );
        }
    }

    /**
     * Инициализировать
     *
     * @param enabled    флаг включен ли модуль netconf
     * @param uri        строка подключения к MongoDb
     * @param bucketName имя корзины
     */
    public void init(boolean enabled, String uri, String bucketName) {
        enableNetconfModule = enabled;
        this.bucketName = bucketName;
        if (enabled) {
            // The database name comes from the path of the connection string, so the URI must
            // include one.
            MongoClientURI clientURI = new MongoClientURI(uri);
            if (client != null) {
                client.close();
            }
            client = new MongoClient(clientURI);
            database = client.getDatabase(clientURI.getDatabase());
            // GridFS keeps its data in "<bucketName>.files" and "<bucketName>.chunks". For bucket
            // "devices" these are "devices.files" and "devices.chunks".
            bucket = GridFSBuckets.create(database, bucketName);
            // This is a separate collection with the plain bucket name, holding the link documents
            // that point to GridFS files through file_id.
            collection = database.getCollection(bucketName);
        } else {
            // The dependent references are dropped before the client is closed, so nothing keeps
            // handles to a closed connection.
            if (bucket != null) {
                bucket = null;
            }
            if (collection != null) {
                collection = null;
            }
            if (database != null) {
                database = null;
            }
            if (client != null) {
                client.close();
                client = null;
            }
        }
    }

    /**
     * возвращает клиент бд
     * @return клиент бд
     */
    public MongoClient getClient() {
        return client;
    }

    /**
     * возвращает корзину gridfs
     * @return корзина
     */
    public GridFSBucket getBucket() {
        return bucket;
    }

    /**
     * возвращает коллекцию gridfs (может быть null)
     * @return коллекция
     */
    public MongoCollection<Document> getCollection() {
        return collection;
    }

    /**
     * возвращает базу mongodb
     * @return база
     */
    public MongoDatabase getDatabase() {
        return database;
    }

    /**
     * возвращает наименование корзины
     * @return наименование корзины
     */
    public String getBucketName() {
        return bucketName;
    }

    /**
     * Получить список файлов по фильтру
     *
     * @param metadata фильтр метаданных
     * @return список найденных данных
     */
    public GridFSFindIterable list(Properties metadata) {
        // Each property k=v becomes the condition "metadata.k" = "v". For example, {type=xml}
        // gives {"metadata.type": "xml"}. Values are turned into strings, so they match only
        // metadata stored as strings. Empty properties give an empty query that matches every
        // file. Needs the bucket, so netconf must be enabled.
        Document query = new Document();
        metadata.forEach((k, v) -> query.append(
                String.join(".", "metadata", Objects.toString(k)),
                Objects.toString(v)
        ));
        return getBucket().find(query);
    }

  /**
   * Сохранить данные в БД
   *
   * @param filename имя файла
   * @param data     данные для сохранения
   * @return идентификатор сохраненных данных
   */
  protected ObjectId saveFile(String filename, byte[] data) {
    Document metaDoc = new Document();
    // The chunk size is 1048576 bytes (1 MiB), so a 2.5 MiB file is stored as 3 chunks. The
    // metadata is always an empty document.
    GridFSUploadOptions options = new GridFSUploadOptions().chunkSizeBytes(1048576).metadata(metaDoc);
    return getBucket().uploadFromStream(filename, new ByteArrayInputStream(data), options);
  }

  /**
   * Получить строку из файла
   *
   * @param objectId идентификатор файла
   * @return данные в виде строки
   */
  public String readFile(ObjectId objectId) {
    // The whole file is buffered in memory and decoded with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    getBucket().downloadToStream(objectId, baos);
    return baos.toString();
  }

    /**
     * проверка включен ли модуль netconf
     *
     * @return {@code true} - включен; иначе - {@code false}
     */
    public boolean isEnableNetconfModule() {
        return enableNetconfModule;
    }
}
