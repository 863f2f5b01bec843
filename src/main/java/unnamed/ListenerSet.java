/*
 * Keeps a set of listeners and delivers events to them in order. queueEvent stores each event with
 * a copy of the current listeners, and flushEvents moves pending events to a second queue and runs
 * them. A flush started while events are running only appends, so the outer loop delivers
 * everything in order instead of recursing. When a looper, handler factory and callback are all
 * given, each non-empty flush also puts message 1 at the front of the handler's queue. Except add,
 * the methods assert the application thread when checkThread is set, and add and release share
 * lock.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final Thread applicationThread;
    public final boolean checkThread;
    /**
     * Holds ListenerHolder wrappers, not the raw listeners passed to add.
     */
    public final CopyOnWriteArraySet listeners;
    public final IterationCallback eventCallback;
    public final Object lock;
    /**
     * Events being delivered by the running flush loop; pendingEvents holds those queued but not
     * yet flushed.
     */
    public final ArrayDeque queuedEvents;
    public final HandlerWrapper handler;
    public final ArrayDeque pendingEvents;

    public boolean released;

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Thread thread, HandlerFactory handlerFactory, IterationCallback eventCallback, boolean checkThread) {
        this.applicationThread = thread;
        this.listeners = listeners;
        this.eventCallback = eventCallback;
        this.lock = new Object();
        this.queuedEvents = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        // Without all three, no handler is made, and flushEvents skips the message step because
        // eventCallback or handler is absent.
        if (looper == null || handlerFactory == null || eventCallback == null) {
            this.handler = null;
        } else {
            this.handler = handlerFactory.createHandler(looper, new ListenerSetCallback(this, 0));
        }
        this.checkThread = checkThread;
    }

    public final void add(Object listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            if (!this.released) {
                this.listeners.add(new ListenerHolder(listener));
            }
        }
    }

    public final void flushEvents() {
        assertThread();
        ArrayDeque pending = this.pendingEvents;
        if (pending.isEmpty()) {
            return;
        }
        if (this.eventCallback != null) {
            HandlerWrapper handler = Preconditions.checkNotNull(this.handler);
            handler.getClass();
            Preconditions.checkArgument(true);
            // Schedule message 1 ahead of other pending messages unless one is already queued.
            if (!handler.handler.hasMessages(1)) {
                HandlerMessage handlerMessage = handler.obtainMessage(1);
                Message message = handlerMessage.message;
                handler.handler.sendMessageAtFrontOfQueue(Preconditions.checkNotNull(message));
                handlerMessage.recycle();
            }
        }
        ArrayDeque queued = this.queuedEvents;
        // If queued already held events, a flush further up this thread's stack is running the
        // loop, so this call returns and those events run when that loop reaches them.
        boolean wasEmpty = queued.isEmpty();
        queued.addAll(pending);
        pending.clear();
        if (!wasEmpty) {
            return;
        }
        // Each event stays at the head while it runs, so a nested flush sees a non-empty queue and
        // does not start a second loop.
        while (!queued.isEmpty()) {
            ((Runnable) queued.peekFirst()).run();
            queued.removeFirst();
        }
    }

    public final void queueEvent(int eventFlag, ListenerEvent event) {
        assertThread();
        // The event gets a copy of the listener set as it is now, so later add or remove calls do
        // not change the listeners passed with it.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        this.pendingEvents.add(new QueuedEventRunnable(snapshot, eventFlag, event, 4));
    }

    public final void release() {
        assertThread();
        synchronized (this.lock) {
            // Set under lock so that a concurrent add either finishes first, and is then released
            // below, or sees released and adds nothing.
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder.release((ListenerHolder) it.next(), this.eventCallback);
        }
        this.listeners.clear();
    }

    public final void remove(Object listener) {
        assertThread();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            // Matches on equals of the wrapped listener, so every holder of an equal listener is
            // released and removed. CopyOnWriteArraySet allows removal while iterating.
            if (holder.listener.equals(listener)) {
                ListenerHolder.release(holder, this.eventCallback);
                this.listeners.remove(holder);
            }
        }
    }

    public final void sendEvent(int eventFlag, ListenerEvent event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    /**
     * No looper or callback, so no handler, and thread checks are on.
     */
    public ListenerSet(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ListenerSet(Looper looper) {
        this(looper.getThread());
    }

    public final void assertThread() {
        if (!this.checkThread) {
            return;
        }
        Preconditions.checkState(Thread.currentThread() == this.applicationThread);
    }
}
