package org.cyberix.ems.web.common;

/**
 * Классы которые дорабатывают данный интерфейс, являются классами,
 * имеющими число (номер) и имя.
 */
public interface INameNumber extends IName, INumber {
}
