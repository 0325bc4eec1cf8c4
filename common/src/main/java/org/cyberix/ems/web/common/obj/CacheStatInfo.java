/*
 * Holds the measured byte size of one named cache, or the error text when measuring failed. Four
 * constructors fill this state. One takes a known size. Two measure the size themselves and catch
 * any failure. One records a given exception. Whenever a failure is recorded, sizeByte becomes -1
 * and errMsg gets the exception text, and hasErr reports whether such text exists.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.tools.CommonTools;

public class CacheStatInfo implements Serializable {


    private final String cacheName;
    private String errMsg;
    private long sizeByte;

    public CacheStatInfo(final String cacheName, final long sizeByte) {
        this.cacheName = cacheName;
        this.sizeByte = sizeByte;
        this.errMsg = null;
    }

    public CacheStatInfo(final String cacheName, final Object obj) {
        this.cacheName = cacheName;
        try {
            // Any exception from the measurement is caught, logged with the cache name and object,
            // and stored here instead of being thrown to the caller.
            this.sizeByte = CommonTools.sizeOfObjectWithExc(obj);
            this.errMsg = null;
        } catch (Exception e) {
            CPar.LOGGER.error(e, "sizeOfObject Error. cacheName = %s; obj = %s", cacheName, obj);
            this.sizeByte = -1;
            this.errMsg = e.toString();
        }
    }

    /**
     * The exception comes first so this constructor is told apart from the (String, Object) one,
     * which would otherwise also accept an Exception as its object.
     */
    public CacheStatInfo(final Exception e, final String cacheName) {
        this.cacheName = cacheName;
        this.sizeByte = -1;
        this.errMsg = e.toString();
    }

    public CacheStatInfo(final IGetByteSize getter, final String cacheName) {
        this.cacheName = cacheName;
        try {
            // This follows the same catch-and-record rule as the object constructor, but the size
            // comes from the getter.
            this.sizeByte = getter.getByteSize();
            this.errMsg = null;
        } catch (Exception e) {
            CPar.LOGGER.error(e, "sizeOfObject by Getter Error. cacheName = %s; getter = %s", cacheName, getter);
            this.sizeByte = -1;
            this.errMsg = e.toString();
        }
    }

    public String getCacheName() {
        return cacheName;
    }

    /**
     * Возвращает размер в байтах.
     * @return размер в байтах
     */
    public long getSizeByte() {
        return sizeByte;
    }

    /**
     * Возвращает текст ошибки расчета размера.
     * @return null - если нет ошибки, иначе не пустой текст
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Возвращает true, если есть ошибка.
     * @return true - если есть ошибка, иначе false
     */
    public boolean hasErr(){
        return errMsg != null;
    }
}
