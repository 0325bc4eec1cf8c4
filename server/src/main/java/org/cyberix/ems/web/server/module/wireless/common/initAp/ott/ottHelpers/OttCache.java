package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.radius.nbi.object.ott.xsd.EsrOtt;

/**
 * Process-wide cache of ESR OTT entries keyed by full domain. Each domain maps to a mutable list,
 * and lookups return that same list.
 */
public class OttCache {
    private static final Map<String, List<EsrOtt>> esrOttCache = new HashMap<>();

    public static void clear(Logger log) {
        esrOttCache.clear();
        log.debug("[OTT Log] OTT cache cleared");
    }

    /**
     * Создает ESROtt объект и сразу добавляет в кэш
     * @param esr ESR объект
     * @param log Логгер
     * @throws CyberixException Если не удалось получить количество OTT-линков ESR
     */
    public static void createEsrOttAndAddToCache(EsrObj esr, Logger log) throws CyberixException {
        //Создаем объект
        EsrOtt esrOtt = new EsrOtt();

        //Вычисляем ёмкость моделей
        int capacity = OttEsrSubtypes.getMaxCountBySubtype(esr.getSubtype());

        //Получаем количество OTT-линков на ESR
        long countOttLink = OttStorage.getOttLinkCountForEsr(esr.getIpAddress(), log);

        //Заполняем объект полями
        esrOtt.setId(esr.getId());
        esrOtt.setIp(esr.getIpAddress());
        esrOtt.setSubtype(esr.getSubtype());
        esrOtt.setMax(capacity);
        // Load is the share of capacity in use: 5 links on a subtype with capacity 20 gives 0.25.
        // An unknown subtype gives capacity 0, and the double division then yields Infinity, or
        // NaN with 0 links, rather than throwing.
        esrOtt.setLoad((double) countOttLink / capacity);
        esrOtt.setCount((int) countOttLink);
        // A freshly built entry starts with no locally counted links.
        esrOtt.setLocalCount(0);

        //Добавляем созданный объект в кэш
        addToEsrOttCache(esr.getFullDomain(), esrOtt, log);
    }

    /**
     * Добавляет ESROtt объект в кэш
     * @param domain Домен, в который идет добавление
     * @param esr ESROtt объект
     * @param log Логгер
     */
    public static void addToEsrOttCache(String domain, EsrOtt esr, Logger log) {
        log.debug("[OTT Log] adding esr (ip: %s) to domain: %s".formatted(esr.getIp(), domain));

        //Если домен уже существует
        if (esrOttCache.containsKey(domain)) {
            //Для каждого объекта находящегося в домене
            for (EsrOtt captured : esrOttCache.get(domain)) {
                //Если пришли два ESR с разными ip, но с одинаковым id, то сделать преобразования
                if (captured.getId().equals(esr.getId())) {
                    log.debug(() -> "[OTT Log] ESR already exists in domain: %s, change ip:%s to new ip: %s"
                            .formatted(domain, captured.getIp(), esr.getIp()));
                    // Only the IP of the cached entry is updated. Its max, load and counts stay as
                    // they were, and the passed object is not stored.
                    captured.setIp(esr.getIp());
                    return;
                }
                //Если объект с соответствующим ip уже находится в кэше
                if (captured.getIp().equals(esr.getIp())) {
                    log.debug(() -> "[OTT Log] ESR with ip:%s already exists in domain: %s"
                            .formatted(esr.getIp(), domain));
                    return;
                }
            }
            // Если данный объект еще не находится в кэше, то добавить
            esrOttCache.get(domain).add(esr);
        } else {
            //Если домен еще не существует, то создаем его
            esrOttCache.put(domain, new ArrayList<>());
            esrOttCache.get(domain).add(esr);
        }
        log.debug(() -> "[OTT Log] ESR successfully added to cache. Domain: %s, ESR ip: %s"
                .formatted(domain, esr.getIp()));
    }

    /**
     * Меняет домен ESR
     * @param oldDomain Старый домен ESR
     * @param newDomain Новый домен ESR
     * @param ip IP ESR
     * @param log Логгер
     */
    public static void changeEsrOttCacheDomain(String oldDomain, String newDomain, String ip, Logger log)
            throws Exception {
        if (!esrOttCache.containsKey(oldDomain)) {
            log.error(() -> "[OTT Log] error during move esr in tree: old domain '%s' not exists".formatted(oldDomain));
            throw new CyberixException("error during move esr in tree: old domain not exists");
        }
        // The entry is removed from the list being iterated. This only works because the loop
        // returns immediately afterwards; iterating further would throw
        // ConcurrentModificationException.
        for (EsrOtt esr : esrOttCache.get(oldDomain)) {
            if (ip.equals(esr.getIp())) {
                deleteFromEsrOttCache(oldDomain, esr, log);
                // The same object moves to the new domain. If that domain already holds this id or
                // IP, the object is dropped and only the existing entry's IP may change.
                addToEsrOttCache(newDomain, esr, log);
                log.debug("[OTT Log] esr domain changed from: %s to %s".formatted(oldDomain, newDomain));
                return;
            }
        }
        log.error(() -> "[OTT Log] error during move esr in tree: esr is not exists");
        throw new CyberixException("error during move esr in tree: esr is not exists");
    }

