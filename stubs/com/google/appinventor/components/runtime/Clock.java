// Replaces App Inventor's Clock component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A non-visible timer that raises Timer every TimerInterval ms once initialized. */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean running;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Milliseconds between Timer events; reschedules a running timer. */
  public void TimerInterval(int ms) {
    interval = ms;
    if (running) {
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, interval);
    }
  }

  /** Starts the timer; called once all properties are set. */
  public void Initialize() {
    // App Inventor's Clock also has TimerEnabled and TimerAlwaysFires; this stub has neither, so
    // once initialized it fires until its form is destroyed.
    running = true;
    handler.postDelayed(tick, interval);
  }

  // Schedules the next tick, then raises Timer.
  private void tick() {
    // A closed screen's timer stops.
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
