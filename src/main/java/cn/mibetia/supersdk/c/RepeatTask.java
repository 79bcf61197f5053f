/*
 * A base class for a callback repeated on the main thread: subclasses implement onRepeat, and the
 * public schedule methods map onto scheduleRun(delay, interval, bound). scheduleRun refuses any
 * new schedule while one is running, stores the timing, and posts a single Ticker after the delay.
 * Each tick calls onRepeat while fewer than bound ticks have passed, then reposts itself until
 * stop() clears the enabled flag. In bounded mode the interval doubles after every tick.
 */
package cn.mibetia.supersdk.c;

import android.os.Handler;
import android.os.Looper;

public abstract class RepeatTask
{
  private Handler mHandler;
  private Ticker ticker;
  private boolean running;
  private boolean keepLooping;
  private int delayTime;
  private int loopTime;
  private int runCount;
  private int runBout;
  
  public RepeatTask()
  {
    // Tied to the main looper, so onRepeat runs on the main thread whichever thread schedules it.
    this.mHandler = new Handler(Looper.getMainLooper());
    this.ticker = new Ticker();
 
  }
  
  public abstract void onRepeat(RepeatTask task);
  
  public void scheduleLoop(int delay, int loop)
  {
    // Integer.MAX_VALUE as the bound makes the call count effectively unlimited.
    scheduleRun(delay, loop, 2147483647);
  }
  
  public void scheduleBounded(int delay, int loop, int bounded)
  {
    // A second call while running is ignored, so the first schedule keeps its timing.
    if (this.running) {
      return;
    }
    // Set before scheduling so the first tick already doubles; for example delay 0 and loop 100
    // give gaps of 200, 400 and 800 between ticks.
    this.keepLooping = true;
    scheduleRun(delay, loop, bounded);
    // scheduleRun returns without starting when an argument is out of range; resetting the flag
    // then keeps a later plain schedule from doubling.
    if (!this.running) {
      this.keepLooping = false;
    }
  }
  
  public void runOnce(int delay)
  {
    // Bound 1 means onRepeat runs at most once.
    scheduleRun(delay, 0, 1);
  }
  
  public void runForever(int loop)
  {
    scheduleRun(0, loop, 2147483647);
  }
  
  public void runLoop(int loop, int bound)
  {
    scheduleRun(0, loop, bound);
  }
  
  private void scheduleRun(int delay, int loop, int bound)
  {
    // Invalid arguments and calls made while running return silently, with no exception and no
    // change of state.
    if ((delay < 0) || (loop < 0) || (bound < 1) || (this.running)) {
      return;
    }
    this.running = true;
    this.runBout = bound;
    this.delayTime = delay;
    this.loopTime = loop;
    // The ticker's flag must be re-enabled here, because stop() leaves it false.
    this.ticker.enabled = true;
    
    start();
  }
  
  private void start()
  {
    // The count is reset on every start, so getRunCount reports only ticks of the current
    // schedule.
    this.runCount = 0;
    this.mHandler.postDelayed(this.ticker, this.delayTime);
  }

  public void stop()
  {
    // Calling stop when not running does nothing.
    if (this.running) {
      this.ticker.enabled = false;
      // Removing the pending post, together with the disabled flag, stops a tick that is already
      // running from posting again.
      this.mHandler.removeCallbacks(this.ticker);
      this.running = false;
      this.loopTime = 0;
      this.keepLooping = false;
    }
  }
  
  public int getRunCount()
  {
    return this.runCount;
  }

  private class Ticker
    implements Runnable
  {
    public boolean enabled = true;
    
    private Ticker()
    {
    }
    
    public void run()
    {
      if (this.enabled) {
        // The count before the increment is compared, so bound 3 calls onRepeat when i is 0, 1 and
        // 2; the count keeps growing on later ticks even though no callback runs.
        int i = RepeatTask.this.runCount;
        RepeatTask.this.runCount += 1;
        if (i < RepeatTask.this.runBout) {
          RepeatTask.this.onRepeat(RepeatTask.this);
        }
      }
      // in bounded mode the interval doubles after every tick
      if (RepeatTask.this.keepLooping) {
        RepeatTask.this.loopTime += RepeatTask.this.loopTime;
      }
      // Removing the pending post first keeps at most one Ticker queued.
      RepeatTask.this. mHandler.removeCallbacks(this);
      // enabled is read again after onRepeat, so calling stop() from inside onRepeat ends the
      // loop.
      if (this.enabled) {
        RepeatTask.this. mHandler.postDelayed(this, RepeatTask.this.loopTime);
      }
    }
  }
}
