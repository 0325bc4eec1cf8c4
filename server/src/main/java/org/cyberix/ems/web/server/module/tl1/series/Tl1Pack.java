package org.cyberix.ems.web.server.module.tl1.series;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Команда TL1 к устройству, выполняемая Tl1DeviceInSeries последовательно с
 * другими командами к тому же устройству; вызывающий поток ждёт результат.
 */
public class Tl1Pack {

    private final Tl1Session session;
    private final Tl1InputMessage message;
    private final Tl1Commander commander;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Collection<Tl1Message> responseList;
    private volatile Exception exception;

    public Tl1Pack(Tl1Session session, Tl1InputMessage message, Tl1Commander commander) {
        this.session = session;
        this.message = message;
        this.commander = commander;
    }

    /**
     * Выполнить команду. После ошибки прямой команды, сохранившей исходную
     * ошибку в сообщении, выполняется обратная (откатывающая) команда.
     */
    void execute() {
        try {
            responseList = run();
        } catch (Exception e) {
            if (!message.isReverse() && message.getOriginalException() != null) {
                message.setReverse(true);
                try {
                    responseList = run();
                } catch (Exception re) {
                    exception = re;
                }
            } else {
                exception = e;
            }
        } finally {
            done.countDown();
        }
    }

    private Collection<Tl1Message> run() throws Exception {
        return commander.handleCommand(session, message, message.getCtag(), message.getTid(),
                message.getAid(), message.getData());
    }

    /**
     * Ждать выполнения команды.
     *
     * @return false — истекло время ожидания
     */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return done.await(timeout, unit);
    }

    public Collection<Tl1Message> getResponseList() {
        return responseList;
    }

    public Exception getException() {
        return exception;
    }

    public Tl1InputMessage getMessage() {
        return message;
    }

    public Tl1Session getSession() {
        return session;
    }

    /**
     * Ключ устройства (TID), по которому команды выполняются последовательно.
     */
    String getDeviceKey() {
        return message.getTid() == null ? "" : message.getTid();
    }

    @Override
    public String toString() {
        return "Tl1Pack[" + message + "]";
    }
}