    /**
     * Меняет IP ESR
     * @param domain Домен ESR
     * @param oldIP Старый IP ESR
     * @param newIP Новый IP ESR
     * @param log Логгер
     */
    public static void changeEsrOttIP(String domain, String oldIP, String newIP, Logger log) {
        if (esrOttCache.containsKey(domain)) {
            for (EsrOtt esr : esrOttCache.get(domain)) {
                //Если найден объект с искомым IP
                if (esr.getIp().equals(oldIP)) {
                    esr.setIp(newIP);
                    log.debug("[OTT Log] ip for esr successfully changed from %s to %s".formatted(oldIP, newIP));
                    return;
                }
            }
            log.debug("[OTT Log] esr with ip: %s not found".formatted(oldIP));
        } else {
            log.debug("[OTT Log] esr domain %s is not exist!".formatted(domain));
        }
    }

    /**
     * Метод для получения строкового представления всего ottCache
     * @return Строка, отражающая ottCache
     */
    public static String getEsrOttCacheString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<EsrOtt>> item : esrOttCache.entrySet()) {
            sb.append("\n").append(item.getKey());
            item.getValue().forEach(esrOtt ->
                    sb.append("\n\tip: ")
                            .append(esrOtt.getIp())
                            .append(", count: ")
                            .append(esrOtt.getCount())
                            .append(", local: ")
                            .append(esrOtt.getLocalCount())
                            .append(", load: ")
                            .append(esrOtt.getLoad())
            );
        }
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Поиск esr по ip в esrOttCache и удаление из нее
     * Если блок esr пуст, то он удаляется из кэша целиком
     * @param domain Домен ESR, в котором ip хоть и уникален,
     *               но требуется его удалить явно для понятности
     * @param ip ip ESR объекта, который пытаемся удалить
     * @param log Логгер
     */
    public static void deleteFromEsrOttCache(String domain, String ip, Logger log) {
        if (esrOttCache.containsKey(domain)) {
            //Если домен пустой, то удаляем его из кэша
            if (esrOttCache.get(domain).isEmpty()) {
                esrOttCache.remove(domain);
                log.debug("[OTT Log] remove ESR domain '%s' from cache - domain is empty".formatted(domain));
                return;
            }
            //Если esr найден и удален
            if (esrOttCache.get(domain).removeIf(esr -> {
                if (esr.getIp().equals(ip)) {
                    log.debug(() -> "[OTT Log] successfully remove ESR from cache. IP: %s, domain: %s"
                            .formatted(ip, domain));
                    return true;
                }
                return false;
            })) return;

            //Если не получилось удалить, то пишем в лог
            log.debug("[OTT Log] nothing to delete: esr not found (ip: %s)".formatted(ip));
            return;
        }
        log.debug("[OTT Log] nothing to delete: domain %s not found ".formatted(domain));
    }

    /**
     * Поиск и удаление esr из esrOttCache по значению esr
     * @param domain Домен, в котором мы пытаемся удалить ESR
     * @param esr Сам ESR, который хотим удалить
     * @param log Логгер
     */
    public static void deleteFromEsrOttCache(String domain, EsrOtt esr, Logger log) {
        if (!esrOttCache.containsKey(domain)) {
            //Если домена, в котором пытаемся удалить esr нет
            log.debug(() -> "[OTT Log] ESR ott cache does not contains domain: %s".formatted(domain));
            return;
        }
        // Removal uses EsrOtt equality, and no message distinguishes a missing entry. The success
        // line is logged either way.
        esrOttCache.get(domain).remove(esr);

        log.debug(() -> "[OTT Log] successfully remove ESR from cache. IP: %s, domain: %s"
                .formatted(esr.getIp(), domain));
    }

    /**
     * Получение списка esr по существующему домену
     * @param domain Домен, по которому ищем
     * @return Список esr, если домен существует
     */
    public static List<EsrOtt> getEsrOttCacheByDomain(String domain) {
        if (esrOttCache.containsKey(domain)) {
            // Returns the live cached list, so callers that modify it change the cache. A missing
            // domain yields a new unstored empty list.
            return esrOttCache.get(domain);
        }
        return new ArrayList<>();
    }
}
