package org.cyberix.ems.web.gui.container.handler;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A handler waiting on an empty queue with the default delay of 0, stopped as the client's close
 * stops it, and the new handler a next start builds.
 */
public class SwingObjectHandlerTest {

    private static class Handler extends SwingObjectHandler<String> {
        final CountDownLatch ended = new CountDownLatch(1);
        final CountDownLatch processed = new CountDownLatch(1);

        Handler() {
            super("TestHandler");
        }

        @Override
        protected String doInBackground() throws Exception {
            try {
                return super.doInBackground();
            } finally {
                ended.countDown();
            }
        }

        @Override
        protected void process(List<String> chunks) {
            processed.countDown();
        }

        @Override
        protected void handleEmpty() {
        }

        @Override
        protected void handleError(Exception exc) {
        }
    }

    @Test
    public void stopEndsAWorkerWaitingOnAnEmptyQueue() throws Exception {
        Handler stopped = new Handler();
        stopped.execute();
        while (!stopped.isStarted()) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        stopped.stopHandler();
        assertTrue("worker still waits in take()", stopped.ended.await(5, TimeUnit.SECONDS));

        Handler next = new Handler();
        next.execute();
        next.publishObject("alert");
        assertTrue(next.processed.await(5, TimeUnit.SECONDS));
        next.stopHandler();
    }
}
