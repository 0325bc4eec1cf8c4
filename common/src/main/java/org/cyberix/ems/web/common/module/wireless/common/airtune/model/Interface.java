package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Атрибуты, относящиеся к выбранному интерейсу устройства.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Interface implements Serializable {

    /**
     * Номер интерфейса.
     */
    @JsonProperty("id")
    private Integer id;

    /**
     * MAC интерфейса.
     */
    @JsonProperty("mac")
    private String mac;

    /**
     * Определяет статус интерфейса.
     */
    @JsonProperty("status")
    private Integer status;

    /**
     * Признак изменения мощности интерфейса.
     */
    @JsonProperty("power-changed")
    private Integer powerChanged;

    /**
     * Признак конфликта интерфейса.
     */
    @JsonProperty("conflicted")
    private Integer conflicted;

    /**
     * Позволяет заблокировать TPC для данного радиоинтерфейса.
     */
    @JsonProperty("locked-tpc")
    private Integer lockedTpc;

    /**
     * Позволяет заблокировать DCA для данного радиоинтерфейса.
     */
    @JsonProperty("locked-dca")
    private Integer lockedDca;

    /**
     * Позволяет заблокировать balancer для данного радиоинтерфейса.
     */
    @JsonProperty("locked-balancer")
    private Integer lockedBalancer;

    /**
     * Определяет текущий канал для данного интерфейса.
     */
    @JsonProperty("channel")
    private Integer channel;

    /**
     * Устанавливает уровень мощности для данного интерфейса.
     */
    @JsonProperty("power")
    private Integer power;

    /**
     * Устанавливает максимальный уровень передаваемой мощности для данного интерфейса.
     */
    @JsonProperty("max-power")
    private Integer maxPower;

    /**
     * Устанавливает минимальный уровень передаваемой мощности для данного интерфейса.
     */
    @JsonProperty("min-power")
    private Integer minPower;

    /**
     * Определяет ширину канала, используемого для данного интерфейса.
     */
    @JsonProperty("bandwidth")
    private Integer bandwidth;

    /**
     * Определяет основный канал для данного интерфейса.
     */
    @JsonProperty("primary-channel")
    private Integer primaryChannel;

    /**
     * Определяет валидные (для автоматического назначения) каналы.
     */
    @JsonProperty("available-channels")
    private List<Integer> availableChannels;

    /**
     * Unlike the hyphenated keys above, this key uses an underscore. Each client is kept as a raw
     * map, so the class sets no structure for it and unknown client fields are not dropped.
     */
    @JsonProperty("assoc_clients")
    private List<Map<String, Object>> assocClients;

    /**
     * There are no setters, so values come only from Jackson through the field annotations. Every
     * getter returns null when its key is missing from the JSON, so unbox only after a null check.
     */
    public Integer getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The flags are boxed Integers, not booleans. A missing flag reads as null, not as zero.
     */
    public Integer getPowerChanged() {
        return powerChanged;
    }

    public Integer getConflicted() {
        return conflicted;
    }

    public Integer getLockedTpc() {
        return lockedTpc;
    }

    public Integer getLockedDca() {
        return lockedDca;
    }

    public Integer getLockedBalancer() {
        return lockedBalancer;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getPower() {
        return power;
    }

    /**
     * This class has no NON_NULL rule, so serializing it writes missing limits as explicit nulls.
     */
    public Integer getMaxPower() {
        return maxPower;
    }

    public Integer getMinPower() {
        return minPower;
    }

    public Integer getBandwidth() {
        return bandwidth;
    }

    public Integer getPrimaryChannel() {
        return primaryChannel;
    }

    /**
     * Returns the deserialized list instance itself, so changes made through it are visible to
     * every holder of this object.
     */
    public List<Integer> getAvailableChannels() {
        return availableChannels;
    }

    public List<Map<String, Object>> getAssocClients() {
        return assocClients;
    }
}
