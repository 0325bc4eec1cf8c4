package org.cyberix.ems.web.server.module.wireless.common.wids.cache;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.jetbrains.annotations.Nullable;

/**
 * Регистрация в кэше бан-объектов для каждого ТД
 */
public class WidsBannedClientsCacheManager {

    /**
     * Created eagerly when the class loads; all callers share this one cache.
     */
    public static final WidsBannedClientsCacheManager instance = new WidsBannedClientsCacheManager();

    public static WidsBannedClientsCacheManager getInstance() {
        return instance;
    }

    /**
     * Структура содержащая кэш заблокированных клиентов для каждого ТД с мак адресом {@code objMac}.
     * Потокобезопасная мапа
     */
    private final Map<String, Set<WidsBannedClient>> bannedClientsCache = new ConcurrentHashMap<>();

    /**
     * @return иммутабельный кэш, содержащий все бан-объекты для каждого ТД
     */
    public Map<String, Set<WidsBannedClient>> getAll(){
        // This is a read-only view, not a copy: it shows later changes, and the inner sets can
        // still be modified through it.
        return Collections.unmodifiableMap(bannedClientsCache);
    }

    /**
     * Метод возвращает из кэша заблокированных пользователей для ТД
     *
     * @param apMac мак ТД
     * @return Список заблокированных пользователей
     */
    @Nullable
    public Set<WidsBannedClient> getBannedClientsForAp(String apMac) {
        // Keys are always stored in dbFormatMac form, so every lookup must format the MAC the same
        // way.
        String formattedMac = CommonTools.dbFormatMac(apMac);
        return bannedClientsCache.get(formattedMac);
    }

    /**
     * Метод объединения массива заблокированных пользователей для ТД сохраненного в WidsBannedClientsCacheManager и
     * нового массива
     *
     * @param apMac           адрес ТД
     * @param newBannedClients Список заблокированных пользователей
     * @return Обновленный кэш WidsBannedClientsCacheManager, для каждого ТД
     */
    public Map<String, Set<WidsBannedClient>> mergeBannedClientsFromAp(String apMac, Set<WidsBannedClient> newBannedClients) {
        String formattedMac = CommonTools.dbFormatMac(apMac);
        // Afterwards the set has exactly the new contents. Equal elements keep the old instance,
        // because addAll never replaces an equal element.
        Set<WidsBannedClient> widsBannedClientsPresent = bannedClientsCache.get(formattedMac);
        if (widsBannedClientsPresent != null) {
            // Удаляем те, которых нет среди новых
            widsBannedClientsPresent.retainAll(newBannedClients);
            //Добавляем все полученные новые заблокированные пользователей
            widsBannedClientsPresent.addAll(newBannedClients);
        } else {
            // The caller's own set is stored, not a copy, so later merges modify that set.
            bannedClientsCache.put(formattedMac, newBannedClients);
        }

        // Returns the live map, unlike getAll.
        return bannedClientsCache;
    }

    /**
     * Добавление бан-объекта для ТД с удалением из тех, которые уже присутствуют
     *
     * @param apMac       адрес ТД
     * @param bannedClient бан-объект
     */
    public void addBannedClientForApWithReplace(String apMac, WidsBannedClient bannedClient) {
        String formattedMac = CommonTools.dbFormatMac(apMac);
        Set<WidsBannedClient> bannedClientsForAp = bannedClientsCache.get(formattedMac);
        if (bannedClientsForAp == null) {
            Set<WidsBannedClient> clientsSet = new HashSet<>();
            clientsSet.add(bannedClient);
            bannedClientsCache.put(formattedMac, clientsSet);
        } else {
            // Removing first swaps the stored instance for the new one. add alone would keep the
            // old equal element and its field values.
            bannedClientsForAp.remove(bannedClient);
            bannedClientsForAp.add(bannedClient);
        }
    }

    /**
     * Метод добавляет весь массив заблокированных пользователей для ТД
     *
     * @param apMac адрес ТД
     * @param bannedClients массив бан-объектов для ТД
     */
    public void addAllBannedClientsForAp(String apMac, Collection<WidsBannedClient> bannedClients) {
        String formattedMac = CommonTools.dbFormatMac(apMac);
        Set<WidsBannedClient> bannedClientsForAp = bannedClientsCache.get(formattedMac);
        if (bannedClientsForAp == null) {
            // Copied into a new HashSet, so the caller's collection is never stored.
            Set<WidsBannedClient> clientsSet = new HashSet<>(bannedClients);
            bannedClientsCache.put(formattedMac, clientsSet);
        } else {
            // Clients already present keep their old instance, unlike
            // addBannedClientForApWithReplace.
            bannedClientsForAp.addAll(bannedClients);
        }
    }

    /**
     * Метод удаляет все заблокированных пользователей для ТД
     *
     * @param apMac адрес ТД
     */
    public void clearCacheForAp(String apMac) {
        String formattedMac = CommonTools.dbFormatMac(apMac);
        bannedClientsCache.remove(formattedMac);
    }

    /**
     * Метод удаляет весь кэш
     */
    public void clearAll() {
        bannedClientsCache.clear();
    }

    /**
     * Метод удаляет из кэша бан-объекты из массива для ТД
     *
     * @param apMac адрес ТД
     * @param removedClients удаляемые бан-объекты
     */
    public void removeAllBannedClientsForAp(String apMac, Collection<WidsBannedClient> removedClients) {
        String formattedMac = CommonTools.dbFormatMac(apMac);
        Set<WidsBannedClient> bannedClientsPresent = bannedClientsCache.get(formattedMac);
        if (bannedClientsPresent != null) {
            bannedClientsPresent.removeAll(removedClients);
            // Empty sets are dropped so getBannedClientsForAp returns null, not an empty set.
            if (bannedClientsPresent.isEmpty()) {
                bannedClientsCache.remove(formattedMac);
            }
        }
    }

    /**
     * Метод удаляет из кэша бан-объект из массива для ТД
     *
     * @param apMac         адрес ТД
     * @param removedClient объект для удаления
     */
    public void removeBannedClientForAp(String apMac, WidsBannedClient removedClient) {
        String formattedMac = CommonTools.dbFormatMac(apMac);
        Set<WidsBannedClient> bannedClientsPresent = bannedClientsCache.get(formattedMac);
        if (bannedClientsPresent != null) {
            bannedClientsPresent.remove(removedClient);
            if (bannedClientsPresent.isEmpty()) {
                bannedClientsCache.remove(formattedMac);
            }
        }
    }
}
