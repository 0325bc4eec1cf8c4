package org.cyberix.ems.web.server.module.nbi;

import java.net.ConnectException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.ws.WebServiceException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.nbi.NbiConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.CircuitBreakerStateStore;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.client.RadiusNbiClient;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * Клиент Cyberix NBI работающий как singleton (класс синхронизируемый паттерн).
 * Сервис инициализирует протокол работы с Nbi и инкапсулирует получение порта и его пересоздание при потере соединения.
 */
public class NbiApi {

    // Паттерн синглтон - единственный экземпляр класа
    private static volatile NbiApi instance = null;

    // Стейт соединения
    private AtomicReference<InitState> state = new AtomicReference<>(InitState.NONE);

    // Инстанс
    private RadiusNbiClient client = null;

    // Стейт брейкер
    private CircuitBreakerStateStore stateStore = new CircuitBreakerStateStore();

    /**
     * Частный конструктор, который нельзя вызывать.
     */
    private NbiApi() {
    }

    /**
     * Геттер, возвращающий экземпляр данного класа.
     *
     * @return Получить экземпляр данного класса
     */
    public static NbiApi getInstance() {
        // Double-checked locking. The volatile field lets other threads see a fully built
        // instance, and the outer check skips the lock once the instance exists.
        if (instance == null) {
            synchronized (NbiApi.class) {
                if (instance == null) {
                    instance = new NbiApi();
                }
            }
        }
        return instance;
    }

    /**
     * Инициализация протокола обмена данными с SoftWLC.
     * Производит инициализацию только в случае необходимости.
     *
     * @param reinit принудительно переинициализировать
     * @throws WebServiceException если возникла ошибка
     */
    public void init(boolean reinit) throws WebServiceException {
        // Lock-free fast path. Passing reinit=true forces a rebuild even when the current state
        // would not ask for one.
        if (state.get().isReinit() || reinit) {
            // All initialisation is serialised on the RadiusNbiClient class object. The condition
            // is checked again inside, so a thread that waited does not rebuild a client another
            // thread just made.
            synchronized (RadiusNbiClient.class) {
                // Дважды проверяем, что инициализация уже не завершена другим потоком.
                if (state.get().isReinit() || reinit) {
                    ServerModule module = Server.getInstance().getModule("softwlc.nbi");
                    // A missing module throws without touching the state or the client.
                    if (module == null) {
                        String akkaMsg = Convert.moduleAccessError("softwlc.nbi");
                        LogWriter.nbi.error(akkaMsg);
                        throw new WebServiceException(akkaMsg);
                    }
                    NbiConfig config = (NbiConfig) module.getConfig();
                    LogWriter.nbi
                        .info("NBI module config (%b): %s, %s, %s, %d s, %d s",
                            config.isEnabled(), config.getUrl(), config.getUsername(),
                            Msg.getCurrent(),
                            config.getConnectionTimeout(), config.getRequestTimeout());

                    // A disabled config clears the client and marks the state DISABLED. Every init
                    // call that gets this far throws.
                    if (!config.isEnabled()) {
                        // На всякий случай
                        state.set(InitState.DISABLED);
                        client = null;
                        String initError = "NbiConfig: set as not Enabled.";
                        LogWriter.nbi.error(initError);
                        throw new WebServiceException(initError);
                    }

                    // The client is built through the circuit breaker. Config timeouts are in
                    // seconds and are passed as milliseconds, e.g. 10 s becomes 10000.
                    try {
                        // Запускаем клиент и получаем порт который можно использовать для вызова сервиса
                        client = NbiCircuitBreaker.getInstance().action(() -> new RadiusNbiClient(
                            new URL(config.getUrl()),
                            config.getUsername(),
                            config.getPassword(),
                            Msg.getCurrent(),
                            LogWriter.nbi,
                            config.getConnectionTimeout() * 1000,
                            config.getRequestTimeout() * 1000
                        ));
                        // The state becomes ACTIVE only after the client was built without an
                        // exception.
                        state.set(InitState.ACTIVE);
                    } catch (Exception e) {
                        // On failure the client is cleared and the state is left as it was. The
                        // thrown exception keeps the original message and cause; initError is only
                        // logged.
                        client = null;
                        String initError = "Loss of connection to SoftWLC Nbi ("
                            + e.getMessage() + ").";
                        LogWriter.nbi.error(() -> "Error while init Cyberix.RADIUS.NBI client: " +
                            initError, e);
						throw new WebServiceException(e.getMessage(), e);
                    }
                }
            }
        }
    }

    /**
     * Получить интерфейс Cyberix RADIUS NBI.
     *
     * @return RADIUS NBI port
     * @throws WebServiceException если возникла ошибка
     */
    public RadiusNbiServicePortType getApi() throws WebServiceException {
        init(false);
        // Null when init returned without building a client.
        return client != null ? client.getPort() : null;
    }

    /**
     * Получить стейт брейкер.
     *
     * @return CircuitBreakerStateStore
     */
    public CircuitBreakerStateStore getStateStore() {
        return stateStore;
    }

    /**
     * Метод ДЕЙСТВИЯ.
     * Выполнить метод и переинициализировать протокол работы с NBI, если
     * появилось состояние ConnectException.
     *
     * @param method действие
     * @param ignore список кодов ошибок Radius которые не надо бросать кидать как исключение (обработка на месте)
     * @return результат исполнения метода
     * @throws Exception если ошибка функционирования фреймворка
     */
    @SuppressWarnings("unchecked")
    public <T extends NbiResponse> T action(Callable<T> method, int... ignore) throws Exception {
        // Only a WebServiceException caused by ConnectException leads to one forced re-init and
        // one repeat of the call. A failure on the repeat propagates. Other exceptions, including
        // MessageException from check, pass straight through.
        try {
            return check(method.call(), ignore);
        } catch (WebServiceException ctx) {
            if (ctx.getCause() == null) {
                throw ctx;
            } else if (!(ctx.getCause() instanceof ConnectException)) {
                throw ctx;
            } else {
                // Попытка произвести переподключение
                init(true);
                if (getApi() != null) {
                    return check(method.call(), ignore);
                }
                // Reconnection gave no port, so the caller gets null instead of an exception.
                return null;
            }
        }
    }

    /**
     * Проверка кода ответа Nbi call, если код не 0 то выкинуть исключение.
     *
     * @param response ответ Nbi
     * @param ignore список кодов ошибок Radius которые не надо бросать кидать как исключение (обработка на месте)
     * @return данный response
     * @throws CyberixException если ответа нет или код ответа не допустим
     */
    private <T extends NbiResponse> T check(T response, int... ignore) throws CyberixException {
        // A null response always throws. Code 0 always passes. A non-zero code passes only if it
        // is listed in ignore, e.g. code 5 with ignore (5) returns the response, and the caller
        // must inspect it.
        if (response == null) {
            throw new MessageException(NbiLanguageLable.NoResponseFound.getName());
        } else if (response.getCode() == 0) {
            return response;
        } else {
            for (int i : ignore) {
                if (response.getCode() == i) {
                    return response;
                }
            }
            throw new MessageException(response.getDetail());
        }
    }

    /**
     * Установить новое состояние соединения с NBI.
     *
     * @param newState новое состояние
     * @return предыдущее состояние
     */
    public InitState setState(InitState newState) {
        // An atomic swap, so the caller learns exactly which state it replaced.
        return state.getAndSet(newState);
    }
}
