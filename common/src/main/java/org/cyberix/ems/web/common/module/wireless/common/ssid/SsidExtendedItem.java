/*
 * Collects the extended subset of an SSID's parameters for one SSID link, keyed by parameter name
 * in insertion order. fillFromSsidItem copies only the parameters whose name is a
 * WIFIVirtualAPField constant that isExtended accepts. The put and get methods then read or change
 * that same map.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import com.google.common.base.Enums;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;

/**
 * Element used to put Extended settings to SsidLink.
 */
public class SsidExtendedItem implements Serializable {

    /**
     * Special value of linkId.
     */
    public static final int UNDEFINED_LINK_ID = -1;

    /**
     * SsidLink ID.
     */
    private final int linkId;
    /**
     * Collection of Extended settings.
     */
    private final Map<String, SsidParamItem> params = new LinkedHashMap<>();

    public SsidExtendedItem(int linkId) {
        this.linkId = linkId;
    }

    public SsidExtendedItem fillFromSsidItem(SsidItem ssidItem) {
        // A null SsidItem leaves the map untouched. Either way this is returned for chaining.
        Optional.ofNullable(ssidItem).ifPresent(item -> {
            // Names that are no WIFIVirtualAPField constant reach isExtended as null, and names
            // whose getParam returns null are skipped.
            item.getParams().keySet().stream()
                    .filter(paramName -> WIFIVirtualAPField.isExtended(Enums.getIfPresent(WIFIVirtualAPField.class, paramName).orNull()))
                    .forEach(paramName -> Optional.ofNullable(item.getParam(paramName)).ifPresent(paramItem -> {
                                putParam(paramName, paramItem);
                            }
                    ));
        });
        return this;
    }

    public SsidParamItem putParam(@Nonnull String key, @Nonnull SsidParamItem value) {
        // Replaces any item already under the key and returns it, or null when the key was new.
        return params.put(key, value);
    }

    public SsidExtendedItem putParams(@Nonnull Map<String, SsidParamItem> paramItems) {
        // Keys already present are overwritten by the incoming items.
        params.putAll(paramItems);
        return this;
    }

    public SsidParamItem getParam(@Nonnull String key) {
        return params.get(key);
    }

    public Map<String, SsidParamItem> getParams() {
        // Returns the live map, so changes made through it alter this item.
        return params;
    }

    public int getLinkId() {
        return linkId;
    }

}
