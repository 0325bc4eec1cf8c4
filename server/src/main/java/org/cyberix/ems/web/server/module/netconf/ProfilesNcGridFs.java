package org.cyberix.ems.web.server.module.netconf;

import com.mongodb.annotations.ThreadSafe;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Date;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;

/**
 * Функциональность работы с профилями NetConf
 */
@ThreadSafe
public class ProfilesNcGridFs extends NetconfGridFs {
    /**
     * Volatile is required for the double-checked locking in getInstance to publish a fully
     * constructed instance.
     */
    private static volatile ProfilesNcGridFs instance;

    public ProfilesNcGridFs() {
        // Link documents live in the "devices" collection, and file bodies in the "devices" GridFS
        // bucket.
        reinit("devices");
    }

    public static ProfilesNcGridFs getInstance() {
        // The volatile field is read once into a local variable. A second read happens only inside
        // the lock.
        ProfilesNcGridFs localInstance = instance;
        if (localInstance == null) {
            synchronized (ProfilesNcGridFs.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new ProfilesNcGridFs();
                }
            }
        }
        return localInstance;
    }

    /**
     * Сохраняет тело файла устройства в БД, заменяя при необходимости
     *
     * @param info сведения о профиле
     * @param data объект для сохранения
     */
    @SuppressWarnings("java:S135")
    public void saveProfile(NcDevicesInfo info, NodeSet data) {
        if (!isEnableNetconfModule()) {
            return;
        }
        // Only YangElement entries are written, so null and other node types never reach the
        // stored XML.
        NodeSet toSave = new NodeSet(); //only YangElement entries, nulls are dropped
        data.stream().filter(YangElement.class::isInstance).forEach(toSave::add);

        // The stored size is the byte length of this encoding, not the character count of the XML.
        byte[] bytes = toSave.toXMLString().getBytes();
        // The file is uploaded before the link is replaced, so replaceLink deletes the old file
        // only after the new one exists.
        ObjectId objectId = saveData(info.getFilename(), bytes);

        info.setUploaded(new Date());
        info.setSize((long) bytes.length);
        Document newDocument = NetconfTools.toDocument(info);
        newDocument.append(FIELD_FILE_ID_NAME, objectId);

        // сначала мы попытаемся найти запись, если не получилось - вставим;
        // если получилось - обновим
        Document idDoc = getIdDoc(info.getMac());
        // The MAC-derived id becomes the _id of the link document. Each MAC therefore has at most
        // one document, and an insert uses that id.
        newDocument.putAll(idDoc);
        replaceLink(idDoc, newDocument);
    }

    /**
     * Удалить все документы из метаданных и файлы из gridFS
     *
     * @param mac mac-адрес профиля
     */
    public void deleteAllByMac(String mac) {
        if (!isEnableNetconfModule()) {
            return;
        }
        deleteAllByFilter(getIdDoc(mac));
    }

    /**
     * Генерирует фильтр для поиска mongoDb по mac-адресу
     *
     * @param mac mac-адрес профиля
     * @return {@link Document} фильтра
     */
    private Document getIdDoc(String mac) {
        return new Document(FIELD_ID_NAME, getObjectId(mac));
    }

    /**
     * Получить тело файла по заданной ссылке из массива файлов
     *
     * @param mac mac-адрес профиля
     * @return тело файла, подходящее под mac-адрес
     */
    public NodeSet getContent(String mac) {
        return getContent(getIdDoc(mac));
    }

    /**
     * Проверяет существует ли в бд профиль с таким mac-адресом
     *
     * @param mac mac-адрес
     * @return {@code true} если существует, иначе {@code false}
     */
    public boolean exists(String mac) {
        if (isEnableNetconfModule()) {
            return exists(getIdDoc(mac));
        }
        return false;
    }

    @Override
    public boolean exists(Document filter) {
        // Ignores the netconf flag, but the collection is null when the module is disabled, so
        // this then returns false.
        if (getCollection() != null) {
            return getCollection().count(filter) > 0;
        }
        return false;
    }

    /**
     * возвращает xml представление файла профиля по заданному mac-адресу
     * @param mac mac-адресс
     * @return xml профиля по заданному mac-адресу
     */
    public String getXml(String mac) {
        return getXml(getIdDoc(mac));
    }
}
