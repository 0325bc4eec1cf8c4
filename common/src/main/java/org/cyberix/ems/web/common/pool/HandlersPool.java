/*
 * Bounded pool of Handler workers fed from a shared FIFO queue. publish hands an object to a free
 * handler, or creates one through the factory while the busy count is below maxSize, and otherwise
 * queues it. When a handler finishes, it calls onHandleFinished, which either gives it the next
 * queued object or moves it from busy to free. publish, offer2 and onHandleFinished are
 * synchronized on the pool, so the queue check and a handler's move between sets happen as one
 * step. After close, publish and offer2 do nothing.
 */
package org.cyberix.ems.web.common.pool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.obj.IGetByteSize;
import org.cyberix.ems.web.common.tools.CommonTools;

public class HandlersPool<T, R> implements Serializable, IGetByteSize {

    /**
     * maxSize is never below this: a poolSize of 2 becomes 4, while a poolSize of 10 stays 10.
     */
    private static final int MIN_POOL_SIZE = 4;
    private final int maxSize;
    private final Queue<T> pendingRequests;
    private final Queue<Handler<T, R>> freeHandlers;
    /**
     * Handlers that hold work, or were handed out by offer2, and have not yet returned through
     * onHandleFinished.
     */
    private final Collection<Handler<T, R>> busyHandlers;
    private final String name;
    private final ILogger logger;
    private volatile boolean isClosed = false;
    private volatile int handlerIndex = 1;
    /**
     * High-water mark of the queue length since construction. It is only raised, never lowered.
     */
    private volatile AtomicInteger maxQueueSize;
    private final HandlerFactory<T, R> factory;
    /**
     * Written only by getInfo, so it reflects the last getInfo call.
     */
    private int blockedHandlers;

    public HandlersPool(String name, HandlerFactory<T, R> factory, int poolSize, ILogger logger) {
        maxQueueSize = new AtomicInteger(0);
        this.name = name;
        this.factory = factory;
        this.logger = logger;
        maxSize = Math.max(poolSize, MIN_POOL_SIZE);
        pendingRequests = new ConcurrentLinkedDeque<>();
        freeHandlers = new ConcurrentLinkedDeque<>();
        busyHandlers = new ConcurrentLinkedDeque<>();
        blockedHandlers = 0;
    }

    /**
     * Objects published after close are silently dropped. A null object throws
     * NullPointerException while the pool is open. Example: with maxSize 4, four busy handlers and
     * none free, the object is queued, and a queue of 3 lifts a mark of 2 to 3.
     */
    public synchronized void publish(T object) {
        if (!isClosed) {
            boolean b = !offerInternal(object);
            if (b) {
                pendingRequests.add(object);
                maxQueueSize.updateAndGet(x -> {
                    return x > pendingRequests.size() ? x : pendingRequests.size();
                });
            }
        }
    }

    /**
     * Reserves a handler without giving it an object, so the caller publishes on it directly. It
     * returns null when closed or at capacity. The handler comes back through onHandleFinished
     * after its work.
     */
    public synchronized Handler<T, R> offer2() {
        if (isClosed) {
            return null;
        }
        return offerInternal2();
    }

    private boolean offerInternal(T object) {
        if (object == null) {
            throw new NullPointerException("HandlersPool can't process null objects");
        }
        // The handler is added to busy before publish. If its new thread is not waiting yet, the
        // stored object is still found once it starts.
        if (freeHandlers.isEmpty()) {
            // Free is empty here, so the busy count equals the number of handlers created.
            if (busyHandlers.size() >= maxSize) {
                return false;
            }
            Handler<T, R> handler = allocateHandler();
            busyHandlers.add(handler);
            handler.publish(object);
        } else {
            Handler<T, R> handler = freeHandlers.poll();
            busyHandlers.add(handler);
            handler.publish(object);
        }
        return true;
    }

    private Handler<T, R> offerInternal2() {
        Handler<T, R> handler;
        if (freeHandlers.isEmpty()) {
            if (busyHandlers.size() >= maxSize) {
                return null;
            }
            handler = allocateHandler();
            busyHandlers.add(handler);
        } else {
            handler = freeHandlers.poll();
            busyHandlers.add(handler);
        }
        return handler;
    }

