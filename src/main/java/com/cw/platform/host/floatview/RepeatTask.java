/*
 * Runs onTick again and again on the main thread through a Handler. The start methods set a first
 * delay, an interval and a maximum tick count, stop cancels pending ticks, and a new start is
 * ignored while running. In bout mode the interval doubles after every tick.
 */
package com.cw.platform.host.floatview;

import android.os.Handler;
import android.os.Looper;

public abstract class RepeatTask
{
  private int delayTime;
  private boolean hasBout;
  private Handler mHandler;
  private int maxRunBout;
  private int loopTime;
  private boolean running;
  private int runCount;
  private TickRunnable ticker = new TickRunnable();

  public RepeatTask()
  {
    mHandler = new Handler(Looper.getMainLooper());
  }

  public abstract void onTick(RepeatTask task);

  public void startLoop(int delaytime, int looptime)
  {
    startTimer(delaytime, looptime, 2147483647);
  }

  /**
   * hasBout is set before startTimer so the doubling applies. If startTimer rejects the arguments,
   * running stays false and the flag is cleared again.
   */
  public void startLoopWithBout(int delaytime, int looptime, int bout)
  {
    if (running)
      return;
    hasBout = true;
    startTimer(delaytime, looptime, bout);
    if (!running)
      hasBout = false;
  }

  public void startOnce(int delaytime)
  {
    startTimer(delaytime, 0, 1);
  }

  public void startLooping(int looptime)
  {
    startTimer(0, looptime, 2147483647);
  }

  public void startWithBout(int looptime, int runbout)
  {
    startTimer(0, looptime, runbout);
  }

  private void startTimer(int delaytime, int looptime, int runbout)
  {
    if ((delaytime < 0) || (looptime < 0) || (runbout < 1) || (running))
      return;
    running = true;
    maxRunBout = runbout;
    delayTime = delaytime;
    loopTime = looptime;
    ticker.active = true;
    start();
  }

  private void start()
  {
    runCount = 0;
    mHandler.postDelayed(ticker, delayTime);
  }

  public void stop()
  {
    if (running)
    {
      ticker.active = false;
      loopTime = 0;
      mHandler.removeCallbacks(ticker);
      running = false;
      hasBout = false;
    }
  }

  public int getRunCount()
  {
    return runCount;
  }

  private class TickRunnable
  implements Runnable
{
    public boolean active = true;

    public void run()
    {
      // onTick fires at most maxRunBout times per start. For example, startLoopWithBout(0, 500, 3)
      // ticks at 0 ms, 1000 ms and 3000 ms, because the interval doubles to 1000 and then 2000.
      if ((active) && (runCount++ < maxRunBout))
        onTick(RepeatTask.this);
      // 限定次数模式下，每次循环后间隔翻倍
      if (hasBout)
        loopTime += loopTime;
      mHandler.removeCallbacks(this);
      if (active)
        mHandler.postDelayed(this, loopTime);
    }
  }
}
