/*
 * Provides the task types used with the servant thread plus static forwarders to Servant$.MODULE$.
 * A Worker runs its bidding on the servant thread, then posts a ResultTask carrying the result to
 * its callback handler, where the callback receives it. DefaultCallback and UnitCallback ignore
 * their argument and return BoxedUnit.UNIT. The other static methods apply Thread operations to
 * the single servant thread.
 */
package com.melrivex.core;

import android.os.Handler;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import scala.runtime.BoxedUnit;

public final class Servant
  {
    /**
     * The Worker itself is the Runnable posted to the servant handler, which lets unschedule
     * remove it by identity.
     */
    static public class Worker implements Runnable, ScalaObject
      {
        private final Function0/*<Object>*/  bidding;
        /**
         * Read by ResultTask on the callback handler's thread.
         */
        public final Function1/*<Object, Object>*/  com$bump$core$Servant$Worker$$callback;
        private final Handler callbackHandler;
        
        public Worker(Function0/*<Object>*/ bidding_ , Function1/*<Object, Object>*/ callback_, Handler callbackHandler_)
          {
            super();
            bidding = bidding_;
            com$bump$core$Servant$Worker$$callback = callback_;
            callbackHandler = callbackHandler_;
          }

        /**
         * Runs bidding on the thread executing this Worker; if bidding throws, nothing is posted
         * and the callback never runs. The result travels in a new ResultTask so the callback runs
         * on callbackHandler's thread rather than here.
         */
        public void run()
          {
            Object result = bidding.apply();
            
            ResultTask resultTask = new ResultTask(result);
            
            callbackHandler.post(resultTask);
          }
        
        /**
         * Effective only before run() starts.
         */
        public void unschedule()
          {
            Servant$.MODULE$.unschedule(this);
          }
        
        /**
         * Inner, non-static class, so it can call the enclosing Worker's callback with the stored
         * result.
         */
        public final class ResultTask implements Runnable
          {
            private final Object result;
            
            public ResultTask(Object result_)
              {
                result = result_;
              }
            
            final public void run()
              {
                com$bump$core$Servant$Worker$$callback.apply(result);
              }
          
          }
      }
    
    /**
     * Returned by doBidding$default$2; apply discards the result and returns BoxedUnit.UNIT, the
     * boxed Scala unit value.
     */
    public static final class DefaultCallback extends AbstractFunction1 implements Serializable
      {
        public static final long serialVersionUID = 0L;
    
        public DefaultCallback()
          {
                super();
          }
    
        @Override
        public final Object apply(Object thing)
          {
            return BoxedUnit.UNIT;
          }
        public final void apply_2(Object thing)
          {}
      }
    
  /**
   * Behaves the same as DefaultCallback.
   */
  public static final class UnitCallback extends AbstractFunction1 implements Serializable
    {
      public static final long serialVersionUID = 0L;
  
      public UnitCallback()
        {}
  
      @Override
      public final Object apply(Object o)
        {
            return BoxedUnit.UNIT;
        }
      public final void apply_2(Object o)
        {
        }
    }
    
    
    /**
     * The Thread methods below act on the single servant thread, not on the caller's thread.
     */
    public static final void checkAccess()
      {
            Servant$.MODULE$.checkAccess();
      }

    public static final int countStackFrames()
      {
        return Servant$.MODULE$.countStackFrames();
      }

    /**
     * For arguments not needed, pass the default$ values: doBidding(task, doBidding$default$2(),
     * null, false, 0) posts task normally and calls a no-op callback on the servant thread.
     */
    public static final Worker doBidding(Function0/*<Object>*/ bidding,
                                                   Function1/*<Object, Object>*/ callback,
                                                   Handler callbackHandler,
                                                   boolean atFront,
                                                   int delay)
          
      {
        return Servant$.MODULE$.doBidding(bidding,
                                          callback,
                                          callbackHandler,
                                          atFront,
                                          delay);
      }

    public static final Function1/*<Object, Object>*/ doBidding$default$2()
      {
        return Servant$.MODULE$.doBidding$default$2();
      }

    public static final Handler doBidding$default$3()
      {
        return Servant$.MODULE$.doBidding$default$3();
      }

    public static final boolean doBidding$default$4()
      {
        return Servant$.MODULE$.doBidding$default$4();
      }

    public static final int doBidding$default$5()
      {
        return Servant$.MODULE$.doBidding$default$5();
      }

    public static final ClassLoader getContextClassLoader()
      {
        return Servant$.MODULE$.getContextClassLoader();
      }

    public static final long getId()
      {
        return Servant$.MODULE$.getId();
      }

    public static final String getName()
      {
        return Servant$.MODULE$.getName();
      }

    public static final int getPriority()
      {
        return Servant$.MODULE$.getPriority();
      }

    public static final StackTraceElement[] getStackTrace()
      {
        return Servant$.MODULE$.getStackTrace();
      }

    public static final Thread.State getState()
      {
        return Servant$.MODULE$.getState();
      }

    public static final ThreadGroup getThreadGroup()
      {
        return Servant$.MODULE$.getThreadGroup();
      }

    public static final Thread.UncaughtExceptionHandler getUncaughtExceptionHandler()
      {
        return Servant$.MODULE$.getUncaughtExceptionHandler();
      }

    public static final void interrupt()
      {
        Servant$.MODULE$.interrupt();
      }

    public static final boolean isAlive()
      {
        return Servant$.MODULE$.isAlive();
      }

    public static final boolean isDaemon()
      {
        return Servant$.MODULE$.isDaemon();
      }

    public static final boolean isInterrupted()
      {
        return Servant$.MODULE$.isInterrupted();
      }

    /**
     * Waits for the servant thread to end; its run() returns only once its Looper stops looping.
     */
    public static final void join() throws InterruptedException
      { 
        Servant$.MODULE$.join();
      }

    public static final void join(long millis) throws InterruptedException
      {
        Servant$.MODULE$.join(millis);
      }

    public static final void join(long millis, int nanos) throws InterruptedException
      {
        Servant$.MODULE$.join(millis, nanos);
      }

    public static final void postRunnable(Runnable workRunnable)
    {
      Servant$.MODULE$.postRunnable(workRunnable);
    }

    public static final void resume()
      {
        Servant$.MODULE$.resume();
      }

    public static final void run()
      {
        Servant$.MODULE$.run();
      }

    public static final void setContextClassLoader(ClassLoader classLoader)
      {
        Servant$.MODULE$.setContextClassLoader(classLoader);
      }

    public static final void setDaemon(boolean daemon)
      {
        Servant$.MODULE$.setDaemon(daemon);
      }

    public static final void setName(String threadName)
      {
        Servant$.MODULE$.setName(threadName);
      }

    public static final void setPriority(int priority)
      {
        Servant$.MODULE$.setPriority(priority);
      }

    public static final void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler eh)
      {
        Servant$.MODULE$.setUncaughtExceptionHandler(eh);
      }

    public static final void start()
      {
        Servant$.MODULE$.start();
      }

    public static final void stop()
      {
            Servant$.MODULE$.stop();
      }

    public static final void suspend()
      {
        Servant$.MODULE$.suspend();
      }

    /**
     * Instance method rather than static: every Servant object reports the servant thread's
     * string.
     */
    @Override
    public final String toString()
      {
        return Servant$.MODULE$.toString();
      }

    public static final void unschedule(Worker worker)
      {
        Servant$.MODULE$.unschedule(worker);
      }
    
  }
