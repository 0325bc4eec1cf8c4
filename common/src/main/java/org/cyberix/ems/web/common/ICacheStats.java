/*
 * Supplies cache statistics as a collection of CacheStatInfo entries.
 */
package org.cyberix.ems.web.common;

import java.util.Collection;

import org.cyberix.ems.web.common.obj.CacheStatInfo;

public interface ICacheStats {
    Collection<CacheStatInfo> getCacheStats();
}
