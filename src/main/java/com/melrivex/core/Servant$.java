/*
 * Runs one background thread with its own Looper and posts work to it through a Handler created on
 * that thread. The constructor, run once by the static initializer, starts the thread; run()
 * prepares the Looper, creates the handler, then releases the started signal. doBidding and
 * postRunnable acquire that signal before touching the handler. doBidding wraps a task and its
 * callback in a Worker, which later posts the result to a callback handler.
 */
package com.melrivex.core;

import android.os.Handler;
import android.os.Looper;

import com.melrivex.core.util.Signal;

import scala.Function0;
import scala.Function1;

import unnamed.ScalaObject;

public final class Servant$ extends Thread implements ScalaObject
  {
    public static Servant$ MODULE$;
    
    //if handler is null, then it hasn't started yet
    private Handler handler;
    private final Signal started;
    
    static
      {
        new Servant$();
      }
    
    private Servant$()
      {
            super();
            MODULE$ = this;
            
            started = new Signal();
            
            // Starting here means the thread is launched as soon as the class is loaded.
            start();
      }
    
    public final com.melrivex.core.Servant.Worker doBidding(Function0/*<Object>*/ bidding_,
                                                       Function1/*<Object, Object>*/ callback_,
                                                       Handler callbackHandler_,
                                                       boolean atFrontOfQueue,
                                                       int delay)
      {
        // Wait until the looper thread has created its handler
        started.acquire();
    
        // With no callback handler given, the callback also runs on this background thread.
        if(callbackHandler_ == null)
          callbackHandler_ = handler;
        
        com.melrivex.core.Servant.Worker initialTask = new com.melrivex.core.Servant.Worker(bidding_, callback_, callbackHandler_);
        
        // atFrontOfQueue wins over delay: true with delay 500 still posts at once at the front;
        // delay counts only when positive.
        if(atFrontOfQueue)
          handler.postAtFrontOfQueue(initialTask);
        else if(delay > 0)
          handler.postDelayed(initialTask, delay);
        else
          handler.post(initialTask);
        
        return initialTask;
      }
    
    /**
     * Defaults for doBidding's arguments two to five: a callback that ignores the result, a null
     * handler that doBidding replaces with the servant's own, normal queue position and no delay.
     */
    public final Function1/*<Object, Object>*/ doBidding$default$2()
      {
        return new com.melrivex.core.Servant.DefaultCallback();
      }
    
    public final Handler doBidding$default$3()
      {
        Handler initByServant = null;
        return initByServant;
      }
    
    public final boolean doBidding$default$4()
      {
        return false;
      }
    
    public final int doBidding$default$5()
      {
        return 0;
      }
    
    public final void postRunnable(Runnable workRunnable)
      {
        started.acquire();
        
        handler.post(workRunnable);
      }
    
    /**
     * Order matters: the Handler must be created after Looper.prepare, since it binds to this
     * thread's Looper, and the signal released before loop(), which keeps running while the looper
     * runs.
     */
    public final void run()
      {
        Looper.prepare();
        
        handler = new Handler();
        
        started.release();

        Looper.loop();
      }
    
    /**
     * Does not acquire started, so it relies on handler being set, which holds for any Worker
     * returned by doBidding. Removes the Worker only if it hasn't begun; a result already posted
     * to the callback handler still arrives.
     */
    public final void unschedule(com.melrivex.core.Servant.Worker worker)
      {
        handler.removeCallbacks(worker);
      }
  }
