package org.cyberix.ems.web.server.command.domains;

/**
 * Хранилище, данные которого привязаны к доменам. Регистрируется в DomainStorage,
 * которое вызывает его при подготовке и при удалении доменных данных.
 */
public interface IDomainService {

	/**
	 * Подготовить сервис к работе с доменами.
	 */
	void initService();

	/**
	 * Освободить ресурсы сервиса (сервис снимается с учета).
	 */
	void deleteService();
}
