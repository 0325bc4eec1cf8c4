package org.cyberix.ems.web.common.module.msan;

/**
 * Узел имеет атрибут синхронизации настроек портов.
 * 
 */
public interface IHasPortSync {
}
