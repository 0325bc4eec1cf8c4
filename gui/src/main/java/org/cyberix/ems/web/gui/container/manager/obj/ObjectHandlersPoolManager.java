package org.cyberix.ems.web.gui.container.manager.obj;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.pon.handler.GuiLteObjectHandler;
import org.cyberix.ems.web.gui.object.pon.handler.GuiLtpObjectHandler;

/**
 * Кеш обработчиков объекта для GUI
 */
public class ObjectHandlersPoolManager {
    /**
     * Обработчик объекта
     */
    private static ObjectHandlersPoolManager ourInstance = new ObjectHandlersPoolManager();

    /**
     * Пул
     */
    private final Map<String, ObjectHandler> pool = new HashMap<String, ObjectHandler>();

    /**
     * Конструктор, регистрирует обработчики PON-объектов
     */
    private ObjectHandlersPoolManager() {
        // Only these two types exist after construction; any other type must be registered through
        // put before lookup, or get throws.
        pool.put("GePON", new GuiLteObjectHandler());
        pool.put("GPON", new GuiLtpObjectHandler());
    }

    /**
     *
     * @return ObjectHandlersPoolManager
     */
    public static ObjectHandlersPoolManager getInstance() {
        // The instance is created when the class loads, so the built-in handlers are already
        // registered on first access.
        return ourInstance;
    }

    /**
    *
     * @param obj TreeObj
     * @return ObjectHandler
     * @throws CyberixException При отсутствии обекта
    */
    public ObjectHandler get(TreeObj obj) throws CyberixException {
        if (obj == null) {
            throw new CyberixException("TreeObj not found.");
        }

        // Resolves through the object's FullNameObj to the string key.
        return get(obj.getType());
    }

    /**
     *
     * @param type FullNameObj
     * @return ObjectHandler
     * @throws CyberixException При отсутствии обекта
     */
    public ObjectHandler get(FullNameObj type) throws CyberixException {
        if (type == null) {
            throw new CyberixException("FullNameObj not found.");
        }

        return get(type.getType());
    }

    /**
     *
     * @param type String
     * @return ObjectHandler
     * @throws CyberixException При отсутствии обекта
     */
    public ObjectHandler get(String type) throws CyberixException {
        // Exact, case-sensitive key match.
        ObjectHandler result = pool.get(type);

        if (result == null) {
            throw new CyberixException(null,
                    SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(new Object[]{type}));
        }

        return result;
    }

    /**
     *
     * @param objId Integer
     * @return ObjectHandler
     * @throws CyberixException При отсутствии обекта
     */
    public ObjectHandler get(Integer objId) throws CyberixException {
        ObjectHandler result = null;
        TreeObj obj = null;

        if (objId != null) {
            obj = TreeObjTools.getObjectById(objId);
            if (obj != null) {
                result = get(obj);
            }
        }

        // Reached only for a null id or an id with no object; a found object without a handler has
        // already thrown in get(String). The message may then show a null object.
        if (result == null) {
            throw new CyberixException(null,
                    SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_OBJ_F.getNameFormat(new Object[]{obj, objId}));
        }

        return result;
    }

    /**
     * 
     * @param type String
     * @return ObjectHandler
     */
    public ObjectHandler getWithoutExc(String type) {
        // Returns null for an unknown type instead of throwing.
        return pool.get(type);
    }

    /**
     *
     * @param type String
     * @param objectHandler ObjectHandler
     */
    public void put(String type, ObjectHandler objectHandler) {
        // Replaces any handler already stored for the key, the built-in ones included.
        pool.put(type, objectHandler);
    }

    /**
     *
     * @return Map
     */
    public Map<String, ObjectHandler> getPool() {
        // This is the live map itself, so changes made through it affect every later lookup.
        return pool;
    }
}