    private Handler<T, R> allocateHandler() {
        Handler<T, R> handler = factory.getHandler();
        // Numbering starts at 1 in creation order, so a pool named P produces P_1, P_2 and so on.
        // The increment runs inside synchronized callers.
        handler.setName(name + "_" + (handlerIndex++));
        handler.setPool(this);
        handler.start();
        return handler;
    }

    /**
     * Called from the handler's own thread at the end of each attempt. While the queue is
     * non-empty the handler stays busy and takes the next object at once. After close nothing is
     * moved.
     */
    synchronized void onHandleFinished(Handler<T, R> handler) {
        if (!isClosed) {
            if (pendingRequests.isEmpty()) {
                if (!busyHandlers.remove(handler)) {
                    CPar.LOGGER.error(null, "[POOL] Handler '%s' none remove from busyHandlers.", handler.getName());
                } else {
                    freeHandlers.add(handler);
                }
            } else {
                // poll can return null if the queue was cleared after the isEmpty check. In that
                // case this handler is released as if the queue were empty.
                T object = pendingRequests.poll();
                if (object != null) {
                    // This runs inside the handler's finally block after it cleared its object, so
                    // its loop finds this object set and starts without waiting.
                    handler.publish(object);
                } else {
                    if (!busyHandlers.remove(handler)) {
                        CPar.LOGGER.error(null, "[POOL] Handler '%s' none remove from busyHandlers (2).", handler.getName());
                    } else {
                        freeHandlers.add(handler);
                    }
                }
            }
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Counts only handlers still tracked. Without synchronization, the two sizes may be read at
     * slightly different moments.
     */
    public int getSize() {
        return freeHandlers.size() + busyHandlers.size();
    }

    public int getFreeSize() {
        return freeHandlers.size();
    }

    public int getBusySize() {
        return busyHandlers.size();
    }

    public int getQueueSize() {
        return pendingRequests.size();
    }

    /*
     * Statistic:
     * ic[0] - active processing
     * ic[1] - Handler.PROCESS_STATE.WAIT
     * ic[2] - Handler.PROCESS_STATE.WORKING
     * ic[3] - Handler.PROCESS_STATE.DONE_OK
     * ic[4] - Handler.PROCESS_STATE.DONE_ERROR
     */
    public int[] getStatisticCounts() {
        // Slot 0 counts handlers whose active flag is set. Slots 1 to 4 count handlers by their
        // current state.
        int[] ic = new int[5];
        for (Handler<T, R> handler : freeHandlers) {
            if (handler.isActive()) {
                ic[0]++;
            }
            switch (handler.getState()) {
                case WAIT : {
                    ic[1]++;
                    break;
                }
                case WORKING : {
                    ic[2]++;
                    break;
                }
                case DONE_OK : {
                    ic[3]++;
                    break;
                }
                case DONE_ERROR : {
                    ic[4]++;
                    break;
                }
                default : {
                    // none
                }
            }
        }
        for (Handler<T, R> handler : busyHandlers) {
            if (handler.isActive()) {
                ic[0]++;
            }
            switch (handler.getState()) {
                case WAIT : {
                    ic[1]++;
                    break;
                }
                case WORKING : {
                    ic[2]++;
                    break;
                }
                case DONE_OK : {
                    ic[3]++;
                    break;
                }
                case DONE_ERROR : {
                    ic[4]++;
                    break;
                }
                default : {
                    // none
                }
            }
        }
        return ic;
    }

    public int getMaxQueueSize() {
        return maxQueueSize.intValue();
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Keys are "busy." or "free." followed by the handler name, and the values come from
     * getShortInfo.
     */
    public Properties getProperties() {
        Properties result = new Properties();
        result.setProperty("queue.length", Integer.toString(pendingRequests.size()));

        for (Handler<T, R> handler : busyHandlers) {
            result.setProperty("busy." + handler.getName(), handler.getShortInfo());
        }
        for (Handler<T, R> handler : freeHandlers) {
            result.setProperty("free." + handler.getName(), handler.getShortInfo());
        }
        return result;
    }

    public String getInfo() {
        int blockedHandlersInc = 0;
        StringBuilder result = new StringBuilder(128);
        result.append("queue.length: ").append(pendingRequests.size());
        result.append('\n');
        int ic = 1;
        for (Handler<T, R> handler : busyHandlers) {
            result
                    .append(ic).append(") busy.")
                    .append(handler.getName())
                    .append(": ");
            // A busy handler that is not WORKING is flagged, for example one reserved by offer2
            // and not yet given an object, or one between items. The count is stored in
            // blockedHandlers.
            if (handler.getState() != Handler.PROCESS_STATE.WORKING) {
                result.append("BLOKING! ");
                blockedHandlersInc++;
            }
            result.append(handler.getInfo());
            result.append('\n');
            ic++;
        }
        for (Handler<T, R> handler : freeHandlers) {
            result
                    .append(ic).append(") free.").append(handler.getName()).append(": ");
            result.append(handler.getInfo());
            result.append('\n');
            ic++;
        }
        blockedHandlers = blockedHandlersInc;
        return result.toString();
    }

    public boolean hasActiveProcess() {
        return !busyHandlers.isEmpty();
    }

    /**
     * Stops and forgets every handler but leaves the queue and the closed flag unchanged, so a
     * later publish creates new handlers. A stopped handler's final report finds it in neither set
     * and logs an error.
     */
    public void clear() {
        for (Handler<T, R> handler : busyHandlers) {
            handler.stop();
        }
        busyHandlers.clear();
        for (Handler<T, R> handler : freeHandlers) {
            handler.stop();
        }
        freeHandlers.clear();
        logger.info("Pool " + name + " is cleared");
    }

    /**
     * isClosed is set first, so the reports triggered by stopping handlers change nothing. Queued
     * objects are discarded.
     */
    public void close() {
        if (isClosed) {
            return;
        }
        isClosed = true;
        pendingRequests.clear();

        for (Handler<T, R> handler : freeHandlers) {
            handler.stop();
        }
        for (Handler<T, R> handler : busyHandlers) {
            handler.stop();
        }
        for (Handler<T, R> handler : busyHandlers) {
            try {
                // getThread is set for every handler created through allocateHandler, because each
                // one is started there.
                handler.getThread().join();
            } catch (InterruptedException e) {
                logger.error(e, "Pool " + name + " interrupted during closing");
                // Restores the interrupt flag and stops waiting for the remaining busy threads.
                // Both sets are still cleared afterwards.
                Thread.currentThread().interrupt();
                break;
            }
        }
        busyHandlers.clear();
        freeHandlers.clear();
        logger.info("Pool " + name + " is closed");
    }

    /**
     * Stops at the first busy handler whose current object is the same instance. Handler.cancel
     * only logs, so processing continues.
     */
    public void cancel(T object) {
        for (Handler<T, R> handler : busyHandlers) {
            boolean b = handler.cancel(object);
            if (b) {
                break;
            }
        }
    }
    
    /**
     * Returns a new list with free handlers first, then busy ones.
     */
    public Collection<Handler<T, R>> getAllHandlers() {
        Collection<Handler<T, R>> result = new ArrayList<>();
        result.addAll(freeHandlers);
        result.addAll(busyHandlers);
        return result;
    }

    public HandlerFactory<T, R> getFactory() {
		return factory;
	}


	@Override
    public long getByteSize() throws Exception {
		long total = 0;
		// Sizes are measured on snapshot copies of the queue and of each handler set.
		Collection<T> pr = new ArrayList<T>(pendingRequests);
		total += CommonTools.sizeOfObjectWithExc(pr);
		pr.clear();
		
		Collection<Handler<T, R>> list = new ArrayList<Handler<T, R>>(freeHandlers);
		total += CommonTools.sizeOfObjectWithExc(list);
		list.clear();
		list.addAll(busyHandlers);
		total += CommonTools.sizeOfObjectWithExc(list);
		list.clear();
		
		return total;
    }

	
	public int getBlockedHandlers() {
		return blockedHandlers;
	}

}
